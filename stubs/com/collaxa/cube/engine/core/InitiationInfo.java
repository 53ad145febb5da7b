/* Stand-in for the process engine that hosts DeviceStatusCheck: an operation that creates a process instance. */
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

public class InitiationInfo
{
    public final String operation;
    public final String partnerLink;
    public final QName partnerLinkType;
    public final QName portType;

    public InitiationInfo(String operation, String partnerLink, QName partnerLinkType, QName portType)
    {
        this.operation = operation;
        this.partnerLink = partnerLink;
        this.partnerLinkType = partnerLinkType;
        this.portType = portType;
    }
}
