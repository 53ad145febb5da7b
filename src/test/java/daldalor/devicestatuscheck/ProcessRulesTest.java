package daldalor.devicestatuscheck;

import static daldalor.devicestatuscheck.Harness.CALLBACK;
import static daldalor.devicestatuscheck.Harness.MAC_200;
import static daldalor.devicestatuscheck.Harness.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.collaxa.cube.engine.PartnerFault;
import com.collaxa.cube.engine.core.CubeDOM;

import java.util.Map;

import org.junit.jupiter.api.Test;

import partners.HeadEnd;

/**
 * The engine rules that the process rests on where no other test shows them: switch order, catch
 * matching by fault name and message type, and the selection failure of an empty copy source.
 */
class ProcessRulesTest
{
    @Test
    void theFirstTrueConditionOfASwitchWins() throws Exception
    {
        // HasMACID tests the app-level query without utilityDeviceID before the network-level
        // utilityDeviceID, so the given MAC is pinged and no device is looked up.
        Harness h = new Harness();
        h.partners.deviceFinder.unreachable = true;
        h.run(Harness.request("2.7", "CCB", CALLBACK, "<networkLevelPing><utilityDeviceID>UD-100</utilityDeviceID></networkLevelPing>"
            + "<appLevelPing><deviceMACID>" + MAC_200 + "</deviceMACID></appLevelPing>"));

        HeadEnd.Job job = h.partners.headEnd.jobs.get(h.jobID());
        assertEquals("APPLICATION", job.pingType);
        assertEquals(MAC_200, job.macID);
    }

    @Test
    void aCatchTakesAFaultOnlyWithItsMessageType() throws Exception
    {
        // The device finder's ErrorCodeFault with another message type than the catch names
        // passes BpCFt2 and reaches the catch-all.
        Harness h = new Harness();
        h.engine.register("DeviceFinder.DeviceFinderService", (operation, input, properties, callback) ->
        {
            throw new PartnerFault(ServiceConstants.ERROR_CODE_FAULT_DEVICE_FINDER_QNAME, ServiceConstants.OUAF_FAULT_QNAME,
                Map.of("fault", CubeDOM.parse("<fault xmlns=\"" + ServiceConstants.OUAF_NS + "\"/>")));
        });
        h.run(Harness.networkPing("UD-100"));

        h.assertFaultReply("-1", "soapFault", "BpTer0");
        assertTrue(text(h.reply, "//ns13:reason/ns13:text").startsWith("{" + ServiceConstants.DEVICE_FINDER_NS + "}ErrorCodeFault"));
    }

    @Test
    void aCopyFromNothingIsASelectionFailure() throws Exception
    {
        Harness h = new Harness();
        h.engine.register("DeviceFinder.DeviceFinderService", (operation, input, properties, callback) -> Map.of("payload",
            CubeDOM.parse("<findDeviceResponse xmlns=\"" + ServiceConstants.DEVICE_FINDER_NS + "\"/>")));
        h.run(Harness.networkPing("UD-100"));

        h.assertFaultReply("-1", "soapFault", "BpTer0");
        assertTrue(text(h.reply, "//ns13:reason/ns13:text").contains("selectionFailure"));
        assertTrue(h.partners.headEnd.jobs.isEmpty());
    }
}
