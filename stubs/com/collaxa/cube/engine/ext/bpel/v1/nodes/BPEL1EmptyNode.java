/* Stand-in for the process engine that hosts DeviceStatusCheck: an empty activity. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

public class BPEL1EmptyNode extends BPELNode
{
}
