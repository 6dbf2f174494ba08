package unnamed;

import java.util.List;

/**
 * The two fixed items of the list with a balance header (LambdaDispatcher kind 3), read from that
 * caller's shape: kind 2 is the header before the rows, the account's name over its balance at
 * focus position 0 (nothing while there is no account); kind 3 the notice after the rows, at the
 * focus position after the last row. The notice's text is the plainest one the neighbours give:
 * the banking screens' own "private tracker" note (EmptyStateContent2 kind 2).
 */
public final class SectionContent implements ThreeArgLambda {
    public final int kind;
    public final Object first;
    public final Object second;

    /** Kind 2: (header account, list state); kind 3: (list state, the rows). */
    public SectionContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 2) {
            BankAccount header = (BankAccount) first;
            ConnectionChecker listState = (ConnectionChecker) second;
            if (header != null) {
                AppHelpers.ActionRow(header.name, AppUiKt.applyFocusBorder(od1.d, listState, 0, composer, 390),
                        header.balance, null, false, null, null, null, composer, 0, 8 | 16 | 32 | 128 | 256);
            }
        } else {
            ConnectionChecker listState = (ConnectionChecker) first;
            List rows = (List) second;
            AppHelpers.TitleText("Banking is a private tracker. It isn't connected to your bank: accounts, balances and payments are what you record here, encrypted on this phone.",
                    AppUiKt.applyFocusBorder(od1.d, listState, rows.size() + 1, composer, 390), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
