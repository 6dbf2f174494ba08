/*
 * Builds the sidenotes editor as composable content in two layers. Any nonzero index draws an info
 * card padded by the given content padding. The card's body is a new instance with index 0, which
 * draws the text field. The controller, the slot and the read-only flag pass unchanged from the
 * outer layer to the inner one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SidenotesEditorContent implements Function3 {
    public final int $case_index;
    public final Slot callback;
    public final Controller modifier;
    public final boolean readOnly;

    public SidenotesEditorContent(Controller controller, Slot slot, boolean z, int i) {
        this.$case_index = i;
        this.modifier = controller;
        this.callback = slot;
        this.readOnly = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.$case_index;
        boolean fallback = false;
        boolean readOnly = this.readOnly;
        Slot slot = this.callback;
        Controller controller = this.modifier;
        switch (i) {
            case 0:
                Transform transform = (Transform) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                transform.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The text field carries the test tag sidenotes_editor and the placeholder
                    // Start typing…, and it receives the read-only flag.
                    UiHelpers2.keypadTextField(controller, Semantics.testTag(AlphaModifier.instance, "sidenotes_editor"), null, "Start typing…", slot, true, false, null, readOnly, null, null, composer, 224304, 0, 1732);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ContentPadding contentPadding = (ContentPadding) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                contentPadding.getClass();
                // When the caller set neither the bit for 2 nor the bit for 4, the padding is
                // compared here, and 4 is set if it changed or 2 if it did not.
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(contentPadding) ? 4 : 2;
                }
                // For example, flags of 18 give false for the second argument, and flags of 20
                // give true.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
                    // The inner lambda is created with index 0, so the card's body is the text
                    // field.
                    AppHelpers.InfoCard(ModifierHelpers.padding(AlphaModifier.instance, contentPadding), 0L, null, CommonHelpers.composableLambda(-847769097, new SidenotesEditorContent(controller, slot, readOnly, fallback ? 1 : 0), composer2), composer2, 3072, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
