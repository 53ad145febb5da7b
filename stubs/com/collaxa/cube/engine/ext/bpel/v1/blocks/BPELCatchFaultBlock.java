/* Stand-in for the process engine that hosts DeviceStatusCheck: a fault handler for a named fault. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

public class BPELCatchFaultBlock extends BPELNode
{
    /** The variable that receives the fault message; null keeps none. */
    public String faultVariableName;

    public void setFaultVariableName(String faultVariableName)
    {
        this.faultVariableName = faultVariableName;
    }
}
