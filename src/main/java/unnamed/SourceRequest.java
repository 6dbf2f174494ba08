/*
 * Holds, in final fields, a request source, a tag and a Checks callback.
 */
package unnamed;

public final class SourceRequest {

    public final RequestSource source;

    public final String tag;

    public final Checks callback;

    public SourceRequest(RequestSource source, String tag, Checks callback) {
        this.source = source;
        this.tag = tag;
        this.callback = callback;
    }
}
