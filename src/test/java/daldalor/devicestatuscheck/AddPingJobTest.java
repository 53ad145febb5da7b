/*
 * Checks the successful run of an AddPingJob request from end to end. Each test builds a fresh
 * Harness, sometimes changes engine preferences, partner behaviour or registered callouts, then
 * posts a request and waits for both the reply and the end of the instance. It then checks the job
 * the head-end recorded against the job id in the reply, and the single results callback the
 * utility system received.
 */
package daldalor.devicestatuscheck;

import static daldalor.devicestatuscheck.Harness.CALLBACK;
import static daldalor.devicestatuscheck.Harness.ENVELOPE;
import static daldalor.devicestatuscheck.Harness.MAC_100;
import static daldalor.devicestatuscheck.Harness.MAC_200;
import static daldalor.devicestatuscheck.Harness.MAC_400;
import static daldalor.devicestatuscheck.Harness.text;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.collaxa.cube.engine.core.CubeDOM;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import org.w3c.dom.Element;

import partners.HeadEnd;

/**
 * The device status check as it succeeds: the reply with the head-end's job id, then the ping
 * results reported to the utility system, over JMS or by polling.
 */
class AddPingJobTest
{
    @Test
    void networkLevelPingIsAnsweredWithTheJobIdAndReportedOverJms() throws Exception
    {
        Harness h = new Harness().run(Harness.networkPing("UD-100"));

        // One request on a fresh Harness is expected to create exactly one head-end job, so the
        // first value is the job under test.
        HeadEnd.Job job = h.partners.headEnd.jobs.values().iterator().next();
        // The job id returned in the synchronous reply must be the id the head-end assigned, not
        // one made up by the process.
        assertEquals(job.id, h.jobID());
        assertEquals("NETWORK", job.pingType);
        assertEquals(String.valueOf(h.instance.getId()), text(h.reply, "/ns1:jobIDResponseEnvelope/ns1:instanceId"));
        assertEquals("CCB", text(h.reply, "/ns1:jobIDResponseEnvelope/ns1:externalSenderID"));
        h.assertResultsCallback(CALLBACK, MAC_100, "UD-100");
        assertEquals("CCB", text(h.callback().message, ENVELOPE + "D7:externalSenderID"));
        // XPath count() comes back as text, so "3" means three route hops reached the callback for
        // this device.
        assertEquals("3", text(h.callback().message, "count(" + ENVELOPE + "D7:pingResults/D7:ping/D7:routeHop)"));
        assertEquals("externalSenderID CCB, utilityDeviceID UD-100", h.instance.getTitle());
    }

    @Test
    void appLevelPingWithTheMacGivenNeedsNoLookup() throws Exception
    {
        Harness h = new Harness();
        // A device lookup would now fail with a remoteFault ending at BpTer2; the successful
        // callback therefore shows that a request already carrying a MAC skips the lookup.
        h.partners.deviceFinder.unreachable = true;
        h.run(Harness.request("2.7", "CCB", CALLBACK, "<appLevelPing><deviceMACID>" + MAC_200 + "</deviceMACID></appLevelPing>"));

        assertEquals("APPLICATION", h.partners.headEnd.jobs.get(h.jobID()).pingType);
        // The request has no utilityDeviceID, and XPath yields an empty string for a missing node,
        // so "" is expected.
        h.assertResultsCallback(CALLBACK, MAC_200, "");
    }

    @Test
    void dynamicPingBecomesTheSpecificPingItNames() throws Exception
    {
        // typeOfPing D7AL with a dynamicPing is expected to run as an application-level ping, with
        // the MAC resolved from UD-200.
        Harness h = new Harness().run(Harness.request("2.7", "CCB", CALLBACK,
            "<typeOfPing>D7AL</typeOfPing><dynamicPing><utilityDeviceID>UD-200</utilityDeviceID></dynamicPing>"));

        HeadEnd.Job job = h.partners.headEnd.jobs.get(h.jobID());
        assertEquals("APPLICATION", job.pingType);
        assertEquals(MAC_200, job.macID);
        h.assertResultsCallback(CALLBACK, MAC_200, "UD-200");
    }

    @Test
    void withoutResponseUrlTheCallbackGoesToTheDefaultResponseUrl() throws Exception
    {
        // A null responseURL drops the responseURLAddPingJob element entirely, which should send
        // the callback to the preset default URL.
        Harness h = new Harness().run(Harness.request("2.7", "CCB", null,
            "<networkLevelPing><utilityDeviceID>UD-100</utilityDeviceID></networkLevelPing>"));

        h.assertResultsCallback("http://localhost:8080/ouaf/XAIApp/xaiserver/D7-PingJobResponse", MAC_100, "UD-100");
    }

    /** Each results version takes its own branch, with and without a DevicePing in the results. */
    @ParameterizedTest
    @ValueSource(strings = {"2.7", "2.5.1", "2.1", "1.6", "1.4"})
    void resultsOverJmsInEachVersionAreReported(String version) throws Exception
    {
        // The first half covers results that include a DevicePing, for the version given.
        Harness h = new Harness().run(Harness.request(version, "CCB", CALLBACK,
            "<networkLevelPing><utilityDeviceID>UD-100</utilityDeviceID></networkLevelPing>"));
        h.assertResultsCallback(CALLBACK, MAC_100, "UD-100");

        // The silent meter's results come without a DevicePing; the process adds one.
        Harness silent = new Harness().post(Harness.request(version, "CCB", CALLBACK,
            "<networkLevelPing><utilityDeviceID>UD-400</utilityDeviceID></networkLevelPing>"));
        // post waited only for the reply, so the instance is still waiting for results; the
        // published PingResults is empty and uses the version's own namespace, so each version's
        // branch sees results without a DevicePing.
        silent.partners.jms.publish(silent.jobID(), CubeDOM.parse(
            "<PingResults xmlns=\"urn:com:ssn:schema:service:v" + version + ":DeviceResults.xsd\"/>"));
        silent.end().assertResultsCallback(CALLBACK, MAC_400, "UD-400");
    }

    @Test
    void withJmsOffTheJobStatusIsPolledAndItsExecutionStatusAdded() throws Exception
    {
        Harness h = new Harness();
        // With JMS results turned off, the process must poll the head-end for the job status.
        h.engine.setPreference("results.jms.enabled", "false");
        h.engine.setPreference("isExecutingMeterPingResultsArrivedCallout", "true");
        // A one-element array lets the lambda record the callout body, since a captured local must
        // be effectively final.
        Element[] arrived = new Element[1];
        // Wraps the results-arrived callout so its input body is captured before being passed
        // unchanged to the normal handler.
        h.engine.register("DeviceResultsCalloutRouter.DeviceResultsCalloutRouter", (operation, input, properties, callback) ->
        {
            arrived[0] = input.get("body");
            return h.partners.deviceResultsCallouts.invoke(operation, input, properties, callback);
        });
        h.run(Harness.networkPing("UD-100"));

        // local-name() is used because the callout body's namespace is not among the Harness
        // prefixes.
        assertEquals("Completed", text(arrived[0], "//*[local-name()='ExecutionStatus']/*[local-name()='Name']"));
        assertEquals("Job completed", text(arrived[0], "//*[local-name()='ExecutionStatus']/*[local-name()='LocalizedValue']"));
        h.assertResultsCallback(CALLBACK, MAC_100, "UD-100");
    }

    /** The silent meter never answers: once the alarm fires, the results are fetched by job id. */
    @ParameterizedTest
    @CsvSource({"true, BpTer9", "false, BpTer11"})
    void silentDeviceIsReportedAfterTheAlarm(String jms, String endedAt) throws Exception
    {
        // A one-second timeout makes the alarm fire soon for UD-400, whose results never arrive on
        // their own.
        Harness h = new Harness();
        h.engine.setPreference("results.jms.enabled", jms);
        h.engine.setPreference("results.jms.timeout.seconds", "1");
        h.run(Harness.networkPing("UD-400"));
        h.assertResultsCallback(CALLBACK, MAC_400, "UD-400");

        Harness unreachable = new Harness();
        unreachable.engine.setPreference("results.jms.enabled", jms);
        unreachable.engine.setPreference("results.jms.timeout.seconds", "1");
        // When fetching results by job id also fails, the utility system gets a timeout fault
        // callback carrying the job id instead of results.
        unreachable.partners.deviceResults.unreachable = true;
        unreachable.run(Harness.networkPing("UD-400"));
        Element fault = unreachable.callback().message;
        assertEquals("timeoutFault", text(fault, ENVELOPE + "D7:fault/D7:faultCode"));
        assertEquals("timeout", text(fault, ENVELOPE + "D7:fault/D7:faultActor"));
        assertEquals(unreachable.jobID(), text(fault, ENVELOPE + "D7:pingResults/D7:jobID"));
        // The terminate node differs by path: BpTer9 with JMS on, BpTer11 with polling.
        assertEquals("terminated at " + endedAt, unreachable.instance.getState());
    }

    @Test
    void calloutsAreCalledAndTheirAnswersUsed() throws Exception
    {
        Harness h = new Harness();
        h.engine.setPreference("isExecutingMeterPingRequestReceivedCallout", "true");
        h.engine.setPreference("isExecutingMeterPingResultsArrivedCallout", "true");
        // Callouts that change what they were given, so that the process is seen to use it.
        h.engine.register("JobManagerCalloutRouter.JobManagerCalloutRouter", (operation, input, properties, callback) ->
        {
            // Changes PingType in the callout's answer, so the head-end receiving APPLICATION for
            // a network-level request proves the process sends on the callout's answer, not its
            // own copy.
            Map<String, Element> answer = h.partners.jobManagerCallouts.invoke(operation, input, properties, callback);
            answer.get("body").getElementsByTagNameNS("*", "PingType").item(0).setTextContent("APPLICATION");
            return answer;
        });
        h.engine.register("DeviceResultsCalloutRouter.DeviceResultsCalloutRouter", (operation, input, properties, callback) ->
        {
            Map<String, Element> answer = h.partners.deviceResultsCallouts.invoke(operation, input, properties, callback);
            ((Element) answer.get("body").getElementsByTagNameNS("*", "RouteHop").item(0)).setAttribute("Rssi", "-1");
            return answer;
        });
        h.run(Harness.networkPing("UD-100"));

        assertEquals("APPLICATION", h.partners.headEnd.jobs.get(h.jobID()).pingType);
        // The Rssi of -1 set on the first RouteHop by the results callout must show up in the
        // callback.
        assertEquals("-1", text(h.callback().message, ENVELOPE + "D7:pingResults/D7:ping/D7:routeHop[1]/D7:rssi"));
        h.assertResultsCallback(CALLBACK, MAC_100, "UD-100");
    }
}
