/*
 * Stand-in for the process engine that hosts DeviceStatusCheck: what every block and node of a
 * process map shares. Nodes are linked by id: a block's entry tokens name its first child(ren),
 * and a child's exit tokens name its next sibling or its parent.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.MapItem;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BPELNode extends MapItem
{
    public String id;
    public String parentBlockId;
    public String name;
    public String[] entryTokens = {};
    public String[] exitTokens = {};
    public String[] earlyPurgeVariables = {};

    public void setId(String id)
    {
        this.id = id;
    }

    public void setParentBlockId(String parentBlockId)
    {
        this.parentBlockId = parentBlockId;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setEntryTokensVA(String[] tokens)
    {
        entryTokens = tokens;
    }

    public void setExitTokensVA(String[] tokens)
    {
        exitTokens = tokens;
    }

    public void setEarlyPurgeVariables(String[] variables)
    {
        earlyPurgeVariables = variables;
    }

    /** Every id this node names: its parent, its tokens and any other target. */
    public List<String> references()
    {
        List<String> ids = new ArrayList<>(Arrays.asList(entryTokens));
        ids.addAll(Arrays.asList(exitTokens));
        if (parentBlockId != null)
        {
            ids.add(parentBlockId);
        }
        return ids;
    }
}
