/*
 * Registers the blocks and nodes for one stretch of an AddPingJob BPEL process in a single cube
 * map. The stretch has four parts: a fault path that fills a fault element from
 * DeviceManagerErrorCodeFault, replies and terminates; a default compensation handler for scope
 * BpScp0; request preparation in BpSeq4, which transforms the inbound body, may add a JMS
 * PushResults element and may pass the request through a callout; and scope BpScp1, which invokes
 * the head-end addPingJob inside a try with two catch blocks. addMaps$process only forwards to
 * addMaps$process$64, which builds each element in turn and adds it to cubeMap. The elements share
 * no Java state. They are wired only by id strings for parent, entry, exit and switch targets.
 * Data moves between them through named process variables such as headEndAddPingJobRequest,
 * OUAFFaultElement and addPingJobOutputVariable, so a renamed variable must be changed in every
 * copy, invoke and reply that names it.
 */
package daldalor.devicestatuscheck;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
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
import java.util.List;

/**
 * Builds the AddPingJob section of the process map: fault replies, JMS and callout choices, and
 * the head-end call with its catch handlers.
 */
class BIN2
{

    /**
     * Adds Cube Engine blocks and nodes for the process.
     * @param cubeMap the BPEL map
     * @param cubeContext the cube context
     */

    static void addMaps$process(BPELCubeMap cubeMap, ICubeContext cubeContext)
      throws CubeException
    {

        // Delegates all registration to addMaps$process$64.
        addMaps$process$64(cubeMap, cubeContext);
    }

    /**
     * Each block and node is added to cubeMap under its id. They refer to one another only through
     * id strings: parent, entry, exit and target tokens. Renaming an id means changing every
     * string that names it.
     */
    static void addMaps$process$64(BPELCubeMap cubeMap, ICubeContext cubeContext)
      throws CubeException
    {

        // BpAss11: CopyFaultToResponse

        BPEL1AssignNode node1;
        {
            // BpAss11, BpRpl4 and BpTer4 are chained by their exit tokens, so this fault path
            // always fills the fault, replies, then terminates, in that order. Inserting a step
            // between them means retargeting the exit token of the step before it and pointing the
            // new step at the one after.
            node1 = new BPEL1AssignNode();
            node1.setId("BpAss11");
            // All three nodes of this fault path name BpSeq8 as parent. The parent id must equal
            // that sequence block's id string exactly, because the id is the only link between
            // them.
            node1.setParentBlockId("BpSeq8");
            cubeMap.add(node1);
            node1.setLineNumber(651);
            node1.setLocation("AEAGCCAA");
            node1.setName("CopyFaultToResponse");
            // An assign node runs every copy in its operations list before it exits, so BpRpl4
            // starts only once the fault element has been built and placed into the reply
            // variable.
            node1.setExitTokensVA(new String[]{ "BpRpl4" });

            // Copies run in list order, which is why the skeleton comes first and the copy into
            // the reply comes last. The initial capacity of 5 matches the five copies added below,
            // but it is only a sizing hint and not a limit.
            List l3 = new ArrayList(5);
            {
                // These three locals are reused by all five copies. Each block assigns new objects
                // to them before adding the copy, so entries already in l3 are not changed by
                // later blocks.
                CXAssignFromToOp ass3;
                CXFrom from3;
                CXTo to3;
                {
                    ass3 = new CXAssignFromToOp();
                    ass3.setLineNumber(652);
                    ass3.setLocation("AEAGCCAAA");
                    // Each copy names the assign node as its parent context, and so does its from
                    // side, while its to side names the copy itself. Every copy in this method
                    // follows this pattern, and a new copy should follow it too.
                    ass3.setParentContext(node1);
                    ass3.setOperation(0);

                    from3 = new CXFrom();
                    from3.setLineNumber(653);
                    from3.setLocation("AEAGCCAAAA");
                    // The skeleton is written first because every later copy in this node targets
                    // an element inside it. No copy here writes faultString, so it stays empty on
                    // this path.
                    from3.setLiteralValue("<fault xmlns=\"http://xmlns.oracle.com/ouaf\">\n                                            <faultCode/>\n                                            <faultString/>\n                                            <faultActor/>\n                                            <detail>\n                                                <reason>\n                                                    <text/>\n                                                </reason>\n                                            </detail>\n                                        </fault>\n");
                    from3.setParentContext(node1);
                    ass3.setFrom(from3);
                    // No copy in this method ignores missing source data, so a source that selects
                    // nothing is not quietly skipped. Here the source is a literal, so it always
                    // has data.
                    ass3.setIgnoreMissingFromData(false);
                    ass3.setInsertMissingToData(0);
                    ass3.setCopyQName(false);

                    to3 = new CXTo();
                    to3.setLineNumber(666);
                    to3.setLocation("AEAGCCAAAB");
                    // The later copies in this node address faultCode, faultActor and
                    // detail/reason/text below /ns13:fault in OUAFFaultElement. The child names in
                    // the literal and these target paths must therefore be changed together.
                    to3.setQuery("/ns13:fault");
                    to3.setVariable("OUAFFaultElement");
                    to3.setContiguousXPath(false);
                    ass3.setTo(to3);
                    to3.setParentContext(ass3);
                    l3.add(ass3);
                }
                {
                    ass3 = new CXAssignFromToOp();
                    ass3.setLineNumber(668);
                    ass3.setLocation("AEAGCCAAB");
                    ass3.setParentContext(node1);
                    ass3.setOperation(0);

                    from3 = new CXFrom();
                    from3.setLineNumber(671);
                    from3.setLocation("AEAGCCAABA");
                    // The source reads the fault part of DeviceManagerErrorCodeFault. Nothing in
                    // this method fills that variable, so BpSeq8 depends on it already holding a
                    // caught error-code fault when this node runs.
                    from3.setPart("fault");
                    // ErrorCode from the caught fault becomes faultCode.
                    from3.setQuery("/ns10:ErrorCodeFault/ns10:ErrorCode");
                    from3.setVariable("DeviceManagerErrorCodeFault");
                    from3.setParentContext(node1);
                    ass3.setFrom(from3);
                    ass3.setIgnoreMissingFromData(false);
                    ass3.setInsertMissingToData(0);
                    ass3.setCopyQName(false);

                    to3 = new CXTo();
                    to3.setLineNumber(673);
                    to3.setLocation("AEAGCCAABB");
                    // Example: an ErrorCode of X12 in the caught fault becomes the text of
                    // faultCode, replacing the empty faultCode element from the skeleton.
                    to3.setQuery("/ns13:fault/ns13:faultCode");
                    to3.setVariable("OUAFFaultElement");
                    to3.setContiguousXPath(false);
                    ass3.setTo(to3);
                    to3.setParentContext(ass3);
                    l3.add(ass3);
                }
                {
                    ass3 = new CXAssignFromToOp();
                    ass3.setLineNumber(675);
                    ass3.setLocation("AEAGCCAAC");
                    ass3.setParentContext(node1);
                    ass3.setOperation(0);

                    from3 = new CXFrom();
                    from3.setLineNumber(676);
                    from3.setLocation("AEAGCCAACA");
                    // faultActor is set to the fixed text 'ErrorCodeFault'. It is not taken from
                    // the fault.
                    from3.setExpression("'ErrorCodeFault'");
                    // The expression is a quoted string literal evaluated as XPath, so it gives
                    // the same text on every run whatever the caught fault contains.
                    from3.setExpressionLanguageURI("xpath");
                    from3.setParentContext(node1);
                    ass3.setFrom(from3);
                    ass3.setIgnoreMissingFromData(false);
                    ass3.setInsertMissingToData(0);
                    ass3.setCopyQName(false);

                    to3 = new CXTo();
                    to3.setLineNumber(678);
                    to3.setLocation("AEAGCCAACB");
                    to3.setQuery("/ns13:fault/ns13:faultActor");
                    to3.setVariable("OUAFFaultElement");
                    to3.setContiguousXPath(false);
                    ass3.setTo(to3);
                    to3.setParentContext(ass3);
                    l3.add(ass3);
                }
                {
                    ass3 = new CXAssignFromToOp();
                    ass3.setLineNumber(680);
                    ass3.setLocation("AEAGCCAAD");
                    ass3.setParentContext(node1);
                    ass3.setOperation(0);

                    from3 = new CXFrom();
                    from3.setLineNumber(683);
                    from3.setLocation("AEAGCCAADA");
                    from3.setPart("fault");
                    // ErrorMessage goes into detail/reason/text.
                    from3.setQuery("/ns10:ErrorCodeFault/ns10:ErrorMessage");
                    from3.setVariable("DeviceManagerErrorCodeFault");
                    from3.setParentContext(node1);
                    ass3.setFrom(from3);
                    ass3.setIgnoreMissingFromData(false);
                    ass3.setInsertMissingToData(0);
                    ass3.setCopyQName(false);

                    to3 = new CXTo();
                    to3.setLineNumber(685);
                    to3.setLocation("AEAGCCAADB");
                    // Only the innermost text element is written. The detail and reason wrappers
                    // keep the structure from the skeleton literal.
                    to3.setQuery("/ns13:fault/ns13:detail/ns13:reason/ns13:text");
                    to3.setVariable("OUAFFaultElement");
                    to3.setContiguousXPath(false);
                    ass3.setTo(to3);
                    to3.setParentContext(ass3);
                    l3.add(ass3);
                }
                {
                    ass3 = new CXAssignFromToOp();
                    ass3.setLineNumber(687);
                    ass3.setLocation("AEAGCCAAE");
                    ass3.setParentContext(node1);
                    // This runs after the four copies above so the complete fault element lands in
                    // jobIDResponseEnvelope of the reply body.
                    ass3.setOperation(1);

                    from3 = new CXFrom();
                    from3.setLineNumber(689);
                    from3.setLocation("AEAGCCAAEA");
                    // The source is the fault root of OUAFFaultElement, so the filled faultCode,
                    // faultActor and reason text are copied together, and faultString goes along
                    // empty.
                    from3.setQuery("/ns13:fault");
                    from3.setVariable("OUAFFaultElement");
                    from3.setParentContext(node1);
                    ass3.setFrom(from3);
                    ass3.setIgnoreMissingFromData(false);
                    ass3.setInsertMissingToData(0);
                    ass3.setCopyQName(false);

                    to3 = new CXTo();
                    to3.setLineNumber(692);
                    to3.setLocation("AEAGCCAAEB");
                    // The target is the body part of addPingJobOutputVariable, the variable BpRpl4
                    // sends. The query places the fault relative to the jobIDResponseEnvelope root
                    // of that body instead of replacing the whole part, which is where this node
                    // differs from BpAss27.
                    to3.setPart("body");
                    to3.setQuery("/ns1:jobIDResponseEnvelope");
                    to3.setVariable("addPingJobOutputVariable");
                    to3.setContiguousXPath(false);
                    ass3.setTo(to3);
                    to3.setParentContext(ass3);
                    l3.add(ass3);
                }

                // The list is attached to the node only after all five copies are in it.
                node1.setOperations(l3);
            }
        }

        // BpRpl4: ReplyAddPingJobWithError

        BPEL1ReplyNode node3;
        {
            node3 = new BPEL1ReplyNode();
            node3.setId("BpRpl4");
            node3.setParentBlockId("BpSeq8");
            cubeMap.add(node3);
            node3.setLineNumber(699);
            node3.setLocation("AEAGCCAB");
            node3.setName("ReplyAddPingJobWithError");
            // Reply first, then terminate, so the caller receives the error response before the
            // instance ends.
            node3.setExitTokensVA(new String[]{ "BpTer4" });

            // The reply sends the variable BpAss11 has just filled, answering the AddPingJob
            // operation on the JobManager partner link.
            node3.setVariableName("addPingJobOutputVariable");
            node3.setOperationName("AddPingJob");
            node3.setPartnerLinkName("JobManager");
            // BpRpl6 uses the same message type constant, so both error replies in this method
            // send the same message shape from ServiceConstants.
            node3.setMessageType(ServiceConstants.JOB_ID_SOAP_OUT_QNAME);
        }

        // BpTer4: TerminateWithFindDeviceError

        BPEL1TerminateNode node4;
        {
            // A terminate step ends the whole process instance, so on this path nothing that would
            // follow BpSeq8 ever runs.
            node4 = new BPEL1TerminateNode();
            node4.setId("BpTer4");
            node4.setParentBlockId("BpSeq8");
            cubeMap.add(node4);
            node4.setLineNumber(700);
            node4.setLocation("AEAGCCAC");
            node4.setName("TerminateWithFindDeviceError");
            // The exit token names the parent BpSeq8, so this is the last step of that sequence.
            node4.setExitTokensVA(new String[]{ "BpSeq8" });

        }

        // BpCoH0: compensation handler of scope BpScp0

        BPELCompensationHandlerBlock block8;
        {
            // BpCoH0 is tied to scope BpScp0 through its parent id, and it returns to that scope
            // when its single compensate step finishes.
            block8 = new BPELCompensationHandlerBlock();
            block8.setId("BpCoH0");
            block8.setParentBlockId("BpScp0");
            cubeMap.add(block8);
            block8.setLineNumber(535);
            block8.setExitTokensVA(new String[]{ "BpScp0" });
            // The handler holds only a compensate step whose container is the handler itself. It
            // runs compensation for the completed inner scopes of BpScp0, as BPEL's default
            // handler does.
            block8.setEntryTokensVA(new String[]{ "BpCom0" });

            // BpCom0: Compensate

            BPEL1CompensateNode node9;
            {
                // BpCom0 is both the entry and the only step of the handler, because its exit
                // token leads straight back to BpCoH0.
                node9 = new BPEL1CompensateNode();
                node9.setId("BpCom0");
                node9.setParentBlockId("BpCoH0");
                cubeMap.add(node9);
                node9.setLineNumber(535);
                node9.setExitTokensVA(new String[]{ "BpCoH0" });

                node9.setCompensateContainerBlockId("BpCoH0");
            }
        }

        // BpAss22: TransformSSNFormat

        BPEL1AssignNode node10;
        {
            // BpAss22 starts the request preparation that the two switches below continue. Both
            // switches read or change the body it writes.
            node10 = new BPEL1AssignNode();
            node10.setId("BpAss22");
            // BpAss22, BpSwt7 and BpSwt8 share parent BpSeq4, and their exit tokens give that
            // sequence its order.
            node10.setParentBlockId("BpSeq4");
            cubeMap.add(node10);
            node10.setLineNumber(990);
            node10.setLocation("AEAH");
            node10.setName("TransformSSNFormat");
            // TransformSSNFormat must run before BpSwt7. That switch tests, and AddJMS writes
            // into, the body this copy produces. The copy replaces the whole body part, so
            // whatever headEndAddPingJobRequest held before is lost.
            node10.setExitTokensVA(new String[]{ "BpSwt7" });

            // This node holds one copy, and the capacity of 1 matches it.
            List l11 = new ArrayList(1);
            {
                CXAssignFromToOp ass11;
                CXFrom from11;
                CXTo to11;
                {
                    ass11 = new CXAssignFromToOp();
                    ass11.setLineNumber(994);
                    ass11.setLocation("AEAHB");
                    ass11.setParentContext(node10);
                    ass11.setOperation(0);

                    from11 = new CXFrom();
                    from11.setLineNumber(995);
                    from11.setLocation("AEAHBA");
                    // The stylesheet is applied to the whole body part of addPingJobInputVariable.
                    // The stylesheet path is a relative string resolved at run time, so moving or
                    // renaming the stylesheet means changing this expression.
                    from11.setExpression("ora:processXSLT('Transformations/TransformPingRequestToHeadEnd.xsl',bpws:getVariableData('addPingJobInputVariable','body'))");
                    from11.setExpressionLanguageURI("xpath");
                    from11.setParentContext(node10);
                    ass11.setFrom(from11);
                    ass11.setIgnoreMissingFromData(false);
                    ass11.setInsertMissingToData(0);
                    ass11.setCopyQName(false);

                    to11 = new CXTo();
                    to11.setLineNumber(996);
                    to11.setLocation("AEAHBB");
                    to11.setPart("body");
                    to11.setVariable("headEndAddPingJobRequest");
                    to11.setContiguousXPath(false);
                    ass11.setTo(to11);
                    to11.setParentContext(ass11);
                    l11.add(ass11);
                }

                node10.setOperations(l11);
            }
        }

        // BpSwt7: IsJMSReplyEnabled

        BPELSwitchBlock block12;
        {
            // BpSwt7 decides whether the head-end request asks for results over JMS. Either branch
            // returns to this switch, which then exits to BpSwt8.
            block12 = new BPELSwitchBlock();
            block12.setId("BpSwt7");
            block12.setParentBlockId("BpSeq4");
            cubeMap.add(block12);
            block12.setLineNumber(999);
            block12.setLocation("AEAI");
            block12.setName("IsJMSReplyEnabled");
            // Leaving to BpSwt8 settles the JMS choice before the callout decision. The callout in
            // BpSeq13 therefore receives the request with any PushResults element already added.
            block12.setExitTokensVA(new String[]{ "BpSwt8" });
            // The switch enters at its single condition node, which picks exactly one branch
            // through its target tokens.
            block12.setEntryTokensVA(new String[]{ "BpSwN7" });

            // BpSwN7: JMS reply is enabled

            BPEL1SwitchConditionNode node13;
            {
                node13 = new BPEL1SwitchConditionNode();
                node13.setId("BpSwN7");
                node13.setParentBlockId("BpSwt7");
                cubeMap.add(node13);
                node13.setLineNumber(999);

                List l14 = new ArrayList(1);
                {
                    CXExprHolderImpl expr14 = new CXExprHolderImpl();
                    // Both parts must hold. The preference must be exactly the string 'true', and
                    // the request built by BpAss22 must not already carry a PushResults element. A
                    // request that asks for push results on its own is therefore never given a
                    // second element.
                    expr14.setExpression("(ora:getPreference('results.jms.enabled') = 'true') and (count(bpws:getVariableData('headEndAddPingJobRequest','body','/ns6:AddPingJob/ns6:PingJob/ns6:PushResults')) = 0)");
                    expr14.setExpressionLanguageURI("xpath");
                    expr14.setExpressionType(2);
                    expr14.setName("expression");
                    expr14.setLineNumber(1000);
                    expr14.setParentContext(node13);
                    // Example: a preference of 'true' and no PushResults element make both sides
                    // true, so index 0 selects BpAss23. A preference of 'TRUE', or a request that
                    // already has PushResults, makes the and false, so the null entry at index 1
                    // selects BpEmp4.
                    l14.add(expr14);

                    // the otherwise branch has no condition
                    l14.add(null);

                    node13.setConditions(l14);
                }

                // Target tokens pair with the conditions list by index: BpAss23 runs when the
                // expression holds, and BpEmp4 runs for the null otherwise entry. A new case has
                // to be added to both lists at the same position.
                node13.setTargetTokens(new String[]{ "BpAss23", "BpEmp4" });
            }

            // BpAss23: AddJMS

            BPEL1AssignNode node15;
            {
                // AddJMS builds the PushResults element in its own variable and places it into the
                // request only in its final copy. headEndAddPingJobRequest is therefore changed by
                // one copy only.
                node15 = new BPEL1AssignNode();
                node15.setId("BpAss23");
                // The parent is the switch and not the sequence, so AddJMS runs only when BpSwN7
                // selects it.
                node15.setParentBlockId("BpSwt7");
                cubeMap.add(node15);
                node15.setLineNumber(1007);
                node15.setLocation("AEAIAB");
                node15.setName("AddJMS");
                node15.setExitTokensVA(new String[]{ "BpSwt7" });
                // No later step here reads PushResultsElement. A new reader after AddJMS would
                // have to be taken off this early-purge list.
                node15.setEarlyPurgeVariables(new String[]{ "PushResultsElement" });
                // Three copies run in order: the skeleton, then the timeout attribute, then
                // placement into the request.
                List l16 = new ArrayList(3);
                {
                    CXAssignFromToOp ass16;
                    CXFrom from16;
                    CXTo to16;
                    {
                        ass16 = new CXAssignFromToOp();
                        ass16.setLineNumber(1008);
                        ass16.setLocation("AEAIABA");
                        ass16.setParentContext(node15);
                        ass16.setOperation(0);

                        from16 = new CXFrom();
                        from16.setLineNumber(1009);
                        from16.setLocation("AEAIABAA");
                        // The skeleton keeps an empty TimeoutThresholdInSeconds attribute because
                        // the next copy addresses that attribute by path, so it has to exist
                        // first.
                        from16.setLiteralValue("<PushResults xmlns=\"urn:com:ssn:schema:service:v1.4:JobManager.xsd\">\n                                    <PushResultsToJMS TimeoutThresholdInSeconds=\"\"/>\n                                </PushResults>\n");
                        from16.setParentContext(node15);
                        ass16.setFrom(from16);
                        ass16.setIgnoreMissingFromData(false);
                        ass16.setInsertMissingToData(0);
                        ass16.setCopyQName(false);

                        to16 = new CXTo();
                        to16.setLineNumber(1014);
                        to16.setLocation("AEAIABAB");
                        // With no part or query, the literal replaces the whole PushResultsElement
                        // value, so every run starts from a fresh skeleton.
                        to16.setVariable("PushResultsElement");
                        to16.setContiguousXPath(false);
                        ass16.setTo(to16);
                        to16.setParentContext(ass16);
                        l16.add(ass16);
                    }
                    {
                        ass16 = new CXAssignFromToOp();
                        ass16.setLineNumber(1016);
                        ass16.setLocation("AEAIABB");
                        ass16.setParentContext(node15);
                        ass16.setOperation(0);

                        from16 = new CXFrom();
                        from16.setLineNumber(1017);
                        from16.setLocation("AEAIABBA");
                        // The preference text is copied into the attribute as it is. Nothing here
                        // checks that it is a number.
                        from16.setExpression("ora:getPreference('results.jms.timeout.seconds')");
                        from16.setExpressionLanguageURI("xpath");
                        from16.setParentContext(node15);
                        ass16.setFrom(from16);
                        ass16.setIgnoreMissingFromData(false);
                        ass16.setInsertMissingToData(0);
                        ass16.setCopyQName(false);

                        to16 = new CXTo();
                        to16.setLineNumber(1019);
                        to16.setLocation("AEAIABBB");
                        // This path must match the literal above step by step: PushResults, then
                        // PushResultsToJMS, then the TimeoutThresholdInSeconds attribute. Example:
                        // a preference of 30 makes the attribute read 30.
                        to16.setQuery("/ns6:PushResults/ns6:PushResultsToJMS/@TimeoutThresholdInSeconds");
                        to16.setVariable("PushResultsElement");
                        to16.setContiguousXPath(false);
                        ass16.setTo(to16);
                        to16.setParentContext(ass16);
                        l16.add(ass16);
                    }
                    {
                        ass16 = new CXAssignFromToOp();
                        ass16.setLineNumber(1021);
                        ass16.setLocation("AEAIABC");
                        ass16.setParentContext(node15);
                        // This runs last so the PushResults element placed into the request
                        // already has its timeout filled in.
                        ass16.setOperation(1);

                        from16 = new CXFrom();
                        from16.setLineNumber(1022);
                        from16.setLocation("AEAIABCA");
                        // The source is the whole PushResultsElement, including the attribute the
                        // previous copy filled.
                        from16.setVariable("PushResultsElement");
                        from16.setParentContext(node15);
                        ass16.setFrom(from16);
                        ass16.setIgnoreMissingFromData(false);
                        ass16.setInsertMissingToData(0);
                        ass16.setCopyQName(false);

                        to16 = new CXTo();
                        to16.setLineNumber(1029);
                        to16.setLocation("AEAIABCB");
                        to16.setPart("body");
                        // The target is the PingJob element of the request body. It is the same
                        // path under which BpSwN7 counts PushResults elements before choosing this
                        // branch.
                        to16.setQuery("/ns6:AddPingJob/ns6:PingJob");
                        to16.setVariable("headEndAddPingJobRequest");
                        to16.setContiguousXPath(false);
                        ass16.setTo(to16);
                        to16.setParentContext(ass16);
                        l16.add(ass16);
                    }

                    node15.setOperations(l16);
                }
            }

            // BpEmp4: otherwise

            BPEL1EmptyNode node17;
            {
                // NoJMSRequired leaves headEndAddPingJobRequest exactly as BpAss22 produced it and
                // returns to the switch.
                node17 = new BPEL1EmptyNode();
                node17.setId("BpEmp4");
                node17.setParentBlockId("BpSwt7");
                cubeMap.add(node17);
                node17.setLineNumber(1034);
                node17.setLocation("AEAIBA");
                node17.setName("NoJMSRequired");
                node17.setExitTokensVA(new String[]{ "BpSwt7" });

            }
        }

        // BpSwt8: isExecutingPingRequestReceivedCallout

        BPELSwitchBlock block18;
        {
            // BpSwt8 decides whether the prepared request goes through a callout, which can
            // replace the request before the head-end call.
            block18 = new BPELSwitchBlock();
            block18.setId("BpSwt8");
            block18.setParentBlockId("BpSeq4");
            cubeMap.add(block18);
            block18.setLineNumber(1037);
            block18.setLocation("AEAJ");
            block18.setName("isExecutingPingRequestReceivedCallout");
            // The exit token names the parent BpSeq4, which gives that sequence the order BpAss22,
            // then BpSwt7, then BpSwt8.
            block18.setExitTokensVA(new String[]{ "BpSeq4" });
            block18.setEntryTokensVA(new String[]{ "BpSwN8" });

            // BpSwN8: callout is enabled

            BPEL1SwitchConditionNode node19;
            {
                node19 = new BPEL1SwitchConditionNode();
                node19.setId("BpSwN8");
                node19.setParentBlockId("BpSwt8");
                cubeMap.add(node19);
                node19.setLineNumber(1037);

                List l20 = new ArrayList(1);
                {
                    CXExprHolderImpl expr20 = new CXExprHolderImpl();
                    // The preference must be exactly the string 'true'; any other value selects
                    // BpEmp5.
                    expr20.setExpression("ora:getPreference('isExecutingMeterPingRequestReceivedCallout') = 'true'");
                    expr20.setExpressionLanguageURI("xpath");
                    expr20.setExpressionType(2);
                    expr20.setName("expression");
                    expr20.setLineNumber(1038);
                    expr20.setParentContext(node19);
                    // Example: a preference of 'true' picks index 0 and runs BpSeq13. 'false' or
                    // 'True' fail the exact string test, so the null entry at index 1 picks
                    // BpEmp5.
                    l20.add(expr20);

                    // the otherwise branch has no condition
                    l20.add(null);

                    node19.setConditions(l20);
                }

                // BpSeq13 runs when the preference is 'true', and BpEmp5 runs otherwise.
                node19.setTargetTokens(new String[]{ "BpSeq13", "BpEmp5" });
            }

            // BpSeq13: PingRequestReceivedCallout

            BPELSequenceBlock block21;
            {
                // BpSeq13 chains BpAss24, BpInv4 and BpAss25 through exit tokens. The last of
                // these exits back to this sequence, which then returns to BpSwt8.
                block21 = new BPELSequenceBlock();
                block21.setId("BpSeq13");
                // BpSeq13 sits under BpSwt8, so it runs only when BpSwN8 selects it.
                block21.setParentBlockId("BpSwt8");
                cubeMap.add(block21);
                block21.setLineNumber(1045);
                block21.setLocation("AEAJAB");
                block21.setName("PingRequestReceivedCallout");
                block21.setExitTokensVA(new String[]{ "BpSwt8" });
                block21.setEntryTokensVA(new String[]{ "BpAss24" });

                // BpAss24: AssignCalloutMessage

                BPEL1AssignNode node22;
                {
                    // AssignCalloutMessage copies the prepared request into the callout input
                    // variable. This has to happen before BpInv4, which sends that variable.
                    node22 = new BPEL1AssignNode();
                    node22.setId("BpAss24");
                    node22.setParentBlockId("BpSeq13");
                    cubeMap.add(node22);
                    node22.setLineNumber(1046);
                    node22.setLocation("AEAJABA");
                    node22.setName("AssignCalloutMessage");
                    node22.setExitTokensVA(new String[]{ "BpInv4" });

                    List l23 = new ArrayList(1);
                    {
                        CXAssignFromToOp ass23;
                        CXFrom from23;
                        CXTo to23;
                        {
                            ass23 = new CXAssignFromToOp();
                            ass23.setLineNumber(1047);
                            ass23.setLocation("AEAJABAA");
                            ass23.setParentContext(node22);
                            ass23.setOperation(0);

                            from23 = new CXFrom();
                            from23.setLineNumber(1049);
                            from23.setLocation("AEAJABAAA");
                            from23.setPart("body");
                            // The callout input is a copy of the head-end request body as it
                            // stands after BpSwt7.
                            from23.setVariable("headEndAddPingJobRequest");
                            from23.setParentContext(node22);
                            ass23.setFrom(from23);
                            ass23.setIgnoreMissingFromData(false);
                            ass23.setInsertMissingToData(0);
                            ass23.setCopyQName(false);

                            to23 = new CXTo();
                            to23.setLineNumber(1051);
                            to23.setLocation("AEAJABAAB");
                            to23.setPart("body");
                            // The target is the body part of the variable that BpInv4 sends as its
                            // input.
                            to23.setVariable("addPingJobReceivedInputVariable");
                            to23.setContiguousXPath(false);
                            ass23.setTo(to23);
                            to23.setParentContext(ass23);
                            l23.add(ass23);
                        }

                        node22.setOperations(l23);
                    }
                }

                // BpInv4: InvokeMeterPingRequestReceivedCallout

                BPEL1InvokeNode node24;
                {
                    // The invoke names both an input and an output variable, so it is a
                    // request-response call. BpAss25 runs only after the callout's answer has
                    // arrived in addPingJobReceivedOutputVariable.
                    node24 = new BPEL1InvokeNode();
                    node24.setId("BpInv4");
                    node24.setParentBlockId("BpSeq13");
                    cubeMap.add(node24);
                    node24.setLineNumber(1059);
                    node24.setLocation("AEAJABB");
                    node24.setName("InvokeMeterPingRequestReceivedCallout");
                    node24.setExitTokensVA(new String[]{ "BpAss25" });
                    // No later step here reads addPingJobReceivedInputVariable. A new reader after
                    // this invoke would have to be taken off this early-purge list.
                    node24.setEarlyPurgeVariables(new String[]{ "addPingJobReceivedInputVariable" });
                    node24.setPartnerLinkName("JobManagerCalloutRouter.JobManagerCalloutRouter");
                    node24.setOperationName("AddPingJobReceived");
                    // Input and output are separate variables, so the callout's answer does not
                    // overwrite the request that was sent. BpAss25 carries that answer onward.
                    node24.setInputVariableName("addPingJobReceivedInputVariable");
                    node24.setInputMessageType(ServiceConstants.ADD_PING_JOB_RECEIVED_QNAME);
                    node24.setOutputVariableName("addPingJobReceivedOutputVariable");
                    node24.setOutputMessageType(ServiceConstants.ADD_PING_JOB_RECEIVED_RESPONSE_QNAME);
                    node24.setIsOutputVariableReadOnly(false);

                }

                // BpAss25: AssignCalloutResult

                BPEL1AssignNode node25;
                {
                    // AssignCalloutResult is the last step of BpSeq13. After it the sequence exits
                    // to BpSwt8, and BpSeq4 then ends.
                    node25 = new BPEL1AssignNode();
                    node25.setId("BpAss25");
                    node25.setParentBlockId("BpSeq13");
                    cubeMap.add(node25);
                    node25.setLineNumber(1060);
                    node25.setLocation("AEAJABC");
                    node25.setName("AssignCalloutResult");
                    node25.setExitTokensVA(new String[]{ "BpSeq13" });
                    // addPingJobReceivedOutputVariable is not read after this copy. A new reader
                    // would have to be taken off this early-purge list.
                    node25.setEarlyPurgeVariables(new String[]{ "addPingJobReceivedOutputVariable" });
                    List l26 = new ArrayList(1);
                    {
                        CXAssignFromToOp ass26;
                        CXFrom from26;
                        CXTo to26;
                        {
                            ass26 = new CXAssignFromToOp();
                            ass26.setLineNumber(1061);
                            ass26.setLocation("AEAJABCA");
                            ass26.setParentContext(node25);
                            ass26.setOperation(0);

                            from26 = new CXFrom();
                            from26.setLineNumber(1063);
                            from26.setLocation("AEAJABCAA");
                            from26.setPart("body");
                            // The whole body part of the callout response is the source. Because
                            // that body becomes the head-end request, the callout has to return a
                            // body that InvokeAddPingJob can send as its AddPingJob input.
                            from26.setVariable("addPingJobReceivedOutputVariable");
                            from26.setParentContext(node25);
                            ass26.setFrom(from26);
                            ass26.setIgnoreMissingFromData(false);
                            ass26.setInsertMissingToData(0);
                            ass26.setCopyQName(false);

                            to26 = new CXTo();
                            to26.setLineNumber(1065);
                            to26.setLocation("AEAJABCAB");
                            to26.setPart("body");
                            // The callout's response body replaces the head-end request body.
                            // Whatever the callout returns becomes the request that
                            // InvokeAddPingJob sends.
                            to26.setVariable("headEndAddPingJobRequest");
                            to26.setContiguousXPath(false);
                            ass26.setTo(to26);
                            to26.setParentContext(ass26);
                            l26.add(ass26);
                        }

                        node25.setOperations(l26);
                    }
                }
            }

            // BpEmp5: NoAssignmentNeeded

            BPEL1EmptyNode node27;
            {
                // On this branch the request left by BpSwt7 goes to the head end unchanged.
                node27 = new BPEL1EmptyNode();
                node27.setId("BpEmp5");
                node27.setParentBlockId("BpSwt8");
                cubeMap.add(node27);
                node27.setLineNumber(1071);
                node27.setLocation("AEAJBA");
                node27.setName("NoAssignmentNeeded");
                node27.setExitTokensVA(new String[]{ "BpSwt8" });

            }
        }

        // BpScp1: AddPingJob

        BPELScopeBlock block28;
        {
            // BpScp1 wraps the head-end call, so faults raised by that call are handled inside
            // this scope by BpCFt3 or BpCFt4.
            block28 = new BPELScopeBlock();
            block28.setId("BpScp1");
            // Its parent is BpSeq3, so this scope is a step of that sequence and not of BpSeq4.
            block28.setParentBlockId("BpSeq3");
            cubeMap.add(block28);
            block28.setLineNumber(1075);
            block28.setLocation("AEB");
            block28.setName("AddPingJob");
            // When the scope completes, either from the try or after a catch block that does not
            // terminate, control moves to BpSeq16.
            block28.setExitTokensVA(new String[]{ "BpSeq16" });
            // OUAFFaultElement is listed for early purge when this scope ends. Any step after the
            // scope that needs it would have to be taken off this list.
            block28.setEarlyPurgeVariables(new String[]{ "OUAFFaultElement" });
            block28.setEntryTokensVA(new String[]{ "BpTry2" });
            block28.setScopeName("AddPingJob");
            // This names the compensation handler block for this scope by its id.
            block28.setCompensateToken("BpCoH1");

            // BpTry2: Try

            BPELTryBlock block29;
            {
                // BpTry2 runs BpSeq15 and routes each fault that matches one of its catch
                // transitions to the catch block registered for it.
                block29 = new BPELTryBlock();
                block29.setId("BpTry2");
                block29.setParentBlockId("BpScp1");
                cubeMap.add(block29);
                block29.setLineNumber(1075);
                // The try can leave to either catch block or to the scope itself. Each catch id
                // listed here must also be a target of an addCatchTransition call below.
                block29.setExitTokensVA(new String[]{ "BpCFt3", "BpCFt4", "BpScp1" });
                // The body of the try is sequence BpSeq15.
                block29.setEntryTokensVA(new String[]{ "BpSeq15" });
                // No event handlers run alongside the try body.
                block29.setHasEventHandlers(false);
                {
                    // Each transition pairs a fault name and a message type with the catch block
                    // that handles them.
                    block29.addCatchTransition(ServiceConstants.REMOTE_FAULT_QNAME,
                      ServiceConstants.RUNTIME_FAULT_MESSAGE_QNAME,
                      "BpCFt3");
                    // The same constant serves as both fault name and message type for this
                    // transition.
                    block29.addCatchTransition(ServiceConstants.ERROR_CODE_FAULT_JOB_MANAGER_QNAME,
                      ServiceConstants.ERROR_CODE_FAULT_JOB_MANAGER_QNAME,
                      "BpCFt4");
                }

                // BpSeq15: AddPingJob

                BPELSequenceBlock block30;
                {
                    // BpSeq15 holds a single invoke. When that invoke succeeds it exits back here,
                    // then to the try, and then to the scope.
                    block30 = new BPELSequenceBlock();
                    block30.setId("BpSeq15");
                    block30.setParentBlockId("BpTry2");
                    cubeMap.add(block30);
                    block30.setLineNumber(1159);
                    block30.setLocation("AEBC");
                    block30.setName("AddPingJob");
                    block30.setExitTokensVA(new String[]{ "BpTry2" });
                    block30.setEntryTokensVA(new String[]{ "BpInv5" });

                    // BpInv5: InvokeAddPingJob

                    BPEL1InvokeNode node31;
                    {
                        // InvokeAddPingJob sends the request prepared in BpSeq4 to the head end
                        // through the JobManagerProxy partner link.
                        node31 = new BPEL1InvokeNode();
                        node31.setId("BpInv5");
                        node31.setParentBlockId("BpSeq15");
                        cubeMap.add(node31);
                        node31.setLineNumber(1165);
                        node31.setLocation("AEBCA");
                        node31.setName("InvokeAddPingJob");
                        node31.setExitTokensVA(new String[]{ "BpSeq15" });
                        node31.setEarlyPurgeVariables(new String[]{ "CommandHeader_jm" });
                        // A fault from this call that matches one of the two catch transitions on
                        // BpTry2 moves control to BpCFt3 or BpCFt4 instead of along this node's
                        // exit token.
                        node31.setPartnerLinkName("JobManagerProxy");
                        node31.setOperationName("addPingJob");
                        // CommandHeader_jm is sent as the message header, and
                        // headEndAddPingJobRequest is sent as the body. The header variable is
                        // early-purged here, so no later step may read it.
                        node31.setInputHeaderVariableNames(new String[]{ "CommandHeader_jm" });
                        node31.setInputVariableName("headEndAddPingJobRequest");
                        node31.setInputMessageType(ServiceConstants.ADD_PING_JOB_QNAME);
                        // A successful call leaves the job id response in headEndJobIDResponse.
                        node31.setOutputVariableName("headEndJobIDResponse");
                        node31.setOutputMessageType(ServiceConstants.JOB_ID_RESPONSE_QNAME);
                        node31.setIsOutputVariableReadOnly(false);

                    }
                }
            }

            // BpCFt3: CatchRemoteFault

            BPELCatchFaultBlock block32;
            {
                // CatchRemoteFault handles the remote-fault transition. Its sequence turns the
                // fault into a reply and then terminates, so the catch's own exit to BpScp1 is not
                // reached through that sequence.
                block32 = new BPELCatchFaultBlock();
                block32.setId("BpCFt3");
                // Both catch blocks are children of the scope, not of the try, yet the try's exit
                // tokens name them directly.
                block32.setParentBlockId("BpScp1");
                cubeMap.add(block32);
                block32.setLineNumber(1087);
                block32.setLocation("AEBBA");
                block32.setExitTokensVA(new String[]{ "BpScp1" });
                block32.setEntryTokensVA(new String[]{ "BpSeq14" });
                // The caught fault is held in RemoteFault. Its code, summary and detail parts feed
                // BpAss27.
                block32.setFaultVariableName("RemoteFault");

                // BpSeq14: RemoteFault

                BPELSequenceBlock block33;
                {
                    // BpSeq14 runs BpSwt9, BpAss27, BpRpl6 and BpTer6, each chained to the next by
                    // its exit token.
                    block33 = new BPELSequenceBlock();
                    block33.setId("BpSeq14");
                    block33.setParentBlockId("BpCFt3");
                    cubeMap.add(block33);
                    block33.setLineNumber(1088);
                    block33.setLocation("AEBBAA");
                    block33.setName("RemoteFault");
                    block33.setExitTokensVA(new String[]{ "BpCFt3" });
                    block33.setEntryTokensVA(new String[]{ "BpSwt9" });

                    // BpSwt9: Switch_3

                    BPELSwitchBlock block34;
                    {
                        // Switch_3 only normalizes the code part of RemoteFault before that part
                        // is copied into the reply fault.
                        block34 = new BPELSwitchBlock();
                        block34.setId("BpSwt9");
                        block34.setParentBlockId("BpSeq14");
                        cubeMap.add(block34);
                        block34.setLineNumber(1089);
                        block34.setLocation("AEBBAAA");
                        block34.setName("Switch_3");
                        // The switch exits to BpAss27, so any rewrite of the code part by BpAss26
                        // is done before that part is copied into faultCode.
                        block34.setExitTokensVA(new String[]{ "BpAss27" });
                        block34.setEntryTokensVA(new String[]{ "BpSwN9" });

                        // BpSwN9: Fault code is null

                        BPEL1SwitchConditionNode node35;
                        {
                            node35 = new BPEL1SwitchConditionNode();
                            node35.setId("BpSwN9");
                            node35.setParentBlockId("BpSwt9");
                            cubeMap.add(node35);
                            node35.setLineNumber(1089);

                            List l36 = new ArrayList(1);
                            {
                                CXExprHolderImpl expr36 = new CXExprHolderImpl();
                                // This compares with the four-letter string 'null', not with an
                                // empty value. An empty code text does not match and falls through
                                // to BpEmp6 unchanged.
                                expr36.setExpression("bpws:getVariableData('RemoteFault','code') = 'null'");
                                expr36.setExpressionLanguageURI("xpath");
                                expr36.setExpressionType(2);
                                expr36.setName("expression");
                                expr36.setLineNumber(1090);
                                expr36.setParentContext(node35);
                                // Example: a code of 'null' picks index 0, and BpAss26 rewrites it
                                // to 'remoteFault'. A code of E500 picks the null entry at index
                                // 1, BpEmp6, so E500 reaches faultCode as it was caught.
                                l36.add(expr36);

                                // the otherwise branch has no condition
                                l36.add(null);

                                node35.setConditions(l36);
                            }

                            // Index pairing as in the conditions list: BpAss26 runs when the code
                            // reads 'null', and BpEmp6 runs otherwise.
                            node35.setTargetTokens(new String[]{ "BpAss26", "BpEmp6" });
                        }

                        // BpAss26: AssignExceptionName

                        BPEL1AssignNode node37;
                        {
                            // AssignExceptionName changes only the code part. The summary and
                            // detail parts of RemoteFault stay as they were caught.
                            node37 = new BPEL1AssignNode();
                            node37.setId("BpAss26");
                            node37.setParentBlockId("BpSwt9");
                            cubeMap.add(node37);
                            node37.setLineNumber(1097);
                            node37.setLocation("AEBBAAAAB");
                            node37.setName("AssignExceptionName");
                            node37.setExitTokensVA(new String[]{ "BpSwt9" });

                            List l38 = new ArrayList(1);
                            {
                                CXAssignFromToOp ass38;
                                CXFrom from38;
                                CXTo to38;
                                {
                                    ass38 = new CXAssignFromToOp();
                                    ass38.setLineNumber(1098);
                                    ass38.setLocation("AEBBAAAABA");
                                    ass38.setParentContext(node37);
                                    ass38.setOperation(0);

                                    from38 = new CXFrom();
                                    from38.setLineNumber(1099);
                                    from38.setLocation("AEBBAAAABAA");
                                    // This rewrites the code part of RemoteFault in place. The
                                    // faultCode later copied by BpAss27 then reads 'remoteFault'
                                    // instead of 'null'.
                                    from38.setExpression("'remoteFault'");
                                    from38.setExpressionLanguageURI("xpath");
                                    from38.setParentContext(node37);
                                    ass38.setFrom(from38);
                                    ass38.setIgnoreMissingFromData(false);
                                    ass38.setInsertMissingToData(0);
                                    ass38.setCopyQName(false);

                                    to38 = new CXTo();
                                    to38.setLineNumber(1100);
                                    to38.setLocation("AEBBAAAABAB");
                                    // The target is the code part itself with no query, so the
                                    // whole content of that part becomes the string.
                                    to38.setPart("code");
                                    to38.setVariable("RemoteFault");
                                    to38.setContiguousXPath(false);
                                    ass38.setTo(to38);
                                    to38.setParentContext(ass38);
                                    l38.add(ass38);
                                }

                                node37.setOperations(l38);
                            }
                        }

                        // BpEmp6: NonNullFaultCode

                        BPEL1EmptyNode node39;
                        {
                            // NonNullFaultCode leaves the code part as it was caught and returns
                            // to the switch.
                            node39 = new BPEL1EmptyNode();
                            node39.setId("BpEmp6");
                            node39.setParentBlockId("BpSwt9");
                            cubeMap.add(node39);
                            node39.setLineNumber(1105);
                            node39.setLocation("AEBBAAABA");
                            node39.setName("NonNullFaultCode");
                            node39.setExitTokensVA(new String[]{ "BpSwt9" });

                        }
                    }

                    // BpAss27: AssignRemoteFaultMessage

                    BPEL1AssignNode node40;
                    {
                        // AssignRemoteFaultMessage builds the fault reply from RemoteFault in the
                        // same way BpAss11 builds one from DeviceManagerErrorCodeFault, and then
                        // exits to the reply BpRpl6.
                        node40 = new BPEL1AssignNode();
                        node40.setId("BpAss27");
                        node40.setParentBlockId("BpSeq14");
                        cubeMap.add(node40);
                        node40.setLineNumber(1108);
                        node40.setLocation("AEBBAAB");
                        node40.setName("AssignRemoteFaultMessage");
                        node40.setExitTokensVA(new String[]{ "BpRpl6" });

                        // Five copies run in order: the skeleton, then code, summary and detail,
                        // then the whole element into the reply body.
                        List l41 = new ArrayList(5);
                        {
                            CXAssignFromToOp ass41;
                            CXFrom from41;
                            CXTo to41;
                            {
                                ass41 = new CXAssignFromToOp();
                                ass41.setLineNumber(1109);
                                ass41.setLocation("AEBBAABA");
                                ass41.setParentContext(node40);
                                ass41.setOperation(0);

                                from41 = new CXFrom();
                                from41.setLineNumber(1110);
                                from41.setLocation("AEBBAABAA");
                                // This skeleton already holds faultActor 'remoteFault', whereas in
                                // BpAss11 (CopyFaultToResponse) a later copy fills the actor in. It
                                // has to be written first because the next three copies address
                                // its child elements by path.
                                from41.setLiteralValue("<fault xmlns=\"http://xmlns.oracle.com/ouaf\">\n                                        <faultCode/>\n                                        <faultString/>\n                                        <faultActor>remoteFault</faultActor>\n                                        <detail>\n                                            <reason>\n                                                <text/>\n                                            </reason>\n                                        </detail>\n                                    </fault>\n");
                                from41.setParentContext(node40);
                                ass41.setFrom(from41);
                                ass41.setIgnoreMissingFromData(false);
                                ass41.setInsertMissingToData(0);
                                ass41.setCopyQName(false);

                                to41 = new CXTo();
                                to41.setLineNumber(1123);
                                to41.setLocation("AEBBAABAB");
                                to41.setQuery("/ns13:fault");
                                to41.setVariable("OUAFFaultElement");
                                to41.setContiguousXPath(false);
                                ass41.setTo(to41);
                                to41.setParentContext(ass41);
                                l41.add(ass41);
                            }
                            {
                                ass41 = new CXAssignFromToOp();
                                ass41.setLineNumber(1125);
                                ass41.setLocation("AEBBAABB");
                                ass41.setParentContext(node40);
                                ass41.setOperation(0);

                                // Parts map as follows: code goes to faultCode, summary to
                                // faultString, and detail to reason/text.
                                from41 = new CXFrom();
                                from41.setLineNumber(1126);
                                from41.setLocation("AEBBAABBA");
                                from41.setPart("code");
                                // The code part read here is the one Switch_3 may have just
                                // rewritten, so a 'null' code arrives as 'remoteFault'.
                                from41.setVariable("RemoteFault");
                                from41.setParentContext(node40);
                                ass41.setFrom(from41);
                                ass41.setIgnoreMissingFromData(false);
                                ass41.setInsertMissingToData(0);
                                ass41.setCopyQName(false);

                                to41 = new CXTo();
                                to41.setLineNumber(1128);
                                to41.setLocation("AEBBAABBB");
                                to41.setQuery("/ns13:fault/ns13:faultCode");
                                to41.setVariable("OUAFFaultElement");
                                to41.setContiguousXPath(false);
                                ass41.setTo(to41);
                                to41.setParentContext(ass41);
                                l41.add(ass41);
                            }
                            {
                                ass41 = new CXAssignFromToOp();
                                ass41.setLineNumber(1130);
                                ass41.setLocation("AEBBAABC");
                                ass41.setParentContext(node40);
                                ass41.setOperation(0);

                                from41 = new CXFrom();
                                from41.setLineNumber(1131);
                                from41.setLocation("AEBBAABCA");
                                // BpAss11 leaves faultString empty, but this path fills it from
                                // the fault's summary part.
                                from41.setPart("summary");
                                from41.setVariable("RemoteFault");
                                from41.setParentContext(node40);
                                ass41.setFrom(from41);
                                ass41.setIgnoreMissingFromData(false);
                                ass41.setInsertMissingToData(0);
                                ass41.setCopyQName(false);

                                to41 = new CXTo();
                                to41.setLineNumber(1133);
                                to41.setLocation("AEBBAABCB");
                                to41.setQuery("/ns13:fault/ns13:faultString");
                                to41.setVariable("OUAFFaultElement");
                                to41.setContiguousXPath(false);
                                ass41.setTo(to41);
                                to41.setParentContext(ass41);
                                l41.add(ass41);
                            }
                            {
                                ass41 = new CXAssignFromToOp();
                                ass41.setLineNumber(1135);
                                ass41.setLocation("AEBBAABD");
                                ass41.setParentContext(node40);
                                ass41.setOperation(0);

                                from41 = new CXFrom();
                                from41.setLineNumber(1136);
                                from41.setLocation("AEBBAABDA");
                                // The detail part goes into reason/text, and the detail element of
                                // the skeleton stays as its outer wrapper.
                                from41.setPart("detail");
                                from41.setVariable("RemoteFault");
                                from41.setParentContext(node40);
                                ass41.setFrom(from41);
                                ass41.setIgnoreMissingFromData(false);
                                ass41.setInsertMissingToData(0);
                                ass41.setCopyQName(false);

                                to41 = new CXTo();
                                to41.setLineNumber(1138);
                                to41.setLocation("AEBBAABDB");
                                to41.setQuery("/ns13:fault/ns13:detail/ns13:reason/ns13:text");
                                to41.setVariable("OUAFFaultElement");
                                to41.setContiguousXPath(false);
                                ass41.setTo(to41);
                                to41.setParentContext(ass41);
                                l41.add(ass41);
                            }
                            {
                                ass41 = new CXAssignFromToOp();
                                ass41.setLineNumber(1140);
                                ass41.setLocation("AEBBAABE");
                                ass41.setParentContext(node40);
                                // This comes last so the fault element is copied into the reply
                                // body only after all of its fields are set.
                                ass41.setOperation(1);

                                from41 = new CXFrom();
                                from41.setLineNumber(1141);
                                from41.setLocation("AEBBAABEA");
                                // No query is used here, so the whole OUAFFaultElement is the
                                // source. BpAss11 reads the same variable through /ns13:fault
                                // instead.
                                from41.setVariable("OUAFFaultElement");
                                from41.setParentContext(node40);
                                ass41.setFrom(from41);
                                ass41.setIgnoreMissingFromData(false);
                                ass41.setInsertMissingToData(0);
                                ass41.setCopyQName(false);

                                to41 = new CXTo();
                                to41.setLineNumber(1143);
                                to41.setLocation("AEBBAABEB");
                                // The target is the whole body part of addPingJobOutputVariable
                                // with no query, whereas BpAss11 targets
                                // /ns1:jobIDResponseEnvelope inside that part. A change to the
                                // reply body layout has to be made in both nodes.
                                to41.setPart("body");
                                to41.setVariable("addPingJobOutputVariable");
                                to41.setContiguousXPath(false);
                                ass41.setTo(to41);
                                to41.setParentContext(ass41);
                                l41.add(ass41);
                            }

                            node40.setOperations(l41);
                        }
                    }

                    // BpRpl6: ReplyRemoteFault

                    BPEL1ReplyNode node42;
                    {
                        // ReplyRemoteFault answers the pending AddPingJob request with the fault
                        // that BpAss27 built.
                        node42 = new BPEL1ReplyNode();
                        node42.setId("BpRpl6");
                        node42.setParentBlockId("BpSeq14");
                        cubeMap.add(node42);
                        node42.setLineNumber(1150);
                        node42.setLocation("AEBBAAC");
                        node42.setName("ReplyRemoteFault");
                        // The reply must come before the terminate step. Terminate ends the
                        // instance, so a reply placed after it would never be sent.
                        node42.setExitTokensVA(new String[]{ "BpTer6" });

                        // The reply variable, operation and partner link are the same as in
                        // BpRpl4, so both error paths answer the same inbound AddPingJob operation
                        // with the same variable.
                        node42.setVariableName("addPingJobOutputVariable");
                        node42.setOperationName("AddPingJob");
                        node42.setPartnerLinkName("JobManager");
                        node42.setMessageType(ServiceConstants.JOB_ID_SOAP_OUT_QNAME);
                    }

                    // BpTer6: TerminateInError

                    BPEL1TerminateNode node43;
                    {
                        // TerminateInError ends the process instance after the reply, so the
                        // scope's exit to BpSeq16 is not reached on this path.
                        node43 = new BPEL1TerminateNode();
                        node43.setId("BpTer6");
                        node43.setParentBlockId("BpSeq14");
                        cubeMap.add(node43);
                        node43.setLineNumber(1151);
                        node43.setLocation("AEBBAAD");
                        node43.setName("TerminateInError");
                        // The exit token names the parent BpSeq14, so nothing runs after this step
                        // in the RemoteFault sequence.
                        node43.setExitTokensVA(new String[]{ "BpSeq14" });

                    }
                }
            }

            // BpCFt4: CatchJobError

            BPELCatchFaultBlock block44;
            {
                // CatchJobError handles the job-manager error-code fault transition and holds that
                // fault in JobManagerErrorCodeFault for the steps of its body.
                block44 = new BPELCatchFaultBlock();
                block44.setId("BpCFt4");
                block44.setParentBlockId("BpScp1");
                cubeMap.add(block44);
                block44.setLineNumber(1155);
                block44.setLocation("AEBBB");
                block44.setExitTokensVA(new String[]{ "BpScp1" });
                // The body of this handler starts at BpEmp7.
                block44.setEntryTokensVA(new String[]{ "BpEmp7" });
                // After this handler the exit token returns control to BpScp1. The process then
                // continues to BpSeq16 and does not terminate.
                block44.setFaultVariableName("JobManagerErrorCodeFault");
            }
        }
    }

}
