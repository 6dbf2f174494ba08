package unnamed;

import okio.BufferedSink;

/**
 * Shim: a provider of an okio-written body under its callers' name (SupplierAdapter): open() gives
 * the body, which writes all its bytes into an okio sink (a real okio.Buffer at the caller).
 */
public interface SourceProvider {
    /** Opens the source's body. */
    Body open();

    /** An opened body. */
    interface Body {
        /** Writes the whole body into sink. */
        void writeTo(BufferedSink sink);
    }
}
