/*
 * Stand-in for the process engine that hosts DeviceStatusCheck: turns the nodes a process added
 * into a map that can run. It refuses a map with a node without id, an id registered twice, or a
 * token, parent or target that names no node.
 */
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import java.util.HashMap;
import java.util.Map;

public final class CubeMapFactory
{
    private CubeMapFactory()
    {
    }

    public static CubeMap create(BPELCubeMap map, ICubeContext ctx) throws CubeException
    {
        Map<String, BPELNode> byId = new HashMap<>();
        BPELProcessBlock root = null;
        for (BPELNode node : map.nodes)
        {
            if (node.id == null || byId.put(node.id, node) != null)
            {
                throw new CubeException("node without id or registered twice: " + node.id + " at " + node.location);
            }
            if (node instanceof BPELProcessBlock)
            {
                root = (BPELProcessBlock) node;
            }
        }
        for (BPELNode node : map.nodes)
        {
            for (String ref : node.references())
            {
                if (!byId.containsKey(ref))
                {
                    throw new CubeException(node.id + " names " + ref + ", which is not in the map");
                }
            }
        }
        if (root == null)
        {
            throw new CubeException("the map has no process block");
        }
        return new CubeMap(map.process, root, byId);
    }
}
