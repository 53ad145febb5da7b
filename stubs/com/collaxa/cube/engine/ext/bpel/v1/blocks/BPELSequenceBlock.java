/* Stand-in for the process engine that hosts DeviceStatusCheck: a sequence: its children one after the other. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

public class BPELSequenceBlock extends BPELNode
{
}
