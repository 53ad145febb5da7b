package daldalor.devicestatuscheck;

import com.collaxa.cube.engine.core.ExecLet;

import org.w3c.dom.NodeList;

/**
 * Java embedding of step SetTitle (BxExe0, between the receive and BasicAssignments). Titles the
 * instance after the request's external sender and the utility device it asks to ping.
 */
public final class ExecLetBxExe0
    extends ExecLet
{
    @Override
    protected void run()
        throws Exception
    {
        String sender = text("/ns1:addPingJobRequestEnvelope/ns1:externalSenderID");

        // A network-level, app-level or dynamic ping names the device; only one is expected.
        String device = text("/ns1:addPingJobRequestEnvelope/ns1:addPingJob/ns1:pingJob/*/ns1:utilityDeviceID");

        setTitle("externalSenderID " + sender + ", utilityDeviceID " + device);
    }

    private String text(String query)
    {
        NodeList nodes = (NodeList) getVariableData("addPingJobInputVariable", "body", query);

        return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent();
    }
}
