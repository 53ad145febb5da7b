package daldalor.devicestatuscheck;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Requests the process answers with a fault before it looks for the device or asks the head-end
 * for a job.
 */
class BadRequestTest
{
    @Test
    void requestWithoutExternalSenderIsAnsweredWithAFault() throws Exception
    {
        Harness h = new Harness().run(Harness.request(null, "http://localhost/cb",
            "<networkLevelPing><utilityDeviceID>UD-100</utilityDeviceID></networkLevelPing>"));

        h.assertFaultReply("faultCode", "missingExternalSenderIDFault", "BpTer1");
        assertEquals("10906", Harness.text(h.reply, "//ns13:detail/ns13:code/ns13:value"));
    }

    @Test
    void requestWithoutAnyPingIsAnsweredWithNoUtilityDeviceID() throws Exception
    {
        Harness h = new Harness().run(Harness.request("CCB", "http://localhost/cb", ""));

        h.assertFaultReply("faultCode", "missingElementFault", "BpTer5");
        assertEquals("10908", Harness.text(h.reply, "//ns13:detail/ns13:code/ns13:value"));
        assertEquals("CCB", Harness.text(h.reply, "/ns1:jobIDResponseEnvelope/ns1:externalSenderID"));
    }
}
