package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Kotlin lambdas R8 merged into one class in {@link AppUiUtils}: mode 7 is
 * Compose's materialize fold step (each ComposedModifier element replaced by what its factory
 * makes, materialized again, chained onto the accumulated modifier); mode 11 is DialogHost's
 * restart lambda (composes DialogHost again for its navigator). Mode 2 is NotificationArea's
 * second child content beside the option cards, measured by NotificationMeasurePolicy with the
 * cards' gap and inset; its body its caller does not show, and the plain host draws nothing for
 * it, so it composes nothing.
 */
public final class MultiLambda implements Function2<Object, Object, Object> {
    /** Which lambda this is. */
    public final int mode;
    /** The captured value: the composer (mode 7), the navigator (mode 11), the items (mode 2). */
    public final Object captured;
    /** The changed flags of the restarted call (mode 11). */
    public final int changed;

    public MultiLambda(int mode, Object captured) {
        this.mode = mode;
        this.captured = captured;
        this.changed = 0;
    }

    public MultiLambda(int changed, int mode, Object captured) {
        this.mode = mode;
        this.captured = captured;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (mode) {
            case 7: {
                Composer composer = (Composer) captured;
                Modifier2 next = (Modifier2) second;
                if (second instanceof ComposedModifierLambda) {
                    Modifier2 made = (Modifier2) ((ComposedModifierLambda) second).factory.invoke(
                            EmptyModifier.INSTANCE, composer, Integer.valueOf(0));
                    next = AppUiUtils.materialize(composer, made);
                }
                return ((Modifier2) first).then(next);
            }
            case 11:
                AppUiUtils.DialogHost((DialogNavigator) captured, (ComposerImpl) first, changed | 1);
                return kotlin.Unit.INSTANCE;
            case 2:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("MultiLambda mode " + mode + " has no body its callers show");
        }
    }
}
