/*
 * Keeps every argument of one appList or appGrid call so the composer can run that call again;
 * invoke chooses the function by kind and passes the saved arguments with the composer it is
 * handed.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the launcher's app list (kind 0, {@link UiHelpers2#appList}) and app grid
 * (kind 1, {@link UiHelpers2#appGrid}): composes the same function again with the same arguments.
 */
public final class LauncherRestartLambda implements Function2<Object, Object, Object> {
    public final ArrayList<?> items;
    public final DpPadding insets;
    public final Function1<Object, Object> onOpenApp;
    public final Function1<Object, Object> onOpenPackage;
    public final Function1<Object, Object> onItemAction;
    /**
     * The changed bits of the call being restarted, passed on again rather than recomputed.
     */
    public final int changed;
    /** 0 = list, 1 = grid. */
    public final int kind;

    public LauncherRestartLambda(ArrayList<?> items, DpPadding insets, Function1<Object, Object> onOpenApp,
            Function1<Object, Object> onOpenPackage, Function1<Object, Object> onItemAction, int changed, int kind) {
        this.items = items;
        this.insets = insets;
        this.onOpenApp = onOpenApp;
        this.onOpenPackage = onOpenPackage;
        this.onItemAction = onItemAction;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument, the changed value the composer supplies, is not read; the saved bits
     * are used instead.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved bits, as every rerun in LauncherWidgets does with changed | 1.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        // Only kind 1 gives the grid; 0 and any other value fall to the list.
        if (kind == 1) {
            UiHelpers2.appGrid(items, insets, onOpenApp, onOpenPackage, onItemAction, (UiComposer) composer, flags);
        } else {
            UiHelpers2.appList(items, insets, onOpenApp, onOpenPackage, onItemAction, (UiComposer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
