/*
 * Draws one settings row inside a column, with kind choosing the row. Kind 0 draws a "Mapping" row
 * that reads "Automatic" when no value is set and "Custom" otherwise; any other kind draws a
 * "Layout" row showing the value's label. Each row is padded and given a focus border. Its click
 * action is a ScreenAction kept in the composer's remembered slot and rebuilt only when the value
 * or the change handler differs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SettingsPickerContent implements Function3 {
    public final int kind;
    public final LayoutScope modifier;
    public final KeyLayout value;
    public final FileBackedSource onChange;

    public SettingsPickerContent(LayoutScope layoutScope, KeyLayout pickerValue, FileBackedSource fileBackedSource, int i) {
        this.kind = i;
        this.modifier = layoutScope;
        this.value = pickerValue;
        this.onChange = fileBackedSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // The flag bits decide, through shouldExecute, whether the row is drawn or the
                // group is skipped to its end.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier3 applyFocusBorder = AppHelpers.applyFocusBorder(SizeModifiers.paddingAxes(Alignment.DEFAULT, 74.0f), this.modifier, 0, composer, 390);
                    KeyLayout pickerValue = this.value;
                    String str = pickerValue == null ? "Automatic" : "Custom";
                    FileBackedSource fileBackedSource = this.onChange;
                    // A null value is keyed as -1 because it has no ordinal, and | rather than ||
                    // makes both changed calls always run.
                    boolean changed = composer.changed(fileBackedSource) | composer.changed(pickerValue == null ? -1 : pickerValue.ordinal());
                    Object rememberedValue = composer.rememberedValue();
                    // Markers.EMPTY means nothing has been remembered yet, so an action is created
                    // even when no key changed.
                    if (changed || rememberedValue == Markers.EMPTY) {
                        rememberedValue = new ScreenAction(fileBackedSource, pickerValue);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AppHelpers.ActionRow("Mapping", applyFocusBorder, str, null, false, null, (Action) ((FunctionReference) rememberedValue), null, composer, 6, 376);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                columnScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Modifier3 applyFocusBorder2 = AppHelpers.applyFocusBorder(SizeModifiers.paddingAxes(Alignment.DEFAULT, 74.0f), this.modifier, 1, composer2, 390);
                    KeyLayout pickerValue2 = this.value;
                    // Unlike kind 0, this branch needs a non-null value and throws
                    // NullPointerException on null.
                    String label = pickerValue2.label;
                    boolean changed2 = composer2.changed(pickerValue2.ordinal()) | composer2.changed(this.onChange);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Markers.EMPTY) {
                        // Takes its arguments in the opposite order from kind 0's ScreenAction.
                        rememberedValue2 = new ScreenAction(pickerValue2, this.onChange);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    AppHelpers.ActionRow("Layout", applyFocusBorder2, label, null, false, null, (Action) ((FunctionReference) rememberedValue2), null, composer2, 6, 376);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
