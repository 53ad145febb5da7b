/* Stand-in for the process engine that hosts DeviceStatusCheck: an XPath expression of a switch condition or an alarm. */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.MapItem;

public class CXExprHolderImpl extends MapItem
{
    public String expression;
    public String expressionLanguageURI;
    public int expressionType;
    public String name;

    public void setExpression(String expression)
    {
        this.expression = expression;
    }

    public void setExpressionLanguageURI(String expressionLanguageURI)
    {
        this.expressionLanguageURI = expressionLanguageURI;
    }

    public void setExpressionType(int expressionType)
    {
        this.expressionType = expressionType;
    }

    public void setName(String name)
    {
        this.name = name;
    }
}
