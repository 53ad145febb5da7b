/* Stand-in for the process engine that hosts DeviceStatusCheck: a reply to the pending request of an operation. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import javax.xml.namespace.QName;

public class BPEL1ReplyNode extends BPELNode
{
    public String partnerLinkName;
    public String operationName;
    public String variableName;
    public QName messageType;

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

    public void setMessageType(QName messageType)
    {
        this.messageType = messageType;
    }
}
