/*
 * Draws one of six placeholder contents into a column. The constructor fixes which one; each
 * branch first asks the composer whether to compose, and otherwise skips the group.
 */
package unnamed;

/**
 * One lambda that serves several empty or loading placeholders. The variant field picks which one
 * is drawn. The modifier and index fields are passed into AppHelpers.applyFocusBorder for every variant.
 */
public final class EmptyStateContent implements ThreeArgLambda {
    public final int variant;
    public final LayoutScope modifier;
    public final int index;

    public EmptyStateContent(LayoutScope layoutScope, int i, int variant) {
        this.variant = variant;
        this.modifier = layoutScope;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        ColumnArea columnScope = (ColumnArea) obj;
        UiComposer composer = (UiComposer) obj2;
        switch (this.variant) {
            case 0:
                // obj3 carries the change flags as an Integer. The unboxing cast throws if
                // anything else is passed.
                intValue = (Integer) obj3;
                columnScope.getClass();
                // shouldCompose gets bit 0 of the flags and whether bits 0 and 4 differ from
                // exactly 16. For example, flags 16 gives false, while 0 or 17 gives true. When it
                // returns false, skipGroup runs instead of drawing.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 0 shows a loading message through EmptyMessage.show, inside the
                    // modifier that applyFocusBorder returns.
                    EmptyMessage.show("Loading…", AppHelpers.applyFocusBorder(Alignment.INSTANCE, this.modifier, this.index, composer, 6), null, composer, 6, 4);
                    break;
                }
                composer.skipGroup();
                break;
            case 1:
                intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 1 shows the contacts-permission explanation through
                    // DialPadKt.message rather than EmptyMessage.
                    DialPadKt.message("Phonebook needs your contacts to list them and search them from the keypad. You can still dial a number.", AppHelpers.applyFocusBorder(Alignment.INSTANCE, this.modifier, this.index, composer, 6), composer, 6);
                    break;
                }
                composer.skipGroup();
                break;
            case 2:
                intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 2 shows the loading text as a muted ActionRow with no further
                    // content or actions, instead of a plain message.
                    AppHelpers.ActionRow("Loading…", AppHelpers.applyFocusBorder(Alignment.INSTANCE, this.modifier, this.index, composer, 6), null, null, false, ColourRef.Muted, null, null, composer, 196614, 476);
                    break;
                }
                composer.skipGroup();
                break;
            case 3:
                intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    EmptyMessage.show("No conversations yet", AppHelpers.applyFocusBorder(Alignment.INSTANCE, this.modifier, this.index, composer, 6), null, composer, 6, 4);
                    // Variants 3 and 4 return directly rather than break. The result is the same
                    // UnitValue either way.
                    return UnitValue.INSTANCE;
                }
                composer.skipGroup();
                return UnitValue.INSTANCE;
            case 4:
                intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 4 draws an InfoCard with no text. It applies AlphaModifier at full
                    // opacity (1.0f) before the focus border.
                    AppHelpers.InfoCard(AppHelpers.applyFocusBorder(AlphaModifier.apply(Alignment.INSTANCE, 1.0f), this.modifier, this.index, composer, 6), 0L, null, ShapeRef.DEFAULT, composer, 3072, 6);
                    return UnitValue.INSTANCE;
                }
                composer.skipGroup();
                return UnitValue.INSTANCE;
            // Every variant other than 0 to 4, including negative values, lands here and shows the
            // no-chats ActionRow.
            default:
                intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    AppHelpers.ActionRow("No chats or media yet", AppHelpers.applyFocusBorder(Alignment.INSTANCE, this.modifier, this.index, composer, 6), null, null, false, ColourRef.Muted, null, null, composer, 196614, 476);
                    break;
                }
                composer.skipGroup();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
