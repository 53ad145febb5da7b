/* Stand-in for the process engine that hosts DeviceStatusCheck: the target of an assign operation. */
package com.collaxa.cube.engine.types.bpel;

public class CXTo extends CXVariableRef
{
    public boolean contiguousXPath;

    public void setContiguousXPath(boolean contiguousXPath)
    {
        this.contiguousXPath = contiguousXPath;
    }
}
