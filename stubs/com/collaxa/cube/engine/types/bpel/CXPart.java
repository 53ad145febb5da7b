/* Stand-in for the process engine that hosts DeviceStatusCheck: a part of a message type, of an element or a simple type. */
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXPart
{
    public String name;
    public QName element;
    public QName type;

    public void setName(String name)
    {
        this.name = name;
    }

    public void setElement(QName element)
    {
        this.element = element;
    }

    public void setType(QName type)
    {
        this.type = type;
    }
}
