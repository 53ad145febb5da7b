/*
 * Declares local variables for two scope blocks when a scope starts. BpScp0 declares the device
 * finder request and response messages and two fault messages. BpScp2 declares a string polling
 * timeout, a runtime fault message with code, summary and detail parts, the ping results callout
 * request and response messages, and an ExecutionStatus element variable. Each variable is
 * created, declared in the scope by name, given its name and message, element or type QName, and
 * described part by part. Each part, or the value of a non-message variable, is then given an
 * initial XML element from getCachedDOMElement. Both overrides call super.__initScope before
 * declaring anything.
 */
package daldalor.devicestatuscheck;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.ArrayList;

/**
 * Groups the scope block classes; it has no members of its own.
 */
final class BpScp
{
    /**
     * Scope whose locals serve device lookup and its fault handling.
     */
    static final class BpScp0
        extends BPELScopeBlock
    {
        @Override
        protected void __initScope(IScope scope, ICubeContext ctx)
            throws Exception
        {
            // The base scope setup runs first, before the local variables are declared.
            super.__initScope(scope, ctx);

            // -- Local Variables --------------------

            // variable: deviceFinderInputMessage
            CXMessageVariable _lv_0_0 = new CXMessageVariable();

            // The variable is declared before it is configured; the setters below act on the same
            // object passed to declareAndSet.
            scope.declareAndSet("deviceFinderInputMessage", _lv_0_0);

            {
                _lv_0_0.setName("deviceFinderInputMessage");

                // The message type names the whole message, while each CXPart below names the
                // element its part holds.
                _lv_0_0.setMessageType(ServiceConstants.DEVICE_FINDER_REQUEST_MESSAGE_QNAME);

                // -- initMessageParts --

                _lv_0_0.setParts(new ArrayList(1));

                {
                    // -- Part payload --

                    CXPart _lv_0_0_0 = new CXPart();

                    _lv_0_0_0.setName("payload");

                    _lv_0_0_0.setElement(ServiceConstants.FIND_DEVICE_QNAME);

                    // The part is added to the list that describes the message, and its initial
                    // value is stored next.
                    _lv_0_0.getParts().add(_lv_0_0_0);

                    // -- initVariablePart --

                    _lv_0_0.put
                    (
                        "payload",
                        getCachedDOMElement("<findDevice xmlns=\"http://xmlns.oracle.com/SGG_D7_SOA_jws/DeviceStatusCheck/DeviceFinder\">\n   <CommandHeader>\n      <SSNVersion/>\n   </CommandHeader>\n   <utilityDeviceID/>\n</findDevice>\n")
                    );
                }
            }

            // variable: deviceFinderOutputMessage
            CXMessageVariable _lv_0_1 = new CXMessageVariable();

            scope.declareAndSet("deviceFinderOutputMessage", _lv_0_1);

            {
                _lv_0_1.setName("deviceFinderOutputMessage");

                _lv_0_1.setMessageType(ServiceConstants.DEVICE_FINDER_RESPONSE_MESSAGE_QNAME);

                // -- initMessageParts --

                _lv_0_1.setParts(new ArrayList(1));

                {
                    // -- Part payload --

                    CXPart _lv_0_1_0 = new CXPart();

                    _lv_0_1_0.setName("payload");

                    _lv_0_1_0.setElement(ServiceConstants.FIND_DEVICE_RESPONSE_QNAME);

                    _lv_0_1.getParts().add(_lv_0_1_0);

                    // -- initVariablePart --

                    _lv_0_1.put
                    (
                        "payload",
                        getCachedDOMElement("<findDeviceResponse xmlns=\"http://xmlns.oracle.com/SGG_D7_SOA_jws/DeviceStatusCheck/DeviceFinder\"/>\n")
                    );
                }
            }

            // variable: DeviceManagerErrorCodeFault
            CXMessageVariable _lv_0_2 = new CXMessageVariable();

            scope.declareAndSet("DeviceManagerErrorCodeFault", _lv_0_2);

            {
                _lv_0_2.setName("DeviceManagerErrorCodeFault");

                // A fault message with one part named "fault" that holds an ErrorCodeFault
                // element.
                _lv_0_2.setMessageType(ServiceConstants.ERROR_CODE_FAULT_DEVICE_MANAGER_QNAME);

                // -- initMessageParts --

                _lv_0_2.setParts(new ArrayList(1));

                {
                    // -- Part fault/ErrorCodeFault --

                    CXPart _lv_0_2_0 = new CXPart();

                    _lv_0_2_0.setName("fault");

                    _lv_0_2_0.setElement(ServiceConstants.ERROR_CODE_FAULT_DEVICE_MANAGER_XSD_QNAME);

                    _lv_0_2.getParts().add(_lv_0_2_0);

                    // -- initVariablePart --

                    _lv_0_2.put
                    (
                        "fault",
                        getCachedDOMElement("<ErrorCodeFault xmlns=\"urn:com:ssn:schema:service:v1.4:DeviceManager.xsd\"/>\n")
                    );
                }
            }

            // variable: OUAFFaultMessage
            CXMessageVariable _lv_0_3 = new CXMessageVariable();

            scope.declareAndSet("OUAFFaultMessage", _lv_0_3);

            {
                _lv_0_3.setName("OUAFFaultMessage");

                // A second fault message whose one "fault" part starts as an empty fault element.
                _lv_0_3.setMessageType(ServiceConstants.OUAF_FAULT_QNAME);

                // -- initMessageParts --

                _lv_0_3.setParts(new ArrayList(1));

                {
                    // -- Part fault --

                    CXPart _lv_0_3_0 = new CXPart();

                    _lv_0_3_0.setName("fault");

                    _lv_0_3_0.setElement(ServiceConstants.FAULT_QNAME);

                    _lv_0_3.getParts().add(_lv_0_3_0);

                    // -- initVariablePart --

                    _lv_0_3.put
                    (
                        "fault",
                        getCachedDOMElement("<fault xmlns=\"http://xmlns.oracle.com/ouaf\"/>\n")
                    );
                }
            }
        }
    }

    /**
     * Scope whose locals serve polling for ping results and its timeout fault.
     */
    static final class BpScp2
        extends BPELScopeBlock
    {
        @Override
        protected void __initScope(IScope scope, ICubeContext ctx)
            throws Exception
        {
            super.__initScope(scope, ctx);

            // -- Local Variables --------------------

            // variable: pollingTimeout
            CXTypeVariable _lv_2_0 = new CXTypeVariable();

            // A simple-typed variable declared with the string QName rather than as a message.
            scope.declareAndSet("pollingTimeout", _lv_2_0);

            {
                _lv_2_0.setName("pollingTimeout");

                _lv_2_0.setType(ServiceConstants.STRING_QNAME);

                // The initial value is an empty element named t with no namespace.
                _lv_2_0.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            }

            // variable: TimeoutFaultVar
            CXMessageVariable _lv_2_1 = new CXMessageVariable();

            scope.declareAndSet("TimeoutFaultVar", _lv_2_1);

            {
                _lv_2_1.setName("TimeoutFaultVar");

                // Unlike the other messages here, its three parts are typed with setType as
                // strings rather than bound to elements.
                _lv_2_1.setMessageType(ServiceConstants.RUNTIME_FAULT_MESSAGE_QNAME);

                // -- initMessageParts --

                _lv_2_1.setParts(new ArrayList(3));

                {
                    // -- Part code --

                    CXPart _lv_2_1_0 = new CXPart();

                    _lv_2_1_0.setName("code");

                    // The code, summary and detail parts all use the same string QName.
                    _lv_2_1_0.setType(ServiceConstants.STRING_QNAME);

                    _lv_2_1.getParts().add(_lv_2_1_0);
                }

                {
                    // -- Part summary --

                    CXPart _lv_2_1_1 = new CXPart();

                    _lv_2_1_1.setName("summary");

                    _lv_2_1_1.setType(ServiceConstants.STRING_QNAME);

                    _lv_2_1.getParts().add(_lv_2_1_1);
                }

                {
                    // -- Part detail --

                    CXPart _lv_2_1_2 = new CXPart();

                    _lv_2_1_2.setName("detail");

                    _lv_2_1_2.setType(ServiceConstants.STRING_QNAME);

                    _lv_2_1.getParts().add(_lv_2_1_2);
                }

                // -- initVariableParts --

                _lv_2_1.put("summary", getCachedDOMElement("<summary xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));

                _lv_2_1.put("code", getCachedDOMElement("<code xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));

                _lv_2_1.put("detail", getCachedDOMElement("<detail xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
            }

            // variable: pingResultsArrivedInputVariable
            CXMessageVariable _lv_2_2 = new CXMessageVariable();

            scope.declareAndSet("pingResultsArrivedInputVariable", _lv_2_2);

            {
                _lv_2_2.setName("pingResultsArrivedInputVariable");

                // The request and response callout messages have different message types, but
                // share the same part element and the same empty PingResultsEnvelope start value.
                _lv_2_2.setMessageType(ServiceConstants.PING_RESULTS_ARRIVED_CALLOUT_QNAME);

                // -- initMessageParts --

                _lv_2_2.setParts(new ArrayList(1));

                {
                    // -- Part body/PingResultsEnvelope --

                    CXPart _lv_2_2_0 = new CXPart();

                    _lv_2_2_0.setName("body");

                    _lv_2_2_0.setElement(ServiceConstants.PING_RESULTS_ENVELOPE_DEVICE_RESULTS_XSD_QNAME);

                    _lv_2_2.getParts().add(_lv_2_2_0);

                    // -- initVariablePart --

                    _lv_2_2.put
                    (
                        "body",
                        getCachedDOMElement("<PingResultsEnvelope xmlns=\"urn:com:ssn:schema:service:v1.4:DeviceResults.xsd\"/>\n")
                    );
                }
            }

            // variable: pingResultsArrivedOutputVariable
            CXMessageVariable _lv_2_3 = new CXMessageVariable();

            scope.declareAndSet("pingResultsArrivedOutputVariable", _lv_2_3);

            {
                _lv_2_3.setName("pingResultsArrivedOutputVariable");

                // The response message type differs from the request's, while its body part uses
                // the same PingResultsEnvelope element.
                _lv_2_3.setMessageType(ServiceConstants.PING_RESULTS_ARRIVED_RESPONSE_CALLOUT_QNAME);

                // -- initMessageParts --

                _lv_2_3.setParts(new ArrayList(1));

                {
                    // -- Part body --

                    CXPart _lv_2_3_0 = new CXPart();

                    _lv_2_3_0.setName("body");

                    _lv_2_3_0.setElement(ServiceConstants.PING_RESULTS_ENVELOPE_DEVICE_RESULTS_XSD_QNAME);

                    _lv_2_3.getParts().add(_lv_2_3_0);

                    // -- initVariablePart --

                    _lv_2_3.put
                    (
                        "body",
                        getCachedDOMElement("<PingResultsEnvelope xmlns=\"urn:com:ssn:schema:service:v1.4:DeviceResults.xsd\"/>\n")
                    );
                }
            }

            // variable: DeviceResultsExecutionStatusElement
            CXElementVariable _lv_2_4 = new CXElementVariable();

            // An element variable has no parts; its value is a single element set directly.
            scope.declareAndSet("DeviceResultsExecutionStatusElement", _lv_2_4);

            {
                _lv_2_4.setName("DeviceResultsExecutionStatusElement");

                _lv_2_4.setElement(ServiceConstants.EXECUTION_STATUS_QNAME);

                // Starts as an empty ExecutionStatus element in the DeviceResults namespace.
                _lv_2_4.setValue(getCachedDOMElement("<ExecutionStatus xmlns=\"urn:com:ssn:schema:service:v1.4:DeviceResults.xsd\"/>\n"));
            }
        }
    }
}
