/*
 * Five Compose content lambdas share one class, picked by kind: kinds 0 and 2 emit a button, kinds
 * 3 and 4 emit an action row, and kind 1 handles a drag. Each composable branch first asks N
 * whether to run; if N says no, it calls Q and emits nothing. Before emitting, a branch reuses the
 * click handler stored in the composer slot. It builds and stores a new ForwardingCallback with g0
 * only when f reports that the held callback changed or the slot still holds the oz.a marker.
 * Every branch returns Unit.
 */
package unnamed;

public final class ComposeLambda implements eo0 {
    public final zn0 item;
    public final int kind;

    /**
     * kind selects the branch in d, and any value other than 0 to 3 takes the Hide Ticked branch.
     */
    public ComposeLambda(zn0 callback, int i) {
        this.kind = i;
        this.item = callback;
    }

    @Override
    public final Object d(Object a, Object b, Object c) {
        int i = this.kind;
        n83 n83_2 = oz.a;
        // This value never changes, so both action rows receive false in that argument.
        boolean z = false;
        kotlin.Unit unit = y13.a;
        zn0 callback5 = this.item;
        switch (i) {
            case 0:
                k21 element = (k21) a;
                element.getClass();
                zo0 $this$HomeEmpty = (zo0) b;
                int flags = ((Integer) c).intValue();
                int compound = flags;
                // Bits 0x11 of the flags decide N's second argument, which is false only when
                // those bits equal 16 exactly.
                if ($this$HomeEmpty.N(compound & 1, (compound & 0x11) != 16)) {
                    boolean changed = $this$HomeEmpty.f(callback5);
                    Object value = $this$HomeEmpty.K();
                    if (changed || value == n83_2) {
                        Object tmp0 = callback5;
                        value = new ForwardingCallback(tmp0, 5);
                        $this$HomeEmpty.g0(value);
                    }
                    Preconditions.button("Original blue", (on0) value, null, null, ColourRef.Secondary, $this$HomeEmpty, 24582, 12);
                    return unit;
                }
                $this$HomeEmpty.Q();
                return unit;
            case 1:
                pz1 originalChange = (pz1) a;
                pz1 change = (pz1) b;
                vn1 dragAmount = (vn1) c;
                // The callback receives a new vn1 built from the second argument's c value.
                long x = change.c;
                callback5.i(new vn1(x));
                return unit;
            case 2:
                k21 element2 = (k21) a;
                element2.getClass();
                zo0 $this$HomeEmpty2 = (zo0) b;
                int flags2 = ((Integer) c).intValue();
                int compound2 = flags2;
                if ($this$HomeEmpty2.N(compound2 & 1, (compound2 & 0x11) != 16)) {
                    boolean changed2 = $this$HomeEmpty2.f(callback5);
                    Object value2 = $this$HomeEmpty2.K();
                    if (changed2 || value2 == n83_2) {
                        Object tmp02 = callback5;
                        value2 = new ForwardingCallback(tmp02, 6);
                        $this$HomeEmpty2.g0(value2);
                    }
                    Preconditions.button("Show all apps", (on0) value2, aj2.b(od1.d, 64.0f), null, ColourRef.Secondary, $this$HomeEmpty2, 24966, 8);
                    return unit;
                }
                $this$HomeEmpty2.Q();
                return unit;
            case 3:
                rd1 element3 = (rd1) a;
                element3.getClass();
                zo0 $this$HomeEmpty3 = (zo0) b;
                int flags3 = ((Integer) c).intValue();
                // When bits 6 are clear, f's verdict on the element is folded in: 4 if it reports
                // a change, 2 otherwise.
                if ((flags3 & 6) == 0) {
                    flags3 |= $this$HomeEmpty3.f(element3) ? 4 : 2;
                }
                int compound3 = flags3;
                // Mask 0x13 includes the folded bits, so folded flags 4 give 4 & 0x13 = 0, which
                // is not 18, and the body runs; flags 18 give 18 and N is told false.
                if ($this$HomeEmpty3.N(compound3 & 1, (compound3 & 0x13) != 18)) {
                    boolean changed3 = $this$HomeEmpty3.f(callback5);
                    Object value3 = $this$HomeEmpty3.K();
                    if (changed3 || value3 == n83_2) {
                        Object tmp03 = callback5;
                        value3 = new ForwardingCallback(tmp03, 10);
                        $this$HomeEmpty3.g0(value3);
                    }
                    // The element bits move up three places for ActionRow: flags 4 give
                    // ((4<<3)&0x70)|6 = 38, and flags 2 give 22.
                    AppHelpers.ActionRow("Show Ticked", element3, null, null, z, null, (on0) value3, null, $this$HomeEmpty3, ((flags3 << 3) & 0x70) | 6, 380);
                    return unit;
                }
                $this$HomeEmpty3.Q();
                return unit;
            default:
                rd1 element4 = (rd1) a;
                element4.getClass();
                zo0 $this$HomeEmpty4 = (zo0) b;
                int flags4 = ((Integer) c).intValue();
                if ((flags4 & 6) == 0) {
                    flags4 |= $this$HomeEmpty4.f(element4) ? 4 : 2;
                }
                int compound4 = flags4;
                if ($this$HomeEmpty4.N(compound4 & 1, (compound4 & 0x13) != 18)) {
                    boolean changed4 = $this$HomeEmpty4.f(callback5);
                    Object value4 = $this$HomeEmpty4.K();
                    if (changed4 || value4 == n83_2) {
                        Object tmp04 = callback5;
                        value4 = new ForwardingCallback(tmp04, 11);
                        $this$HomeEmpty4.g0(value4);
                    }
                    AppHelpers.ActionRow("Hide Ticked", element4, null, null, z, null, (on0) value4, null, $this$HomeEmpty4, ((flags4 << 3) & 0x70) | 6, 380);
                    return unit;
                }
                $this$HomeEmpty4.Q();
                return unit;
        }
    }
}
