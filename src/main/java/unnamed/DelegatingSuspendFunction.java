/*
 * Calls UiHelpers.PermissionScreen with the five values captured at construction, the first h
 * argument cast to zo0 as the composer, and flags from ComposeFlags.updateChangedFlags(1). It then
 * returns y13.a.
 */
package unnamed;

public final class DelegatingSuspendFunction implements do0 {

    public final int stateLabel;
    public final VideoMediaState config;
    public final zn0 onEvent;
    public final on0 onInitial;
    public final PermissionStatus transform;
    public final on0 onFinish;

    public DelegatingSuspendFunction(VideoMediaState config, zn0 onEvent, on0 onInitial, PermissionStatus transform, on0 onFinish, int unused, int state) {
        stateLabel = state;
        this.config = config;
        this.onEvent = onEvent;
        this.onInitial = onInitial;
        this.transform = transform;
        this.onFinish = onFinish;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        final int label;
        label = stateLabel;
        kotlin.Unit p = y13.a;
        // Both branches make the identical call, so the value of stateLabel does not change what h
        // does.
        switch (label) {
            case 0: {
                zo0 composer = (zo0) composerArg;
                // The second argument must be an Integer. Another type fails the cast, and null
                // throws NullPointerException on intValue.
                int i = ((Integer) changedArg).intValue();
                int flags = ComposeFlags.updateChangedFlags(1);
                UiHelpers.PermissionScreen(config, onEvent, onInitial, transform, onFinish, composer, flags);
                return p;
            }
            default: {
                zo0 composer2 = (zo0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int flags = ComposeFlags.updateChangedFlags(1);
                UiHelpers.PermissionScreen(config, onEvent, onInitial, transform, onFinish, composer2, flags);
                return p;
            }
        }
    }

}
