package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of the banking home's account card (AppUiUtils.AccountChart; read from that caller's
 * shape and the header BankAccount it is given): the account's name over its balance, then its
 * caption in the theme's subtitle colour; with no account the card stays empty.
 */
public final class ChartContent implements Function2<Object, Object, Object> {
    public final BankAccount account;
    public final sf2 colors;

    public ChartContent(BankAccount account, sf2 colors) {
        this.account = account;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (account != null) {
            AppHelpers.SectionHeader(account.name, account.balance, composer, 0);
            if (account.caption != null) {
                r12.b(account.caption, null, null, colors.u, 0, null, null, composer, 0, 118);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
