/* Stand-in for the process engine that hosts DeviceStatusCheck: the source of an assign operation (or of an outgoing property): a variable if set, else an expression, else a literal. */
package com.collaxa.cube.engine.types.bpel;

public class CXFrom extends CXVariableRef
{
    public String expression;
    public String expressionLanguageURI;
    public String literalValue;

    public void setExpression(String expression)
    {
        this.expression = expression;
    }

    public void setExpressionLanguageURI(String expressionLanguageURI)
    {
        this.expressionLanguageURI = expressionLanguageURI;
    }

    public void setLiteralValue(String literalValue)
    {
        this.literalValue = literalValue;
    }
}
