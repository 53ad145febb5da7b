/* Stand-in for the process engine that hosts DeviceStatusCheck: compensate, run from a compensation handler. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import java.util.List;

public class BPEL1CompensateNode extends BPELNode
{
    public String compensateContainerBlockId;

    public void setCompensateContainerBlockId(String compensateContainerBlockId)
    {
        this.compensateContainerBlockId = compensateContainerBlockId;
    }

    @Override
    public List<String> references()
    {
        List<String> ids = super.references();
        ids.add(compensateContainerBlockId);
        return ids;
    }
}
