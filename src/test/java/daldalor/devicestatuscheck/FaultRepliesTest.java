/*
 * Checks that every failure gets an answer. Failures before the job id is returned become a fault
 * reply to the waiting caller, checked with assertFaultReply for code, actor and terminate node.
 * Failures after it become a fault callback to the response URL. Each case starts a fresh Harness
 * and makes one partner fail or sends one bad request.
 */
package daldalor.devicestatuscheck;

import static daldalor.devicestatuscheck.Harness.CALLBACK;
import static daldalor.devicestatuscheck.Harness.ENVELOPE;
import static daldalor.devicestatuscheck.Harness.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import org.w3c.dom.Element;

/**
 * Every failure is answered: with a fault reply while the caller waits, or with a fault callback
 * to the utility system once the job id is sent.
 */
class FaultRepliesTest
{
    /**
     * XPath prefix for the fault element inside the reply envelope; detail paths are added to it.
     */
    private static final String FAULT = "/ns1:jobIDResponseEnvelope/ns13:fault/";

    @Test
    void badRequestsAreAnsweredWithAFaultAndNoHeadEndJob() throws Exception
    {
        // A null externalSenderID omits the element, which must fail validation before any
        // head-end job exists.
        Harness h = new Harness().run(Harness.request("2.7", null, CALLBACK,
            "<networkLevelPing><utilityDeviceID>UD-100</utilityDeviceID></networkLevelPing>"));
        h.assertFaultReply("faultCode", "missingExternalSenderIDFault", "BpTer1");
        assertEquals("10909", text(h.reply, FAULT + "ns13:detail/ns13:code/ns13:value"));
        assertTrue(h.partners.headEnd.jobs.isEmpty());

        // An empty pingJob fails with missingElementFault, and the reply still echoes the sender
        // id from the request.
        h = new Harness().run(Harness.request("2.7", "CCB", CALLBACK, ""));
        h.assertFaultReply("faultCode", "missingElementFault", "BpTer5");
        assertEquals("10908", text(h.reply, FAULT + "ns13:detail/ns13:code/ns13:value"));
        assertEquals("CCB", text(h.reply, "/ns1:jobIDResponseEnvelope/ns1:externalSenderID"));
        assertTrue(h.partners.headEnd.jobs.isEmpty());
    }

    @Test
    void deviceLookupFaultsAreAnsweredWithAFault() throws Exception
    {
        // No device matches UD-999, so the lookup fault's reason text names the id.
        Harness h = new Harness().run(Harness.networkPing("UD-999"));
        h.assertFaultReply("DeviceNotFound", "ErrorCodeFault", "BpTer4");
        assertEquals("no device has utilityDeviceID UD-999", text(h.reply, FAULT + "ns13:detail/ns13:reason/ns13:text"));

        // For UD-300 the device finder returns TooManyResults, which ends at its own terminate
        // node, BpTer3.
        h = new Harness().run(Harness.networkPing("UD-300"));
        h.assertFaultReply("TooManyResults", "DeviceFinder", "BpTer3");

        h = new Harness();
        // An unreachable finder yields a remoteFault whose faultString mentions the cause, and no
        // head-end job is created.
        h.partners.deviceFinder.unreachable = true;
        h.run(Harness.networkPing("UD-100"));
        h.assertFaultReply("remoteFault", "remoteFault", "BpTer2");
        assertTrue(text(h.reply, FAULT + "ns13:faultString").contains("unreachable"));
        assertTrue(h.partners.headEnd.jobs.isEmpty());
    }

    @Test
    void headEndFaultsAreAnsweredWithAFault() throws Exception
    {
        // The head-end rejects a MAC it does not know; its fault is passed to the caller with the
        // head-end's reason text.
        Harness h = new Harness().run(Harness.request("2.7", "CCB", CALLBACK,
            "<appLevelPing><deviceMACID>00:00:00:00:00:00:00:00</deviceMACID></appLevelPing>"));
        h.assertFaultReply("UnknownDevice", "ErrorCodeFault", "BpTer12");
        assertEquals("the head-end knows no device with MAC 00:00:00:00:00:00:00:00", text(h.reply, FAULT + "ns13:detail/ns13:reason/ns13:text"));
        assertEquals("CCB", text(h.reply, "/ns1:jobIDResponseEnvelope/ns1:externalSenderID"));

        h = new Harness();
        // A head-end failure is answered only by the reply, so the utility system gets no
        // callback.
        h.partners.headEnd.unreachable = true;
        h.run(Harness.networkPing("UD-100"));
        h.assertFaultReply("remoteFault", "remoteFault", "BpTer6");
        assertTrue(h.partners.utilitySystem.received.isEmpty());
    }

    @Test
    void faultsNoInnerHandlerTakesAreAnsweredByTheCatchAlls() throws Exception
    {
        // Before the reply: the caller gets the fault reply of BpCAl0.
        Harness h = new Harness();
        // The request-received callout runs before the reply; making it unreachable raises a fault
        // that no inner handler catches.
        h.engine.setPreference("isExecutingMeterPingRequestReceivedCallout", "true");
        h.partners.jobManagerCallouts.unreachable = true;
        h.run(Harness.networkPing("UD-100"));
        h.assertFaultReply("-1", "soapFault", "BpTer0");
        assertTrue(text(h.reply, FAULT + "ns13:detail/ns13:reason/ns13:text").contains("remoteFault"));
        assertTrue(h.partners.headEnd.jobs.isEmpty());

        // After it: the utility system gets the fault callback of BpCAl1.
        h = new Harness();
        h.engine.setPreference("isExecutingMeterPingResultsArrivedCallout", "true");
        h.partners.deviceResultsCallouts.unreachable = true;
        h.run(Harness.networkPing("UD-100"));
        // This fault comes after the reply, so a head-end job already exists and its id was
        // returned.
        assertEquals(h.partners.headEnd.jobs.keySet().iterator().next(), h.jobID());
        Element fault = h.callback().message;
        assertEquals(CALLBACK, h.callback().endpointURI);
        // The catch-all reports the unhandled fault with code -1, and its reason text names the
        // remoteFault.
        assertEquals("-1", text(fault, ENVELOPE + "D7:fault/D7:faultCode"));
        assertTrue(text(fault, ENVELOPE + "D7:fault/D7:detail/D7:reason/D7:text").contains("remoteFault"));
        assertEquals(h.jobID(), text(fault, ENVELOPE + "D7:pingResults/D7:jobID"));
        assertEquals("terminated at BpTer7", h.instance.getState());
    }
}
