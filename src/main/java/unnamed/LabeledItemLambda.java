/*
 * An item lambda that renders the TitledEntry at an index of items as an ActionRow with title and
 * subtitle. Mode 0 pads RootModifier.d by 74 and passes the list index to applyFocusBorder. Any
 * other mode uses RootModifier.d unpadded, passes index + 1, and uses a fixed changed mask of 6.
 * Both modes derive the same flags from scope and index, and call composer.Q instead of rendering
 * when N returns false.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class LabeledItemLambda implements ComposableFunction {
    public final int mode;
    public final ArrayList items;
    public final ConnectionChecker source;

    public LabeledItemLambda(ArrayList items, ConnectionChecker source, int mode) {
        this.mode = mode;
        this.items = items;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ConnectionChecker source = this.source;
        RootModifier rootModifier = RootModifier.d;
        ArrayList items = this.items;
        int groupBit = 16;
        int twoBit = 2;
        boolean enabled = true;
        switch (mode) {
            case 0:
                {
                    TimelineState scope = (TimelineState) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        // Bits 0x6 of changed: when they are zero, composer.f(scope) supplies 4 on
                        // true or 2 on false; otherwise the caller's bits are kept.
                        flags = changed | (composer.f(scope) ? 4 : twoBit);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        // Bits 0x30 for the index: 32 when composer.d(index) is true, else 16.
                        flags |= composer.d(index) ? 32 : groupBit;
                    }
                    // Rendering is skipped only when flags & 0x93 equals 146. For example, changed
                    // 0 with f and d both false gives flags 2 | 16 = 0x12, which masks to 0x12, so
                    // N gets true.
                    if (composer.N(flags & 1, (flags & 0x93) == 146 ? false : enabled)) {
                        TitledEntry label = (TitledEntry) items.get(index);
                        composer.W(978545051);
                        String title = label.a;
                        String subtitle = label.b;
                        // (flags & 0x7e) << 3 & 0x380 shifts the scope and index bits up by three
                        // and keeps the 0x380 range, then | 6 adds 0x6. For example, flags 0x12
                        // gives 0x90, then 0x80, then 0x86 as applyFocusBorder's changed mask.
                        AppHelpers.ActionRow(title, AppHelpers.applyFocusBorder(SizeModifiers.paddingAxes(rootModifier, 74.0F), source, index, composer, (flags & 0x7e) << 3 & 0x380 | 6), subtitle, null,
                                false, null, null, null, composer, 0, 504);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    TimelineState scope = (TimelineState) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.f(scope) ? 4 : twoBit);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.d(index) ? 32 : groupBit;
                    }
                    if (composer.N(flags & 1, (flags & 0x93) != 146)) {
                        TitledEntry label = (TitledEntry) items.get(index);
                        composer.W(-2069571030);
                        String title = label.a;
                        String subtitle = label.b;
                        // Unlike mode 0, the focus index is offset by one and the mask passed on
                        // is a fixed 6, so the scope and index bits are not forwarded.
                        AppHelpers.ActionRow(title, AppHelpers.applyFocusBorder(rootModifier, source, index + 1, composer, 6), subtitle, null, false, null, null, null, composer, 0, 504);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
