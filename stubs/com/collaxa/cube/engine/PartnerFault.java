/* Stand-in for the process engine that hosts DeviceStatusCheck: a declared fault that a partner answers with. */
package com.collaxa.cube.engine;

import java.util.Map;
import javax.xml.namespace.QName;
import org.w3c.dom.Element;

public class PartnerFault extends Exception
{
    public final QName faultName;
    public final QName messageType;
    public final Map<String, Element> parts;

    public PartnerFault(QName faultName, QName messageType, Map<String, Element> parts)
    {
        super(faultName.toString());
        this.faultName = faultName;
        this.messageType = messageType;
        this.parts = parts;
    }
}
