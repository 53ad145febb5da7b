/* Stand-in for the process engine that hosts DeviceStatusCheck: the compensation handler of a scope. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

public class BPELCompensationHandlerBlock extends BPELNode
{
}
