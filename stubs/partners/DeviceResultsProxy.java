/* Stand-in for the device results proxy (partner link DeviceResultsProxy): getPingResultsByJobID gives the head-end stand-in's results for a job in a PingResultsEnvelope. */
package partners;

import daldalor.devicestatuscheck.ServiceConstants;
import java.util.Map;
import org.w3c.dom.Element;

public final class DeviceResultsProxy extends StandIn
{
    private final HeadEnd headEnd;

    public DeviceResultsProxy(HeadEnd headEnd)
    {
        this.headEnd = headEnd;
    }

    @Override
    protected Map<String, Element> handle(String operation, Map<String, Element> input, Map<String, String> properties, Callback callback)
    {
        if (!operation.equals("getPingResultsByJobID"))
        {
            throw refuse(operation);
        }
        Element envelope = parse("<PingResultsEnvelope xmlns=\"" + ServiceConstants.PROXY_DEVICE_RESULTS_XSD_NS + "\"/>");
        Element results = headEnd.results(text(input.get("body"), ServiceConstants.DEVICE_RESULTS_XSD_NS, "JobID"));
        envelope.appendChild(envelope.getOwnerDocument().importNode(results, true));
        return Map.of("body", envelope);
    }
}
