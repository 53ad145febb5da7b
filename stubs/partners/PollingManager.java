/*
 * Stand-in for the polling manager (partner link PollingManager): PollJobStatus asks the head-end
 * stand-in for the job's status and calls back jobStatusNotification once the job is done.
 */
package partners;

import daldalor.devicestatuscheck.ServiceConstants;
import java.util.Map;
import org.w3c.dom.Element;

public final class PollingManager extends StandIn
{
    private static final String ENUMERATIONS = "urn:com:ssn:schema:service:v1.4:CommonEnumerations.xsd";

    private final HeadEnd headEnd;

    public PollingManager(HeadEnd headEnd)
    {
        this.headEnd = headEnd;
    }

    @Override
    protected Map<String, Element> handle(String operation, Map<String, Element> input, Map<String, String> properties, Callback callback)
    {
        if (!operation.equals("PollJobStatus"))
        {
            throw refuse(operation);
        }
        String ns = ServiceConstants.JOB_MANAGER_XSD_NS;
        headEnd.whenDone(text(input.get("body"), ns, "JobID"), job -> callback.send("jobStatusNotification", Map.of("body", parse(
            "<PollJobStatusResult xmlns=\"" + ns + "\"><JobStatus><JobID>" + job.id + "</JobID><ExecutionStatus>"
            + "<Name xmlns=\"" + ENUMERATIONS + "\">Completed</Name><LocalizedValue xmlns=\"" + ENUMERATIONS + "\">Job completed</LocalizedValue>"
            + "</ExecutionStatus></JobStatus></PollJobStatusResult>"))));
        return null;
    }
}
