/* Stand-in for the process engine that hosts DeviceStatusCheck: a BPEL fault raised in an instance, with its message, until a catch takes it. */
package com.collaxa.cube.engine;

import com.collaxa.cube.engine.core.CubeDOM;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.xml.namespace.QName;
import org.w3c.dom.Element;

public class CubeFault extends RuntimeException
{
    static final String BPWS = "http://schemas.xmlsoap.org/ws/2003/03/business-process/";
    static final String BPELX = "http://schemas.oracle.com/bpel/extension";
    static final QName SELECTION_FAILURE = new QName(BPWS, "selectionFailure");
    static final QName SUB_LANGUAGE_EXECUTION_FAULT = new QName(BPWS, "subLanguageExecutionFault");

    public final QName name;
    public final QName messageType;
    public final Map<String, Element> parts;

    public CubeFault(QName name, QName messageType, Map<String, Element> parts, String summary)
    {
        super(summary);
        this.name = name;
        this.messageType = messageType;
        this.parts = parts;
    }

    CubeFault(QName name, String summary)
    {
        this(name, null, Map.of(), summary);
    }

    /** bpelx:remoteFault for a partner that is missing or failed, with a RuntimeFaultMessage. */
    static CubeFault remote(String partnerLink, Throwable cause)
    {
        Map<String, Element> parts = new LinkedHashMap<>();
        // A failed call carries no fault code; the engine writes the missing code as "null".
        parts.put("code", text("code", "null"));
        parts.put("summary", text("summary", partnerLink + ": " + cause.getMessage()));
        parts.put("detail", text("detail", cause.toString()));
        return new CubeFault(new QName(BPELX, "remoteFault"), new QName(BPELX, "RuntimeFaultMessage"), parts, cause.getMessage());
    }

    private static Element text(String name, String value)
    {
        Element e = CubeDOM.newDocument().createElement(name);
        e.getOwnerDocument().appendChild(e);
        e.setTextContent(value);
        return e;
    }

    @Override
    public String toString()
    {
        StringBuilder s = new StringBuilder(name.toString()).append(": ").append(getMessage());
        parts.forEach((part, value) -> s.append("\n").append(part).append(": ").append(CubeDOM.toString(value)));
        return s.toString();
    }
}
