/*
 * Registers part of a BPEL process graph by building block and activity nodes, giving each an id,
 * a parent block id and token links, and adding each to the BPELCubeMap the caller supplies. The
 * entry point hands off to one builder method. That method adds, in order: a catch-all handler
 * that terminates the instance, two compensation handlers, and a reply sequence that transforms
 * and returns the AddPingJob result. Last comes a switch that picks a branch by which namespace
 * version of PingResults the results body holds, and then patches missing DevicePing,
 * ExecutionStatus and LocalizedValue elements. Nodes refer to each other only by string ids: a
 * block's entry token names its first child, and every block and activity other than a switch
 * condition node has an exit token naming its next sibling or, for a last child, its enclosing
 * block. Each switch condition node pairs a list of XPath expressions ending in null with a
 * target-id array of the same length.
 */
package daldalor.devicestatuscheck;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields and only static methods, so everything these methods build ends up in the
 * BPELCubeMap that the caller passes in.
 */
class BIN6 {

  /**
   * Passes both arguments straight to the one builder method and adds nothing of its own, so a
   * CubeException raised there reaches the caller unchanged.
   */
  static void addMaps$process(BPELCubeMap cubeMap, ICubeContext context) throws CubeException{
    addMaps$process$192(cubeMap, context);
  }
  /**
   * Each node follows the same steps: construct it, set its id and parent block id, add it to
   * cubeMap, then set its position, name and tokens. Links are plain id strings, so a node can
   * name an id whose node is added further down. For example, BpAss43 sets its exit token to
   * BpRpl7 before the BpRpl7 node is created.
   */
  static void addMaps$process$192(BPELCubeMap cubeMap, ICubeContext context) throws CubeException{
    // Fault handler of scope BpScp6. Its only child is the terminate node BpTer10, so any fault
    // that reaches this handler ends in termination rather than recovery.
    BPELCatchAllBlock catchAllBlock = new BPELCatchAllBlock();
    // Block: <catchAll>
    catchAllBlock.setId("BpCAl3");
    catchAllBlock.setParentBlockId("BpScp6");
    cubeMap.add(catchAllBlock);
    catchAllBlock.setLineNumber(1798);
    catchAllBlock.setLocation("AECBDAABAABADBAABA");
    // The handler's exit token names scope BpScp6, which owns it.
    catchAllBlock.setExitTokensVA(new String[] {"BpScp6"});
    // The entry token names the terminate node, making it the first and only activity to run when
    // the handler starts.
    catchAllBlock.setEntryTokensVA(new String[] {"BpTer10"});
    // A BPEL terminate activity ends the whole process instance. Its exit token points back to the
    // catch-all block, following the same last-child rule as every other child here.
    BPEL1TerminateNode terminateNode = new BPEL1TerminateNode();
    // FaultedWhileInvokingXAI
    terminateNode.setId("BpTer10");
    terminateNode.setParentBlockId("BpCAl3");
    cubeMap.add(terminateNode);
    terminateNode.setLineNumber(1799);
    terminateNode.setLocation("AECBDAABAABADBAABAA");
    terminateNode.setName("FaultedWhileInvokingXAI");
    terminateNode.setExitTokensVA(new String[] {"BpCAl3"});
    // Compensation handler of scope BpScp6. It holds one compensate node, BpCom4, which its entry
    // token names.
    BPELCompensationHandlerBlock scp6CompensationHandler = new BPELCompensationHandlerBlock();
    // Block: <compensationHandler>
    scp6CompensationHandler.setId("BpCoH4");
    scp6CompensationHandler.setParentBlockId("BpScp6");
    cubeMap.add(scp6CompensationHandler);
    scp6CompensationHandler.setLineNumber(1790);
    scp6CompensationHandler.setExitTokensVA(new String[] {"BpScp6"});
    scp6CompensationHandler.setEntryTokensVA(new String[] {"BpCom4"});
    BPEL1CompensateNode scp6CompensateNode = new BPEL1CompensateNode();
    scp6CompensateNode.setId("BpCom4");
    scp6CompensateNode.setParentBlockId("BpCoH4");
    cubeMap.add(scp6CompensateNode);
    scp6CompensateNode.setLineNumber(1790);
    scp6CompensateNode.setExitTokensVA(new String[] {"BpCoH4"});
    // The compensate node's container id matches its own parent id, BpCoH4, the handler that
    // encloses it.
    scp6CompensateNode.setCompensateContainerBlockId("BpCoH4");
    // Builds a second handler of the same shape for scope BpScp5. Its ids are BpCoH5 and BpCom5,
    // so neither collides with the BpScp6 pair.
    BPELCompensationHandlerBlock scp5CompensationHandler = new BPELCompensationHandlerBlock();
    // Block: <compensationHandler>
    scp5CompensationHandler.setId("BpCoH5");
    scp5CompensationHandler.setParentBlockId("BpScp5");
    cubeMap.add(scp5CompensationHandler);
    scp5CompensationHandler.setLineNumber(1781);
    scp5CompensationHandler.setExitTokensVA(new String[] {"BpScp5"});
    scp5CompensationHandler.setEntryTokensVA(new String[] {"BpCom5"});
    BPEL1CompensateNode scp5CompensateNode = new BPEL1CompensateNode();
    scp5CompensateNode.setId("BpCom5");
    scp5CompensateNode.setParentBlockId("BpCoH5");
    cubeMap.add(scp5CompensateNode);
    scp5CompensateNode.setLineNumber(1781);
    scp5CompensateNode.setExitTokensVA(new String[] {"BpCoH5"});
    scp5CompensateNode.setCompensateContainerBlockId("BpCoH5");
    // Sequence inside BpFlw0 whose token chain runs BpAss43, then BpRpl7, then BpAss44, then back
    // to BpSeq27, and finally exits to BpFlw0. Transform, reply and flag update therefore always
    // run in that order.
    BPELSequenceBlock replySequence = new BPELSequenceBlock();
    // Block: <sequence>
    replySequence.setId("BpSeq27");
    replySequence.setParentBlockId("BpFlw0");
    cubeMap.add(replySequence);
    replySequence.setLineNumber(1983);
    replySequence.setLocation("AECBDAABAB");
    replySequence.setName("ReplySequence");
    replySequence.setExitTokensVA(new String[] {"BpFlw0"});
    replySequence.setEntryTokensVA(new String[] {"BpAss43"});
    BPEL1AssignNode transformResultsAssign = new BPEL1AssignNode();
    // TransformResultsToOUAF
    transformResultsAssign.setId("BpAss43");
    transformResultsAssign.setParentBlockId("BpSeq27");
    cubeMap.add(transformResultsAssign);
    transformResultsAssign.setLineNumber(1984);
    transformResultsAssign.setLocation("AECBDAABABA");
    transformResultsAssign.setName("TransformResultsToOUAF");
    // The exit token names the reply node rather than the parent sequence. This makes the
    // transform the step just before the reply, so the reply sends the transformed body.
    transformResultsAssign.setExitTokensVA(new String[] {"BpRpl7"});
    // The list holds one copy. An assign node takes its operations as a list even when there is
    // only one.
    List transformResultsOps = new ArrayList(1);
    CXAssignFromToOp transformResultsCopy = new CXAssignFromToOp();
    transformResultsCopy.setLineNumber(1988);
    transformResultsCopy.setLocation("AECBDAABABAB");
    transformResultsCopy.setParentContext(transformResultsAssign);
    transformResultsCopy.setOperation(0);
    CXFrom transformResultsFrom = new CXFrom();
    transformResultsFrom.setLineNumber(1989);
    transformResultsFrom.setLocation("AECBDAABABABA");
    // The stylesheet reads $headEndJobIDResponse.body as its input. It also receives the current
    // $addPingJobOutputVariable.body as a parameter, while the result is written back into that
    // same part. The parameter therefore sees the value from before this copy replaces it.
    transformResultsFrom.setExpression("ora:doXSLTransformForDoc('Transformations/TransformToResult.xsl', $headEndJobIDResponse.body, 'addPingJobOutputVariable.body', $addPingJobOutputVariable.body)");
    transformResultsFrom.setExpressionLanguageURI("xpath");
    transformResultsFrom.setParentContext(transformResultsAssign);
    transformResultsCopy.setFrom(transformResultsFrom);
    transformResultsCopy.setIgnoreMissingFromData(false);
    transformResultsCopy.setInsertMissingToData(0);
    transformResultsCopy.setCopyQName(false);
    CXTo transformResultsTo = new CXTo();
    transformResultsTo.setLineNumber(1991);
    transformResultsTo.setLocation("AECBDAABABABB");
    // With a part set and no query, the whole body part of addPingJobOutputVariable becomes the
    // transform output.
    transformResultsTo.setPart("body");
    transformResultsTo.setVariable("addPingJobOutputVariable");
    transformResultsTo.setContiguousXPath(false);
    transformResultsCopy.setTo(transformResultsTo);
    transformResultsTo.setParentContext(transformResultsCopy);
    transformResultsOps.add(transformResultsCopy);
    transformResultsAssign.setOperations(transformResultsOps);
    // Sends addPingJobOutputVariable as the AddPingJob response on the JobManager partner link.
    // The message type comes from ServiceConstants, and the exit token hands control to the flag
    // assignment.
    BPEL1ReplyNode replyNode = new BPEL1ReplyNode();
    // ReplyOUAF
    replyNode.setId("BpRpl7");
    replyNode.setParentBlockId("BpSeq27");
    cubeMap.add(replyNode);
    replyNode.setLineNumber(1998);
    replyNode.setLocation("AECBDAABABB");
    replyNode.setName("ReplyOUAF");
    replyNode.setExitTokensVA(new String[] {"BpAss44"});
    replyNode.setVariableName("addPingJobOutputVariable");
    replyNode.setOperationName("AddPingJob");
    replyNode.setPartnerLinkName("JobManager");
    replyNode.setMessageType(ServiceConstants.JOB_ID_SOAP_OUT_QNAME);
    // Runs only after the reply, so ouafReplySent becomes true once the response has gone out. Its
    // exit token returns to BpSeq27, which ends the sequence.
    BPEL1AssignNode replySentAssign = new BPEL1AssignNode();
    // AssignOUFReplySent
    replySentAssign.setId("BpAss44");
    replySentAssign.setParentBlockId("BpSeq27");
    cubeMap.add(replySentAssign);
    replySentAssign.setLineNumber(1999);
    replySentAssign.setLocation("AECBDAABABC");
    replySentAssign.setName("AssignOUFReplySent");
    replySentAssign.setExitTokensVA(new String[] {"BpSeq27"});
    List replySentOps = new ArrayList(1);
    CXAssignFromToOp replySentCopy = new CXAssignFromToOp();
    // AssignOUFReplySent
    replySentCopy.setLineNumber(2000);
    replySentCopy.setLocation("AECBDAABABCA");
    replySentCopy.setParentContext(replySentAssign);
    replySentCopy.setOperation(0);
    CXFrom replySentFrom = new CXFrom();
    replySentFrom.setLineNumber(2001);
    replySentFrom.setLocation("AECBDAABABCAA");
    // An XPath boolean literal. The target below sets a variable but no part or query, so the
    // whole ouafReplySent variable takes the value.
    replySentFrom.setExpression("true()");
    replySentFrom.setExpressionLanguageURI("xpath");
    replySentFrom.setParentContext(replySentAssign);
    replySentCopy.setFrom(replySentFrom);
    replySentCopy.setIgnoreMissingFromData(false);
    replySentCopy.setInsertMissingToData(0);
    replySentCopy.setCopyQName(false);
    CXTo replySentTo = new CXTo();
    replySentTo.setLineNumber(2002);
    replySentTo.setLocation("AECBDAABABCAB");
    replySentTo.setVariable("ouafReplySent");
    replySentTo.setContiguousXPath(false);
    replySentCopy.setTo(replySentTo);
    replySentTo.setParentContext(replySentCopy);
    replySentOps.add(replySentCopy);
    replySentAssign.setOperations(replySentOps);
    // Sequence under BpSeq20 that starts at the version switch BpSwt20. That switch's exit token,
    // BpSwt36, names the activity that follows it in this sequence.
    BPELSequenceBlock postResultsSequence = new BPELSequenceBlock();
    // Block: <sequence>
    postResultsSequence.setId("BpSeq28");
    postResultsSequence.setParentBlockId("BpSeq20");
    cubeMap.add(postResultsSequence);
    postResultsSequence.setLineNumber(2007);
    postResultsSequence.setLocation("AECBDAABB");
    postResultsSequence.setName("Post-GetJobResultsActivities");
    postResultsSequence.setExitTokensVA(new String[] {"BpSeq20"});
    postResultsSequence.setEntryTokensVA(new String[] {"BpSwt20"});
    // Version switch: exactly one of its five branches runs, then control moves on to BpSwt36.
    BPELSwitchBlock responseVersionSwitch = new BPELSwitchBlock();
    // Block: <switch>
    responseVersionSwitch.setId("BpSwt20");
    responseVersionSwitch.setParentBlockId("BpSeq28");
    cubeMap.add(responseVersionSwitch);
    responseVersionSwitch.setLineNumber(2008);
    responseVersionSwitch.setLocation("AECBDAABBA");
    responseVersionSwitch.setName("ResponseVersionSwitch");
    responseVersionSwitch.setExitTokensVA(new String[] {"BpSwt36"});
    responseVersionSwitch.setEntryTokensVA(new String[] {"BpSwN20"});
    BPEL1SwitchConditionNode responseVersionCondition = new BPEL1SwitchConditionNode();
    // Switch Condition
    responseVersionCondition.setId("BpSwN20");
    responseVersionCondition.setParentBlockId("BpSwt20");
    cubeMap.add(responseVersionCondition);
    responseVersionCondition.setLineNumber(2008);
    // Four expressions and a trailing null are added. The initial capacity of 4 is only a sizing
    // hint, and the fifth add grows the list.
    List responseVersionExprs = new ArrayList(4);
    CXExprHolderImpl ns26PingResultsExpr = new CXExprHolderImpl();
    // The cases are tested in list order and the first true one selects its branch. A body holding
    // both ns26 and ns24 PingResults therefore goes to the ns26 branch, BpSeq29, and the ns24 test
    // is never reached.
    ns26PingResultsExpr.setExpression("count(bpws:getVariableData('getPingResultsByJobIDOutputVariable','body','/ns19:PingResultsEnvelope/ns26:PingResults')) > 0");
    ns26PingResultsExpr.setExpressionLanguageURI("xpath");
    ns26PingResultsExpr.setExpressionType(2);
    ns26PingResultsExpr.setName("expression");
    ns26PingResultsExpr.setLineNumber(2009);
    ns26PingResultsExpr.setParentContext(responseVersionCondition);
    responseVersionExprs.add(ns26PingResultsExpr);
    CXExprHolderImpl ns24PingResultsExpr = new CXExprHolderImpl();
    ns24PingResultsExpr.setExpression("count(bpws:getVariableData('getPingResultsByJobIDOutputVariable','body','/ns19:PingResultsEnvelope/ns24:PingResults')) > 0");
    ns24PingResultsExpr.setExpressionLanguageURI("xpath");
    ns24PingResultsExpr.setExpressionType(2);
    ns24PingResultsExpr.setName("expression");
    ns24PingResultsExpr.setLineNumber(2133);
    ns24PingResultsExpr.setParentContext(responseVersionCondition);
    responseVersionExprs.add(ns24PingResultsExpr);
    CXExprHolderImpl ns22PingResultsExpr = new CXExprHolderImpl();
    ns22PingResultsExpr.setExpression("count(bpws:getVariableData('getPingResultsByJobIDOutputVariable','body','/ns19:PingResultsEnvelope/ns22:PingResults')) > 0");
    ns22PingResultsExpr.setExpressionLanguageURI("xpath");
    ns22PingResultsExpr.setExpressionType(2);
    ns22PingResultsExpr.setName("expression");
    ns22PingResultsExpr.setLineNumber(2225);
    ns22PingResultsExpr.setParentContext(responseVersionCondition);
    responseVersionExprs.add(ns22PingResultsExpr);
    CXExprHolderImpl ns20PingResultsExpr = new CXExprHolderImpl();
    ns20PingResultsExpr.setExpression("count(bpws:getVariableData('getPingResultsByJobIDOutputVariable','body','/ns19:PingResultsEnvelope/ns20:PingResults')) > 0");
    ns20PingResultsExpr.setExpressionLanguageURI("xpath");
    ns20PingResultsExpr.setExpressionType(2);
    ns20PingResultsExpr.setName("expression");
    ns20PingResultsExpr.setLineNumber(2317);
    ns20PingResultsExpr.setParentContext(responseVersionCondition);
    responseVersionExprs.add(ns20PingResultsExpr);
    // The null entry has no expression. It lines up with BpSeq41, the fifth target, which runs
    // when all four counts are zero.
    responseVersionExprs.add(null);
    responseVersionCondition.setConditions(responseVersionExprs);
    // Targets match the conditions by index: 0 ns26 goes to BpSeq29, 1 ns24 to BpSeq32, 2 ns22 to
    // BpSeq35, 3 ns20 to BpSeq38, and 4 null to BpSeq41. Reordering either list without the other
    // sends results to the wrong branch.
    responseVersionCondition.setTargetTokens(new String[] {"BpSeq29", "BpSeq32", "BpSeq35", "BpSeq38", "BpSeq41"});
    // Branch for ns26 results. It runs the DevicePing switch BpSwt21 first and the ExecutionStatus
    // switch BpSwt22 second, then returns to BpSwt20.
    BPELSequenceBlock v51Sequence = new BPELSequenceBlock();
    // Block: <sequence>
    v51Sequence.setId("BpSeq29");
    v51Sequence.setParentBlockId("BpSwt20");
    cubeMap.add(v51Sequence);
    v51Sequence.setLineNumber(2017);
    v51Sequence.setLocation("AECBDAABBAAB");
    v51Sequence.setName("v5.1");
    // Registers the empty prefix as the default namespace for this block, the same
    // business-process namespace used by the two nested switches.
    v51Sequence.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    v51Sequence.setExitTokensVA(new String[] {"BpSwt20"});
    v51Sequence.setEntryTokensVA(new String[] {"BpSwt21"});
    // Switch that ensures a DevicePing exists. Its exit token names BpSwt22, so the
    // ExecutionStatus check runs only after this step, when a DevicePing is in place.
    BPELSwitchBlock v51DevicePingSwitch = new BPELSwitchBlock();
    // Block: <switch>
    v51DevicePingSwitch.setId("BpSwt21");
    v51DevicePingSwitch.setParentBlockId("BpSeq29");
    cubeMap.add(v51DevicePingSwitch);
    v51DevicePingSwitch.setLineNumber(2018);
    v51DevicePingSwitch.setLocation("AECBDAABBAABA");
    v51DevicePingSwitch.setName("HasDevicePingElement");
    v51DevicePingSwitch.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    v51DevicePingSwitch.setExitTokensVA(new String[] {"BpSwt22"});
    v51DevicePingSwitch.setEntryTokensVA(new String[] {"BpSwN21"});
    BPEL1SwitchConditionNode v51DevicePingCondition = new BPEL1SwitchConditionNode();
    // Switch Condition
    v51DevicePingCondition.setId("BpSwN21");
    v51DevicePingCondition.setParentBlockId("BpSwt21");
    cubeMap.add(v51DevicePingCondition);
    v51DevicePingCondition.setLineNumber(2018);
    List v51DevicePingExprs = new ArrayList(1);
    CXExprHolderImpl v51NoDevicePingExpr = new CXExprHolderImpl();
    // Tests for absence. With zero ns26 DevicePing elements the first target, BpSeq30, adds one.
    // With one or more, the null fallback picks BpEmp14 and the body is left as is.
    v51NoDevicePingExpr.setExpression("count(bpws:getVariableData('getPingResultsByJobIDOutputVariable','body','/ns19:PingResultsEnvelope/ns26:PingResults/ns26:DevicePing')) = 0");
    v51NoDevicePingExpr.setExpressionLanguageURI("xpath");
    v51NoDevicePingExpr.setExpressionType(2);
    v51NoDevicePingExpr.setName("expression");
    v51NoDevicePingExpr.setLineNumber(2019);
    v51NoDevicePingExpr.setParentContext(v51DevicePingCondition);
    v51DevicePingExprs.add(v51NoDevicePingExpr);
    v51DevicePingExprs.add(null);
    v51DevicePingCondition.setConditions(v51DevicePingExprs);
    v51DevicePingCondition.setTargetTokens(new String[] {"BpSeq30", "BpEmp14"});
    // Sequence that holds only the AddDevicePing assign, which is both its entry and its last
    // child.
    BPELSequenceBlock addDevicePingSequence = new BPELSequenceBlock();
    // Block: <sequence>
    addDevicePingSequence.setId("BpSeq30");
    addDevicePingSequence.setParentBlockId("BpSwt21");
    cubeMap.add(addDevicePingSequence);
    addDevicePingSequence.setLineNumber(2028);
    addDevicePingSequence.setLocation("AECBDAABBAABAAB");
    addDevicePingSequence.setName("AddDevicePingElement");
    addDevicePingSequence.setExitTokensVA(new String[] {"BpSwt21"});
    addDevicePingSequence.setEntryTokensVA(new String[] {"BpAss45"});
    BPEL1AssignNode addDevicePingAssign = new BPEL1AssignNode();
    // AddDevicePing
    addDevicePingAssign.setId("BpAss45");
    addDevicePingAssign.setParentBlockId("BpSeq30");
    cubeMap.add(addDevicePingAssign);
    addDevicePingAssign.setLineNumber(2029);
    addDevicePingAssign.setLocation("AECBDAABBAABAABA");
    addDevicePingAssign.setName("AddDevicePing");
    addDevicePingAssign.setExitTokensVA(new String[] {"BpSeq30"});
    // Three operations, run in list order: place the DevicePing literal, then fill its DeviceMacID
    // attribute, then fill its JobID attribute.
    List addDevicePingOps = new ArrayList(3);
    CXAssignFromToOp insertDevicePingOp = new CXAssignFromToOp();
    insertDevicePingOp.setLineNumber(2033);
    insertDevicePingOp.setLocation("AECBDAABBAABAABAA");
    insertDevicePingOp.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    insertDevicePingOp.setParentContext(addDevicePingAssign);
    // Uses operation code 1, while plain copies use 0. The two copies that follow write attributes
    // under DevicePing, so they rely on this operation putting the literal in place first.
    insertDevicePingOp.setOperation(1);
    CXFrom insertDevicePingFrom = new CXFrom();
    insertDevicePingFrom.setLineNumber(2034);
    insertDevicePingFrom.setLocation("AECBDAABBAABAABAAA");
    // Both attributes start empty. The next two copies overwrite existing attributes instead of
    // needing to create them.
    insertDevicePingFrom.setLiteralValue("<DevicePing DeviceMacID=\"\" JobID=\"\" xmlns=\"urn:com:ssn:schema:service:v2.7:DeviceResults.xsd\"/>\n");
    insertDevicePingFrom.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    insertDevicePingFrom.setParentContext(addDevicePingAssign);
    insertDevicePingOp.setFrom(insertDevicePingFrom);
    insertDevicePingOp.setIgnoreMissingFromData(false);
    insertDevicePingOp.setInsertMissingToData(0);
    insertDevicePingOp.setCopyQName(false);
    CXTo insertDevicePingTo = new CXTo();
    insertDevicePingTo.setLineNumber(2038);
    insertDevicePingTo.setLocation("AECBDAABBAABAABAAB");
    insertDevicePingTo.setPart("body");
    // The literal goes under the ns26 PingResults element, the same element the version switch
    // found in order to choose this branch.
    insertDevicePingTo.setQuery("/ns19:PingResultsEnvelope/ns26:PingResults");
    insertDevicePingTo.setVariable("getPingResultsByJobIDOutputVariable");
    insertDevicePingTo.setContiguousXPath(false);
    insertDevicePingTo.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    insertDevicePingOp.setTo(insertDevicePingTo);
    insertDevicePingTo.setParentContext(insertDevicePingOp);
    addDevicePingOps.add(insertDevicePingOp);
    CXAssignFromToOp deviceMacIdCopy = new CXAssignFromToOp();
    // AssignDeviceMACID
    deviceMacIdCopy.setLineNumber(2039);
    deviceMacIdCopy.setLocation("AECBDAABBAABAABAB");
    deviceMacIdCopy.setParentContext(addDevicePingAssign);
    deviceMacIdCopy.setOperation(0);
    CXFrom deviceMacIdFrom = new CXFrom();
    deviceMacIdFrom.setLineNumber(2041);
    deviceMacIdFrom.setLocation("AECBDAABBAABAABABA");
    // The source is the whole deviceMACID variable, with no part or query.
    deviceMacIdFrom.setVariable("deviceMACID");
    deviceMacIdFrom.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    deviceMacIdFrom.setParentContext(addDevicePingAssign);
    deviceMacIdCopy.setFrom(deviceMacIdFrom);
    deviceMacIdCopy.setIgnoreMissingFromData(false);
    deviceMacIdCopy.setInsertMissingToData(0);
    deviceMacIdCopy.setCopyQName(false);
    CXTo deviceMacIdTo = new CXTo();
    deviceMacIdTo.setLineNumber(2045);
    deviceMacIdTo.setLocation("AECBDAABBAABAABABB");
    deviceMacIdTo.setPart("body");
    // This attribute path exists only because the first operation placed DevicePing. Moving this
    // copy ahead of that operation would leave it with no target.
    deviceMacIdTo.setQuery("/ns19:PingResultsEnvelope/ns26:PingResults/ns26:DevicePing/@DeviceMacID");
    deviceMacIdTo.setVariable("getPingResultsByJobIDOutputVariable");
    deviceMacIdTo.setContiguousXPath(false);
    deviceMacIdTo.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    deviceMacIdCopy.setTo(deviceMacIdTo);
    deviceMacIdTo.setParentContext(deviceMacIdCopy);
    addDevicePingOps.add(deviceMacIdCopy);
    CXAssignFromToOp jobIdCopy = new CXAssignFromToOp();
    // AssignJobID
    jobIdCopy.setLineNumber(2046);
    jobIdCopy.setLocation("AECBDAABBAABAABAC");
    jobIdCopy.setParentContext(addDevicePingAssign);
    jobIdCopy.setOperation(0);
    CXFrom jobIdFrom = new CXFrom();
    jobIdFrom.setLineNumber(2050);
    jobIdFrom.setLocation("AECBDAABBAABAABACA");
    jobIdFrom.setPart("body");
    // Takes jobID from the AddPingJob response body held in addPingJobOutputVariable.
    jobIdFrom.setQuery("/ns1:jobIDResponseEnvelope/ns1:jobIDResponse/ns1:jobID");
    jobIdFrom.setVariable("addPingJobOutputVariable");
    jobIdFrom.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    jobIdFrom.setParentContext(addDevicePingAssign);
    jobIdCopy.setFrom(jobIdFrom);
    jobIdCopy.setIgnoreMissingFromData(false);
    jobIdCopy.setInsertMissingToData(0);
    jobIdCopy.setCopyQName(false);
    CXTo jobIdTo = new CXTo();
    jobIdTo.setLineNumber(2054);
    jobIdTo.setLocation("AECBDAABBAABAABACB");
    jobIdTo.setPart("body");
    jobIdTo.setQuery("/ns19:PingResultsEnvelope/ns26:PingResults/ns26:DevicePing/@JobID");
    jobIdTo.setVariable("getPingResultsByJobIDOutputVariable");
    jobIdTo.setContiguousXPath(false);
    jobIdTo.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    jobIdCopy.setTo(jobIdTo);
    jobIdTo.setParentContext(jobIdCopy);
    addDevicePingOps.add(jobIdCopy);
    addDevicePingAssign.setOperations(addDevicePingOps);
    // Fallback target for when a DevicePing already exists. It does nothing and returns to
    // BpSwt21.
    BPEL1EmptyNode v51DevicePingEmpty = new BPEL1EmptyNode();
    // NoEditRequired
    v51DevicePingEmpty.setId("BpEmp14");
    v51DevicePingEmpty.setParentBlockId("BpSwt21");
    cubeMap.add(v51DevicePingEmpty);
    v51DevicePingEmpty.setLineNumber(2059);
    v51DevicePingEmpty.setLocation("AECBDAABBAABABA");
    v51DevicePingEmpty.setName("NoEditRequired");
    v51DevicePingEmpty.setExitTokensVA(new String[] {"BpSwt21"});
    // ExecutionStatus switch, the last child of BpSeq29. Its exit token returns to that sequence
    // and ends the v5.1 branch.
    BPELSwitchBlock v51ExecutionStatusSwitch = new BPELSwitchBlock();
    // Block: <switch>
    v51ExecutionStatusSwitch.setId("BpSwt22");
    v51ExecutionStatusSwitch.setParentBlockId("BpSeq29");
    cubeMap.add(v51ExecutionStatusSwitch);
    v51ExecutionStatusSwitch.setLineNumber(2062);
    v51ExecutionStatusSwitch.setLocation("AECBDAABBAABB");
    v51ExecutionStatusSwitch.setName("HasExecutionStatusElement");
    v51ExecutionStatusSwitch.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    v51ExecutionStatusSwitch.setExitTokensVA(new String[] {"BpSeq29"});
    v51ExecutionStatusSwitch.setEntryTokensVA(new String[] {"BpSwN22"});
    BPEL1SwitchConditionNode v51ExecutionStatusCondition = new BPEL1SwitchConditionNode();
    // Switch Condition
    v51ExecutionStatusCondition.setId("BpSwN22");
    v51ExecutionStatusCondition.setParentBlockId("BpSwt22");
    cubeMap.add(v51ExecutionStatusCondition);
    v51ExecutionStatusCondition.setLineNumber(2062);
    List v51ExecutionStatusExprs = new ArrayList(1);
    CXExprHolderImpl v51NoExecutionStatusExpr = new CXExprHolderImpl();
    // Both parts must hold. Suppose DevicePing has no ExecutionStatus but the notification Name is
    // an empty string: string-length gives 0, the condition is false, and BpEmp16 runs, so nothing
    // is added.
    v51NoExecutionStatusExpr.setExpression("count(bpws:getVariableData('getPingResultsByJobIDOutputVariable','body','/ns19:PingResultsEnvelope/ns26:PingResults/ns26:DevicePing/ns26:ExecutionStatus')) = 0 and string-length(bpws:getVariableData('jobStatusNotificationInputVariable','body','/ns6:PollJobStatusResult/ns6:JobStatus/ns6:ExecutionStatus/ns7:Name')) > 0");
    v51NoExecutionStatusExpr.setExpressionLanguageURI("xpath");
    v51NoExecutionStatusExpr.setExpressionType(2);
    v51NoExecutionStatusExpr.setName("expression");
    v51NoExecutionStatusExpr.setLineNumber(2063);
    v51NoExecutionStatusExpr.setParentContext(v51ExecutionStatusCondition);
    v51ExecutionStatusExprs.add(v51NoExecutionStatusExpr);
    v51ExecutionStatusExprs.add(null);
    v51ExecutionStatusCondition.setConditions(v51ExecutionStatusExprs);
    v51ExecutionStatusCondition.setTargetTokens(new String[] {"BpSeq31", "BpEmp16"});
    // Runs the AddExecutionStatusName assign first, then the localized-value switch BpSwt23, then
    // returns to BpSwt22.
    BPELSequenceBlock addExecutionStatusSequence = new BPELSequenceBlock();
    // Block: <sequence>
    addExecutionStatusSequence.setId("BpSeq31");
    addExecutionStatusSequence.setParentBlockId("BpSwt22");
    cubeMap.add(addExecutionStatusSequence);
    addExecutionStatusSequence.setLineNumber(2072);
    addExecutionStatusSequence.setLocation("AECBDAABBAABBAB");
    addExecutionStatusSequence.setName("AddExecutionStatus");
    addExecutionStatusSequence.setExitTokensVA(new String[] {"BpSwt22"});
    addExecutionStatusSequence.setEntryTokensVA(new String[] {"BpAss46"});
    BPEL1AssignNode addExecutionStatusAssign = new BPEL1AssignNode();
    // AddExecutionStatusName
    addExecutionStatusAssign.setId("BpAss46");
    addExecutionStatusAssign.setParentBlockId("BpSeq31");
    cubeMap.add(addExecutionStatusAssign);
    addExecutionStatusAssign.setLineNumber(2073);
    addExecutionStatusAssign.setLocation("AECBDAABBAABBABA");
    addExecutionStatusAssign.setName("AddExecutionStatusName");
    // The exit token names sibling switch BpSwt23, not the parent. The localized-value check
    // therefore runs only after ExecutionStatus has been added.
    addExecutionStatusAssign.setExitTokensVA(new String[] {"BpSwt23"});
    List addExecutionStatusOps = new ArrayList(2);
    CXAssignFromToOp insertExecutionStatusOp = new CXAssignFromToOp();
    insertExecutionStatusOp.setLineNumber(2076);
    insertExecutionStatusOp.setLocation("AECBDAABBAABBABAA");
    insertExecutionStatusOp.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    insertExecutionStatusOp.setParentContext(addExecutionStatusAssign);
    insertExecutionStatusOp.setOperation(1);
    CXFrom insertExecutionStatusFrom = new CXFrom();
    insertExecutionStatusFrom.setLineNumber(2077);
    insertExecutionStatusFrom.setLocation("AECBDAABBAABBABAAA");
    // The literal carries an empty Name declared in a second namespace, different from
    // ExecutionStatus. The copy below then fills that Name.
    insertExecutionStatusFrom.setLiteralValue("<ExecutionStatus xmlns=\"urn:com:ssn:schema:service:v2.7:DeviceResults.xsd\">\n    <Name xmlns=\"urn:com:ssn:schema:service:v2.7:CommonEnumerations.xsd\"/>\n</ExecutionStatus>\n");
    insertExecutionStatusFrom.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    insertExecutionStatusFrom.setParentContext(addExecutionStatusAssign);
    insertExecutionStatusOp.setFrom(insertExecutionStatusFrom);
    insertExecutionStatusOp.setIgnoreMissingFromData(false);
    insertExecutionStatusOp.setInsertMissingToData(0);
    insertExecutionStatusOp.setCopyQName(false);
    CXTo insertExecutionStatusTo = new CXTo();
    insertExecutionStatusTo.setLineNumber(2082);
    insertExecutionStatusTo.setLocation("AECBDAABBAABBABAAB");
    insertExecutionStatusTo.setPart("body");
    // The literal goes under DevicePing. Either DevicePing already existed, or the BpSwt21 branch
    // placed it earlier in this sequence.
    insertExecutionStatusTo.setQuery("/ns19:PingResultsEnvelope/ns26:PingResults/ns26:DevicePing");
    insertExecutionStatusTo.setVariable("getPingResultsByJobIDOutputVariable");
    insertExecutionStatusTo.setContiguousXPath(false);
    insertExecutionStatusTo.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    insertExecutionStatusOp.setTo(insertExecutionStatusTo);
    insertExecutionStatusTo.setParentContext(insertExecutionStatusOp);
    addExecutionStatusOps.add(insertExecutionStatusOp);
    CXAssignFromToOp statusNameCopy = new CXAssignFromToOp();
    // Copy Status Name
    statusNameCopy.setLineNumber(2083);
    statusNameCopy.setLocation("AECBDAABBAABBABAB");
    statusNameCopy.setParentContext(addExecutionStatusAssign);
    statusNameCopy.setOperation(0);
    CXFrom statusNameFrom = new CXFrom();
    statusNameFrom.setLineNumber(2087);
    statusNameFrom.setLocation("AECBDAABBAABBABABA");
    statusNameFrom.setPart("body");
    statusNameFrom.setQuery("/ns6:PollJobStatusResult/ns6:JobStatus/ns6:ExecutionStatus/ns7:Name");
    statusNameFrom.setVariable("jobStatusNotificationInputVariable");
    statusNameFrom.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    statusNameFrom.setParentContext(addExecutionStatusAssign);
    statusNameCopy.setFrom(statusNameFrom);
    statusNameCopy.setIgnoreMissingFromData(false);
    statusNameCopy.setInsertMissingToData(0);
    statusNameCopy.setCopyQName(false);
    CXTo statusNameTo = new CXTo();
    statusNameTo.setLineNumber(2091);
    statusNameTo.setLocation("AECBDAABBAABBABABB");
    statusNameTo.setPart("body");
    // The path uses prefix ns26 for ExecutionStatus and ns27 for Name, matching the two namespaces
    // declared in the inserted literal.
    statusNameTo.setQuery("/ns19:PingResultsEnvelope/ns26:PingResults/ns26:DevicePing/ns26:ExecutionStatus/ns27:Name");
    statusNameTo.setVariable("getPingResultsByJobIDOutputVariable");
    statusNameTo.setContiguousXPath(false);
    statusNameTo.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    statusNameCopy.setTo(statusNameTo);
    statusNameTo.setParentContext(statusNameCopy);
    addExecutionStatusOps.add(statusNameCopy);
    addExecutionStatusAssign.setOperations(addExecutionStatusOps);
    // Nested switch that copies LocalizedValue only when the notification provides one. It ends by
    // returning to BpSeq31.
    BPELSwitchBlock localizedNameSwitch = new BPELSwitchBlock();
    // Block: <switch>
    localizedNameSwitch.setId("BpSwt23");
    localizedNameSwitch.setParentBlockId("BpSeq31");
    cubeMap.add(localizedNameSwitch);
    localizedNameSwitch.setLineNumber(2093);
    localizedNameSwitch.setLocation("AECBDAABBAABBABB");
    localizedNameSwitch.setName("HasLocalizedName");
    localizedNameSwitch.setExitTokensVA(new String[] {"BpSeq31"});
    localizedNameSwitch.setEntryTokensVA(new String[] {"BpSwN23"});
    BPEL1SwitchConditionNode localizedNameCondition = new BPEL1SwitchConditionNode();
    // Switch Condition
    localizedNameCondition.setId("BpSwN23");
    localizedNameCondition.setParentBlockId("BpSwt23");
    cubeMap.add(localizedNameCondition);
    localizedNameCondition.setLineNumber(2093);
    List localizedNameExprs = new ArrayList(1);
    CXExprHolderImpl hasLocalizedValueExpr = new CXExprHolderImpl();
    // This test reads the notification, not the results body. A notification with no
    // LocalizedValue selects the fallback BpEmp15, and the results body gets no LocalizedValue
    // element.
    hasLocalizedValueExpr.setExpression("count(bpws:getVariableData('jobStatusNotificationInputVariable','body','/ns6:PollJobStatusResult/ns6:JobStatus/ns6:ExecutionStatus/ns7:LocalizedValue')) > 0");
    hasLocalizedValueExpr.setExpressionLanguageURI("xpath");
    hasLocalizedValueExpr.setExpressionType(2);
    hasLocalizedValueExpr.setName("expression");
    hasLocalizedValueExpr.setLineNumber(2094);
    hasLocalizedValueExpr.setParentContext(localizedNameCondition);
    localizedNameExprs.add(hasLocalizedValueExpr);
    localizedNameExprs.add(null);
    localizedNameCondition.setConditions(localizedNameExprs);
    // The first target is an assign node itself rather than a sequence, so a switch branch here
    // can be a single activity.
    localizedNameCondition.setTargetTokens(new String[] {"BpAss47", "BpEmp15"});
    BPEL1AssignNode localizedValueAssign = new BPEL1AssignNode();
    // CopyExecutionStatusLocalizedValue
    localizedValueAssign.setId("BpAss47");
    localizedValueAssign.setParentBlockId("BpSwt23");
    cubeMap.add(localizedValueAssign);
    localizedValueAssign.setLineNumber(2103);
    localizedValueAssign.setLocation("AECBDAABBAABBABBAB");
    localizedValueAssign.setName("CopyExecutionStatusLocalizedValue");
    localizedValueAssign.setExitTokensVA(new String[] {"BpSwt23"});
    List localizedValueOps = new ArrayList(2);
    CXAssignFromToOp insertLocalizedValueOp = new CXAssignFromToOp();
    insertLocalizedValueOp.setLineNumber(2106);
    insertLocalizedValueOp.setLocation("AECBDAABBAABBABBABA");
    insertLocalizedValueOp.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    insertLocalizedValueOp.setParentContext(localizedValueAssign);
    // Operation code 1 again. It places an empty LocalizedValue under ExecutionStatus, which must
    // come before the copy that writes the value into it.
    insertLocalizedValueOp.setOperation(1);
    CXFrom insertLocalizedValueFrom = new CXFrom();
    insertLocalizedValueFrom.setLineNumber(2107);
    insertLocalizedValueFrom.setLocation("AECBDAABBAABBABBABAA");
    insertLocalizedValueFrom.setLiteralValue("<LocalizedValue xmlns=\"urn:com:ssn:schema:service:v2.7:CommonEnumerations.xsd\"/>\n");
    insertLocalizedValueFrom.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    insertLocalizedValueFrom.setParentContext(localizedValueAssign);
    insertLocalizedValueOp.setFrom(insertLocalizedValueFrom);
    insertLocalizedValueOp.setIgnoreMissingFromData(false);
    insertLocalizedValueOp.setInsertMissingToData(0);
    insertLocalizedValueOp.setCopyQName(false);
    CXTo insertLocalizedValueTo = new CXTo();
    insertLocalizedValueTo.setLineNumber(2110);
    insertLocalizedValueTo.setLocation("AECBDAABBAABBABBABAB");
    insertLocalizedValueTo.setPart("body");
    insertLocalizedValueTo.setQuery("/ns19:PingResultsEnvelope/ns26:PingResults/ns26:DevicePing/ns26:ExecutionStatus");
    insertLocalizedValueTo.setVariable("getPingResultsByJobIDOutputVariable");
    insertLocalizedValueTo.setContiguousXPath(false);
    insertLocalizedValueTo.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    insertLocalizedValueOp.setTo(insertLocalizedValueTo);
    insertLocalizedValueTo.setParentContext(insertLocalizedValueOp);
    localizedValueOps.add(insertLocalizedValueOp);
    CXAssignFromToOp localizedValueCopy = new CXAssignFromToOp();
    // Copy Status LocalizedValue
    localizedValueCopy.setLineNumber(2111);
    localizedValueCopy.setLocation("AECBDAABBAABBABBABB");
    localizedValueCopy.setParentContext(localizedValueAssign);
    localizedValueCopy.setOperation(0);
    CXFrom localizedValueFrom = new CXFrom();
    localizedValueFrom.setLineNumber(2115);
    localizedValueFrom.setLocation("AECBDAABBAABBABBABBA");
    localizedValueFrom.setPart("body");
    localizedValueFrom.setQuery("/ns6:PollJobStatusResult/ns6:JobStatus/ns6:ExecutionStatus/ns7:LocalizedValue");
    localizedValueFrom.setVariable("jobStatusNotificationInputVariable");
    localizedValueFrom.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    localizedValueFrom.setParentContext(localizedValueAssign);
    localizedValueCopy.setFrom(localizedValueFrom);
    localizedValueCopy.setIgnoreMissingFromData(false);
    localizedValueCopy.setInsertMissingToData(0);
    localizedValueCopy.setCopyQName(false);
    CXTo localizedValueTo = new CXTo();
    localizedValueTo.setLineNumber(2119);
    localizedValueTo.setLocation("AECBDAABBAABBABBABBB");
    localizedValueTo.setPart("body");
    // Target under ns27, the same namespace as the Name inside ExecutionStatus, and matching the
    // namespace of the LocalizedValue literal above.
    localizedValueTo.setQuery("/ns19:PingResultsEnvelope/ns26:PingResults/ns26:DevicePing/ns26:ExecutionStatus/ns27:LocalizedValue");
    localizedValueTo.setVariable("getPingResultsByJobIDOutputVariable");
    localizedValueTo.setContiguousXPath(false);
    localizedValueTo.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    localizedValueCopy.setTo(localizedValueTo);
    localizedValueTo.setParentContext(localizedValueCopy);
    localizedValueOps.add(localizedValueCopy);
    localizedValueAssign.setOperations(localizedValueOps);
    // Fallback branch with no work. It exits straight back to BpSwt23.
    BPEL1EmptyNode noLocalizedValueEmpty = new BPEL1EmptyNode();
    // NoLocalizedValue
    noLocalizedValueEmpty.setId("BpEmp15");
    noLocalizedValueEmpty.setParentBlockId("BpSwt23");
    cubeMap.add(noLocalizedValueEmpty);
    noLocalizedValueEmpty.setLineNumber(2123);
    noLocalizedValueEmpty.setLocation("AECBDAABBAABBABBBA");
    noLocalizedValueEmpty.setName("NoLocalizedValue");
    noLocalizedValueEmpty.setExitTokensVA(new String[] {"BpSwt23"});
    // Fallback for BpSwt22, taken when ExecutionStatus already exists or the notification Name is
    // empty.
    BPEL1EmptyNode v51ExecutionStatusEmpty = new BPEL1EmptyNode();
    // NoEditRequired
    v51ExecutionStatusEmpty.setId("BpEmp16");
    v51ExecutionStatusEmpty.setParentBlockId("BpSwt22");
    cubeMap.add(v51ExecutionStatusEmpty);
    v51ExecutionStatusEmpty.setLineNumber(2129);
    v51ExecutionStatusEmpty.setLocation("AECBDAABBAABBBA");
    v51ExecutionStatusEmpty.setName("NoEditRequired");
    v51ExecutionStatusEmpty.setExitTokensVA(new String[] {"BpSwt22"});
    // Branch for ns24 results. It starts with a DevicePing switch built like the v5.1 one, but its
    // queries use ns24 prefixes.
    BPELSequenceBlock v414Sequence = new BPELSequenceBlock();
    // Block: <sequence>
    v414Sequence.setId("BpSeq32");
    v414Sequence.setParentBlockId("BpSwt20");
    cubeMap.add(v414Sequence);
    v414Sequence.setLineNumber(2140);
    v414Sequence.setLocation("AECBDAABBABB");
    v414Sequence.setName("v4.14");
    v414Sequence.setExitTokensVA(new String[] {"BpSwt20"});
    v414Sequence.setEntryTokensVA(new String[] {"BpSwt24"});
    BPELSwitchBlock v414DevicePingSwitch = new BPELSwitchBlock();
    // Block: <switch>
    v414DevicePingSwitch.setId("BpSwt24");
    v414DevicePingSwitch.setParentBlockId("BpSeq32");
    cubeMap.add(v414DevicePingSwitch);
    v414DevicePingSwitch.setLineNumber(2141);
    v414DevicePingSwitch.setLocation("AECBDAABBABBA");
    v414DevicePingSwitch.setName("HasDevicePingElement");
    v414DevicePingSwitch.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    // The exit token BpSwt25 names the activity that follows the DevicePing switch in this branch.
    v414DevicePingSwitch.setExitTokensVA(new String[] {"BpSwt25"});
    v414DevicePingSwitch.setEntryTokensVA(new String[] {"BpSwN24"});
    BPEL1SwitchConditionNode v414DevicePingCondition = new BPEL1SwitchConditionNode();
    // Switch Condition
    v414DevicePingCondition.setId("BpSwN24");
    v414DevicePingCondition.setParentBlockId("BpSwt24");
    cubeMap.add(v414DevicePingCondition);
    v414DevicePingCondition.setLineNumber(2141);
    List v414DevicePingExprs = new ArrayList(1);
    CXExprHolderImpl v414NoDevicePingExpr = new CXExprHolderImpl();
    // The same absence test as the v5.1 branch, but it counts ns24 DevicePing elements under ns24
    // PingResults.
    v414NoDevicePingExpr.setExpression("count(bpws:getVariableData('getPingResultsByJobIDOutputVariable','body','/ns19:PingResultsEnvelope/ns24:PingResults/ns24:DevicePing')) = 0");
    v414NoDevicePingExpr.setExpressionLanguageURI("xpath");
    v414NoDevicePingExpr.setExpressionType(2);
    v414NoDevicePingExpr.setName("expression");
    v414NoDevicePingExpr.setLineNumber(2141);
    v414NoDevicePingExpr.setParentContext(v414DevicePingCondition);
    v414DevicePingExprs.add(v414NoDevicePingExpr);
    v414DevicePingExprs.add(null);
    v414DevicePingCondition.setConditions(v414DevicePingExprs);
    // Pairs the absence test with BpSeq33 and the null fallback with BpEmp17, the same two-way
    // split used by the v5.1 DevicePing switch.
    v414DevicePingCondition.setTargetTokens(new String[] {"BpSeq33", "BpEmp17"});
  }
}
