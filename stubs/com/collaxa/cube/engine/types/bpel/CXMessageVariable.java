/* Stand-in for the process engine that hosts DeviceStatusCheck: a message variable; it holds each part's value, a document element of its own. */
package com.collaxa.cube.engine.types.bpel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.xml.namespace.QName;
import org.w3c.dom.Element;

public class CXMessageVariable
{
    public String name;
    public QName messageType;
    public List<CXPart> parts = new ArrayList<>();
    public final Map<String, Element> values = new ConcurrentHashMap<>();

    public void setName(String name)
    {
        this.name = name;
    }

    public void setMessageType(QName messageType)
    {
        this.messageType = messageType;
    }

    public void setParts(ArrayList parts)
    {
        this.parts = parts;
    }

    public List getParts()
    {
        return parts;
    }

    public void put(String part, Element value)
    {
        values.put(part, value);
    }
}
