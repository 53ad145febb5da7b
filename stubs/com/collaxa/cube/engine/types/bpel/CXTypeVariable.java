/* Stand-in for the process engine that hosts DeviceStatusCheck: a variable of a simple type; it holds a typed value (String or Boolean) once assigned, its default element before. */
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXTypeVariable
{
    public String name;
    public QName type;
    public volatile Object value;

    public void setName(String name)
    {
        this.name = name;
    }

    public void setType(QName type)
    {
        this.type = type;
    }

    public void setValue(Object value)
    {
        this.value = value;
    }
}
