package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The Banking home's content (AppUiUtils.AccountsList, kind 3, the one kind made; read from that
 * caller's shape and its caller, ComposeLambda3, which passes the selected account's header and its
 * transactions as Public rows with the transaction-delete callback): the header's name over its
 * balance, then its caption; then one action row per transaction with its payee and signed amount
 * and, when a callback is given, a "Delete" button handing the row to it.
 */
public final class BankingContent implements ThreeArgLambda {
    public final BankAccount account;
    public final List rows;
    public final Function1 onDelete;
    public final int kind;

    public BankingContent(BankAccount account, List rows, Function1 onDelete, int kind) {
        this.account = account;
        this.rows = rows;
        this.onDelete = onDelete;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (account != null) {
            AppHelpers.SectionHeader(account.name, account.balance, composer, 0);
            if (account.caption != null) {
                r12.b(account.caption, null, null, 0L, 0, null, null, composer, 0, 126);
            }
        }
        for (Object each : rows) {
            Public row = (Public) each;
            eo0 deleteButton = null;
            if (onDelete != null) {
                Action onDeleteClick = () -> onDelete.invoke(row);
                deleteButton = (scope, innerComposer, innerChanged) -> {
                    EmptyMessage.TextButton("Delete", null, onDeleteClick, (Composer) innerComposer, 0, 2);
                    return kotlin.Unit.INSTANCE;
                };
            }
            AppHelpers.ActionRow(row.label, null, row.amount, null, false, null, null, deleteButton, composer, 0,
                    2 | 8 | 16 | 32 | 128 | (deleteButton == null ? 256 : 0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
