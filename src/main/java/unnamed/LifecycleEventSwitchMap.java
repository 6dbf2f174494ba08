/*
 * Maps Lifecycle.Event ordinals to switch cases: ON_START to 1, ON_STOP to 2 and any other event
 * to 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
	public static final int[] $SwitchMap$unnamed$LifecycleEvent;

	static {
		int[] map = new int[Lifecycle.Event.values().length];
		// Each guard keeps a missing constant at 0 instead of failing class initialization.
		try {
			map[Lifecycle.Event.ON_START.ordinal()] = 1;
		} catch(NoSuchFieldError e) {}
		try {
			map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
		} catch(NoSuchFieldError e) {}
		$SwitchMap$unnamed$LifecycleEvent = map;
	}
}
