package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initial text states of AppUiUtils.AccountEditor's fields, from the account being edited
 * (empty for a new account). Selector 0: the name; 1: the initial balance as whole units.
 */
public final class DefaultValueLambda implements Function0 {
    public final Account account;
    /** Which field this initialises (0: name, 1: amount). */
    public final int selector;

    public DefaultValueLambda(Account account, int selector) {
        this.account = account;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        String text;
        if (this.account == null) {
            text = "";
        } else if (this.selector == 0) {
            text = this.account.name;
        } else {
            text = Long.toString(this.account.initialBalance);
        }
        return Preconditions.mutableStateOf(text);
    }
}
