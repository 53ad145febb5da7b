/* Stand-in for the process engine that hosts DeviceStatusCheck: the onAlarm event of a pick, its duration an expression. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

public class BPEL1OnAlarmNode extends BPELNode
{
    public CXExprHolderImpl expression;

    public void setExpression(CXExprHolderImpl expression)
    {
        this.expression = expression;
    }
}
