/* Stand-in for the process engine that hosts DeviceStatusCheck: terminate: ends the whole instance. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

public class BPEL1TerminateNode extends BPELNode
{
}
