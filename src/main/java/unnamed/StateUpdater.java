/*
 * One callback class where kind picks one of many small handlers over a shared MutableValue. Most
 * kinds cast the argument, call getClass on it so that null throws NullPointerException, and store
 * it. Other kinds store ValueEvent.value(), hand the argument to a callback held in the state,
 * return a float or a new StateHandler, or draw a bitmap painter held in the state. If the
 * argument has the wrong type for the kind, the cast throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;

public final class StateUpdater implements ClickHandler {
    /**
     * Picks the case in invoke; any value not in 0 to 21 falls to the default case, which stores a
     * Boolean.
     */
    public final int kind;
    public final MutableValue state;

    public StateUpdater(MutableValue state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // unnamed.Callback5
    public final Object invoke(Object p0) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableValue state = this.state;
        switch (kind) {
            case 0:
                String it = (String) p0;
                // getClass here serves only to throw on null, so a null string never reaches the
                // state.
                it.getClass();
                state.setValue(it);
                return unit;
            case 1:
                String it2 = (String) p0;
                it2.getClass();
                state.setValue(it2);
                return unit;
            case 2:
                String phone = (String) p0;
                phone.getClass();
                state.setValue(phone);
                return unit;
            case 3:
                String it3 = (String) p0;
                it3.getClass();
                state.setValue(it3);
                return unit;
            case 4:
                String it4 = (String) p0;
                it4.getClass();
                state.setValue(it4);
                return unit;
            case 5:
                String it5 = (String) p0;
                it5.getClass();
                state.setValue(it5);
                return unit;
            case 6:
                // The LayoutNode is stored as given, with no null check, so null is allowed for
                // this kind.
                state.setValue((LayoutNode) p0);
                return unit;
            case 7:
                String it6 = (String) p0;
                it6.getClass();
                state.setValue(it6);
                return unit;
            case 8:
                ValueEvent mergedViewStyle = (ValueEvent) p0;
                mergedViewStyle.getClass();
                // Stores the event's value() rather than the event itself; kinds 11 and 12 do the
                // same.
                state.setValue(mergedViewStyle.value());
                return unit;
            case 9:
                PackedValue it7 = (PackedValue) p0;
                long j = it7.packed;
                state.setValue(it7);
                return unit;
            case 10:
                Float f = (Float) p0;
                f.getClass();
                // Returns a Float from the function held in the state rather than Unit, so this
                // kind maps a value instead of setting one.
                return ((Number) ((Callback5) state.getValue()).invoke(f)).floatValue();
            case 11:
                ValueEvent mergedViewStyle2 = (ValueEvent) p0;
                mergedViewStyle2.getClass();
                state.setValue(mergedViewStyle2.value());
                return unit;
            case 12:
                ValueEvent mergedViewStyle3 = (ValueEvent) p0;
                mergedViewStyle3.getClass();
                state.setValue(mergedViewStyle3.value());
                return unit;
            case 13:
                String it8 = (String) p0;
                it8.getClass();
                state.setValue(it8);
                return unit;
            case 14:
                String it9 = (String) p0;
                it9.getClass();
                state.setValue(it9);
                return unit;
            case 15:
                ConfirmKind mergedState = (ConfirmKind) p0;
                mergedState.getClass();
                state.setValue(mergedState);
                return unit;
            case 16:
                String it10 = (String) p0;
                it10.getClass();
                state.setValue(it10);
                return unit;
            case 17:
                InteractionEvent interactionSource = (InteractionEvent) p0;
                // Builds a StateHandler of kind 1 on the same state instead of updating the state.
                return new StateHandler(state, 1);
            case 18:
                vn1 fileHandle = (vn1) p0;
                ((Callback5) state.getValue()).invoke(fileHandle);
                return unit;
            case 19:
                DrawScope drawScope = (DrawScope) p0;
                drawScope.getClass();
                BitmapPainter bitmapPainter = (BitmapPainter) state.getValue();
                // Nothing is drawn while the state holds no painter.
                if (bitmapPainter != null) {
                    // Sizes are packed as width in the high 32 bits and height in the low 32 bits.
                    int width = UiHelpers.roundFloatToInt(Float.intBitsToFloat((int) (drawScope.size() >> 32)));
                    // The scope size is rounded and repacked as width in the high bits and height
                    // in the low bits; e.g. 100 by 50 becomes (100L << 32) | 50. The mask keeps
                    // the int height from sign-extending into the width bits.
                    long dstSize = UiHelpers.roundFloatToInt(Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL))) & 0xffffffffL
                            | (long) width << 32;
                    Bitmap bitmap = bitmapPainter.bitmap;
                    int bitmapWidth = bitmap.getWidth();
                    // The source size is the bitmap's full width and height, and the destination
                    // is the rounded scope size, so the whole image is drawn into the scope.
                    DrawScope.drawImage(drawScope, bitmapPainter, bitmap.getHeight() & 0xffffffffL | (long) bitmapWidth << 32, dstSize, 0.0f, null, 0, 1000);
                }
                return unit;
            case 20:
                String it11 = (String) p0;
                it11.getClass();
                state.setValue(it11);
                return unit;
            case 21:
                String it12 = (String) p0;
                it12.getClass();
                state.setValue(it12);
                return unit;
            default:
                Boolean isVisible = (Boolean) p0;
                isVisible.getClass();
                state.setValue(isVisible);
                return unit;
        }
    }
}
