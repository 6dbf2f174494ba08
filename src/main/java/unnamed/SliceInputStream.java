/*
 * Reads a window of a byte array, reporting positions relative to the window start and handing out
 * sub-streams that share the same array.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class SliceInputStream extends ByteArrayInputStream implements SharedStream {

    public final int offset;

    public SliceInputStream(byte[] bytes) {
        super(bytes);
        this.offset = 0;
    }

    public SliceInputStream(byte[] bytes, int offset, int length) {
        super(bytes, offset, length);
        this.offset = offset;
    }

    @Override
    public final long getPosition() {
        // pos counts from the array start, so subtracting offset gives 0 at the slice's first
        // byte.
        return (long) (this.pos - this.offset);
    }

    @Override
    public final InputStream newStream(long start, long end) {
        if (start >= 0) {
            // an end of -1 means up to the end of this slice
            long resolvedEnd = end == -1 ? ((long) this.count) - ((long) this.offset) : end;
            // start is relative to this slice: offset 2, start 3 and end 7 give array index 5 and
            // length 4.
            return new SliceInputStream(this.buf, this.offset + ((int) start), (int) (resolvedEnd - start));
        }
        Logger.error("start < 0");
        return null;
    }

}
