/*
 * Stand-in for the process engine that hosts DeviceStatusCheck: the conditions of a switch, in
 * order, each with the target at the same index; a null condition is the otherwise branch.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import java.util.Arrays;
import java.util.List;

public class BPEL1SwitchConditionNode extends BPELNode
{
    public List<CXExprHolderImpl> conditions;
    public String[] targetTokens = {};

    public void setConditions(List conditions)
    {
        this.conditions = conditions;
    }

    public void setTargetTokens(String[] targetTokens)
    {
        this.targetTokens = targetTokens;
    }

    @Override
    public List<String> references()
    {
        List<String> ids = super.references();
        ids.addAll(Arrays.asList(targetTokens));
        return ids;
    }
}
