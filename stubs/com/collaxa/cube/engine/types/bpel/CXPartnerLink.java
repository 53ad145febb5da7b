/* Stand-in for the process engine that hosts DeviceStatusCheck: a partner link of a process, with its partnerLinkType and the port type of each role. */
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXPartnerLink
{
    public String name;
    public QName partnerLinkType;
    public String myRole;
    public QName myRolePortType;
    public String partnerRole;
    public QName partnerRolePortType;

    public void setName(String name)
    {
        this.name = name;
    }

    public void setPartnerLinkType(QName partnerLinkType)
    {
        this.partnerLinkType = partnerLinkType;
    }

    public void setMyRole(String role, QName portType)
    {
        myRole = role;
        myRolePortType = portType;
    }

    public void setPartnerRole(String role, QName portType)
    {
        partnerRole = role;
        partnerRolePortType = portType;
    }
}
