/*
 * Applies one of three actions to its argument, chosen by kind, using payload and the long field.
 * Kind 0 returns a copy of an AppState holding a new TimerState. Kind 1 moves an AnimatableState
 * by the long and resets its animation. Any other kind draws a partial-width bar while a
 * NavigationStates is loading.
 */
package unnamed;

public final class EventHandler implements ClickHandler {
    public final int kind;
    public final Object payload;
    public final long time;

    public EventHandler(Object obj, long j, int i) {
        this.kind = i;
        this.payload = obj;
        this.time = j;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = y13.a;
        long j = this.time;
        switch (this.kind) {
            case 0: {
                ClockStore clockStore = (ClockStore) this.payload;
                AppState appState = (AppState) obj;
                appState.getClass();
                // Both TimerState longs add this.time to the numbers read from nowAction and
                // elapsedAction, so a reading of 1000 with time 250 stores 1250.
                return AppState.copy(appState, null,
                        new TimerState(Long.valueOf(((Number) clockStore.nowAction.a()).longValue() + j), 0L,
                        Long.valueOf(((Number) clockStore.elapsedAction.a()).longValue() + j), 2), null, 0, null, 29);
            }
            case 1: {
                AnimatableState w = (AnimatableState) this.payload;
                w.setValue(PointerInput.offset(((PointerInput) ((ab) obj).d()).offset, j));
                w.animation.reset();
                return unit;
            }
            default: {
                NavigationStates fs = (NavigationStates) this.payload;
                qb0 drawScope = (qb0) obj;
                drawScope.getClass();
                // With no state, or with loading false, nothing is drawn.
                if (fs == null) {
                    return unit;
                }
                if (!((Boolean) fs.loading.getValue()).booleanValue()) {
                    return unit;
                }
                // The clamp keeps the bar at no less than 5% of the float held in the high 32 bits
                // of e(). For example, progress 0.02 with 400 there gives width 0.05 × 400 = 20.
                float fraction = MathUtils.clamp(((ObservableFloat) fs.progress).floatValue(), 0.05f, 1.0f);
                // In this kind the long field is used as the colour, given alpha 0.45.
                long b = ColorUtilsKt.withAlpha(0.45f, j);
                float width = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * fraction;
                float height = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
                // Width and height are packed into one long as float bits.
                qb0.M(drawScope, b,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 4294967295L, 122);
                return unit;
            }
        }
    }
}
