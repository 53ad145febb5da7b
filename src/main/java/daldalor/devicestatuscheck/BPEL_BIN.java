/*
 * Defines the process class for the engine. The constructor sets the flavor and registers the
 * operations that may be received after the instance starts. initRootScope declares the partner
 * links, variables, correlation sets and property aliases in the root scope by calling L0 helpers
 * in a fixed order. buildMaps gives one BPELCubeMap to BIN0 through BIN10, which each add their
 * nodes, then stores the finished map under method name "process". A static InitiationInfo array
 * names AddPingJob on JobManager as the operation that creates an instance.
 */
package daldalor.devicestatuscheck;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;
import java.util.Set;

public final class BPEL_BIN extends BPEL1Process
{
    public BPEL_BIN()
    {
        setFlavor(1);

        setCompilerVersion("v12.2.2");

        // The 3 is only the initial capacity; two operation names are added.
        Set midProcessReceives = new HashSet(3);

        midProcessReceives.add("jobStatusNotification");

        midProcessReceives.add("pingResultsNotification");


        // -- Mid-process Receives ---------------

        setMidProcessReceives(midProcessReceives);
    }

    /**
     * Returns the shared static array itself, so every instance sees the same one-element array.
     */
    public InitiationInfo[] getInitiationInfos()
    {
        return initiationInfos;
    }

    public void initRootScope(IScope scopeInstance, ICubeContext ctx)
        throws CubeException
    {
        L0.initPartnerLinks_2(scopeInstance, ctx);

        L0.initVariables_5(scopeInstance, ctx, this);

        // The alias set is declared in the scope under __correlationAliases, and the same Set
        // instance is then passed to initPropertyAliases_11.
        L0.initCorrelationSets_8(scopeInstance, ctx);

        //declare empty set of aliases for correlation set properties
        Set correlationAliases = new HashSet();

        scopeInstance.declareAndSet("__correlationAliases", correlationAliases);

        L0.initPropertyAliases_11(scopeInstance, ctx, correlationAliases);
    }

    protected void buildMaps(ICubeContext ctx)
        throws CubeException
    {
        final BPELCubeMap map_0
            = new BPELCubeMap(325);

        map_0.setCubeProcess(this);

        //add maps to parent map
        BIN0.addMaps$process(map_0, ctx);

        BIN1.addMaps$process(map_0, ctx);

        BIN2.addMaps$process(map_0, ctx);

        BIN3.addMaps$process(map_0, ctx);

        BIN4.addMaps$process(map_0, ctx);

        BIN5.addMaps$process(map_0, ctx);

        BIN6.addMaps$process(map_0, ctx);

        BIN7.addMaps$process(map_0, ctx);

        BIN8.addMaps$process(map_0, ctx);

        BIN9.addMaps$process(map_0, ctx);

        BIN10.addMaps$process(map_0, ctx);

        // The finished map is keyed by "process", the method name used for every node registered
        // above.
        mMethods.put("process", CubeMapFactory.create(map_0, ctx));
    }

    // static initialization of InitiationInfos object
    private static InitiationInfo[] initiationInfos = new InitiationInfo[1];

    static
    {
        // The single initiation entry pairs operation AddPingJob and partner link JobManager with
        // their partner link type and port type QNames.
        initiationInfos[0] = new InitiationInfo
        (
            "AddPingJob",
            "JobManager",
            ServiceConstants.JOB_MANAGER_PL_SSN_QNAME,
            ServiceConstants.JOB_MANAGER_PORT_TYPE_SSN_QNAME
        );
    }
}
