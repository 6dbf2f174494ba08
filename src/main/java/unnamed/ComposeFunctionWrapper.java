/*
 * Adapts a browser screen render to a two-argument function: invoke casts its first argument to
 * Composer, calls WebBrowserScreens.showBrowserScreen with the stored BrowserState and Action and
 * ComposeFlags.updateChangedFlags(1), then returns Unit. The stored kind picks a switch branch,
 * but every branch makes the same call, so the result is the same for any kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeFunctionWrapper implements Function2 {
    public final int kind;
    public final BrowserState composer;
    public final Action content;

    public ComposeFunctionWrapper(BrowserState browserState, Action content, int requiredPermissions, int kind) {
        this.kind = kind;
        this.composer = browserState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Action content = this.content;
        BrowserState composer = this.composer;
        Composer composer2 = (Composer) obj;
        switch (kind) {
            case 0:
                WebBrowserScreens.showBrowserScreen(composer, content, composer2, ComposeFlags.updateChangedFlags(1));
                return unit;
            case 1:
                WebBrowserScreens.showBrowserScreen(composer, content, composer2, ComposeFlags.updateChangedFlags(1));
                return unit;
            default:
                WebBrowserScreens.showBrowserScreen(composer, content, composer2, ComposeFlags.updateChangedFlags(1));
                return unit;
        }
    }
}
