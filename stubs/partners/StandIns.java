/* The partner stand-ins of DeviceStatusCheck, wired to each other and registered with the engine stand-in under the process's partner link names. */
package partners;

import com.collaxa.cube.engine.CubeEngine;

public final class StandIns
{
    public final Devices devices = new Devices();
    public final DeviceFinderService deviceFinder = new DeviceFinderService(devices);
    public final JmsResultsQueue jms = new JmsResultsQueue();
    public final HeadEnd headEnd = new HeadEnd(devices, jms);
    public final PollingManager pollingManager = new PollingManager(headEnd);
    public final DeviceResultsProxy deviceResults = new DeviceResultsProxy(headEnd);
    public final CalloutRouter jobManagerCallouts = new CalloutRouter();
    public final CalloutRouter deviceResultsCallouts = new CalloutRouter();
    public final UtilitySystem utilitySystem = new UtilitySystem();

    public StandIns(CubeEngine engine)
    {
        engine.register("DeviceFinder.DeviceFinderService", deviceFinder);
        engine.register("JobManagerProxy", headEnd);
        engine.register("JMSPingResults", jms);
        engine.register("PollingManager", pollingManager);
        engine.register("DeviceResultsProxy", deviceResults);
        engine.register("JobManagerCalloutRouter.JobManagerCalloutRouter", jobManagerCallouts);
        engine.register("DeviceResultsCalloutRouter.DeviceResultsCalloutRouter", deviceResultsCallouts);
        engine.register("D7-PingResponseXAI", utilitySystem);
    }
}
