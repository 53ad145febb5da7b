/*
 * Builds the runtime nodes for one stretch of a device ping flow and registers them in the given
 * BPELCubeMap. The nodes are assigns that add a DevicePing element and its ExecutionStatus to
 * getPingResultsByJobIDOutputVariable, the switches that decide whether each addition is needed,
 * and a preference-gated callout invoke. Every node gets an id and a parent block id, and blocks
 * also get entry tokens. Exit tokens name the node or block that takes control next, so ids must
 * agree across the map, including ids such as BpSeq38, BpSwt20, BpSeq28 and BpAss62 that are
 * referenced here but not created by this method. The add-element and add-status logic appears
 * twice: once on ns20 paths with v1.6 literals, and once on ns9 paths with v1.4 literals.
 */
package daldalor.devicestatuscheck;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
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
 * Keeps no fields; each static call only adds nodes to the map it is given, so all wiring lives in
 * the ids and tokens set below.
 */
class BIN8
{
  /**
   * Delegates to the single builder below. Calling it again on the same map would repeat every add
   * with the same ids, and what that does depends on BPELCubeMap.
   */
  static void addMaps$process(BPELCubeMap bpelCubeMap, ICubeContext context) throws CubeException
  {
    addMaps$process$256(bpelCubeMap, context);
  }

  /**
   * Creates each node, sets its id and parent block id, adds it to the map, then finishes
   * configuring it. Assign nodes get their ops list only after every op in it has been built.
   */
  static void addMaps$process$256(BPELCubeMap bpelCubeMap, ICubeContext context) throws CubeException
  {
    // Assign AddDevicePing (BpAss54) sits in sequence BpSeq39 and names that block as its exit
    // token, so control returns to BpSeq39 when it finishes. Its three ops run in list order:
    // insert an empty v1.6 DevicePing, then fill its DeviceMacID attribute, then its JobID
    // attribute.
    BPEL1AssignNode workNode = new BPEL1AssignNode();
    workNode.setId("BpAss54");
    workNode.setParentBlockId("BpSeq39");
    bpelCubeMap.add(workNode);
    workNode.setLineNumber(2325);
    workNode.setLocation("AECBDAABBADBAABA");
    workNode.setName("AddDevicePing");
    workNode.setExitTokensVA(new String[] { "BpSeq39" });

    // The capacity of 3 matches the three ops added below. It is only an initial size, so adding
    // another op still works.
    List ops = new ArrayList(3);
    CXAssignFromToOp op = new CXAssignFromToOp();
    op.setLineNumber(2325);
    op.setLocation("AECBDAABBADBAABAA");
    op.setParentContext(workNode);

    // This op uses code 1, while the two plain copies after it use 0. The code is not interpreted
    // in this method, so keep each op's value paired with its from and to shape when moving or
    // copying ops.
    op.setOperation(1);

    CXFrom fromPart = new CXFrom();
    fromPart.setLineNumber(2325);
    fromPart.setLocation("AECBDAABBADBAABAAA");

    // The attributes start empty so that op1 and op2 have existing DeviceMacID and JobID
    // attributes to write into. Without them, or if this op ran after those two, their attribute
    // queries would match nothing.
    fromPart.setLiteralValue("<DevicePing DeviceMacID=\"\" JobID=\"\" xmlns=\"urn:com:ssn:schema:service:v1.6:DeviceResults.xsd\"/>\n");

    // From parts name the assign node as their parent context, while each to part names its own
    // op. Every op in this method follows the same pairing.
    fromPart.setParentContext(workNode);

    op.setFrom(fromPart);
    op.setIgnoreMissingFromData(false);
    op.setInsertMissingToData(0);
    op.setCopyQName(false);

    CXTo toPart = new CXTo();
    toPart.setLineNumber(2330);
    toPart.setLocation("AECBDAABBADBAABAAB");
    toPart.setPart("body");
    // Targets PingResults, the parent of the new DevicePing. The attribute queries in op1 and op2
    // extend this same path with /ns20:DevicePing.
    toPart.setQuery("/ns19:PingResultsEnvelope/ns20:PingResults");
    toPart.setVariable("getPingResultsByJobIDOutputVariable");
    toPart.setContiguousXPath(false);

    op.setTo(toPart);
    toPart.setParentContext(op);

    ops.add(op);

    CXAssignFromToOp op1 = new CXAssignFromToOp();
    op1.setLineNumber(2330);
    op1.setLocation("AECBDAABBADBAABAB");
    op1.setParentContext(workNode);

    op1.setOperation(0);

    CXFrom fromPart1 = new CXFrom();
    fromPart1.setLineNumber(2331);
    fromPart1.setLocation("AECBDAABBADBAABABA");

    // Copies the whole deviceMACID variable, with no part or query, into the DeviceMacID
    // attribute.
    fromPart1.setVariable("deviceMACID");

    fromPart1.setParentContext(workNode);

    op1.setFrom(fromPart1);
    op1.setIgnoreMissingFromData(false);
    op1.setInsertMissingToData(0);
    op1.setCopyQName(false);

    CXTo toPart1 = new CXTo();
    toPart1.setLineNumber(2334);
    toPart1.setLocation("AECBDAABBADBAABABB");
    toPart1.setPart("body");
    toPart1.setQuery("/ns19:PingResultsEnvelope/ns20:PingResults/ns20:DevicePing/@DeviceMacID");
    toPart1.setVariable("getPingResultsByJobIDOutputVariable");
    toPart1.setContiguousXPath(false);

    op1.setTo(toPart1);
    toPart1.setParentContext(op1);

    ops.add(op1);

    CXAssignFromToOp op2 = new CXAssignFromToOp();
    op2.setLineNumber(2334);
    op2.setLocation("AECBDAABBADBAABAC");
    op2.setParentContext(workNode);

    op2.setOperation(0);

    CXFrom fromPart2 = new CXFrom();
    fromPart2.setLineNumber(2337);
    fromPart2.setLocation("AECBDAABBADBAABACA");
    fromPart2.setPart("body");
    // JobID is read from the addPingJob response body, so addPingJobOutputVariable must already
    // hold that response when this assign runs.
    fromPart2.setQuery("/ns1:jobIDResponseEnvelope/ns1:jobIDResponse/ns1:jobID");
    fromPart2.setVariable("addPingJobOutputVariable");
    fromPart2.setParentContext(workNode);

    op2.setFrom(fromPart2);
    op2.setIgnoreMissingFromData(false);
    op2.setInsertMissingToData(0);
    op2.setCopyQName(false);

    CXTo toPart2 = new CXTo();
    toPart2.setLineNumber(2340);
    toPart2.setLocation("AECBDAABBADBAABACB");
    toPart2.setPart("body");
    toPart2.setQuery("/ns19:PingResultsEnvelope/ns20:PingResults/ns20:DevicePing/@JobID");
    toPart2.setVariable("getPingResultsByJobIDOutputVariable");
    toPart2.setContiguousXPath(false);

    op2.setTo(toPart2);
    toPart2.setParentContext(op2);

    ops.add(op2);

    // Attached after all three ops exist; each op already points back to workNode as its parent
    // context.
    workNode.setOperations(ops);

    // Empty branch NoEditRequired (BpEmp23) of switch BpSwt30. It does no work and only hands
    // control back to BpSwt30.
    BPEL1EmptyNode workNode1 = new BPEL1EmptyNode();
    workNode1.setId("BpEmp23");
    workNode1.setParentBlockId("BpSwt30");
    bpelCubeMap.add(workNode1);
    workNode1.setLineNumber(2340);
    workNode1.setLocation("AECBDAABBADBABA");
    workNode1.setName("NoEditRequired");
    workNode1.setExitTokensVA(new String[] { "BpSwt30" });

    // Switch HasExecutionStatusElement (BpSwt31) in sequence BpSeq38. Its entry token BpSwN31 is
    // its condition node, and after either branch it exits to BpSeq38. The empty prefix is bound
    // to the BPEL process namespace for this block.
    BPELSwitchBlock workBlock = new BPELSwitchBlock();
    workBlock.setId("BpSwt31");
    workBlock.setParentBlockId("BpSeq38");
    bpelCubeMap.add(workBlock);
    workBlock.setLineNumber(2341);
    workBlock.setLocation("AECBDAABBADBB");
    workBlock.setName("HasExecutionStatusElement");
    workBlock.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    workBlock.setExitTokensVA(new String[] { "BpSeq38" });
    workBlock.setEntryTokensVA(new String[] { "BpSwN31" });

    BPEL1SwitchConditionNode workNode2 = new BPEL1SwitchConditionNode();
    workNode2.setId("BpSwN31");
    workNode2.setParentBlockId("BpSwt31");
    bpelCubeMap.add(workNode2);
    workNode2.setLineNumber(2341);

    // Conditions and target tokens are parallel lists. The expression selects BpSeq40, and the
    // null in the second slot gives BpEmp25 no condition of its own, so BpEmp25 is the branch
    // taken when the expression is false.
    List conditions = new ArrayList(1);
    CXExprHolderImpl expr = new CXExprHolderImpl();
    // True only when DevicePing has no ExecutionStatus child and the notification's status Name
    // has at least one character. Example: a count of 0 and a Name of length 9 give 0 = 0 and 9 >
    // 0, so BpSeq40 runs. If an ExecutionStatus is already present, the count is 1 and BpEmp25
    // runs instead.
    expr.setExpression("count(bpws:getVariableData('getPingResultsByJobIDOutputVariable','body','/ns19:PingResultsEnvelope/ns20:PingResults/ns20:DevicePing/ns20:ExecutionStatus')) = 0 and string-length(bpws:getVariableData('jobStatusNotificationInputVariable','body','/ns6:PollJobStatusResult/ns6:JobStatus/ns6:ExecutionStatus/ns7:Name')) > 0");
    expr.setExpressionLanguageURI("xpath");
    expr.setExpressionType(2);
    expr.setName("expression");
    expr.setLineNumber(2342);
    expr.setParentContext(workNode2);
    conditions.add(expr);

    conditions.add(null);

    workNode2.setConditions(conditions);
    workNode2.setTargetTokens(new String[] { "BpSeq40", "BpEmp25" });

    // Sequence AddExecutionStatus (BpSeq40) runs BpAss55 and then switch BpSwt32. BpAss55's exit
    // token names BpSwt32, BpSwt32 exits back to BpSeq40, and BpSeq40 exits to BpSwt31.
    BPELSequenceBlock workBlock1 = new BPELSequenceBlock();
    workBlock1.setId("BpSeq40");
    workBlock1.setParentBlockId("BpSwt31");
    bpelCubeMap.add(workBlock1);
    workBlock1.setLineNumber(2350);
    workBlock1.setLocation("AECBDAABBADBBAB");
    workBlock1.setName("AddExecutionStatus");
    workBlock1.setExitTokensVA(new String[] { "BpSwt31" });
    workBlock1.setEntryTokensVA(new String[] { "BpAss55" });

    // Inserts an ExecutionStatus with an empty Name under DevicePing, then copies the
    // notification's status Name into it. The copy depends on that skeleton already being in
    // place, so the two ops must keep this order.
    BPEL1AssignNode workNode3 = new BPEL1AssignNode();
    workNode3.setId("BpAss55");
    workNode3.setParentBlockId("BpSeq40");
    bpelCubeMap.add(workNode3);
    workNode3.setLineNumber(2351);
    workNode3.setLocation("AECBDAABBADBBABA");
    workNode3.setName("AddExecutionStatusName");
    workNode3.setExitTokensVA(new String[] { "BpSwt32" });

    List ops1 = new ArrayList(2);
    CXAssignFromToOp op3 = new CXAssignFromToOp();
    op3.setLineNumber(2354);
    op3.setLocation("AECBDAABBADBBABAA");
    // The bpelx prefix is registered on this op and on its from and to parts, as throughout the
    // v1.6 branch. The v1.4 branch further down registers it nowhere.
    op3.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    op3.setParentContext(workNode3);

    op3.setOperation(1);

    CXFrom fromPart3 = new CXFrom();
    fromPart3.setLineNumber(2355);
    fromPart3.setLocation("AECBDAABBADBBABAAA");

    // The literal nests Name in a namespace different from that of ExecutionStatus, which is why
    // the target path for Name in op4 uses a different prefix from the DeviceResults steps.
    fromPart3.setLiteralValue("<ExecutionStatus xmlns=\"urn:com:ssn:schema:service:v1.6:DeviceResults.xsd\">\n    <Name xmlns=\"urn:com:ssn:schema:service:v1.6:CommonEnumerations.xsd\"/>\n</ExecutionStatus>\n");
    fromPart3.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    fromPart3.setParentContext(workNode3);

    op3.setFrom(fromPart3);
    op3.setIgnoreMissingFromData(false);
    op3.setInsertMissingToData(0);
    op3.setCopyQName(false);

    CXTo toPart3 = new CXTo();
    toPart3.setLineNumber(2360);
    toPart3.setLocation("AECBDAABBADBBABAAB");
    toPart3.setPart("body");
    // Targets DevicePing itself, the element the new ExecutionStatus is placed under.
    toPart3.setQuery("/ns19:PingResultsEnvelope/ns20:PingResults/ns20:DevicePing");
    toPart3.setVariable("getPingResultsByJobIDOutputVariable");
    toPart3.setContiguousXPath(false);
    toPart3.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");

    op3.setTo(toPart3);
    toPart3.setParentContext(op3);

    ops1.add(op3);

    CXAssignFromToOp op4 = new CXAssignFromToOp();
    op4.setLineNumber(2361);
    op4.setLocation("AECBDAABBADBBABAB");
    op4.setParentContext(workNode3);

    op4.setOperation(0);

    CXFrom fromPart4 = new CXFrom();
    fromPart4.setLineNumber(2365);
    fromPart4.setLocation("AECBDAABBADBBABABA");
    fromPart4.setPart("body");
    // Reads the status Name that the BpSwt31 condition has already checked for at least one
    // character.
    fromPart4.setQuery("/ns6:PollJobStatusResult/ns6:JobStatus/ns6:ExecutionStatus/ns7:Name");
    fromPart4.setVariable("jobStatusNotificationInputVariable");
    fromPart4.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    fromPart4.setParentContext(workNode3);

    op4.setFrom(fromPart4);
    op4.setIgnoreMissingFromData(false);
    op4.setInsertMissingToData(0);
    op4.setCopyQName(false);

    CXTo toPart4 = new CXTo();
    toPart4.setLineNumber(2369);
    toPart4.setLocation("AECBDAABBADBBABABB");
    toPart4.setPart("body");
    // The last step uses ns21 while the steps before it use ns20, mirroring the literal in which
    // Name carries its own namespace.
    toPart4.setQuery("/ns19:PingResultsEnvelope/ns20:PingResults/ns20:DevicePing/ns20:ExecutionStatus/ns21:Name");
    toPart4.setVariable("getPingResultsByJobIDOutputVariable");
    toPart4.setContiguousXPath(false);
    toPart4.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");

    op4.setTo(toPart4);
    toPart4.setParentContext(op4);

    ops1.add(op4);

    workNode3.setOperations(ops1);

    // Switch HasLocalizedName (BpSwt32), the second step of BpSeq40. It adds a LocalizedValue only
    // when the notification carries one.
    BPELSwitchBlock workBlock2 = new BPELSwitchBlock();
    workBlock2.setId("BpSwt32");
    workBlock2.setParentBlockId("BpSeq40");
    bpelCubeMap.add(workBlock2);
    workBlock2.setLineNumber(2371);
    workBlock2.setLocation("AECBDAABBADBBABB");
    workBlock2.setName("HasLocalizedName");
    workBlock2.setExitTokensVA(new String[] { "BpSeq40" });
    workBlock2.setEntryTokensVA(new String[] { "BpSwN32" });

    BPEL1SwitchConditionNode workNode4 = new BPEL1SwitchConditionNode();
    workNode4.setId("BpSwN32");
    workNode4.setParentBlockId("BpSwt32");
    bpelCubeMap.add(workNode4);
    workNode4.setLineNumber(2371);

    List conditions1 = new ArrayList(1);
    CXExprHolderImpl expr1 = new CXExprHolderImpl();
    // Example: a notification with one LocalizedValue gives a count of 1, and 1 > 0 selects
    // BpAss56. With none, the count of 0 selects the unconditioned BpEmp24.
    expr1.setExpression("count(bpws:getVariableData('jobStatusNotificationInputVariable','body','/ns6:PollJobStatusResult/ns6:JobStatus/ns6:ExecutionStatus/ns7:LocalizedValue')) > 0");
    expr1.setExpressionLanguageURI("xpath");
    expr1.setExpressionType(2);
    expr1.setName("expression");
    expr1.setLineNumber(2372);
    expr1.setParentContext(workNode4);
    conditions1.add(expr1);

    conditions1.add(null);

    workNode4.setConditions(conditions1);
    // The first token pairs with expr1, and the second token pairs with the null condition.
    workNode4.setTargetTokens(new String[] { "BpAss56", "BpEmp24" });

    // Assign CopyExecutionStatusLocalizedValue inserts an empty LocalizedValue and then copies the
    // notification's value into it. Its exit token returns control to BpSwt32.
    BPEL1AssignNode workNode5 = new BPEL1AssignNode();
    workNode5.setId("BpAss56");
    workNode5.setParentBlockId("BpSwt32");
    bpelCubeMap.add(workNode5);
    workNode5.setLineNumber(2380);
    workNode5.setLocation("AECBDAABBADBBABBAB");
    workNode5.setName("CopyExecutionStatusLocalizedValue");
    workNode5.setExitTokensVA(new String[] { "BpSwt32" });

    List ops2 = new ArrayList(2);
    CXAssignFromToOp op5 = new CXAssignFromToOp();
    op5.setLineNumber(2383);
    op5.setLocation("AECBDAABBADBBABBABA");
    op5.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    op5.setParentContext(workNode5);

    op5.setOperation(1);

    CXFrom fromPart5 = new CXFrom();
    fromPart5.setLineNumber(2384);
    fromPart5.setLocation("AECBDAABBADBBABBABAA");

    fromPart5.setLiteralValue("<LocalizedValue xmlns=\"urn:com:ssn:schema:service:v1.6:CommonEnumerations.xsd\"/>\n");
    fromPart5.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    fromPart5.setParentContext(workNode5);

    op5.setFrom(fromPart5);
    op5.setIgnoreMissingFromData(false);
    op5.setInsertMissingToData(0);
    op5.setCopyQName(false);

    CXTo toPart5 = new CXTo();
    toPart5.setLineNumber(2387);
    toPart5.setLocation("AECBDAABBADBBABBABAB");
    toPart5.setPart("body");
    // BpSwt32 runs only after BpAss55 within BpSeq40, so the ExecutionStatus created there already
    // exists when this op runs.
    toPart5.setQuery("/ns19:PingResultsEnvelope/ns20:PingResults/ns20:DevicePing/ns20:ExecutionStatus");
    toPart5.setVariable("getPingResultsByJobIDOutputVariable");
    toPart5.setContiguousXPath(false);
    toPart5.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");

    op5.setTo(toPart5);
    toPart5.setParentContext(op5);

    ops2.add(op5);

    CXAssignFromToOp op6 = new CXAssignFromToOp();
    op6.setLineNumber(2388);
    op6.setLocation("AECBDAABBADBBABBABB");
    op6.setParentContext(workNode5);

    op6.setOperation(0);

    CXFrom fromPart6 = new CXFrom();
    fromPart6.setLineNumber(2392);
    fromPart6.setLocation("AECBDAABBADBBABBABBA");
    fromPart6.setPart("body");
    fromPart6.setQuery("/ns6:PollJobStatusResult/ns6:JobStatus/ns6:ExecutionStatus/ns7:LocalizedValue");
    fromPart6.setVariable("jobStatusNotificationInputVariable");
    fromPart6.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    fromPart6.setParentContext(workNode5);

    op6.setFrom(fromPart6);
    op6.setIgnoreMissingFromData(false);
    op6.setInsertMissingToData(0);
    op6.setCopyQName(false);

    CXTo toPart6 = new CXTo();
    toPart6.setLineNumber(2396);
    toPart6.setLocation("AECBDAABBADBBABBABBB");
    toPart6.setPart("body");
    // Writes into the LocalizedValue inserted by op5. As with Name, the last step uses ns21.
    toPart6.setQuery("/ns19:PingResultsEnvelope/ns20:PingResults/ns20:DevicePing/ns20:ExecutionStatus/ns21:LocalizedValue");
    toPart6.setVariable("getPingResultsByJobIDOutputVariable");
    toPart6.setContiguousXPath(false);
    toPart6.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");

    op6.setTo(toPart6);
    toPart6.setParentContext(op6);

    ops2.add(op6);

    workNode5.setOperations(ops2);

    // Branch NoLocalizedValue of BpSwt32: ExecutionStatus is left holding only its Name.
    BPEL1EmptyNode workNode6 = new BPEL1EmptyNode();
    workNode6.setId("BpEmp24");
    workNode6.setParentBlockId("BpSwt32");
    bpelCubeMap.add(workNode6);
    workNode6.setLineNumber(2400);
    workNode6.setLocation("AECBDAABBADBBABBBA");
    workNode6.setName("NoLocalizedValue");
    workNode6.setExitTokensVA(new String[] { "BpSwt32" });

    // Branch of BpSwt31 taken when the ping results already have an ExecutionStatus or the
    // notification Name is empty. Nothing is written.
    BPEL1EmptyNode workNode7 = new BPEL1EmptyNode();
    workNode7.setId("BpEmp25");
    workNode7.setParentBlockId("BpSwt31");
    bpelCubeMap.add(workNode7);
    workNode7.setLineNumber(2406);
    workNode7.setLocation("AECBDAABBADBBBA");
    workNode7.setName("NoEditRequired");
    workNode7.setExitTokensVA(new String[] { "BpSwt31" });

    // Sequence BpSeq41 under switch BpSwt20 repeats the DevicePing and ExecutionStatus logic using
    // ns9 paths and the v1.4 namespaces in its literals. It runs switch BpSwt33 and then BpSwt34,
    // then exits to BpSwt20.
    BPELSequenceBlock workBlock3 = new BPELSequenceBlock();
    workBlock3.setId("BpSeq41");
    workBlock3.setParentBlockId("BpSwt20");
    bpelCubeMap.add(workBlock3);
    workBlock3.setLineNumber(2410);
    workBlock3.setLocation("AECBDAABBAEA");
    workBlock3.setName("v4.4");
    workBlock3.setExitTokensVA(new String[] { "BpSwt20" });
    workBlock3.setEntryTokensVA(new String[] { "BpSwt33" });

    // HasDevicePingElement (BpSwt33) exits to its sibling BpSwt34 rather than to BpSeq41. That
    // exit token is what orders the two steps of the sequence.
    BPELSwitchBlock workBlock4 = new BPELSwitchBlock();
    workBlock4.setId("BpSwt33");
    workBlock4.setParentBlockId("BpSeq41");
    bpelCubeMap.add(workBlock4);
    workBlock4.setLineNumber(2411);
    workBlock4.setLocation("AECBDAABBAEAA");
    workBlock4.setName("HasDevicePingElement");
    workBlock4.setExitTokensVA(new String[] { "BpSwt34" });
    workBlock4.setEntryTokensVA(new String[] { "BpSwN33" });

    BPEL1SwitchConditionNode workNode8 = new BPEL1SwitchConditionNode();
    workNode8.setId("BpSwN33");
    workNode8.setParentBlockId("BpSwt33");
    bpelCubeMap.add(workNode8);
    workNode8.setLineNumber(2411);

    List conditions2 = new ArrayList(1);
    CXExprHolderImpl expr2 = new CXExprHolderImpl();
    // Example: a result with no DevicePing gives a count of 0, and 0 = 0 selects BpSeq42 to add
    // one. One existing DevicePing gives 1 and selects BpEmp26, so this switch never adds a second
    // DevicePing.
    expr2.setExpression("count(bpws:getVariableData('getPingResultsByJobIDOutputVariable','body','/ns19:PingResultsEnvelope/ns9:PingResults/ns9:DevicePing')) = 0");
    expr2.setExpressionLanguageURI("xpath");
    expr2.setExpressionType(2);
    expr2.setName("expression");
    expr2.setLineNumber(2412);
    expr2.setParentContext(workNode8);
    conditions2.add(expr2);

    conditions2.add(null);

    workNode8.setConditions(conditions2);
    workNode8.setTargetTokens(new String[] { "BpSeq42", "BpEmp26" });

    // Sequence AddDevicePingElement holds the single assign BpAss57 and returns control to
    // BpSwt33.
    BPELSequenceBlock workBlock5 = new BPELSequenceBlock();
    workBlock5.setId("BpSeq42");
    workBlock5.setParentBlockId("BpSwt33");
    bpelCubeMap.add(workBlock5);
    workBlock5.setLineNumber(2421);
    workBlock5.setLocation("AECBDAABBAEAAAB");
    workBlock5.setName("AddDevicePingElement");
    workBlock5.setExitTokensVA(new String[] { "BpSwt33" });
    workBlock5.setEntryTokensVA(new String[] { "BpAss57" });

    // Same three steps as BpAss54, but with ns9 paths and the v1.4 namespace. For op8 and op9 to
    // find the inserted element, the namespace in the literal has to be the one that ns9 resolves
    // to.
    BPEL1AssignNode workNode9 = new BPEL1AssignNode();
    workNode9.setId("BpAss57");
    workNode9.setParentBlockId("BpSeq42");
    bpelCubeMap.add(workNode9);
    workNode9.setLineNumber(2422);
    workNode9.setLocation("AECBDAABBAEAAABA");
    workNode9.setName("AddDevicePing");
    workNode9.setExitTokensVA(new String[] { "BpSeq42" });

    List ops3 = new ArrayList(3);
    CXAssignFromToOp op7 = new CXAssignFromToOp();
    op7.setLineNumber(2423);
    op7.setLocation("AECBDAABBAEAAABAA");
    op7.setParentContext(workNode9);

    op7.setOperation(1);

    CXFrom fromPart7 = new CXFrom();
    fromPart7.setLineNumber(2424);
    fromPart7.setLocation("AECBDAABBAEAAABAAA");

    // As in the v1.6 branch, the attributes start empty so that op8 and op9 have targets to write
    // into.
    fromPart7.setLiteralValue("<DevicePing DeviceMacID=\"\" JobID=\"\" xmlns=\"urn:com:ssn:schema:service:v1.4:DeviceResults.xsd\"/>\n");

    fromPart7.setParentContext(workNode9);

    op7.setFrom(fromPart7);
    op7.setIgnoreMissingFromData(false);
    op7.setInsertMissingToData(0);
    op7.setCopyQName(false);

    CXTo toPart7 = new CXTo();
    toPart7.setLineNumber(2429);
    toPart7.setLocation("AECBDAABBAEAAABAAB");
    toPart7.setPart("body");
    toPart7.setQuery("/ns19:PingResultsEnvelope/ns9:PingResults");
    toPart7.setVariable("getPingResultsByJobIDOutputVariable");
    toPart7.setContiguousXPath(false);

    op7.setTo(toPart7);
    toPart7.setParentContext(op7);

    ops3.add(op7);

    CXAssignFromToOp op8 = new CXAssignFromToOp();
    op8.setLineNumber(2431);
    op8.setLocation("AECBDAABBAEAAABAB");
    op8.setParentContext(workNode9);

    op8.setOperation(0);

    CXFrom fromPart8 = new CXFrom();
    fromPart8.setLineNumber(2433);
    fromPart8.setLocation("AECBDAABBAEAAABABA");

    fromPart8.setVariable("deviceMACID");

    fromPart8.setParentContext(workNode9);

    op8.setFrom(fromPart8);
    op8.setIgnoreMissingFromData(false);
    op8.setInsertMissingToData(0);
    op8.setCopyQName(false);

    CXTo toPart8 = new CXTo();
    toPart8.setLineNumber(2437);
    toPart8.setLocation("AECBDAABBAEAAABABB");
    toPart8.setPart("body");
    toPart8.setQuery("/ns19:PingResultsEnvelope/ns9:PingResults/ns9:DevicePing/@DeviceMacID");
    toPart8.setVariable("getPingResultsByJobIDOutputVariable");
    toPart8.setContiguousXPath(false);

    op8.setTo(toPart8);
    toPart8.setParentContext(op8);

    ops3.add(op8);

    CXAssignFromToOp op9 = new CXAssignFromToOp();
    op9.setLineNumber(2439);
    op9.setLocation("AECBDAABBAEAAABAC");
    op9.setParentContext(workNode9);

    op9.setOperation(0);

    CXFrom fromPart9 = new CXFrom();
    fromPart9.setLineNumber(2443);
    fromPart9.setLocation("AECBDAABBAEAAABACA");
    fromPart9.setPart("body");
    // Reads the same addPingJob response field as op2 in the v1.6 branch.
    fromPart9.setQuery("/ns1:jobIDResponseEnvelope/ns1:jobIDResponse/ns1:jobID");
    fromPart9.setVariable("addPingJobOutputVariable");
    fromPart9.setParentContext(workNode9);

    op9.setFrom(fromPart9);
    op9.setIgnoreMissingFromData(false);
    op9.setInsertMissingToData(0);
    op9.setCopyQName(false);

    CXTo toPart9 = new CXTo();
    toPart9.setLineNumber(2447);
    toPart9.setLocation("AECBDAABBAEAAABACB");
    toPart9.setPart("body");
    toPart9.setQuery("/ns19:PingResultsEnvelope/ns9:PingResults/ns9:DevicePing/@JobID");
    toPart9.setVariable("getPingResultsByJobIDOutputVariable");
    toPart9.setContiguousXPath(false);

    op9.setTo(toPart9);
    toPart9.setParentContext(op9);

    ops3.add(op9);

    workNode9.setOperations(ops3);

    // Branch of BpSwt33 used when a DevicePing is already present; nothing changes.
    BPEL1EmptyNode workNode10 = new BPEL1EmptyNode();
    workNode10.setId("BpEmp26");
    workNode10.setParentBlockId("BpSwt33");
    bpelCubeMap.add(workNode10);
    workNode10.setLineNumber(2453);
    workNode10.setLocation("AECBDAABBAEAABA");
    workNode10.setName("NoEditRequired");
    workNode10.setExitTokensVA(new String[] { "BpSwt33" });

    // HasExecutionStatusElement for the v1.4 form, and the last step of BpSeq41.
    // jobStatusNotificationInputVariable is listed here for early purge; no node built after this
    // block in this method reads it.
    BPELSwitchBlock workBlock6 = new BPELSwitchBlock();
    workBlock6.setId("BpSwt34");
    workBlock6.setParentBlockId("BpSeq41");
    bpelCubeMap.add(workBlock6);
    workBlock6.setLineNumber(2456);
    workBlock6.setLocation("AECBDAABBAEAB");
    workBlock6.setName("HasExecutionStatusElement");
    workBlock6.setExitTokensVA(new String[] { "BpSeq41" });
    workBlock6.setEarlyPurgeVariables(new String[] { "jobStatusNotificationInputVariable" });
    workBlock6.setEntryTokensVA(new String[] { "BpSwN34" });

    BPEL1SwitchConditionNode workNode11 = new BPEL1SwitchConditionNode();
    workNode11.setId("BpSwN34");
    workNode11.setParentBlockId("BpSwt34");
    bpelCubeMap.add(workNode11);
    workNode11.setLineNumber(2456);

    List conditions3 = new ArrayList(1);
    CXExprHolderImpl expr3 = new CXExprHolderImpl();
    // Same test as the v1.6 switch, but on the ns9 path: true only when DevicePing lacks an
    // ExecutionStatus and the notification Name is non-empty. Otherwise BpEmp28 runs.
    expr3.setExpression("count(bpws:getVariableData('getPingResultsByJobIDOutputVariable','body','/ns19:PingResultsEnvelope/ns9:PingResults/ns9:DevicePing/ns9:ExecutionStatus')) = 0 and string-length(bpws:getVariableData('jobStatusNotificationInputVariable','body','/ns6:PollJobStatusResult/ns6:JobStatus/ns6:ExecutionStatus/ns7:Name')) > 0");
    expr3.setExpressionLanguageURI("xpath");
    expr3.setExpressionType(2);
    expr3.setName("expression");
    expr3.setLineNumber(2457);
    expr3.setParentContext(workNode11);
    conditions3.add(expr3);

    conditions3.add(null);

    workNode11.setConditions(conditions3);
    workNode11.setTargetTokens(new String[] { "BpSeq43", "BpEmp28" });

    BPELSequenceBlock workBlock7 = new BPELSequenceBlock();
    workBlock7.setId("BpSeq43");
    workBlock7.setParentBlockId("BpSwt34");
    bpelCubeMap.add(workBlock7);
    workBlock7.setLineNumber(2466);
    workBlock7.setLocation("AECBDAABBAEABAB");
    workBlock7.setName("AddExecutionStatus");
    workBlock7.setExitTokensVA(new String[] { "BpSwt34" });
    workBlock7.setEntryTokensVA(new String[] { "BpAss58" });

    // Same as BpAss55, except that this assign and its parts register no bpelx prefix. It exits to
    // BpSwt35, the next step of BpSeq43.
    BPEL1AssignNode workNode12 = new BPEL1AssignNode();
    workNode12.setId("BpAss58");
    workNode12.setParentBlockId("BpSeq43");
    bpelCubeMap.add(workNode12);
    workNode12.setLineNumber(2467);
    workNode12.setLocation("AECBDAABBAEABABA");
    workNode12.setName("AddExecutionStatusName");
    workNode12.setExitTokensVA(new String[] { "BpSwt35" });

    List ops4 = new ArrayList(2);
    CXAssignFromToOp op10 = new CXAssignFromToOp();
    op10.setLineNumber(2468);
    op10.setLocation("AECBDAABBAEABABAA");
    op10.setParentContext(workNode12);

    op10.setOperation(1);

    CXFrom fromPart10 = new CXFrom();
    fromPart10.setLineNumber(2469);
    fromPart10.setLocation("AECBDAABBAEABABAAA");

    // The v1.4 literal keeps the same nesting as the v1.6 one: Name sits in a namespace separate
    // from that of ExecutionStatus.
    fromPart10.setLiteralValue("<ExecutionStatus xmlns=\"urn:com:ssn:schema:service:v1.4:DeviceResults.xsd\">\n    <Name xmlns=\"urn:com:ssn:schema:service:v1.4:CommonEnumerations.xsd\"/>\n</ExecutionStatus>\n");
    fromPart10.setParentContext(workNode12);

    op10.setFrom(fromPart10);
    op10.setIgnoreMissingFromData(false);
    op10.setInsertMissingToData(0);
    op10.setCopyQName(false);

    CXTo toPart10 = new CXTo();
    toPart10.setLineNumber(2475);
    toPart10.setLocation("AECBDAABBAEABABAAB");
    toPart10.setPart("body");
    toPart10.setQuery("/ns19:PingResultsEnvelope/ns9:PingResults/ns9:DevicePing");
    toPart10.setVariable("getPingResultsByJobIDOutputVariable");
    toPart10.setContiguousXPath(false);

    op10.setTo(toPart10);
    toPart10.setParentContext(op10);

    ops4.add(op10);

    CXAssignFromToOp op11 = new CXAssignFromToOp();
    op11.setLineNumber(2477);
    op11.setLocation("AECBDAABBAEABABAB");
    op11.setParentContext(workNode12);

    op11.setOperation(0);

    CXFrom fromPart11 = new CXFrom();
    fromPart11.setLineNumber(2481);
    fromPart11.setLocation("AECBDAABBAEABABABA");
    fromPart11.setPart("body");
    fromPart11.setQuery("/ns6:PollJobStatusResult/ns6:JobStatus/ns6:ExecutionStatus/ns7:Name");
    fromPart11.setVariable("jobStatusNotificationInputVariable");
    fromPart11.setParentContext(workNode12);

    op11.setFrom(fromPart11);
    op11.setIgnoreMissingFromData(false);
    op11.setInsertMissingToData(0);
    op11.setCopyQName(false);

    CXTo toPart11 = new CXTo();
    toPart11.setLineNumber(2485);
    toPart11.setLocation("AECBDAABBAEABABABB");
    toPart11.setPart("body");
    // Here the Name step is addressed with ns7, the same prefix the from query uses for the
    // notification's Name, rather than a separate prefix as in op4.
    toPart11.setQuery("/ns19:PingResultsEnvelope/ns9:PingResults/ns9:DevicePing/ns9:ExecutionStatus/ns7:Name");
    toPart11.setVariable("getPingResultsByJobIDOutputVariable");
    toPart11.setContiguousXPath(false);

    op11.setTo(toPart11);
    toPart11.setParentContext(op11);

    ops4.add(op11);

    workNode12.setOperations(ops4);

    // HasLocalizedName for the v1.4 form. It is reached through BpAss58's exit token and returns
    // to BpSeq43.
    BPELSwitchBlock workBlock8 = new BPELSwitchBlock();
    workBlock8.setId("BpSwt35");
    workBlock8.setParentBlockId("BpSeq43");
    bpelCubeMap.add(workBlock8);
    workBlock8.setLineNumber(2488);
    workBlock8.setLocation("AECBDAABBAEABABB");
    workBlock8.setName("HasLocalizedName");
    workBlock8.setExitTokensVA(new String[] { "BpSeq43" });
    workBlock8.setEntryTokensVA(new String[] { "BpSwN35" });

    BPEL1SwitchConditionNode workNode13 = new BPEL1SwitchConditionNode();
    workNode13.setId("BpSwN35");
    workNode13.setParentBlockId("BpSwt35");
    bpelCubeMap.add(workNode13);
    workNode13.setLineNumber(2488);

    List conditions4 = new ArrayList(1);
    CXExprHolderImpl expr4 = new CXExprHolderImpl();
    // Example: one LocalizedValue in the notification gives 1 > 0 and selects BpAss59. None gives
    // 0 and selects BpEmp27.
    expr4.setExpression("count(bpws:getVariableData('jobStatusNotificationInputVariable','body','/ns6:PollJobStatusResult/ns6:JobStatus/ns6:ExecutionStatus/ns7:LocalizedValue')) > 0");
    expr4.setExpressionLanguageURI("xpath");
    expr4.setExpressionType(2);
    expr4.setName("expression");
    expr4.setLineNumber(2489);
    expr4.setParentContext(workNode13);
    conditions4.add(expr4);

    conditions4.add(null);

    workNode13.setConditions(conditions4);
    workNode13.setTargetTokens(new String[] { "BpAss59", "BpEmp27" });

    // Inserts an empty v1.4 LocalizedValue under the ExecutionStatus created by BpAss58, then
    // copies the notification's value into it.
    BPEL1AssignNode workNode14 = new BPEL1AssignNode();
    workNode14.setId("BpAss59");
    workNode14.setParentBlockId("BpSwt35");
    bpelCubeMap.add(workNode14);
    workNode14.setLineNumber(2498);
    workNode14.setLocation("AECBDAABBAEABABBAB");
    workNode14.setName("CopyExecutionStatusLocalizedValue");
    workNode14.setExitTokensVA(new String[] { "BpSwt35" });

    List ops5 = new ArrayList(2);
    CXAssignFromToOp op12 = new CXAssignFromToOp();
    op12.setLineNumber(2499);
    op12.setLocation("AECBDAABBAEABABBABA");
    op12.setParentContext(workNode14);

    op12.setOperation(1);

    CXFrom fromPart12 = new CXFrom();
    fromPart12.setLineNumber(2500);
    fromPart12.setLocation("AECBDAABBAEABABBABAA");

    fromPart12.setLiteralValue("<LocalizedValue xmlns=\"urn:com:ssn:schema:service:v1.4:CommonEnumerations.xsd\"/>\n");
    fromPart12.setParentContext(workNode14);

    op12.setFrom(fromPart12);
    op12.setIgnoreMissingFromData(false);
    op12.setInsertMissingToData(0);
    op12.setCopyQName(false);

    CXTo toPart12 = new CXTo();
    toPart12.setLineNumber(2504);
    toPart12.setLocation("AECBDAABBAEABABBABAB");
    toPart12.setPart("body");
    toPart12.setQuery("/ns19:PingResultsEnvelope/ns9:PingResults/ns9:DevicePing/ns9:ExecutionStatus");
    toPart12.setVariable("getPingResultsByJobIDOutputVariable");
    toPart12.setContiguousXPath(false);

    op12.setTo(toPart12);
    toPart12.setParentContext(op12);

    ops5.add(op12);

    CXAssignFromToOp op13 = new CXAssignFromToOp();
    op13.setLineNumber(2506);
    op13.setLocation("AECBDAABBAEABABBABB");
    op13.setParentContext(workNode14);

    op13.setOperation(0);

    CXFrom fromPart13 = new CXFrom();
    fromPart13.setLineNumber(2510);
    fromPart13.setLocation("AECBDAABBAEABABBABBA");
    fromPart13.setPart("body");
    fromPart13.setQuery("/ns6:PollJobStatusResult/ns6:JobStatus/ns6:ExecutionStatus/ns7:LocalizedValue");
    fromPart13.setVariable("jobStatusNotificationInputVariable");
    fromPart13.setParentContext(workNode14);

    op13.setFrom(fromPart13);
    op13.setIgnoreMissingFromData(false);
    op13.setInsertMissingToData(0);
    op13.setCopyQName(false);

    CXTo toPart13 = new CXTo();
    toPart13.setLineNumber(2514);
    toPart13.setLocation("AECBDAABBAEABABBABBB");
    toPart13.setPart("body");
    // Writes into the LocalizedValue inserted by op12. The last step uses ns7, consistent with
    // op11.
    toPart13.setQuery("/ns19:PingResultsEnvelope/ns9:PingResults/ns9:DevicePing/ns9:ExecutionStatus/ns7:LocalizedValue");
    toPart13.setVariable("getPingResultsByJobIDOutputVariable");
    toPart13.setContiguousXPath(false);

    op13.setTo(toPart13);
    toPart13.setParentContext(op13);

    ops5.add(op13);

    workNode14.setOperations(ops5);

    // Branch of BpSwt35 taken when the notification has no LocalizedValue.
    BPEL1EmptyNode workNode15 = new BPEL1EmptyNode();
    workNode15.setId("BpEmp27");
    workNode15.setParentBlockId("BpSwt35");
    bpelCubeMap.add(workNode15);
    workNode15.setLineNumber(2519);
    workNode15.setLocation("AECBDAABBAEABABBBA");
    workNode15.setName("NoLocalizedValue");
    workNode15.setExitTokensVA(new String[] { "BpSwt35" });

    // Branch of BpSwt34 taken when an ExecutionStatus exists or the notification Name is empty.
    BPEL1EmptyNode workNode16 = new BPEL1EmptyNode();
    workNode16.setId("BpEmp28");
    workNode16.setParentBlockId("BpSwt34");
    bpelCubeMap.add(workNode16);
    workNode16.setLineNumber(2525);
    workNode16.setLocation("AECBDAABBAEABBA");
    workNode16.setName("NoEditRequired");
    workNode16.setExitTokensVA(new String[] { "BpSwt34" });

    // Switch BpSwt36 in sequence BpSeq28 decides whether to send the PingResultsArrived callout.
    // After either branch, control moves to BpAss62.
    BPELSwitchBlock workBlock9 = new BPELSwitchBlock();
    workBlock9.setId("BpSwt36");
    workBlock9.setParentBlockId("BpSeq28");
    bpelCubeMap.add(workBlock9);
    workBlock9.setLineNumber(2531);
    workBlock9.setLocation("AECBDAABBB");
    workBlock9.setName("isExecutingPingResultsArrivedCallout");
    workBlock9.setExitTokensVA(new String[] { "BpAss62" });
    workBlock9.setEntryTokensVA(new String[] { "BpSwN36" });

    BPEL1SwitchConditionNode workNode17 = new BPEL1SwitchConditionNode();
    workNode17.setId("BpSwN36");
    workNode17.setParentBlockId("BpSwt36");
    bpelCubeMap.add(workNode17);
    workNode17.setLineNumber(2531);

    List conditions5 = new ArrayList(1);
    CXExprHolderImpl expr5 = new CXExprHolderImpl();
    // This is a case-sensitive string comparison: only the exact value 'true' selects BpSeq44, and
    // values such as 'TRUE' or 'false' select BpEmp29.
    expr5.setExpression("ora:getPreference('isExecutingMeterPingResultsArrivedCallout') = 'true'");
    expr5.setExpressionLanguageURI("xpath");
    expr5.setExpressionType(2);
    expr5.setName("expression");
    expr5.setLineNumber(2532);
    expr5.setParentContext(workNode17);
    conditions5.add(expr5);

    conditions5.add(null);

    workNode17.setConditions(conditions5);
    workNode17.setTargetTokens(new String[] { "BpSeq44", "BpEmp29" });

    // Sequence PingResultsArrivedCallout runs BpAss60 and then BpInv17. The invoke exits to
    // BpAss61, so that id names the step that follows the call.
    BPELSequenceBlock workBlock10 = new BPELSequenceBlock();
    workBlock10.setId("BpSeq44");
    workBlock10.setParentBlockId("BpSwt36");
    bpelCubeMap.add(workBlock10);
    workBlock10.setLineNumber(2539);
    workBlock10.setLocation("AECBDAABBBAB");
    workBlock10.setName("PingResultsArrivedCallout");
    workBlock10.setExitTokensVA(new String[] { "BpSwt36" });
    workBlock10.setEntryTokensVA(new String[] { "BpAss60" });

    // Two ops, in order: reset the callout input body to an empty envelope, then copy the children
    // of the ping results envelope into it. Control then goes to the invoke BpInv17.
    BPEL1AssignNode workNode18 = new BPEL1AssignNode();
    workNode18.setId("BpAss60");
    workNode18.setParentBlockId("BpSeq44");
    bpelCubeMap.add(workNode18);
    workNode18.setLineNumber(2540);
    workNode18.setLocation("AECBDAABBBABA");
    workNode18.setName("CreateCalloutMessage");
    workNode18.setExitTokensVA(new String[] { "BpInv17" });

    List ops6 = new ArrayList(2);
    CXAssignFromToOp op14 = new CXAssignFromToOp();
    op14.setLineNumber(2541);
    op14.setLocation("AECBDAABBBABAA");
    op14.setParentContext(workNode18);

    op14.setOperation(0);

    CXFrom fromPart14 = new CXFrom();
    fromPart14.setLineNumber(2542);
    fromPart14.setLocation("AECBDAABBBABAAA");

    // The to part has no query, so this op replaces the whole body part and discards whatever
    // pingResultsArrivedInputVariable held before.
    fromPart14.setLiteralValue("<PingResultsEnvelope xmlns=\"urn:com:ssn:schema:service:callout:DeviceResults.xsd\"/>\n");

    fromPart14.setParentContext(workNode18);

    op14.setFrom(fromPart14);
    op14.setIgnoreMissingFromData(false);
    op14.setInsertMissingToData(0);
    op14.setCopyQName(false);

    CXTo toPart14 = new CXTo();
    toPart14.setLineNumber(2543);
    toPart14.setLocation("AECBDAABBBABAAB");
    toPart14.setPart("body");

    toPart14.setVariable("pingResultsArrivedInputVariable");

    toPart14.setContiguousXPath(false);

    op14.setTo(toPart14);
    toPart14.setParentContext(op14);

    ops6.add(op14);

    CXAssignFromToOp op15 = new CXAssignFromToOp();
    op15.setLineNumber(2545);
    op15.setLocation("AECBDAABBBABAB");
    op15.setParentContext(workNode18);

    op15.setOperation(1);

    CXFrom fromPart15 = new CXFrom();
    fromPart15.setLineNumber(2547);
    fromPart15.setLocation("AECBDAABBBABABA");

    fromPart15.setExpression("bpws:getVariableData('getPingResultsByJobIDOutputVariable','body','/ns19:PingResultsEnvelope/*')");
    fromPart15.setExpressionLanguageURI("xpath");
    fromPart15.setParentContext(workNode18);

    op15.setFrom(fromPart15);
    op15.setIgnoreMissingFromData(false);
    op15.setInsertMissingToData(0);
    op15.setCopyQName(false);

    CXTo toPart15 = new CXTo();
    toPart15.setLineNumber(2550);
    toPart15.setLocation("AECBDAABBBABABB");
    toPart15.setPart("body");
    // Writes into the root envelope created by op14. If op14 were removed or moved after this op,
    // the target would not exist when this copy runs.
    toPart15.setQuery("/ns9:PingResultsEnvelope");
    toPart15.setVariable("pingResultsArrivedInputVariable");
    toPart15.setContiguousXPath(false);

    op15.setTo(toPart15);
    toPart15.setParentContext(op15);

    ops6.add(op15);

    workNode18.setOperations(ops6);

    // Calls PingResultsArrived on the DeviceResultsCalloutRouter partner link with the envelope
    // built by BpAss60. Its input variable is purged early because nothing built after the call in
    // this method reads it.
    BPEL1InvokeNode workNode19 = new BPEL1InvokeNode();
    workNode19.setId("BpInv17");
    workNode19.setParentBlockId("BpSeq44");
    bpelCubeMap.add(workNode19);
    workNode19.setLineNumber(2558);
    workNode19.setLocation("AECBDAABBBABB");
    workNode19.setName("InvokePingResultsArrivedCallout");
    workNode19.setExitTokensVA(new String[] { "BpAss61" });
    workNode19.setEarlyPurgeVariables(new String[] { "pingResultsArrivedInputVariable" });
    workNode19.setPartnerLinkName("DeviceResultsCalloutRouter.DeviceResultsCalloutRouter");
    workNode19.setOperationName("PingResultsArrived");
    workNode19.setInputVariableName("pingResultsArrivedInputVariable");
    // The input and output variables carry the PingResultsArrived request and response. Their
    // message types must match the operation named above.
    workNode19.setInputMessageType(ServiceConstants.PING_RESULTS_ARRIVED_CALLOUT_QNAME);
    workNode19.setOutputVariableName("pingResultsArrivedOutputVariable");
    workNode19.setOutputMessageType(ServiceConstants.PING_RESULTS_ARRIVED_RESPONSE_CALLOUT_QNAME);

    // Marked writable so that the call's response can be stored in
    // pingResultsArrivedOutputVariable.
    workNode19.setIsOutputVariableReadOnly(false);
  }
}
