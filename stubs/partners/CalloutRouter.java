/*
 * Stand-in for a callout router (partner links JobManagerCalloutRouter.JobManagerCalloutRouter and
 * DeviceResultsCalloutRouter.DeviceResultsCalloutRouter) with no callout configured: it answers
 * with the message it was given.
 */
package partners;

import com.collaxa.cube.engine.core.CubeDOM;
import java.util.HashMap;
import java.util.Map;
import org.w3c.dom.Element;

public final class CalloutRouter extends StandIn
{
    @Override
    protected Map<String, Element> handle(String operation, Map<String, Element> input, Map<String, String> properties, Callback callback)
    {
        Map<String, Element> answer = new HashMap<>();
        input.forEach((part, value) -> answer.put(part, CubeDOM.copy(value)));
        return answer;
    }
}
