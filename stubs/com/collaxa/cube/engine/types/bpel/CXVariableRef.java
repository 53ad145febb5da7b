/* Stand-in for the process engine that hosts DeviceStatusCheck: what the two ends of an assign share, a variable with an optional part and query. */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.MapItem;

public abstract class CXVariableRef extends MapItem
{
    public String variable;
    public String part;
    public String query;

    public void setVariable(String variable)
    {
        this.variable = variable;
    }

    public void setPart(String part)
    {
        this.part = part;
    }

    public void setQuery(String query)
    {
        this.query = query;
    }
}
