/* Stand-in for the process engine that hosts DeviceStatusCheck: a switch: its condition node picks the branch. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

public class BPELSwitchBlock extends BPELNode
{
}
