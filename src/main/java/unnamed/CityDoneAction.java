package unnamed;

import kotlin.Unit;

/**
 * The "Town or city" field's done action (ComposeScreenLambda kind 18, split there from
 * ActionLambda, which is another class): it captures the field's text state, the setting state the
 * field edits and the account the screen shows. Plainest form read from that shape alone: done
 * commits the typed text to the setting state; the account is only kept.
 */
public final class CityDoneAction implements Action {
    /** The field's text. */
    public final MutableValue text;
    /** The setting the text is committed to. */
    public final MutableValue setting;
    /** The screen's account, kept as captured. */
    public final Account account;
    public final int kind;

    public CityDoneAction(MutableValue text, MutableValue setting, Account account, int kind) {
        this.text = text;
        this.setting = setting;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        setting.setValue(text.getValue());
        return Unit.INSTANCE;
    }
}
