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

/**
 * Deploys BPEL_BIN on the engine stand-in, posts AddPingJob requests made by the tests and waits
 * for the reply and the end of the instance.
 */
final class Harness
{
    static final long WAIT = 20000;

    private static final Map<String, String> PREFIXES = Map.of(
        "ns1", "http://xmlns.oracle.com/ouaf/ssn",
        "ns13", "http://xmlns.oracle.com/ouaf");

    final CubeEngine engine;

    CubeInstance instance;
    Element reply;

    Harness() throws Exception
    {
        engine = new CubeEngine(new BPEL_BIN());
    }

    /** An AddPingJob request; null leaves an element out, and ping is the XML inside pingJob. */
    static String request(String externalSenderID, String responseURL, String ping)
    {
        return "<addPingJobRequestEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/ssn\">"
            + "<commandHeader><SSNVersion>2.7</SSNVersion></commandHeader>"
            + (externalSenderID == null ? "" : "<externalSenderID>" + externalSenderID + "</externalSenderID>")
            + (responseURL == null ? "" : "<responseURLAddPingJob>" + responseURL + "</responseURLAddPingJob>")
            + "<addPingJob><pingJob>" + ping + "</pingJob></addPingJob></addPingJobRequestEnvelope>";
    }

    /** Posts the request, waits for the reply and for the instance to end. */
    Harness run(String request) throws Exception
    {
        instance = engine.post("JobManager", "AddPingJob", Map.of("body", CubeDOM.parse(request)));
        Map<String, Element> message = instance.reply(WAIT);
        assertNotNull(message, "no reply; instance " + instance.getState() + " " + instance.getFault());
        reply = message.get("body");
        assertTrue(instance.await(WAIT), "the instance does not end");
        return this;
    }

    /** The text that an XPath (prefixes ns1, ns13) selects in a node. */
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

    void assertFaultReply(String faultCode, String faultActor, String endedAt) throws Exception
    {
        assertEquals(faultCode, text(reply, "/ns1:jobIDResponseEnvelope/ns13:fault/ns13:faultCode"));
        assertEquals(faultActor, text(reply, "/ns1:jobIDResponseEnvelope/ns13:fault/ns13:faultActor"));
        assertEquals("terminated at " + endedAt, instance.getState());
    }
}
