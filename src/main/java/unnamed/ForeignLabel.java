package unnamed;

import kotlin.Unit;

/**
 * The "foreign" entry of the Sideport projection panel (DispatchingAction kind 13): the label the
 * key remapper reports (its remapListener state) as one row, focusable at its place n in the list.
 * Read from shape: the text it captures shown as a row, framed like the panel's notice entry.
 */
public final class ForeignLabel implements ThreeArgLambda {
    public final String text;
    public final LayoutScope checker;
    public final int index;
    public final int kind;

    public ForeignLabel(String text, LayoutScope checker, int index, int kind) {
        this.text = text;
        this.checker = checker;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier2 modifier = AppHelpers.applyFocusBorder(AlphaModifier.fillWidth(Alignment.base, 1.0F), this.checker,
                    this.index, composer, 6);
            AppHelpers.ActionRow(this.text, modifier, null, null, false, null, null, null, composer, 0, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
