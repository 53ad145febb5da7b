/*
 * Stand-in for the process engine that hosts DeviceStatusCheck: what a partner service registered
 * with the engine implements. Messages are maps of part name to element.
 */
package com.collaxa.cube.engine;

import java.util.Map;
import org.w3c.dom.Element;

public interface Partner
{
    /** Sends a message back to the process instance that invoked the partner, on the same partner link. */
    interface Callback
    {
        void send(String operation, Map<String, Element> message);
    }

    /**
     * Handles an operation. The input holds the parts of the input variable and of its header
     * variables; the properties hold the invoke's outgoing properties (endpointURI). Returns the
     * output message (null for a one-way operation), or throws a declared fault.
     */
    Map<String, Element> invoke(String operation, Map<String, Element> input, Map<String, String> properties, Callback callback)
        throws PartnerFault;
}
