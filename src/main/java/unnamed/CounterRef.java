/*
 * Holds one counter target and steps its count by one: kind 0 targets a GroupTracker's
 * nestingCount, and any other kind targets a CounterOwner's count.
 */
package unnamed;

public final class CounterRef {
	public final int kind;
	public final Object target;

	public CounterRef(int n, Object object) {
		this.kind = n;
		this.target = object;
	}

	public final void decrement() {
		int kind = this.kind;
		Object target = this.target;
		// The target is cast according to kind, so a kind that does not match the target's type
		// throws ClassCastException when the counter is stepped.
		switch (kind) {
			case 0:
				((GroupTracker) target).nestingCount--;
				return;
			default:
				((CounterOwner) target).count--;
				return;
		}
	}

	public final void increment() {
		int kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0:
				((GroupTracker) target).nestingCount++;
				return;
			default:
				((CounterOwner) target).count++;
				return;
		}
	}
}
