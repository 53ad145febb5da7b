/*
 * Stand-in for the JMS results queue (partner link JMSPingResults): AwaitJMSJobResults registers
 * the calling instance for a job id; results published for that job go back to it as
 * pingResultsNotification. The queue keeps results published before anyone waits for them.
 */
package partners;

import daldalor.devicestatuscheck.ServiceConstants;
import java.util.HashMap;
import java.util.Map;
import org.w3c.dom.Element;

public final class JmsResultsQueue extends StandIn
{
    private final Map<String, Element> published = new HashMap<>();
    private final Map<String, Callback> waiting = new HashMap<>();

    @Override
    protected Map<String, Element> handle(String operation, Map<String, Element> input, Map<String, String> properties, Callback callback)
    {
        if (!operation.equals("AwaitJMSJobResults"))
        {
            throw refuse(operation);
        }
        String jobId = text(input.get("body"), ServiceConstants.DEVICE_RESULTS_XSD_NS, "JobID");
        Element results;
        synchronized (this)
        {
            results = published.remove(jobId);
            if (results == null)
            {
                waiting.put(jobId, callback);
                return null;
            }
        }
        send(callback, results);
        return null;
    }

    /** Publishes a job's PingResults to the queue. */
    public void publish(String jobId, Element results)
    {
        Callback callback;
        synchronized (this)
        {
            callback = waiting.remove(jobId);
            if (callback == null)
            {
                published.put(jobId, results);
                return;
            }
        }
        send(callback, results);
    }

    private static void send(Callback callback, Element results)
    {
        Element container = parse("<" + ServiceConstants.PING_RESULTS_CONTAINER_NAME + " xmlns=\"" + ServiceConstants.OUAF_SSN_NS + "\"/>");
        container.appendChild(container.getOwnerDocument().importNode(results, true));
        callback.send("pingResultsNotification", Map.of("body", container));
    }
}
