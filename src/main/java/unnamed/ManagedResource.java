/*
 * Abstract Closeable base over o30; loading it first reads o30.e.
 */
package unnamed;

import java.io.Closeable;

public abstract class ManagedResource extends o30 implements Closeable, AutoCloseable {
    static {
        o30.e.getClass();
    }
}
