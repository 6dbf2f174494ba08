/*
 * Composable content for one of two settings rows, chosen by kind: kind 0 draws a Projection row
 * at position index, and any other kind draws a Chats & media row at index + 1. Both show On or
 * Turn on from the Boolean in enabledState, and both remember a SettingsLauncher2 built from the
 * context, rebuilding it only when the context instance changes or nothing is remembered yet. When
 * the change flags allow skipping, the composer skips to the group end instead.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class ProjectionToggleContent implements ThreeArgLambda {
    public final int kind;
    public final ConnectionChecker scope;
    public final int index;
    public final Context context;
    /**
     * Must hold a Boolean, since getValue's result is cast and unboxed; a null or other type
     * fails.
     */
    public final MutableValue enabledState;

    public ProjectionToggleContent(ConnectionChecker scope, int index, Context context, MutableValue enabledState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.index = index;
        this.context = context;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        String str;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = ComposerConstants.EMPTY;
        Alignment alignment = Alignment.INSTANCE;
        MutableValue mutableValue = this.enabledState;
        Context context = this.context;
        int index = this.index;
        ConnectionChecker connectionChecker = this.scope;
        switch (kind) {
            case 0:
                ((TimelineState) scopeArg).getClass();
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Mask 17 keeps bits 0 and 4; the value 16 (bit 4 set, bit 0 clear) is the only
                // case passed as false to shouldExecute.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier2 modifier = AppHelpers.applyFocusBorder(alignment, connectionChecker, index, composer, 6);
                    if (((Boolean) mutableValue.getValue()).booleanValue()) {
                        str = "On";
                    } else {
                        str = "Turn on";
                    }
                    boolean contextChanged = composer.changedInstance(context);
                    Object object = composer.rememberedValue();
                    if (contextChanged || object == empty) {
                        // Launcher variant 8 belongs to the Projection row and variant 6 to the
                        // Chats & media row.
                        object = new SettingsLauncher2(context, 8);
                        composer.updateRememberedValue(object);
                    }
                    AppHelpers.ActionRow("Projection", modifier, str, null, false, ColourRef.Muted, (Action) object, null, composer, 196614, 344);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                ((TimelineState) scopeArg).getClass();
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    // Uses index + 1, one past the focus position the kind 0 row uses for the same
                    // index.
                    Modifier2 modifier2 = AppHelpers.applyFocusBorder(alignment, connectionChecker, index + 1, composer2, 6);
                    if (((Boolean) mutableValue.getValue()).booleanValue()) {
                        str = "On";
                    } else {
                        str = "Turn on";
                    }
                    boolean contextChanged2 = composer2.changedInstance(context);
                    Object object2 = composer2.rememberedValue();
                    if (contextChanged2 || object2 == empty) {
                        object2 = new SettingsLauncher2(context, 6);
                        composer2.updateRememberedValue(object2);
                    }
                    AppHelpers.ActionRow("Chats & media", modifier2, str, null, false, ColourRef.Muted, (Action) object2, null, composer2, 196614, 344);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
