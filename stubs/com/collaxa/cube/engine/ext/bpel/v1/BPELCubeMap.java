/* Stand-in for the process engine that hosts DeviceStatusCheck: the nodes of one process map, as the batches add them. */
package com.collaxa.cube.engine.ext.bpel.v1;

import java.util.ArrayList;
import java.util.List;

public class BPELCubeMap
{
    public final List<BPELNode> nodes;
    public BPEL1Process process;

    public BPELCubeMap(int expectedSize)
    {
        nodes = new ArrayList<>(expectedSize);
    }

    public void add(BPELNode node)
    {
        nodes.add(node);
    }

    public void setCubeProcess(BPEL1Process process)
    {
        this.process = process;
    }
}
