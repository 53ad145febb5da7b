/*
 * Stand-in for the utility system's XAI inbound service (partner link D7-PingResponseXAI,
 * operation D7-PingJobResponse): records each D7-PingJobResponse with the endpointURI it was sent
 * to, and answers with what it took.
 */
package partners;

import com.collaxa.cube.engine.core.CubeDOM;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import org.w3c.dom.Element;

public final class UtilitySystem extends StandIn
{
    /** A D7-PingJobResponse as it arrived. */
    public static final class Received
    {
        public final String endpointURI;
        public final Element message;

        Received(String endpointURI, Element message)
        {
            this.endpointURI = endpointURI;
            this.message = message;
        }
    }

    public final List<Received> received = new CopyOnWriteArrayList<>();

    @Override
    protected Map<String, Element> handle(String operation, Map<String, Element> input, Map<String, String> properties, Callback callback)
    {
        if (!operation.equals("D7-PingJobResponse"))
        {
            throw refuse(operation);
        }
        received.add(new Received(properties.get("endpointURI"), input.get("body")));
        return Map.of("body", CubeDOM.copy(input.get("body")));
    }
}
