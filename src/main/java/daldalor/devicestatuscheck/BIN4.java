/*
 * Registers with a BPELCubeMap the runtime tree for one pick activity that waits for either a JMS
 * ping-results message or a polling timeout. On the message branch it copies the message into a
 * results envelope. On the timeout branch it asks a proxy for the results by job id.
 * addMaps$process is the entry point and forwards to addMaps$process$128, which creates every
 * block and node, adds each one to the map, and links them only through string ids: a parent id,
 * entry tokens that name the child to start, and exit tokens that name where control goes next.
 * Both branches write getPingResultsByJobIDOutputVariable, so that variable holds the results
 * whichever branch completes. If the proxy call raises a remote fault, the fault is normalised in
 * TimeoutFaultVar, turned into a D7-PingJobResponse fault report, and sent to an XAI partner,
 * after which a terminate node ends the flow.
 */
package daldalor.devicestatuscheck;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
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
 * Holds only static builders with no fields of their own, so each call's whole effect is what it
 * adds to, and sets on, the map passed in.
 */
class BIN4 {

    /**
     * Forwards the same map and context to the numbered builder and adds nothing itself; a
     * CubeException thrown while building propagates to the caller unchanged.
     */
    static void addMaps$process(BPELCubeMap p_map, ICubeContext p_context) throws CubeException {
        addMaps$process$128(p_map, p_context);
    }

    /**
     * Adds the blocks and nodes of the JMSPollingPick subtree to p_map, each with its id, parent
     * id and entry/exit tokens. Tokens refer to other ids by string, so renaming an id means
     * updating every token and parent id that names it.
     */
    static void addMaps$process$128(BPELCubeMap p_map, ICubeContext p_context) throws CubeException {

        // Root of this subtree. Its parent id ties it into the enclosing sequence BpSeq21, its
        // exit token hands control back to that sequence, and its single entry token starts the
        // decision block that holds both competing events.
        BPELPickBlock bpPck0 = new BPELPickBlock();
        bpPck0.setId("BpPck0");
        bpPck0.setParentBlockId("BpSeq21");
        p_map.add(bpPck0);
        bpPck0.setLineNumber(1467);
        bpPck0.setLocation("AECBDAABAAABC");
        bpPck0.setName("JMSPollingPick");
        bpPck0.setExitTokensVA(new String[]{"BpSeq21"});
        bpPck0.setEntryTokensVA(new String[]{"BpPDB0"});

        // The decision block names both event nodes as entry tokens, which arms the message and
        // the alarm together. Each event node in turn names this block and its own handler block
        // as exit tokens.
        BPELPickDecisionBlock bpPDB0 = new BPELPickDecisionBlock();
        bpPDB0.setId("BpPDB0");
        bpPDB0.setParentBlockId("BpPck0");
        p_map.add(bpPDB0);
        bpPDB0.setLineNumber(1467);
        // Token order here is message first, then alarm. Each listed id must match a node added
        // below with this block as its parent id.
        bpPDB0.setEntryTokensVA(new String[]{"BpOMs0", "BpOAl0"});

        // Message event of the pick. It receives pingResultsNotification over partner link
        // JMSPingResults in role JMSResultRequester and stores the message in the variable of the
        // same name, which BpAss35 later reads.
        BPEL1OnMessageNode bpOMs0 = new BPEL1OnMessageNode();
        bpOMs0.setId("BpOMs0");
        bpOMs0.setParentBlockId("BpPDB0");
        p_map.add(bpOMs0);
        bpOMs0.setLineNumber(1471);
        bpOMs0.setLocation("AECBDAABAAABCA");
        // The second exit token, BpOMB0, is the handler block for this event. The first token
        // points back to the decision block, in the same pattern the alarm node uses.
        bpOMs0.setExitTokensVA(new String[]{"BpPDB0", "BpOMB0"});
        bpOMs0.setPartnerLinkName("JMSPingResults");
        bpOMs0.setOperationName("pingResultsNotification");
        bpOMs0.setVariableName("pingResultsNotification");
        // The three QNames come from ServiceConstants, so the message, element and port types are
        // defined once and shared with the other builders rather than spelled out here.
        bpOMs0.setInputMessageType(ServiceConstants.JMS_PING_JOB_RESULTS_QNAME);
        bpOMs0.setInputElementType(ServiceConstants.PING_RESULTS_CONTAINER_QNAME);
        bpOMs0.setPortType(ServiceConstants.JMS_PING_RESULTS_CALLBACK_SSN_QNAME);
        bpOMs0.setMyRole("JMSResultRequester");
        // The received variable is left writable.
        bpOMs0.setIsVariableReadOnly(false);

        // Alarm event of the pick. Its exit tokens pair the decision block with BpOAB0, the block
        // that runs the timeout scope.
        BPEL1OnAlarmNode bpOAl0 = new BPEL1OnAlarmNode();
        bpOAl0.setId("BpOAl0");
        bpOAl0.setParentBlockId("BpPDB0");
        p_map.add(bpOAl0);
        bpOAl0.setLineNumber(1489);
        bpOAl0.setLocation("AECBDAABAAABCB");
        bpOAl0.setExitTokensVA(new String[]{"BpPDB0", "BpOAB0"});
        // The alarm duration is not a constant. The holder's expression reads the process variable
        // pollingTimeout, so changing the wait means changing that variable's value, not this
        // code.
        CXExprHolderImpl cXExprHolder2 = new CXExprHolderImpl();
        bpOAl0.setExpression(cXExprHolder2);
        // The holder's parent context is set back to the alarm node, and its name repeats the node
        // id BpOAl0.
        cXExprHolder2.setParentContext(bpOAl0);
        cXExprHolder2.setExpression("bpws:getVariableData('pollingTimeout')");
        cXExprHolder2.setExpressionLanguageURI("xpath");
        cXExprHolder2.setExpressionType(0);
        cXExprHolder2.setName("BpOAl0");
        cXExprHolder2.setLineNumber(1489);

        // Handler block for the message branch. Its only entry is the assign BpAss35, and it exits
        // back to the pick BpPck0.
        BPELOnMessageBlock bpOMB0 = new BPELOnMessageBlock();
        bpOMB0.setId("BpOMB0");
        bpOMB0.setParentBlockId("BpPck0");
        p_map.add(bpOMB0);
        bpOMB0.setLineNumber(1471);
        bpOMB0.setExitTokensVA(new String[]{"BpPck0"});
        bpOMB0.setEntryTokensVA(new String[]{"BpAss35"});

        // Fills getPingResultsByJobIDOutputVariable from the received notification, so later steps
        // find results in the same variable the timeout branch's invoke writes.
        BPEL1AssignNode bpAss35 = new BPEL1AssignNode();
        bpAss35.setId("BpAss35");
        bpAss35.setParentBlockId("BpOMB0");
        p_map.add(bpAss35);
        bpAss35.setLineNumber(1472);
        bpAss35.setLocation("AECBDAABAAABCAA");
        bpAss35.setName("AssignToPingResultsByJobIDOutput");
        bpAss35.setExitTokensVA(new String[]{"BpOMB0"});
        // The capacity of 2 matches the two ops added below. The first creates the envelope
        // element and the second fills it, so reordering them would leave the second op's target
        // missing.
        List list34 = new ArrayList(2);

        CXAssignFromToOp cXAssignFromToOp34 = new CXAssignFromToOp();
        list34.add(cXAssignFromToOp34);
        cXAssignFromToOp34.setParentContext(bpAss35);
        cXAssignFromToOp34.setLineNumber(1473);
        cXAssignFromToOp34.setLocation("AECBDAABAAABCAAA");
        // The first op uses operation code 0. The second uses code 1, and that second op is the
        // only op in this file with a code other than 0.
        cXAssignFromToOp34.setOperation(0);

        CXFrom cXFrom11 = new CXFrom();
        cXAssignFromToOp34.setFrom(cXFrom11);
        cXFrom11.setParentContext(bpAss35);
        cXFrom11.setLineNumber(1474);
        cXFrom11.setLocation("AECBDAABAAABCAAAA");
        // This literal is the empty PingResultsEnvelope element that both ops' target queries
        // address through the prefix ns19.
        cXFrom11.setLiteralValue("<PingResultsEnvelope xmlns=\"ns19\"/>\n");

        // Every op in this file sets these three flags to the same values: false, 0 and false.
        cXAssignFromToOp34.setIgnoreMissingFromData(false);
        cXAssignFromToOp34.setInsertMissingToData(0);
        cXAssignFromToOp34.setCopyQName(false);

        CXTo cXTo19 = new CXTo();
        cXAssignFromToOp34.setTo(cXTo19);
        cXTo19.setParentContext(cXAssignFromToOp34);
        cXTo19.setLineNumber(1477);
        cXTo19.setLocation("AECBDAABAAABCAAAB");
        cXTo19.setPart("body");
        // The target is the envelope element itself inside the body part, not the whole part. This
        // op and the next one share that target.
        cXTo19.setQuery("/ns19:PingResultsEnvelope");
        cXTo19.setVariable("getPingResultsByJobIDOutputVariable");
        cXTo19.setContiguousXPath(false);

        CXAssignFromToOp cXAssignFromToOp35 = new CXAssignFromToOp();
        list34.add(cXAssignFromToOp35);
        cXAssignFromToOp35.setParentContext(bpAss35);
        cXAssignFromToOp35.setLineNumber(1479);
        cXAssignFromToOp35.setLocation("AECBDAABAAABCAAB");
        // This second op writes into the envelope the first op just created, using operation code
        // 1 instead of 0.
        cXAssignFromToOp35.setOperation(1);

        CXFrom cXFrom12 = new CXFrom();
        cXAssignFromToOp35.setFrom(cXFrom12);
        cXFrom12.setParentContext(bpAss35);
        cXFrom12.setLineNumber(1481);
        cXFrom12.setLocation("AECBDAABAAABCAABA");
        cXFrom12.setExpression("bpws:getVariableData('pingResultsNotification','body','/ns1:PingResultsContainer/*')");
        cXFrom12.setExpressionLanguageURI("xpath");

        cXAssignFromToOp35.setIgnoreMissingFromData(false);
        cXAssignFromToOp35.setInsertMissingToData(0);
        cXAssignFromToOp35.setCopyQName(false);

        CXTo cXTo20 = new CXTo();
        cXAssignFromToOp35.setTo(cXTo20);
        cXTo20.setParentContext(cXAssignFromToOp35);
        cXTo20.setLineNumber(1485);
        cXTo20.setLocation("AECBDAABAAABCAABB");
        cXTo20.setPart("body");
        cXTo20.setQuery("/ns19:PingResultsEnvelope");
        cXTo20.setVariable("getPingResultsByJobIDOutputVariable");
        cXTo20.setContiguousXPath(false);

        // Attaches the two ops, in the order they were added, to the assign node.
        bpAss35.setOperations(list34);

        // Handler block for the alarm branch. It enters the scope BpScp3 and exits back to the
        // pick, mirroring BpOMB0 on the message side.
        BPELOnAlarmBlock bpOAB0 = new BPELOnAlarmBlock();
        bpOAB0.setId("BpOAB0");
        bpOAB0.setParentBlockId("BpPck0");
        p_map.add(bpOAB0);
        bpOAB0.setLineNumber(1489);
        bpOAB0.setExitTokensVA(new String[]{"BpPck0"});
        bpOAB0.setEntryTokensVA(new String[]{"BpScp3"});

        // The scope wraps the timeout path so that a fault from the proxy invoke is handled inside
        // it. Its compensate token names BpCoH3, added as the last element of this method.
        BPELScopeBlock bpScp3 = new BPELScopeBlock();
        bpScp3.setId("BpScp3");
        bpScp3.setParentBlockId("BpOAB0");
        p_map.add(bpScp3);
        bpScp3.setLineNumber(1490);
        bpScp3.setLocation("AECBDAABAAABCBA");
        bpScp3.setName("JMSTimeoutGetJobResults");
        bpScp3.setExitTokensVA(new String[]{"BpOAB0"});
        bpScp3.setEntryTokensVA(new String[]{"BpTry4"});
        bpScp3.setScopeName("JMSTimeoutGetJobResults");
        bpScp3.setCompensateToken("BpCoH3");

        // The try block's exit tokens name the catch block BpCFt5 and the scope BpScp3. Its body
        // starts at the sequence BpSeq23.
        BPELTryBlock bpTry4 = new BPELTryBlock();
        bpTry4.setId("BpTry4");
        bpTry4.setParentBlockId("BpScp3");
        p_map.add(bpTry4);
        bpTry4.setLineNumber(1490);
        bpTry4.setExitTokensVA(new String[]{"BpCFt5", "BpScp3"});
        bpTry4.setEntryTokensVA(new String[]{"BpSeq23"});
        bpTry4.setHasEventHandlers(false);
        // This is the only catch transition on this try. A fault matching REMOTE_FAULT_QNAME, with
        // message type RUNTIME_FAULT_MESSAGE_QNAME, goes to BpCFt5, which binds the fault to
        // TimeoutFaultVar.
        bpTry4.addCatchTransition(ServiceConstants.REMOTE_FAULT_QNAME, ServiceConstants.RUNTIME_FAULT_MESSAGE_QNAME, "BpCFt5");

        // Sequence chaining works through tokens. The entry token names the first child, each
        // child's exit token names the next sibling, and the last child's exit token names the
        // sequence. Here the chain is BpAss38 to BpInv12 to BpSeq23.
        BPELSequenceBlock bpSeq23 = new BPELSequenceBlock();
        bpSeq23.setId("BpSeq23");
        bpSeq23.setParentBlockId("BpTry4");
        p_map.add(bpSeq23);
        bpSeq23.setLineNumber(1681);
        bpSeq23.setLocation("AECBDAABAAABCBAC");
        bpSeq23.setName("Timeout");
        bpSeq23.setExitTokensVA(new String[]{"BpTry4"});
        bpSeq23.setEntryTokensVA(new String[]{"BpAss38"});

        // Builds the proxy request in two steps: first it writes the request template, then it
        // copies the job id into it.
        BPEL1AssignNode bpAss38 = new BPEL1AssignNode();
        bpAss38.setId("BpAss38");
        bpAss38.setParentBlockId("BpSeq23");
        p_map.add(bpAss38);
        bpAss38.setLineNumber(1682);
        bpAss38.setLocation("AECBDAABAAABCBACA");
        bpAss38.setName("AssignGetPingResultsRequest");
        // The exit token points to the sibling BpInv12 rather than the parent, so the invoke runs
        // right after this assign inside the same sequence.
        bpAss38.setExitTokensVA(new String[]{"BpInv12"});
        List list37 = new ArrayList(2);

        CXAssignFromToOp cXAssignFromToOp36 = new CXAssignFromToOp();
        list37.add(cXAssignFromToOp36);
        cXAssignFromToOp36.setParentContext(bpAss38);
        cXAssignFromToOp36.setLineNumber(1683);
        cXAssignFromToOp36.setLocation("AECBDAABAAABCBACAA");
        cXAssignFromToOp36.setOperation(0);

        CXFrom cXFrom13 = new CXFrom();
        cXAssignFromToOp36.setFrom(cXFrom13);
        cXFrom13.setParentContext(bpAss38);
        cXFrom13.setLineNumber(1684);
        cXFrom13.setLocation("AECBDAABAAABCBACAAA");
        // The template must land first. The next op's target path
        // /ns9:GetPingResultsByJobID/ns9:SearchParameters/ns9:JobID exists only in the element
        // written here, where JobID starts empty.
        cXFrom13.setLiteralValue("<GetPingResultsByJobID xmlns=\"urn:com:ssn:schema:service:v1.4:DeviceResults.xsd\">\n    <SearchParameters>\n        <JobID/>\n    </SearchParameters>\n</GetPingResultsByJobID>\n");

        cXAssignFromToOp36.setIgnoreMissingFromData(false);
        cXAssignFromToOp36.setInsertMissingToData(0);
        cXAssignFromToOp36.setCopyQName(false);

        CXTo cXTo21 = new CXTo();
        cXAssignFromToOp36.setTo(cXTo21);
        cXTo21.setParentContext(cXAssignFromToOp36);
        cXTo21.setLineNumber(1690);
        cXTo21.setLocation("AECBDAABAAABCBACAAB");
        cXTo21.setPart("body");
        cXTo21.setVariable("getPingResultsByJobIDInputVariable");
        // No query is set, so this op targets the whole body part of the input variable instead of
        // a node within it.
        cXTo21.setContiguousXPath(false);

        CXAssignFromToOp cXAssignFromToOp37 = new CXAssignFromToOp();
        list37.add(cXAssignFromToOp37);
        cXAssignFromToOp37.setParentContext(bpAss38);
        cXAssignFromToOp37.setLineNumber(1692);
        cXAssignFromToOp37.setLocation("AECBDAABAAABCBACAB");
        cXAssignFromToOp37.setOperation(0);

        CXFrom cXFrom15 = new CXFrom();
        cXAssignFromToOp37.setFrom(cXFrom15);
        cXFrom15.setParentContext(bpAss38);
        cXFrom15.setLineNumber(1695);
        cXFrom15.setLocation("AECBDAABAAABCBACABA");
        cXFrom15.setPart("body");
        // The job id comes from the body of headEndJobIDResponse. BpAss37 reads this same path
        // when it fills the fault report.
        cXFrom15.setQuery("/ns6:JobIDResponse/ns6:JobID");
        cXFrom15.setVariable("headEndJobIDResponse");

        cXAssignFromToOp37.setIgnoreMissingFromData(false);
        cXAssignFromToOp37.setInsertMissingToData(0);
        cXAssignFromToOp37.setCopyQName(false);

        CXTo cXTo22 = new CXTo();
        cXAssignFromToOp37.setTo(cXTo22);
        cXTo22.setParentContext(cXAssignFromToOp37);
        cXTo22.setLineNumber(1698);
        cXTo22.setLocation("AECBDAABAAABCBACABB");
        cXTo22.setPart("body");
        cXTo22.setQuery("/ns9:GetPingResultsByJobID/ns9:SearchParameters/ns9:JobID");
        cXTo22.setVariable("getPingResultsByJobIDInputVariable");
        cXTo22.setContiguousXPath(false);

        bpAss38.setOperations(list37);

        // Calls getPingResultsByJobID on partner link DeviceResultsProxy. It sends the request
        // variable along with the header variable CommandHeader_dr. The reply goes into
        // getPingResultsByJobIDOutputVariable, the same variable the message branch fills, so both
        // branches leave results in one place.
        BPEL1InvokeNode bpInv12 = new BPEL1InvokeNode();
        bpInv12.setId("BpInv12");
        bpInv12.setParentBlockId("BpSeq23");
        p_map.add(bpInv12);
        bpInv12.setLineNumber(1707);
        bpInv12.setLocation("AECBDAABAAABCBACB");
        bpInv12.setName("InvokeGetResults");
        bpInv12.setExitTokensVA(new String[]{"BpSeq23"});
        bpInv12.setPartnerLinkName("DeviceResultsProxy");
        bpInv12.setOperationName("getPingResultsByJobID");
        bpInv12.setInputHeaderVariableNames(new String[]{"CommandHeader_dr"});
        bpInv12.setInputVariableName("getPingResultsByJobIDInputVariable");
        bpInv12.setInputMessageType(ServiceConstants.GET_PING_RESULTS_BY_JOB_ID_QNAME);
        bpInv12.setOutputVariableName("getPingResultsByJobIDOutputVariable");
        bpInv12.setOutputMessageType(ServiceConstants.PING_RESULTS_PROXY_QNAME);
        bpInv12.setIsOutputVariableReadOnly(false);

        // Catch block of the scope BpScp3. The caught fault is bound to TimeoutFaultVar, whose
        // code, summary and detail parts feed the report built below. Its handling runs inside the
        // nested scope BpScp4.
        BPELCatchFaultBlock bpCFt5 = new BPELCatchFaultBlock();
        bpCFt5.setId("BpCFt5");
        bpCFt5.setParentBlockId("BpScp3");
        p_map.add(bpCFt5);
        bpCFt5.setLineNumber(1499);
        bpCFt5.setLocation("AECBDAABAAABCBABA");
        bpCFt5.setExitTokensVA(new String[]{"BpScp3"});
        bpCFt5.setEntryTokensVA(new String[]{"BpScp4"});
        bpCFt5.setFaultVariableName("TimeoutFaultVar");

        // A nested scope for the fault handling. Its own try uses a catch-all, so a fault raised
        // while reporting the first fault is routed to the terminate node BpTer8.
        BPELScopeBlock bpScp4 = new BPELScopeBlock();
        bpScp4.setId("BpScp4");
        bpScp4.setParentBlockId("BpCFt5");
        p_map.add(bpScp4);
        bpScp4.setLineNumber(1500);
        bpScp4.setLocation("AECBDAABAAABCBABAA");
        bpScp4.setName("RemoteFault");
        bpScp4.setExitTokensVA(new String[]{"BpCFt5"});
        bpScp4.setEntryTokensVA(new String[]{"BpTry5"});
        bpScp4.setScopeName("RemoteFault");
        // The compensate token names BpCoH2, the handler that holds the compensate node BpCom2.
        bpScp4.setCompensateToken("BpCoH2");

        BPELTryBlock bpTry5 = new BPELTryBlock();
        bpTry5.setId("BpTry5");
        bpTry5.setParentBlockId("BpScp4");
        p_map.add(bpTry5);
        bpTry5.setLineNumber(1500);
        bpTry5.setExitTokensVA(new String[]{"BpCAl2", "BpScp4"});
        bpTry5.setEntryTokensVA(new String[]{"BpSeq22"});
        bpTry5.setHasEventHandlers(false);
        // Passing null for both the fault name and the message type registers the transition to
        // BpCAl2, a BPELCatchAllBlock whose only activity is the terminate node BpTer8.
        bpTry5.addCatchTransition(null, null, "BpCAl2");

        // The body of the fault handling. The chain runs BpSwt16, then BpAss37, then BpSwt17, then
        // BpTer9, which exits to this sequence. The steps normalise the fault code, build the
        // report, send it, and terminate.
        BPELSequenceBlock bpSeq22 = new BPELSequenceBlock();
        bpSeq22.setId("BpSeq22");
        bpSeq22.setParentBlockId("BpTry5");
        p_map.add(bpSeq22);
        bpSeq22.setLineNumber(1511);
        bpSeq22.setLocation("AECBDAABAAABCBABAAC");
        bpSeq22.setName("remoteFault");
        bpSeq22.setExitTokensVA(new String[]{"BpTry5"});
        bpSeq22.setEntryTokensVA(new String[]{"BpSwt16"});

        // The switch exits to BpAss37 whichever branch runs, so the report is always built after
        // the fault code has been checked.
        BPELSwitchBlock bpSwt16 = new BPELSwitchBlock();
        bpSwt16.setId("BpSwt16");
        bpSwt16.setParentBlockId("BpSeq22");
        p_map.add(bpSwt16);
        bpSwt16.setLineNumber(1512);
        bpSwt16.setLocation("AECBDAABAAABCBABAACA");
        bpSwt16.setName("Switch_3");
        bpSwt16.setExitTokensVA(new String[]{"BpAss37"});
        bpSwt16.setEntryTokensVA(new String[]{"BpSwN16"});

        BPEL1SwitchConditionNode bpSwN16 = new BPEL1SwitchConditionNode();
        bpSwN16.setId("BpSwN16");
        bpSwN16.setParentBlockId("BpSwt16");
        p_map.add(bpSwN16);
        bpSwN16.setLineNumber(1512);
        // Conditions pair with target tokens by position: index 0 is the expression and goes to
        // BpAss36, and index 1 is null and goes to BpEmp10, the otherwise branch.
        List list41 = new ArrayList(1);

        CXExprHolderImpl cXExprHolder4 = new CXExprHolderImpl();
        list41.add(cXExprHolder4);
        cXExprHolder4.setParentContext(bpSwN16);
        // This matches only when the code part's string value is the literal text null. For
        // example, a code of "null" becomes 'timeoutFault', while a code of "X" takes the
        // otherwise branch and stays "X".
        cXExprHolder4.setExpression("bpws:getVariableData('TimeoutFaultVar','code') = 'null'");
        cXExprHolder4.setExpressionLanguageURI("xpath");
        cXExprHolder4.setExpressionType(2);
        cXExprHolder4.setName("expression");
        cXExprHolder4.setLineNumber(1513);

        // The null entry stands in the otherwise slot, so the list's length matches the two target
        // tokens.
        list41.add(null);
        bpSwN16.setConditions(list41);
        bpSwN16.setTargetTokens(new String[]{"BpAss36", "BpEmp10"});

        // Overwrites the code part of TimeoutFaultVar with 'timeoutFault'. The faultCode copy in
        // BpAss37 then reports that value instead of the text null.
        BPEL1AssignNode bpAss36 = new BPEL1AssignNode();
        bpAss36.setId("BpAss36");
        bpAss36.setParentBlockId("BpSwt16");
        p_map.add(bpAss36);
        bpAss36.setLineNumber(1520);
        bpAss36.setLocation("AECBDAABAAABCBABAACAAB");
        bpAss36.setName("AssignExceptionName");
        bpAss36.setExitTokensVA(new String[]{"BpSwt16"});
        List list43 = new ArrayList(1);

        CXAssignFromToOp cXAssignFromToOp38 = new CXAssignFromToOp();
        list43.add(cXAssignFromToOp38);
        cXAssignFromToOp38.setParentContext(bpAss36);
        cXAssignFromToOp38.setLineNumber(1521);
        cXAssignFromToOp38.setLocation("AECBDAABAAABCBABAACAABA");
        cXAssignFromToOp38.setOperation(0);

        CXFrom cXFrom16 = new CXFrom();
        cXAssignFromToOp38.setFrom(cXFrom16);
        cXFrom16.setParentContext(bpAss36);
        cXFrom16.setLineNumber(1522);
        cXFrom16.setLocation("AECBDAABAAABCBABAACAABAA");
        // This is a quoted XPath string literal, so the result is the constant text timeoutFault
        // rather than a path lookup.
        cXFrom16.setExpression("'timeoutFault'");
        cXFrom16.setExpressionLanguageURI("xpath");

        cXAssignFromToOp38.setIgnoreMissingFromData(false);
        cXAssignFromToOp38.setInsertMissingToData(0);
        cXAssignFromToOp38.setCopyQName(false);

        CXTo cXTo23 = new CXTo();
        cXAssignFromToOp38.setTo(cXTo23);
        cXTo23.setParentContext(cXAssignFromToOp38);
        cXTo23.setLineNumber(1524);
        cXTo23.setLocation("AECBDAABAAABCBABAACAABAB");
        cXTo23.setPart("code");
        cXTo23.setVariable("TimeoutFaultVar");
        cXTo23.setContiguousXPath(false);

        bpAss36.setOperations(list43);

        // The otherwise branch does nothing, so a fault code that is not the text null passes to
        // the report unchanged.
        BPEL1EmptyNode bpEmp10 = new BPEL1EmptyNode();
        bpEmp10.setId("BpEmp10");
        bpEmp10.setParentBlockId("BpSwt16");
        p_map.add(bpEmp10);
        bpEmp10.setLineNumber(1529);
        bpEmp10.setLocation("AECBDAABAAABCBABAACABA");
        bpEmp10.setName("NonNullFaultCode");
        bpEmp10.setExitTokensVA(new String[]{"BpSwt16"});

        // Builds the fault report in ouafPingJobResponseInputVariable. The capacity of 10 equals
        // the ten ops added below, beginning with the template op.
        BPEL1AssignNode bpAss37 = new BPEL1AssignNode();
        bpAss37.setId("BpAss37");
        bpAss37.setParentBlockId("BpSeq22");
        p_map.add(bpAss37);
        bpAss37.setLineNumber(1532);
        bpAss37.setLocation("AECBDAABAAABCBABAACB");
        bpAss37.setName("CreateXAIInboundWithFault");
        bpAss37.setExitTokensVA(new String[]{"BpSwt17"});
        // The list holds ten ops. The template op must stay first, because the other nine write
        // into elements it creates.
        List list46 = new ArrayList(10);

        CXAssignFromToOp cXAssignFromToOp39 = new CXAssignFromToOp();
        list46.add(cXAssignFromToOp39);
        cXAssignFromToOp39.setParentContext(bpAss37);
        cXAssignFromToOp39.setLineNumber(1533);
        cXAssignFromToOp39.setLocation("AECBDAABAAABCBABAACBA");
        cXAssignFromToOp39.setOperation(0);

        // The template is written first because every later op in this assign writes into elements
        // it creates. Those are faultString, reason/text, faultCode, deviceMACID, utilityDeviceID,
        // jobID, transactionID, externalSenderID and instanceID. faultActor stays fixed at
        // "timeout", since no later op targets it. deviceName, ping and partialResultDeviceList
        // stay as the template writes them.
        CXFrom cXFrom17 = new CXFrom();
        cXAssignFromToOp39.setFrom(cXFrom17);
        cXFrom17.setParentContext(bpAss37);
        cXFrom17.setLineNumber(1534);
        cXFrom17.setLocation("AECBDAABAAABCBABAACBAA");
        cXFrom17.setLiteralValue("<D7-PingJobResponse xmlns=\"http://oracle.com/D7-PingJobResponse.xsd\" transactionType=\"ADD\">\n                                                                                            <responseDetail>\n                                                                                                <responseEnvelope>\n                                                                                                    <pingResults>\n                                                                                                        <deviceMACID/>\n                                                                                                        <deviceName/>\n                                                                                                        <jobID/>\n                                                                                                        <ping>\n                                                                                                            <routeHop>\n                                                                                                                <didType>\n                                                                                                                    <name/>\n                                                                                                                    <localizedValue/>\n                                                                                                                </didType>\n                                                                                                                <deviceMACID/>\n                                                                                                                <deviceName/>\n                                                                                                                <locLongitude/>\n                                                                                                                <locLatitude/>\n                                                                                                                <rssi/>\n                                                                                                                <retries/>\n                                                                                                                <timeAtHop/>\n                                                                                                            </routeHop>\n                                                                                                        </ping>\n                                                                                                        <partialResultDeviceList>\n                                                                                                            <device>\n                                                                                                                <name/>\n                                                                                                                <MACID/>\n                                                                                                            </device>\n                                                                                                        </partialResultDeviceList>\n                                                                                                    </pingResults>\n                                                                                                    <utilityDeviceID/>\n                                                                                                    <transactionID/>\n                                                                                                    <instanceID/>\n                                                                                                    <externalSenderID/>\n                                                                                                    <fault>\n                                                                                                        <faultCode/>\n                                                                                                        <faultString/>\n                                                                                                        <faultActor>timeout</faultActor>\n                                                                                                        <detail>\n                                                                                                            <reason>\n                                                                                                                <text/>\n                                                                                                            </reason>\n                                                                                                        </detail>\n                                                                                                    </fault>\n                                                                                                </responseEnvelope>\n                                                                                            </responseDetail>\n                                                                                        </D7-PingJobResponse>\n");

        cXAssignFromToOp39.setIgnoreMissingFromData(false);
        cXAssignFromToOp39.setInsertMissingToData(0);
        cXAssignFromToOp39.setCopyQName(false);

        CXTo cXTo24 = new CXTo();
        cXAssignFromToOp39.setTo(cXTo24);
        cXTo24.setParentContext(cXAssignFromToOp39);
        cXTo24.setLineNumber(1584);
        cXTo24.setLocation("AECBDAABAAABCBABAACBAB");
        cXTo24.setPart("body");
        // With no query, the template replaces the whole body part, which discards anything the
        // variable held before.
        cXTo24.setVariable("ouafPingJobResponseInputVariable");
        cXTo24.setContiguousXPath(false);

        CXAssignFromToOp cXAssignFromToOp40 = new CXAssignFromToOp();
        list46.add(cXAssignFromToOp40);
        cXAssignFromToOp40.setParentContext(bpAss37);
        cXAssignFromToOp40.setLineNumber(1586);
        cXAssignFromToOp40.setLocation("AECBDAABAAABCBABAACBB");
        cXAssignFromToOp40.setOperation(0);

        CXFrom cXFrom18 = new CXFrom();
        cXAssignFromToOp40.setFrom(cXFrom18);
        cXFrom18.setParentContext(bpAss37);
        cXFrom18.setLineNumber(1588);
        cXFrom18.setLocation("AECBDAABAAABCBABAACBBA");
        // The fault's summary part is copied into fault/faultString.
        cXFrom18.setPart("summary");
        cXFrom18.setVariable("TimeoutFaultVar");

        cXAssignFromToOp40.setIgnoreMissingFromData(false);
        cXAssignFromToOp40.setInsertMissingToData(0);
        cXAssignFromToOp40.setCopyQName(false);

        CXTo cXTo25 = new CXTo();
        cXAssignFromToOp40.setTo(cXTo25);
        cXTo25.setParentContext(cXAssignFromToOp40);
        cXTo25.setLineNumber(1591);
        cXTo25.setLocation("AECBDAABAAABCBABAACBBB");
        cXTo25.setPart("body");
        cXTo25.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:fault/ns15:faultString");
        cXTo25.setVariable("ouafPingJobResponseInputVariable");
        cXTo25.setContiguousXPath(false);

        CXAssignFromToOp cXAssignFromToOp41 = new CXAssignFromToOp();
        list46.add(cXAssignFromToOp41);
        cXAssignFromToOp41.setParentContext(bpAss37);
        cXAssignFromToOp41.setLineNumber(1593);
        cXAssignFromToOp41.setLocation("AECBDAABAAABCBABAACBC");
        cXAssignFromToOp41.setOperation(0);

        CXFrom cXFrom19 = new CXFrom();
        cXAssignFromToOp41.setFrom(cXFrom19);
        cXFrom19.setParentContext(bpAss37);
        cXFrom19.setLineNumber(1595);
        cXFrom19.setLocation("AECBDAABAAABCBABAACBCA");
        // The fault's detail part is copied into fault/detail/reason/text.
        cXFrom19.setPart("detail");
        cXFrom19.setVariable("TimeoutFaultVar");

        cXAssignFromToOp41.setIgnoreMissingFromData(false);
        cXAssignFromToOp41.setInsertMissingToData(0);
        cXAssignFromToOp41.setCopyQName(false);

        CXTo cXTo26 = new CXTo();
        cXAssignFromToOp41.setTo(cXTo26);
        cXTo26.setParentContext(cXAssignFromToOp41);
        cXTo26.setLineNumber(1598);
        cXTo26.setLocation("AECBDAABAAABCBABAACBCB");
        cXTo26.setPart("body");
        cXTo26.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:fault/ns15:detail/ns15:reason/ns15:text");
        cXTo26.setVariable("ouafPingJobResponseInputVariable");
        cXTo26.setContiguousXPath(false);

        CXAssignFromToOp cXAssignFromToOp42 = new CXAssignFromToOp();
        list46.add(cXAssignFromToOp42);
        cXAssignFromToOp42.setParentContext(bpAss37);
        cXAssignFromToOp42.setLineNumber(1600);
        cXAssignFromToOp42.setLocation("AECBDAABAAABCBABAACBD");
        cXAssignFromToOp42.setOperation(0);

        CXFrom cXFrom20 = new CXFrom();
        cXAssignFromToOp42.setFrom(cXFrom20);
        cXFrom20.setParentContext(bpAss37);
        cXFrom20.setLineNumber(1602);
        cXFrom20.setLocation("AECBDAABAAABCBABAACBDA");
        // The code is read after the switch has run. A code that was the text null arrives here as
        // timeoutFault.
        cXFrom20.setPart("code");
        cXFrom20.setVariable("TimeoutFaultVar");

        cXAssignFromToOp42.setIgnoreMissingFromData(false);
        cXAssignFromToOp42.setInsertMissingToData(0);
        cXAssignFromToOp42.setCopyQName(false);

        CXTo cXTo27 = new CXTo();
        cXAssignFromToOp42.setTo(cXTo27);
        cXTo27.setParentContext(cXAssignFromToOp42);
        cXTo27.setLineNumber(1605);
        cXTo27.setLocation("AECBDAABAAABCBABAACBDB");
        cXTo27.setPart("body");
        cXTo27.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:fault/ns15:faultCode");
        cXTo27.setVariable("ouafPingJobResponseInputVariable");
        cXTo27.setContiguousXPath(false);

        CXAssignFromToOp cXAssignFromToOp43 = new CXAssignFromToOp();
        list46.add(cXAssignFromToOp43);
        cXAssignFromToOp43.setParentContext(bpAss37);
        cXAssignFromToOp43.setLineNumber(1607);
        cXAssignFromToOp43.setLocation("AECBDAABAAABCBABAACBE");
        cXAssignFromToOp43.setOperation(0);

        CXFrom cXFrom21 = new CXFrom();
        cXAssignFromToOp43.setFrom(cXFrom21);
        cXFrom21.setParentContext(bpAss37);
        cXFrom21.setLineNumber(1608);
        cXFrom21.setLocation("AECBDAABAAABCBABAACBEA");
        // With no part or query set, the whole deviceMACID variable is copied into
        // pingResults/deviceMACID.
        cXFrom21.setVariable("deviceMACID");

        cXAssignFromToOp43.setIgnoreMissingFromData(false);
        cXAssignFromToOp43.setInsertMissingToData(0);
        cXAssignFromToOp43.setCopyQName(false);

        CXTo cXTo28 = new CXTo();
        cXAssignFromToOp43.setTo(cXTo28);
        cXTo28.setParentContext(cXAssignFromToOp43);
        cXTo28.setLineNumber(1611);
        cXTo28.setLocation("AECBDAABAAABCBABAACBEB");
        cXTo28.setPart("body");
        cXTo28.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:pingResults/ns15:deviceMACID");
        cXTo28.setVariable("ouafPingJobResponseInputVariable");
        cXTo28.setContiguousXPath(false);

        CXAssignFromToOp cXAssignFromToOp44 = new CXAssignFromToOp();
        list46.add(cXAssignFromToOp44);
        cXAssignFromToOp44.setParentContext(bpAss37);
        cXAssignFromToOp44.setLineNumber(1613);
        cXAssignFromToOp44.setLocation("AECBDAABAAABCBABAACBF");
        cXAssignFromToOp44.setOperation(0);

        CXFrom cXFrom22 = new CXFrom();
        cXAssignFromToOp44.setFrom(cXFrom22);
        cXFrom22.setParentContext(bpAss37);
        cXFrom22.setLineNumber(1614);
        cXFrom22.setLocation("AECBDAABAAABCBABAACBFA");
        // The whole utilityDeviceID variable is copied to the utilityDeviceID element in the
        // response envelope.
        cXFrom22.setVariable("utilityDeviceID");

        cXAssignFromToOp44.setIgnoreMissingFromData(false);
        cXAssignFromToOp44.setInsertMissingToData(0);
        cXAssignFromToOp44.setCopyQName(false);

        CXTo cXTo29 = new CXTo();
        cXAssignFromToOp44.setTo(cXTo29);
        cXTo29.setParentContext(cXAssignFromToOp44);
        cXTo29.setLineNumber(1617);
        cXTo29.setLocation("AECBDAABAAABCBABAACBFB");
        cXTo29.setPart("body");
        cXTo29.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:utilityDeviceID");
        cXTo29.setVariable("ouafPingJobResponseInputVariable");
        cXTo29.setContiguousXPath(false);

        CXAssignFromToOp cXAssignFromToOp45 = new CXAssignFromToOp();
        list46.add(cXAssignFromToOp45);
        cXAssignFromToOp45.setParentContext(bpAss37);
        cXAssignFromToOp45.setLineNumber(1619);
        cXAssignFromToOp45.setLocation("AECBDAABAAABCBABAACBG");
        cXAssignFromToOp45.setOperation(0);

        CXFrom cXFrom23 = new CXFrom();
        cXAssignFromToOp45.setFrom(cXFrom23);
        cXFrom23.setParentContext(bpAss37);
        cXFrom23.setLineNumber(1622);
        cXFrom23.setLocation("AECBDAABAAABCBABAACBGA");
        cXFrom23.setPart("body");
        // The job id path here is the same one BpAss38 uses to build the proxy request, so the
        // report names the same job that was queried.
        cXFrom23.setQuery("/ns6:JobIDResponse/ns6:JobID");
        cXFrom23.setVariable("headEndJobIDResponse");

        cXAssignFromToOp45.setIgnoreMissingFromData(false);
        cXAssignFromToOp45.setInsertMissingToData(0);
        cXAssignFromToOp45.setCopyQName(false);

        CXTo cXTo30 = new CXTo();
        cXAssignFromToOp45.setTo(cXTo30);
        cXTo30.setParentContext(cXAssignFromToOp45);
        cXTo30.setLineNumber(1625);
        cXTo30.setLocation("AECBDAABAAABCBABAACBGB");
        cXTo30.setPart("body");
        cXTo30.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:pingResults/ns15:jobID");
        cXTo30.setVariable("ouafPingJobResponseInputVariable");
        cXTo30.setContiguousXPath(false);

        CXAssignFromToOp cXAssignFromToOp46 = new CXAssignFromToOp();
        list46.add(cXAssignFromToOp46);
        cXAssignFromToOp46.setParentContext(bpAss37);
        cXAssignFromToOp46.setLineNumber(1627);
        cXAssignFromToOp46.setLocation("AECBDAABAAABCBABAACBH");
        cXAssignFromToOp46.setOperation(0);

        CXFrom cXFrom24 = new CXFrom();
        cXAssignFromToOp46.setFrom(cXFrom24);
        cXFrom24.setParentContext(bpAss37);
        cXFrom24.setLineNumber(1628);
        cXFrom24.setLocation("AECBDAABAAABCBABAACBHA");
        // This reads the same job id again, this time through string(), so transactionID receives
        // the node's text value. As a result, jobID and transactionID carry the same id. For
        // example, a JobID of 42 yields 42 in both.
        cXFrom24.setExpression("string(bpws:getVariableData('headEndJobIDResponse','body','/ns6:JobIDResponse/ns6:JobID'))");
        cXFrom24.setExpressionLanguageURI("xpath");

        cXAssignFromToOp46.setIgnoreMissingFromData(false);
        cXAssignFromToOp46.setInsertMissingToData(0);
        cXAssignFromToOp46.setCopyQName(false);

        CXTo cXTo31 = new CXTo();
        cXAssignFromToOp46.setTo(cXTo31);
        cXTo31.setParentContext(cXAssignFromToOp46);
        cXTo31.setLineNumber(1631);
        cXTo31.setLocation("AECBDAABAAABCBABAACBHB");
        cXTo31.setPart("body");
        cXTo31.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:transactionID");
        cXTo31.setVariable("ouafPingJobResponseInputVariable");
        cXTo31.setContiguousXPath(false);

        CXAssignFromToOp cXAssignFromToOp47 = new CXAssignFromToOp();
        list46.add(cXAssignFromToOp47);
        cXAssignFromToOp47.setParentContext(bpAss37);
        cXAssignFromToOp47.setLineNumber(1633);
        cXAssignFromToOp47.setLocation("AECBDAABAAABCBABAACBI");
        cXAssignFromToOp47.setOperation(0);

        CXFrom cXFrom25 = new CXFrom();
        cXAssignFromToOp47.setFrom(cXFrom25);
        cXFrom25.setParentContext(bpAss37);
        cXFrom25.setLineNumber(1636);
        cXFrom25.setLocation("AECBDAABAAABCBABAACBIA");
        cXFrom25.setPart("body");
        // externalSenderID is taken from the original addPingJob request held in
        // addPingJobInputVariable.
        cXFrom25.setQuery("/ns1:addPingJobRequestEnvelope/ns1:externalSenderID");
        cXFrom25.setVariable("addPingJobInputVariable");

        cXAssignFromToOp47.setIgnoreMissingFromData(false);
        cXAssignFromToOp47.setInsertMissingToData(0);
        cXAssignFromToOp47.setCopyQName(false);

        CXTo cXTo32 = new CXTo();
        cXAssignFromToOp47.setTo(cXTo32);
        cXTo32.setParentContext(cXAssignFromToOp47);
        cXTo32.setLineNumber(1639);
        cXTo32.setLocation("AECBDAABAAABCBABAACBIB");
        cXTo32.setPart("body");
        cXTo32.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:externalSenderID");
        cXTo32.setVariable("ouafPingJobResponseInputVariable");
        cXTo32.setContiguousXPath(false);

        CXAssignFromToOp cXAssignFromToOp48 = new CXAssignFromToOp();
        list46.add(cXAssignFromToOp48);
        cXAssignFromToOp48.setParentContext(bpAss37);
        cXAssignFromToOp48.setLineNumber(1641);
        cXAssignFromToOp48.setLocation("AECBDAABAAABCBABAACBJ");
        cXAssignFromToOp48.setOperation(0);

        CXFrom cXFrom26 = new CXFrom();
        cXAssignFromToOp48.setFrom(cXFrom26);
        cXFrom26.setParentContext(bpAss37);
        cXFrom26.setLineNumber(1642);
        cXFrom26.setLocation("AECBDAABAAABCBABAACBJA");
        // instanceID is set to the value of ora:getCompositeInstanceId() when this op runs, not to
        // a value stored in any variable.
        cXFrom26.setExpression("ora:getCompositeInstanceId()");
        cXFrom26.setExpressionLanguageURI("xpath");

        cXAssignFromToOp48.setIgnoreMissingFromData(false);
        cXAssignFromToOp48.setInsertMissingToData(0);
        cXAssignFromToOp48.setCopyQName(false);

        CXTo cXTo33 = new CXTo();
        cXAssignFromToOp48.setTo(cXTo33);
        cXTo33.setParentContext(cXAssignFromToOp48);
        cXTo33.setLineNumber(1645);
        cXTo33.setLocation("AECBDAABAAABCBABAACBJB");
        cXTo33.setPart("body");
        cXTo33.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:instanceID");
        cXTo33.setVariable("ouafPingJobResponseInputVariable");
        cXTo33.setContiguousXPath(false);

        // Attaches the ten ops, in the order they were added, to BpAss37.
        bpAss37.setOperations(list46);

        // Chooses how to send the report. The next step is BpTer9 whichever branch runs.
        BPELSwitchBlock bpSwt17 = new BPELSwitchBlock();
        bpSwt17.setId("BpSwt17");
        bpSwt17.setParentBlockId("BpSeq22");
        p_map.add(bpSwt17);
        bpSwt17.setLineNumber(1648);
        bpSwt17.setLocation("AECBDAABAAABCBABAACC");
        bpSwt17.setName("HasResponseURL");
        bpSwt17.setExitTokensVA(new String[]{"BpTer9"});
        bpSwt17.setEntryTokensVA(new String[]{"BpSwN17"});

        BPEL1SwitchConditionNode bpSwN17 = new BPEL1SwitchConditionNode();
        bpSwN17.setId("BpSwN17");
        bpSwN17.setParentBlockId("BpSwt17");
        p_map.add(bpSwN17);
        bpSwN17.setLineNumber(1648);
        List list59 = new ArrayList(1);

        CXExprHolderImpl cXExprHolder6 = new CXExprHolderImpl();
        list59.add(cXExprHolder6);
        cXExprHolder6.setParentContext(bpSwN17);
        // Tests whether the original request carried a response URL. An empty or missing
        // responseURLAddPingJob gives a string-length of 0, which fails the test and leads to
        // BpInv11.
        cXExprHolder6.setExpression("string-length(bpws:getVariableData('addPingJobInputVariable','body','/ns1:addPingJobRequestEnvelope/ns1:responseURLAddPingJob')) > 0");
        cXExprHolder6.setExpressionLanguageURI("xpath");
        cXExprHolder6.setExpressionType(2);
        cXExprHolder6.setName("expression");
        cXExprHolder6.setLineNumber(1649);

        list59.add(null);
        bpSwN17.setConditions(list59);
        // The targets are paired by position with the conditions: the expression leads to BpInv10
        // and the null otherwise entry leads to BpInv11.
        bpSwN17.setTargetTokens(new String[]{"BpInv10", "BpInv11"});

        // The first send path sets an endpointURI outgoing property. The report is therefore
        // addressed to the URL the requester supplied, while the partner link, operation and
        // variables stay the same as in BpInv11.
        BPEL1InvokeNode bpInv10 = new BPEL1InvokeNode();
        bpInv10.setId("BpInv10");
        bpInv10.setParentBlockId("BpSwt17");
        p_map.add(bpInv10);
        bpInv10.setLineNumber(1660);
        bpInv10.setLocation("AECBDAABAAABCBABAACCAB");
        bpInv10.setName("InvokeXAIWithFault");
        bpInv10.setExitTokensVA(new String[]{"BpSwt17"});
        bpInv10.setPartnerLinkName("D7-PingResponseXAI");
        bpInv10.setOperationName("D7-PingJobResponse");
        bpInv10.setInputVariableName("ouafPingJobResponseInputVariable");
        bpInv10.setInputMessageType(ServiceConstants.D7_PING_JOB_RESPONSE_REQUEST_QNAME);
        bpInv10.setOutputVariableName("ouafPingJobResponseOutputVariable");
        bpInv10.setOutputMessageType(ServiceConstants.D7_PING_JOB_RESPONSE_RESPONSE_QNAME);
        bpInv10.setIsOutputVariableReadOnly(false);
        // Outgoing properties map a property name to a from-spec. Here a single entry,
        // endpointURI, is read from the request's responseURLAddPingJob element.
        Map m63 = new HashMap(1);

        CXFrom cXFrom27 = new CXFrom();
        m63.put("endpointURI", cXFrom27);
        cXFrom27.setParentContext(bpInv10);
        cXFrom27.setLineNumber(1664);
        cXFrom27.setLocation("AECBDAABAAABCBABAACCABA");
        cXFrom27.setPart("body");
        cXFrom27.setQuery("/ns1:addPingJobRequestEnvelope/ns1:responseURLAddPingJob");
        cXFrom27.setVariable("addPingJobInputVariable");

        // BpInv11 below sets no outgoing properties, and that is the only thing that separates it
        // from this invoke.
        bpInv10.setOutgoingProperties(m63);

        // The otherwise send path uses the same partner link, operation and input variable, but
        // without an endpointURI property.
        BPEL1InvokeNode bpInv11 = new BPEL1InvokeNode();
        bpInv11.setId("BpInv11");
        bpInv11.setParentBlockId("BpSwt17");
        p_map.add(bpInv11);
        bpInv11.setLineNumber(1673);
        bpInv11.setLocation("AECBDAABAAABCBABAACCBA");
        bpInv11.setName("InvokeXAIWithFault");
        bpInv11.setExitTokensVA(new String[]{"BpSwt17"});
        bpInv11.setPartnerLinkName("D7-PingResponseXAI");
        bpInv11.setOperationName("D7-PingJobResponse");
        bpInv11.setInputVariableName("ouafPingJobResponseInputVariable");
        bpInv11.setInputMessageType(ServiceConstants.D7_PING_JOB_RESPONSE_REQUEST_QNAME);
        bpInv11.setOutputVariableName("ouafPingJobResponseOutputVariable");
        bpInv11.setOutputMessageType(ServiceConstants.D7_PING_JOB_RESPONSE_RESPONSE_QNAME);
        bpInv11.setIsOutputVariableReadOnly(false);

        // The last child of the remoteFault sequence. It runs after the report has been sent on
        // either path, and its exit token BpSeq22 closes the chain.
        BPEL1TerminateNode bpTer9 = new BPEL1TerminateNode();
        bpTer9.setId("BpTer9");
        bpTer9.setParentBlockId("BpSeq22");
        p_map.add(bpTer9);
        bpTer9.setLineNumber(1676);
        bpTer9.setLocation("AECBDAABAAABCBABAACD");
        bpTer9.setName("TerminateInError");
        bpTer9.setExitTokensVA(new String[]{"BpSeq22"});

        // The catch-all of the BpScp4 scope. Its only entry is the terminate node BpTer8, so a
        // fault raised while building or sending the report goes straight to termination.
        BPELCatchAllBlock bpCAl2 = new BPELCatchAllBlock();
        bpCAl2.setId("BpCAl2");
        bpCAl2.setParentBlockId("BpScp4");
        p_map.add(bpCAl2);
        bpCAl2.setLineNumber(1507);
        bpCAl2.setLocation("AECBDAABAAABCBABAABA");
        bpCAl2.setExitTokensVA(new String[]{"BpScp4"});
        bpCAl2.setEntryTokensVA(new String[]{"BpTer8"});

        // The terminate node is the catch-all's only activity, and its exit token leads back to
        // BpCAl2.
        BPEL1TerminateNode bpTer8 = new BPEL1TerminateNode();
        bpTer8.setId("BpTer8");
        bpTer8.setParentBlockId("BpCAl2");
        p_map.add(bpTer8);
        bpTer8.setLineNumber(1508);
        bpTer8.setLocation("AECBDAABAAABCBABAABAA");
        bpTer8.setName("FaultedWhileInvokingXAI");
        bpTer8.setExitTokensVA(new String[]{"BpCAl2"});

        // The compensation handler of BpScp4, whose compensate token names it. Its only entry is
        // the compensate node BpCom2.
        BPELCompensationHandlerBlock bpCoH2 = new BPELCompensationHandlerBlock();
        bpCoH2.setId("BpCoH2");
        bpCoH2.setParentBlockId("BpScp4");
        p_map.add(bpCoH2);
        bpCoH2.setLineNumber(1500);
        bpCoH2.setExitTokensVA(new String[]{"BpScp4"});
        bpCoH2.setEntryTokensVA(new String[]{"BpCom2"});

        BPEL1CompensateNode bpCom2 = new BPEL1CompensateNode();
        bpCom2.setId("BpCom2");
        bpCom2.setParentBlockId("BpCoH2");
        p_map.add(bpCom2);
        bpCom2.setLineNumber(1500);
        bpCom2.setExitTokensVA(new String[]{"BpCoH2"});
        // The compensate node's container is its own enclosing handler, BpCoH2.
        bpCom2.setCompensateContainerBlockId("BpCoH2");

        // The handler named by BpScp3's compensate token. Its parent is BpScp3, and its exit token
        // returns there.
        BPELCompensationHandlerBlock bpCoH3 = new BPELCompensationHandlerBlock();
        bpCoH3.setId("BpCoH3");
        bpCoH3.setParentBlockId("BpScp3");
        p_map.add(bpCoH3);
        bpCoH3.setLineNumber(1490);
        bpCoH3.setExitTokensVA(new String[]{"BpScp3"});
        bpCoH3.setEntryTokensVA(new String[]{"BpCom3"});
    }
}
