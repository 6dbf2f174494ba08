package unnamed;

/**
 * rememberSaveable initial values: kind 21 makes the browser address field's query state (empty
 * text), kind 22 the browser history screen's "confirming clear" flag and kind 17 the dial pad's
 * "number argument already filled in" flag (both false).
 */
public final class DefaultValueProvider implements Action, ClickAction {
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
