/*
 * Composes UiHelpers2.infoCard again with the title, modifier, subtitle, click handler and flag
 * words it captured, taking the composer as the first argument and ignoring the second.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of {@link UiHelpers2#infoCard} (kind 1): composes the card again with the same arguments. */
public final class CardRestartLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final Modifier2 modifier;
    public final String subtitle;
    public final Function0<Object> onClick;
    public final int changed;
    public final int defaults;
    /** The card kind; 1 is the info card. */
    public final int kind;

    public CardRestartLambda(String title, Modifier2 modifier, String subtitle, Function0<Object> onClick,
            int changed, int defaults, int kind) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Before ComposeFlags.updateChangedFlags reworks the captured changed word, its lowest bit
        // is set; defaults is passed on exactly as it was captured.
        UiHelpers2.infoCard(title, modifier, subtitle, onClick, (UiComposer) composer,
                ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
