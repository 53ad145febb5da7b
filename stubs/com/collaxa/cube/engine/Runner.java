/*
 * Stand-in for the process engine that hosts DeviceStatusCheck: walks the process map for one
 * instance. A block starts at its entry token; each child's last exit token names the next
 * sibling, or the block itself when the block is done.
 */
package com.collaxa.cube.engine;

import com.collaxa.cube.engine.core.CubeDOM;
import com.collaxa.cube.engine.core.ExecLet;
import com.collaxa.cube.engine.core.MapItem;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELFlowBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InboundNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnAlarmNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXTo;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;
import com.collaxa.cube.engine.types.bpel.CXVariableRef;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

final class Runner
{
    private static final String XMLNS = "http://www.w3.org/2000/xmlns/";
    private static final QName BOOLEAN = new QName("http://www.w3.org/2001/XMLSchema", "boolean");

    /** Where an activity runs: its scope and the fault being handled, if any. */
    static final class Frame
    {
        final Scope scope;
        final CubeFault fault;

        Frame(Scope scope, CubeFault fault)
        {
            this.scope = scope;
            this.fault = fault;
        }
    }

    private final CubeInstance instance;
    private final Expressions xpath;

    Runner(CubeInstance instance)
    {
        this.instance = instance;
        this.xpath = new Expressions(instance);
    }

    void runProcess() throws Exception
    {
        Scope root = new Scope(null);
        instance.engine.process.initRootScope(root, instance);
        walk(instance.engine.map.root.entryTokens[0], instance.engine.map.root.id, new Frame(root, null));
    }

    private BPELNode node(String id)
    {
        return instance.engine.map.node(id);
    }

    /** Runs from the node named by the token along exit tokens until one names the parent. */
    private void walk(String token, String parent, Frame f)
    {
        while (!token.equals(parent))
        {
            BPELNode n = node(token);
            run(n, f);
            token = n.exitTokens[n.exitTokens.length - 1];
        }
    }

    private void run(BPELNode n, Frame f)
    {
        instance.checkRunning();
        if (n instanceof BPELScopeBlock)
        {
            scope((BPELScopeBlock) n, f);
        }
        else if (n instanceof BPELTryBlock)
        {
            tryBlock((BPELTryBlock) n, f);
        }
        else if (n instanceof BPELSwitchBlock)
        {
            switchBlock((BPELSwitchBlock) n, f);
        }
        else if (n instanceof BPELFlowBlock)
        {
            flow((BPELFlowBlock) n, f);
        }
        else if (n instanceof BPELPickBlock)
        {
            pick((BPELPickBlock) n, f);
        }
        else if (n instanceof BPEL1InvokeNode)
        {
            invoke((BPEL1InvokeNode) n, f);
        }
        else if (n instanceof BPEL1ReceiveNode)
        {
            receive((BPEL1ReceiveNode) n, f);
        }
        else if (n instanceof BPEL1TerminateNode)
        {
            instance.terminate(n.id);
        }
        else if (n instanceof BPEL1CompensateNode)
        {
            for (Runnable handler; (handler = f.scope.compensations.poll()) != null; )
            {
                handler.run();
            }
        }
        else if (n.entryTokens.length > 0)
        {
            // sequence, process, catch, onMessage/onAlarm and compensation handler blocks
            walk(n.entryTokens[0], n.id, f);
        }
        else
        {
            synchronized (instance.data)
            {
                leaf(n, f);
            }
        }
    }

    private void leaf(BPELNode n, Frame f)
    {
        if (n instanceof BPEL1AssignNode)
        {
            for (CXAssignFromToOp op : ((BPEL1AssignNode) n).operations)
            {
                Object from = from(op.from, f);
                if (op.operation == CXAssignFromToOp.APPEND)
                {
                    append(from, (Element) target(op.to, f));
                }
                else
                {
                    copy(from, target(op.to, f));
                }
            }
        }
        else if (n instanceof BPEL1ReplyNode)
        {
            instance.replied(message(((BPEL1ReplyNode) n).variableName, f));
        }
        else if (n instanceof BPEL1xExecNode)
        {
            xExec((BPEL1xExecNode) n, f);
        }
        // an empty node does nothing
    }

    private void scope(BPELScopeBlock s, Frame f)
    {
        Scope scope = new Scope(f.scope);
        try
        {
            s.initScope(scope, instance);
        }
        catch (Exception e)
        {
            throw new IllegalStateException("scope " + s.id + " cannot declare its variables", e);
        }
        Frame inner = new Frame(scope, f.fault);
        walk(s.entryTokens[0], s.id, inner);
        if (s.compensateToken != null)
        {
            f.scope.compensations.push(() -> walk(node(s.compensateToken).entryTokens[0], s.compensateToken, inner));
        }
    }

    private void tryBlock(BPELTryBlock t, Frame f)
    {
        try
        {
            walk(t.entryTokens[0], t.id, f);
        }
        catch (CubeFault fault)
        {
            for (BPELTryBlock.CatchTransition c : t.catchTransitions)
            {
                if (c.matches(fault.name, fault.messageType))
                {
                    BPELNode handler = node(c.target);
                    if (handler instanceof BPELCatchFaultBlock && ((BPELCatchFaultBlock) handler).faultVariableName != null)
                    {
                        store(((BPELCatchFaultBlock) handler).faultVariableName, fault.parts, f);
                    }
                    walk(handler.entryTokens[0], handler.id, new Frame(f.scope, fault));
                    return;
                }
            }
            throw fault;
        }
    }

    private void switchBlock(BPELSwitchBlock s, Frame f)
    {
        BPEL1SwitchConditionNode c = (BPEL1SwitchConditionNode) node(s.entryTokens[0]);
        for (int i = 0; i < c.targetTokens.length; i++)
        {
            CXExprHolderImpl condition = i < c.conditions.size() ? c.conditions.get(i) : null;
            boolean taken;
            synchronized (instance.data)
            {
                taken = condition == null || xpath.test(condition.expression, condition, f);
            }
            if (taken)
            {
                walk(c.targetTokens[i], s.id, f);
                return;
            }
        }
    }

    private void flow(BPELFlowBlock flow, Frame f)
    {
        List<Thread> branches = new ArrayList<>();
        List<RuntimeException> failures = new ArrayList<>();
        for (String token : flow.entryTokens)
        {
            Thread t = new Thread(() ->
            {
                try
                {
                    walk(token, flow.id, f);
                }
                catch (RuntimeException e)
                {
                    synchronized (failures)
                    {
                        failures.add(e);
                    }
                }
            }, "instance-" + instance.id + "-" + token);
            t.setDaemon(true);
            t.start();
            branches.add(t);
        }
        for (Thread t : branches)
        {
            try
            {
                t.join();
            }
            catch (InterruptedException e)
            {
                Thread.currentThread().interrupt();
                throw new IllegalStateException("interrupted in flow " + flow.id, e);
            }
        }
        instance.checkRunning();
        if (!failures.isEmpty())
        {
            // Unlike BPEL, where a fault in one branch of a flow terminates the other branches,
            // this stub lets every branch run to its end and joins them all. Only then does it
            // throw, and it throws the first failure that any branch recorded.
            throw failures.get(0);
        }
    }

    private void pick(BPELPickBlock p, Frame f)
    {
        BPELNode decision = node(p.entryTokens[0]);
        List<BPEL1InboundNode> messages = new ArrayList<>();
        BPELNode alarm = null;
        long deadline = Long.MAX_VALUE;
        for (String token : decision.entryTokens)
        {
            BPELNode event = node(token);
            if (event instanceof BPEL1InboundNode)
            {
                messages.add((BPEL1InboundNode) event);
            }
            else
            {
                synchronized (instance.data)
                {
                    CXExprHolderImpl e = ((BPEL1OnAlarmNode) event).expression;
                    String duration = xpath.string(e.expression, e, f);
                    // Every onAlarm expression is read as a duration (BPEL's for form) and
                    // measured from the current time. BPEL's onAlarm also has an until form, which
                    // names a deadline, and this stub has no path for it.
                    long at = System.currentTimeMillis() + DatatypeFactory.newDefaultInstance().newDuration(duration.trim()).getTimeInMillis(new Date());
                    if (at < deadline)
                    {
                        deadline = at;
                        alarm = event;
                    }
                }
            }
        }
        CubeInstance.Delivery d = await(messages, deadline);
        BPELNode chosen = d == null ? alarm : d.taker;
        if (d != null)
        {
            store(d.taker.variableName, d.message, f);
        }
        walk(chosen.exitTokens[chosen.exitTokens.length - 1], p.id, f);
    }

    private void receive(BPEL1ReceiveNode r, Frame f)
    {
        store(r.variableName, r.isCreateInstance ? instance.request : await(List.of(r), Long.MAX_VALUE).message, f);
    }

    private CubeInstance.Delivery await(List<BPEL1InboundNode> nodes, long deadline)
    {
        try
        {
            return instance.await(nodes, deadline);
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("interrupted while waiting for a message", e);
        }
    }

    private void invoke(BPEL1InvokeNode inv, Frame f)
    {
        Map<String, Element> input;
        Map<String, String> properties = new LinkedHashMap<>();
        synchronized (instance.data)
        {
            input = message(inv.inputVariableName, f);
            for (String header : inv.inputHeaderVariableNames)
            {
                input.putAll(message(header, f));
            }
            inv.outgoingProperties.forEach((name, from) -> properties.put(name, string(from(from, f))));
        }
        Partner partner = instance.engine.partner(inv.partnerLinkName);
        Map<String, Element> output;
        try
        {
            if (partner == null)
            {
                throw new IllegalStateException("no partner registered for " + inv.partnerLinkName);
            }
            output = partner.invoke(inv.operationName, input, properties,
                (operation, message) -> instance.deliver(inv.partnerLinkName, operation, message));
        }
        catch (PartnerFault pf)
        {
            throw new CubeFault(pf.faultName, pf.messageType, pf.parts, inv.partnerLinkName + " answered " + pf.faultName);
        }
        catch (RuntimeException e)
        {
            throw CubeFault.remote(inv.partnerLinkName, e);
        }
        if (inv.outputVariableName != null && output != null)
        {
            store(inv.outputVariableName, output, f);
        }
    }

    private void xExec(BPEL1xExecNode x, Frame f)
    {
        try
        {
            ExecLet let = (ExecLet) x.execLetClass.getDeclaredConstructor().newInstance();
            let.run(new ExecLet.Host()
            {
                @Override
                public Object getVariableData(String variable, String part, String query)
                {
                    return xpath.variableData(variable, part, query, x, f);
                }

                @Override
                public void setTitle(String title)
                {
                    instance.setTitle(title);
                }
            });
        }
        catch (CubeFault | CubeInstance.Terminated e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new CubeFault(CubeFault.SUB_LANGUAGE_EXECUTION_FAULT, x.id + ": " + e);
        }
    }

    // -- variables and messages --

    /** Copies of a message variable's parts. */
    private Map<String, Element> message(String variable, Frame f)
    {
        Map<String, Element> parts = new LinkedHashMap<>();
        ((CXMessageVariable) f.scope.lookup(variable)).values.forEach((part, value) -> parts.put(part, CubeDOM.copy(value)));
        return parts;
    }

    /** Puts copies of a message's parts into a message variable. */
    private void store(String variable, Map<String, Element> message, Frame f)
    {
        synchronized (instance.data)
        {
            CXMessageVariable v = (CXMessageVariable) f.scope.lookup(variable);
            message.forEach((part, value) -> v.values.put(part, CubeDOM.copy(value)));
        }
    }

    /** The value of a simple-type variable: its typed value, or its default's text before it is assigned. */
    static Object typedValue(CXTypeVariable v)
    {
        Object value = v.value;
        return value instanceof Node ? typed(((Node) value).getTextContent(), v.type) : value;
    }

    private static Object typed(Object value, QName type)
    {
        if (BOOLEAN.equals(type))
        {
            if (value instanceof Boolean)
            {
                return value;
            }
            String s = value instanceof Double ? (((Double) value) != 0 ? "true" : "false") : value.toString().trim();
            return "true".equals(s) || "1".equals(s);
        }
        return string(value);
    }

    /** A value as XPath's string() gives it: nodes by their text, numbers without a needless fraction. */
    static String string(Object value)
    {
        if (value instanceof List)
        {
            List<?> nodes = (List<?>) value;
            return nodes.isEmpty() ? "" : ((Node) nodes.get(0)).getTextContent();
        }
        if (value instanceof Double)
        {
            double d = (Double) value;
            return d == Math.rint(d) && !Double.isInfinite(d) ? Long.toString((long) d) : Double.toString(d);
        }
        return String.valueOf(value);
    }

    // -- assign --

    /** The source of an assign operation: a list of nodes, or a string, number or boolean. */
    private Object from(CXFrom from, Frame f)
    {
        Object value;
        if (from.variable != null)
        {
            value = xpath.variableData(from.variable, from.part, from.query, from, f);
        }
        else if (from.expression != null)
        {
            value = xpath.value(from.expression, from, f);
        }
        else
        {
            value = CubeDOM.element(from.literalValue);
        }
        // A DOM element is a NodeList of its children too: test for a node first.
        if (value instanceof Node)
        {
            value = List.of((Node) value);
        }
        else if (value instanceof NodeList)
        {
            value = Expressions.nodes((NodeList) value);
        }
        if (value instanceof List && ((List<?>) value).isEmpty())
        {
            throw new CubeFault(CubeFault.SELECTION_FAILURE, "nothing selected by " + describe(from));
        }
        return value;
    }

    /** The target of an assign operation: a node, or a simple-type variable. */
    private Object target(CXTo to, Frame f)
    {
        Object v = f.scope.lookup(to.variable);
        if (v instanceof CXTypeVariable)
        {
            return v;
        }
        Element root = v instanceof CXElementVariable ? ((CXElementVariable) v).value : ((CXMessageVariable) v).values.get(to.part);
        if (to.query == null)
        {
            return root;
        }
        List<Node> nodes = xpath.select(root, to.query, to, f);
        if (nodes.size() != 1)
        {
            throw new CubeFault(CubeFault.SELECTION_FAILURE, nodes.size() + " nodes selected by " + describe(to));
        }
        return nodes.get(0);
    }

    private static String describe(MapItem item)
    {
        if (item instanceof CXFrom && ((CXFrom) item).variable == null)
        {
            return "from at " + item.location + ": " + ((CXFrom) item).expression;
        }
        CXVariableRef r = (CXVariableRef) item;
        return r.variable + (r.part == null ? "" : "." + r.part) + (r.query == null ? "" : " " + r.query) + " at " + item.location;
    }

    private static void copy(Object from, Object target)
    {
        if (from instanceof List && ((List<?>) from).size() > 1)
        {
            throw new CubeFault(CubeFault.SELECTION_FAILURE, ((List<?>) from).size() + " nodes to copy into one");
        }
        Node source = from instanceof List ? (Node) ((List<?>) from).get(0) : null;
        if (target instanceof CXTypeVariable)
        {
            CXTypeVariable v = (CXTypeVariable) target;
            v.value = typed(source != null ? source.getTextContent() : from, v.type);
        }
        else if (target instanceof Element && source instanceof Element)
        {
            // The target keeps its own name and takes the source's attributes and children.
            Element to = (Element) target;
            clear(to);
            NamedNodeMap attributes = source.getAttributes();
            for (int i = 0; i < attributes.getLength(); i++)
            {
                Attr a = (Attr) attributes.item(i);
                if (!XMLNS.equals(a.getNamespaceURI()))
                {
                    to.setAttributeNodeNS((Attr) to.getOwnerDocument().importNode(a, true));
                }
            }
            for (Node c = source.getFirstChild(); c != null; c = c.getNextSibling())
            {
                to.appendChild(to.getOwnerDocument().importNode(c, true));
            }
        }
        else
        {
            ((Node) target).setTextContent(source != null ? source.getTextContent() : string(from));
        }
    }

    private static void clear(Element e)
    {
        while (e.getFirstChild() != null)
        {
            e.removeChild(e.getFirstChild());
        }
        NamedNodeMap attributes = e.getAttributes();
        for (int i = attributes.getLength() - 1; i >= 0; i--)
        {
            Attr a = (Attr) attributes.item(i);
            if (!XMLNS.equals(a.getNamespaceURI()))
            {
                e.removeAttributeNode(a);
            }
        }
    }

    /** The source nodes become the last children of the target. */
    private static void append(Object from, Element target)
    {
        if (!(from instanceof List))
        {
            target.appendChild(target.getOwnerDocument().createTextNode(string(from)));
            return;
        }
        for (Object n : (List<?>) from)
        {
            target.appendChild(target.getOwnerDocument().importNode((Node) n, true));
        }
    }
}
