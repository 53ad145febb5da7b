/* Stand-in for the process engine that hosts DeviceStatusCheck: an assign, its copy and append operations in order. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import java.util.List;

public class BPEL1AssignNode extends BPELNode
{
    public List<CXAssignFromToOp> operations;

    public void setOperations(List operations)
    {
        this.operations = operations;
    }
}
