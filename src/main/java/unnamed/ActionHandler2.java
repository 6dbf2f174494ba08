/*
 * Runs one of seven callbacks against a shared owner, chosen by the key fixed at construction, and
 * casts its single argument to the type that case expects. The cases handle a Boolean flag that
 * either updates owner state or commits the pending edit, t90 events that redraw or reset the
 * owner, a pointer position that moves the selection and the cursor handle, a List that collects
 * the owner's u.c() result, and a Boolean stored into owner.v.k. Every case returns the shared
 * unit value, except case 6, which returns the add result or false.
 */
package unnamed;

import java.util.List;

public final class ActionHandler2 implements zn0 {
    public final int key;
    public final ps2 owner;

    public ActionHandler2(ps2 owner, int key) {
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final Object i(Object o) {
        // Keys 0 to 6 pick a case. Any other key falls to default, which expects a Boolean.
        int caseId = this.key;
        boolean fallback = false;
        kotlin.Unit unit = y13.a;
        ps2 owner = this.owner;
        switch (caseId) {
            case 0: {
                boolean booleanValue = (Boolean) o;
                // w is read before either branch runs, so h1(false) sees the flag as it was on
                // entry.
                boolean w = owner.w;
                if (booleanValue) {
                    // v.v(false) is skipped only when the looked-up local's value has a equal to
                    // 1.
                    if (((ev0) ((gv0) (fv0) NodeLookup.localOf(owner, d00.m)).a.getValue()).a != 1) {
                        owner.v.v(false);
                    }
                    if (w) {
                        owner.h1(false);
                    }
                } else {
                    // On false, the change marker and the composing region are cleared before t.l
                    // applies the transaction. The controller then flushes and re-reads the
                    // selection.
                    owner.c1();
                    cy2 t = owner.t;
                    tu2 controller = t.a;
                    controller.b.changeMarker = null;
                    Transaction2 transaction = controller.b;
                    transaction.setComposing(null);
                    t.l(transaction);
                    controller.b(true, ss2.MergeIfPossible);
                    controller.g(true);
                    controller.f(controller.b.selection);
                    owner.t.a();
                }
                // This runs after both branches, so the js2 task is posted whichever value
                // arrived.
                to0.D(owner, new js2(owner, 1));
                return unit;
            }
            case 1: {
                t90 event = (t90) o;
                LayoutHelpers.invalidateDraw(owner);
                return unit;
            }
            case 2: {
                t90 event = (t90) o;
                u90 listener = new u90();
                owner.A.b(listener);
                owner.E = listener;
                LayoutHelpers.invalidateDraw(owner);
                return unit;
            }
            case 3: {
                vn1 pointer = (vn1) o;
                mv2 coords = owner.u;
                long position = pointer.a;
                a11 layoutNode = coords.b();
                // The pointer position is converted through the layout node only when that node
                // exists and P() holds. Otherwise the raw position is used.
                if (layoutNode != null && layoutNode.P()) {
                    position = layoutNode.g(position);
                }
                int index = owner.u.d(position, true);
                // A negative index leaves the selection alone, but the cursor handle is still
                // moved to the position.
                if (index >= 0) {
                    owner.t.j(ip0.o(index, index));
                }
                owner.v.A(iq0.Cursor, position);
                return unit;
            }
            case 4: {
                t90 event = (t90) o;
                owner.d1();
                owner.v.b();
                LayoutHelpers.invalidateDraw(owner);
                return unit;
            }
            case 5: {
                t90 event = (t90) o;
                owner.d1();
                return unit;
            }
            case 6: {
                List list = (List) o;
                kv2 result = owner.u.c();
                // Only a non-null result is added. The List.add result is returned, and false is
                // returned when there was nothing to add.
                return result != null ? list.add(result) : fallback;
            }
            default: {
                Boolean value = (Boolean) o;
                value.booleanValue();
                owner.v.k.setValue(value);
                return unit;
            }
        }
    }
}
