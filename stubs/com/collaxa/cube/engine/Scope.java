/* Stand-in for the process engine that hosts DeviceStatusCheck: the variables of one scope of an instance, chained to the enclosing scope. */
package com.collaxa.cube.engine;

import com.collaxa.cube.engine.core.IScope;
import java.util.Deque;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;

final class Scope implements IScope
{
    final Scope parent;
    private final Map<String, Object> values = new ConcurrentHashMap<>();
    /** Compensation handlers of the completed inner scopes, the last completed first. */
    final Deque<Runnable> compensations = new ConcurrentLinkedDeque<>();

    Scope(Scope parent)
    {
        this.parent = parent;
    }

    @Override
    public void declareAndSet(String name, Object value)
    {
        values.put(name, value);
    }

    Object lookup(String name)
    {
        for (Scope s = this; s != null; s = s.parent)
        {
            Object value = s.values.get(name);
            if (value != null)
            {
                return value;
            }
        }
        throw new IllegalStateException("no variable " + name + " in scope");
    }
}
