package daldalor.devicestatuscheck;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.collaxa.cube.engine.CubeEngine;
import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.core.CubeDOM;

import java.util.Map;

import javax.xml.namespace.NamespaceContext;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import partners.StandIns;
import partners.UtilitySystem;

/**
 * Deploys BPEL_BIN on the engine stand-in with the partner stand-ins, as the example does, posts
 * AddPingJob requests made by the tests and waits for the reply and for the end of the instance.
 */
final class Harness
{
    static final long WAIT = 20000;
    static final String MAC_100 = "00:13:50:05:00:00:01:00";
    static final String MAC_200 = "00:13:50:05:00:00:02:00";
    static final String MAC_400 = "00:13:50:05:00:00:04:00";
    static final String CALLBACK = "http://localhost/cis/D7-PingJobResponse";
    static final String ENVELOPE = "/D7:D7-PingJobResponse/D7:responseDetail/D7:responseEnvelope/";

    private static final Map<String, String> PREFIXES = Map.of(
        "ns1", "http://xmlns.oracle.com/ouaf/ssn",
        "ns13", "http://xmlns.oracle.com/ouaf",
        "D7", "http://oracle.com/D7-PingJobResponse.xsd");

    final CubeEngine engine;
    final StandIns partners;

    CubeInstance instance;
    Element reply;

    Harness() throws Exception
    {
        engine = new CubeEngine(new BPEL_BIN());
        partners = new StandIns(engine);
    }

    /** An AddPingJob request; null leaves an element out, and ping is the XML inside pingJob. */
    static String request(String ssnVersion, String externalSenderID, String responseURL, String ping)
    {
        return "<addPingJobRequestEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/ssn\">"
            + "<commandHeader><SSNVersion>" + ssnVersion + "</SSNVersion></commandHeader>"
            + (externalSenderID == null ? "" : "<externalSenderID>" + externalSenderID + "</externalSenderID>")
            + (responseURL == null ? "" : "<responseURLAddPingJob>" + responseURL + "</responseURLAddPingJob>")
            + "<addPingJob><pingJob>" + ping + "</pingJob></addPingJob></addPingJobRequestEnvelope>";
    }

    /** A network-level ping by utility device id, with externalSenderID CCB and the callback URL. */
    static String networkPing(String utilityDeviceID)
    {
        return request("2.7", "CCB", CALLBACK, "<networkLevelPing><utilityDeviceID>" + utilityDeviceID + "</utilityDeviceID></networkLevelPing>");
    }

    /** Posts the request and waits for the reply. */
    Harness post(String request) throws Exception
    {
        instance = engine.post("JobManager", "AddPingJob", Map.of("body", CubeDOM.parse(request)));
        Map<String, Element> message = instance.reply(WAIT);
        assertNotNull(message, "no reply; instance " + instance.getState() + " " + instance.getFault());
        reply = message.get("body");
        return this;
    }

    /** Waits for the instance to end. */
    Harness end() throws Exception
    {
        assertTrue(instance.await(WAIT), "the instance does not end");
        return this;
    }

    Harness run(String request) throws Exception
    {
        return post(request).end();
    }

    /** The only D7-PingJobResponse that the utility system received. */
    UtilitySystem.Received callback()
    {
        assertEquals(1, partners.utilitySystem.received.size(), "D7-PingJobResponse callbacks");
        return partners.utilitySystem.received.get(0);
    }

    String jobID() throws Exception
    {
        return text(reply, "/ns1:jobIDResponseEnvelope/ns1:jobIDResponse/ns1:jobID");
    }

    /** The text that an XPath (prefixes ns1, ns13, D7) selects in a node. */
    static String text(Node node, String path) throws Exception
    {
        XPath xp = XPathFactory.newInstance().newXPath();
        xp.setNamespaceContext(new NamespaceContext()
        {
            public String getNamespaceURI(String prefix)
            {
                return PREFIXES.get(prefix);
            }

            public String getPrefix(String uri)
            {
                return null;
            }

            public java.util.Iterator<String> getPrefixes(String uri)
            {
                return null;
            }
        });
        return xp.evaluate(path, node);
    }

    /** The reply carries an ouaf fault and the instance ended at the terminate node. */
    void assertFaultReply(String faultCode, String faultActor, String endedAt) throws Exception
    {
        assertEquals(faultCode, text(reply, "/ns1:jobIDResponseEnvelope/ns13:fault/ns13:faultCode"));
        assertEquals(faultActor, text(reply, "/ns1:jobIDResponseEnvelope/ns13:fault/ns13:faultActor"));
        assertEquals("terminated at " + endedAt, instance.getState());
    }

    /** The utility system got the results of the reply's job for the device. */
    void assertResultsCallback(String endpoint, String mac, String utilityDeviceID) throws Exception
    {
        UtilitySystem.Received r = callback();
        assertEquals(endpoint, r.endpointURI);
        assertEquals(jobID(), text(r.message, ENVELOPE + "D7:pingResults/D7:jobID"));
        assertEquals(jobID(), text(r.message, ENVELOPE + "D7:transactionID"));
        assertEquals(mac, text(r.message, ENVELOPE + "D7:pingResults/D7:deviceMACID"));
        assertEquals(utilityDeviceID, text(r.message, ENVELOPE + "D7:utilityDeviceID"));
        assertEquals(String.valueOf(instance.getId()), text(r.message, ENVELOPE + "D7:instanceID"));
        assertEquals("completed", instance.getState());
    }
}
