/*
 * Adds one part of the process's node graph to a shared BPELCubeMap. It builds a switch in block
 * BpSwt1 that picks between two invokes of D7-PingJobResponse, and a sequence BpSeq2 under BpSwt0
 * that fills addPingJobOutputVariable with a fault envelope and replies with it. It also builds a
 * terminate node under BpSeq0. Each node gets an id and a parent block id, is added to the map and
 * is then configured. Nodes point at each other only through string ids in entry, exit and target
 * token arrays, so those ids must match nodes added here or by the other addMaps$process methods
 * that fill the same map.
 */
package daldalor.devicestatuscheck;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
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
 * Has no fields, so every call works only on the map it is given.
 */
class BIN10
{
    /**
     * BPEL_BIN.buildMaps calls this entry point last, after BIN0 through BIN9 have filled the same
     * map.
     */
    static void addMaps$process(BPELCubeMap map, ICubeContext context)
        throws CubeException
    {
      addMaps$process$320(map, context);
    }

    /**
     * Each brace block creates and registers one node under its own local node_0_0, so the blocks
     * share nothing but the map.
     */
    static void addMaps$process$320(BPELCubeMap map, ICubeContext context)
        throws CubeException
    {
        {
            // BpSwN1: switch condition node
            BPEL1SwitchConditionNode node_0_0
                = new BPEL1SwitchConditionNode();

            // The id is the string that other nodes name in their token arrays, such as the BpInv0
            // and BpInv1 targets below and BpSwt1 as the invokes' exit.
            node_0_0.setId("BpSwN1");

            // Puts the switch condition inside the BpSwt1 block, the same block that both invoke
            // branches exit back to.
            node_0_0.setParentBlockId("BpSwt1");

            map.add(node_0_0);

            node_0_0.setLineNumber(269);

            // The condition list is read by position against the target tokens: entry 0 guards
            // BpInv0, and the trailing null (otherwise) leads to BpInv1.
            List node_0_1
                = new ArrayList(1);

            {
                CXExprHolderImpl node_0_1_0
                    = new CXExprHolderImpl();

                // Tests whether the request supplied a response URL. For example, a value such as
                // "x/y" has length 3, which is above 0, so BpInv0 runs; an empty or missing
                // element gives string-length 0, so control falls through to BpInv1.
                node_0_1_0.setExpression("string-length(bpws:getVariableData('addPingJobInputVariable','body','/ns1:addPingJobRequestEnvelope/ns1:responseURLAddPingJob')) > 0");

                node_0_1_0.setExpressionLanguageURI("xpath");

                node_0_1_0.setExpressionType(2);

                node_0_1_0.setName("expression");

                node_0_1_0.setLineNumber(270);

                // Ties the expression to the switch node it belongs to.
                node_0_1_0.setParentContext(node_0_0);

                node_0_1.add(node_0_1_0);
            }

            // -- otherwise -------------

            node_0_1.add(null);

            // Set only after the null otherwise entry has been appended, so the list has two
            // entries to match the two target tokens.
            node_0_0.setConditions(node_0_1);

            // -- Targets -------------

            node_0_0.setTargetTokens(new String[]{"BpInv0", "BpInv1"});
        }

        {
            // BpInv0: invoke node
            BPEL1InvokeNode node_0_0
                = new BPEL1InvokeNode();

            // The branch taken when a response URL is present; it differs from BpInv1 by the
            // endpointURI property added below and by its purge list.
            node_0_0.setId("BpInv0");

            node_0_0.setParentBlockId("BpSwt1");

            map.add(node_0_0);

            node_0_0.setLineNumber(281);

            node_0_0.setLocation("ADAAAABBAB");

            node_0_0.setName("InvokeXAIWithFault");

            // When the invoke finishes, control returns to the enclosing switch block BpSwt1.
            node_0_0.setExitTokensVA(new String[]{"BpSwt1"});

            // Names responseURL for early purge at this node; BpInv1 lists the two ping response
            // variables instead.
            node_0_0.setEarlyPurgeVariables(new String[]{"responseURL"});

            // Both invokes use the same partner link, operation, input and output variables and
            // message types.
            node_0_0.setPartnerLinkName("D7-PingResponseXAI");

            node_0_0.setOperationName("D7-PingJobResponse");

            node_0_0.setInputVariableName("ouafPingJobResponseInputVariable");

            node_0_0.setInputMessageType(ServiceConstants.D7_PING_JOB_RESPONSE_REQUEST_QNAME);

            node_0_0.setOutputVariableName("ouafPingJobResponseOutputVariable");

            node_0_0.setOutputMessageType(ServiceConstants.D7_PING_JOB_RESPONSE_RESPONSE_QNAME);

            // Leaves the output variable writable so the invoke can store the operation's response
            // in it.
            node_0_0.setIsOutputVariableReadOnly(false);

            // -- OutgoingProperties -------------

            Map node_0_1
                = new HashMap(1);

            {
                // from of endpointURI
                CXFrom node_0_1_0
                    = new CXFrom();

                // The CXFrom below reads the endpoint from the path that the switch condition
                // tests, so this branch runs only when that value is non-empty.
                node_0_1_0.setLineNumber(285);

                node_0_1_0.setLocation("ADAAAABBABA");

                node_0_1_0.setPart("body");

                node_0_1_0.setQuery("/ns1:addPingJobRequestEnvelope/ns1:responseURLAddPingJob");

                node_0_1_0.setVariable("addPingJobInputVariable");

                node_0_1_0.setParentContext(node_0_0);

                // Maps the outgoing property "endpointURI" to the response URL taken from the body
                // part of addPingJobInputVariable.
                node_0_1.put("endpointURI", node_0_1_0);
            }

            // Attached after the map holds its one entry.
            node_0_0.setOutgoingProperties(node_0_1);
        }

        {
            // BpInv1: invoke node
            BPEL1InvokeNode node_0_0
                = new BPEL1InvokeNode();

            // The otherwise branch: it sets no outgoing properties, so no endpointURI override is
            // passed to the partner link.
            node_0_0.setId("BpInv1");

            node_0_0.setParentBlockId("BpSwt1");

            map.add(node_0_0);

            node_0_0.setLineNumber(294);

            node_0_0.setLocation("ADAAAABBBA");

            node_0_0.setName("InvokeXAIWithFault");

            node_0_0.setExitTokensVA(new String[]{"BpSwt1"});

            // Names both ping response variables for early purge at this node.
            node_0_0.setEarlyPurgeVariables(new String[]{"ouafPingJobResponseOutputVariable", "ouafPingJobResponseInputVariable"});

            node_0_0.setPartnerLinkName("D7-PingResponseXAI");

            node_0_0.setOperationName("D7-PingJobResponse");

            node_0_0.setInputVariableName("ouafPingJobResponseInputVariable");

            node_0_0.setInputMessageType(ServiceConstants.D7_PING_JOB_RESPONSE_REQUEST_QNAME);

            node_0_0.setOutputVariableName("ouafPingJobResponseOutputVariable");

            node_0_0.setOutputMessageType(ServiceConstants.D7_PING_JOB_RESPONSE_RESPONSE_QNAME);

            node_0_0.setIsOutputVariableReadOnly(false);
        }

        {
            // BpSeq2: sequence block
            BPELSequenceBlock node_0_0
                = new BPELSequenceBlock();

            // "ReplyNotSent" sequence: it runs BpAss1 and then BpRpl0, and on completion it exits
            // to BpSwt0.
            node_0_0.setId("BpSeq2");

            node_0_0.setParentBlockId("BpSwt0");

            map.add(node_0_0);

            node_0_0.setLineNumber(300);

            node_0_0.setLocation("ADAAABA");

            node_0_0.setName("ReplyNotSent");

            node_0_0.setExitTokensVA(new String[]{"BpSwt0"});

            // The entry token names the first child. The second child is reached through BpAss1's
            // exit token, not listed here.
            node_0_0.setEntryTokensVA(new String[]{"BpAss1"});
        }

        {
            // BpAss1: assign node
            BPEL1AssignNode node_0_0
                = new BPEL1AssignNode();

            // Runs its three copy operations in list order. The first replaces the whole body with
            // a skeleton envelope, and the next two write into elements of that skeleton. The
            // literal copy must stay first, because it replaces the entire body and would erase
            // the later writes if it ran after them.
            node_0_0.setId("BpAss1");

            node_0_0.setParentBlockId("BpSeq2");

            map.add(node_0_0);

            node_0_0.setLineNumber(301);

            node_0_0.setLocation("ADAAABAA");

            node_0_0.setName("AssignRemoteFaultMessage");

            // Control passes to the reply node once all three copies are done.
            node_0_0.setExitTokensVA(new String[]{"BpRpl0"});

            // -- Operations -------------

            List node_0_1
                = new ArrayList(3);

            {
                CXAssignFromToOp node_0_1_0
                    = new CXAssignFromToOp();

                node_0_1_0.setLineNumber(302);

                node_0_1_0.setLocation("ADAAABAAA");

                node_0_1_0.setParentContext(node_0_0);

                node_0_1_0.setOperation(0);

                // -- From -------------

                CXFrom node_0_1_0_0
                    = new CXFrom();

                node_0_1_0_0.setLineNumber(303);

                node_0_1_0_0.setLocation("ADAAABAAAA");

                // The skeleton holds an empty instanceId and externalSenderID, plus a fault
                // element in its own namespace. That fault has empty faultCode and faultString,
                // faultActor set to "soapFault", and an empty detail/reason/text that the third
                // operation fills.
                node_0_1_0_0.setLiteralValue("<jobIDResponseEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/ssn\">\n    <instanceId/>\n    <externalSenderID/>\n    <fault xmlns=\"http://xmlns.oracle.com/ouaf\">\n        <faultCode/>\n        <faultString/>\n        <faultActor>soapFault</faultActor>\n        <detail>\n            <reason>\n                <text/>\n            </reason>\n        </detail>\n    </fault>\n</jobIDResponseEnvelope>\n");

                node_0_1_0_0.setParentContext(node_0_0);

                node_0_1_0.setFrom(node_0_1_0_0);

                // A missing source value is not ignored by this operation.
                node_0_1_0.setIgnoreMissingFromData(false);

                node_0_1_0.setInsertMissingToData(0);

                node_0_1_0.setCopyQName(false);

                // -- To -------------

                CXTo node_0_1_0_1
                    = new CXTo();

                node_0_1_0_1.setLineNumber(318);

                node_0_1_0_1.setLocation("ADAAABAAAB");

                node_0_1_0_1.setPart("body");

                // No query is set, so the literal is copied onto the whole body part of the output
                // variable.
                node_0_1_0_1.setVariable("addPingJobOutputVariable");

                node_0_1_0_1.setContiguousXPath(false);

                node_0_1_0.setTo(node_0_1_0_1);

                node_0_1_0_1.setParentContext(node_0_1_0);

                node_0_1.add(node_0_1_0);
            }

            {
                CXAssignFromToOp node_0_1_0
                    = new CXAssignFromToOp();

                node_0_1_0.setLineNumber(320);

                node_0_1_0.setLocation("ADAAABAAB");

                node_0_1_0.setParentContext(node_0_0);

                node_0_1_0.setOperation(0);

                // -- From -------------

                CXFrom node_0_1_0_0
                    = new CXFrom();

                node_0_1_0_0.setLineNumber(321);

                node_0_1_0_0.setLocation("ADAAABAABA");

                // The XPath literal -1 is written as the fault code.
                node_0_1_0_0.setExpression("-1");

                node_0_1_0_0.setExpressionLanguageURI("xpath");

                node_0_1_0_0.setParentContext(node_0_0);

                node_0_1_0.setFrom(node_0_1_0_0);

                node_0_1_0.setIgnoreMissingFromData(false);

                node_0_1_0.setInsertMissingToData(0);

                node_0_1_0.setCopyQName(false);

                // -- To -------------

                CXTo node_0_1_0_1
                    = new CXTo();

                node_0_1_0_1.setLineNumber(324);

                node_0_1_0_1.setLocation("ADAAABAABB");

                node_0_1_0_1.setPart("body");

                // Targets the faultCode element that the skeleton from the first operation
                // provides.
                node_0_1_0_1.setQuery("/ns1:jobIDResponseEnvelope/ns13:fault/ns13:faultCode");

                node_0_1_0_1.setVariable("addPingJobOutputVariable");

                node_0_1_0_1.setContiguousXPath(false);

                node_0_1_0.setTo(node_0_1_0_1);

                node_0_1_0_1.setParentContext(node_0_1_0);

                node_0_1.add(node_0_1_0);
            }

            {
                CXAssignFromToOp node_0_1_0
                    = new CXAssignFromToOp();

                node_0_1_0.setLineNumber(326);

                node_0_1_0.setLocation("ADAAABAAC");

                node_0_1_0.setParentContext(node_0_0);

                node_0_1_0.setOperation(0);

                // -- From -------------

                CXFrom node_0_1_0_0
                    = new CXFrom();

                node_0_1_0_0.setLineNumber(327);

                node_0_1_0_0.setLocation("ADAAABAACA");

                // Takes the value of the ora:getFaultAsString() XPath function.
                node_0_1_0_0.setExpression("ora:getFaultAsString()");

                node_0_1_0_0.setExpressionLanguageURI("xpath");

                node_0_1_0_0.setParentContext(node_0_0);

                node_0_1_0.setFrom(node_0_1_0_0);

                node_0_1_0.setIgnoreMissingFromData(false);

                node_0_1_0.setInsertMissingToData(0);

                node_0_1_0.setCopyQName(false);

                // -- To -------------

                CXTo node_0_1_0_1
                    = new CXTo();

                node_0_1_0_1.setLineNumber(330);

                node_0_1_0_1.setLocation("ADAAABAACB");

                node_0_1_0_1.setPart("body");

                // Writes the fault text into the innermost reason/text element of the skeleton.
                node_0_1_0_1.setQuery("/ns1:jobIDResponseEnvelope/ns13:fault/ns13:detail/ns13:reason/ns13:text");

                node_0_1_0_1.setVariable("addPingJobOutputVariable");

                node_0_1_0_1.setContiguousXPath(false);

                node_0_1_0.setTo(node_0_1_0_1);

                node_0_1_0_1.setParentContext(node_0_1_0);

                node_0_1.add(node_0_1_0);
            }

            // The operations list is attached after all three entries are in it, in the order they
            // run.
            node_0_0.setOperations(node_0_1);
        }

        {
            // BpRpl0: reply node
            BPEL1ReplyNode node_0_0
                = new BPEL1ReplyNode();

            // Replies on AddPingJob of partner link JobManager, the same operation and partner
            // link that BPEL_BIN's InitiationInfo names. The fault envelope therefore answers the
            // request that started the instance.
            node_0_0.setId("BpRpl0");

            node_0_0.setParentBlockId("BpSeq2");

            map.add(node_0_0);

            node_0_0.setLineNumber(337);

            node_0_0.setLocation("ADAAABAB");

            node_0_0.setName("ReplyWithFault");

            // Exiting to BpSeq2 ends the ReplyNotSent sequence after the reply.
            node_0_0.setExitTokensVA(new String[]{"BpSeq2"});

            // The output variable is named for early purge once the reply has been sent.
            node_0_0.setEarlyPurgeVariables(new String[]{"addPingJobOutputVariable"});

            node_0_0.setVariableName("addPingJobOutputVariable");

            node_0_0.setOperationName("AddPingJob");

            node_0_0.setPartnerLinkName("JobManager");

            node_0_0.setMessageType(ServiceConstants.JOB_ID_SOAP_OUT_QNAME);
        }

        {
            // BpTer0: terminate node
            BPEL1TerminateNode node_0_0
                = new BPEL1TerminateNode();

            // "TerminateCatchAll" sits directly in BpSeq0 and exits to BpSeq0.
            node_0_0.setId("BpTer0");

            node_0_0.setParentBlockId("BpSeq0");

            map.add(node_0_0);

            node_0_0.setLineNumber(341);

            node_0_0.setLocation("ADAAB");

            node_0_0.setName("TerminateCatchAll");

            node_0_0.setExitTokensVA(new String[]{"BpSeq0"});
        }
    }
}
