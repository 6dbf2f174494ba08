package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The keypad field's IME callback as its typing target runs it (ActionHandler kind 8, read from
 * that caller): the latest callback the remembered-updated state holds, called when set.
 */
public final class UpdatedCallback implements on0 {
    /** The state holding the latest callback (a () -> Unit function, or null). */
    public final MutableState state;

    public UpdatedCallback(MutableState state) {
        this.state = state;
    }

    @Override
    public Object a() {
        Object callback = state.getValue();
        return callback != null ? ((Function0<?>) callback).invoke() : y13.a;
    }
}
