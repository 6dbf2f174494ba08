package unnamed;

/**
 * A () -> Unit callback that captures nothing (its one caller, ContentLambda5's search field, makes
 * it once as the field's trailing action, kind 17). Read from that shape alone: with nothing
 * captured, the plainest working form is Kotlin's empty lambda {}, which returns Unit.
 */
public final class SimpleCallback implements on0 {
    /** Which merged lambda this is (17 at its one caller). */
    public final int kind;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }

    /** Does nothing and returns Unit. */
    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
