/* Stand-in for the process engine that hosts DeviceStatusCheck: the activity of a pick's onAlarm. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

public class BPELOnAlarmBlock extends BPELNode
{
}
