/* Stand-in for the process engine that hosts DeviceStatusCheck: a built process map, its nodes by id. */
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import java.util.Map;

public final class CubeMap
{
    public final BPEL1Process process;
    public final BPELProcessBlock root;
    public final Map<String, BPELNode> byId;

    CubeMap(BPEL1Process process, BPELProcessBlock root, Map<String, BPELNode> byId)
    {
        this.process = process;
        this.root = root;
        this.byId = byId;
    }

    public BPELNode node(String id)
    {
        return byId.get(id);
    }
}
