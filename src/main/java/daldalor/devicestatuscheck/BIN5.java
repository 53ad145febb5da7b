/*
 * Builds one branch of a BPEL process as linked blocks and nodes in a BPELCubeMap: poll a job's
 * status, wait for the status message or a timeout, then fetch the job's ping results by job id.
 * Nodes are linked only by string ids: each node's entry tokens name the child it starts with, and
 * its exit tokens name the node that runs next or the parent it returns to. Process variables such
 * as pollingTimeout, headEndJobIDResponse, TimeoutFaultVar and ouafPingJobResponseInputVariable
 * carry data between the assigns, the invokes and the fault branch. A remote fault while getting
 * results leads to a fault reply sent to the caller, and then the instance ends.
 */
package daldalor.devicestatuscheck;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnAlarmBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickDecisionBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnAlarmNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adds the blocks and nodes of one part of the process graph to a BPELCubeMap.
 */
class BIN5 {

    /**
     * Entry point for this part of the process map; it only delegates to the numbered builder.
     */
    static void addMaps$process(BPELCubeMap p_map, ICubeContext p_context) throws CubeException {
        addMaps$process$160(p_map, p_context);
    }

    /**
     * Adds the polling path of the results wait: the PollJobStatus request, the pick on the job status
     * or the timeout, and the PollingGetJobResults scope with its remote fault handling.
     */
    static void addMaps$process$160(BPELCubeMap p_map, ICubeContext p_context) throws CubeException {
        // Belongs to the BpCoH3 compensation handler rather than to the polling sequence below;
        // its container id and its only exit token both name that handler, so control returns to
        // it after compensating.
        BPEL1CompensateNode bpCom3 = new BPEL1CompensateNode();
        bpCom3.setId("BpCom3");
        bpCom3.setParentBlockId("BpCoH3");
        p_map.add(bpCom3);
        bpCom3.setLineNumber(1490);
        // Exit tokens are resolved by id in the map, so "BpCoH3" must match the id of a block
        // registered in the same map, or this node has nowhere to hand control.
        bpCom3.setExitTokensVA(new String[]{"BpCoH3"});
        bpCom3.setCompensateContainerBlockId("BpCoH3");

        // Polling path: ask the polling manager to report the job status, wait for it or the timeout,
        // then get the results by job id.
        BPELSequenceBlock bpSeq24 = new BPELSequenceBlock();
        // Every id set here is referenced as a string token by other nodes, so renaming one means
        // updating each parent id, entry token, exit token and target token that uses it.
        bpSeq24.setId("BpSeq24");
        // The parent is the BpSwt15 switch, so this sequence is one of its cases; when the
        // sequence ends, its exit token returns control to that switch.
        bpSeq24.setParentBlockId("BpSwt15");
        p_map.add(bpSeq24);
        bpSeq24.setLineNumber(1715);
        bpSeq24.setLocation("AECBDAABAABA");
        bpSeq24.setName("PollForResults");
        bpSeq24.setExitTokensVA(new String[]{"BpSwt15"});
        // The sequence starts at BpAss39; the order of its children then comes from exit tokens:
        // BpAss39 to BpInv13, to BpPck1, to BpScp5, and back to BpSeq24.
        bpSeq24.setEntryTokensVA(new String[]{"BpAss39"});

        // Prepares both inputs for the poll: the timeout used by the alarm branch of the pick, and
        // the PollJobStatus request that carries the job id.
        BPEL1AssignNode bpAss39 = new BPEL1AssignNode();
        bpAss39.setId("BpAss39");
        bpAss39.setParentBlockId("BpSeq24");
        p_map.add(bpAss39);
        bpAss39.setLineNumber(1716);
        bpAss39.setLocation("AECBDAABAABAA");
        bpAss39.setName("AssignPollJobStatus");
        bpAss39.setExitTokensVA(new String[]{"BpInv13"});
        // The three copy operations run in list order; the template copy must come before the
        // JobID copy so the target JobID element exists when the query path is resolved.
        List list0 = new ArrayList(3);

        CXAssignFromToOp cXAssignFromToOp0 = new CXAssignFromToOp();
        list0.add(cXAssignFromToOp0);
        cXAssignFromToOp0.setParentContext(bpAss39);
        cXAssignFromToOp0.setLineNumber(1717);
        cXAssignFromToOp0.setLocation("AECBDAABAABAAA");
        cXAssignFromToOp0.setOperation(0);

        CXFrom cXFrom0 = new CXFrom();
        cXAssignFromToOp0.setFrom(cXFrom0);
        cXFrom0.setParentContext(bpAss39);
        cXFrom0.setLineNumber(1718);
        cXFrom0.setLocation("AECBDAABAABAAAA");
        // Builds an XML Schema duration from a seconds preference; for example, a preference of
        // 300 gives 'PT' + '300' + 'S' = "PT300S", five minutes. A value that is not whole seconds
        // would make an invalid duration.
        cXFrom0.setExpression("concat('PT', ora:getPreference('results.jms.timeout.seconds'), 'S')");
        cXFrom0.setExpressionLanguageURI("xpath");

        cXAssignFromToOp0.setIgnoreMissingFromData(false);
        cXAssignFromToOp0.setInsertMissingToData(0);
        cXAssignFromToOp0.setCopyQName(false);

        CXTo cXTo0 = new CXTo();
        cXAssignFromToOp0.setTo(cXTo0);
        cXTo0.setParentContext(cXAssignFromToOp0);
        cXTo0.setLineNumber(1719);
        cXTo0.setLocation("AECBDAABAABAAAB");
        // The alarm on BpOAl1 reads pollingTimeout back with getVariableData, so this assign must
        // run before the pick is entered.
        cXTo0.setVariable("pollingTimeout");
        cXTo0.setContiguousXPath(false);

        CXAssignFromToOp cXAssignFromToOp1 = new CXAssignFromToOp();
        list0.add(cXAssignFromToOp1);
        cXAssignFromToOp1.setParentContext(bpAss39);
        cXAssignFromToOp1.setLineNumber(1720);
        cXAssignFromToOp1.setLocation("AECBDAABAABAAB");
        cXAssignFromToOp1.setOperation(0);

        CXFrom cXFrom1 = new CXFrom();
        cXAssignFromToOp1.setFrom(cXFrom1);
        cXFrom1.setParentContext(bpAss39);
        cXFrom1.setLineNumber(1721);
        cXFrom1.setLocation("AECBDAABAABAABA");
        // Replaces the whole body part with an empty request, so no value from an earlier run of
        // the same variable survives; the empty JobID element is filled by the next copy.
        cXFrom1.setLiteralValue("<PollJobStatus xmlns=\"urn:com:ssn:schema:service:v1.4:JobManager.xsd\">\n    <JobID/>\n</PollJobStatus>\n");

        cXAssignFromToOp1.setIgnoreMissingFromData(false);
        cXAssignFromToOp1.setInsertMissingToData(0);
        cXAssignFromToOp1.setCopyQName(false);

        CXTo cXTo1 = new CXTo();
        cXAssignFromToOp1.setTo(cXTo1);
        cXTo1.setParentContext(cXAssignFromToOp1);
        cXTo1.setLineNumber(1722);
        cXTo1.setLocation("AECBDAABAABAABB");
        cXTo1.setPart("body");
        cXTo1.setVariable("pollJobStatusInputVariable");
        cXTo1.setContiguousXPath(false);

        CXAssignFromToOp cXAssignFromToOp2 = new CXAssignFromToOp();
        list0.add(cXAssignFromToOp2);
        cXAssignFromToOp2.setParentContext(bpAss39);
        cXAssignFromToOp2.setLineNumber(1723);
        cXAssignFromToOp2.setLocation("AECBDAABAABAAC");
        cXAssignFromToOp2.setOperation(0);

        CXFrom cXFrom2 = new CXFrom();
        cXAssignFromToOp2.setFrom(cXFrom2);
        cXFrom2.setParentContext(bpAss39);
        cXFrom2.setLineNumber(1724);
        cXFrom2.setLocation("AECBDAABAABAACA");
        cXFrom2.setPart("body");
        // Reads the job id from the JobIDResponse held in headEndJobIDResponse; that variable must
        // already hold that response when this assign runs, since a missing source is not ignored
        // here.
        cXFrom2.setQuery("/ns6:JobIDResponse/ns6:JobID");
        cXFrom2.setVariable("headEndJobIDResponse");

        cXAssignFromToOp2.setIgnoreMissingFromData(false);
        cXAssignFromToOp2.setInsertMissingToData(0);
        cXAssignFromToOp2.setCopyQName(false);

        CXTo cXTo2 = new CXTo();
        cXAssignFromToOp2.setTo(cXTo2);
        cXTo2.setParentContext(cXAssignFromToOp2);
        cXTo2.setLineNumber(1725);
        cXTo2.setLocation("AECBDAABAABAACB");
        cXTo2.setPart("body");
        // Writes into the JobID element that the template copy just created in
        // pollJobStatusInputVariable.
        cXTo2.setQuery("/ns6:PollJobStatus/ns6:JobID");
        cXTo2.setVariable("pollJobStatusInputVariable");
        cXTo2.setContiguousXPath(false);

        // The operations are attached only after all three are built and added, so the assign node
        // sees the full ordered list.
        bpAss39.setOperations(list0);

        // One-way: the job status comes back on PollingManager as jobStatusNotification (BpOMs1).
        BPEL1InvokeNode bpInv13 = new BPEL1InvokeNode();
        bpInv13.setId("BpInv13");
        bpInv13.setParentBlockId("BpSeq24");
        p_map.add(bpInv13);
        bpInv13.setLineNumber(1769);
        bpInv13.setLocation("AECBDAABAABAB");
        bpInv13.setName("InvokePollJobStatus");
        bpInv13.setExitTokensVA(new String[]{"BpPck1"});
        bpInv13.setPartnerLinkName("PollingManager");
        bpInv13.setOperationName("PollJobStatus");
        bpInv13.setInputVariableName("pollJobStatusInputVariable");
        // The message type must match the one the PollingManager partner link expects for
        // PollJobStatus, or the request is built against the wrong message definition.
        bpInv13.setInputMessageType(ServiceConstants.POLL_JOB_STATUS_SSN_QNAME);

        // Waits for the job status or the pollingTimeout alarm; either way BpScp5 then gets the results.
        BPELPickBlock bpPck1 = new BPELPickBlock();
        // Pick semantics apply: whichever of the message and the alarm happens first is taken and
        // the other is dropped.
        bpPck1.setId("BpPck1");
        bpPck1.setParentBlockId("BpSeq24");
        p_map.add(bpPck1);
        bpPck1.setLineNumber(1770);
        bpPck1.setLocation("AECBDAABAABAC");
        bpPck1.setName("PollingPick");
        // Both the message branch and the alarm branch come back to the pick, and the pick exits
        // to BpScp5, so results are requested whether or not the status arrived before the
        // timeout.
        bpPck1.setExitTokensVA(new String[]{"BpScp5"});
        bpPck1.setEntryTokensVA(new String[]{"BpPDB1"});

        BPELPickDecisionBlock bpPDB1 = new BPELPickDecisionBlock();
        bpPDB1.setId("BpPDB1");
        bpPDB1.setParentBlockId("BpPck1");
        p_map.add(bpPDB1);
        bpPDB1.setLineNumber(1770);
        // The decision block arms both listeners at once by listing the onMessage node and the
        // onAlarm node as its entry tokens.
        bpPDB1.setEntryTokensVA(new String[]{"BpOMs1", "BpOAl1"});

        BPEL1OnMessageNode bpOMs1 = new BPEL1OnMessageNode();
        bpOMs1.setId("BpOMs1");
        bpOMs1.setParentBlockId("BpPDB1");
        p_map.add(bpOMs1);
        bpOMs1.setLineNumber(1774);
        bpOMs1.setLocation("AECBDAABAABACA");
        // The first exit token returns to the decision block and the second picks the branch
        // block, BpOMB1, that runs when this message wins.
        bpOMs1.setExitTokensVA(new String[]{"BpPDB1", "BpOMB1"});
        bpOMs1.setPartnerLinkName("PollingManager");
        bpOMs1.setOperationName("jobStatusNotification");
        // The incoming status notification is stored in jobStatusNotificationInputVariable;
        // nothing in this branch reads it, because the branch body is an empty node.
        bpOMs1.setVariableName("jobStatusNotificationInputVariable");
        bpOMs1.setInputMessageType(ServiceConstants.POLL_JOB_STATUS_RESULT_QNAME);
        bpOMs1.setInputElementType(ServiceConstants.POLL_JOB_STATUS_RESULT_XSD_QNAME);
        bpOMs1.setPortType(ServiceConstants.POLLING_MANAGER_CALLBACK_QNAME);
        // The process plays the PollingManagerRequester role on the PollingManager link, which is
        // how the callback is routed to this onMessage rather than handled as a new request.
        bpOMs1.setMyRole("PollingManagerRequester");
        // Marking the variable as not read-only lets later activities change the stored
        // notification.
        bpOMs1.setIsVariableReadOnly(false);

        BPEL1OnAlarmNode bpOAl1 = new BPEL1OnAlarmNode();
        bpOAl1.setId("BpOAl1");
        bpOAl1.setParentBlockId("BpPDB1");
        p_map.add(bpOAl1);
        bpOAl1.setLineNumber(1777);
        bpOAl1.setLocation("AECBDAABAABACB");
        // Like the message node, the alarm returns to the decision block and selects its own
        // branch block, BpOAB1, when it fires first.
        bpOAl1.setExitTokensVA(new String[]{"BpPDB1", "BpOAB1"});
        CXExprHolderImpl cXExprHolder0 = new CXExprHolderImpl();
        bpOAl1.setExpression(cXExprHolder0);
        cXExprHolder0.setParentContext(bpOAl1);
        // Evaluates to the duration string stored earlier, such as "PT300S", so the alarm fires
        // that long after the pick is entered.
        cXExprHolder0.setExpression("bpws:getVariableData('pollingTimeout')");
        cXExprHolder0.setExpressionLanguageURI("xpath");
        cXExprHolder0.setExpressionType(0);
        cXExprHolder0.setName("BpOAl1");
        cXExprHolder0.setLineNumber(1777);

        // Branch container for the message case; its only child is the empty JobStatusArrived
        // node, after which it returns to the pick.
        BPELOnMessageBlock bpOMB1 = new BPELOnMessageBlock();
        bpOMB1.setId("BpOMB1");
        bpOMB1.setParentBlockId("BpPck1");
        p_map.add(bpOMB1);
        bpOMB1.setLineNumber(1774);
        bpOMB1.setExitTokensVA(new String[]{"BpPck1"});
        bpOMB1.setEntryTokensVA(new String[]{"BpEmp11"});

        // Does nothing; it exists so the message branch has an activity to run before control
        // returns through BpOMB1.
        BPEL1EmptyNode bpEmp11 = new BPEL1EmptyNode();
        bpEmp11.setId("BpEmp11");
        bpEmp11.setParentBlockId("BpOMB1");
        p_map.add(bpEmp11);
        bpEmp11.setLineNumber(1775);
        bpEmp11.setLocation("AECBDAABAABACAA");
        bpEmp11.setName("JobStatusArrived");
        bpEmp11.setExitTokensVA(new String[]{"BpOMB1"});

        // Branch container for the timeout case; it mirrors BpOMB1 and also returns to the pick,
        // so a timeout is not treated as an error.
        BPELOnAlarmBlock bpOAB1 = new BPELOnAlarmBlock();
        bpOAB1.setId("BpOAB1");
        bpOAB1.setParentBlockId("BpPck1");
        p_map.add(bpOAB1);
        bpOAB1.setLineNumber(1777);
        bpOAB1.setExitTokensVA(new String[]{"BpPck1"});
        bpOAB1.setEntryTokensVA(new String[]{"BpEmp12"});

        // Does nothing; reaching it only means the alarm fired before any status notification
        // arrived.
        BPEL1EmptyNode bpEmp12 = new BPEL1EmptyNode();
        bpEmp12.setId("BpEmp12");
        bpEmp12.setParentBlockId("BpOAB1");
        p_map.add(bpEmp12);
        bpEmp12.setLineNumber(1778);
        bpEmp12.setLocation("AECBDAABAABACBA");
        bpEmp12.setName("PollingTimedOut");
        bpEmp12.setExitTokensVA(new String[]{"BpOAB1"});

        // Wraps the results request so that a remote fault from it is caught inside this scope
        // instead of leaving the polling sequence.
        BPELScopeBlock bpScp5 = new BPELScopeBlock();
        bpScp5.setId("BpScp5");
        bpScp5.setParentBlockId("BpSeq24");
        p_map.add(bpScp5);
        bpScp5.setLineNumber(1781);
        bpScp5.setLocation("AECBDAABAABAD");
        bpScp5.setName("PollingGetJobResults");
        bpScp5.setExitTokensVA(new String[]{"BpSeq24"});
        bpScp5.setEntryTokensVA(new String[]{"BpTry6"});
        bpScp5.setScopeName("PollingGetJobResults");
        // BpCoH5 is the compensation handler token tied to this scope.
        bpScp5.setCompensateToken("BpCoH5");

        BPELTryBlock bpTry6 = new BPELTryBlock();
        bpTry6.setId("BpTry6");
        bpTry6.setParentBlockId("BpScp5");
        p_map.add(bpTry6);
        bpTry6.setLineNumber(1781);
        // On a caught fault the try block hands control to BpCFt6, and on normal completion to
        // BpScp5; both end inside this scope, which then returns to BpSeq24.
        bpTry6.setExitTokensVA(new String[]{"BpCFt6", "BpScp5"});
        bpTry6.setEntryTokensVA(new String[]{"BpSeq26"});
        bpTry6.setHasEventHandlers(false);
        // Only the remote fault with the runtime fault message type is routed to BpCFt6; this try
        // block has no transition for any other fault.
        bpTry6.addCatchTransition(ServiceConstants.REMOTE_FAULT_QNAME, ServiceConstants.RUNTIME_FAULT_MESSAGE_QNAME, "BpCFt6");

        BPELSequenceBlock bpSeq26 = new BPELSequenceBlock();
        bpSeq26.setId("BpSeq26");
        bpSeq26.setParentBlockId("BpTry6");
        p_map.add(bpSeq26);
        // Runs the request build, BpAss42, and then the call, BpInv16; the call's exit token
        // returns to this sequence.
        bpSeq26.setLineNumber(1951);
        bpSeq26.setLocation("AECBDAABAABADC");
        bpSeq26.setName("GetResults");
        bpSeq26.setExitTokensVA(new String[]{"BpTry6"});
        bpSeq26.setEntryTokensVA(new String[]{"BpAss42"});

        BPEL1AssignNode bpAss42 = new BPEL1AssignNode();
        bpAss42.setId("BpAss42");
        bpAss42.setParentBlockId("BpSeq26");
        p_map.add(bpAss42);
        bpAss42.setLineNumber(1952);
        bpAss42.setLocation("AECBDAABAABADCA");
        // Builds the getPingResultsByJobID request from a template and the job id, in that order,
        // for the same reason as in BpAss39.
        bpAss42.setName("AssignGetPingResultsRequest");
        bpAss42.setExitTokensVA(new String[]{"BpInv16"});
        // Two ordered copies: the empty request template, then the job id into its
        // SearchParameters.
        List list1 = new ArrayList(2);

        CXAssignFromToOp cXAssignFromToOp3 = new CXAssignFromToOp();
        list1.add(cXAssignFromToOp3);
        cXAssignFromToOp3.setParentContext(bpAss42);
        cXAssignFromToOp3.setLineNumber(1953);
        cXAssignFromToOp3.setLocation("AECBDAABAABADCAA");
        cXAssignFromToOp3.setOperation(0);

        CXFrom cXFrom3 = new CXFrom();
        cXAssignFromToOp3.setFrom(cXFrom3);
        cXFrom3.setParentContext(bpAss42);
        cXFrom3.setLineNumber(1954);
        cXFrom3.setLocation("AECBDAABAABADCAAA");
        // Sets up the SearchParameters/JobID path that the next copy targets; without it, that
        // query would find no node to write to.
        cXFrom3.setLiteralValue("<GetPingResultsByJobID xmlns=\"urn:com:ssn:schema:service:v1.4:DeviceResults.xsd\">\n    <SearchParameters>\n        <JobID/>\n    </SearchParameters>\n</GetPingResultsByJobID>\n");

        cXAssignFromToOp3.setIgnoreMissingFromData(false);
        cXAssignFromToOp3.setInsertMissingToData(0);
        cXAssignFromToOp3.setCopyQName(false);

        CXTo cXTo3 = new CXTo();
        cXAssignFromToOp3.setTo(cXTo3);
        cXTo3.setParentContext(cXAssignFromToOp3);
        cXTo3.setLineNumber(1955);
        cXTo3.setLocation("AECBDAABAABADCAAB");
        cXTo3.setPart("body");
        cXTo3.setVariable("getPingResultsByJobIDInputVariable");
        cXTo3.setContiguousXPath(false);

        CXAssignFromToOp cXAssignFromToOp4 = new CXAssignFromToOp();
        list1.add(cXAssignFromToOp4);
        cXAssignFromToOp4.setParentContext(bpAss42);
        cXAssignFromToOp4.setLineNumber(1956);
        cXAssignFromToOp4.setLocation("AECBDAABAABADCAB");
        cXAssignFromToOp4.setOperation(0);

        CXFrom cXFrom4 = new CXFrom();
        cXAssignFromToOp4.setFrom(cXFrom4);
        cXFrom4.setParentContext(bpAss42);
        cXFrom4.setLineNumber(1957);
        cXFrom4.setLocation("AECBDAABAABADCABA");
        cXFrom4.setPart("body");
        // Uses the same job id source as the PollJobStatus request, so the results asked for
        // belong to the job that was just polled.
        cXFrom4.setQuery("/ns6:JobIDResponse/ns6:JobID");
        cXFrom4.setVariable("headEndJobIDResponse");

        cXAssignFromToOp4.setIgnoreMissingFromData(false);
        cXAssignFromToOp4.setInsertMissingToData(0);
        cXAssignFromToOp4.setCopyQName(false);

        CXTo cXTo4 = new CXTo();
        cXAssignFromToOp4.setTo(cXTo4);
        cXTo4.setParentContext(cXAssignFromToOp4);
        cXTo4.setLineNumber(1958);
        cXTo4.setLocation("AECBDAABAABADCABB");
        cXTo4.setPart("body");
        // Writes under a different namespace prefix, ns9, from the JobManager request, matching
        // the DeviceResults request template.
        cXTo4.setQuery("/ns9:GetPingResultsByJobID/ns9:SearchParameters/ns9:JobID");
        cXTo4.setVariable("getPingResultsByJobIDInputVariable");
        cXTo4.setContiguousXPath(false);

        bpAss42.setOperations(list1);

        // A request-response call: the reply is stored in getPingResultsByJobIDOutputVariable, and
        // a remote fault from this call is what BpTry6 catches.
        BPEL1InvokeNode bpInv16 = new BPEL1InvokeNode();
        bpInv16.setId("BpInv16");
        bpInv16.setParentBlockId("BpSeq26");
        p_map.add(bpInv16);
        bpInv16.setLineNumber(1977);
        bpInv16.setLocation("AECBDAABAABADCB");
        bpInv16.setName("InvokeGetResults");
        bpInv16.setExitTokensVA(new String[]{"BpSeq26"});
        bpInv16.setPartnerLinkName("DeviceResultsProxy");
        bpInv16.setOperationName("getPingResultsByJobID");
        // Sends CommandHeader_dr as a message header with the request, so that variable must be
        // set before this call.
        bpInv16.setInputHeaderVariableNames(new String[]{"CommandHeader_dr"});
        bpInv16.setInputVariableName("getPingResultsByJobIDInputVariable");
        bpInv16.setInputMessageType(ServiceConstants.GET_PING_RESULTS_BY_JOB_ID_QNAME);
        bpInv16.setOutputVariableName("getPingResultsByJobIDOutputVariable");
        bpInv16.setOutputMessageType(ServiceConstants.PING_RESULTS_PROXY_QNAME);
        // The stored reply stays writable by later activities.
        bpInv16.setIsOutputVariableReadOnly(false);

        // The remote fault lands in TimeoutFaultVar, which the RemoteFault scope reads.
        BPELCatchFaultBlock bpCFt6 = new BPELCatchFaultBlock();
        bpCFt6.setId("BpCFt6");
        bpCFt6.setParentBlockId("BpScp5");
        p_map.add(bpCFt6);
        bpCFt6.setLineNumber(1789);
        bpCFt6.setLocation("AECBDAABAABADBA");
        bpCFt6.setExitTokensVA(new String[]{"BpScp5"});
        bpCFt6.setEntryTokensVA(new String[]{"BpScp6"});
        // The caught fault's parts, code, summary and detail, become readable by the RemoteFault
        // scope through this variable name.
        bpCFt6.setFaultVariableName("TimeoutFaultVar");

        // Nested scope for the fault branch; its own try block adds a second level of handling
        // around the reply logic.
        BPELScopeBlock bpScp6 = new BPELScopeBlock();
        bpScp6.setId("BpScp6");
        bpScp6.setParentBlockId("BpCFt6");
        p_map.add(bpScp6);
        bpScp6.setLineNumber(1790);
        bpScp6.setLocation("AECBDAABAABADBAA");
        bpScp6.setName("RemoteFault");
        bpScp6.setExitTokensVA(new String[]{"BpCFt6"});
        bpScp6.setEntryTokensVA(new String[]{"BpTry7"});
        bpScp6.setScopeName("RemoteFault");
        // BpCoH4 is the compensation handler token tied to this scope.
        bpScp6.setCompensateToken("BpCoH4");

        BPELTryBlock bpTry7 = new BPELTryBlock();
        bpTry7.setId("BpTry7");
        bpTry7.setParentBlockId("BpScp6");
        p_map.add(bpTry7);
        bpTry7.setLineNumber(1790);
        // As with BpTry6, the first exit token is the catch target and the second returns to the
        // owning scope when the body completes.
        bpTry7.setExitTokensVA(new String[]{"BpCAl3", "BpScp6"});
        bpTry7.setEntryTokensVA(new String[]{"BpSeq25"});
        bpTry7.setHasEventHandlers(false);
        // The catch transition gives no fault name and no message type, so it is not limited to
        // one named fault the way BpTry6's transition is.
        bpTry7.addCatchTransition(null, null, "BpCAl3");

        // Runs four steps in order: normalize the fault code, build the fault reply, send it, then
        // terminate.
        BPELSequenceBlock bpSeq25 = new BPELSequenceBlock();
        bpSeq25.setId("BpSeq25");
        bpSeq25.setParentBlockId("BpTry7");
        p_map.add(bpSeq25);
        bpSeq25.setLineNumber(1802);
        bpSeq25.setLocation("AECBDAABAABADBAAC");
        bpSeq25.setName("remoteFault");
        bpSeq25.setExitTokensVA(new String[]{"BpTry7"});
        // The sequence starts with the code check so that the code is already set when BpAss41
        // copies it into the reply.
        bpSeq25.setEntryTokensVA(new String[]{"BpSwt18"});

        // Chooses one of two branches; either way, control then moves to BpAss41.
        BPELSwitchBlock bpSwt18 = new BPELSwitchBlock();
        bpSwt18.setId("BpSwt18");
        bpSwt18.setParentBlockId("BpSeq25");
        p_map.add(bpSwt18);
        bpSwt18.setLineNumber(1803);
        bpSwt18.setLocation("AECBDAABAABADBAACA");
        bpSwt18.setName("Switch_4");
        bpSwt18.setExitTokensVA(new String[]{"BpAss41"});
        bpSwt18.setEntryTokensVA(new String[]{"BpSwN18"});

        BPEL1SwitchConditionNode bpSwN18 = new BPEL1SwitchConditionNode();
        bpSwN18.setId("BpSwN18");
        bpSwN18.setParentBlockId("BpSwt18");
        p_map.add(bpSwN18);
        bpSwN18.setLineNumber(1803);
        List list2 = new ArrayList(1);

        CXExprHolderImpl cXExprHolder1 = new CXExprHolderImpl();
        list2.add(cXExprHolder1);
        cXExprHolder1.setParentContext(bpSwN18);
        // Compares the code part as text to the literal word 'null', not to an absent value; a
        // code part holding the string null takes this branch.
        cXExprHolder1.setExpression("bpws:getVariableData('TimeoutFaultVar','code') = 'null'");
        cXExprHolder1.setExpressionLanguageURI("xpath");
        cXExprHolder1.setExpressionType(2);
        cXExprHolder1.setName("expression");
        cXExprHolder1.setLineNumber(1804);

        // The null entry is the otherwise case, paired by position with the second target token.
        list2.add(null);
        bpSwN18.setConditions(list2);
        // Targets pair with conditions by index: the code check leads to BpAss40, and the
        // otherwise case leads to BpEmp13.
        bpSwN18.setTargetTokens(new String[]{"BpAss40", "BpEmp13"});

        // Replaces a code that reads 'null' with 'timeoutFault', so the reply never carries the
        // word null as its fault code.
        BPEL1AssignNode bpAss40 = new BPEL1AssignNode();
        bpAss40.setId("BpAss40");
        bpAss40.setParentBlockId("BpSwt18");
        p_map.add(bpAss40);
        bpAss40.setLineNumber(1811);
        bpAss40.setLocation("AECBDAABAABADBAACAAB");
        bpAss40.setName("AssignExceptionName");
        bpAss40.setExitTokensVA(new String[]{"BpSwt18"});
        List list3 = new ArrayList(1);

        CXAssignFromToOp cXAssignFromToOp5 = new CXAssignFromToOp();
        list3.add(cXAssignFromToOp5);
        cXAssignFromToOp5.setParentContext(bpAss40);
        cXAssignFromToOp5.setLineNumber(1812);
        cXAssignFromToOp5.setLocation("AECBDAABAABADBAACAABA");
        cXAssignFromToOp5.setOperation(0);

        CXFrom cXFrom5 = new CXFrom();
        cXAssignFromToOp5.setFrom(cXFrom5);
        cXFrom5.setParentContext(bpAss40);
        cXFrom5.setLineNumber(1813);
        cXFrom5.setLocation("AECBDAABAABADBAACAABAA");
        // A quoted XPath string literal, so the value written is the text timeoutFault.
        cXFrom5.setExpression("'timeoutFault'");
        cXFrom5.setExpressionLanguageURI("xpath");

        cXAssignFromToOp5.setIgnoreMissingFromData(false);
        cXAssignFromToOp5.setInsertMissingToData(0);
        cXAssignFromToOp5.setCopyQName(false);

        CXTo cXTo5 = new CXTo();
        cXAssignFromToOp5.setTo(cXTo5);
        cXTo5.setParentContext(cXAssignFromToOp5);
        cXTo5.setLineNumber(1814);
        cXTo5.setLocation("AECBDAABAABADBAACAABAB");
        // Overwrites only the code part of the stored fault; the summary and detail parts stay as
        // caught.
        cXTo5.setPart("code");
        cXTo5.setVariable("TimeoutFaultVar");
        cXTo5.setContiguousXPath(false);

        bpAss40.setOperations(list3);

        // Does nothing, so any other fault code passes through to the reply unchanged.
        BPEL1EmptyNode bpEmp13 = new BPEL1EmptyNode();
        bpEmp13.setId("BpEmp13");
        bpEmp13.setParentBlockId("BpSwt18");
        p_map.add(bpEmp13);
        bpEmp13.setLineNumber(1820);
        bpEmp13.setLocation("AECBDAABAABADBAACABA");
        bpEmp13.setName("NonNullFaultCode");
        bpEmp13.setExitTokensVA(new String[]{"BpSwt18"});

        // The timeout fault for the utility system, as CreateXAIInboundWithFault does on the JMS path.
        BPEL1AssignNode bpAss41 = new BPEL1AssignNode();
        bpAss41.setId("BpAss41");
        bpAss41.setParentBlockId("BpSeq25");
        p_map.add(bpAss41);
        bpAss41.setLineNumber(1823);
        bpAss41.setLocation("AECBDAABAABADBAACB");
        bpAss41.setName("CreateXAIInboundWithFault");
        bpAss41.setExitTokensVA(new String[]{"BpSwt19"});
        // Ten operations run in list order; the template copy must stay first, because every later
        // copy writes into an element the template creates.
        List list4 = new ArrayList(10);

        CXAssignFromToOp cXAssignFromToOp6 = new CXAssignFromToOp();
        list4.add(cXAssignFromToOp6);
        cXAssignFromToOp6.setParentContext(bpAss41);
        cXAssignFromToOp6.setLineNumber(1824);
        cXAssignFromToOp6.setLocation("AECBDAABAABADBAACBA");
        cXAssignFromToOp6.setOperation(0);

        CXFrom cXFrom6 = new CXFrom();
        cXAssignFromToOp6.setFrom(cXFrom6);
        cXFrom6.setParentContext(bpAss41);
        cXFrom6.setLineNumber(1825);
        cXFrom6.setLocation("AECBDAABAABADBAACBAA");
        // Replaces the body with a full empty response in which faultActor is already set to
        // timeout, so that field needs no separate copy.
        cXFrom6.setLiteralValue("<D7-PingJobResponse xmlns=\"http://oracle.com/D7-PingJobResponse.xsd\" transactionType=\"ADD\">\n    <responseDetail>\n        <responseEnvelope>\n            <pingResults>\n                <deviceMACID/>\n                <deviceName/>\n                <jobID/>\n                <ping>\n                    <routeHop>\n                        <didType>\n                            <name/>\n                            <localizedValue/>\n                        </didType>\n                        <deviceMACID/>\n                        <deviceName/>\n                        <locLongitude/>\n                        <locLatitude/>\n                        <rssi/>\n                        <retries/>\n                        <timeAtHop/>\n                    </routeHop>\n                </ping>\n                <partialResultDeviceList>\n                    <device>\n                        <name/>\n                        <MACID/>\n                    </device>\n                </partialResultDeviceList>\n            </pingResults>\n            <utilityDeviceID/>\n            <transactionID/>\n            <instanceID/>\n            <externalSenderID/>\n            <fault>\n                <faultCode/>\n                <faultString/>\n                <faultActor>timeout</faultActor>\n                <detail>\n                    <reason>\n                        <text/>\n                    </reason>\n                </detail>\n            </fault>\n        </responseEnvelope>\n    </responseDetail>\n</D7-PingJobResponse>\n");

        cXAssignFromToOp6.setIgnoreMissingFromData(false);
        cXAssignFromToOp6.setInsertMissingToData(0);
        cXAssignFromToOp6.setCopyQName(false);

        CXTo cXTo6 = new CXTo();
        cXAssignFromToOp6.setTo(cXTo6);
        cXTo6.setParentContext(cXAssignFromToOp6);
        cXTo6.setLineNumber(1826);
        cXTo6.setLocation("AECBDAABAABADBAACBAB");
        cXTo6.setPart("body");
        cXTo6.setVariable("ouafPingJobResponseInputVariable");
        cXTo6.setContiguousXPath(false);

        CXAssignFromToOp cXAssignFromToOp7 = new CXAssignFromToOp();
        list4.add(cXAssignFromToOp7);
        cXAssignFromToOp7.setParentContext(bpAss41);
        cXAssignFromToOp7.setLineNumber(1827);
        cXAssignFromToOp7.setLocation("AECBDAABAABADBAACBB");
        cXAssignFromToOp7.setOperation(0);

        CXFrom cXFrom7 = new CXFrom();
        cXAssignFromToOp7.setFrom(cXFrom7);
        cXFrom7.setParentContext(bpAss41);
        cXFrom7.setLineNumber(1828);
        cXFrom7.setLocation("AECBDAABAABADBAACBBA");
        // The fault summary becomes the faultString of the reply.
        cXFrom7.setPart("summary");
        cXFrom7.setVariable("TimeoutFaultVar");

        cXAssignFromToOp7.setIgnoreMissingFromData(false);
        cXAssignFromToOp7.setInsertMissingToData(0);
        cXAssignFromToOp7.setCopyQName(false);

        CXTo cXTo7 = new CXTo();
        cXAssignFromToOp7.setTo(cXTo7);
        cXTo7.setParentContext(cXAssignFromToOp7);
        cXTo7.setLineNumber(1829);
        cXTo7.setLocation("AECBDAABAABADBAACBBB");
        cXTo7.setPart("body");
        cXTo7.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:fault/ns15:faultString");
        cXTo7.setVariable("ouafPingJobResponseInputVariable");
        cXTo7.setContiguousXPath(false);

        CXAssignFromToOp cXAssignFromToOp8 = new CXAssignFromToOp();
        list4.add(cXAssignFromToOp8);
        cXAssignFromToOp8.setParentContext(bpAss41);
        cXAssignFromToOp8.setLineNumber(1830);
        cXAssignFromToOp8.setLocation("AECBDAABAABADBAACBC");
        cXAssignFromToOp8.setOperation(0);

        CXFrom cXFrom8 = new CXFrom();
        cXAssignFromToOp8.setFrom(cXFrom8);
        cXFrom8.setParentContext(bpAss41);
        cXFrom8.setLineNumber(1831);
        cXFrom8.setLocation("AECBDAABAABADBAACBCA");
        // The fault detail is written to fault/detail/reason/text.
        cXFrom8.setPart("detail");
        cXFrom8.setVariable("TimeoutFaultVar");

        cXAssignFromToOp8.setIgnoreMissingFromData(false);
        cXAssignFromToOp8.setInsertMissingToData(0);
        cXAssignFromToOp8.setCopyQName(false);

        CXTo cXTo8 = new CXTo();
        cXAssignFromToOp8.setTo(cXTo8);
        cXTo8.setParentContext(cXAssignFromToOp8);
        cXTo8.setLineNumber(1832);
        cXTo8.setLocation("AECBDAABAABADBAACBCB");
        cXTo8.setPart("body");
        cXTo8.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:fault/ns15:detail/ns15:reason/ns15:text");
        cXTo8.setVariable("ouafPingJobResponseInputVariable");
        cXTo8.setContiguousXPath(false);

        CXAssignFromToOp cXAssignFromToOp9 = new CXAssignFromToOp();
        list4.add(cXAssignFromToOp9);
        cXAssignFromToOp9.setParentContext(bpAss41);
        cXAssignFromToOp9.setLineNumber(1833);
        cXAssignFromToOp9.setLocation("AECBDAABAABADBAACBD");
        cXAssignFromToOp9.setOperation(0);

        CXFrom cXFrom9 = new CXFrom();
        cXAssignFromToOp9.setFrom(cXFrom9);
        cXFrom9.setParentContext(bpAss41);
        cXFrom9.setLineNumber(1834);
        cXFrom9.setLocation("AECBDAABAABADBAACBDA");
        // The code part, after BpSwt18 has handled a 'null' code, becomes faultCode.
        cXFrom9.setPart("code");
        cXFrom9.setVariable("TimeoutFaultVar");

        cXAssignFromToOp9.setIgnoreMissingFromData(false);
        cXAssignFromToOp9.setInsertMissingToData(0);
        cXAssignFromToOp9.setCopyQName(false);

        CXTo cXTo9 = new CXTo();
        cXAssignFromToOp9.setTo(cXTo9);
        cXTo9.setParentContext(cXAssignFromToOp9);
        cXTo9.setLineNumber(1835);
        cXTo9.setLocation("AECBDAABAABADBAACBDB");
        cXTo9.setPart("body");
        cXTo9.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:fault/ns15:faultCode");
        cXTo9.setVariable("ouafPingJobResponseInputVariable");
        cXTo9.setContiguousXPath(false);

        CXAssignFromToOp cXAssignFromToOp10 = new CXAssignFromToOp();
        list4.add(cXAssignFromToOp10);
        cXAssignFromToOp10.setParentContext(bpAss41);
        cXAssignFromToOp10.setLineNumber(1836);
        cXAssignFromToOp10.setLocation("AECBDAABAABADBAACBE");
        cXAssignFromToOp10.setOperation(0);

        CXFrom cXFrom10 = new CXFrom();
        cXAssignFromToOp10.setFrom(cXFrom10);
        cXFrom10.setParentContext(bpAss41);
        cXFrom10.setLineNumber(1837);
        cXFrom10.setLocation("AECBDAABAABADBAACBEA");
        // Copies the whole deviceMACID variable, with no part or query, into
        // pingResults/deviceMACID.
        cXFrom10.setVariable("deviceMACID");

        cXAssignFromToOp10.setIgnoreMissingFromData(false);
        cXAssignFromToOp10.setInsertMissingToData(0);
        cXAssignFromToOp10.setCopyQName(false);

        CXTo cXTo10 = new CXTo();
        cXAssignFromToOp10.setTo(cXTo10);
        cXTo10.setParentContext(cXAssignFromToOp10);
        cXTo10.setLineNumber(1838);
        cXTo10.setLocation("AECBDAABAABADBAACBEB");
        cXTo10.setPart("body");
        cXTo10.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:pingResults/ns15:deviceMACID");
        cXTo10.setVariable("ouafPingJobResponseInputVariable");
        cXTo10.setContiguousXPath(false);

        CXAssignFromToOp cXAssignFromToOp11 = new CXAssignFromToOp();
        list4.add(cXAssignFromToOp11);
        cXAssignFromToOp11.setParentContext(bpAss41);
        cXAssignFromToOp11.setLineNumber(1839);
        cXAssignFromToOp11.setLocation("AECBDAABAABADBAACBF");
        cXAssignFromToOp11.setOperation(0);

        CXFrom cXFrom11 = new CXFrom();
        cXAssignFromToOp11.setFrom(cXFrom11);
        cXFrom11.setParentContext(bpAss41);
        cXFrom11.setLineNumber(1840);
        cXFrom11.setLocation("AECBDAABAABADBAACBFA");
        // Copies the whole utilityDeviceID variable, with no part or query, into the envelope's
        // utilityDeviceID.
        cXFrom11.setVariable("utilityDeviceID");

        cXAssignFromToOp11.setIgnoreMissingFromData(false);
        cXAssignFromToOp11.setInsertMissingToData(0);
        cXAssignFromToOp11.setCopyQName(false);

        CXTo cXTo11 = new CXTo();
        cXAssignFromToOp11.setTo(cXTo11);
        cXTo11.setParentContext(cXAssignFromToOp11);
        cXTo11.setLineNumber(1841);
        cXTo11.setLocation("AECBDAABAABADBAACBFB");
        cXTo11.setPart("body");
        cXTo11.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:utilityDeviceID");
        cXTo11.setVariable("ouafPingJobResponseInputVariable");
        cXTo11.setContiguousXPath(false);

        CXAssignFromToOp cXAssignFromToOp12 = new CXAssignFromToOp();
        list4.add(cXAssignFromToOp12);
        cXAssignFromToOp12.setParentContext(bpAss41);
        cXAssignFromToOp12.setLineNumber(1842);
        cXAssignFromToOp12.setLocation("AECBDAABAABADBAACBG");
        cXAssignFromToOp12.setOperation(0);

        CXFrom cXFrom12 = new CXFrom();
        cXAssignFromToOp12.setFrom(cXFrom12);
        cXFrom12.setParentContext(bpAss41);
        cXFrom12.setLineNumber(1843);
        cXFrom12.setLocation("AECBDAABAABADBAACBGA");
        cXFrom12.setPart("body");
        // The job id node from the head-end response is copied into pingResults/jobID.
        cXFrom12.setQuery("/ns6:JobIDResponse/ns6:JobID");
        cXFrom12.setVariable("headEndJobIDResponse");

        cXAssignFromToOp12.setIgnoreMissingFromData(false);
        cXAssignFromToOp12.setInsertMissingToData(0);
        cXAssignFromToOp12.setCopyQName(false);

        CXTo cXTo12 = new CXTo();
        cXAssignFromToOp12.setTo(cXTo12);
        cXTo12.setParentContext(cXAssignFromToOp12);
        cXTo12.setLineNumber(1844);
        cXTo12.setLocation("AECBDAABAABADBAACBGB");
        cXTo12.setPart("body");
        cXTo12.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:pingResults/ns15:jobID");
        cXTo12.setVariable("ouafPingJobResponseInputVariable");
        cXTo12.setContiguousXPath(false);

        CXAssignFromToOp cXAssignFromToOp13 = new CXAssignFromToOp();
        list4.add(cXAssignFromToOp13);
        cXAssignFromToOp13.setParentContext(bpAss41);
        cXAssignFromToOp13.setLineNumber(1845);
        cXAssignFromToOp13.setLocation("AECBDAABAABADBAACBH");
        cXAssignFromToOp13.setOperation(0);

        CXFrom cXFrom13 = new CXFrom();
        cXAssignFromToOp13.setFrom(cXFrom13);
        cXFrom13.setParentContext(bpAss41);
        cXFrom13.setLineNumber(1846);
        cXFrom13.setLocation("AECBDAABAABADBAACBHA");
        // The same job id is taken as a string through an expression and used as the
        // transactionID; for example, a job id of 12345 gives the text 12345.
        cXFrom13.setExpression("string(bpws:getVariableData('headEndJobIDResponse','body','/ns6:JobIDResponse/ns6:JobID'))");
        cXFrom13.setExpressionLanguageURI("xpath");

        cXAssignFromToOp13.setIgnoreMissingFromData(false);
        cXAssignFromToOp13.setInsertMissingToData(0);
        cXAssignFromToOp13.setCopyQName(false);

        CXTo cXTo13 = new CXTo();
        cXAssignFromToOp13.setTo(cXTo13);
        cXTo13.setParentContext(cXAssignFromToOp13);
        cXTo13.setLineNumber(1847);
        cXTo13.setLocation("AECBDAABAABADBAACBHB");
        cXTo13.setPart("body");
        cXTo13.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:transactionID");
        cXTo13.setVariable("ouafPingJobResponseInputVariable");
        cXTo13.setContiguousXPath(false);

        CXAssignFromToOp cXAssignFromToOp14 = new CXAssignFromToOp();
        list4.add(cXAssignFromToOp14);
        cXAssignFromToOp14.setParentContext(bpAss41);
        cXAssignFromToOp14.setLineNumber(1848);
        cXAssignFromToOp14.setLocation("AECBDAABAABADBAACBI");
        cXAssignFromToOp14.setOperation(0);

        CXFrom cXFrom14 = new CXFrom();
        cXAssignFromToOp14.setFrom(cXFrom14);
        cXFrom14.setParentContext(bpAss41);
        cXFrom14.setLineNumber(1849);
        cXFrom14.setLocation("AECBDAABAABADBAACBIA");
        cXFrom14.setPart("body");
        // Copies externalSenderID from the original addPingJob request, so that request variable
        // must still hold its body.
        cXFrom14.setQuery("/ns1:addPingJobRequestEnvelope/ns1:externalSenderID");
        cXFrom14.setVariable("addPingJobInputVariable");

        cXAssignFromToOp14.setIgnoreMissingFromData(false);
        cXAssignFromToOp14.setInsertMissingToData(0);
        cXAssignFromToOp14.setCopyQName(false);

        CXTo cXTo14 = new CXTo();
        cXAssignFromToOp14.setTo(cXTo14);
        cXTo14.setParentContext(cXAssignFromToOp14);
        cXTo14.setLineNumber(1850);
        cXTo14.setLocation("AECBDAABAABADBAACBIB");
        cXTo14.setPart("body");
        cXTo14.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:externalSenderID");
        cXTo14.setVariable("ouafPingJobResponseInputVariable");
        cXTo14.setContiguousXPath(false);

        CXAssignFromToOp cXAssignFromToOp15 = new CXAssignFromToOp();
        list4.add(cXAssignFromToOp15);
        cXAssignFromToOp15.setParentContext(bpAss41);
        cXAssignFromToOp15.setLineNumber(1851);
        cXAssignFromToOp15.setLocation("AECBDAABAABADBAACBJ");
        cXAssignFromToOp15.setOperation(0);

        CXFrom cXFrom15 = new CXFrom();
        cXAssignFromToOp15.setFrom(cXFrom15);
        cXFrom15.setParentContext(bpAss41);
        cXFrom15.setLineNumber(1852);
        cXFrom15.setLocation("AECBDAABAABADBAACBJA");
        // Writes the composite instance id into instanceID, linking the reply to this running
        // instance.
        cXFrom15.setExpression("ora:getCompositeInstanceId()");
        cXFrom15.setExpressionLanguageURI("xpath");

        cXAssignFromToOp15.setIgnoreMissingFromData(false);
        cXAssignFromToOp15.setInsertMissingToData(0);
        cXAssignFromToOp15.setCopyQName(false);

        CXTo cXTo15 = new CXTo();
        cXAssignFromToOp15.setTo(cXTo15);
        cXTo15.setParentContext(cXAssignFromToOp15);
        cXTo15.setLineNumber(1853);
        cXTo15.setLocation("AECBDAABAABADBAACBJB");
        cXTo15.setPart("body");
        cXTo15.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:instanceID");
        cXTo15.setVariable("ouafPingJobResponseInputVariable");
        cXTo15.setContiguousXPath(false);

        // All ten copies are attached at once, in the order they were built.
        bpAss41.setOperations(list4);

        // Decides where the fault reply goes: to a URL supplied by the caller, or to the partner
        // link's own endpoint.
        BPELSwitchBlock bpSwt19 = new BPELSwitchBlock();
        bpSwt19.setId("BpSwt19");
        bpSwt19.setParentBlockId("BpSeq25");
        p_map.add(bpSwt19);
        bpSwt19.setLineNumber(1918);
        bpSwt19.setLocation("AECBDAABAABADBAACC");
        bpSwt19.setName("HasResponseURL");
        // Both cases exit to BpTer11, so the instance ends after the reply is sent, whichever
        // endpoint is used.
        bpSwt19.setExitTokensVA(new String[]{"BpTer11"});
        bpSwt19.setEntryTokensVA(new String[]{"BpSwN19"});

        BPEL1SwitchConditionNode bpSwN19 = new BPEL1SwitchConditionNode();
        bpSwN19.setId("BpSwN19");
        bpSwN19.setParentBlockId("BpSwt19");
        p_map.add(bpSwN19);
        bpSwN19.setLineNumber(1918);
        List list5 = new ArrayList(1);

        CXExprHolderImpl cXExprHolder2 = new CXExprHolderImpl();
        list5.add(cXExprHolder2);
        cXExprHolder2.setParentContext(bpSwN19);
        // True only for a non-empty responseURLAddPingJob; a missing or empty element has string
        // length 0 and so takes the otherwise branch.
        cXExprHolder2.setExpression("string-length(bpws:getVariableData('addPingJobInputVariable','body','/ns1:addPingJobRequestEnvelope/ns1:responseURLAddPingJob')) > 0");
        cXExprHolder2.setExpressionLanguageURI("xpath");
        cXExprHolder2.setExpressionType(2);
        cXExprHolder2.setName("expression");
        cXExprHolder2.setLineNumber(1919);

        // Otherwise case, paired by position with BpInv15.
        list5.add(null);
        bpSwN19.setConditions(list5);
        // The first target, BpInv14, runs when a URL is present; the second, BpInv15, runs
        // otherwise.
        bpSwN19.setTargetTokens(new String[]{"BpInv14", "BpInv15"});

        // The endpointURI outgoing property sends this call to the caller's responseURLAddPingJob.
        BPEL1InvokeNode bpInv14 = new BPEL1InvokeNode();
        bpInv14.setId("BpInv14");
        bpInv14.setParentBlockId("BpSwt19");
        p_map.add(bpInv14);
        bpInv14.setLineNumber(1930);
        bpInv14.setLocation("AECBDAABAABADBAACCAB");
        bpInv14.setName("InvokeXAIWithFault");
        bpInv14.setExitTokensVA(new String[]{"BpSwt19"});
        // Uses the same partner link, operation and variables as BpInv15; the only difference is
        // the endpoint override below.
        bpInv14.setPartnerLinkName("D7-PingResponseXAI");
        bpInv14.setOperationName("D7-PingJobResponse");
        bpInv14.setInputVariableName("ouafPingJobResponseInputVariable");
        bpInv14.setInputMessageType(ServiceConstants.D7_PING_JOB_RESPONSE_REQUEST_QNAME);
        bpInv14.setOutputVariableName("ouafPingJobResponseOutputVariable");
        bpInv14.setOutputMessageType(ServiceConstants.D7_PING_JOB_RESPONSE_RESPONSE_QNAME);
        bpInv14.setIsOutputVariableReadOnly(false);
        // Each outgoing property is keyed by name and holds a source that is read when the call is
        // made; here the URL is read from the request body.
        Map m0 = new HashMap(1);
        CXFrom cXFrom16 = new CXFrom();
        m0.put("endpointURI", cXFrom16);
        cXFrom16.setParentContext(bpInv14);
        cXFrom16.setLineNumber(1934);
        cXFrom16.setLocation("AECBDAABAABADBAACCABA");
        cXFrom16.setPart("body");
        cXFrom16.setQuery("/ns1:addPingJobRequestEnvelope/ns1:responseURLAddPingJob");
        cXFrom16.setVariable("addPingJobInputVariable");
        bpInv14.setOutgoingProperties(m0);

        // Same call without an endpointURI property, so it goes to the address configured on the
        // D7-PingResponseXAI partner link.
        BPEL1InvokeNode bpInv15 = new BPEL1InvokeNode();
        bpInv15.setId("BpInv15");
        bpInv15.setParentBlockId("BpSwt19");
        p_map.add(bpInv15);
        bpInv15.setLineNumber(1943);
        bpInv15.setLocation("AECBDAABAABADBAACCBA");
        bpInv15.setName("InvokeXAIWithFault");
        bpInv15.setExitTokensVA(new String[]{"BpSwt19"});
        bpInv15.setPartnerLinkName("D7-PingResponseXAI");
        bpInv15.setOperationName("D7-PingJobResponse");
        bpInv15.setInputVariableName("ouafPingJobResponseInputVariable");
        bpInv15.setInputMessageType(ServiceConstants.D7_PING_JOB_RESPONSE_REQUEST_QNAME);
        bpInv15.setOutputVariableName("ouafPingJobResponseOutputVariable");
        bpInv15.setOutputMessageType(ServiceConstants.D7_PING_JOB_RESPONSE_RESPONSE_QNAME);
        bpInv15.setIsOutputVariableReadOnly(false);

        // Ends the process instance after the fault reply, so no activity after the polling scope
        // runs for this instance.
        BPEL1TerminateNode bpTer11 = new BPEL1TerminateNode();
        bpTer11.setId("BpTer11");
        bpTer11.setParentBlockId("BpSeq25");
        p_map.add(bpTer11);
        bpTer11.setLineNumber(1946);
        bpTer11.setLocation("AECBDAABAABADBAACD");
        bpTer11.setName("TerminateInError");
        // The exit token points back to BpSeq25, but termination stops the instance before the
        // sequence can continue.
        bpTer11.setExitTokensVA(new String[]{"BpSeq25"});
    }
}
