/* Stand-in for the process engine that hosts DeviceStatusCheck: one operation of an assign, 0 = copy, 1 = append. */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.MapItem;

public class CXAssignFromToOp extends MapItem
{
    public static final int COPY = 0;
    public static final int APPEND = 1;

    public int operation;
    public CXFrom from;
    public CXTo to;
    public boolean ignoreMissingFromData;
    public int insertMissingToData;
    public boolean copyQName;

    public void setOperation(int operation)
    {
        this.operation = operation;
    }

    public void setFrom(CXFrom from)
    {
        this.from = from;
    }

    public void setTo(CXTo to)
    {
        this.to = to;
    }

    public void setIgnoreMissingFromData(boolean ignoreMissingFromData)
    {
        this.ignoreMissingFromData = ignoreMissingFromData;
    }

    public void setInsertMissingToData(int insertMissingToData)
    {
        this.insertMissingToData = insertMissingToData;
    }

    public void setCopyQName(boolean copyQName)
    {
        this.copyQName = copyQName;
    }
}
