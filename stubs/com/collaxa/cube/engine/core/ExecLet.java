/*
 * Stand-in for the process engine that hosts DeviceStatusCheck: the base of a Java embedding
 * (exec-let). The engine creates the subclass named by the xExec node and calls run; the
 * embedding reads process data and sets the instance title through the methods below.
 */
package com.collaxa.cube.engine.core;

public abstract class ExecLet
{
    /** What an exec-let reaches of the instance it runs in; the engine supplies it. */
    public interface Host
    {
        Object getVariableData(String variable, String part, String query);

        void setTitle(String title);
    }

    private Host host;

    public final void run(Host host) throws Exception
    {
        this.host = host;
        run();
    }

    protected abstract void run() throws Exception;

    /** As bpws:getVariableData: a node list (what the query selects, or the part alone), or a simple value. */
    protected Object getVariableData(String variable, String part, String query)
    {
        return host.getVariableData(variable, part, query);
    }

    protected void setTitle(String title)
    {
        host.setTitle(title);
    }
}
