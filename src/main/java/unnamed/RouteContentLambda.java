/*
 * Restart lambda that calls one of two list screens again with its captured arguments: variant 0
 * calls UiHelpers2.appList and any other variant calls UiHelpers2.appGrid, both with the same
 * items, padding and three handlers.
 */
package unnamed;

import java.util.ArrayList;

public final class RouteContentLambda implements Lambda2 {
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                {
                    UiComposer composerx = (UiComposer) p1;
                    // The caller's flags are reused with bit 0 set and passed through
                    // updateChangedFlags; p2 is not read.
                    int changedx = ComposeFlags.updateChangedFlags(flags | 1);
                    UiHelpers2.appList(items, state, onBack, onSelect, onAction, 
                                    composerx, changedx);
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    UiComposer composerx = (UiComposer) p1;
                    int changedx = ComposeFlags.updateChangedFlags(flags | 1);
                    UiHelpers2.appGrid(items, state, onBack, onSelect, onAction, 
                                    composerx, changedx);
                    return UnitResult.INSTANCE;
                }
        }
    }

    /**
     * variant is the last constructor argument and picks the callee each time invoke runs; flags
     * are stored unchanged.
     */
    public RouteContentLambda(
            ArrayList items,
            DpPadding state,
            ClickHandler onBack,
            ClickHandler onSelect,
            ClickHandler onAction,
            int flags,
            int variant
    ) {
        this.variant = variant;
        this.items = items;
        this.state = state;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.flags = flags;
    }

    public final ArrayList items;
    public final DpPadding state;
    public final ClickHandler onBack;
    public final ClickHandler onSelect;
    public final ClickHandler onAction;
    public final int flags;
    public final int variant;
}
