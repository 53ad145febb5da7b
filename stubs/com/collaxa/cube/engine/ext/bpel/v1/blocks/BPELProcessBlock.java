/* Stand-in for the process engine that hosts DeviceStatusCheck: the process block, root of the map; its prefixes serve every expression. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

public class BPELProcessBlock extends BPELNode
{
    public String methodName;
    public String transactionType;

    public void setMethodName(String methodName)
    {
        this.methodName = methodName;
    }

    public void setTransactionType(String transactionType)
    {
        this.transactionType = transactionType;
    }
}
