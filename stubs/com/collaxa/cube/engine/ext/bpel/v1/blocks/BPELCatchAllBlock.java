/* Stand-in for the process engine that hosts DeviceStatusCheck: a catch-all fault handler. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

public class BPELCatchAllBlock extends BPELNode
{
}
