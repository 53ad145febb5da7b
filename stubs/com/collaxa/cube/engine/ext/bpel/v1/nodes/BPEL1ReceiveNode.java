/* Stand-in for the process engine that hosts DeviceStatusCheck: a receive; the one that creates the instance takes the posted message. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

public class BPEL1ReceiveNode extends BPEL1InboundNode
{
    public boolean isCreateInstance;
    public boolean isTwoWay;

    public void setIsCreateInstance(boolean isCreateInstance)
    {
        this.isCreateInstance = isCreateInstance;
    }

    public void setIsTwoWay(boolean isTwoWay)
    {
        this.isTwoWay = isTwoWay;
    }
}
