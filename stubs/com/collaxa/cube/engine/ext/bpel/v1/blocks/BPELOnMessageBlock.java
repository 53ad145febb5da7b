/* Stand-in for the process engine that hosts DeviceStatusCheck: the activity of a pick's onMessage. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

public class BPELOnMessageBlock extends BPELNode
{
}
