/*
 * Holds a dirty flag, a flow and one tagged buffer that both buffer fields point to.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class BufferHolder {
	public final TaggedHolder buffer;
	public final TaggedHolder sharedBuffer;
	public boolean dirty;
	public Flow listener;

	public BufferHolder() {
		this.buffer = new TaggedHolder(20, (byte) 0);
		this.sharedBuffer = this.buffer;
	}
}
