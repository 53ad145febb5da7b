/* Stand-in for the process engine that hosts DeviceStatusCheck: what a receive and an onMessage share, the message they take into a variable. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import javax.xml.namespace.QName;

public abstract class BPEL1InboundNode extends BPELNode
{
    public String partnerLinkName;
    public String operationName;
    public String variableName;
    public QName inputMessageType;
    public QName portType;
    public String myRole;
    public boolean isVariableReadOnly;

    public void setPartnerLinkName(String partnerLinkName)
    {
        this.partnerLinkName = partnerLinkName;
    }

    public void setOperationName(String operationName)
    {
        this.operationName = operationName;
    }

    public void setVariableName(String variableName)
    {
        this.variableName = variableName;
    }

    public void setInputMessageType(QName inputMessageType)
    {
        this.inputMessageType = inputMessageType;
    }

    public void setPortType(QName portType)
    {
        this.portType = portType;
    }

    public void setMyRole(String myRole)
    {
        this.myRole = myRole;
    }

    public void setIsVariableReadOnly(boolean isVariableReadOnly)
    {
        this.isVariableReadOnly = isVariableReadOnly;
    }
}
