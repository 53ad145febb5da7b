/*
 * Stand-in for the process engine that hosts DeviceStatusCheck: XPath for one instance, with the
 * JDK's javax.xml.xpath and javax.xml.transform. Prefixes come from the item an expression sits
 * on and from the process block. Functions: bpws:getVariableData, ora:getPreference,
 * ora:getFlowId, ora:getCompositeInstanceId, ora:getFaultAsString, ora:processXSLT and
 * ora:doXSLTransformForDoc; $variable.part names a message part.
 */
package com.collaxa.cube.engine;

import com.collaxa.cube.engine.core.CubeDOM;
import com.collaxa.cube.engine.core.MapItem;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathEvaluationResult;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunction;
import javax.xml.xpath.XPathFunctionException;
import javax.xml.xpath.XPathNodes;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

final class Expressions
{
    private static final String ORA = "http://schemas.oracle.com/xpath/extension";
    private static final ThreadLocal<XPathFactory> FACTORY = ThreadLocal.withInitial(XPathFactory::newInstance);

    private final CubeInstance instance;
    private final Document empty = CubeDOM.newDocument();

    Expressions(CubeInstance instance)
    {
        this.instance = instance;
    }

    /** A node list, or a string, number or boolean. */
    Object value(String expression, MapItem item, Runner.Frame f)
    {
        XPathEvaluationResult<?> r = evaluate(expression, empty, item, f, XPathEvaluationResult.class);
        switch (r.type())
        {
            case NODESET:
                List<Node> nodes = new ArrayList<>();
                ((XPathNodes) r.value()).forEach(nodes::add);
                return nodes;
            case NODE:
                return List.of((Node) r.value());
            default:
                return r.value();
        }
    }

    boolean test(String expression, MapItem item, Runner.Frame f)
    {
        return evaluate(expression, empty, item, f, Boolean.class);
    }

    String string(String expression, MapItem item, Runner.Frame f)
    {
        return evaluate(expression, empty, item, f, String.class);
    }

    /** The nodes that a query selects in the document of a variable's value. */
    List<Node> select(Element root, String query, MapItem item, Runner.Frame f)
    {
        List<Node> nodes = new ArrayList<>();
        evaluate(query, root.getOwnerDocument(), item, f, XPathNodes.class).forEach(nodes::add);
        return nodes;
    }

    /**
     * As bpws:getVariableData: a simple-type variable gives its typed value; otherwise a list of
     * the part (or the element variable's element), or of the nodes the query selects in it.
     */
    Object variableData(String variable, String part, String query, MapItem item, Runner.Frame f)
    {
        Object v = f.scope.lookup(variable);
        if (v instanceof CXTypeVariable)
        {
            return Runner.typedValue((CXTypeVariable) v);
        }
        Element root;
        if (v instanceof CXElementVariable)
        {
            root = ((CXElementVariable) v).value;
        }
        else
        {
            CXMessageVariable m = (CXMessageVariable) v;
            root = m.values.get(part != null ? part : m.parts.get(0).name);
        }
        // A DOM element is a NodeList of its children too; XPath takes it for one: hand a list.
        return new NodeArray(query == null ? List.of(root) : select(root, query, item, f));
    }

    private <T> T evaluate(String expression, Node context, MapItem item, Runner.Frame f, Class<T> type)
    {
        XPath xp = FACTORY.get().newXPath();
        xp.setNamespaceContext(new Prefixes(item));
        xp.setXPathVariableResolver(name ->
        {
            String[] ref = name.getLocalPart().split("\\.", 2);
            return variableData(ref[0], ref.length > 1 ? ref[1] : null, null, item, f);
        });
        xp.setXPathFunctionResolver((name, arity) -> function(name, item, f));
        try
        {
            return xp.evaluateExpression(expression, context, type);
        }
        catch (XPathExpressionException e)
        {
            for (Throwable c = e; c != null; c = c.getCause())
            {
                if (c instanceof CubeFault)
                {
                    throw (CubeFault) c;
                }
            }
            throw new CubeFault(CubeFault.SUB_LANGUAGE_EXECUTION_FAULT, expression + ": " + e.getMessage());
        }
    }

    private XPathFunction function(QName name, MapItem item, Runner.Frame f)
    {
        String fn = name.getLocalPart();
        if (CubeFault.BPWS.equals(name.getNamespaceURI()) && fn.equals("getVariableData"))
        {
            return args -> variableData(text(args, 0), text(args, 1), text(args, 2), item, f);
        }
        if (!ORA.equals(name.getNamespaceURI()))
        {
            return null;
        }
        switch (fn)
        {
            case "getPreference":
                return args -> instance.engine.preference(text(args, 0));
            case "getFlowId":
            case "getCompositeInstanceId":
                return args -> String.valueOf(instance.id);
            case "getFaultAsString":
                return args -> f.fault == null ? "" : f.fault.toString();
            case "processXSLT":
            case "doXSLTransformForDoc":
                return args -> transform(args);
            default:
                return null;
        }
    }

    private static String text(List<?> args, int i)
    {
        if (i >= args.size())
        {
            return null;
        }
        Object arg = args.get(i);
        return Runner.string(arg instanceof Node ? List.of(arg) : arg instanceof NodeList ? nodes((NodeList) arg) : arg);
    }

    /**
     * Runs a stylesheet of the process on a document. A node parameter reaches the stylesheet as
     * a URI that document() resolves to that node's document: the JDK's XSLT takes no node
     * parameters.
     */
    private NodeList transform(List<?> args) throws XPathFunctionException
    {
        try
        {
            Transformer t = instance.engine.stylesheet(text(args, 0)).newTransformer();
            Map<String, Document> documents = new HashMap<>();
            for (int i = 2; i + 1 < args.size(); i += 2)
            {
                String name = text(args, i);
                Node value = first(args.get(i + 1));
                if (value != null)
                {
                    documents.put("param:" + name, document(value));
                    t.setParameter(name, "param:" + name);
                }
                else
                {
                    t.setParameter(name, text(args, i + 1));
                }
            }
            t.setURIResolver((href, base) -> documents.containsKey(href) ? new DOMSource(documents.get(href)) : null);
            DOMResult result = new DOMResult();
            t.transform(new DOMSource(document(first(args.get(1)))), result);
            return new NodeArray(List.of(((Document) result.getNode()).getDocumentElement()));
        }
        catch (TransformerException e)
        {
            throw new XPathFunctionException(new CubeFault(CubeFault.SUB_LANGUAGE_EXECUTION_FAULT, "XSLT " + text(args, 0) + ": " + e.getMessageAndLocation()));
        }
    }

    private static Node first(Object arg)
    {
        if (arg instanceof Node)
        {
            return (Node) arg;
        }
        return arg instanceof NodeList && ((NodeList) arg).getLength() > 0 ? ((NodeList) arg).item(0) : null;
    }

    /** The document whose element the node is, a copy of it if it is not a document element. */
    private static Document document(Node node)
    {
        if (node instanceof Document)
        {
            return (Document) node;
        }
        Element e = node instanceof Element ? (Element) node : node.getOwnerDocument().getDocumentElement();
        return e.getOwnerDocument().getDocumentElement() == e ? e.getOwnerDocument() : CubeDOM.copy(e).getOwnerDocument();
    }

    static List<Node> nodes(NodeList list)
    {
        List<Node> nodes = new ArrayList<>();
        for (int i = 0; i < list.getLength(); i++)
        {
            nodes.add(list.item(i));
        }
        return nodes;
    }

    /** A node list over selected nodes, as XPath functions return them. */
    static final class NodeArray implements NodeList
    {
        private final List<Node> nodes;

        NodeArray(List<Node> nodes)
        {
            this.nodes = nodes;
        }

        @Override
        public Node item(int index)
        {
            return index < nodes.size() ? nodes.get(index) : null;
        }

        @Override
        public int getLength()
        {
            return nodes.size();
        }
    }

    /** The prefixes of the item an expression sits on, then those of the process block. */
    private final class Prefixes implements NamespaceContext
    {
        private final MapItem item;

        Prefixes(MapItem item)
        {
            this.item = item;
        }

        @Override
        public String getNamespaceURI(String prefix)
        {
            String uri = item == null ? null : item.namespaceOf(prefix);
            return uri != null ? uri : instance.engine.map.root.namespaceOf(prefix);
        }

        @Override
        public String getPrefix(String namespaceURI)
        {
            return null;
        }

        @Override
        public Iterator<String> getPrefixes(String namespaceURI)
        {
            return null;
        }
    }
}
