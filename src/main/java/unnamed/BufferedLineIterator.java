/*
 * Iterates the lines of reader.input one at a time, reading a line only when hasNext is called and
 * no line is already held. nextLine holds the buffered line between hasNext and next, and done
 * records that readLine returned null, so the reader is not read again after the end. Exceptions
 * from reading are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class BufferedLineIterator implements Iterator, MappedMarker {
    public String nextLine;
    public boolean done;
    public final LineSource reader;

    public BufferedLineIterator(LineSource reader) {
        this.reader = reader;
    }

    @Override
    public final boolean hasNext() {
        try {
            String readLine;
            String result;
            result = nextLine;
            // Repeated hasNext calls read nothing more while a line is buffered or after the end
            // was seen.
            if (result == null && !done) {
                readLine = reader.input.readLine();
                nextLine = readLine;
                if (readLine == null) {
                    done = true;
                }
            }
            result = nextLine;
            return result != null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object next() {
        String str;
        if (hasNext()) {
            str = nextLine;
            // Clearing the buffer makes the following hasNext read a fresh line.
            nextLine = null;
            return str;
        }
        Preconditions2.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
