/*
 * Fills the root scope of a ping-job process instance with everything declared at process level.
 * Each of the four static methods writes into the IScope it is given, and none reads a value back
 * from it, so the only state they share is that scope and the process's cache of default XML.
 * Partner links and variables are built the same way: create the engine object, register it with
 * declareAndSet, then set its name, its types and, for variables, a default value. The correlation
 * and property-alias methods leave the scope and the alias set as they receive them.
 */
package daldalor.devicestatuscheck;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.ArrayList;
import java.util.Set;

/**
 * Root scope of the process: partner links, process variables and correlation, declared by
 * BPEL_BIN.initRootScope. Scope-local variables stay in the scope classes of BpScp.java.
 */
final class L0
{
    /**
     * Private so that no instance is ever made; the class is used only through its static methods,
     * and it holds no fields of its own.
     */
    private L0()
    {
    }

    /**
     * Registers nine partner links, one block per link. A link with only myRole is one the process
     * serves. A link with only a partner role is one it calls out to. JMSPingResults and
     * PollingManager set both roles, because the process sends a request on them and takes the
     * answer back on its own role.
     */
    static void initPartnerLinks_2(IScope scope, ICubeContext ctx)
    {
        // -- Partner Links ----------------------

        // partnerLink: JobManager
        // The process's own service: AddPingJob creates the instance (see BPEL_BIN's InitiationInfo).
        CXPartnerLink _pl_0 = new CXPartnerLink();

        // Registered under the same string that setName receives two lines down. Every block in
        // this file keeps the key and the name equal, so a rename should change both.
        scope.declareAndSet("JobManager", _pl_0);

        _pl_0.setName("JobManager");

        _pl_0.setPartnerLinkType(ServiceConstants.JOB_MANAGER_PL_SSN_QNAME);

        // Only myRole is set, naming the port type that the process implements. Without a partner
        // role, BPEL allows receives and replies on this link but no invoke.
        _pl_0.setMyRole("JobManagerProvider", ServiceConstants.JOB_MANAGER_PORT_TYPE_SSN_QNAME);

        // partnerLink: DeviceFinder.DeviceFinderService
        CXPartnerLink _pl_1 = new CXPartnerLink();

        scope.declareAndSet("DeviceFinder.DeviceFinderService", _pl_1);

        _pl_1.setName("DeviceFinder.DeviceFinderService");

        _pl_1.setPartnerLinkType(ServiceConstants.DEVICE_FINDER_QNAME);

        // As with JMSPingResults and PollingManager, one constant serves as both the link type and
        // the partner port type. The other partner-role links take a separate link-type constant.
        _pl_1.setPartnerRole("DeviceFinderProvider", ServiceConstants.DEVICE_FINDER_QNAME);

        // partnerLink: JobManagerCalloutRouter.JobManagerCalloutRouter
        CXPartnerLink _pl_2 = new CXPartnerLink();

        scope.declareAndSet("JobManagerCalloutRouter.JobManagerCalloutRouter", _pl_2);

        _pl_2.setName("JobManagerCalloutRouter.JobManagerCalloutRouter");

        // The link type is a SOAP partner-link-type constant, distinct from the port type given to
        // the role below.
        _pl_2.setPartnerLinkType(ServiceConstants.JOB_MANAGER_CALLOUT_SOAP_PL_QNAME);

        // Partner role only, so the process invokes the callout router and has no callback port
        // type of its own on this link.
        _pl_2.setPartnerRole("JobManagerCalloutProvider", ServiceConstants.JOB_MANAGER_CALLOUT_QNAME);

        // partnerLink: JobManagerProxy
        CXPartnerLink _pl_3 = new CXPartnerLink();

        scope.declareAndSet("JobManagerProxy", _pl_3);

        _pl_3.setName("JobManagerProxy");

        // The proxy links take their link type from a SOAP-specific constant and their port type
        // from another, the same split used by the two callout routers.
        _pl_3.setPartnerLinkType(ServiceConstants.JOB_MANAGER_PROXY_SOAP_PL_QNAME);

        _pl_3.setPartnerRole("JobManagerProxyProvider", ServiceConstants.JOB_MANAGER_PROXY_PORT_TYPE_QNAME);

        // partnerLink: DeviceResultsProxy
        CXPartnerLink _pl_4 = new CXPartnerLink();

        scope.declareAndSet("DeviceResultsProxy", _pl_4);

        _pl_4.setName("DeviceResultsProxy");

        _pl_4.setPartnerLinkType(ServiceConstants.DEVICE_RESULTS_PROXY_SOAP_PL_QNAME);

        _pl_4.setPartnerRole("DeviceResultsProxyProvider", ServiceConstants.DEVICE_RESULTS_PROXY_PORT_TYPE_QNAME);

        // partnerLink: DeviceResultsCalloutRouter.DeviceResultsCalloutRouter
        CXPartnerLink _pl_5 = new CXPartnerLink();

        scope.declareAndSet("DeviceResultsCalloutRouter.DeviceResultsCalloutRouter", _pl_5);

        _pl_5.setName("DeviceResultsCalloutRouter.DeviceResultsCalloutRouter");

        _pl_5.setPartnerLinkType(ServiceConstants.DEVICE_RESULTS_CALLOUT_SOAP_PL_QNAME);

        _pl_5.setPartnerRole("DeviceResultsCalloutProvider", ServiceConstants.DEVICE_RESULTS_CALLOUT_QNAME);

        // partnerLink: D7-PingResponseXAI
        CXPartnerLink _pl_6 = new CXPartnerLink();

        scope.declareAndSet("D7-PingResponseXAI", _pl_6);

        _pl_6.setName("D7-PingResponseXAI");

        // The scope key is the link name, which differs here from the role name
        // D7-PingJobResponseProvider. Lookups must use the link name.
        _pl_6.setPartnerLinkType(ServiceConstants.D7_PING_JOB_RESPONSE_XAI_QNAME);

        _pl_6.setPartnerRole("D7-PingJobResponseProvider", ServiceConstants.D7_PING_JOB_RESPONSE_PORT_TYPE_QNAME);

        // partnerLink: JMSPingResults
        // AwaitJMSJobResults goes to the partner role; the results come back to myRole as
        // pingResultsNotification.
        CXPartnerLink _pl_7 = new CXPartnerLink();

        scope.declareAndSet("JMSPingResults", _pl_7);

        _pl_7.setName("JMSPingResults");

        _pl_7.setPartnerLinkType(ServiceConstants.JMS_PING_RESULTS_SSN_QNAME);

        // Both roles are set on one link. myRole takes the callback port type, and the partner
        // role takes the link-type constant itself as its port type.
        _pl_7.setMyRole("JMSResultRequester", ServiceConstants.JMS_PING_RESULTS_CALLBACK_SSN_QNAME);

        _pl_7.setPartnerRole("JMSResultProvider", ServiceConstants.JMS_PING_RESULTS_SSN_QNAME);

        // partnerLink: PollingManager
        // PollJobStatus goes to the partner role; the status comes back to myRole as
        // jobStatusNotification.
        CXPartnerLink _pl_8 = new CXPartnerLink();

        scope.declareAndSet("PollingManager", _pl_8);

        _pl_8.setName("PollingManager");

        _pl_8.setPartnerLinkType(ServiceConstants.POLLING_MANAGER_QNAME);

        // Same two-role layout as JMSPingResults. The callback QName is the only constant here
        // that is not also the link type.
        _pl_8.setMyRole("PollingManagerRequester", ServiceConstants.POLLING_MANAGER_CALLBACK_QNAME);

        _pl_8.setPartnerRole("PollingManagerProvider", ServiceConstants.POLLING_MANAGER_QNAME);
    }

    /**
     * Declares 37 process variables in three kinds. There are 18 message variables, each with
     * named parts and a default XML value per part. Then come 2 element variables and 17
     * simple-type variables, each holding a single default value. Every default is a literal XML
     * string turned into a DOM element by process.getCachedDOMElement, which is the only use of
     * the process argument.
     */
    static void initVariables_5(IScope scope, ICubeContext ctx, BPEL_BIN process)
    {
        // -- Process Variables ------------------

        // variable: addPingJobInputVariable
        // The AddPingJob request that creates the instance (receive BpRcv0).
        CXMessageVariable _gv_0 = new CXMessageVariable();

        // Each message variable goes through the same steps. It is registered and named and given
        // its message type. It gets a parts list sized to its part count. Then each part has its
        // name and element set, is added to the list, and has its default stored under the part's
        // name.
        scope.declareAndSet("addPingJobInputVariable", _gv_0);

        {
            _gv_0.setName("addPingJobInputVariable");

            // The message type names the message, while the element of its body part is set
            // separately below, so the two constants are paired by hand and must be changed
            // together.
            _gv_0.setMessageType(ServiceConstants.ADD_PING_JOB_SOAP_IN_QNAME);

            // -- initMessageParts --

            _gv_0.setParts(new ArrayList(1));

            {
                // -- Part body --

                CXPart _gv_0_0 = new CXPart();

                // The same string keys the put that stores this part's default two steps later;
                // keep the two equal.
                _gv_0_0.setName("body");

                // The part's element constant; the default stored below is an empty
                // addPingJobRequestEnvelope element, the root that queries into this part start
                // from.
                _gv_0_0.setElement(ServiceConstants.ADD_PING_JOB_REQUEST_ENVELOPE_QNAME);

                // Added only after its name and element are set; the list was created with
                // capacity 1 for this single part.
                _gv_0.getParts().add(_gv_0_0);

                // -- initVariablePart --

                _gv_0.put("body", process.getCachedDOMElement("<addPingJobRequestEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/ssn\"/>\n"));
            }
        }

        // variable: addPingJobOutputVariable
        // The reply to AddPingJob; BasicAssignments writes its skeleton first.
        CXMessageVariable _gv_1 = new CXMessageVariable();

        scope.declareAndSet("addPingJobOutputVariable", _gv_1);

        {
            _gv_1.setName("addPingJobOutputVariable");

            // Its body part uses the envelope element whose default root is jobIDResponseEnvelope.
            // This is a different element from the JobIDResponse held by headEndJobIDResponse, so
            // the caller's reply and the head-end's answer have separate shapes.
            _gv_1.setMessageType(ServiceConstants.JOB_ID_SOAP_OUT_QNAME);

            // -- initMessageParts --

            _gv_1.setParts(new ArrayList(1));

            {
                // -- Part body --

                CXPart _gv_1_0 = new CXPart();

                _gv_1_0.setName("body");

                _gv_1_0.setElement(ServiceConstants.JOB_ID_RESPONSE_ENVELOPE_QNAME);

                _gv_1.getParts().add(_gv_1_0);

                // -- initVariablePart --

                _gv_1.put("body", process.getCachedDOMElement("<jobIDResponseEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/ssn\"/>\n"));
            }
        }

        // variable: addPingJobReceivedInputVariable
        CXMessageVariable _gv_2 = new CXMessageVariable();

        // This variable and the next two share ADD_PING_JOB_XSD_QNAME as their body element and
        // the same empty AddPingJob default. They differ only in message type, so their bodies
        // have the same shape.
        scope.declareAndSet("addPingJobReceivedInputVariable", _gv_2);

        {
            _gv_2.setName("addPingJobReceivedInputVariable");

            _gv_2.setMessageType(ServiceConstants.ADD_PING_JOB_RECEIVED_QNAME);

            // -- initMessageParts --

            _gv_2.setParts(new ArrayList(1));

            {
                // -- Part body --

                CXPart _gv_2_0 = new CXPart();

                _gv_2_0.setName("body");

                _gv_2_0.setElement(ServiceConstants.ADD_PING_JOB_XSD_QNAME);

                _gv_2.getParts().add(_gv_2_0);

                // -- initVariablePart --

                _gv_2.put("body", process.getCachedDOMElement("<AddPingJob xmlns=\"urn:com:ssn:schema:service:v1.4:JobManager.xsd\"/>\n"));
            }
        }

        // variable: addPingJobReceivedOutputVariable
        // The callout answers with the head-end request it may have changed, so its body is an AddPingJob too.
        CXMessageVariable _gv_3 = new CXMessageVariable();

        scope.declareAndSet("addPingJobReceivedOutputVariable", _gv_3);

        {
            _gv_3.setName("addPingJobReceivedOutputVariable");

            // A response message type, unlike the input's, yet its body element is the same
            // AddPingJob one.
            _gv_3.setMessageType(ServiceConstants.ADD_PING_JOB_RECEIVED_RESPONSE_QNAME);

            // -- initMessageParts --

            _gv_3.setParts(new ArrayList(1));

            {
                // -- Part body --

                CXPart _gv_3_0 = new CXPart();

                _gv_3_0.setName("body");

                _gv_3_0.setElement(ServiceConstants.ADD_PING_JOB_XSD_QNAME);

                _gv_3.getParts().add(_gv_3_0);

                // -- initVariablePart --

                _gv_3.put("body", process.getCachedDOMElement("<AddPingJob xmlns=\"urn:com:ssn:schema:service:v1.4:JobManager.xsd\"/>\n"));
            }
        }

        // variable: headEndAddPingJobRequest
        CXMessageVariable _gv_4 = new CXMessageVariable();

        scope.declareAndSet("headEndAddPingJobRequest", _gv_4);

        {
            _gv_4.setName("headEndAddPingJobRequest");

            // Message type of the head-end request itself; its body shares the AddPingJob element
            // with the two received variables above.
            _gv_4.setMessageType(ServiceConstants.ADD_PING_JOB_QNAME);

            // -- initMessageParts --

            _gv_4.setParts(new ArrayList(1));

            {
                // -- Part body --

                CXPart _gv_4_0 = new CXPart();

                _gv_4_0.setName("body");

                _gv_4_0.setElement(ServiceConstants.ADD_PING_JOB_XSD_QNAME);

                _gv_4.getParts().add(_gv_4_0);

                // -- initVariablePart --

                _gv_4.put("body", process.getCachedDOMElement("<AddPingJob xmlns=\"urn:com:ssn:schema:service:v1.4:JobManager.xsd\"/>\n"));
            }
        }

        // variable: headEndJobIDResponse
        CXMessageVariable _gv_5 = new CXMessageVariable();

        scope.declareAndSet("headEndJobIDResponse", _gv_5);

        {
            _gv_5.setName("headEndJobIDResponse");

            // Holds the head-end's JobIDResponse, unlike addPingJobOutputVariable, whose body is
            // the response envelope.
            _gv_5.setMessageType(ServiceConstants.JOB_ID_RESPONSE_QNAME);

            // -- initMessageParts --

            _gv_5.setParts(new ArrayList(1));

            {
                // -- Part body --

                CXPart _gv_5_0 = new CXPart();

                _gv_5_0.setName("body");

                _gv_5_0.setElement(ServiceConstants.JOB_ID_RESPONSE_XSD_QNAME);

                _gv_5.getParts().add(_gv_5_0);

                // -- initVariablePart --

                _gv_5.put("body", process.getCachedDOMElement("<JobIDResponse xmlns=\"urn:com:ssn:schema:service:v1.4:JobManager.xsd\"/>\n"));
            }
        }

        // variable: CommandHeader_jm
        // Header of the head-end's addPingJob. BasicAssignments writes SSNVersion by query, so the default
        // holds that child.
        CXMessageVariable _gv_6 = new CXMessageVariable();

        scope.declareAndSet("CommandHeader_jm", _gv_6);

        {
            _gv_6.setName("CommandHeader_jm");

            _gv_6.setMessageType(ServiceConstants.COMMAND_HEADER_QNAME);

            // -- initMessageParts --

            _gv_6.setParts(new ArrayList(1));

            {
                // -- Part header --

                CXPart _gv_6_0 = new CXPart();

                // This part is named header, not body, so reads and writes on this variable must
                // name the header part.
                _gv_6_0.setName("header");

                _gv_6_0.setElement(ServiceConstants.COMMAND_HEADER_XSD_QNAME);

                _gv_6.getParts().add(_gv_6_0);

                // -- initVariablePart --

                _gv_6.put("header", process.getCachedDOMElement("<CommandHeader xmlns=\"urn:com:ssn:schema:service:v1.4:JobManager.xsd\">\n   <SSNVersion/>\n</CommandHeader>\n"));
            }
        }

        // variable: CommandHeader_dr
        // Header of getPingResultsByJobID; SSNVersion is written by query as for CommandHeader_jm.
        CXMessageVariable _gv_7 = new CXMessageVariable();

        scope.declareAndSet("CommandHeader_dr", _gv_7);

        {
            _gv_7.setName("CommandHeader_dr");

            // Uses the proxy variants of the header constants. The default is again a
            // CommandHeader with an empty SSNVersion child, but in the DeviceResults proxy schema.
            _gv_7.setMessageType(ServiceConstants.COMMAND_HEADER_PROXY_QNAME);

            // -- initMessageParts --

            _gv_7.setParts(new ArrayList(1));

            {
                // -- Part header --

                CXPart _gv_7_0 = new CXPart();

                _gv_7_0.setName("header");

                _gv_7_0.setElement(ServiceConstants.COMMAND_HEADER_PROXY_XSD_QNAME);

                _gv_7.getParts().add(_gv_7_0);

                // -- initVariablePart --

                _gv_7.put("header", process.getCachedDOMElement("<CommandHeader xmlns=\"urn:com:ssn:schema:service:proxy:DeviceResults.xsd\">\n   <SSNVersion/>\n</CommandHeader>\n"));
            }
        }

        // variable: getPingResultsByJobIDInputVariable
        CXMessageVariable _gv_8 = new CXMessageVariable();

        scope.declareAndSet("getPingResultsByJobIDInputVariable", _gv_8);

        {
            _gv_8.setName("getPingResultsByJobIDInputVariable");

            // Request for fetching results by job id; its body starts as an empty
            // GetPingResultsByJobID element.
            _gv_8.setMessageType(ServiceConstants.GET_PING_RESULTS_BY_JOB_ID_QNAME);

            // -- initMessageParts --

            _gv_8.setParts(new ArrayList(1));

            {
                // -- Part body --

                CXPart _gv_8_0 = new CXPart();

                _gv_8_0.setName("body");

                _gv_8_0.setElement(ServiceConstants.GET_PING_RESULTS_BY_JOB_ID_XSD_QNAME);

                _gv_8.getParts().add(_gv_8_0);

                // -- initVariablePart --

                _gv_8.put("body", process.getCachedDOMElement("<GetPingResultsByJobID xmlns=\"urn:com:ssn:schema:service:v1.4:DeviceResults.xsd\"/>\n"));
            }
        }

        // variable: getPingResultsByJobIDOutputVariable
        // The ping results, whichever way they came. The JMS path writes into /ns19:PingResultsEnvelope by
        // query, so the default holds the root element.
        CXMessageVariable _gv_9 = new CXMessageVariable();

        scope.declareAndSet("getPingResultsByJobIDOutputVariable", _gv_9);

        {
            _gv_9.setName("getPingResultsByJobIDOutputVariable");

            // The message type and element come from the proxy constants, matching
            // CommandHeader_dr rather than the non-proxy request element above.
            _gv_9.setMessageType(ServiceConstants.PING_RESULTS_PROXY_QNAME);

            // -- initMessageParts --

            _gv_9.setParts(new ArrayList(1));

            {
                // -- Part body --

                CXPart _gv_9_0 = new CXPart();

                _gv_9_0.setName("body");

                _gv_9_0.setElement(ServiceConstants.PING_RESULTS_ENVELOPE_PROXY_XSD_QNAME);

                _gv_9.getParts().add(_gv_9_0);

                // -- initVariablePart --

                _gv_9.put("body", process.getCachedDOMElement("<PingResultsEnvelope xmlns=\"urn:com:ssn:schema:service:proxy:DeviceResults.xsd\"/>\n"));
            }
        }

        // variable: JobManagerErrorCodeFault
        // The head-end's ErrorCodeFault (catch BpCFt4). BasicAssignments writes /ns6:ErrorCodeFault by query.
        CXMessageVariable _gv_10 = new CXMessageVariable();

        scope.declareAndSet("JobManagerErrorCodeFault", _gv_10);

        {
            _gv_10.setName("JobManagerErrorCodeFault");

            _gv_10.setMessageType(ServiceConstants.ERROR_CODE_FAULT_JOB_MANAGER_QNAME);

            // -- initMessageParts --

            _gv_10.setParts(new ArrayList(1));

            {
                // -- Part fault --

                CXPart _gv_10_0 = new CXPart();

                // The part is named fault, so this variable is read and written through part
                // fault, not body.
                _gv_10_0.setName("fault");

                _gv_10_0.setElement(ServiceConstants.ERROR_CODE_FAULT_JOB_MANAGER_XSD_QNAME);

                _gv_10.getParts().add(_gv_10_0);

                // -- initVariablePart --

                _gv_10.put("fault", process.getCachedDOMElement("<ErrorCodeFault xmlns=\"urn:com:ssn:schema:service:v1.4:JobManager.xsd\"/>\n"));
            }
        }

        // variable: jobStatusNotificationInputVariable
        // The job status that the polling manager calls back with (jobStatusNotification). The results
        // steps read it on the JMS path too, where nothing writes it.
        CXMessageVariable _gv_11 = new CXMessageVariable();

        scope.declareAndSet("jobStatusNotificationInputVariable", _gv_11);

        {
            _gv_11.setName("jobStatusNotificationInputVariable");

            // Typed as the result of PollJobStatus. Its body starts as an empty
            // PollJobStatusResult element, which is what a reader gets when no status has been
            // written.
            _gv_11.setMessageType(ServiceConstants.POLL_JOB_STATUS_RESULT_QNAME);

            // -- initMessageParts --

            _gv_11.setParts(new ArrayList(1));

            {
                // -- Part body --

                CXPart _gv_11_0 = new CXPart();

                _gv_11_0.setName("body");

                _gv_11_0.setElement(ServiceConstants.POLL_JOB_STATUS_RESULT_XSD_QNAME);

                _gv_11.getParts().add(_gv_11_0);

                // -- initVariablePart --

                _gv_11.put("body", process.getCachedDOMElement("<PollJobStatusResult xmlns=\"urn:com:ssn:schema:service:v1.4:JobManager.xsd\"/>\n"));
            }
        }

        // variable: pollJobStatusInputVariable
        // The PollJobStatus request to the polling manager.
        CXMessageVariable _gv_12 = new CXMessageVariable();

        scope.declareAndSet("pollJobStatusInputVariable", _gv_12);

        {
            _gv_12.setName("pollJobStatusInputVariable");

            _gv_12.setMessageType(ServiceConstants.POLL_JOB_STATUS_SSN_QNAME);

            // -- initMessageParts --

            _gv_12.setParts(new ArrayList(1));

            {
                // -- Part body --

                CXPart _gv_12_0 = new CXPart();

                _gv_12_0.setName("body");

                _gv_12_0.setElement(ServiceConstants.POLL_JOB_STATUS_XSD_QNAME);

                _gv_12.getParts().add(_gv_12_0);

                // -- initVariablePart --

                _gv_12.put("body", process.getCachedDOMElement("<PollJobStatus xmlns=\"urn:com:ssn:schema:service:v1.4:JobManager.xsd\"/>\n"));
            }
        }

        // variable: awaitJMSJobResultsInputVariable
        // The AwaitJMSJobResults request to the JMS results queue.
        CXMessageVariable _gv_13 = new CXMessageVariable();

        scope.declareAndSet("awaitJMSJobResultsInputVariable", _gv_13);

        {
            _gv_13.setName("awaitJMSJobResultsInputVariable");

            _gv_13.setMessageType(ServiceConstants.AWAIT_JMS_JOB_RESULTS_SSN_QNAME);

            // -- initMessageParts --

            _gv_13.setParts(new ArrayList(1));

            {
                // -- Part body --

                CXPart _gv_13_0 = new CXPart();

                _gv_13_0.setName("body");

                // The body element is the DeviceResults variant of AwaitJMSJobResults (the _DR_
                // constant), while the message type comes from the SSN side.
                _gv_13_0.setElement(ServiceConstants.AWAIT_JMS_JOB_RESULTS_DR_XSD_QNAME);

                _gv_13.getParts().add(_gv_13_0);

                // -- initVariablePart --

                _gv_13.put("body", process.getCachedDOMElement("<AwaitJMSJobResults xmlns=\"urn:com:ssn:schema:service:v1.4:DeviceResults.xsd\"/>\n"));
            }
        }

        // variable: ouafPingJobResponseInputVariable
        // The D7-PingJobResponse for the utility system.
        CXMessageVariable _gv_14 = new CXMessageVariable();

        scope.declareAndSet("ouafPingJobResponseInputVariable", _gv_14);

        {
            _gv_14.setName("ouafPingJobResponseInputVariable");

            // This variable and the next share D7_PING_JOB_RESPONSE_XSD_QNAME and the same empty
            // D7-PingJobResponse default; only their message types tell them apart.
            _gv_14.setMessageType(ServiceConstants.D7_PING_JOB_RESPONSE_REQUEST_QNAME);

            // -- initMessageParts --

            _gv_14.setParts(new ArrayList(1));

            {
                // -- Part body --

                CXPart _gv_14_0 = new CXPart();

                _gv_14_0.setName("body");

                _gv_14_0.setElement(ServiceConstants.D7_PING_JOB_RESPONSE_XSD_QNAME);

                _gv_14.getParts().add(_gv_14_0);

                // -- initVariablePart --

                _gv_14.put("body", process.getCachedDOMElement("<D7-PingJobResponse xmlns=\"http://oracle.com/D7-PingJobResponse.xsd\"/>\n"));
            }
        }

        // variable: ouafPingJobResponseOutputVariable
        CXMessageVariable _gv_15 = new CXMessageVariable();

        scope.declareAndSet("ouafPingJobResponseOutputVariable", _gv_15);

        {
            _gv_15.setName("ouafPingJobResponseOutputVariable");

            _gv_15.setMessageType(ServiceConstants.D7_PING_JOB_RESPONSE_RESPONSE_QNAME);

            // -- initMessageParts --

            _gv_15.setParts(new ArrayList(1));

            {
                // -- Part body --

                CXPart _gv_15_0 = new CXPart();

                _gv_15_0.setName("body");

                _gv_15_0.setElement(ServiceConstants.D7_PING_JOB_RESPONSE_XSD_QNAME);

                _gv_15.getParts().add(_gv_15_0);

                // -- initVariablePart --

                _gv_15.put("body", process.getCachedDOMElement("<D7-PingJobResponse xmlns=\"http://oracle.com/D7-PingJobResponse.xsd\"/>\n"));
            }
        }

        // variable: pingResultsNotification
        // The results pushed over JMS (onMessage BpOMs0).
        CXMessageVariable _gv_16 = new CXMessageVariable();

        scope.declareAndSet("pingResultsNotification", _gv_16);

        {
            _gv_16.setName("pingResultsNotification");

            _gv_16.setMessageType(ServiceConstants.JMS_PING_JOB_RESULTS_QNAME);

            // -- initMessageParts --

            _gv_16.setParts(new ArrayList(1));

            {
                // -- Part body --

                CXPart _gv_16_0 = new CXPart();

                _gv_16_0.setName("body");

                // The JMS body is a PingResultsContainer. This is a different element from the
                // PingResultsEnvelope of getPingResultsByJobIDOutputVariable, so the two bodies
                // cannot be swapped whole.
                _gv_16_0.setElement(ServiceConstants.PING_RESULTS_CONTAINER_QNAME);

                _gv_16.getParts().add(_gv_16_0);

                // -- initVariablePart --

                _gv_16.put("body", process.getCachedDOMElement("<PingResultsContainer xmlns=\"http://xmlns.oracle.com/ouaf/ssn\"/>\n"));
            }
        }

        // variable: RemoteFault
        // Fault variable of the remoteFault catches; a RuntimeFaultMessage as TimeoutFaultVar is.
        CXMessageVariable _gv_17 = new CXMessageVariable();

        scope.declareAndSet("RemoteFault", _gv_17);

        {
            _gv_17.setName("RemoteFault");

            // A message with three parts, code, summary and detail, so its list is sized 3 and
            // each part gets its own default under its own name.
            _gv_17.setMessageType(ServiceConstants.RUNTIME_FAULT_MESSAGE_QNAME);

            // -- initMessageParts --

            _gv_17.setParts(new ArrayList(3));

            {
                // -- Part code --

                CXPart _gv_17_0 = new CXPart();

                _gv_17_0.setName("code");

                // A typed part: setType with STRING_QNAME takes the place of setElement. Its
                // default is therefore an element named after the part that carries an xsi:type of
                // string, not a schema element.
                _gv_17_0.setType(ServiceConstants.STRING_QNAME);

                _gv_17.getParts().add(_gv_17_0);

                // -- initVariablePart --

                _gv_17.put("code", process.getCachedDOMElement("<code xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
            }

            {
                // -- Part summary --

                CXPart _gv_17_1 = new CXPart();

                // Same setup as the code part; only the part name and the put key change.
                _gv_17_1.setName("summary");

                _gv_17_1.setType(ServiceConstants.STRING_QNAME);

                _gv_17.getParts().add(_gv_17_1);

                // -- initVariablePart --

                _gv_17.put("summary", process.getCachedDOMElement("<summary xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
            }

            {
                // -- Part detail --

                CXPart _gv_17_2 = new CXPart();

                _gv_17_2.setName("detail");

                _gv_17_2.setType(ServiceConstants.STRING_QNAME);

                _gv_17.getParts().add(_gv_17_2);

                // -- initVariablePart --

                _gv_17.put("detail", process.getCachedDOMElement("<detail xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
            }
        }

        // variable: OUAFFaultElement
        // The ouaf fault that the fault replies carry. Assigns write /ns13:fault by query, so the default
        // holds the root element.
        CXElementVariable _gv_18 = new CXElementVariable();

        // An element variable has no parts. setElement names its element and setValue gives the
        // one default, with no parts list and no put.
        scope.declareAndSet("OUAFFaultElement", _gv_18);

        {
            _gv_18.setName("OUAFFaultElement");

            _gv_18.setElement(ServiceConstants.FAULT_QNAME);

            _gv_18.setValue(process.getCachedDOMElement("<fault xmlns=\"http://xmlns.oracle.com/ouaf\"/>\n"));
        }

        // variable: PushResultsElement
        CXElementVariable _gv_19 = new CXElementVariable();

        scope.declareAndSet("PushResultsElement", _gv_19);

        {
            _gv_19.setName("PushResultsElement");

            _gv_19.setElement(ServiceConstants.PUSH_RESULTS_XSD_QNAME);

            // Starts as an empty PushResults element.
            _gv_19.setValue(process.getCachedDOMElement("<PushResults xmlns=\"urn:com:ssn:schema:service:v1.4:JobManager.xsd\"/>\n"));
        }

        // variable: responseURL
        // Codes, ids and the response URL are xsd:string.
        CXTypeVariable _gv_20 = new CXTypeVariable();

        // A type variable gets setType and one value. Each of the 17 type variables from here on
        // starts from the same literal, an empty element t in no namespace, whatever its declared
        // type.
        scope.declareAndSet("responseURL", _gv_20);

        {
            _gv_20.setName("responseURL");

            _gv_20.setType(ServiceConstants.STRING_QNAME);

            _gv_20.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        }

        // variable: utilityDeviceID
        CXTypeVariable _gv_21 = new CXTypeVariable();

        // utilityDeviceID and deviceMACID are declared like responseURL: string type and the
        // shared empty default.
        scope.declareAndSet("utilityDeviceID", _gv_21);

        {
            _gv_21.setName("utilityDeviceID");

            _gv_21.setType(ServiceConstants.STRING_QNAME);

            _gv_21.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        }

        // variable: deviceMACID
        CXTypeVariable _gv_22 = new CXTypeVariable();

        scope.declareAndSet("deviceMACID", _gv_22);

        {
            _gv_22.setName("deviceMACID");

            _gv_22.setType(ServiceConstants.STRING_QNAME);

            _gv_22.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        }

        // variable: NO_DEVICES_FOUND
        CXTypeVariable _gv_23 = new CXTypeVariable();

        // Named like constants but declared as ordinary variables with the same empty default as
        // the rest; nothing in this method gives them any text.
        scope.declareAndSet("NO_DEVICES_FOUND", _gv_23);

        {
            _gv_23.setName("NO_DEVICES_FOUND");

            _gv_23.setType(ServiceConstants.STRING_QNAME);

            _gv_23.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        }

        // variable: NO_UTILITY_DEVICE_ID
        CXTypeVariable _gv_24 = new CXTypeVariable();

        scope.declareAndSet("NO_UTILITY_DEVICE_ID", _gv_24);

        {
            _gv_24.setName("NO_UTILITY_DEVICE_ID");

            _gv_24.setType(ServiceConstants.STRING_QNAME);

            _gv_24.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        }

        // variable: MULTIPLE_DEVICES_FOUND
        CXTypeVariable _gv_25 = new CXTypeVariable();

        scope.declareAndSet("MULTIPLE_DEVICES_FOUND", _gv_25);

        {
            _gv_25.setName("MULTIPLE_DEVICES_FOUND");

            _gv_25.setType(ServiceConstants.STRING_QNAME);

            _gv_25.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        }

        // variable: MISSING_EXTERNAL_SENDER
        CXTypeVariable _gv_26 = new CXTypeVariable();

        scope.declareAndSet("MISSING_EXTERNAL_SENDER", _gv_26);

        {
            _gv_26.setName("MISSING_EXTERNAL_SENDER");

            _gv_26.setType(ServiceConstants.STRING_QNAME);

            _gv_26.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        }

        // variable: JOB_EXEC_STATUS_COMPLETE
        CXTypeVariable _gv_27 = new CXTypeVariable();

        // JOB_EXEC_STATUS_COMPLETE and the two D7_TYPE_OF_PING_LOOKUP variables follow the same
        // pattern of string type and empty default.
        scope.declareAndSet("JOB_EXEC_STATUS_COMPLETE", _gv_27);

        {
            _gv_27.setName("JOB_EXEC_STATUS_COMPLETE");

            _gv_27.setType(ServiceConstants.STRING_QNAME);

            _gv_27.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        }

        // variable: D7_TYPE_OF_PING_LOOKUP_APP_LEVEL
        CXTypeVariable _gv_28 = new CXTypeVariable();

        scope.declareAndSet("D7_TYPE_OF_PING_LOOKUP_APP_LEVEL", _gv_28);

        {
            _gv_28.setName("D7_TYPE_OF_PING_LOOKUP_APP_LEVEL");

            _gv_28.setType(ServiceConstants.STRING_QNAME);

            _gv_28.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        }

        // variable: D7_TYPE_OF_PING_LOOKUP_NET_LEVEL
        CXTypeVariable _gv_29 = new CXTypeVariable();

        scope.declareAndSet("D7_TYPE_OF_PING_LOOKUP_NET_LEVEL", _gv_29);

        {
            _gv_29.setName("D7_TYPE_OF_PING_LOOKUP_NET_LEVEL");

            _gv_29.setType(ServiceConstants.STRING_QNAME);

            _gv_29.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        }

        // variable: ouafReplySent
        // The flags are xsd:boolean, so that boolean(bpws:getVariableData(...)) reads their value.
        CXTypeVariable _gv_30 = new CXTypeVariable();

        // Boolean flags begin from the same empty t element as the strings; only the type QName
        // differs.
        scope.declareAndSet("ouafReplySent", _gv_30);

        {
            _gv_30.setName("ouafReplySent");

            _gv_30.setType(ServiceConstants.BOOLEAN_QNAME);

            _gv_30.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        }

        // variable: hasTypeOfPingSpecified
        CXTypeVariable _gv_31 = new CXTypeVariable();

        // The remaining six boolean flags repeat ouafReplySent's setup, each under its own name,
        // with no other change.
        scope.declareAndSet("hasTypeOfPingSpecified", _gv_31);

        {
            _gv_31.setName("hasTypeOfPingSpecified");

            _gv_31.setType(ServiceConstants.BOOLEAN_QNAME);

            _gv_31.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        }

        // variable: hasDynamicUtilityDeviceID
        CXTypeVariable _gv_32 = new CXTypeVariable();

        scope.declareAndSet("hasDynamicUtilityDeviceID", _gv_32);

        {
            _gv_32.setName("hasDynamicUtilityDeviceID");

            _gv_32.setType(ServiceConstants.BOOLEAN_QNAME);

            _gv_32.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        }

        // variable: hasNetworkLevelPingQuery
        CXTypeVariable _gv_33 = new CXTypeVariable();

        scope.declareAndSet("hasNetworkLevelPingQuery", _gv_33);

        {
            _gv_33.setName("hasNetworkLevelPingQuery");

            _gv_33.setType(ServiceConstants.BOOLEAN_QNAME);

            _gv_33.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        }

        // variable: hasAppLevelPingQuery
        CXTypeVariable _gv_34 = new CXTypeVariable();

        scope.declareAndSet("hasAppLevelPingQuery", _gv_34);

        {
            _gv_34.setName("hasAppLevelPingQuery");

            _gv_34.setType(ServiceConstants.BOOLEAN_QNAME);

            _gv_34.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        }

        // variable: hasNetworkLevelPingUtilityDeviceID
        CXTypeVariable _gv_35 = new CXTypeVariable();

        scope.declareAndSet("hasNetworkLevelPingUtilityDeviceID", _gv_35);

        {
            _gv_35.setName("hasNetworkLevelPingUtilityDeviceID");

            _gv_35.setType(ServiceConstants.BOOLEAN_QNAME);

            _gv_35.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        }

        // variable: hasAppLevelPingUtilityDeviceID
        CXTypeVariable _gv_36 = new CXTypeVariable();

        scope.declareAndSet("hasAppLevelPingUtilityDeviceID", _gv_36);

        {
            _gv_36.setName("hasAppLevelPingUtilityDeviceID");

            _gv_36.setType(ServiceConstants.BOOLEAN_QNAME);

            _gv_36.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        }
    }

    /**
     * Declares no correlation set; the method returns without touching the scope.
     */
    static void initCorrelationSets_8(IScope scope, ICubeContext ctx)
    {
        // No correlation set: the two mid-process messages are callbacks on the partner links that sent the requests.
    }

    /**
     * Leaves correlationAliases and the scope exactly as they are passed in.
     */
    static void initPropertyAliases_11(IScope scope, ICubeContext ctx, Set correlationAliases)
    {
        // No property alias: no correlation set uses one.
    }
}
