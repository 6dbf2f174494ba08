package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The banking section's account screen (route InboxRoutes.detail, id the account's id): the
 * account editor for the book's account with that id, or for a new account when none has it;
 * saving goes through ComposeLambdaHandler's account save (kind 0), which closes the screen, as
 * Back does.
 */
public final class ComposeLambda3Id implements go0 {
    public final NavHostController navigator;
    public final NavArgs args;
    /** The account's id (-1 when the route carried no arguments). */
    public final long id;

    public ComposeLambda3Id(NavHostController navigator, NavArgs args, long id) {
        this.navigator = navigator;
        this.args = args;
        this.id = id;
    }

    @Override
    public final Object j(Object editorValue, Object scopeValue, Object bookValue, Object composerValue, Object changedValue) {
        BankEditor editor = (BankEditor) editorValue;
        BankBook book = (BankBook) bookValue;
        Composer composer = (Composer) composerValue;
        Account account = null;
        for (Object item : book.accounts) {
            if (((Account) item).id == id) {
                account = (Account) item;
                break;
            }
        }
        boolean inputsChanged = composer.changed(account) | composer.changedInstance(editor);
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == ComposerConstants.EMPTY) {
            remembered = new ComposeLambdaHandler(account, editor, navigator, args, 0);
            composer.updateRememberedValue(remembered);
        }
        Function0 onBack = () -> {
            NavRoutes.popIfCurrent(navigator, args);
            return Unit.INSTANCE;
        };
        AppUiUtils.AccountEditor(account, onBack, (kotlin.jvm.functions.Function2) remembered, (ComposerImpl) composer, 0);
        return Unit.INSTANCE;
    }
}
