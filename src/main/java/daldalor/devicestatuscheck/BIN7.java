/*
 * Builds part of a process graph for a BPEL engine by creating block and node objects, adding each
 * to the supplied BPELCubeMap, and linking them only through id strings: parent block ids, entry
 * tokens, exit tokens and switch target tokens. The single entry point hands off to one builder,
 * which registers three groups in turn. The first finishes a branch that fills DevicePing and
 * ExecutionStatus data into the body of getPingResultsByJobIDOutputVariable under the ns24/ns25
 * prefixes. The second is a block named "v4.10" that does the same under ns22/ns23, and the third
 * is the opening switch and sequence of a block named "v4.7" under ns20. Assign nodes carry
 * ordered copy operations, and switch condition nodes pair one XPath test with a null entry to
 * choose between two targets.
 */
package daldalor.devicestatuscheck;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static builders and keeps no state of its own; all graph state goes into the
 * BPELCubeMap passed in. Calling the builders twice on one map would add each id again, and what
 * the map does with repeats is up to BPELCubeMap.
 */
class BIN7 {

    /**
     * Entry point that forwards both arguments unchanged to addMaps$process$224 and lets any
     * CubeException from it propagate. It adds nothing to the map itself, and the context argument
     * is only passed along.
     */
    static void addMaps$process(
        BPELCubeMap cubeMap,
        ICubeContext context
    ) throws CubeException {
        addMaps$process$224(cubeMap, context);
    }

    /**
     * Registers every block and node in one pass, parent before child and siblings in execution
     * order. Each object is created, given its id and parent id, added to cubeMap, and then given
     * its remaining settings. Links come from id strings, not object references, so renaming an id
     * means updating every parent id, entry token, exit token and target token that names it.
     */
    static void addMaps$process$224(
        BPELCubeMap cubeMap,
        ICubeContext context
    ) throws CubeException {
        // Sequence BpSeq33 sits inside switch BpSwt24 and runs a single child. Its entry token
        // names BpAss48, and BpAss48's exit token names BpSeq33 back, so the sequence ends after
        // that one assign and returns control to BpSwt24.
        BPELSequenceBlock blockBpSeq33 = new BPELSequenceBlock();
        blockBpSeq33.setId("BpSeq33");
        blockBpSeq33.setParentBlockId("BpSwt24");
        cubeMap.add(blockBpSeq33);
        blockBpSeq33.setLineNumber(2141);
        blockBpSeq33.setLocation("AECBDAABBABBAAB");
        blockBpSeq33.setName("AddDevicePingElement");
        // The exit token names the enclosing switch, the block that regains control when this
        // sequence finishes. The entry token names the first child to run.
        blockBpSeq33.setExitTokensVA(new String[] {"BpSwt24"});
        blockBpSeq33.setEntryTokensVA(new String[] {"BpAss48"});

        // BpAss48 builds a fresh DevicePing element and fills its two attributes. Its three copies
        // run in list order, and that order matters because the second and third copies address
        // attributes of the element the first one inserts.
        BPEL1AssignNode nodeBpAss48 = new BPEL1AssignNode();
        nodeBpAss48.setId("BpAss48");
        nodeBpAss48.setParentBlockId("BpSeq33");
        cubeMap.add(nodeBpAss48);
        nodeBpAss48.setLineNumber(2141);
        nodeBpAss48.setLocation("AECBDAABBABBAABA");
        nodeBpAss48.setName("AddDevicePing");
        nodeBpAss48.setExitTokensVA(new String[] {"BpSeq33"});

        // Initial capacity 3 matches the three copies added below; for ArrayList it is only a
        // sizing hint.
        List listCopies36 = new ArrayList(3);
        CXAssignFromToOp copyOperation35 = new CXAssignFromToOp();
        copyOperation35.setLineNumber(2141);
        copyOperation35.setLocation("AECBDAABBABBAABAA");
        copyOperation35.setParentContext(nodeBpAss48);
        // The first copy of each assign in this method uses operation 1 and every later copy uses
        // 0. The copies with 1 are exactly the ones whose source is a literal XML fragment.
        copyOperation35.setOperation(1);
        CXFrom from3 = new CXFrom();
        from3.setLineNumber(2141);
        from3.setLocation("AECBDAABBABBAABAAA");
        // The literal DevicePing carries empty DeviceMacID and JobID attributes, so the next two
        // copies, whose targets end in @DeviceMacID and @JobID, find those attributes already
        // present in the v2.5.1 DeviceResults namespace.
        from3.setLiteralValue("<DevicePing DeviceMacID=\"\" JobID=\"\" xmlns=\"urn:com:ssn:schema:service:v2.5.1:DeviceResults.xsd\"/>\n");
        from3.setParentContext(nodeBpAss48);
        copyOperation35.setFrom(from3);
        // With ignoreMissingFromData false, an absent source is not silently skipped. This matters
        // most for the copies below that read from other variables.
        copyOperation35.setIgnoreMissingFromData(false);
        copyOperation35.setInsertMissingToData(0);
        copyOperation35.setCopyQName(false);
        CXTo to3 = new CXTo();
        to3.setLineNumber(2146);
        to3.setLocation("AECBDAABBABBAABAAB");
        to3.setPart("body");
        // The target is the ns24:PingResults element, so the literal is placed beneath it rather
        // than replacing the whole envelope.
        to3.setQuery("/ns19:PingResultsEnvelope/ns24:PingResults");
        to3.setVariable("getPingResultsByJobIDOutputVariable");
        to3.setContiguousXPath(false);
        copyOperation35.setTo(to3);
        to3.setParentContext(copyOperation35);
        listCopies36.add(copyOperation35);

        CXAssignFromToOp copyOperation37 = new CXAssignFromToOp();
        copyOperation37.setLineNumber(2146);
        copyOperation37.setLocation("AECBDAABBABBAABAB");
        copyOperation37.setParentContext(nodeBpAss48);
        copyOperation37.setOperation(0);
        CXFrom from4 = new CXFrom();
        from4.setLineNumber(2147);
        from4.setLocation("AECBDAABBABBAABABA");
        // The source is the whole deviceMACID variable, with no part or query. It is copied into
        // the DeviceMacID attribute that the literal left empty.
        from4.setVariable("deviceMACID");
        from4.setParentContext(nodeBpAss48);
        copyOperation37.setFrom(from4);
        copyOperation37.setIgnoreMissingFromData(false);
        copyOperation37.setInsertMissingToData(0);
        copyOperation37.setCopyQName(false);
        CXTo to4 = new CXTo();
        to4.setLineNumber(2150);
        to4.setLocation("AECBDAABBABBAABABB");
        to4.setPart("body");
        to4.setQuery("/ns19:PingResultsEnvelope/ns24:PingResults/ns24:DevicePing/@DeviceMacID");
        to4.setVariable("getPingResultsByJobIDOutputVariable");
        to4.setContiguousXPath(false);
        copyOperation37.setTo(to4);
        to4.setParentContext(copyOperation37);
        listCopies36.add(copyOperation37);

        CXAssignFromToOp copyOperation38 = new CXAssignFromToOp();
        copyOperation38.setLineNumber(2150);
        copyOperation38.setLocation("AECBDAABBABBAABAC");
        copyOperation38.setParentContext(nodeBpAss48);
        copyOperation38.setOperation(0);
        CXFrom from5 = new CXFrom();
        from5.setLineNumber(2153);
        from5.setLocation("AECBDAABBABBAABACA");
        from5.setPart("body");
        // JobID comes from the jobID element in the body part of addPingJobOutputVariable. That
        // variable therefore needs a body with this path when the assign runs, since missing
        // source data is not ignored here either.
        from5.setQuery("/ns1:jobIDResponseEnvelope/ns1:jobIDResponse/ns1:jobID");
        from5.setVariable("addPingJobOutputVariable");
        from5.setParentContext(nodeBpAss48);
        copyOperation38.setFrom(from5);
        copyOperation38.setIgnoreMissingFromData(false);
        copyOperation38.setInsertMissingToData(0);
        copyOperation38.setCopyQName(false);
        CXTo to5 = new CXTo();
        to5.setLineNumber(2156);
        to5.setLocation("AECBDAABBABBAABACB");
        to5.setPart("body");
        to5.setQuery("/ns19:PingResultsEnvelope/ns24:PingResults/ns24:DevicePing/@JobID");
        to5.setVariable("getPingResultsByJobIDOutputVariable");
        to5.setContiguousXPath(false);
        copyOperation38.setTo(to5);
        to5.setParentContext(copyOperation38);
        listCopies36.add(copyOperation38);

        // Operations are attached only after all three copies are in the list. Each CXFrom has the
        // assign node as its parent context, while each CXTo has its own copy operation instead, a
        // split kept by every copy in this method.
        nodeBpAss48.setOperations(listCopies36);

        // BpEmp17 is the do-nothing alternative inside switch BpSwt24 and exits straight back to
        // it. It shares the name NoEditRequired with BpEmp19, BpEmp20 and BpEmp22, so ids, not
        // names, tell them apart.
        BPEL1EmptyNode nodeBpEmp17 = new BPEL1EmptyNode();
        nodeBpEmp17.setId("BpEmp17");
        nodeBpEmp17.setParentBlockId("BpSwt24");
        cubeMap.add(nodeBpEmp17);
        nodeBpEmp17.setLineNumber(2156);
        nodeBpEmp17.setLocation("AECBDAABBABBABA");
        nodeBpEmp17.setName("NoEditRequired");
        nodeBpEmp17.setExitTokensVA(new String[] {"BpSwt24"});

        // Switch BpSwt25 is a child of sequence BpSeq32 and exits to BpSeq32 itself, which marks
        // it as that sequence's last step. It decides whether an ExecutionStatus element must be
        // added under DevicePing.
        BPELSwitchBlock blockBpSwt25 = new BPELSwitchBlock();
        blockBpSwt25.setId("BpSwt25");
        blockBpSwt25.setParentBlockId("BpSeq32");
        cubeMap.add(blockBpSwt25);
        blockBpSwt25.setLineNumber(2157);
        blockBpSwt25.setLocation("AECBDAABBABBB");
        blockBpSwt25.setName("HasExecutionStatusElement");
        // Maps the empty prefix to the 2003 business-process namespace on this block. The same
        // call appears on BpSwt27, BpSwt28 and BpSwt30, but not on the nested switches BpSwt26 and
        // BpSwt29.
        blockBpSwt25.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        blockBpSwt25.setExitTokensVA(new String[] {"BpSeq32"});
        blockBpSwt25.setEntryTokensVA(new String[] {"BpSwN25"});

        // Condition node BpSwN25 is the switch's entry point. Unlike the other nodes, it gets no
        // location or name here.
        BPEL1SwitchConditionNode nodeBpSwN25 = new BPEL1SwitchConditionNode();
        nodeBpSwN25.setId("BpSwN25");
        nodeBpSwN25.setParentBlockId("BpSwt25");
        cubeMap.add(nodeBpSwN25);
        nodeBpSwN25.setLineNumber(2157);

        // The list is sized for one but ends up with two entries, the XPath test and then a null;
        // ArrayList grows past its capacity hint. The entries line up with setTargetTokens below,
        // so the test guards BpSeq34 and the null pairs with BpEmp19, the branch with no test.
        List listConditions39 = new ArrayList(1);
        CXExprHolderImpl expression6 = new CXExprHolderImpl();
        // Example: if DevicePing has no ns24:ExecutionStatus child, the count is 0, and if the
        // incoming ns7:Name text has length 7, both sides hold and BpSeq34 adds the status. An
        // existing ExecutionStatus (count 1) or an empty Name (length 0) makes the test false, and
        // BpEmp19 runs instead, so no status element is created when there is no name to put in
        // it.
        expression6.setExpression("count(bpws:getVariableData('getPingResultsByJobIDOutputVariable','body','/ns19:PingResultsEnvelope/ns24:PingResults/ns24:DevicePing/ns24:ExecutionStatus')) = 0 and string-length(bpws:getVariableData('jobStatusNotificationInputVariable','body','/ns6:PollJobStatusResult/ns6:JobStatus/ns6:ExecutionStatus/ns7:Name')) > 0");
        expression6.setExpressionLanguageURI("xpath");
        expression6.setExpressionType(2);
        expression6.setName("expression");
        expression6.setLineNumber(2158);
        expression6.setParentContext(nodeBpSwN25);
        listConditions39.add(expression6);
        listConditions39.add(null);
        nodeBpSwN25.setConditions(listConditions39);
        nodeBpSwN25.setTargetTokens(new String[] {"BpSeq34","BpEmp19"});

        // BpSeq34 runs two children in order. BpAss49 runs first, and its exit token names switch
        // BpSwt26 as the next sibling; BpSwt26 runs second, and its exit token returns to BpSeq34.
        BPELSequenceBlock blockBpSeq34 = new BPELSequenceBlock();
        blockBpSeq34.setId("BpSeq34");
        blockBpSeq34.setParentBlockId("BpSwt25");
        cubeMap.add(blockBpSeq34);
        blockBpSeq34.setLineNumber(2166);
        blockBpSeq34.setLocation("AECBDAABBABBBAB");
        blockBpSeq34.setName("AddExecutionStatus");
        blockBpSeq34.setExitTokensVA(new String[] {"BpSwt25"});
        blockBpSeq34.setEntryTokensVA(new String[] {"BpAss49"});

        BPEL1AssignNode nodeBpAss49 = new BPEL1AssignNode();
        nodeBpAss49.setId("BpAss49");
        nodeBpAss49.setParentBlockId("BpSeq34");
        cubeMap.add(nodeBpAss49);
        nodeBpAss49.setLineNumber(2167);
        nodeBpAss49.setLocation("AECBDAABBABBBABA");
        nodeBpAss49.setName("AddExecutionStatusName");
        // The exit token names the following sibling BpSwt26 rather than the parent sequence; this
        // is how order inside a sequence is encoded. The last child, BpSwt26, is the one that
        // names BpSeq34.
        nodeBpAss49.setExitTokensVA(new String[] {"BpSwt26"});

        List listCopies42 = new ArrayList(2);
        CXAssignFromToOp copyOperation40 = new CXAssignFromToOp();
        copyOperation40.setLineNumber(2170);
        copyOperation40.setLocation("AECBDAABBABBBABAA");
        // The bpelx prefix is registered on the first copy operation and on every CXFrom and CXTo
        // of BpAss49, BpAss50, BpAss52 and BpAss53. It is registered nowhere in BpAss48 or
        // BpAss51.
        copyOperation40.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
        copyOperation40.setParentContext(nodeBpAss49);
        copyOperation40.setOperation(1);
        CXFrom from6 = new CXFrom();
        from6.setLineNumber(2171);
        from6.setLocation("AECBDAABBABBBABAAA");
        // The literal ExecutionStatus, in the DeviceResults namespace, holds an empty Name in the
        // CommonEnumerations namespace. That gives the second copy an existing ns25:Name node to
        // write into.
        from6.setLiteralValue("<ExecutionStatus xmlns=\"urn:com:ssn:schema:service:v2.5.1:DeviceResults.xsd\">\n    <Name xmlns=\"urn:com:ssn:schema:service:v2.5.1:CommonEnumerations.xsd\"/>\n</ExecutionStatus>\n");
        from6.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
        from6.setParentContext(nodeBpAss49);
        copyOperation40.setFrom(from6);
        copyOperation40.setIgnoreMissingFromData(false);
        copyOperation40.setInsertMissingToData(0);
        copyOperation40.setCopyQName(false);
        CXTo to6 = new CXTo();
        to6.setLineNumber(2176);
        to6.setLocation("AECBDAABBABBBABAAB");
        to6.setPart("body");
        // The target is DevicePing, so the new ExecutionStatus goes beneath an existing DevicePing
        // under PingResults. The switch test above checks only that ExecutionStatus is missing,
        // not that DevicePing is present.
        to6.setQuery("/ns19:PingResultsEnvelope/ns24:PingResults/ns24:DevicePing");
        to6.setVariable("getPingResultsByJobIDOutputVariable");
        to6.setContiguousXPath(false);
        to6.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
        copyOperation40.setTo(to6);
        to6.setParentContext(copyOperation40);
        listCopies42.add(copyOperation40);

        CXAssignFromToOp copyOperation43 = new CXAssignFromToOp();
        copyOperation43.setLineNumber(2177);
        copyOperation43.setLocation("AECBDAABBABBBABAB");
        copyOperation43.setParentContext(nodeBpAss49);
        copyOperation43.setOperation(0);
        CXFrom from7 = new CXFrom();
        from7.setLineNumber(2181);
        from7.setLocation("AECBDAABBABBBABABA");
        from7.setPart("body");
        // This source path is the same Name whose string length the BpSwN25 test required to be
        // above 0, so on this branch the copied text is non-empty.
        from7.setQuery("/ns6:PollJobStatusResult/ns6:JobStatus/ns6:ExecutionStatus/ns7:Name");
        from7.setVariable("jobStatusNotificationInputVariable");
        from7.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
        from7.setParentContext(nodeBpAss49);
        copyOperation43.setFrom(from7);
        copyOperation43.setIgnoreMissingFromData(false);
        copyOperation43.setInsertMissingToData(0);
        copyOperation43.setCopyQName(false);
        CXTo to7 = new CXTo();
        to7.setLineNumber(2185);
        to7.setLocation("AECBDAABBABBBABABB");
        to7.setPart("body");
        to7.setQuery("/ns19:PingResultsEnvelope/ns24:PingResults/ns24:DevicePing/ns24:ExecutionStatus/ns25:Name");
        to7.setVariable("getPingResultsByJobIDOutputVariable");
        to7.setContiguousXPath(false);
        to7.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
        copyOperation43.setTo(to7);
        to7.setParentContext(copyOperation43);
        listCopies42.add(copyOperation43);

        nodeBpAss49.setOperations(listCopies42);

        // Nested switch BpSwt26 runs after the Name copy and adds a LocalizedValue only when the
        // incoming status has one.
        BPELSwitchBlock blockBpSwt26 = new BPELSwitchBlock();
        blockBpSwt26.setId("BpSwt26");
        blockBpSwt26.setParentBlockId("BpSeq34");
        cubeMap.add(blockBpSwt26);
        blockBpSwt26.setLineNumber(2187);
        blockBpSwt26.setLocation("AECBDAABBABBBABB");
        blockBpSwt26.setName("HasLocalizedName");
        blockBpSwt26.setExitTokensVA(new String[] {"BpSeq34"});
        blockBpSwt26.setEntryTokensVA(new String[] {"BpSwN26"});

        BPEL1SwitchConditionNode nodeBpSwN26 = new BPEL1SwitchConditionNode();
        nodeBpSwN26.setId("BpSwN26");
        nodeBpSwN26.setParentBlockId("BpSwt26");
        cubeMap.add(nodeBpSwN26);
        nodeBpSwN26.setLineNumber(2187);

        List listConditions44 = new ArrayList(1);
        CXExprHolderImpl expression8 = new CXExprHolderImpl();
        // True when at least one ns7:LocalizedValue exists in the incoming status: count 1 selects
        // BpAss50 and count 0 selects BpEmp18. Unlike the outer test, it checks neither for an
        // existing LocalizedValue in the output nor for non-empty text.
        expression8.setExpression("count(bpws:getVariableData('jobStatusNotificationInputVariable','body','/ns6:PollJobStatusResult/ns6:JobStatus/ns6:ExecutionStatus/ns7:LocalizedValue')) > 0");
        expression8.setExpressionLanguageURI("xpath");
        expression8.setExpressionType(2);
        expression8.setName("expression");
        expression8.setLineNumber(2188);
        expression8.setParentContext(nodeBpSwN26);
        listConditions44.add(expression8);
        listConditions44.add(null);
        nodeBpSwN26.setConditions(listConditions44);
        // The targets pair with the two condition entries: BpAss50 goes with the test and BpEmp18
        // with the null.
        nodeBpSwN26.setTargetTokens(new String[] {"BpAss50","BpEmp18"});

        // BpAss50 appends an empty LocalizedValue under ExecutionStatus and then fills it, the
        // same literal-then-value order as BpAss49. Being its branch's only node, it exits
        // directly back to BpSwt26.
        BPEL1AssignNode nodeBpAss50 = new BPEL1AssignNode();
        nodeBpAss50.setId("BpAss50");
        nodeBpAss50.setParentBlockId("BpSwt26");
        cubeMap.add(nodeBpAss50);
        nodeBpAss50.setLineNumber(2196);
        nodeBpAss50.setLocation("AECBDAABBABBBABBAB");
        nodeBpAss50.setName("CopyExecutionStatusLocalizedValue");
        nodeBpAss50.setExitTokensVA(new String[] {"BpSwt26"});

        List listCopies47 = new ArrayList(2);
        CXAssignFromToOp copyOperation45 = new CXAssignFromToOp();
        copyOperation45.setLineNumber(2199);
        copyOperation45.setLocation("AECBDAABBABBBABBABA");
        copyOperation45.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
        copyOperation45.setParentContext(nodeBpAss50);
        copyOperation45.setOperation(1);
        CXFrom from8 = new CXFrom();
        from8.setLineNumber(2200);
        from8.setLocation("AECBDAABBABBBABBABAA");
        // The literal uses the CommonEnumerations namespace, the same one the Name element was
        // given in BpAss49's literal.
        from8.setLiteralValue("<LocalizedValue xmlns=\"urn:com:ssn:schema:service:v2.5.1:CommonEnumerations.xsd\"/>\n");
        from8.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
        from8.setParentContext(nodeBpAss50);
        copyOperation45.setFrom(from8);
        copyOperation45.setIgnoreMissingFromData(false);
        copyOperation45.setInsertMissingToData(0);
        copyOperation45.setCopyQName(false);
        CXTo to8 = new CXTo();
        to8.setLineNumber(2203);
        to8.setLocation("AECBDAABBABBBABBABAB");
        to8.setPart("body");
        to8.setQuery("/ns19:PingResultsEnvelope/ns24:PingResults/ns24:DevicePing/ns24:ExecutionStatus");
        to8.setVariable("getPingResultsByJobIDOutputVariable");
        to8.setContiguousXPath(false);
        to8.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
        copyOperation45.setTo(to8);
        to8.setParentContext(copyOperation45);
        listCopies47.add(copyOperation45);

        CXAssignFromToOp copyOperation48 = new CXAssignFromToOp();
        copyOperation48.setLineNumber(2204);
        copyOperation48.setLocation("AECBDAABBABBBABBABB");
        copyOperation48.setParentContext(nodeBpAss50);
        copyOperation48.setOperation(0);
        CXFrom from9 = new CXFrom();
        from9.setLineNumber(2208);
        from9.setLocation("AECBDAABBABBBABBABBA");
        from9.setPart("body");
        from9.setQuery("/ns6:PollJobStatusResult/ns6:JobStatus/ns6:ExecutionStatus/ns7:LocalizedValue");
        from9.setVariable("jobStatusNotificationInputVariable");
        from9.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
        from9.setParentContext(nodeBpAss50);
        copyOperation48.setFrom(from9);
        copyOperation48.setIgnoreMissingFromData(false);
        copyOperation48.setInsertMissingToData(0);
        copyOperation48.setCopyQName(false);
        CXTo to9 = new CXTo();
        to9.setLineNumber(2212);
        to9.setLocation("AECBDAABBABBBABBABBB");
        to9.setPart("body");
        to9.setQuery("/ns19:PingResultsEnvelope/ns24:PingResults/ns24:DevicePing/ns24:ExecutionStatus/ns25:LocalizedValue");
        to9.setVariable("getPingResultsByJobIDOutputVariable");
        to9.setContiguousXPath(false);
        to9.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
        copyOperation48.setTo(to9);
        to9.setParentContext(copyOperation48);
        listCopies47.add(copyOperation48);

        nodeBpAss50.setOperations(listCopies47);

        // BpEmp18 is the no-op taken when no LocalizedValue exists; ExecutionStatus then keeps
        // only its Name.
        BPEL1EmptyNode nodeBpEmp18 = new BPEL1EmptyNode();
        nodeBpEmp18.setId("BpEmp18");
        nodeBpEmp18.setParentBlockId("BpSwt26");
        cubeMap.add(nodeBpEmp18);
        nodeBpEmp18.setLineNumber(2216);
        nodeBpEmp18.setLocation("AECBDAABBABBBABBBA");
        nodeBpEmp18.setName("NoLocalizedValue");
        nodeBpEmp18.setExitTokensVA(new String[] {"BpSwt26"});

        // BpEmp19 is BpSwt25's untested branch. It is taken when ExecutionStatus already exists or
        // Name is empty, and it leaves the output unchanged.
        BPEL1EmptyNode nodeBpEmp19 = new BPEL1EmptyNode();
        nodeBpEmp19.setId("BpEmp19");
        nodeBpEmp19.setParentBlockId("BpSwt25");
        cubeMap.add(nodeBpEmp19);
        nodeBpEmp19.setLineNumber(2222);
        nodeBpEmp19.setLocation("AECBDAABBABBBBA");
        nodeBpEmp19.setName("NoEditRequired");
        nodeBpEmp19.setExitTokensVA(new String[] {"BpSwt25"});

        // BpSeq35 is a child of switch BpSwt20 and repeats the DevicePing and ExecutionStatus
        // steps with prefixes ns22/ns23 in place of ns24/ns25 and v2.1 namespaces in every
        // literal. Its entry and exit tokens order its children as BpSwt27, then BpSwt28.
        BPELSequenceBlock blockBpSeq35 = new BPELSequenceBlock();
        blockBpSeq35.setId("BpSeq35");
        blockBpSeq35.setParentBlockId("BpSwt20");
        cubeMap.add(blockBpSeq35);
        blockBpSeq35.setLineNumber(2232);
        blockBpSeq35.setLocation("AECBDAABBACB");
        blockBpSeq35.setName("v4.10");
        blockBpSeq35.setExitTokensVA(new String[] {"BpSwt20"});
        blockBpSeq35.setEntryTokensVA(new String[] {"BpSwt27"});

        BPELSwitchBlock blockBpSwt27 = new BPELSwitchBlock();
        blockBpSwt27.setId("BpSwt27");
        blockBpSwt27.setParentBlockId("BpSeq35");
        cubeMap.add(blockBpSwt27);
        blockBpSwt27.setLineNumber(2233);
        blockBpSwt27.setLocation("AECBDAABBACBA");
        blockBpSwt27.setName("HasDevicePingElement");
        blockBpSwt27.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        // The exit token names the next sibling BpSwt28. Both BpSwt27 branches exit to BpSwt27, so
        // the ExecutionStatus check follows the DevicePing check whichever branch runs.
        blockBpSwt27.setExitTokensVA(new String[] {"BpSwt28"});
        blockBpSwt27.setEntryTokensVA(new String[] {"BpSwN27"});

        BPEL1SwitchConditionNode nodeBpSwN27 = new BPEL1SwitchConditionNode();
        nodeBpSwN27.setId("BpSwN27");
        nodeBpSwN27.setParentBlockId("BpSwt27");
        cubeMap.add(nodeBpSwN27);
        nodeBpSwN27.setLineNumber(2233);

        List listConditions51 = new ArrayList(1);
        CXExprHolderImpl expression9 = new CXExprHolderImpl();
        // Example: an output with no ns22:DevicePing under PingResults gives count 0, so BpSeq36
        // adds one. With one already present, the count is 1 and BpEmp20 runs, so this step does
        // not add a second DevicePing.
        expression9.setExpression("count(bpws:getVariableData('getPingResultsByJobIDOutputVariable','body','/ns19:PingResultsEnvelope/ns22:PingResults/ns22:DevicePing')) = 0");
        expression9.setExpressionLanguageURI("xpath");
        expression9.setExpressionType(2);
        expression9.setName("expression");
        expression9.setLineNumber(2233);
        expression9.setParentContext(nodeBpSwN27);
        listConditions51.add(expression9);
        listConditions51.add(null);
        nodeBpSwN27.setConditions(listConditions51);
        nodeBpSwN27.setTargetTokens(new String[] {"BpSeq36","BpEmp20"});

        BPELSequenceBlock blockBpSeq36 = new BPELSequenceBlock();
        blockBpSeq36.setId("BpSeq36");
        blockBpSeq36.setParentBlockId("BpSwt27");
        cubeMap.add(blockBpSeq36);
        blockBpSeq36.setLineNumber(2233);
        blockBpSeq36.setLocation("AECBDAABBACBAAB");
        blockBpSeq36.setName("AddDevicePingElement");
        blockBpSeq36.setExitTokensVA(new String[] {"BpSwt27"});
        blockBpSeq36.setEntryTokensVA(new String[] {"BpAss51"});

        BPEL1AssignNode nodeBpAss51 = new BPEL1AssignNode();
        nodeBpAss51.setId("BpAss51");
        nodeBpAss51.setParentBlockId("BpSeq36");
        cubeMap.add(nodeBpAss51);
        nodeBpAss51.setLineNumber(2233);
        nodeBpAss51.setLocation("AECBDAABBACBAABA");
        nodeBpAss51.setName("AddDevicePing");
        nodeBpAss51.setExitTokensVA(new String[] {"BpSeq36"});

        List listCopies53 = new ArrayList(3);
        CXAssignFromToOp copyOperation52 = new CXAssignFromToOp();
        copyOperation52.setLineNumber(2233);
        copyOperation52.setLocation("AECBDAABBACBAABAA");
        copyOperation52.setParentContext(nodeBpAss51);
        copyOperation52.setOperation(1);
        CXFrom from10 = new CXFrom();
        from10.setLineNumber(2233);
        from10.setLocation("AECBDAABBACBAABAAA");
        // This is the same skeleton as BpAss48's literal but in the v2.1 DeviceResults namespace.
        // The following @DeviceMacID and @JobID copies reach it through ns22-prefixed paths, so
        // the literal's namespace and that prefix go together.
        from10.setLiteralValue("<DevicePing DeviceMacID=\"\" JobID=\"\" xmlns=\"urn:com:ssn:schema:service:v2.1:DeviceResults.xsd\"/>\n");
        from10.setParentContext(nodeBpAss51);
        copyOperation52.setFrom(from10);
        copyOperation52.setIgnoreMissingFromData(false);
        copyOperation52.setInsertMissingToData(0);
        copyOperation52.setCopyQName(false);
        CXTo to10 = new CXTo();
        to10.setLineNumber(2238);
        to10.setLocation("AECBDAABBACBAABAAB");
        to10.setPart("body");
        // The literal is appended under ns22:PingResults. These three copies differ from BpAss48's
        // three only in prefixes and literal namespace.
        to10.setQuery("/ns19:PingResultsEnvelope/ns22:PingResults");
        to10.setVariable("getPingResultsByJobIDOutputVariable");
        to10.setContiguousXPath(false);
        copyOperation52.setTo(to10);
        to10.setParentContext(copyOperation52);
        listCopies53.add(copyOperation52);

        CXAssignFromToOp copyOperation54 = new CXAssignFromToOp();
        copyOperation54.setLineNumber(2238);
        copyOperation54.setLocation("AECBDAABBACBAABAB");
        copyOperation54.setParentContext(nodeBpAss51);
        copyOperation54.setOperation(0);
        CXFrom from11 = new CXFrom();
        from11.setLineNumber(2239);
        from11.setLocation("AECBDAABBACBAABABA");
        from11.setVariable("deviceMACID");
        from11.setParentContext(nodeBpAss51);
        copyOperation54.setFrom(from11);
        copyOperation54.setIgnoreMissingFromData(false);
        copyOperation54.setInsertMissingToData(0);
        copyOperation54.setCopyQName(false);
        CXTo to11 = new CXTo();
        to11.setLineNumber(2242);
        to11.setLocation("AECBDAABBACBAABABB");
        to11.setPart("body");
        to11.setQuery("/ns19:PingResultsEnvelope/ns22:PingResults/ns22:DevicePing/@DeviceMacID");
        to11.setVariable("getPingResultsByJobIDOutputVariable");
        to11.setContiguousXPath(false);
        copyOperation54.setTo(to11);
        to11.setParentContext(copyOperation54);
        listCopies53.add(copyOperation54);

        CXAssignFromToOp copyOperation55 = new CXAssignFromToOp();
        copyOperation55.setLineNumber(2242);
        copyOperation55.setLocation("AECBDAABBACBAABAC");
        copyOperation55.setParentContext(nodeBpAss51);
        copyOperation55.setOperation(0);
        CXFrom from12 = new CXFrom();
        from12.setLineNumber(2245);
        from12.setLocation("AECBDAABBACBAABACA");
        from12.setPart("body");
        // This is the same jobID source as in BpAss48, so both branches stamp the DevicePing with
        // the job id from addPingJobOutputVariable.
        from12.setQuery("/ns1:jobIDResponseEnvelope/ns1:jobIDResponse/ns1:jobID");
        from12.setVariable("addPingJobOutputVariable");
        from12.setParentContext(nodeBpAss51);
        copyOperation55.setFrom(from12);
        copyOperation55.setIgnoreMissingFromData(false);
        copyOperation55.setInsertMissingToData(0);
        copyOperation55.setCopyQName(false);
        CXTo to12 = new CXTo();
        to12.setLineNumber(2248);
        to12.setLocation("AECBDAABBACBAABACB");
        to12.setPart("body");
        to12.setQuery("/ns19:PingResultsEnvelope/ns22:PingResults/ns22:DevicePing/@JobID");
        to12.setVariable("getPingResultsByJobIDOutputVariable");
        to12.setContiguousXPath(false);
        copyOperation55.setTo(to12);
        to12.setParentContext(copyOperation55);
        listCopies53.add(copyOperation55);

        nodeBpAss51.setOperations(listCopies53);

        // BpEmp20 leaves an existing DevicePing untouched and hands control back to BpSwt27, which
        // then passes it on to BpSwt28.
        BPEL1EmptyNode nodeBpEmp20 = new BPEL1EmptyNode();
        nodeBpEmp20.setId("BpEmp20");
        nodeBpEmp20.setParentBlockId("BpSwt27");
        cubeMap.add(nodeBpEmp20);
        nodeBpEmp20.setLineNumber(2248);
        nodeBpEmp20.setLocation("AECBDAABBACBABA");
        nodeBpEmp20.setName("NoEditRequired");
        nodeBpEmp20.setExitTokensVA(new String[] {"BpSwt27"});

        // BpSwt28 is the last child of BpSeq35, so its exit token returns to the sequence. Its
        // test and branches match BpSwt25, but with ns22/ns23 output paths.
        BPELSwitchBlock blockBpSwt28 = new BPELSwitchBlock();
        blockBpSwt28.setId("BpSwt28");
        blockBpSwt28.setParentBlockId("BpSeq35");
        cubeMap.add(blockBpSwt28);
        blockBpSwt28.setLineNumber(2249);
        blockBpSwt28.setLocation("AECBDAABBACBB");
        blockBpSwt28.setName("HasExecutionStatusElement");
        blockBpSwt28.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        blockBpSwt28.setExitTokensVA(new String[] {"BpSeq35"});
        blockBpSwt28.setEntryTokensVA(new String[] {"BpSwN28"});

        BPEL1SwitchConditionNode nodeBpSwN28 = new BPEL1SwitchConditionNode();
        nodeBpSwN28.setId("BpSwN28");
        nodeBpSwN28.setParentBlockId("BpSwt28");
        cubeMap.add(nodeBpSwN28);
        nodeBpSwN28.setLineNumber(2249);

        List listConditions56 = new ArrayList(1);
        CXExprHolderImpl expression10 = new CXExprHolderImpl();
        // Example: a count of 0 for ns22:ExecutionStatus and a Name of length 4 select BpSeq37;
        // either an existing status or a zero-length Name selects BpEmp22. The Name source path
        // uses ns6/ns7, identical in each branch of this method.
        expression10.setExpression("count(bpws:getVariableData('getPingResultsByJobIDOutputVariable','body','/ns19:PingResultsEnvelope/ns22:PingResults/ns22:DevicePing/ns22:ExecutionStatus')) = 0 and string-length(bpws:getVariableData('jobStatusNotificationInputVariable','body','/ns6:PollJobStatusResult/ns6:JobStatus/ns6:ExecutionStatus/ns7:Name')) > 0");
        expression10.setExpressionLanguageURI("xpath");
        expression10.setExpressionType(2);
        expression10.setName("expression");
        expression10.setLineNumber(2250);
        expression10.setParentContext(nodeBpSwN28);
        listConditions56.add(expression10);
        listConditions56.add(null);
        nodeBpSwN28.setConditions(listConditions56);
        nodeBpSwN28.setTargetTokens(new String[] {"BpSeq37","BpEmp22"});

        BPELSequenceBlock blockBpSeq37 = new BPELSequenceBlock();
        blockBpSeq37.setId("BpSeq37");
        blockBpSeq37.setParentBlockId("BpSwt28");
        cubeMap.add(blockBpSeq37);
        blockBpSeq37.setLineNumber(2258);
        blockBpSeq37.setLocation("AECBDAABBACBBAB");
        blockBpSeq37.setName("AddExecutionStatus");
        blockBpSeq37.setExitTokensVA(new String[] {"BpSwt28"});
        blockBpSeq37.setEntryTokensVA(new String[] {"BpAss52"});

        BPEL1AssignNode nodeBpAss52 = new BPEL1AssignNode();
        nodeBpAss52.setId("BpAss52");
        nodeBpAss52.setParentBlockId("BpSeq37");
        cubeMap.add(nodeBpAss52);
        nodeBpAss52.setLineNumber(2259);
        nodeBpAss52.setLocation("AECBDAABBACBBABA");
        nodeBpAss52.setName("AddExecutionStatusName");
        // The exit token names BpSwt29, the next sibling inside BpSeq37, just as BpAss49 names
        // BpSwt26.
        nodeBpAss52.setExitTokensVA(new String[] {"BpSwt29"});

        List listCopies58 = new ArrayList(2);
        CXAssignFromToOp copyOperation57 = new CXAssignFromToOp();
        copyOperation57.setLineNumber(2262);
        copyOperation57.setLocation("AECBDAABBACBBABAA");
        copyOperation57.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
        copyOperation57.setParentContext(nodeBpAss52);
        copyOperation57.setOperation(1);
        CXFrom from13 = new CXFrom();
        from13.setLineNumber(2263);
        from13.setLocation("AECBDAABBACBBABAAA");
        // ExecutionStatus and its empty Name use the v2.1 DeviceResults and CommonEnumerations
        // namespaces. The next copy's target path reaches them through ns22 and ns23 steps.
        from13.setLiteralValue("<ExecutionStatus xmlns=\"urn:com:ssn:schema:service:v2.1:DeviceResults.xsd\">\n    <Name xmlns=\"urn:com:ssn:schema:service:v2.1:CommonEnumerations.xsd\"/>\n</ExecutionStatus>\n");
        from13.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
        from13.setParentContext(nodeBpAss52);
        copyOperation57.setFrom(from13);
        copyOperation57.setIgnoreMissingFromData(false);
        copyOperation57.setInsertMissingToData(0);
        copyOperation57.setCopyQName(false);
        CXTo to13 = new CXTo();
        to13.setLineNumber(2268);
        to13.setLocation("AECBDAABBACBBABAAB");
        to13.setPart("body");
        to13.setQuery("/ns19:PingResultsEnvelope/ns22:PingResults/ns22:DevicePing");
        to13.setVariable("getPingResultsByJobIDOutputVariable");
        to13.setContiguousXPath(false);
        to13.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
        copyOperation57.setTo(to13);
        to13.setParentContext(copyOperation57);
        listCopies58.add(copyOperation57);

        CXAssignFromToOp copyOperation59 = new CXAssignFromToOp();
        copyOperation59.setLineNumber(2269);
        copyOperation59.setLocation("AECBDAABBACBBABAB");
        copyOperation59.setParentContext(nodeBpAss52);
        copyOperation59.setOperation(0);
        CXFrom from14 = new CXFrom();
        from14.setLineNumber(2273);
        from14.setLocation("AECBDAABBACBBABABA");
        from14.setPart("body");
        from14.setQuery("/ns6:PollJobStatusResult/ns6:JobStatus/ns6:ExecutionStatus/ns7:Name");
        from14.setVariable("jobStatusNotificationInputVariable");
        from14.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
        from14.setParentContext(nodeBpAss52);
        copyOperation59.setFrom(from14);
        copyOperation59.setIgnoreMissingFromData(false);
        copyOperation59.setInsertMissingToData(0);
        copyOperation59.setCopyQName(false);
        CXTo to14 = new CXTo();
        to14.setLineNumber(2277);
        to14.setLocation("AECBDAABBACBBABABB");
        to14.setPart("body");
        to14.setQuery("/ns19:PingResultsEnvelope/ns22:PingResults/ns22:DevicePing/ns22:ExecutionStatus/ns23:Name");
        to14.setVariable("getPingResultsByJobIDOutputVariable");
        to14.setContiguousXPath(false);
        to14.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
        copyOperation59.setTo(to14);
        to14.setParentContext(copyOperation59);
        listCopies58.add(copyOperation59);

        nodeBpAss52.setOperations(listCopies58);

        // BpSwt29 is the nested LocalizedValue choice for this branch, built like BpSwt26, with
        // BpAss53 and BpEmp21 as its targets.
        BPELSwitchBlock blockBpSwt29 = new BPELSwitchBlock();
        blockBpSwt29.setId("BpSwt29");
        blockBpSwt29.setParentBlockId("BpSeq37");
        cubeMap.add(blockBpSwt29);
        blockBpSwt29.setLineNumber(2279);
        blockBpSwt29.setLocation("AECBDAABBACBBABB");
        blockBpSwt29.setName("HasLocalizedName");
        blockBpSwt29.setExitTokensVA(new String[] {"BpSeq37"});
        blockBpSwt29.setEntryTokensVA(new String[] {"BpSwN29"});

        BPEL1SwitchConditionNode nodeBpSwN29 = new BPEL1SwitchConditionNode();
        nodeBpSwN29.setId("BpSwN29");
        nodeBpSwN29.setParentBlockId("BpSwt29");
        cubeMap.add(nodeBpSwN29);
        nodeBpSwN29.setLineNumber(2279);

        List listConditions60 = new ArrayList(1);
        CXExprHolderImpl expression11 = new CXExprHolderImpl();
        // Reads the same incoming LocalizedValue path as BpSwN26; only the output prefixes differ
        // in the branch it selects.
        expression11.setExpression("count(bpws:getVariableData('jobStatusNotificationInputVariable','body','/ns6:PollJobStatusResult/ns6:JobStatus/ns6:ExecutionStatus/ns7:LocalizedValue')) > 0");
        expression11.setExpressionLanguageURI("xpath");
        expression11.setExpressionType(2);
        expression11.setName("expression");
        expression11.setLineNumber(2280);
        expression11.setParentContext(nodeBpSwN29);
        listConditions60.add(expression11);
        listConditions60.add(null);
        nodeBpSwN29.setConditions(listConditions60);
        nodeBpSwN29.setTargetTokens(new String[] {"BpAss53","BpEmp21"});

        // BpAss53 adds an empty v2.1 LocalizedValue under ns22:ExecutionStatus and then copies the
        // incoming value into it. The copies run in list order, so the literal exists before the
        // value copy targets ns23:LocalizedValue.
        BPEL1AssignNode nodeBpAss53 = new BPEL1AssignNode();
        nodeBpAss53.setId("BpAss53");
        nodeBpAss53.setParentBlockId("BpSwt29");
        cubeMap.add(nodeBpAss53);
        nodeBpAss53.setLineNumber(2288);
        nodeBpAss53.setLocation("AECBDAABBACBBABBAB");
        nodeBpAss53.setName("CopyExecutionStatusLocalizedValue");
        nodeBpAss53.setExitTokensVA(new String[] {"BpSwt29"});

        List listCopies63 = new ArrayList(2);
        CXAssignFromToOp copyOperation61 = new CXAssignFromToOp();
        copyOperation61.setLineNumber(2291);
        copyOperation61.setLocation("AECBDAABBACBBABBABA");
        copyOperation61.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
        copyOperation61.setParentContext(nodeBpAss53);
        copyOperation61.setOperation(1);
        CXFrom from15 = new CXFrom();
        from15.setLineNumber(2292);
        from15.setLocation("AECBDAABBACBBABBABAA");
        from15.setLiteralValue("<LocalizedValue xmlns=\"urn:com:ssn:schema:service:v2.1:CommonEnumerations.xsd\"/>\n");
        from15.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
        from15.setParentContext(nodeBpAss53);
        copyOperation61.setFrom(from15);
        copyOperation61.setIgnoreMissingFromData(false);
        copyOperation61.setInsertMissingToData(0);
        copyOperation61.setCopyQName(false);
        CXTo to15 = new CXTo();
        to15.setLineNumber(2295);
        to15.setLocation("AECBDAABBACBBABBABAB");
        to15.setPart("body");
        to15.setQuery("/ns19:PingResultsEnvelope/ns22:PingResults/ns22:DevicePing/ns22:ExecutionStatus");
        to15.setVariable("getPingResultsByJobIDOutputVariable");
        to15.setContiguousXPath(false);
        to15.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
        copyOperation61.setTo(to15);
        to15.setParentContext(copyOperation61);
        listCopies63.add(copyOperation61);

        CXAssignFromToOp copyOperation64 = new CXAssignFromToOp();
        copyOperation64.setLineNumber(2296);
        copyOperation64.setLocation("AECBDAABBACBBABBABB");
        copyOperation64.setParentContext(nodeBpAss53);
        copyOperation64.setOperation(0);
        CXFrom from16 = new CXFrom();
        from16.setLineNumber(2300);
        from16.setLocation("AECBDAABBACBBABBABBA");
        from16.setPart("body");
        from16.setQuery("/ns6:PollJobStatusResult/ns6:JobStatus/ns6:ExecutionStatus/ns7:LocalizedValue");
        from16.setVariable("jobStatusNotificationInputVariable");
        from16.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
        from16.setParentContext(nodeBpAss53);
        copyOperation64.setFrom(from16);
        copyOperation64.setIgnoreMissingFromData(false);
        copyOperation64.setInsertMissingToData(0);
        copyOperation64.setCopyQName(false);
        CXTo to16 = new CXTo();
        to16.setLineNumber(2304);
        to16.setLocation("AECBDAABBACBBABBABBB");
        to16.setPart("body");
        to16.setQuery("/ns19:PingResultsEnvelope/ns22:PingResults/ns22:DevicePing/ns22:ExecutionStatus/ns23:LocalizedValue");
        to16.setVariable("getPingResultsByJobIDOutputVariable");
        to16.setContiguousXPath(false);
        to16.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
        copyOperation64.setTo(to16);
        to16.setParentContext(copyOperation64);
        listCopies63.add(copyOperation64);

        nodeBpAss53.setOperations(listCopies63);

        // BpEmp21 is the untested branch of BpSwt29, taken when the notification has no
        // LocalizedValue.
        BPEL1EmptyNode nodeBpEmp21 = new BPEL1EmptyNode();
        nodeBpEmp21.setId("BpEmp21");
        nodeBpEmp21.setParentBlockId("BpSwt29");
        cubeMap.add(nodeBpEmp21);
        nodeBpEmp21.setLineNumber(2308);
        nodeBpEmp21.setLocation("AECBDAABBACBBABBBA");
        nodeBpEmp21.setName("NoLocalizedValue");
        nodeBpEmp21.setExitTokensVA(new String[] {"BpSwt29"});

        // BpEmp22 is BpSwt28's untested branch and returns control there, after which BpSeq35
        // finishes.
        BPEL1EmptyNode nodeBpEmp22 = new BPEL1EmptyNode();
        nodeBpEmp22.setId("BpEmp22");
        nodeBpEmp22.setParentBlockId("BpSwt28");
        cubeMap.add(nodeBpEmp22);
        nodeBpEmp22.setLineNumber(2314);
        nodeBpEmp22.setLocation("AECBDAABBACBBBA");
        nodeBpEmp22.setName("NoEditRequired");
        nodeBpEmp22.setExitTokensVA(new String[] {"BpSwt28"});

        // BpSeq38 is another child of BpSwt20 and uses the ns20 prefix for PingResults and
        // DevicePing. Its entry token starts it at switch BpSwt30.
        BPELSequenceBlock blockBpSeq38 = new BPELSequenceBlock();
        blockBpSeq38.setId("BpSeq38");
        blockBpSeq38.setParentBlockId("BpSwt20");
        cubeMap.add(blockBpSeq38);
        blockBpSeq38.setLineNumber(2324);
        blockBpSeq38.setLocation("AECBDAABBADB");
        blockBpSeq38.setName("v4.7");
        blockBpSeq38.setExitTokensVA(new String[] {"BpSwt20"});
        blockBpSeq38.setEntryTokensVA(new String[] {"BpSwt30"});

        BPELSwitchBlock blockBpSwt30 = new BPELSwitchBlock();
        blockBpSwt30.setId("BpSwt30");
        blockBpSwt30.setParentBlockId("BpSeq38");
        cubeMap.add(blockBpSwt30);
        blockBpSwt30.setLineNumber(2325);
        blockBpSwt30.setLocation("AECBDAABBADBA");
        blockBpSwt30.setName("HasDevicePingElement");
        blockBpSwt30.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        // The exit token names BpSwt31 as the next sibling in BpSeq38, following the same
        // sibling-chaining rule as BpSwt27 to BpSwt28.
        blockBpSwt30.setExitTokensVA(new String[] {"BpSwt31"});
        blockBpSwt30.setEntryTokensVA(new String[] {"BpSwN30"});

        BPEL1SwitchConditionNode nodeBpSwN30 = new BPEL1SwitchConditionNode();
        nodeBpSwN30.setId("BpSwN30");
        nodeBpSwN30.setParentBlockId("BpSwt30");
        cubeMap.add(nodeBpSwN30);
        nodeBpSwN30.setLineNumber(2325);

        List listConditions65 = new ArrayList(1);
        CXExprHolderImpl expression12 = new CXExprHolderImpl();
        // Example: no ns20:DevicePing gives count 0 and selects BpSeq39; one or more selects
        // BpEmp23.
        expression12.setExpression("count(bpws:getVariableData('getPingResultsByJobIDOutputVariable','body','/ns19:PingResultsEnvelope/ns20:PingResults/ns20:DevicePing')) = 0");
        expression12.setExpressionLanguageURI("xpath");
        expression12.setExpressionType(2);
        expression12.setName("expression");
        expression12.setLineNumber(2325);
        expression12.setParentContext(nodeBpSwN30);
        listConditions65.add(expression12);
        listConditions65.add(null);
        nodeBpSwN30.setConditions(listConditions65);
        nodeBpSwN30.setTargetTokens(new String[] {"BpSeq39","BpEmp23"});

        // BpSeq39 enters at BpAss54 and exits back to BpSwt30, the same shape as BpSeq33 and
        // BpSeq36.
        BPELSequenceBlock blockBpSeq39 = new BPELSequenceBlock();
        blockBpSeq39.setId("BpSeq39");
        blockBpSeq39.setParentBlockId("BpSwt30");
        cubeMap.add(blockBpSeq39);
        blockBpSeq39.setLineNumber(2325);
        blockBpSeq39.setLocation("AECBDAABBADBAAB");
        blockBpSeq39.setName("AddDevicePingElement");
        blockBpSeq39.setExitTokensVA(new String[] {"BpSwt30"});
        blockBpSeq39.setEntryTokensVA(new String[] {"BpAss54"});
    }
}
