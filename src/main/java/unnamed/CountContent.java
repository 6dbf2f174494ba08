package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The Up screen's account rows (ContentBuilderLambda's Up content, kind 4): each fetched account's
 * name with its balance, flagged while it is the chosen one; a click chooses it (its id goes to
 * accountState), so only its transactions are listed.
 */
public final class CountContent implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final TransactionPage state;
    public final MutableValue accountState;

    public CountContent(int kind, TransactionPage state, MutableValue accountState) {
        this.kind = kind;
        this.state = state;
        this.accountState = accountState;
    }

    /** Composes the account row at index. */
    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        AccountRecord account = (AccountRecord) state.accounts.get((Integer) index);
        Action onClick = () -> {
            accountState.setValue(account.id);
            return kotlin.Unit.INSTANCE;
        };
        AppHelpers.ActionRow(account.name, null, MmsHelper.formatCurrency(account.cents), null,
                account.id.equals(accountState.getValue()), null, onClick, null, (Composer) composer, 0, 2 | 8 | 32 | 256);
        return kotlin.Unit.INSTANCE;
    }
}
