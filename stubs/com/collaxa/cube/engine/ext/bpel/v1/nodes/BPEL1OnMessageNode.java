/* Stand-in for the process engine that hosts DeviceStatusCheck: the onMessage event of a pick. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import javax.xml.namespace.QName;

public class BPEL1OnMessageNode extends BPEL1InboundNode
{
    public QName inputElementType;

    public void setInputElementType(QName inputElementType)
    {
        this.inputElementType = inputElementType;
    }
}
