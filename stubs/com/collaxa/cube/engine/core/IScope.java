/* Stand-in for the process engine that hosts DeviceStatusCheck: a variable scope of a process instance. */
package com.collaxa.cube.engine.core;

public interface IScope
{
    /** Declares a variable (or engine value) under a name in this scope. */
    void declareAndSet(String name, Object value);
}
