/*
 * Stand-in for the process engine that hosts DeviceStatusCheck: one running process instance.
 * The caller of the creating operation waits for its first reply; partners send callbacks to
 * its mailbox, where a pick or receive takes them.
 */
package com.collaxa.cube.engine;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InboundNode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import org.w3c.dom.Element;

public final class CubeInstance implements ICubeContext
{
    /** A callback that reached the instance: partner link, operation and message. */
    static final class Delivery
    {
        final String partnerLink;
        final String operation;
        final Map<String, Element> message;
        BPEL1InboundNode taker;

        Delivery(String partnerLink, String operation, Map<String, Element> message)
        {
            this.partnerLink = partnerLink;
            this.operation = operation;
            this.message = message;
        }
    }

    /** Thrown through every activity once the instance is terminated. */
    static final class Terminated extends RuntimeException
    {
        Terminated()
        {
            super("terminated", null, false, false);
        }
    }

    final CubeEngine engine;
    final long id;
    final Map<String, Element> request;
    /** Held while an activity reads or writes the instance's variables. */
    final Object data = new Object();
    private final List<Delivery> mailbox = new ArrayList<>();
    private final CompletableFuture<Map<String, Element>> reply = new CompletableFuture<>();
    private final CountDownLatch ended = new CountDownLatch(1);
    private volatile boolean terminated;
    private volatile String terminatedAt;
    private volatile String title = "";
    private volatile String state = "running";
    private volatile Throwable fault;

    CubeInstance(CubeEngine engine, long id, Map<String, Element> request)
    {
        this.engine = engine;
        this.id = id;
        this.request = request;
    }

    void start()
    {
        Thread t = new Thread(this::run, "instance-" + id);
        t.setDaemon(true);
        t.start();
    }

    private void run()
    {
        try
        {
            new Runner(this).runProcess();
            state = "completed";
        }
        catch (Terminated t)
        {
            state = "terminated at " + terminatedAt;
        }
        catch (Throwable t)
        {
            fault = t;
            state = "faulted";
        }
        finally
        {
            reply.complete(null);
            ended.countDown();
        }
    }

    public long getId()
    {
        return id;
    }

    public String getTitle()
    {
        return title;
    }

    void setTitle(String title)
    {
        this.title = title;
    }

    /** running, completed, terminated at (the terminate node's id), or faulted. */
    public String getState()
    {
        return state;
    }

    /** What ended a faulted instance: a fault no catch took, or an engine error. */
    public Throwable getFault()
    {
        return fault;
    }

    /** The message of the first reply; null when the instance ended without one or the time ran out. */
    public Map<String, Element> reply(long timeoutMillis) throws InterruptedException
    {
        try
        {
            return reply.get(timeoutMillis, TimeUnit.MILLISECONDS);
        }
        catch (ExecutionException | TimeoutException e)
        {
            return null;
        }
    }

    /** Waits for the instance to end; false if it still runs when the time is out. */
    public boolean await(long timeoutMillis) throws InterruptedException
    {
        return ended.await(timeoutMillis, TimeUnit.MILLISECONDS);
    }

    /** A callback from a partner to this instance. */
    public void deliver(String partnerLink, String operation, Map<String, Element> message)
    {
        if (!engine.process.midProcessReceives.contains(operation))
        {
            throw new IllegalArgumentException(operation + " is not received by a running instance");
        }
        synchronized (mailbox)
        {
            mailbox.add(new Delivery(partnerLink, operation, message));
            mailbox.notifyAll();
        }
    }

    void replied(Map<String, Element> message)
    {
        reply.complete(message);
    }

    void terminate(String nodeId)
    {
        terminatedAt = nodeId;
        terminated = true;
        synchronized (mailbox)
        {
            mailbox.notifyAll();
        }
        throw new Terminated();
    }

    void checkRunning()
    {
        if (terminated)
        {
            throw new Terminated();
        }
    }

    /**
     * Waits for the first callback that one of the nodes takes (same partner link and operation),
     * or until the deadline (System.currentTimeMillis); null when the deadline came first.
     */
    Delivery await(List<? extends BPEL1InboundNode> nodes, long deadline) throws InterruptedException
    {
        synchronized (mailbox)
        {
            while (true)
            {
                checkRunning();
                for (Delivery d : mailbox)
                {
                    for (BPEL1InboundNode node : nodes)
                    {
                        if (node.partnerLinkName.equals(d.partnerLink) && node.operationName.equals(d.operation))
                        {
                            mailbox.remove(d);
                            d.taker = node;
                            return d;
                        }
                    }
                }
                long wait = deadline - System.currentTimeMillis();
                if (wait <= 0)
                {
                    return null;
                }
                mailbox.wait(wait);
            }
        }
    }
}
