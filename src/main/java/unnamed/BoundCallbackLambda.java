package unnamed;

/**
 * Callbacks bound to a value, R8-merged (kind picks one). Kind 5 (its one construction site,
 * DialPadKt ShowPhonebookScreen): the "Call <query>" action, handing the typed query to onCall.
 * Kinds 2 and 3 (ActionBarContent): hand the bound reminder to the handler.
 */
public final class BoundCallbackLambda implements on0 {
    public final int kind;
    /** The handler (onCall for kind 5). */
    public final zn0 handler;
    /** The bound value (the phonebook state for kind 5). */
    public final Object value;

    public BoundCallbackLambda(int kind, zn0 handler, Object value) {
        this.kind = kind;
        this.handler = handler;
        this.value = value;
    }

    /** Runs the handler with the phonebook's query (kind 5). */
    @Override
    public Object a() {
        if (kind == 2 || kind == 3) {
            // ActionBarContent's reminder actions: the bound reminder goes to the handler.
            return handler.i(value);
        }
        return handler.i(((ContactsUiState) value).query);
    }
}
