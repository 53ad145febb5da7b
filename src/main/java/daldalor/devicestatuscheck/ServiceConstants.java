/*
 * Defines the XML qualified names used across the device status check code, together with the
 * namespace URIs, local names and prefixes they are built from. Each QName field combines one
 * namespace constant, one local-name constant or literal, and one prefix constant from this class.
 * Many local names recur in several namespaces, such as ErrorCodeFault, CommandHeader,
 * PollJobStatus and PingResultsEnvelope, so the namespace is what tells the variants apart.
 * QName.equals and hashCode compare only the namespace URI and local part, so prefixes affect how
 * a name is written, not whether two names match. Every member is public, static and final, and no
 * call order is involved.
 */
package daldalor.devicestatuscheck;

/**
 * Holds only static constants. The String fields are compile-time constants, so Java copies their
 * values into each class that reads them, and those classes must be recompiled when a value here
 * changes.
 */
public final class ServiceConstants
{
  /**
   * Serves as the prefix for QNames written without one. The three-argument QName constructor
   * accepts an empty prefix but throws IllegalArgumentException on a null prefix or local part, so
   * this must stay non-null.
   */
  public static final String EMPTY = "";
  public static final String PING_RESULTS_CONTAINER_NAME = "PingResultsContainer";
  /**
   * The namespace used most often below. It is paired with the prefixes tns, ns1 and ouaf and with
   * the empty prefix, and all of these give equal QNames for the same local part because prefixes
   * are not compared.
   */
  public static final String OUAF_SSN_NS = "http://xmlns.oracle.com/ouaf/ssn";
  public static final String TNS_PREFIX = "tns";
  /**
   * Argument order is namespace URI, then local part, then prefix, and every QName in this class
   * follows it.
   */
  public static final javax.xml.namespace.QName PING_RESULTS_CONTAINER_QNAME =
    new javax.xml.namespace.QName(OUAF_SSN_NS, PING_RESULTS_CONTAINER_NAME, TNS_PREFIX);
  public static final String POLL_JOB_STATUS_RESULT_NAME = "PollJobStatusResult";
  public static final String NS1_PREFIX = "ns1";
  /**
   * Shares its local part with POLL_JOB_STATUS_RESULT_XSD_QNAME but sits in OUAF_SSN_NS rather
   * than JOB_MANAGER_XSD_NS, so the two never compare equal.
   */
  public static final javax.xml.namespace.QName POLL_JOB_STATUS_RESULT_QNAME =
    new javax.xml.namespace.QName(OUAF_SSN_NS,  POLL_JOB_STATUS_RESULT_NAME,NS1_PREFIX);
  public static final String OUAF_PREFIX = "ouaf";
  public static final String D7_PING_JOB_RESPONSE_REQUEST_NAME = "D7-PingJobResponseRequest";
  /**
   * Paired with ns14 for the request, response and XAI names, and with the empty prefix for
   * D7_PING_JOB_RESPONSE_PORT_TYPE_QNAME.
   */
  public static final String D7_PING_JOB_RESPONSE_NS = "http://ouaf.oracle.com/spl/XAIXapp/xaiserver/D7-PingJobResponse";
  public static final String NS14_PREFIX = "ns14";
  public static final javax.xml.namespace.QName D7_PING_JOB_RESPONSE_REQUEST_QNAME = 
    new javax.xml.namespace.QName(D7_PING_JOB_RESPONSE_NS, D7_PING_JOB_RESPONSE_REQUEST_NAME, NS14_PREFIX);
  public static final String PING_RESULTS_ENVELOPE_NAME = "PingResultsEnvelope";
  public static final String DRXSD_PREFIX = "drxsd";
  /**
   * Differs from DEVICE_RESULTS_NS only by the trailing .xsd, and QName compares the whole URI
   * string, so names built on the two never match. Four prefixes are paired with it, drxsd, dr,
   * ns9 and dr14xsd, depending on the name.
   */
  public static final String DEVICE_RESULTS_XSD_NS = "urn:com:ssn:schema:service:v1.4:DeviceResults.xsd";
  public static final javax.xml.namespace.QName PING_RESULTS_ENVELOPE_DEVICE_RESULTS_XSD_QNAME =
    new javax.xml.namespace.QName(DEVICE_RESULTS_XSD_NS, PING_RESULTS_ENVELOPE_NAME, DRXSD_PREFIX );
  public static final String JOB_ID_SOAP_OUT_NAME = "JobIDSoapOut";
  public static final javax.xml.namespace.QName JOB_ID_SOAP_OUT_QNAME =
    new javax.xml.namespace.QName(OUAF_SSN_NS, JOB_ID_SOAP_OUT_NAME, NS1_PREFIX);
  public static final String JOB_MANAGER_PORT_TYPE_NAME = "JobManagerPortType";
  public static final javax.xml.namespace.QName JOB_MANAGER_PORT_TYPE_SSN_QNAME = 
    new javax.xml.namespace.QName(OUAF_SSN_NS, JOB_MANAGER_PORT_TYPE_NAME, NS1_PREFIX);
  public static final String JMS_PING_JOB_RESULTS_NAME="JMSPingJobResults";
  public static final javax.xml.namespace.QName JMS_PING_JOB_RESULTS_QNAME =
    new javax.xml.namespace.QName(OUAF_SSN_NS, JMS_PING_JOB_RESULTS_NAME, NS1_PREFIX);
  public static final String DR14XSD_PREFIX = "dr14xsd";
  public static final String DR_PREFIX = "dr";
  public static final String GET_PING_RESULTS_BY_JOB_ID_NAME = "GetPingResultsByJobID";
  public static final javax.xml.namespace.QName GET_PING_RESULTS_BY_JOB_ID_XSD_QNAME =
    new javax.xml.namespace.QName(DEVICE_RESULTS_XSD_NS, GET_PING_RESULTS_BY_JOB_ID_NAME, DR_PREFIX);
  public static final String FAULT_NAME = "fault";
  public static final String OUAF_NS = "http://xmlns.oracle.com/ouaf";
  /**
   * Pairs the ouaf prefix with OUAF_NS, while ADD_PING_JOB_REQUEST_ENVELOPE_QNAME and
   * JOB_ID_RESPONSE_ENVELOPE_QNAME pair it with OUAF_SSN_NS. Matching goes by namespace, so these
   * remain distinct names.
   */
  public static final javax.xml.namespace.QName FAULT_QNAME = 
    new javax.xml.namespace.QName(OUAF_NS,FAULT_NAME, OUAF_PREFIX );
   public static final String JMS_PING_RESULTS_CALLBACK_NAME = "JMSPingResultsCallback";
  public static final javax.xml.namespace.QName JMS_PING_RESULTS_CALLBACK_SSN_QNAME = 
    new javax.xml.namespace.QName(OUAF_SSN_NS,JMS_PING_RESULTS_CALLBACK_NAME, NS1_PREFIX);
  public static final String BOOLEAN_NAME = "boolean";
  public static final String XML_SCHEMA_NS = "http://www.w3.org/2001/XMLSchema";
  public static final String XSD_PREFIX = "xsd";
  /**
   * XML_SCHEMA_NS is the W3C XML Schema namespace, so this field, STRING_QNAME and INT_QNAME name
   * the built-in xsd:boolean, xsd:string and xsd:int types.
   */
  public static final javax.xml.namespace.QName BOOLEAN_QNAME = new javax.xml.namespace.QName(XML_SCHEMA_NS, BOOLEAN_NAME,XSD_PREFIX); 
  public static final String ADD_PING_JOB_NAME = "AddPingJob";  
  /**
   * Every QName here that uses the ns3 prefix is in this namespace. JOB_MANAGER_CALLOUT_QNAME and
   * JOB_MANAGER_PROXY_PORT_TYPE_QNAME use it with the empty prefix instead.
   */
  public static final String JOB_MANAGER_NS = "urn:com:ssn:schema:service:v1.4:JobManager";
  public static final String NS3_PREFIX = "ns3";
  /**
   * AddPingJob gives two unequal QNames: this one in JOB_MANAGER_NS and ADD_PING_JOB_XSD_QNAME in
   * JOB_MANAGER_XSD_NS. A comparison must use the one whose namespace the element actually
   * carries.
   */
  public static final javax.xml.namespace.QName ADD_PING_JOB_QNAME =
        new javax.xml.namespace.QName(JOB_MANAGER_NS, ADD_PING_JOB_NAME, NS3_PREFIX);
  public static final String JM_PREFIX = "jm";
  /**
   * Paired with three prefixes: jm for most names, jmxsd for the two PollJobStatus names, and ns6
   * for PUSH_RESULTS_XSD_QNAME.
   */
  public static final String JOB_MANAGER_XSD_NS = 
      "urn:com:ssn:schema:service:v1.4:JobManager.xsd";
  public static final javax.xml.namespace.QName ADD_PING_JOB_XSD_QNAME =
    new javax.xml.namespace.QName(JOB_MANAGER_XSD_NS, ADD_PING_JOB_NAME, JM_PREFIX);
  /**
   * Begins with a lower-case letter, as jobIDResponseEnvelope does, while
   * AddPingJobCompletedEnvelope does not. Local parts are case sensitive, so
   * "AddPingJobRequestEnvelope" would not equal this name.
   */
  public static final String ADD_PING_JOB_REQUEST_ENVELOPE_NAME = "addPingJobRequestEnvelope";
  public static final javax.xml.namespace.QName ADD_PING_JOB_REQUEST_ENVELOPE_QNAME =
    new javax.xml.namespace.QName(OUAF_SSN_NS, ADD_PING_JOB_REQUEST_ENVELOPE_NAME, OUAF_PREFIX);
  public static final String SCHEMANS1_PREFIX = "schemans1";
  public static final String D7_PING_JOB_RESPONSE_XSD_NS = "http://oracle.com/D7-PingJobResponse.xsd";
  public static final String D7_PING_JOB_RESPONSE_NAME = "D7-PingJobResponse";
  public static final javax.xml.namespace.QName D7_PING_JOB_RESPONSE_XSD_QNAME =
    new javax.xml.namespace.QName(D7_PING_JOB_RESPONSE_XSD_NS, D7_PING_JOB_RESPONSE_NAME, SCHEMANS1_PREFIX);
  public static final String CLIENT_PREFIX = "client";
  public static final String JOB_ID_RESPONSE_NAME = "JobIDResponse";
  public static final javax.xml.namespace.QName JOB_ID_RESPONSE_QNAME =
    new javax.xml.namespace.QName(JOB_MANAGER_NS, JOB_ID_RESPONSE_NAME, NS3_PREFIX);  
  public static final String FIND_DEVICE_RESPONSE_NAME = "findDeviceResponse";
  public static final String DEVICE_FINDER_NAME = "DeviceFinder";
  /**
   * Paired with client for findDevice and findDeviceResponse, and with ns16 for the five other
   * names built in this namespace.
   */
  public static final String DEVICE_FINDER_NS = "http://xmlns.oracle.com/SGG_D7_SOA_jws/DeviceStatusCheck/DeviceFinder";
  public static final  javax.xml.namespace.QName FIND_DEVICE_RESPONSE_QNAME = 
    new javax.xml.namespace.QName(DEVICE_FINDER_NS, FIND_DEVICE_RESPONSE_NAME, CLIENT_PREFIX );
    public static final  javax.xml.namespace.QName JOB_ID_RESPONSE_XSD_QNAME =
        new javax.xml.namespace.QName(JOB_MANAGER_XSD_NS, JOB_ID_RESPONSE_NAME, JM_PREFIX);
  public static final String FIND_DEVICE_NAME = "findDevice";
  public static final javax.xml.namespace.QName FIND_DEVICE_QNAME =
        new javax.xml.namespace.QName(DEVICE_FINDER_NS, FIND_DEVICE_NAME, CLIENT_PREFIX );
  public static final String DEVICE_RESULTS_NS = "urn:com:ssn:schema:service:v1.4:DeviceResults";
  public static final String COMMAND_HEADER_NAME = "CommandHeader";
  /**
   * CommandHeader is defined in four namespaces, so it gives four unequal QNames: this one,
   * COMMAND_HEADER_XSD_QNAME, COMMAND_HEADER_PROXY_QNAME and COMMAND_HEADER_PROXY_XSD_QNAME.
   */
  public static final  javax.xml.namespace.QName COMMAND_HEADER_QNAME =
        new javax.xml.namespace.QName(JOB_MANAGER_NS, COMMAND_HEADER_NAME, NS3_PREFIX);
  /**
   * The local part is just PingResults. The namespace PROXY_DEVICE_RESULTS_NS in
   * PING_RESULTS_PROXY_QNAME, not this string, separates it from other names.
   */
  public static final String PING_RESULTS_PROXY_NAME = "PingResults";
  public static final String   NS17_PREFIX = "ns17";
  public static final String PROXY_DEVICE_RESULTS_NS = "urn:com:ssn:schema:service:proxy:DeviceResults";
  public static final javax.xml.namespace.QName   PING_RESULTS_PROXY_QNAME = 
    new javax.xml.namespace.QName(PROXY_DEVICE_RESULTS_NS, PING_RESULTS_PROXY_NAME, NS17_PREFIX );
public static final String ADD_PING_JOB_RECEIVED_NAME = "AddPingJobReceived";
  public static final javax.xml.namespace.QName ADD_PING_JOB_RECEIVED_QNAME =
        new javax.xml.namespace.QName(JOB_MANAGER_NS, ADD_PING_JOB_RECEIVED_NAME, NS3_PREFIX);
  public static final String JOB_ID_RESPONSE_ENVELOPE_NAME = "jobIDResponseEnvelope";
  public static final javax.xml.namespace.QName JOB_ID_RESPONSE_ENVELOPE_QNAME =
    new javax.xml.namespace.QName(OUAF_SSN_NS, JOB_ID_RESPONSE_ENVELOPE_NAME, OUAF_PREFIX);
  public static final String NS5_PREFIX = "ns5"; 
  /**
   * Shares its local part with GET_PING_RESULTS_BY_JOB_ID_XSD_QNAME but uses DEVICE_RESULTS_NS
   * rather than DEVICE_RESULTS_XSD_NS, with ns5 instead of dr.
   */
  public static final javax.xml.namespace.QName GET_PING_RESULTS_BY_JOB_ID_QNAME =
    new javax.xml.namespace.QName(DEVICE_RESULTS_NS, GET_PING_RESULTS_BY_JOB_ID_NAME, NS5_PREFIX);
  public static final String POLL_JOB_STATUS_NAME = "PollJobStatus";
  public static final javax.xml.namespace.QName POLL_JOB_STATUS_SSN_QNAME =
    new javax.xml.namespace.QName(OUAF_SSN_NS, POLL_JOB_STATUS_NAME,NS1_PREFIX);
  /**
   * The local part is written as a literal equal to D7_PING_JOB_RESPONSE_RESPONSE_NAME on the next
   * line. The QName does not reference that constant, so the two must be edited together.
   */
  public static final javax.xml.namespace.QName D7_PING_JOB_RESPONSE_RESPONSE_QNAME = 
    new javax.xml.namespace.QName(D7_PING_JOB_RESPONSE_NS, "D7-PingJobResponseResponse",NS14_PREFIX);
  public static final String D7_PING_JOB_RESPONSE_RESPONSE_NAME = "D7-PingJobResponseResponse";
  public static final String   NS16_PREFIX = "ns16";
  /**
   * The literal equals DEVICE_FINDER_REQUEST_MESSAGE_NAME, declared just after it, and must be
   * kept in step with it because the QName does not reference that constant.
   */
  public static final javax.xml.namespace.QName DEVICE_FINDER_REQUEST_MESSAGE_QNAME = 
    new javax.xml.namespace.QName(DEVICE_FINDER_NS, "DeviceFinderRequestMessage",NS16_PREFIX);
  public static final String DEVICE_FINDER_REQUEST_MESSAGE_NAME = "DeviceFinderRequestMessage";
  public static final String POLLING_MANAGER_NAME = "PollingManager";
  public static final javax.xml.namespace.QName POLLING_MANAGER_QNAME = 
    new javax.xml.namespace.QName(OUAF_SSN_NS, POLLING_MANAGER_NAME,  NS1_PREFIX);
  public static final String POLLING_MANAGER_CALLBACK_NAME = "PollingManagerCallback";
  public static final javax.xml.namespace.QName POLLING_MANAGER_CALLBACK_QNAME = 
    new javax.xml.namespace.QName(OUAF_SSN_NS,POLLING_MANAGER_CALLBACK_NAME, NS1_PREFIX);
  public static final String DEVICE_FINDER_RESPONSE_MESSAGE_NAME = "DeviceFinderResponseMessage";
  public static final String NS4_PREFIX =  "ns4";
  /**
   * The literal must match ERROR_CODE_FAULT_NAME, declared further down. This is one of seven
   * "ErrorCodeFault" names, each in a different namespace, and none of them equal another.
   */
  public static final javax.xml.namespace.QName ERROR_CODE_FAULT_DEVICE_FINDER_QNAME = 
    new javax.xml.namespace.QName(DEVICE_FINDER_NS, "ErrorCodeFault",  NS16_PREFIX);
  public static final  javax.xml.namespace.QName DEVICE_FINDER_RESPONSE_MESSAGE_QNAME = 
    new javax.xml.namespace.QName(DEVICE_FINDER_NS, DEVICE_FINDER_RESPONSE_MESSAGE_NAME, NS16_PREFIX);
  public static final String OUAF_FAULT_NAME = "OUAFFault";
  /**
   * This fault lives in DEVICE_FINDER_NS, not OUAF_NS, so it differs from FAULT_QNAME in both
   * namespace and local part.
   */
  public static final  javax.xml.namespace.QName   OUAF_FAULT_QNAME = 
    new javax.xml.namespace.QName(DEVICE_FINDER_NS, OUAF_FAULT_NAME, NS16_PREFIX );
  public static final  javax.xml.namespace.QName   DEVICE_FINDER_QNAME = 
    new javax.xml.namespace.QName(DEVICE_FINDER_NS, DEVICE_FINDER_NAME, NS16_PREFIX );
  /**
   * Only remoteFault and RuntimeFaultMessage are built in this namespace, and both use the bpelx
   * prefix.
   */
  public static final String     BPEL_EXTENSION_NS = "http://schemas.oracle.com/bpel/extension";
  public static final  String        BPELX_PREFIX = "bpelx";
  /**
   * The literal must stay equal to REMOTE_FAULT_NAME, declared below.
   */
  public static final javax.xml.namespace.QName   REMOTE_FAULT_QNAME = 
    new javax.xml.namespace.QName(BPEL_EXTENSION_NS, "remoteFault", BPELX_PREFIX);
  /**
   * The literal must stay equal to RUNTIME_FAULT_MESSAGE_NAME, which is declared below and not
   * referenced here.
   */
  public static final javax.xml.namespace.QName   RUNTIME_FAULT_MESSAGE_QNAME =
        new javax.xml.namespace.QName(BPEL_EXTENSION_NS, "RuntimeFaultMessage", BPELX_PREFIX );
  public static final  javax.xml.namespace.QName COMMAND_HEADER_XSD_QNAME =
    new javax.xml.namespace.QName(JOB_MANAGER_XSD_NS, COMMAND_HEADER_NAME, JM_PREFIX);
    public static final String REMOTE_FAULT_NAME = "remoteFault";
    public static final String RUNTIME_FAULT_MESSAGE_NAME = "RuntimeFaultMessage";
    /**
     * DEVICE_MANAGER_NS and DEVICE_MANAGER_XSD_NS carry only ErrorCodeFault names, with ns4 on the
     * plain namespace and dm on the .xsd one.
     */
    public static final String DEVICE_MANAGER_NS = "urn:com:ssn:schema:service:v1.4:DeviceManager";
    public static final String DEVICE_MANAGER_XSD_NS = "urn:com:ssn:schema:service:v1.4:DeviceManager.xsd";
    public static final  javax.xml.namespace.QName ERROR_CODE_FAULT_DEVICE_MANAGER_QNAME = 
        new javax.xml.namespace.QName(DEVICE_MANAGER_NS, "ErrorCodeFault", NS4_PREFIX );
    public static final String ERROR_CODE_FAULT_NAME = "ErrorCodeFault";
    public static final String DM_PREFIX = "dm";
    public static final  javax.xml.namespace.QName   ERROR_CODE_FAULT_DEVICE_MANAGER_XSD_QNAME = 
        new javax.xml.namespace.QName(DEVICE_MANAGER_XSD_NS, ERROR_CODE_FAULT_NAME , DM_PREFIX);
    public static final  javax.xml.namespace.QName   ERROR_CODE_FAULT_DEVICE_RESULTS_QNAME = 
        new javax.xml.namespace.QName(DEVICE_RESULTS_NS, ERROR_CODE_FAULT_NAME , NS5_PREFIX );
    public static final String JOB_MANAGER_XSD_PREFIX = "jmxsd";
    public static final  javax.xml.namespace.QName   POLL_JOB_STATUS_XSD_QNAME = 
        new javax.xml.namespace.QName(JOB_MANAGER_XSD_NS, POLL_JOB_STATUS_NAME , JOB_MANAGER_XSD_PREFIX );
    public static final  javax.xml.namespace.QName   POLL_JOB_STATUS_RESULT_XSD_QNAME = 
        new javax.xml.namespace.QName(JOB_MANAGER_XSD_NS, POLL_JOB_STATUS_RESULT_NAME , JOB_MANAGER_XSD_PREFIX );
    public static final  javax.xml.namespace.QName   ERROR_CODE_FAULT_JOB_MANAGER_XSD_QNAME = 
        new javax.xml.namespace.QName(JOB_MANAGER_XSD_NS, ERROR_CODE_FAULT_NAME , JM_PREFIX );
    public static final String DEVICE_RESULTS_PROXY_PORT_TYPE_NAME = "DeviceResultsProxyPortType";
    /**
     * Built with EMPTY as its prefix, like D7_PING_JOB_RESPONSE_PORT_TYPE_QNAME and
     * JOB_MANAGER_PROXY_PORT_TYPE_QNAME, so it is written unprefixed but still matches by
     * namespace and local part. JOB_MANAGER_PORT_TYPE_SSN_QNAME uses ns1 instead.
     */
    public static final  javax.xml.namespace.QName   DEVICE_RESULTS_PROXY_PORT_TYPE_QNAME = 
        new javax.xml.namespace.QName(PROXY_DEVICE_RESULTS_NS, DEVICE_RESULTS_PROXY_PORT_TYPE_NAME , EMPTY );
    /**
     * Differs from PROXY_DEVICE_RESULTS_NS in the segment after "service:", so the callout and
     * proxy names for device results never compare equal.
     */
    public static final String DEVICE_RESULTS_CALLOUT_NS = "urn:com:ssn:schema:service:callout:DeviceResults";
    public static final String DEVICE_RESULTS_CALLOUT_NAME = "DeviceResultsCallout";
    public static final  javax.xml.namespace.QName   DEVICE_RESULTS_CALLOUT_QNAME = 
        new javax.xml.namespace.QName(DEVICE_RESULTS_CALLOUT_NS, DEVICE_RESULTS_CALLOUT_NAME , EMPTY );
    public static final String NS18_PREFIX = "ns18";
    public static final String PING_RESULTS_ARRIVED_NAME = "PingResultsArrived";
    /**
     * PingResultsArrived and PingResultsArrivedResponse share namespace and prefix, and only the
     * Response suffix separates them.
     */
    public static final  javax.xml.namespace.QName   PING_RESULTS_ARRIVED_CALLOUT_QNAME = 
        new javax.xml.namespace.QName(DEVICE_RESULTS_CALLOUT_NS, PING_RESULTS_ARRIVED_NAME , NS18_PREFIX );
    public static final String PING_RESULTS_ARRIVED_RESPONSE_NAME = "PingResultsArrivedResponse";
    public static final  javax.xml.namespace.QName   PING_RESULTS_ARRIVED_RESPONSE_CALLOUT_QNAME = 
        new javax.xml.namespace.QName(DEVICE_RESULTS_CALLOUT_NS, PING_RESULTS_ARRIVED_RESPONSE_NAME , NS18_PREFIX );
    public static final String JOB_MANAGER_CALLOUT_NAME = "JobManagerCallout";
    public static final  javax.xml.namespace.QName   JOB_MANAGER_CALLOUT_QNAME = 
        new javax.xml.namespace.QName(JOB_MANAGER_NS, JOB_MANAGER_CALLOUT_NAME , EMPTY );
    public static final String ADD_PING_JOB_COMPLETED_NAME = "AddPingJobCompleted";
    public static final  javax.xml.namespace.QName   ADD_PING_JOB_COMPLETED_QNAME = 
        new javax.xml.namespace.QName(JOB_MANAGER_NS, ADD_PING_JOB_COMPLETED_NAME , NS3_PREFIX );
    public static final String NS9_PREFIX = "ns9";
    public static final String EXECUTION_STATUS_NAME = "ExecutionStatus";
    /**
     * The only use of the ns9 prefix; the namespace is DEVICE_RESULTS_XSD_NS, so it matches any
     * ExecutionStatus QName in that namespace whatever its prefix.
     */
    public static final  javax.xml.namespace.QName   EXECUTION_STATUS_QNAME = 
        new javax.xml.namespace.QName(DEVICE_RESULTS_XSD_NS, EXECUTION_STATUS_NAME , NS9_PREFIX );
    public static final String AWAIT_JM_PING_RESULTS_NAME = "AwaitJMPingResults";
    /**
     * AwaitJMPingResults is a different local part from AwaitJMSJobResults, although both are in
     * OUAF_SSN_NS with ns1, so AWAIT_JMS_JOB_RESULTS_SSN_QNAME never equals this name.
     */
    public static final  javax.xml.namespace.QName   AWAIT_JM_PING_RESULTS_QNAME = 
        new javax.xml.namespace.QName(OUAF_SSN_NS, AWAIT_JM_PING_RESULTS_NAME , NS1_PREFIX );
    public static final String NS6_PREFIX = "ns6";
    public static final String PUSH_RESULTS_NAME = "PushResults";
    /**
     * The only use of the ns6 prefix, here paired with JOB_MANAGER_XSD_NS, which elsewhere uses jm
     * or jmxsd.
     */
    public static final  javax.xml.namespace.QName   PUSH_RESULTS_XSD_QNAME = 
        new javax.xml.namespace.QName(JOB_MANAGER_XSD_NS, PUSH_RESULTS_NAME , NS6_PREFIX );
    public static final String D7_PING_JOB_RESPONSE_PORT_TYPE_NAME = "D7-PingJobResponsePortType";
    public static final  javax.xml.namespace.QName   D7_PING_JOB_RESPONSE_PORT_TYPE_QNAME = 
        new javax.xml.namespace.QName(D7_PING_JOB_RESPONSE_NS, D7_PING_JOB_RESPONSE_PORT_TYPE_NAME , EMPTY );
    public static final String JOB_MANAGER_PROXY_PORT_TYPE_NAME = "JobManagerProxyPortType";
    public static final  javax.xml.namespace.QName   JOB_MANAGER_PROXY_PORT_TYPE_QNAME = 
        new javax.xml.namespace.QName(JOB_MANAGER_NS, JOB_MANAGER_PROXY_PORT_TYPE_NAME , EMPTY );
    public static final String JOB_MANAGER_CALLOUT_SOAP_PL_NAME = "JobManagerCalloutSoapPL";
    public static final  javax.xml.namespace.QName   JOB_MANAGER_CALLOUT_SOAP_PL_QNAME = 
        new javax.xml.namespace.QName(JOB_MANAGER_NS, JOB_MANAGER_CALLOUT_SOAP_PL_NAME , NS3_PREFIX );
    public static final String DEVICE_RESULTS_CALLOUT_SOAP_PL_NAME = "DeviceResultsCalloutSoapPL";
    /**
     * Shares its namespace with DEVICE_RESULTS_CALLOUT_QNAME but is written with ns18, while that
     * one uses the empty prefix.
     */
    public static final  javax.xml.namespace.QName   DEVICE_RESULTS_CALLOUT_SOAP_PL_QNAME = 
        new javax.xml.namespace.QName(DEVICE_RESULTS_CALLOUT_NS, DEVICE_RESULTS_CALLOUT_SOAP_PL_NAME , NS18_PREFIX );
    public static final String JOB_MANAGER_PROXY_SOAP_PL_NAME = "JobManagerProxySoapPL";
    public static final  javax.xml.namespace.QName   JOB_MANAGER_PROXY_SOAP_PL_QNAME = 
        new javax.xml.namespace.QName(JOB_MANAGER_NS, JOB_MANAGER_PROXY_SOAP_PL_NAME , NS3_PREFIX );
    public static final String DEVICE_RESULTS_PROXY_SOAP_PL_NAME = "DeviceResultsProxySoapPL";
    public static final  javax.xml.namespace.QName   DEVICE_RESULTS_PROXY_SOAP_PL_QNAME = 
        new javax.xml.namespace.QName(PROXY_DEVICE_RESULTS_NS, DEVICE_RESULTS_PROXY_SOAP_PL_NAME , NS17_PREFIX );
    public static final String JMS_PING_RESULTS_NAME = "JMSPingResults";
    /**
     * The local part is JMSPingResults, not JMSPingJobResults as in JMS_PING_JOB_RESULTS_QNAME.
     * Both are in OUAF_SSN_NS, and this one is written without a prefix.
     */
    public static final  javax.xml.namespace.QName   JMS_PING_RESULTS_SSN_QNAME = 
        new javax.xml.namespace.QName(OUAF_SSN_NS, JMS_PING_RESULTS_NAME , EMPTY );
    public static final String INT_NAME = "int";
    public static final String STRING_NAME = "string";
    public static final String JOB_MANAGER_PL_NAME = "JobManagerPL";
    public static final String ADD_PING_JOB_COMPLETED_RESPONSE_NAME = "AddPingJobCompletedResponse";
    public static final String ADD_PING_JOB_SOAP_IN_NAME = "AddPingJobSoapIn";
    public static final String ADD_PING_JOB_RECEIVED_RESPONSE_NAME = "AddPingJobReceivedResponse";
    public static final String ADD_PING_JOB_COMPLETED_ENVELOPE_NAME = "AddPingJobCompletedEnvelope";
    /**
     * Used for two unequal QNames: AWAIT_JMS_JOB_RESULTS_DR_XSD_QNAME in DEVICE_RESULTS_XSD_NS and
     * AWAIT_JMS_JOB_RESULTS_SSN_QNAME in OUAF_SSN_NS.
     */
    public static final String AWAIT_JMS_JOB_RESULTS_NAME = "AwaitJMSJobResults";
    public static final  javax.xml.namespace.QName   STRING_QNAME = 
        new javax.xml.namespace.QName(XML_SCHEMA_NS, STRING_NAME , XSD_PREFIX );
    public static final  javax.xml.namespace.QName   INT_QNAME = 
        new javax.xml.namespace.QName(XML_SCHEMA_NS, INT_NAME , XSD_PREFIX );
    public static final  javax.xml.namespace.QName   AWAIT_JMS_JOB_RESULTS_DR_XSD_QNAME = 
        new javax.xml.namespace.QName(DEVICE_RESULTS_XSD_NS, AWAIT_JMS_JOB_RESULTS_NAME , DR14XSD_PREFIX );
    public static final  javax.xml.namespace.QName   AWAIT_JMS_JOB_RESULTS_SSN_QNAME = 
        new javax.xml.namespace.QName(OUAF_SSN_NS, AWAIT_JMS_JOB_RESULTS_NAME , NS1_PREFIX );
    public static final  javax.xml.namespace.QName   ADD_PING_JOB_COMPLETED_ENVELOPE_XSD_QNAME = 
        new javax.xml.namespace.QName(JOB_MANAGER_XSD_NS, ADD_PING_JOB_COMPLETED_ENVELOPE_NAME , JM_PREFIX );
    public static final  javax.xml.namespace.QName   ADD_PING_JOB_COMPLETED_RESPONSE_QNAME = 
        new javax.xml.namespace.QName(JOB_MANAGER_NS, ADD_PING_JOB_COMPLETED_RESPONSE_NAME , NS3_PREFIX );
    public static final  javax.xml.namespace.QName   ADD_PING_JOB_RECEIVED_RESPONSE_QNAME = 
        new javax.xml.namespace.QName(JOB_MANAGER_NS, ADD_PING_JOB_RECEIVED_RESPONSE_NAME , NS3_PREFIX );
    public static final  javax.xml.namespace.QName   ADD_PING_JOB_SOAP_IN_QNAME = 
        new javax.xml.namespace.QName(OUAF_SSN_NS, ADD_PING_JOB_SOAP_IN_NAME , NS1_PREFIX );
    /**
     * ErrorCodeFault in DEVICE_RESULTS_XSD_NS with dr. It differs from
     * ERROR_CODE_FAULT_DEVICE_RESULTS_QNAME only by the .xsd namespace suffix.
     */
    public static final  javax.xml.namespace.QName   ERROR_CODE_FAULT_DEVICE_RESULTS_XSD_QNAME = 
        new javax.xml.namespace.QName(DEVICE_RESULTS_XSD_NS, ERROR_CODE_FAULT_NAME , DR_PREFIX );
    public static final  javax.xml.namespace.QName   ERROR_CODE_FAULT_JOB_MANAGER_QNAME = 
        new javax.xml.namespace.QName(JOB_MANAGER_NS, ERROR_CODE_FAULT_NAME , NS3_PREFIX );
    public static final String D7_PING_RESPONSE_XAI_NAME = "D7-PingResponseXAI";
    /**
     * The local part is D7-PingResponseXAI, without "Job", even though the field name contains it.
     * A name built from the text D7-PingJobResponseXAI would not equal this one.
     */
    public static final  javax.xml.namespace.QName   D7_PING_JOB_RESPONSE_XAI_QNAME = 
        new javax.xml.namespace.QName(D7_PING_JOB_RESPONSE_NS, D7_PING_RESPONSE_XAI_NAME , NS14_PREFIX );
    public static final  javax.xml.namespace.QName   JOB_MANAGER_PL_SSN_QNAME = 
        new javax.xml.namespace.QName(OUAF_SSN_NS, JOB_MANAGER_PL_NAME , NS1_PREFIX );
    /**
     * Paired only with tnsxsd, for the PingResultsEnvelope and CommandHeader names.
     */
    public static final String PROXY_DEVICE_RESULTS_XSD_NS = "urn:com:ssn:schema:service:proxy:DeviceResults.xsd";
    public static final String TNSXSD_PREFIX = "tnsxsd";
    /**
     * Unequal to PING_RESULTS_ENVELOPE_DEVICE_RESULTS_XSD_QNAME, which has the same local part but
     * sits in DEVICE_RESULTS_XSD_NS with drxsd.
     */
    public static final  javax.xml.namespace.QName   PING_RESULTS_ENVELOPE_PROXY_XSD_QNAME = 
        new javax.xml.namespace.QName(PROXY_DEVICE_RESULTS_XSD_NS, PING_RESULTS_ENVELOPE_NAME , TNSXSD_PREFIX );
    public static final  javax.xml.namespace.QName   COMMAND_HEADER_PROXY_QNAME = 
        new javax.xml.namespace.QName(PROXY_DEVICE_RESULTS_NS, COMMAND_HEADER_NAME , NS17_PREFIX );
    /**
     * The fourth CommandHeader variant, in the proxy .xsd namespace. It pairs with
     * COMMAND_HEADER_PROXY_QNAME, which differs only by the .xsd suffix and its ns17 prefix.
     */
    public static final  javax.xml.namespace.QName   COMMAND_HEADER_PROXY_XSD_QNAME = 
        new javax.xml.namespace.QName(PROXY_DEVICE_RESULTS_XSD_NS, COMMAND_HEADER_NAME , TNSXSD_PREFIX );
}
