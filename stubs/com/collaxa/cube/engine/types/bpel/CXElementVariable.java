/* Stand-in for the process engine that hosts DeviceStatusCheck: a variable of an element type; its value is the element itself. */
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;
import org.w3c.dom.Element;

public class CXElementVariable
{
    public String name;
    public QName element;
    public Element value;

    public void setName(String name)
    {
        this.name = name;
    }

    public void setElement(QName element)
    {
        this.element = element;
    }

    public void setValue(Element value)
    {
        this.value = value;
    }
}
