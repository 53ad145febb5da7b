/* Stand-in for the process engine that hosts DeviceStatusCheck: a pick: waits for the first of its events. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

public class BPELPickBlock extends BPELNode
{
}
