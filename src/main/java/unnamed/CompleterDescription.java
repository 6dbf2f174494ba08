/*
 * Describes a pending future from its completer, read through the future's d reference: either the
 * completer's a field as a tag, or a notice when that reference returns null.
 */
package unnamed;

public final class CompleterDescription extends BaseFuture {
    public final sq future;

    public CompleterDescription(sq future) {
        this.future = future;
    }

    @Override
    public final String describePending() {
        pq completer = (pq) future.d.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.a + "]";
    }
}
