/* Stand-in for the process engine that hosts DeviceStatusCheck: the events of a pick. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

public class BPELPickDecisionBlock extends BPELNode
{
}
