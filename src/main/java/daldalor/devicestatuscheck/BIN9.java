/*
 * Puts process-graph objects into the BPELCubeMap passed in: assign nodes that copy data between
 * message variables, sequences, switches, invokes, a reply, terminates, catch-alls, compensation
 * handlers, a scope and a try block. Every object gets its own id and the id of its parent block,
 * is added to the map, and names its successors by id. Entry tokens give a block's first child,
 * and exit tokens give the next sibling or, after the last child, the enclosing block. Assign
 * nodes hold ordered lists of from/to copies over message parts addressed by XPath. Switch
 * condition nodes pair a list of conditions with target ids. Nothing is kept between calls; the
 * map is the whole shared state.
 */
package daldalor.devicestatuscheck;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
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
 * The methods shown are static and no fields are declared, so the map and context passed in are
 * all the state these builders touch; the class is package-private, so callers sit in
 * daldalor.devicestatuscheck.
 */
class BIN9 {
	/**
	 * Hands the same map and context to the numbered builder below; a CubeException from it
	 * propagates unchanged, and nodes added before the failure stay in the map because nothing
	 * here removes them.
	 */
	static void addMaps$process(BPELCubeMap bpelCubeMap, ICubeContext context)
		throws CubeException {
		addMaps$process$288(bpelCubeMap, context);
	}

	/**
	 * Builds the nodes for the callback assign, the error reply sequence, the GetJobResults scope's
	 * catch-all and compensation handler, the XAIInbound scope, and the start of the process-level
	 * catch-all. Nodes are not built in source order, so the line numbers jump; the graph rests
	 * only on the ids.
	 */
	static void addMaps$process$288(BPELCubeMap bpelCubeMap, ICubeContext context)
		throws CubeException {
        
// AssignCalloutResultToResponse is a child of BpSeq44 and is its last step, so its exit token
// hands control back to BpSeq44 rather than to a sibling.
BPEL1AssignNode assignnode61 = new BPEL1AssignNode();
assignnode61.setId("BpAss61");
assignnode61.setParentBlockId("BpSeq44");
bpelCubeMap.add(assignnode61);
assignnode61.setLineNumber(2559);
assignnode61.setLocation("AECBDAABBBABC");
assignnode61.setName("AssignCalloutResultToResponse");
assignnode61.setExitTokensVA(new String[]{
"BpSeq44"
});
// pingResultsArrivedOutputVariable is read by this node's second copy and by no other node built
// in this method, so it is marked for early purge once this assign is done.
assignnode61.setEarlyPurgeVariables(new String[]{
"pingResultsArrivedOutputVariable"
});
// Capacity 2 matches the two copies added below; list order is the order in which the copies run,
// so the empty envelope has to come first.
List ops = new ArrayList(2);
CXAssignFromToOp cxassignfromtoop = new CXAssignFromToOp();
cxassignfromtoop.setLineNumber(2560);
cxassignfromtoop.setLocation("AECBDAABBBABCA");
cxassignfromtoop.setParentContext(assignnode61);
// The first copy uses operation code 0 and the second uses 1; every other copy in this method uses
// 0.
cxassignfromtoop.setOperation(0);
CXFrom cxfrom = new CXFrom();
cxfrom.setLineNumber(2561);
cxfrom.setLocation("AECBDAABBBABCAA");
// The target query addresses this root as /ns19:PingResultsEnvelope, so that prefix has to stand
// for the literal's default namespace, or the second copy finds no node to write under.
cxfrom.setLiteralValue("<PingResultsEnvelope xmlns=\"urn:com:ssn:schema:service:proxy:DeviceResults.xsd\"/>\n");
cxfrom.setParentContext(assignnode61);
cxassignfromtoop.setFrom(cxfrom);
// No query is set on this target, so the copy writes the whole body part of
// getPingResultsByJobIDOutputVariable and replaces whatever was there.
cxassignfromtoop.setIgnoreMissingFromData(false);
cxassignfromtoop.setInsertMissingToData(0);
cxassignfromtoop.setCopyQName(false);
CXTo cxto = new CXTo();
cxto.setLineNumber(2564);
cxto.setLocation("AECBDAABBBABCAB");
cxto.setPart("body");
cxto.setQuery("/ns19:PingResultsEnvelope");
cxto.setVariable("getPingResultsByJobIDOutputVariable");
cxto.setContiguousXPath(false);
cxassignfromtoop.setTo(cxto);
cxto.setParentContext(cxassignfromtoop);
ops.add(cxassignfromtoop);
// The variable is reassigned only after ops.add, so the first copy is already held by the list;
// swapping those two steps would lose it.
cxassignfromtoop = new CXAssignFromToOp();
cxassignfromtoop.setLineNumber(2566);
cxassignfromtoop.setLocation("AECBDAABBBABCB");
cxassignfromtoop.setParentContext(assignnode61);
cxassignfromtoop.setOperation(1);
cxfrom = new CXFrom();
cxfrom.setLineNumber(2569);
cxfrom.setLocation("AECBDAABBBABCBA");
cxfrom.setPart("body");
cxfrom.setQuery("/ns9:PingResultsEnvelope/*");
cxfrom.setVariable("pingResultsArrivedOutputVariable");
cxfrom.setParentContext(assignnode61);
cxassignfromtoop.setFrom(cxfrom);
cxassignfromtoop.setIgnoreMissingFromData(false);
cxassignfromtoop.setInsertMissingToData(0);
cxassignfromtoop.setCopyQName(false);
cxto = new CXTo();
cxto.setLineNumber(2572);
cxto.setLocation("AECBDAABBBABCBB");
cxto.setPart("body");
cxto.setQuery("/ns19:PingResultsEnvelope");
cxto.setVariable("getPingResultsByJobIDOutputVariable");
cxto.setContiguousXPath(false);
cxassignfromtoop.setTo(cxto);
cxto.setParentContext(cxassignfromtoop);
ops.add(cxassignfromtoop);
assignnode61.setOperations(ops);
// NoAssignmentNeeded sits directly in switch BpSwt36 and exits back to it, so that branch does
// nothing but close the switch.
BPEL1EmptyNode empty = new BPEL1EmptyNode();
empty.setId("BpEmp29");
empty.setParentBlockId("BpSwt36");
bpelCubeMap.add(empty);
empty.setLineNumber(2578);
empty.setLocation("AECBDAABBBBA");
empty.setName("NoAssignmentNeeded");
empty.setExitTokensVA(new String[]{
"BpSwt36"
});
// TransformToXAICallback fills ouafPingJobResponseInputVariable, the message that the invokes
// built in this method send; it is the last step of BpSeq28 and exits back to it.
BPEL1AssignNode assignnode62 = new BPEL1AssignNode();
assignnode62.setId("BpAss62");
assignnode62.setParentBlockId("BpSeq28");
bpelCubeMap.add(assignnode62);
assignnode62.setLineNumber(2581);
assignnode62.setLocation("AECBDAABBC");
assignnode62.setName("TransformToXAICallback");
assignnode62.setExitTokensVA(new String[]{
"BpSeq28"
});
// getPingResultsByJobIDOutputVariable is the XSLT input of the first copy below and is read by no
// later node here, so it is purged after this assign.
assignnode62.setEarlyPurgeVariables(new String[]{
"getPingResultsByJobIDOutputVariable"
});
// Five copies: the XSLT result replaces the whole body first, then four copies overwrite single
// fields inside it. The transform's output must therefore already hold utilityDeviceID,
// transactionID, externalSenderID and instanceID under responseEnvelope for those target paths to
// resolve.
List ops1 = new ArrayList(5);
CXAssignFromToOp cxassignfromtoop1 = new CXAssignFromToOp();
cxassignfromtoop1.setLineNumber(2582);
cxassignfromtoop1.setLocation("AECBDAABBCA");
cxassignfromtoop1.setParentContext(assignnode62);
cxassignfromtoop1.setOperation(0);
CXFrom cxfrom1 = new CXFrom();
cxfrom1.setLineNumber(2583);
cxfrom1.setLocation("AECBDAABBCAA");
// The transform reads the whole body part of getPingResultsByJobIDOutputVariable, and its result
// becomes the whole body of the target because that CXTo has no query; the stylesheet path is
// relative.
cxfrom1.setExpression("ora:doXSLTransformForDoc('Transformations/TransformToXAICallback.xsl', bpws:getVariableData('getPingResultsByJobIDOutputVariable','body'))");
cxfrom1.setExpressionLanguageURI("xpath");
cxfrom1.setParentContext(assignnode62);
cxassignfromtoop1.setFrom(cxfrom1);
cxassignfromtoop1.setIgnoreMissingFromData(false);
cxassignfromtoop1.setInsertMissingToData(0);
cxassignfromtoop1.setCopyQName(false);
CXTo cxto1 = new CXTo();
cxto1.setLineNumber(2584);
cxto1.setLocation("AECBDAABBCAB");
cxto1.setPart("body");
cxto1.setVariable("ouafPingJobResponseInputVariable");
cxto1.setContiguousXPath(false);
cxassignfromtoop1.setTo(cxto1);
cxto1.setParentContext(cxassignfromtoop1);
ops1.add(cxassignfromtoop1);
cxassignfromtoop1 = new CXAssignFromToOp();
cxassignfromtoop1.setLineNumber(2586);
cxassignfromtoop1.setLocation("AECBDAABBCB");
cxassignfromtoop1.setParentContext(assignnode62);
cxassignfromtoop1.setOperation(0);
cxfrom1 = new CXFrom();
cxfrom1.setLineNumber(2587);
cxfrom1.setLocation("AECBDAABBCBA");
// utilityDeviceID is copied as a whole variable, with no part or query, into the responseEnvelope
// field.
cxfrom1.setVariable("utilityDeviceID");
cxfrom1.setParentContext(assignnode62);
cxassignfromtoop1.setFrom(cxfrom1);
cxassignfromtoop1.setIgnoreMissingFromData(false);
cxassignfromtoop1.setInsertMissingToData(0);
cxassignfromtoop1.setCopyQName(false);
cxto1 = new CXTo();
cxto1.setLineNumber(2589);
cxto1.setLocation("AECBDAABBCBB");
cxto1.setPart("body");
cxto1.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:utilityDeviceID");
cxto1.setVariable("ouafPingJobResponseInputVariable");
cxto1.setContiguousXPath(false);
cxassignfromtoop1.setTo(cxto1);
cxto1.setParentContext(cxassignfromtoop1);
ops1.add(cxassignfromtoop1);
cxassignfromtoop1 = new CXAssignFromToOp();
cxassignfromtoop1.setLineNumber(2591);
cxassignfromtoop1.setLocation("AECBDAABBCC");
cxassignfromtoop1.setParentContext(assignnode62);
cxassignfromtoop1.setOperation(0);
cxfrom1 = new CXFrom();
cxfrom1.setLineNumber(2592);
cxfrom1.setLocation("AECBDAABBCCA");
// string() reduces the JobID node to its text, so transactionID receives the value alone rather
// than a copied element.
cxfrom1.setExpression("string(bpws:getVariableData('headEndJobIDResponse','body','/ns6:JobIDResponse/ns6:JobID'))");
cxfrom1.setExpressionLanguageURI("xpath");
cxfrom1.setParentContext(assignnode62);
cxassignfromtoop1.setFrom(cxfrom1);
cxassignfromtoop1.setIgnoreMissingFromData(false);
cxassignfromtoop1.setInsertMissingToData(0);
cxassignfromtoop1.setCopyQName(false);
cxto1 = new CXTo();
cxto1.setLineNumber(2594);
cxto1.setLocation("AECBDAABBCCB");
cxto1.setPart("body");
cxto1.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:transactionID");
cxto1.setVariable("ouafPingJobResponseInputVariable");
cxto1.setContiguousXPath(false);
cxassignfromtoop1.setTo(cxto1);
cxto1.setParentContext(cxassignfromtoop1);
ops1.add(cxassignfromtoop1);
cxassignfromtoop1 = new CXAssignFromToOp();
cxassignfromtoop1.setLineNumber(2596);
cxassignfromtoop1.setLocation("AECBDAABBCD");
cxassignfromtoop1.setParentContext(assignnode62);
cxassignfromtoop1.setOperation(0);
cxfrom1 = new CXFrom();
cxfrom1.setLineNumber(2598);
cxfrom1.setLocation("AECBDAABBCDA");
cxfrom1.setPart("body");
// externalSenderID is echoed from the original add-job request into the callback message.
cxfrom1.setQuery("/ns1:addPingJobRequestEnvelope/ns1:externalSenderID");
cxfrom1.setVariable("addPingJobInputVariable");
cxfrom1.setParentContext(assignnode62);
cxassignfromtoop1.setFrom(cxfrom1);
cxassignfromtoop1.setIgnoreMissingFromData(false);
cxassignfromtoop1.setInsertMissingToData(0);
cxassignfromtoop1.setCopyQName(false);
cxto1 = new CXTo();
cxto1.setLineNumber(2600);
cxto1.setLocation("AECBDAABBCDB");
cxto1.setPart("body");
cxto1.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:externalSenderID");
cxto1.setVariable("ouafPingJobResponseInputVariable");
cxto1.setContiguousXPath(false);
cxassignfromtoop1.setTo(cxto1);
cxto1.setParentContext(cxassignfromtoop1);
ops1.add(cxassignfromtoop1);
cxassignfromtoop1 = new CXAssignFromToOp();
cxassignfromtoop1.setLineNumber(2602);
cxassignfromtoop1.setLocation("AECBDAABBCE");
cxassignfromtoop1.setParentContext(assignnode62);
cxassignfromtoop1.setOperation(0);
cxfrom1 = new CXFrom();
cxfrom1.setLineNumber(2604);
cxfrom1.setLocation("AECBDAABBCEA");
cxfrom1.setPart("body");
// Here instanceID comes from the add-job output's instanceId field, while the two fault assigns
// below take it from ora:getCompositeInstanceId() instead.
cxfrom1.setQuery("/ns1:jobIDResponseEnvelope/ns1:instanceId");
cxfrom1.setVariable("addPingJobOutputVariable");
cxfrom1.setParentContext(assignnode62);
cxassignfromtoop1.setFrom(cxfrom1);
cxassignfromtoop1.setIgnoreMissingFromData(false);
cxassignfromtoop1.setInsertMissingToData(0);
cxassignfromtoop1.setCopyQName(false);
cxto1 = new CXTo();
cxto1.setLineNumber(2606);
cxto1.setLocation("AECBDAABBCEB");
cxto1.setPart("body");
cxto1.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:instanceID");
cxto1.setVariable("ouafPingJobResponseInputVariable");
cxto1.setContiguousXPath(false);
cxassignfromtoop1.setTo(cxto1);
cxto1.setParentContext(cxassignfromtoop1);
ops1.add(cxassignfromtoop1);
assignnode62.setOperations(ops1);
// ReplyWithError is a branch of switch BpSwt14 and runs BpAss63, then BpRpl8, then BpTer12; its
// exit token back to BpSwt14 only marks the sequence's end after the terminate.
BPELSequenceBlock blockseq45 = new BPELSequenceBlock();
blockseq45.setId("BpSeq45");
blockseq45.setParentBlockId("BpSwt14");
bpelCubeMap.add(blockseq45);
blockseq45.setLineNumber(2613);
blockseq45.setLocation("AECBDABA");
blockseq45.setName("ReplyWithError");
blockseq45.setExitTokensVA(new String[]{
"BpSwt14"
});
blockseq45.setEntryTokensVA(new String[]{
"BpAss63"
});
BPEL1AssignNode assignnode63 = new BPEL1AssignNode();
assignnode63.setId("BpAss63");
assignnode63.setParentBlockId("BpSeq45");
bpelCubeMap.add(assignnode63);
assignnode63.setLineNumber(2614);
assignnode63.setLocation("AECBDABAA");
assignnode63.setName("TransformFaultResultsToOUAF");
// The exit goes straight to the reply rather than to the parent sequence, because two more steps
// follow inside BpSeq45.
assignnode63.setExitTokensVA(new String[]{
"BpRpl8"
});
List ops2 = new ArrayList(1);
CXAssignFromToOp cxassignfromtoop2 = new CXAssignFromToOp();
cxassignfromtoop2.setLineNumber(2618);
cxassignfromtoop2.setLocation("AECBDABAAB");
cxassignfromtoop2.setParentContext(assignnode63);
cxassignfromtoop2.setOperation(0);
CXFrom cxfrom2 = new CXFrom();
cxfrom2.setLineNumber(2619);
cxfrom2.setLocation("AECBDABAABA");
// Reads and writes addPingJobOutputVariable's body in one step: the current body is the transform
// input and the result replaces it. The fault variable is passed as a stylesheet parameter named
// 'JobManagerErrorCodeFault.fault'. This expression uses the $variable.part form rather than
// bpws:getVariableData.
cxfrom2.setExpression("ora:doXSLTransformForDoc('Transformations/TransformToErrorResult.xsl', $addPingJobOutputVariable.body, 'JobManagerErrorCodeFault.fault', $JobManagerErrorCodeFault.fault)");
cxfrom2.setExpressionLanguageURI("xpath");
cxfrom2.setParentContext(assignnode63);
cxassignfromtoop2.setFrom(cxfrom2);
cxassignfromtoop2.setIgnoreMissingFromData(false);
cxassignfromtoop2.setInsertMissingToData(0);
cxassignfromtoop2.setCopyQName(false);
CXTo cxto2 = new CXTo();
cxto2.setLineNumber(2621);
cxto2.setLocation("AECBDABAABB");
cxto2.setPart("body");
cxto2.setVariable("addPingJobOutputVariable");
cxto2.setContiguousXPath(false);
cxassignfromtoop2.setTo(cxto2);
cxto2.setParentContext(cxassignfromtoop2);
ops2.add(cxassignfromtoop2);
assignnode63.setOperations(ops2);
// ReplyOUAF sends addPingJobOutputVariable on partner link JobManager, operation AddPingJob. The
// transform above must run first, or the caller would get the unchanged body.
BPEL1ReplyNode reply = new BPEL1ReplyNode();
reply.setId("BpRpl8");
reply.setParentBlockId("BpSeq45");
bpelCubeMap.add(reply);
reply.setLineNumber(2628);
reply.setLocation("AECBDABAB");
reply.setName("ReplyOUAF");
reply.setExitTokensVA(new String[]{
"BpTer12"
});
reply.setVariableName("addPingJobOutputVariable");
reply.setOperationName("AddPingJob");
reply.setPartnerLinkName("JobManager");
reply.setMessageType(ServiceConstants.JOB_ID_SOAP_OUT_QNAME);
// TerminateInError ends the process instance right after the reply, so the error path never
// carries on past switch BpSwt14.
BPEL1TerminateNode terminate = new BPEL1TerminateNode();
terminate.setId("BpTer12");
terminate.setParentBlockId("BpSeq45");
bpelCubeMap.add(terminate);
terminate.setLineNumber(2629);
terminate.setLocation("AECBDABAC");
terminate.setName("TerminateInError");
terminate.setExitTokensVA(new String[]{
"BpSeq45"
});
// Catch-all BpCAl1 belongs to scope BpScp2; for any fault there it runs sequence BpSeq18 and then
// exits to the scope.
BPELCatchAllBlock catchallblock = new BPELCatchAllBlock();
catchallblock.setId("BpCAl1");
catchallblock.setParentBlockId("BpScp2");
bpelCubeMap.add(catchallblock);
catchallblock.setLineNumber(1297);
catchallblock.setLocation("AECBCA");
catchallblock.setExitTokensVA(new String[]{
"BpScp2"
});
catchallblock.setEntryTokensVA(new String[]{
"BpSeq18"
});
// BpSeq18 runs BpAss33, then switch BpSwt13, then terminate BpTer7, each named by the exit token
// of the step before it.
BPELSequenceBlock blockseq18 = new BPELSequenceBlock();
blockseq18.setId("BpSeq18");
blockseq18.setParentBlockId("BpCAl1");
bpelCubeMap.add(blockseq18);
blockseq18.setLineNumber(1298);
blockseq18.setLocation("AECBCAA");
blockseq18.setExitTokensVA(new String[]{
"BpCAl1"
});
blockseq18.setEntryTokensVA(new String[]{
"BpAss33"
});
// AssignXAIFault builds a complete fault response in ouafPingJobResponseInputVariable and then
// passes control to switch BpSwt13, which decides how to send it.
BPEL1AssignNode assignnode33 = new BPEL1AssignNode();
assignnode33.setId("BpAss33");
assignnode33.setParentBlockId("BpSeq18");
bpelCubeMap.add(assignnode33);
assignnode33.setLineNumber(1299);
assignnode33.setLocation("AECBCAAA");
assignnode33.setName("AssignXAIFault");
assignnode33.setExitTokensVA(new String[]{
"BpSwt13"
});
// Nine copies: first the literal template, then eight field writes. The template has to come first
// because it replaces the whole body and would erase any field written before it.
List ops3 = new ArrayList(9);
CXAssignFromToOp cxassignfromtoop3 = new CXAssignFromToOp();
cxassignfromtoop3.setLineNumber(1300);
cxassignfromtoop3.setLocation("AECBCAAAA");
cxassignfromtoop3.setParentContext(assignnode33);
cxassignfromtoop3.setOperation(0);
CXFrom cxfrom3 = new CXFrom();
cxfrom3.setLineNumber(1301);
cxfrom3.setLocation("AECBCAAAAA");
// The template holds every element the later target queries address, including fault/faultCode and
// fault/detail/reason/text. faultActor is preset to soapFault, while faultString and deviceName
// stay empty because no copy in this assign writes them.
cxfrom3.setLiteralValue("<D7-PingJobResponse xmlns=\"http://oracle.com/D7-PingJobResponse.xsd\" transactionType=\"ADD\">\n    <bo/>\n    <responseDetail>\n        <responseEnvelope>\n            <pingResults>\n                <deviceMACID/>\n                <deviceName/>\n                <jobID/>\n            </pingResults>\n            <utilityDeviceID/>\n            <transactionID/>\n            <instanceID/>\n            <externalSenderID/>\n            <fault>\n                <faultCode/>\n                <faultString/>\n                <faultActor>soapFault</faultActor>\n                <detail>\n                    <reason>\n                        <text/>\n                    </reason>\n                </detail>\n            </fault>\n        </responseEnvelope>\n    </responseDetail>\n</D7-PingJobResponse>\n");
cxfrom3.setParentContext(assignnode33);
cxassignfromtoop3.setFrom(cxfrom3);
cxassignfromtoop3.setIgnoreMissingFromData(false);
cxassignfromtoop3.setInsertMissingToData(0);
cxassignfromtoop3.setCopyQName(false);
CXTo cxto3 = new CXTo();
cxto3.setLineNumber(1328);
cxto3.setLocation("AECBCAAAAB");
cxto3.setPart("body");
cxto3.setVariable("ouafPingJobResponseInputVariable");
cxto3.setContiguousXPath(false);
cxassignfromtoop3.setTo(cxto3);
cxto3.setParentContext(cxassignfromtoop3);
ops3.add(cxassignfromtoop3);
cxassignfromtoop3 = new CXAssignFromToOp();
cxassignfromtoop3.setLineNumber(1330);
cxassignfromtoop3.setLocation("AECBCAAAB");
cxassignfromtoop3.setParentContext(assignnode33);
cxassignfromtoop3.setOperation(0);
cxfrom3 = new CXFrom();
cxfrom3.setLineNumber(1331);
cxfrom3.setLocation("AECBCAAABA");
// deviceMACID and, in the next copy, utilityDeviceID are whole-variable copies with no part or
// query.
cxfrom3.setVariable("deviceMACID");
cxfrom3.setParentContext(assignnode33);
cxassignfromtoop3.setFrom(cxfrom3);
cxassignfromtoop3.setIgnoreMissingFromData(false);
cxassignfromtoop3.setInsertMissingToData(0);
cxassignfromtoop3.setCopyQName(false);
cxto3 = new CXTo();
cxto3.setLineNumber(1333);
cxto3.setLocation("AECBCAAABB");
cxto3.setPart("body");
cxto3.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:pingResults/ns15:deviceMACID");
cxto3.setVariable("ouafPingJobResponseInputVariable");
cxto3.setContiguousXPath(false);
cxassignfromtoop3.setTo(cxto3);
cxto3.setParentContext(cxassignfromtoop3);
ops3.add(cxassignfromtoop3);
cxassignfromtoop3 = new CXAssignFromToOp();
cxassignfromtoop3.setLineNumber(1335);
cxassignfromtoop3.setLocation("AECBCAAAC");
cxassignfromtoop3.setParentContext(assignnode33);
cxassignfromtoop3.setOperation(0);
cxfrom3 = new CXFrom();
cxfrom3.setLineNumber(1336);
cxfrom3.setLocation("AECBCAAACA");
cxfrom3.setVariable("utilityDeviceID");
cxfrom3.setParentContext(assignnode33);
cxassignfromtoop3.setFrom(cxfrom3);
cxassignfromtoop3.setIgnoreMissingFromData(false);
cxassignfromtoop3.setInsertMissingToData(0);
cxassignfromtoop3.setCopyQName(false);
cxto3 = new CXTo();
cxto3.setLineNumber(1338);
cxto3.setLocation("AECBCAAACB");
cxto3.setPart("body");
cxto3.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:utilityDeviceID");
cxto3.setVariable("ouafPingJobResponseInputVariable");
cxto3.setContiguousXPath(false);
cxassignfromtoop3.setTo(cxto3);
cxto3.setParentContext(cxassignfromtoop3);
ops3.add(cxassignfromtoop3);
cxassignfromtoop3 = new CXAssignFromToOp();
cxassignfromtoop3.setLineNumber(1340);
cxassignfromtoop3.setLocation("AECBCAAAD");
cxassignfromtoop3.setParentContext(assignnode33);
cxassignfromtoop3.setOperation(0);
cxfrom3 = new CXFrom();
cxfrom3.setLineNumber(1342);
cxfrom3.setLocation("AECBCAAADA");
cxfrom3.setPart("body");
// jobID and, in the next copy, transactionID both take the head-end JobID. The first copy has no
// string() wrapper.
cxfrom3.setQuery("/ns6:JobIDResponse/ns6:JobID");
cxfrom3.setVariable("headEndJobIDResponse");
cxfrom3.setParentContext(assignnode33);
cxassignfromtoop3.setFrom(cxfrom3);
cxassignfromtoop3.setIgnoreMissingFromData(false);
cxassignfromtoop3.setInsertMissingToData(0);
cxassignfromtoop3.setCopyQName(false);
cxto3 = new CXTo();
cxto3.setLineNumber(1344);
cxto3.setLocation("AECBCAAADB");
cxto3.setPart("body");
cxto3.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:pingResults/ns15:jobID");
cxto3.setVariable("ouafPingJobResponseInputVariable");
cxto3.setContiguousXPath(false);
cxassignfromtoop3.setTo(cxto3);
cxto3.setParentContext(cxassignfromtoop3);
ops3.add(cxassignfromtoop3);
cxassignfromtoop3 = new CXAssignFromToOp();
cxassignfromtoop3.setLineNumber(1346);
cxassignfromtoop3.setLocation("AECBCAAAE");
cxassignfromtoop3.setParentContext(assignnode33);
cxassignfromtoop3.setOperation(0);
cxfrom3 = new CXFrom();
cxfrom3.setLineNumber(1347);
cxfrom3.setLocation("AECBCAAAEA");
cxfrom3.setExpression("string(bpws:getVariableData('headEndJobIDResponse','body','/ns6:JobIDResponse/ns6:JobID'))");
cxfrom3.setExpressionLanguageURI("xpath");
cxfrom3.setParentContext(assignnode33);
cxassignfromtoop3.setFrom(cxfrom3);
cxassignfromtoop3.setIgnoreMissingFromData(false);
cxassignfromtoop3.setInsertMissingToData(0);
cxassignfromtoop3.setCopyQName(false);
cxto3 = new CXTo();
cxto3.setLineNumber(1349);
cxto3.setLocation("AECBCAAAEB");
cxto3.setPart("body");
cxto3.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:transactionID");
cxto3.setVariable("ouafPingJobResponseInputVariable");
cxto3.setContiguousXPath(false);
cxassignfromtoop3.setTo(cxto3);
cxto3.setParentContext(cxassignfromtoop3);
ops3.add(cxassignfromtoop3);
cxassignfromtoop3 = new CXAssignFromToOp();
cxassignfromtoop3.setLineNumber(1351);
cxassignfromtoop3.setLocation("AECBCAAAF");
cxassignfromtoop3.setParentContext(assignnode33);
cxassignfromtoop3.setOperation(0);
cxfrom3 = new CXFrom();
cxfrom3.setLineNumber(1353);
cxfrom3.setLocation("AECBCAAAFA");
cxfrom3.setPart("body");
cxfrom3.setQuery("/ns1:addPingJobRequestEnvelope/ns1:externalSenderID");
cxfrom3.setVariable("addPingJobInputVariable");
cxfrom3.setParentContext(assignnode33);
cxassignfromtoop3.setFrom(cxfrom3);
cxassignfromtoop3.setIgnoreMissingFromData(false);
cxassignfromtoop3.setInsertMissingToData(0);
cxassignfromtoop3.setCopyQName(false);
cxto3 = new CXTo();
cxto3.setLineNumber(1355);
cxto3.setLocation("AECBCAAAFB");
cxto3.setPart("body");
cxto3.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:externalSenderID");
cxto3.setVariable("ouafPingJobResponseInputVariable");
cxto3.setContiguousXPath(false);
cxassignfromtoop3.setTo(cxto3);
cxto3.setParentContext(cxassignfromtoop3);
ops3.add(cxassignfromtoop3);
cxassignfromtoop3 = new CXAssignFromToOp();
cxassignfromtoop3.setLineNumber(1357);
cxassignfromtoop3.setLocation("AECBCAAAG");
cxassignfromtoop3.setParentContext(assignnode33);
cxassignfromtoop3.setOperation(0);
cxfrom3 = new CXFrom();
cxfrom3.setLineNumber(1358);
cxfrom3.setLocation("AECBCAAAGA");
// instanceID takes the running composite's instance id from an XPath extension function, not from
// any message field.
cxfrom3.setExpression("ora:getCompositeInstanceId()");
cxfrom3.setExpressionLanguageURI("xpath");
cxfrom3.setParentContext(assignnode33);
cxassignfromtoop3.setFrom(cxfrom3);
cxassignfromtoop3.setIgnoreMissingFromData(false);
cxassignfromtoop3.setInsertMissingToData(0);
cxassignfromtoop3.setCopyQName(false);
cxto3 = new CXTo();
cxto3.setLineNumber(1360);
cxto3.setLocation("AECBCAAAGB");
cxto3.setPart("body");
cxto3.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:instanceID");
cxto3.setVariable("ouafPingJobResponseInputVariable");
cxto3.setContiguousXPath(false);
cxassignfromtoop3.setTo(cxto3);
cxto3.setParentContext(cxassignfromtoop3);
ops3.add(cxassignfromtoop3);
cxassignfromtoop3 = new CXAssignFromToOp();
cxassignfromtoop3.setLineNumber(1362);
cxassignfromtoop3.setLocation("AECBCAAAH");
cxassignfromtoop3.setParentContext(assignnode33);
cxassignfromtoop3.setOperation(0);
cxfrom3 = new CXFrom();
cxfrom3.setLineNumber(1363);
cxfrom3.setLocation("AECBCAAAHA");
// faultCode receives the XPath number -1, the same value the process-level catch-all writes
// further down.
cxfrom3.setExpression("-1");
cxfrom3.setExpressionLanguageURI("xpath");
cxfrom3.setParentContext(assignnode33);
cxassignfromtoop3.setFrom(cxfrom3);
cxassignfromtoop3.setIgnoreMissingFromData(false);
cxassignfromtoop3.setInsertMissingToData(0);
cxassignfromtoop3.setCopyQName(false);
cxto3 = new CXTo();
cxto3.setLineNumber(1365);
cxto3.setLocation("AECBCAAAHB");
cxto3.setPart("body");
cxto3.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:fault/ns15:faultCode");
cxto3.setVariable("ouafPingJobResponseInputVariable");
cxto3.setContiguousXPath(false);
cxassignfromtoop3.setTo(cxto3);
cxto3.setParentContext(cxassignfromtoop3);
ops3.add(cxassignfromtoop3);
cxassignfromtoop3 = new CXAssignFromToOp();
cxassignfromtoop3.setLineNumber(1367);
cxassignfromtoop3.setLocation("AECBCAAAI");
cxassignfromtoop3.setParentContext(assignnode33);
cxassignfromtoop3.setOperation(0);
cxfrom3 = new CXFrom();
cxfrom3.setLineNumber(1368);
cxfrom3.setLocation("AECBCAAAIA");
// The caught fault, rendered as a string, goes into detail/reason/text and not into faultString.
cxfrom3.setExpression("ora:getFaultAsString()");
cxfrom3.setExpressionLanguageURI("xpath");
cxfrom3.setParentContext(assignnode33);
cxassignfromtoop3.setFrom(cxfrom3);
cxassignfromtoop3.setIgnoreMissingFromData(false);
cxassignfromtoop3.setInsertMissingToData(0);
cxassignfromtoop3.setCopyQName(false);
cxto3 = new CXTo();
cxto3.setLineNumber(1370);
cxto3.setLocation("AECBCAAAIB");
cxto3.setPart("body");
cxto3.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:fault/ns15:detail/ns15:reason/ns15:text");
cxto3.setVariable("ouafPingJobResponseInputVariable");
cxto3.setContiguousXPath(false);
cxassignfromtoop3.setTo(cxto3);
cxto3.setParentContext(cxassignfromtoop3);
ops3.add(cxassignfromtoop3);
assignnode33.setOperations(ops3);
// HasResponseURL chooses which invoke sends the fault response; both invokes exit back to this
// switch, and the switch exits to BpTer7, so this catch-all ends the instance on either branch.
BPELSwitchBlock blockswt13 = new BPELSwitchBlock();
blockswt13.setId("BpSwt13");
blockswt13.setParentBlockId("BpSeq18");
bpelCubeMap.add(blockswt13);
blockswt13.setLineNumber(1373);
blockswt13.setLocation("AECBCAAB");
blockswt13.setName("HasResponseURL");
blockswt13.setExitTokensVA(new String[]{
"BpTer7"
});
blockswt13.setEntryTokensVA(new String[]{
"BpSwN13"
});
// The condition node shares the switch's own source position and gets no location string of its
// own.
BPEL1SwitchConditionNode switchconditionnode = new BPEL1SwitchConditionNode();
switchconditionnode.setId("BpSwN13");
switchconditionnode.setParentBlockId("BpSwt13");
bpelCubeMap.add(switchconditionnode);
switchconditionnode.setLineNumber(1373);
// Capacity 1, yet two entries are added. The expression lines up with target BpInv7, and the null
// second entry, which has no expression, lines up with BpInv8 as the fallback.
List conds = new ArrayList(1);
CXExprHolderImpl cxexprholderimpl = new CXExprHolderImpl();
// Worked case: a responseURLAddPingJob holding the text "x" has string-length 1, and 1 > 0 sends
// control to BpInv7; an empty or absent element gives string-length 0 and falls to BpInv8.
cxexprholderimpl.setExpression("string-length(bpws:getVariableData('addPingJobInputVariable','body','/ns1:addPingJobRequestEnvelope/ns1:responseURLAddPingJob')) > 0");
cxexprholderimpl.setExpressionLanguageURI("xpath");
cxexprholderimpl.setExpressionType(2);
cxexprholderimpl.setName("expression");
cxexprholderimpl.setLineNumber(1374);
cxexprholderimpl.setParentContext(switchconditionnode);
conds.add(cxexprholderimpl);
conds.add(null);
switchconditionnode.setConditions(conds);
switchconditionnode.setTargetTokens(new String[]{
"BpInv7", "BpInv8"
});
// BpInv7 overrides the endpoint: its endpointURI outgoing property is read from the request's
// responseURLAddPingJob, the same element the condition just found to be non-empty.
BPEL1InvokeNode invoke = new BPEL1InvokeNode();
invoke.setId("BpInv7");
invoke.setParentBlockId("BpSwt13");
bpelCubeMap.add(invoke);
invoke.setLineNumber(1385);
invoke.setLocation("AECBCAABAB");
invoke.setName("InvokeXAIWithFault");
invoke.setExitTokensVA(new String[]{
"BpSwt13"
});
invoke.setPartnerLinkName("D7-PingResponseXAI");
invoke.setOperationName("D7-PingJobResponse");
invoke.setInputVariableName("ouafPingJobResponseInputVariable");
invoke.setInputMessageType(ServiceConstants.D7_PING_JOB_RESPONSE_REQUEST_QNAME);
invoke.setOutputVariableName("ouafPingJobResponseOutputVariable");
invoke.setOutputMessageType(ServiceConstants.D7_PING_JOB_RESPONSE_RESPONSE_QNAME);
invoke.setIsOutputVariableReadOnly(false);
// endpointURI is the only key put into the outgoing properties; the CXFrom is parented to the
// invoke, not to an assign.
Map params = new HashMap(1);
CXFrom cxfrom4 = new CXFrom();
cxfrom4.setLineNumber(1389);
cxfrom4.setLocation("AECBCAABABA");
cxfrom4.setPart("body");
cxfrom4.setQuery("/ns1:addPingJobRequestEnvelope/ns1:responseURLAddPingJob");
cxfrom4.setVariable("addPingJobInputVariable");
cxfrom4.setParentContext(invoke);
params.put("endpointURI", cxfrom4);
invoke.setOutgoingProperties(params);
// BpInv8 is the same call with no outgoing properties, so it uses whatever endpoint the partner
// link carries. Both invokes are named InvokeXAIWithFault, so only their ids tell them apart.
invoke = new BPEL1InvokeNode();
invoke.setId("BpInv8");
invoke.setParentBlockId("BpSwt13");
bpelCubeMap.add(invoke);
invoke.setLineNumber(1398);
invoke.setLocation("AECBCAABBA");
invoke.setName("InvokeXAIWithFault");
invoke.setExitTokensVA(new String[]{
"BpSwt13"
});
invoke.setPartnerLinkName("D7-PingResponseXAI");
invoke.setOperationName("D7-PingJobResponse");
invoke.setInputVariableName("ouafPingJobResponseInputVariable");
invoke.setInputMessageType(ServiceConstants.D7_PING_JOB_RESPONSE_REQUEST_QNAME);
invoke.setOutputVariableName("ouafPingJobResponseOutputVariable");
invoke.setOutputMessageType(ServiceConstants.D7_PING_JOB_RESPONSE_RESPONSE_QNAME);
invoke.setIsOutputVariableReadOnly(false);
// TerminateCatchAll follows the switch in BpSeq18 and ends the instance, so scope BpScp2 never
// resumes after this catch-all.
BPEL1TerminateNode terminate1 = new BPEL1TerminateNode();
terminate1.setId("BpTer7");
terminate1.setParentBlockId("BpSeq18");
bpelCubeMap.add(terminate1);
terminate1.setLineNumber(1401);
terminate1.setLocation("AECBCAAC");
terminate1.setName("TerminateCatchAll");
terminate1.setExitTokensVA(new String[]{
"BpSeq18"
});
// Compensation handler BpCoH6 of scope BpScp2 holds a single compensate node, BpCom6, whose
// container id is the handler itself.
BPELCompensationHandlerBlock blockcomp6 = new BPELCompensationHandlerBlock();
blockcomp6.setId("BpCoH6");
blockcomp6.setParentBlockId("BpScp2");
bpelCubeMap.add(blockcomp6);
blockcomp6.setLineNumber(1278);
blockcomp6.setExitTokensVA(new String[]{
"BpScp2"
});
blockcomp6.setEntryTokensVA(new String[]{
"BpCom6"
});
BPEL1CompensateNode compensatenode6 = new BPEL1CompensateNode();
compensatenode6.setId("BpCom6");
compensatenode6.setParentBlockId("BpCoH6");
bpelCubeMap.add(compensatenode6);
compensatenode6.setLineNumber(1278);
compensatenode6.setExitTokensVA(new String[]{
"BpCoH6"
});
compensatenode6.setCompensateContainerBlockId("BpCoH6");
// Scope XAIInbound is a child of BpSeq16. It enters through try block BpTry8, and its compensate
// token names BpCoH7, the handler built below.
BPELScopeBlock blockscp7 = new BPELScopeBlock();
blockscp7.setId("BpScp7");
blockscp7.setParentBlockId("BpSeq16");
bpelCubeMap.add(blockscp7);
blockscp7.setLineNumber(2635);
blockscp7.setLocation("AECC");
blockscp7.setName("XAIInbound");
blockscp7.setExitTokensVA(new String[]{
"BpSeq16"
});
blockscp7.setEntryTokensVA(new String[]{
"BpTry8"
});
// The scope name repeats the node name; compensation for this scope is reached through the token
// BpCoH7 rather than through the name.
blockscp7.setScopeName("XAIInbound");
blockscp7.setCompensateToken("BpCoH7");
BPELTryBlock blocktry8 = new BPELTryBlock();
blocktry8.setId("BpTry8");
blocktry8.setParentBlockId("BpScp7");
bpelCubeMap.add(blocktry8);
blocktry8.setLineNumber(2635);
// Two exit tokens: BpCAl4 for the fault path and BpScp7 for normal completion once the invoke
// returns.
blocktry8.setExitTokensVA(new String[]{
"BpCAl4", "BpScp7"
});
blocktry8.setEntryTokensVA(new String[]{
"BpInv18"
});
blocktry8.setHasEventHandlers(false);
// A catch transition with no fault name and no variable leads to BpCAl4, so any fault raised by
// the invoke lands in that catch-all.
blocktry8.addCatchTransition(null, null, "BpCAl4");
// InvokeOUAFCallback sends ouafPingJobResponseInputVariable on the same partner link and operation
// as the fault invokes above. Its endpointURI comes from the responseURL variable rather than from
// the request message.
BPEL1InvokeNode invoke1 = new BPEL1InvokeNode();
invoke1.setId("BpInv18");
invoke1.setParentBlockId("BpTry8");
bpelCubeMap.add(invoke1);
invoke1.setLineNumber(2654);
invoke1.setLocation("AECCC");
invoke1.setName("InvokeOUAFCallback");
invoke1.setExitTokensVA(new String[]{
"BpTry8"
});
invoke1.setPartnerLinkName("D7-PingResponseXAI");
invoke1.setOperationName("D7-PingJobResponse");
invoke1.setInputVariableName("ouafPingJobResponseInputVariable");
invoke1.setInputMessageType(ServiceConstants.D7_PING_JOB_RESPONSE_REQUEST_QNAME);
invoke1.setOutputVariableName("ouafPingJobResponseOutputVariable");
invoke1.setOutputMessageType(ServiceConstants.D7_PING_JOB_RESPONSE_RESPONSE_QNAME);
invoke1.setIsOutputVariableReadOnly(false);
Map params1 = new HashMap(1);
CXFrom cxfrom5 = new CXFrom();
cxfrom5.setLineNumber(2656);
cxfrom5.setLocation("AECCCA");
cxfrom5.setVariable("responseURL");
cxfrom5.setParentContext(invoke1);
params1.put("endpointURI", cxfrom5);
invoke1.setOutgoingProperties(params1);
// BpCAl4 holds a single terminate, so a failed callback ends the instance instead of letting the
// scope complete.
BPELCatchAllBlock catchallblock1 = new BPELCatchAllBlock();
catchallblock1.setId("BpCAl4");
catchallblock1.setParentBlockId("BpScp7");
bpelCubeMap.add(catchallblock1);
catchallblock1.setLineNumber(2645);
catchallblock1.setLocation("AECCBA");
catchallblock1.setExitTokensVA(new String[]{
"BpScp7"
});
catchallblock1.setEntryTokensVA(new String[]{
"BpTer13"
});
// Reassigning terminate1 only rebinds the Java local; the BpTer7 object it held stays as it was,
// since the reassignment does not change it.
terminate1 = new BPEL1TerminateNode();
terminate1.setId("BpTer13");
terminate1.setParentBlockId("BpCAl4");
bpelCubeMap.add(terminate1);
terminate1.setLineNumber(2646);
terminate1.setLocation("AECCBAA");
terminate1.setName("FaultedWhileInvokingXAI");
terminate1.setExitTokensVA(new String[]{
"BpCAl4"
});
// Same shape as BpCoH6: one compensate node, BpCom7, whose container id is its own handler,
// reached from BpScp7's compensate token.
BPELCompensationHandlerBlock blockcomp7 = new BPELCompensationHandlerBlock();
blockcomp7.setId("BpCoH7");
blockcomp7.setParentBlockId("BpScp7");
bpelCubeMap.add(blockcomp7);
blockcomp7.setLineNumber(2635);
blockcomp7.setExitTokensVA(new String[]{
"BpScp7"
});
blockcomp7.setEntryTokensVA(new String[]{
"BpCom7"
});
BPEL1CompensateNode compensatenode7 = new BPEL1CompensateNode();
compensatenode7.setId("BpCom7");
compensatenode7.setParentBlockId("BpCoH7");
bpelCubeMap.add(compensatenode7);
compensatenode7.setLineNumber(2635);
compensatenode7.setExitTokensVA(new String[]{
"BpCoH7"
});
compensatenode7.setCompensateContainerBlockId("BpCoH7");
// Process-level catch-all BpCAl0, a child of BpPrc0, runs sequence BpSeq0 for a fault not handled
// lower down and exits to the process block.
BPELCatchAllBlock catchallblock2 = new BPELCatchAllBlock();
catchallblock2.setId("BpCAl0");
catchallblock2.setParentBlockId("BpPrc0");
bpelCubeMap.add(catchallblock2);
catchallblock2.setLineNumber(172);
catchallblock2.setLocation("ADA");
catchallblock2.setExitTokensVA(new String[]{
"BpPrc0"
});
catchallblock2.setEntryTokensVA(new String[]{
"BpSeq0"
});
BPELSequenceBlock blockseq0 = new BPELSequenceBlock();
blockseq0.setId("BpSeq0");
blockseq0.setParentBlockId("BpCAl0");
bpelCubeMap.add(blockseq0);
blockseq0.setLineNumber(173);
blockseq0.setLocation("ADAA");
blockseq0.setExitTokensVA(new String[]{
"BpCAl0"
});
blockseq0.setEntryTokensVA(new String[]{
"BpSwt0"
});
// Switch_2 branches on whether a reply was already sent and, when its branch is done, exits to
// BpTer0.
BPELSwitchBlock blockswt0 = new BPELSwitchBlock();
blockswt0.setId("BpSwt0");
blockswt0.setParentBlockId("BpSeq0");
bpelCubeMap.add(blockswt0);
blockswt0.setLineNumber(174);
blockswt0.setLocation("ADAAA");
blockswt0.setName("Switch_2");
blockswt0.setExitTokensVA(new String[]{
"BpTer0"
});
// ouafReplySent is read by this switch's condition and by no other node built in this method, so
// it is purged once the switch completes.
blockswt0.setEarlyPurgeVariables(new String[]{
"ouafReplySent"
});
blockswt0.setEntryTokensVA(new String[]{
"BpSwN0"
});
BPEL1SwitchConditionNode switchconditionnode1 = new BPEL1SwitchConditionNode();
switchconditionnode1.setId("BpSwN0");
switchconditionnode1.setParentBlockId("BpSwt0");
bpelCubeMap.add(switchconditionnode1);
switchconditionnode1.setLineNumber(174);
List conds1 = new ArrayList(1);
CXExprHolderImpl cxexprholderimpl1 = new CXExprHolderImpl();
// A true result routes to BpSeq1 (ReplySent); any other result takes the null entry's target,
// BpSeq2.
cxexprholderimpl1.setExpression("boolean(bpws:getVariableData('ouafReplySent')) = true()");
cxexprholderimpl1.setExpressionLanguageURI("xpath");
cxexprholderimpl1.setExpressionType(2);
cxexprholderimpl1.setName("expression");
cxexprholderimpl1.setLineNumber(175);
cxexprholderimpl1.setParentContext(switchconditionnode1);
conds1.add(cxexprholderimpl1);
conds1.add(null);
switchconditionnode1.setConditions(conds1);
switchconditionnode1.setTargetTokens(new String[]{
"BpSeq1", "BpSeq2"
});
// ReplySent repeats the shape of BpSeq18: BpAss0 builds the fault response, then switch BpSwt1
// decides how to send it.
BPELSequenceBlock blockseq1 = new BPELSequenceBlock();
blockseq1.setId("BpSeq1");
blockseq1.setParentBlockId("BpSwt0");
bpelCubeMap.add(blockseq1);
blockseq1.setLineNumber(182);
blockseq1.setLocation("ADAAAAB");
blockseq1.setName("ReplySent");
blockseq1.setExitTokensVA(new String[]{
"BpSwt0"
});
blockseq1.setEntryTokensVA(new String[]{
"BpAss0"
});
BPEL1AssignNode assignnode0 = new BPEL1AssignNode();
assignnode0.setId("BpAss0");
assignnode0.setParentBlockId("BpSeq1");
bpelCubeMap.add(assignnode0);
assignnode0.setLineNumber(183);
assignnode0.setLocation("ADAAAABA");
assignnode0.setName("AssignXAIFault");
assignnode0.setExitTokensVA(new String[]{
"BpSwt1"
});
// deviceMACID, headEndJobIDResponse and utilityDeviceID are read by this node's copies and by no
// later node built in this method, so they are purged after it.
assignnode0.setEarlyPurgeVariables(new String[]{
"deviceMACID", "headEndJobIDResponse", "utilityDeviceID"
});
// The same nine copies in the same order as AssignXAIFault (BpAss33); the template again has to be
// the first entry.
List ops4 = new ArrayList(9);
CXAssignFromToOp cxassignfromtoop4 = new CXAssignFromToOp();
cxassignfromtoop4.setLineNumber(184);
cxassignfromtoop4.setLocation("ADAAAABAA");
cxassignfromtoop4.setParentContext(assignnode0);
cxassignfromtoop4.setOperation(0);
CXFrom cxfrom6 = new CXFrom();
cxfrom6.setLineNumber(185);
cxfrom6.setLocation("ADAAAABAAA");
// Differs from the BpAss33 template only in the dateTimeTagFormat attribute and the xsd namespace
// declaration on the root; the element tree is the same, so the same target queries apply.
cxfrom6.setLiteralValue("<D7-PingJobResponse xmlns=\"http://oracle.com/D7-PingJobResponse.xsd\" dateTimeTagFormat=\"xsd:strict\" transactionType=\"ADD\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">\n    <bo/>\n    <responseDetail>\n        <responseEnvelope>\n            <pingResults>\n                <deviceMACID/>\n                <deviceName/>\n                <jobID/>\n            </pingResults>\n            <utilityDeviceID/>\n            <transactionID/>\n            <instanceID/>\n            <externalSenderID/>\n            <fault>\n                <faultCode/>\n                <faultString/>\n                <faultActor>soapFault</faultActor>\n                <detail>\n                    <reason>\n                        <text/>\n                    </reason>\n                </detail>\n            </fault>\n        </responseEnvelope>\n    </responseDetail>\n</D7-PingJobResponse>\n");
cxfrom6.setParentContext(assignnode0);
cxassignfromtoop4.setFrom(cxfrom6);
cxassignfromtoop4.setIgnoreMissingFromData(false);
cxassignfromtoop4.setInsertMissingToData(0);
cxassignfromtoop4.setCopyQName(false);
CXTo cxto4 = new CXTo();
cxto4.setLineNumber(214);
cxto4.setLocation("ADAAAABAAB");
cxto4.setPart("body");
cxto4.setVariable("ouafPingJobResponseInputVariable");
cxto4.setContiguousXPath(false);
cxassignfromtoop4.setTo(cxto4);
cxto4.setParentContext(cxassignfromtoop4);
ops4.add(cxassignfromtoop4);
cxassignfromtoop4 = new CXAssignFromToOp();
cxassignfromtoop4.setLineNumber(216);
cxassignfromtoop4.setLocation("ADAAAABAB");
cxassignfromtoop4.setParentContext(assignnode0);
cxassignfromtoop4.setOperation(0);
cxfrom6 = new CXFrom();
cxfrom6.setLineNumber(217);
cxfrom6.setLocation("ADAAAABABA");
cxfrom6.setVariable("deviceMACID");
cxfrom6.setParentContext(assignnode0);
cxassignfromtoop4.setFrom(cxfrom6);
cxassignfromtoop4.setIgnoreMissingFromData(false);
cxassignfromtoop4.setInsertMissingToData(0);
cxassignfromtoop4.setCopyQName(false);
cxto4 = new CXTo();
cxto4.setLineNumber(220);
cxto4.setLocation("ADAAAABABB");
cxto4.setPart("body");
cxto4.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:pingResults/ns15:deviceMACID");
cxto4.setVariable("ouafPingJobResponseInputVariable");
cxto4.setContiguousXPath(false);
cxassignfromtoop4.setTo(cxto4);
cxto4.setParentContext(cxassignfromtoop4);
ops4.add(cxassignfromtoop4);
cxassignfromtoop4 = new CXAssignFromToOp();
cxassignfromtoop4.setLineNumber(222);
cxassignfromtoop4.setLocation("ADAAAABAC");
cxassignfromtoop4.setParentContext(assignnode0);
cxassignfromtoop4.setOperation(0);
cxfrom6 = new CXFrom();
cxfrom6.setLineNumber(223);
cxfrom6.setLocation("ADAAAABACA");
cxfrom6.setVariable("utilityDeviceID");
cxfrom6.setParentContext(assignnode0);
cxassignfromtoop4.setFrom(cxfrom6);
cxassignfromtoop4.setIgnoreMissingFromData(false);
cxassignfromtoop4.setInsertMissingToData(0);
cxassignfromtoop4.setCopyQName(false);
cxto4 = new CXTo();
cxto4.setLineNumber(226);
cxto4.setLocation("ADAAAABACB");
cxto4.setPart("body");
cxto4.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:utilityDeviceID");
cxto4.setVariable("ouafPingJobResponseInputVariable");
cxto4.setContiguousXPath(false);
cxassignfromtoop4.setTo(cxto4);
cxto4.setParentContext(cxassignfromtoop4);
ops4.add(cxassignfromtoop4);
cxassignfromtoop4 = new CXAssignFromToOp();
cxassignfromtoop4.setLineNumber(228);
cxassignfromtoop4.setLocation("ADAAAABAD");
cxassignfromtoop4.setParentContext(assignnode0);
cxassignfromtoop4.setOperation(0);
cxfrom6 = new CXFrom();
cxfrom6.setLineNumber(231);
cxfrom6.setLocation("ADAAAABADA");
cxfrom6.setPart("body");
// As in BpAss33, jobID takes the JobID node without a string() wrapper, while transactionID in the
// next copy takes its string value.
cxfrom6.setQuery("/ns6:JobIDResponse/ns6:JobID");
cxfrom6.setVariable("headEndJobIDResponse");
cxfrom6.setParentContext(assignnode0);
cxassignfromtoop4.setFrom(cxfrom6);
cxassignfromtoop4.setIgnoreMissingFromData(false);
cxassignfromtoop4.setInsertMissingToData(0);
cxassignfromtoop4.setCopyQName(false);
cxto4 = new CXTo();
cxto4.setLineNumber(234);
cxto4.setLocation("ADAAAABADB");
cxto4.setPart("body");
cxto4.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:pingResults/ns15:jobID");
cxto4.setVariable("ouafPingJobResponseInputVariable");
cxto4.setContiguousXPath(false);
cxassignfromtoop4.setTo(cxto4);
cxto4.setParentContext(cxassignfromtoop4);
ops4.add(cxassignfromtoop4);
cxassignfromtoop4 = new CXAssignFromToOp();
cxassignfromtoop4.setLineNumber(236);
cxassignfromtoop4.setLocation("ADAAAABAE");
cxassignfromtoop4.setParentContext(assignnode0);
cxassignfromtoop4.setOperation(0);
cxfrom6 = new CXFrom();
cxfrom6.setLineNumber(237);
cxfrom6.setLocation("ADAAAABAEA");
cxfrom6.setExpression("string(bpws:getVariableData('headEndJobIDResponse','body','/ns6:JobIDResponse/ns6:JobID'))");
cxfrom6.setExpressionLanguageURI("xpath");
cxfrom6.setParentContext(assignnode0);
cxassignfromtoop4.setFrom(cxfrom6);
cxassignfromtoop4.setIgnoreMissingFromData(false);
cxassignfromtoop4.setInsertMissingToData(0);
cxassignfromtoop4.setCopyQName(false);
cxto4 = new CXTo();
cxto4.setLineNumber(240);
cxto4.setLocation("ADAAAABAEB");
cxto4.setPart("body");
cxto4.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:transactionID");
cxto4.setVariable("ouafPingJobResponseInputVariable");
cxto4.setContiguousXPath(false);
cxassignfromtoop4.setTo(cxto4);
cxto4.setParentContext(cxassignfromtoop4);
ops4.add(cxassignfromtoop4);
cxassignfromtoop4 = new CXAssignFromToOp();
cxassignfromtoop4.setLineNumber(242);
cxassignfromtoop4.setLocation("ADAAAABAF");
cxassignfromtoop4.setParentContext(assignnode0);
cxassignfromtoop4.setOperation(0);
cxfrom6 = new CXFrom();
cxfrom6.setLineNumber(245);
cxfrom6.setLocation("ADAAAABAFA");
cxfrom6.setPart("body");
cxfrom6.setQuery("/ns1:addPingJobRequestEnvelope/ns1:externalSenderID");
cxfrom6.setVariable("addPingJobInputVariable");
cxfrom6.setParentContext(assignnode0);
cxassignfromtoop4.setFrom(cxfrom6);
cxassignfromtoop4.setIgnoreMissingFromData(false);
cxassignfromtoop4.setInsertMissingToData(0);
cxassignfromtoop4.setCopyQName(false);
cxto4 = new CXTo();
cxto4.setLineNumber(248);
cxto4.setLocation("ADAAAABAFB");
cxto4.setPart("body");
cxto4.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:externalSenderID");
cxto4.setVariable("ouafPingJobResponseInputVariable");
cxto4.setContiguousXPath(false);
cxassignfromtoop4.setTo(cxto4);
cxto4.setParentContext(cxassignfromtoop4);
ops4.add(cxassignfromtoop4);
cxassignfromtoop4 = new CXAssignFromToOp();
cxassignfromtoop4.setLineNumber(250);
cxassignfromtoop4.setLocation("ADAAAABAG");
cxassignfromtoop4.setParentContext(assignnode0);
cxassignfromtoop4.setOperation(0);
cxfrom6 = new CXFrom();
cxfrom6.setLineNumber(251);
cxfrom6.setLocation("ADAAAABAGA");
// instanceID again comes from the running composite, not from addPingJobOutputVariable as in
// TransformToXAICallback.
cxfrom6.setExpression("ora:getCompositeInstanceId()");
cxfrom6.setExpressionLanguageURI("xpath");
cxfrom6.setParentContext(assignnode0);
cxassignfromtoop4.setFrom(cxfrom6);
cxassignfromtoop4.setIgnoreMissingFromData(false);
cxassignfromtoop4.setInsertMissingToData(0);
cxassignfromtoop4.setCopyQName(false);
cxto4 = new CXTo();
cxto4.setLineNumber(254);
cxto4.setLocation("ADAAAABAGB");
cxto4.setPart("body");
cxto4.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:instanceID");
cxto4.setVariable("ouafPingJobResponseInputVariable");
cxto4.setContiguousXPath(false);
cxassignfromtoop4.setTo(cxto4);
cxto4.setParentContext(cxassignfromtoop4);
ops4.add(cxassignfromtoop4);
cxassignfromtoop4 = new CXAssignFromToOp();
cxassignfromtoop4.setLineNumber(256);
cxassignfromtoop4.setLocation("ADAAAABAH");
cxassignfromtoop4.setParentContext(assignnode0);
cxassignfromtoop4.setOperation(0);
cxfrom6 = new CXFrom();
cxfrom6.setLineNumber(257);
cxfrom6.setLocation("ADAAAABAHA");
// The same XPath number -1 as the faultCode written by BpAss33.
cxfrom6.setExpression("-1");
cxfrom6.setExpressionLanguageURI("xpath");
cxfrom6.setParentContext(assignnode0);
cxassignfromtoop4.setFrom(cxfrom6);
cxassignfromtoop4.setIgnoreMissingFromData(false);
cxassignfromtoop4.setInsertMissingToData(0);
cxassignfromtoop4.setCopyQName(false);
cxto4 = new CXTo();
cxto4.setLineNumber(260);
cxto4.setLocation("ADAAAABAHB");
cxto4.setPart("body");
cxto4.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:fault/ns15:faultCode");
cxto4.setVariable("ouafPingJobResponseInputVariable");
cxto4.setContiguousXPath(false);
cxassignfromtoop4.setTo(cxto4);
cxto4.setParentContext(cxassignfromtoop4);
ops4.add(cxassignfromtoop4);
cxassignfromtoop4 = new CXAssignFromToOp();
cxassignfromtoop4.setLineNumber(262);
cxassignfromtoop4.setLocation("ADAAAABAI");
cxassignfromtoop4.setParentContext(assignnode0);
cxassignfromtoop4.setOperation(0);
cxfrom6 = new CXFrom();
cxfrom6.setLineNumber(263);
cxfrom6.setLocation("ADAAAABAIA");
cxfrom6.setExpression("ora:getFaultAsString()");
cxfrom6.setExpressionLanguageURI("xpath");
cxfrom6.setParentContext(assignnode0);
cxassignfromtoop4.setFrom(cxfrom6);
cxassignfromtoop4.setIgnoreMissingFromData(false);
cxassignfromtoop4.setInsertMissingToData(0);
cxassignfromtoop4.setCopyQName(false);
cxto4 = new CXTo();
cxto4.setLineNumber(266);
cxto4.setLocation("ADAAAABAIB");
cxto4.setPart("body");
cxto4.setQuery("/ns15:D7-PingJobResponse/ns15:responseDetail/ns15:responseEnvelope/ns15:fault/ns15:detail/ns15:reason/ns15:text");
cxto4.setVariable("ouafPingJobResponseInputVariable");
cxto4.setContiguousXPath(false);
cxassignfromtoop4.setTo(cxto4);
cxto4.setParentContext(cxassignfromtoop4);
ops4.add(cxassignfromtoop4);
assignnode0.setOperations(ops4);
// This second HasResponseURL switch is the last step of BpSeq1 and exits back to it, with BpSwN1
// as its entry.
BPELSwitchBlock blockswt1 = new BPELSwitchBlock();
blockswt1.setId("BpSwt1");
blockswt1.setParentBlockId("BpSeq1");
bpelCubeMap.add(blockswt1);
blockswt1.setLineNumber(269);
blockswt1.setLocation("ADAAAABB");
blockswt1.setName("HasResponseURL");
blockswt1.setExitTokensVA(new String[]{
"BpSeq1"
});
// addPingJobInputVariable, read by BpAss0's externalSenderID copy, is purged after this switch
// rather than after the assign, so it outlives the assign that reads it.
blockswt1.setEarlyPurgeVariables(new String[]{
"addPingJobInputVariable"
});
blockswt1.setEntryTokensVA(new String[]{
"BpSwN1"
});
	}
}
