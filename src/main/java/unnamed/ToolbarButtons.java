/*
 * Draws one of several fixed toolbar or menu entries, chosen by kind, each wired to the same
 * captured action. The three invoke arguments are a scope, the Composer and an integer of changed
 * bits. Each branch casts them, asks the Composer whether to draw, and otherwise skips to the
 * group end. Kind 0 draws a Play menu icon in a row, kinds 1 to 3 draw labelled action rows, and
 * kinds 4 and 5 draw text buttons. Any other kind draws a "Clear All Ticked" row, passing the
 * scope as its modifier.
 */
package unnamed;

import kotlin.Unit;

public final class ToolbarButtons implements ThreeArgLambda {
    public final int kind;
    public final Action action;

    public ToolbarButtons(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // dirty starts at 2 and becomes 4 only when composer.changed reports that the scope
        // changed; it is merged into the changed bits just when both bits in mask 6 are clear.
        int dirty = 2;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    rowScope.getClass();
                    // Example: with changed bits 0, intValue becomes 4 if the Composer reports
                    // rowScope changed and 2 otherwise, while a caller that already set bits in
                    // mask 6 keeps its own value.
                    if ((intValue & 6) == 0) {
                        if (composer.changed(rowScope)) {
                            dirty = 4;
                        }
                        intValue |= dirty;
                    }
                    // Drawing is requested unless the bits under mask 19 equal exactly 18. For
                    // example, intValue 2 gives 2, so shouldExecute is asked to run.
                    if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                        // Forwards the scope bits (mask 14) of the changed value, combined with
                        // the fixed constant 25008, as the callee's changed flags.
                        MusicScreensKt.MenuItemIcon((WeightScope) rowScope, SkIcon.PlayArrow, "Play", this.action, Intensity.Light, (ComposerScope) composer, (intValue & 14) | 25008, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    TimelineState timelineState = (TimelineState) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    timelineState.getClass();
                    // These branches never compare the scope with the Composer, so only the
                    // caller's bits decide, and the single pattern 16 under mask 17 is the one
                    // that passes false.
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        AppHelpers.ActionRow("Hide apps", null, null, null, true, null, this.action, null, composer, 24582, 366);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    TimelineState timelineState = (TimelineState) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    timelineState.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        AppHelpers.ActionRow("System settings", null, null, null, true, null, this.action, null, composer, 24582, 366);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    TimelineState timelineState = (TimelineState) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    timelineState.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        AppHelpers.ActionRow("Setup & keypad tour", null, null, null, true, null, this.action, null, composer, 24582, 366);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    TimelineState timelineState = (TimelineState) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    timelineState.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        EmptyMessage.TextButton("Back to latest messages", null, this.action, composer, 6, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    TimelineState timelineState = (TimelineState) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    timelineState.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        EmptyMessage.TextButton("Older messages", null, this.action, composer, 6, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Here the scope is a Modifier2 handed on to the row, so it goes through the
                    // same changed check as kind 0, and a new modifier leads to redrawing.
                    Modifier2 modifier = (Modifier2) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    modifier.getClass();
                    if ((intValue & 6) == 0) {
                        if (composer.changed(modifier)) {
                            dirty = 4;
                        }
                        intValue |= dirty;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                        // Shifting left by 3 and masking with 112 moves the modifier's bits 1 to 3
                        // into bits 4 to 6 of the callee's flags. For example, intValue 4 becomes
                        // 32, and OR 6 gives 38.
                        AppHelpers.ActionRow("Clear All Ticked", modifier, null, null, false, null, this.action, null, composer, ((intValue << 3) & 112) | 6, 380);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
