package unnamed;

/**
 * The browser's rememberSaveable initial values: kind 21 makes the address field's query state
 * (empty text), kind 22 the history screen's "confirming clear" flag (false).
 */
public final class DefaultValueProvider implements Action {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 21) {
            return Intercepted.mutableStateOf("");
        }
        return Intercepted.mutableStateOf(Boolean.FALSE);
    }
}
