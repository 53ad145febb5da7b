/*
 * Builds one fragment of a BPEL process graph and registers it in a BPELCubeMap: the tail of a
 * fault catch and a compensation handler, then the sequence that waits for job results. Every
 * block or node gets a string id and a parent block id before it is added, which places it in the
 * tree. Blocks name their first child or children in entry tokens. Each activity's exit token
 * names the next activity, or its enclosing block when it is the last child. Because tokens are
 * plain strings, renaming an id means updating every token that names it. addMaps$process only
 * forwards to addMaps$process$96, which creates everything here in one straight pass.
 */
package daldalor.devicestatuscheck;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELFlowBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds the blocks and nodes of one part of the process graph to a BPELCubeMap.
 */
class BIN3 {

    /**
     * Entry point for this part of the process map; it only delegates to the numbered builder.
     */
    static void addMaps$process(BPELCubeMap p_map, ICubeContext p_context) throws CubeException {
        addMaps$process$96(p_map, p_context);
    }

    /**
     * Adds the end of scope AddPingJob (BpEmp7, BpCoH1), the sequence after it and the start of scope
     * GetJobResults: the job id test, the flow of results and reply, and the JMS wait up to its pick.
     */
    static void addMaps$process$96(BPELCubeMap p_map, ICubeContext p_context) throws CubeException {
        // Body of catch BpCFt4. The head-end's ErrorCodeFault is kept in JobManagerErrorCodeFault and the
        // process goes on: BpSwt14 finds no JobID and ReplyWithError answers with that fault.
        BPEL1EmptyNode bpEmp7 = new BPEL1EmptyNode();
        // Each activity below follows the same order: id and parent id, then adding it to the map,
        // then its remaining attributes.
        bpEmp7.setId("BpEmp7");
        bpEmp7.setParentBlockId("BpCFt4");
        p_map.add(bpEmp7);
        bpEmp7.setLineNumber(1156);
        bpEmp7.setLocation("AEBBBA");
        bpEmp7.setName("ErrorCodeFaultRepliedLater");
        // The exit token is the enclosing catch itself, so finishing this empty node ends the
        // catch body.
        bpEmp7.setExitTokensVA(new String[]{"BpCFt4"});

        // Compensation handler of scope BpScp1 (its compensate token).
        BPELCompensationHandlerBlock bpCoH1 = new BPELCompensationHandlerBlock();
        bpCoH1.setId("BpCoH1");
        bpCoH1.setParentBlockId("BpScp1");
        p_map.add(bpCoH1);
        bpCoH1.setLineNumber(1075);
        bpCoH1.setExitTokensVA(new String[]{"BpScp1"});
        // The entry token is BpCom1, the handler's only child, and that node exits back to this
        // handler.
        bpCoH1.setEntryTokensVA(new String[]{"BpCom1"});

        BPEL1CompensateNode bpCom1 = new BPEL1CompensateNode();
        bpCom1.setId("BpCom1");
        bpCom1.setParentBlockId("BpCoH1");
        p_map.add(bpCom1);
        bpCom1.setLineNumber(1075);
        bpCom1.setExitTokensVA(new String[]{"BpCoH1"});
        // The compensate node names its own handler as its container block.
        bpCom1.setCompensateContainerBlockId("BpCoH1");

        // Last step of main: wait for the results and reply (BpScp2), then report them (BpScp7).
        BPELSequenceBlock bpSeq16 = new BPELSequenceBlock();
        bpSeq16.setId("BpSeq16");
        bpSeq16.setParentBlockId("BpSeq3");
        p_map.add(bpSeq16);
        bpSeq16.setLineNumber(1168);
        bpSeq16.setLocation("AEC");
        bpSeq16.setName("Post-AddJobActivities");
        bpSeq16.setExitTokensVA(new String[]{"BpSeq3"});
        // The exit token is the parent BpSeq3, so this sequence is the last child there. The entry
        // token is its first child, the results scope.
        bpSeq16.setEntryTokensVA(new String[]{"BpScp2"});

        // Scope of the results wait; BpScp.BpScp2 declares its local variables. Any fault in it goes to
        // BpCAl1, which reports the fault to the utility system.
        BpScp.BpScp2 bpScp2 = new BpScp.BpScp2();
        bpScp2.setId("BpScp2");
        bpScp2.setParentBlockId("BpSeq16");
        p_map.add(bpScp2);
        bpScp2.setLineNumber(1278);
        bpScp2.setLocation("AECB");
        bpScp2.setName("GetJobResults");
        // Entry goes to the try block the scope wraps. Exit goes on to BpScp7, the next activity
        // in BpSeq16.
        bpScp2.setExitTokensVA(new String[]{"BpScp7"});
        bpScp2.setEntryTokensVA(new String[]{"BpTry3"});
        bpScp2.setScopeName("GetJobResults");
        // Names the compensation handler of this scope by token.
        bpScp2.setCompensateToken("BpCoH6");

        BPELTryBlock bpTry3 = new BPELTryBlock();
        bpTry3.setId("BpTry3");
        bpTry3.setParentBlockId("BpScp2");
        p_map.add(bpTry3);
        bpTry3.setLineNumber(1278);
        // Both exits are listed. Normal completion returns to the enclosing scope BpScp2, and a
        // fault leaves through the catch target BpCAl1.
        bpTry3.setExitTokensVA(new String[]{"BpCAl1", "BpScp2"});
        bpTry3.setEntryTokensVA(new String[]{"BpSeq19"});
        bpTry3.setHasEventHandlers(false);
        // A null fault name and null fault variable make this transition a catch-all, so every
        // fault type reaches BpCAl1.
        bpTry3.addCatchTransition(null, null, "BpCAl1");

        BPELSequenceBlock bpSeq19 = new BPELSequenceBlock();
        bpSeq19.setId("BpSeq19");
        bpSeq19.setParentBlockId("BpTry3");
        p_map.add(bpSeq19);
        bpSeq19.setLineNumber(1405);
        bpSeq19.setLocation("AECBD");
        bpSeq19.setName("GetJobResults");
        bpSeq19.setExitTokensVA(new String[]{"BpTry3"});
        bpSeq19.setEntryTokensVA(new String[]{"BpSwt14"});

        // The head-end answered with a job id: wait for the results and reply with the job id.
        // Otherwise (its ErrorCodeFault was caught by BpCFt4) ReplyWithError answers with the fault.
        BPELSwitchBlock bpSwt14 = new BPELSwitchBlock();
        bpSwt14.setId("BpSwt14");
        bpSwt14.setParentBlockId("BpSeq19");
        p_map.add(bpSwt14);
        bpSwt14.setLineNumber(1406);
        bpSwt14.setLocation("AECBDA");
        bpSwt14.setName("HasJobID");
        bpSwt14.setExitTokensVA(new String[]{"BpSeq19"});
        bpSwt14.setEntryTokensVA(new String[]{"BpSwN14"});

        BPEL1SwitchConditionNode bpSwN14 = new BPEL1SwitchConditionNode();
        bpSwN14.setId("BpSwN14");
        bpSwN14.setParentBlockId("BpSwt14");
        p_map.add(bpSwN14);
        bpSwN14.setLineNumber(1406);
        List list0 = new ArrayList(1);

        CXExprHolderImpl cXExprHolder0 = new CXExprHolderImpl();
        list0.add(cXExprHolder0);
        cXExprHolder0.setParentContext(bpSwN14);
        // string-length of an absent node is 0, so a missing JobID and an empty one both fail.
        // Example: <JobID/> gives 0 and takes BpSeq45, while a JobID of "J42" gives 3 and takes
        // BpSeq20.
        cXExprHolder0.setExpression("string-length(bpws:getVariableData('headEndJobIDResponse','body','/ns6:JobIDResponse/ns6:JobID')) > 0");
        cXExprHolder0.setExpressionLanguageURI("xpath");
        cXExprHolder0.setExpressionType(2);
        cXExprHolder0.setName("expression");
        cXExprHolder0.setLineNumber(1407);

        // Conditions pair with target tokens by index. The null in the second slot marks the
        // otherwise branch for the second target, so adding a case needs an entry in both arrays.
        list0.add(null);
        bpSwN14.setConditions(list0);
        bpSwN14.setTargetTokens(new String[]{"BpSeq20", "BpSeq45"});

        BPELSequenceBlock bpSeq20 = new BPELSequenceBlock();
        bpSeq20.setId("BpSeq20");
        bpSeq20.setParentBlockId("BpSwt14");
        p_map.add(bpSeq20);
        bpSeq20.setLineNumber(1414);
        bpSeq20.setLocation("AECBDAAB");
        bpSeq20.setName("JobAdded");
        bpSeq20.setExitTokensVA(new String[]{"BpSwt14"});
        // The sequence holds only the flow, which is both its entry and its last child.
        bpSeq20.setEntryTokensVA(new String[]{"BpFlw0"});

        // Two branches at once: getting the results (BpSwt15) and replying with the job id (BpSeq27).
        BPELFlowBlock bpFlw0 = new BPELFlowBlock();
        bpFlw0.setId("BpFlw0");
        bpFlw0.setParentBlockId("BpSeq20");
        p_map.add(bpFlw0);
        bpFlw0.setLineNumber(1415);
        bpFlw0.setLocation("AECBDAABA");
        bpFlw0.setName("GetResultsAndReply");
        // The flow exits to BpSeq28 rather than to its parent, so control continues there once the
        // flow completes.
        bpFlw0.setExitTokensVA(new String[]{"BpSeq28"});
        // Two entry tokens start both branches together, and the flow completes only when both
        // have finished.
        bpFlw0.setEntryTokensVA(new String[]{"BpSwt15", "BpSeq27"});

        // AddJMS asked the head-end to push the results over JMS: wait for them there (BpSeq21).
        // Otherwise poll the job status (BpSeq24).
        BPELSwitchBlock bpSwt15 = new BPELSwitchBlock();
        bpSwt15.setId("BpSwt15");
        bpSwt15.setParentBlockId("BpFlw0");
        p_map.add(bpSwt15);
        bpSwt15.setLineNumber(1416);
        bpSwt15.setLocation("AECBDAABAA");
        bpSwt15.setName("HasPushResults");
        bpSwt15.setExitTokensVA(new String[]{"BpFlw0"});
        bpSwt15.setEntryTokensVA(new String[]{"BpSwN15"});

        BPEL1SwitchConditionNode bpSwN15 = new BPEL1SwitchConditionNode();
        bpSwN15.setId("BpSwN15");
        bpSwN15.setParentBlockId("BpSwt15");
        p_map.add(bpSwN15);
        bpSwN15.setLineNumber(1416);
        List list1 = new ArrayList(1);

        CXExprHolderImpl cXExprHolder1 = new CXExprHolderImpl();
        list1.add(cXExprHolder1);
        cXExprHolder1.setParentContext(bpSwN15);
        // Unlike the string-length test above, count tests only whether the element is present.
        // <PushResults/> gives 1 and waits on JMS even though it is empty. With no PushResults
        // element, count is 0 and control takes BpSeq24.
        cXExprHolder1.setExpression("count(bpws:getVariableData('headEndAddPingJobRequest','body','/ns6:AddPingJob/ns6:PingJob/ns6:PushResults')) > 0");
        cXExprHolder1.setExpressionLanguageURI("xpath");
        cXExprHolder1.setExpressionType(2);
        cXExprHolder1.setName("expression");
        cXExprHolder1.setLineNumber(1417);

        list1.add(null);
        bpSwN15.setConditions(list1);
        // The first target pairs with the expression and the second with the null otherwise entry,
        // as in BpSwN14.
        bpSwN15.setTargetTokens(new String[]{"BpSeq21", "BpSeq24"});

        BPELSequenceBlock bpSeq21 = new BPELSequenceBlock();
        bpSeq21.setId("BpSeq21");
        bpSeq21.setParentBlockId("BpSwt15");
        p_map.add(bpSeq21);
        bpSeq21.setLineNumber(1424);
        bpSeq21.setLocation("AECBDAABAAAB");
        bpSeq21.setName("AwaitJMSResults");
        bpSeq21.setExitTokensVA(new String[]{"BpSwt15"});
        // Entry goes to the assign, and the assign's exit token then leads to the invoke.
        bpSeq21.setEntryTokensVA(new String[]{"BpAss34"});

        // The JMSPollingPick alarm waits pollingTimeout, an xsd:duration made from the JMS timeout
        // setting in seconds.
        BPEL1AssignNode bpAss34 = new BPEL1AssignNode();
        bpAss34.setId("BpAss34");
        bpAss34.setParentBlockId("BpSeq21");
        p_map.add(bpAss34);
        bpAss34.setLineNumber(1425);
        bpAss34.setLocation("AECBDAABAAABA");
        bpAss34.setName("AssignAwaitJMSJobResults");
        // Exit goes to the invoke that follows in BpSeq21.
        bpAss34.setExitTokensVA(new String[]{"BpInv9"});
        List list2 = new ArrayList(3);

        // The three copies run in list order. The order matters because the second copy replaces
        // the whole request body.
        CXAssignFromToOp cXAssignFromToOp0 = new CXAssignFromToOp();
        list2.add(cXAssignFromToOp0);
        cXAssignFromToOp0.setParentContext(bpAss34);
        cXAssignFromToOp0.setLineNumber(1426);
        cXAssignFromToOp0.setLocation("AECBDAABAAABAA");
        cXAssignFromToOp0.setOperation(0);

        CXFrom cXFrom0 = new CXFrom();
        cXAssignFromToOp0.setFrom(cXFrom0);
        cXFrom0.setParentContext(bpAss34);
        cXFrom0.setLineNumber(1427);
        cXFrom0.setLocation("AECBDAABAAABAAA");
        // Builds an xsd:duration from the preference value. For example, a setting of 300 yields
        // "PT300S".
        cXFrom0.setExpression("concat('PT', ora:getPreference('results.jms.timeout.seconds'), 'S')");
        cXFrom0.setExpressionLanguageURI("xpath");

        cXAssignFromToOp0.setIgnoreMissingFromData(false);
        cXAssignFromToOp0.setInsertMissingToData(0);
        cXAssignFromToOp0.setCopyQName(false);

        CXTo cXTo0 = new CXTo();
        cXAssignFromToOp0.setTo(cXTo0);
        cXTo0.setParentContext(cXAssignFromToOp0);
        cXTo0.setLineNumber(1428);
        cXTo0.setLocation("AECBDAABAAABAAB");
        // No part or query is set, so the copy writes the whole pollingTimeout variable.
        cXTo0.setVariable("pollingTimeout");
        cXTo0.setContiguousXPath(false);

        CXAssignFromToOp cXAssignFromToOp1 = new CXAssignFromToOp();
        list2.add(cXAssignFromToOp1);
        cXAssignFromToOp1.setParentContext(bpAss34);
        cXAssignFromToOp1.setLineNumber(1429);
        cXAssignFromToOp1.setLocation("AECBDAABAAABAB");
        cXAssignFromToOp1.setOperation(0);

        CXFrom cXFrom1 = new CXFrom();
        cXAssignFromToOp1.setFrom(cXFrom1);
        cXFrom1.setParentContext(bpAss34);
        cXFrom1.setLineNumber(1430);
        cXFrom1.setLocation("AECBDAABAAABABA");
        // Writes the full request skeleton, including an empty JobID element that the next copy's
        // query addresses. Moving this copy after the JobID copy would overwrite the id with the
        // empty template.
        cXFrom1.setLiteralValue("<AwaitJMSJobResults xmlns=\"urn:com:ssn:schema:service:v1.4:DeviceResults.xsd\">\n    <JobID/>\n</AwaitJMSJobResults>\n");

        cXAssignFromToOp1.setIgnoreMissingFromData(false);
        cXAssignFromToOp1.setInsertMissingToData(0);
        cXAssignFromToOp1.setCopyQName(false);

        CXTo cXTo1 = new CXTo();
        cXAssignFromToOp1.setTo(cXTo1);
        cXTo1.setParentContext(cXAssignFromToOp1);
        cXTo1.setLineNumber(1431);
        cXTo1.setLocation("AECBDAABAAABABB");
        cXTo1.setPart("body");
        cXTo1.setVariable("awaitJMSJobResultsInputVariable");
        cXTo1.setContiguousXPath(false);

        CXAssignFromToOp cXAssignFromToOp2 = new CXAssignFromToOp();
        list2.add(cXAssignFromToOp2);
        cXAssignFromToOp2.setParentContext(bpAss34);
        cXAssignFromToOp2.setLineNumber(1432);
        cXAssignFromToOp2.setLocation("AECBDAABAAABAC");
        cXAssignFromToOp2.setOperation(0);

        CXFrom cXFrom2 = new CXFrom();
        cXAssignFromToOp2.setFrom(cXFrom2);
        cXFrom2.setParentContext(bpAss34);
        cXFrom2.setLineNumber(1433);
        cXFrom2.setLocation("AECBDAABAAABACA");
        cXFrom2.setPart("body");
        cXFrom2.setQuery("/ns6:JobIDResponse/ns6:JobID");
        // This reads the same JobID path that BpSwN14 tested, so on this branch the value is known
        // to be non-empty.
        cXFrom2.setVariable("headEndJobIDResponse");

        // Missing source data is not ignored here. A JobID absent at run time would therefore not
        // be skipped silently.
        cXAssignFromToOp2.setIgnoreMissingFromData(false);
        cXAssignFromToOp2.setInsertMissingToData(0);
        cXAssignFromToOp2.setCopyQName(false);

        CXTo cXTo2 = new CXTo();
        cXAssignFromToOp2.setTo(cXTo2);
        cXTo2.setParentContext(cXAssignFromToOp2);
        cXTo2.setLineNumber(1434);
        cXTo2.setLocation("AECBDAABAAABACB");
        cXTo2.setPart("body");
        cXTo2.setQuery("/ns9:AwaitJMSJobResults/ns9:JobID");
        cXTo2.setVariable("awaitJMSJobResultsInputVariable");
        cXTo2.setContiguousXPath(false);

        // Attaches the copies in the order they were added to list2: timeout, template, then job
        // id.
        bpAss34.setOperations(list2);

        // One-way: the results come back on JMSPingResults as pingResultsNotification (BpOMs0).
        BPEL1InvokeNode bpInv9 = new BPEL1InvokeNode();
        bpInv9.setId("BpInv9");
        bpInv9.setParentBlockId("BpSeq21");
        p_map.add(bpInv9);
        bpInv9.setLineNumber(1466);
        bpInv9.setLocation("AECBDAABAAABB");
        bpInv9.setName("InvokeAwaitJMSJobResults");
        // After the request is sent, control moves to BpPck0, the pick that waits for the JMS
        // results or for the pollingTimeout alarm.
        bpInv9.setExitTokensVA(new String[]{"BpPck0"});
        bpInv9.setPartnerLinkName("JMSPingResults");
        bpInv9.setOperationName("AwaitJMSJobResults");
        bpInv9.setInputVariableName("awaitJMSJobResultsInputVariable");
        // The message type must match the message held in awaitJMSJobResultsInputVariable, the
        // variable the template and JobID copies filled.
        bpInv9.setInputMessageType(ServiceConstants.AWAIT_JMS_JOB_RESULTS_SSN_QNAME);
    }
}
