/*
 * Two-argument callback that renders one of two composables from stored arguments. The constructor
 * used picks kind: the String and ItemState constructor sets 1 and leads to
 * SettingsComposables.SettingsItem, and the other sets 0 and leads to FlashButtons.FlashButton.
 * The fields first and second are shared: they hold an Action and a Callback5 for kind 0, but a
 * String and an ItemState for kind 1.
 */
package unnamed;

public final class ScopedLambda implements do0 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Modifier2 content;
    public final ThreeArgLambda slot;
    public final Action handler;
    public final int changed;

    public ScopedLambda(final String first, final boolean flag, final ItemState second, final Modifier2 content, final ThreeArgLambda slot, final Action handler, final int changed) {
        this.kind = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.content = content;
        this.slot = slot;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        // Kind is fixed by the constructor, so every call on one instance takes the same branch;
        // any value other than 0 takes the default branch.
        final int kind = this.kind;
        final kotlin.Unit instance = y13.a;
        final int changed = this.changed;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                final Callback5 callback5 = (Callback5)second;
                final Action action = (Action)first;
                final zo0 composer = (zo0)o;
                ((Integer)o2).intValue();
                // The stored changed value has its lowest bit forced on before conversion and is
                // passed as the final argument.
                final int spreadBits = ComposeFlags.updateChangedFlags(changed | 0x1);
                // Argument order differs from the field names: the Callback5 held in second goes
                // third, and the Action held in first goes fifth.
                FlashButtons.FlashButton(this.flag, this.handler, callback5, this.slot, action, this.content, composer, spreadBits);
                return instance;
            }
            default: {
                final String s = (String)first;
                final ItemState itemState = (ItemState)second;
                final zo0 composer2 = (zo0)o;
                ((Integer)o2).getClass();
                final int spreadBits2 = ComposeFlags.updateChangedFlags(changed | 0x1);
                SettingsComposables.SettingsItem(s, this.flag, itemState, this.content, this.slot, this.handler, composer2, spreadBits2);
                return instance;
            }
        }
    }

    public ScopedLambda(final boolean flag, final Action handler, final Callback5 callback5, final ThreeArgLambda slot, final Action action, final Modifier2 content, final int changed) {
        this.kind = 0;
        this.flag = flag;
        this.handler = handler;
        this.second = callback5;
        this.slot = slot;
        this.first = action;
        this.content = content;
        this.changed = changed;
    }
}
