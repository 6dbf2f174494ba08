/*
 * Composable content that renders either a toggle item or an option item with a stored click
 * action, a checked flag and the changed and default flags. The constructor's argument order picks
 * the kind: a ClickAction first gives kind 1 (option item), and a boolean first gives kind 0
 * (toggle item).
 */
package unnamed;

public final class DispatchLambda implements do0 {
    public final int kind;
    public final ClickAction handler;
    public final boolean checked;
    public final int changed;
    public final int defaults;

    public DispatchLambda(ClickAction clickAction, boolean z, int i, int i2) {
        this.kind = 1;
        this.handler = clickAction;
        this.checked = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = y13.a;
        int defaults = this.defaults;
        int changed = this.changed;
        boolean z = this.checked;
        ClickAction clickAction = this.handler;
        zo0 composer = (zo0) obj;
        switch (this.kind) {
            case 0:
                // The stored changed value is ORed with 1 before passing through
                // updateChangedFlags, in both branches.
                AppHelpers.toggleItem(ComposeFlags.updateChangedFlags(changed | 1), defaults, clickAction, composer, z);
                return unit;
            default:
                AppHelpers.optionItem(ComposeFlags.updateChangedFlags(changed | 1), defaults, clickAction, composer, z);
                return unit;
        }
    }

    public DispatchLambda(boolean z, ClickAction clickAction, int i, int i2) {
        this.kind = 0;
        this.checked = z;
        this.handler = clickAction;
        this.changed = i;
        this.defaults = i2;
    }
}
