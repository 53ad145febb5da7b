/* Stand-in for the process engine that hosts DeviceStatusCheck: the checked exception of its API. */
package com.collaxa.cube;

public class CubeException extends Exception
{
    public CubeException(String message)
    {
        super(message);
    }
}
