/*
 * Stand-in for the process engine that hosts DeviceStatusCheck: the DOM helpers it uses for
 * variable defaults, literals and messages. Every element handed out is the document element of
 * a document of its own, so that absolute queries on a part start at the part.
 */
package com.collaxa.cube.engine.core;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public final class CubeDOM
{
    private static final Map<String, Element> CACHE = new ConcurrentHashMap<>();

    private CubeDOM()
    {
    }

    /** A new document, its builder namespace aware. */
    public static Document newDocument()
    {
        return builder().newDocument();
    }

    /** Parses XML text once and hands out a fresh copy of its document element at each call. */
    public static Element element(String xml)
    {
        return copy(CACHE.computeIfAbsent(xml, CubeDOM::parse));
    }

    /** Parses XML text into the document element of a new document. */
    public static Element parse(String xml)
    {
        try
        {
            return builder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException("not XML: " + xml, e);
        }
    }

    /** A deep copy of an element as the document element of a new document. */
    public static Element copy(Element element)
    {
        Document doc = newDocument();
        Element copy = (Element) doc.importNode(element, true);
        doc.appendChild(copy);
        return copy;
    }

    /** The node as XML text, without an XML declaration. */
    public static String toString(Node node)
    {
        try
        {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter out = new StringWriter();
            t.transform(new DOMSource(node), new StreamResult(out));
            return out.toString();
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }

    private static DocumentBuilder builder()
    {
        try
        {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            return f.newDocumentBuilder();
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }
}
