/*
 * Stand-in for the process engine that hosts DeviceStatusCheck: the body of a scope with its
 * catch transitions. A fault goes to the first transition whose fault name, and message type
 * where one is given, match; (null, null) takes any fault.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import java.util.ArrayList;
import java.util.List;
import javax.xml.namespace.QName;

public class BPELTryBlock extends BPELNode
{
    public static final class CatchTransition
    {
        public final QName faultName;
        public final QName faultMessageType;
        public final String target;

        CatchTransition(QName faultName, QName faultMessageType, String target)
        {
            this.faultName = faultName;
            this.faultMessageType = faultMessageType;
            this.target = target;
        }

        public boolean matches(QName name, QName messageType)
        {
            return (faultName == null || faultName.equals(name))
                && (faultMessageType == null || faultMessageType.equals(messageType));
        }
    }

    public final List<CatchTransition> catchTransitions = new ArrayList<>();
    public boolean hasEventHandlers;

    public void addCatchTransition(QName faultName, QName faultMessageType, String target)
    {
        catchTransitions.add(new CatchTransition(faultName, faultMessageType, target));
    }

    public void setHasEventHandlers(boolean hasEventHandlers)
    {
        this.hasEventHandlers = hasEventHandlers;
    }

    @Override
    public List<String> references()
    {
        List<String> ids = super.references();
        catchTransitions.forEach(c -> ids.add(c.target));
        return ids;
    }
}
