/*
 * Builds three related composable pieces for an editor screen from one EditorUiState, a handler
 * and a Slot, chosen by variant. Variant 1 draws a full-width InfoCard whose content is a new
 * variant 0 instance built from the same three values. Variant 0 shows a keypad text field for the
 * due text, and any other variant shows a ScreenHeader for the draft. Each branch first asks the
 * composer through N whether to draw, and calls Q otherwise.
 */
package unnamed;

public final class SwitchableContent implements eo0 {
    public final int variant;
    public final EditorUiState config;
    public final zn0 scope;
    public final Slot callback;

    public SwitchableContent(EditorUiState state, zn0 handler, Slot slot, int value) {
        this.variant = value;
        this.config = state;
        this.scope = handler;
        this.callback = slot;
    }

    @Override
    public final Object d(Object target, Object composer, Object changed) {
        Object value;
        zo0 aComposer = (zo0) composer;
        int bits = ((Integer) changed).intValue();
        kotlin.Unit unit = y13.a;
        zn0 handler = scope;
        Slot slot = callback;
        EditorUiState state = config;
        switch (variant) {
            case 0: {
                rl cardScope = (rl) target;
                cardScope.getClass();
                if (!aComposer.N(bits & 1, (bits & 0x11) != 16)) {
                    aComposer.Q();
                } else {
                    String dueText = state.dueText;
                    // The handler wrapper is rebuilt when f reports that handler changed or when K
                    // returns oz.a; otherwise the remembered instance is reused.
                    boolean handlerChanged = aComposer.f(handler);
                    Object remembered = aComposer.K();
                    if (handlerChanged || remembered == oz.a) {
                        remembered = new ClickHandlerWrapper(handler, 3);
                        aComposer.g0(remembered);
                    }
                    zn0 wrappedHandler = (zn0) remembered;
                    // This action depends only on slot, so it is created only when K returns oz.a,
                    // never because handler changed.
                    Object rememberedAction = aComposer.K();
                    if (rememberedAction == oz.a) {
                        rememberedAction = new DisposeAction(slot, 10);
                        aComposer.g0(rememberedAction);
                    }
                    UiHelpers2.keypadTextFieldFor(dueText, wrappedHandler, null, null, "YYYY-MM-DD HH:mm", null, false, true, (on0) rememberedAction, false, aComposer, 113270784, 620);
                }
                return unit;
            }
            case 1: {
                rd1 modifier = (rd1) target;
                modifier.getClass();
                // When bits & 6 is zero, 4 or 2 is ORed in depending on whether f reports the
                // modifier as changed, so bits 0 becomes 4 or 2.
                if ((bits & 6) == 0) {
                    bits |= aComposer.f(modifier) ? 4 : 2;
                }
                // The mask here is 0x13 against 18, so bit 2 counts but bit 4 does not. For
                // example, bits 18 gives false, while bits 20 masks to 16 and gives true.
                if (aComposer.N(bits & 1, (bits & 0x13) != 18)) {
                    // hv.M wraps the nested variant 0 instance together with the number
                    // 1786901501.
                    AppUiKt.InfoCard(aj2.a(modifier, 1.0f), 0L, null, hv.M(1786901501, new SwitchableContent(state, handler, slot, 0), aComposer), aComposer, 3072, 6);
                } else {
                    aComposer.Q();
                }
                return unit;
            }
            default: {
                rd1 modifier = (rd1) target;
                modifier.getClass();
                if ((bits & 6) == 0) {
                    bits |= aComposer.f(modifier) ? 4 : 2;
                }
                if (!aComposer.N(bits & 1, (bits & 0x13) != 18)) {
                    aComposer.Q();
                } else {
                    String draft = state.draft;
                    value = aComposer.K();
                    if (value == oz.a) {
                        value = new DisposeAction(slot, 9);
                        aComposer.g0(value);
                    }
                    // The low bits are shifted up nine places into the 7168 mask, and 384 is
                    // always set. For example, bits 4 gives 2048 | 384 = 2432.
                    ScreenHeaders.ScreenHeader(draft, handler, (on0) value, modifier, aComposer, ((bits << 9) & 7168) | 384);
                }
                return unit;
            }
        }
    }
}
