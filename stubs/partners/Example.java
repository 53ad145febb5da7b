/*
 * The start: does the host's part for one device status check. Deploys BPEL_BIN on the engine
 * stand-in, registers the partner stand-ins, posts the AddPingJob request read from a file,
 * prints the reply, waits for the instance to end and prints the instance title and what the
 * utility system received.
 */
package partners;

import com.collaxa.cube.engine.CubeEngine;
import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.core.CubeDOM;
import daldalor.devicestatuscheck.BPEL_BIN;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import org.w3c.dom.Element;

public final class Example
{
    public static void main(String[] args) throws Exception
    {
        CubeEngine engine = new CubeEngine(new BPEL_BIN());
        StandIns partners = new StandIns(engine);
        Element request = CubeDOM.parse(Files.readString(Path.of(args.length > 0 ? args[0] : "example/AddPingJob.xml")));

        CubeInstance instance = engine.post("JobManager", "AddPingJob", Map.of("body", request));
        Map<String, Element> reply = instance.reply(60000);
        System.out.println("Reply:\n" + (reply == null ? "none, the instance ended without one" : CubeDOM.toString(reply.get("body"))));

        if (!instance.await(600000))
        {
            System.out.println("The instance still runs.");
            return;
        }
        System.out.println("\nInstance " + instance.getId() + " " + instance.getState() + ", title: " + instance.getTitle());
        for (UtilitySystem.Received r : partners.utilitySystem.received)
        {
            System.out.println("\nThe utility system received at " + r.endpointURI + ":\n" + CubeDOM.toString(r.message));
        }
    }
}
