package unnamed;

import kotlin.Unit;

/**
 * The vault's message entry (LambdaDispatcher's vault list adds it when the vault holds a status or
 * error message, under the locked card too; the open note's editor shows it under the editor). Read
 * from shape alone: new VaultMessageContent(kind, selection, state) as a lazy item's content; it
 * shows the vault state's current message as the screen's paragraph text. No caller shows what the
 * selection is for, so it is only kept.
 */
public final class VaultMessageContent implements eo0 {
    public final int kind;
    public final SelectionHolder selection;
    public final ReadableValue state;

    public VaultMessageContent(int kind, SelectionHolder selection, ReadableValue state) {
        this.kind = kind;
        this.selection = selection;
        this.state = state;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String message = ((VaultState) state.getValue()).message;
        if (message != null) {
            AppHelpers.TitleText(message, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
