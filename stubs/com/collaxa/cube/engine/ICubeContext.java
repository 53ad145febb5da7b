/* Stand-in for the process engine that hosts DeviceStatusCheck: the context handed to map building and variable set-up. */
package com.collaxa.cube.engine;

public interface ICubeContext
{
}
