/* Stand-in for the process engine that hosts DeviceStatusCheck: a flow: its branches (entry tokens) run at once, and it is done when all are. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

public class BPELFlowBlock extends BPELNode
{
}
