/*
 * Composable three-argument lambda that renders a SpinnerIndicator. Its modifier carries a focus
 * border for position count, and its content is an EntryListContent over entries and callback. The
 * kind field picks one of three branches. They differ only in the remembered-state key and the
 * EntryListContent kind passed on (0, 1 or 2), and any kind other than 0 or 1 takes the default
 * branch.
 */
package unnamed;

import java.util.List;

public final class ContentLambda implements ThreeArgLambda
{
    public final int kind;
    public final ConnectionChecker connectionChecker;
    public final int count;
    public final List entries;
    public final Callback5 callback;
    
    public ContentLambda(final int count, final int kind, final Callback5 callback, final ConnectionChecker connectionChecker, final List entries) {
        this.kind = kind;
        this.connectionChecker = connectionChecker;
        this.count = count;
        this.entries = entries;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        switch (this.kind) {
            case 0: {
                final TimelineState state = (TimelineState)scopeArg;
                final UiComposer composer = (UiComposer)composerArg;
                // The third argument arrives boxed and is unboxed to the change-flag bits; a
                // non-Integer value throws here.
                final int flags = (int)flagsArg;
                state.getClass();
                // The second argument to shouldCompose is false only when bit 0x10 is set and bit
                // 0x1 is clear. For example, flags 0x10 give false while 0x11 and 0x00 give true.
                // When shouldCompose declines, the group is skipped instead of emitted.
                if (composer.shouldCompose(flags & 0x1, (flags & 0x11) != 0x10)) {
                    // rememberCachedState gets a different key in each branch, so each branch
                    // caches its own EntryListContent in the composer.
                    AppHelpers.SpinnerIndicator(AppHelpers.applyFocusBorder(BaseModifier.INSTANCE, this.connectionChecker, this.count, composer, 6), ComposeUtils.rememberCachedState(-1511650379, new EntryListContent(this.entries, this.callback, 0), composer), composer, 48, 0);
                }
                else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                final TimelineState state2 = (TimelineState)scopeArg;
                final UiComposer composer2 = (UiComposer)composerArg;
                final int flags2 = (int)flagsArg;
                state2.getClass();
                if (composer2.shouldCompose(flags2 & 0x1, (flags2 & 0x11) != 0x10)) {
                    AppHelpers.SpinnerIndicator(AppHelpers.applyFocusBorder(BaseModifier.INSTANCE, this.connectionChecker, this.count, composer2, 6), ComposeUtils.rememberCachedState(-2137585877, new EntryListContent(this.entries, this.callback, 1), composer2), composer2, 48, 0);
                }
                else {
                    composer2.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                final TimelineState state3 = (TimelineState)scopeArg;
                final UiComposer composer3 = (UiComposer)composerArg;
                final int flags3 = (int)flagsArg;
                state3.getClass();
                if (composer3.shouldCompose(flags3 & 0x1, (flags3 & 0x11) != 0x10)) {
                    AppHelpers.SpinnerIndicator(AppHelpers.applyFocusBorder(BaseModifier.INSTANCE, this.connectionChecker, this.count, composer3, 6), ComposeUtils.rememberCachedState(2054102947, new EntryListContent(this.entries, this.callback, 2), composer3), composer3, 48, 0);
                }
                else {
                    composer3.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
