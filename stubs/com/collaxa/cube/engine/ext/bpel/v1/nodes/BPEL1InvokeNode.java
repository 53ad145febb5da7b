/*
 * Stand-in for the process engine that hosts DeviceStatusCheck: an invoke of a partner. With no
 * output variable it is one-way, and the partner may call back on the same partner link.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import java.util.Collections;
import java.util.Map;
import javax.xml.namespace.QName;

public class BPEL1InvokeNode extends BPELNode
{
    public String partnerLinkName;
    public String operationName;
    public String inputVariableName;
    public String outputVariableName;
    public String[] inputHeaderVariableNames = {};
    public QName inputMessageType;
    public QName outputMessageType;
    public boolean isOutputVariableReadOnly;
    public Map<String, CXFrom> outgoingProperties = Collections.emptyMap();

    public void setPartnerLinkName(String partnerLinkName)
    {
        this.partnerLinkName = partnerLinkName;
    }

    public void setOperationName(String operationName)
    {
        this.operationName = operationName;
    }

    public void setInputVariableName(String inputVariableName)
    {
        this.inputVariableName = inputVariableName;
    }

    public void setOutputVariableName(String outputVariableName)
    {
        this.outputVariableName = outputVariableName;
    }

    public void setInputHeaderVariableNames(String[] names)
    {
        inputHeaderVariableNames = names;
    }

    public void setInputMessageType(QName inputMessageType)
    {
        this.inputMessageType = inputMessageType;
    }

    public void setOutputMessageType(QName outputMessageType)
    {
        this.outputMessageType = outputMessageType;
    }

    public void setIsOutputVariableReadOnly(boolean isOutputVariableReadOnly)
    {
        this.isOutputVariableReadOnly = isOutputVariableReadOnly;
    }

    public void setOutgoingProperties(Map properties)
    {
        outgoingProperties = properties;
    }
}
