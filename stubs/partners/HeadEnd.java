/*
 * Stand-in for the network head-end (partner link JobManagerProxy, operation addPingJob). It
 * commands no network: a ping job for a device of the device table runs at once, following the
 * device's route; a device the table marks as silent never answers, and its job keeps running.
 * It keeps each job's status and results, and pushes finished results to the JMS queue when the
 * job asks for PushResults/PushResultsToJMS.
 */
package partners;

import com.collaxa.cube.engine.PartnerFault;
import com.collaxa.cube.engine.core.CubeDOM;
import daldalor.devicestatuscheck.ServiceConstants;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import org.w3c.dom.Element;

public final class HeadEnd extends StandIn
{
    /** The DeviceResults schema versions that a command header's SSNVersion may name; 1.4 otherwise. */
    private static final List<String> RESULT_VERSIONS = List.of("2.7", "2.5.1", "2.1", "1.6");

    /** A ping job: its results, and whether the device has answered. */
    public static final class Job
    {
        public final String id;
        public final String macID;
        public final String pingType;
        final Element results;
        final boolean done;

        Job(String id, String macID, String pingType, Element results, boolean done)
        {
            this.id = id;
            this.macID = macID;
            this.pingType = pingType;
            this.results = results;
            this.done = done;
        }
    }

    private final Devices devices;
    private final JmsResultsQueue jms;
    private final AtomicInteger ids = new AtomicInteger(5000);
    public final Map<String, Job> jobs = new ConcurrentHashMap<>();

    public HeadEnd(Devices devices, JmsResultsQueue jms)
    {
        this.devices = devices;
        this.jms = jms;
    }

    @Override
    protected Map<String, Element> handle(String operation, Map<String, Element> input, Map<String, String> properties, Callback callback)
        throws PartnerFault
    {
        if (!operation.equals("addPingJob"))
        {
            throw refuse(operation);
        }
        Element request = input.get("body");
        String ns = ServiceConstants.JOB_MANAGER_XSD_NS;
        String mac = text(request, ns, "MacID");
        Devices.Device device = devices.byMacID(mac);
        if (request.getElementsByTagNameNS(ns, "PingJob").getLength() != 1 || device == null)
        {
            throw new PartnerFault(ServiceConstants.ERROR_CODE_FAULT_JOB_MANAGER_QNAME, ServiceConstants.ERROR_CODE_FAULT_JOB_MANAGER_QNAME,
                Map.of("fault", parse("<ErrorCodeFault xmlns=\"" + ns + "\"><ErrorCode>UnknownDevice</ErrorCode>"
                    + "<ErrorMessage>the head-end knows no device with MAC " + escape(mac) + "</ErrorMessage></ErrorCodeFault>")));
        }
        String version = text(input.get("header"), ns, "SSNVersion");
        version = RESULT_VERSIONS.contains(version) ? version : "1.4";
        String id = String.valueOf(ids.incrementAndGet());
        Job job = new Job(id, mac, text(request, ns, "PingType"), ping(device, id, version), !device.silent);
        jobs.put(id, job);
        if (job.done && request.getElementsByTagNameNS(ns, "PushResultsToJMS").getLength() > 0)
        {
            jms.publish(id, results(id));
        }
        return Map.of("body", parse("<JobIDResponse xmlns=\"" + ns + "\"><JobID>" + id + "</JobID></JobIDResponse>"));
    }

    /** The ping's results: a DevicePing with the route's hops, or none when the device is silent. */
    private static Element ping(Devices.Device device, String jobId, String version)
    {
        StringBuilder xml = new StringBuilder("<PingResults xmlns=\"urn:com:ssn:schema:service:v" + version + ":DeviceResults.xsd\">");
        if (!device.silent)
        {
            xml.append("<DevicePing DeviceMacID=\"").append(device.macID).append("\" JobID=\"").append(jobId).append("\">");
            Instant at = Instant.now();
            for (String hop : device.route)
            {
                String[] macAndRssi = hop.split("/");
                xml.append("<RouteHop DeviceMacID=\"").append(macAndRssi[0]).append("\" Rssi=\"").append(macAndRssi[1])
                    .append("\" Retries=\"0\" TimeAtHop=\"").append(at).append("\"/>");
                at = at.plusMillis(40);
            }
            xml.append("</DevicePing>");
        }
        return parse(xml.append("</PingResults>").toString());
    }

    /** A copy of a job's results; IllegalArgumentException for a job it does not know. */
    public Element results(String jobId)
    {
        return CubeDOM.copy(job(jobId).results);
    }

    /** Hands the job to the consumer once it is done; a silent device's job never is. */
    public void whenDone(String jobId, Consumer<Job> consumer)
    {
        Job job = job(jobId);
        if (job.done)
        {
            consumer.accept(job);
        }
    }

    private Job job(String jobId)
    {
        Job job = jobs.get(jobId);
        if (job == null)
        {
            throw new IllegalArgumentException("no job " + jobId);
        }
        return job;
    }
}
