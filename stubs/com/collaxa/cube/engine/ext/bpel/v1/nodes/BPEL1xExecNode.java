/* Stand-in for the process engine that hosts DeviceStatusCheck: a Java embedding; its class extends ExecLet. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

public class BPEL1xExecNode extends BPELNode
{
    public Class<?> execLetClass;

    public void setExecLetClass(Class<?> execLetClass)
    {
        this.execLetClass = execLetClass;
    }
}
