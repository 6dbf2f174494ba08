/*
 * Wraps one of two composable calls behind do0.h, using fields captured at construction: kind 0
 * renders FilesListView.FilesList and kind 1 DialPadKt.ShowContactActions. The int fields swap
 * roles between kinds. Kind 0 passes spreadBits(flags | 1) and mode as is; kind 1 passes
 * spreadBits(mode | 1) and hands flags over as a plain argument.
 */
package unnamed;

import java.util.List;

public final class DispatchLambda3 implements do0 {
    public final int kind;
    public final int flags;
    public final Object owner;
    public final ClickHandler first;
    public final Object second;
    public final ClickHandler third;
    public final kotlin.Function fourth;
    public final List items;
    public final String label;
    public final int mode;

    public DispatchLambda3(List list, FileEntry fileEntry, DpPadding dpPadding, ClickHandler first, ClickHandler third, String str, ThreeArgLambda threeArgLambda, int i, int i2) {
        this.kind = 0;
        this.items = list;
        this.owner = fileEntry;
        this.second = dpPadding;
        this.first = first;
        this.third = third;
        this.label = str;
        this.fourth = threeArgLambda;
        this.flags = i;
        this.mode = i2;
    }

    /**
     * first, third and fourth are typed ClickHandler and second Action, but h casts them to zn0
     * and on0. The objects passed must also be of those types, or a ClassCastException follows.
     */
    public DispatchLambda3(String str, List list, int i, String str2, ClickHandler first, Action second, ClickHandler third, ClickHandler fourth, int i2) {
        this.kind = 1;
        this.label = str;
        this.items = list;
        this.flags = i;
        this.owner = str2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.mode = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                zo0 composer = (zo0) obj;
                ((Integer) obj2).intValue();
                int intValue = this.mode;
                // obj2 is unboxed and ignored; the flags come from the stored value with bit 1
                // forced on.
                int eventFlags = StreamReader.spreadBits(this.flags | 1);
                FilesListView.FilesList(this.items, (FileEntry) this.owner, (DpPadding) this.second, this.first, this.third, this.label, (ThreeArgLambda) this.fourth, composer, eventFlags, intValue);
                return y13.a;
            default:
                zo0 composer2 = (zo0) obj;
                ((Integer) obj2).intValue();
                int intValue2 = this.mode;
                int eventFlags2 = StreamReader.spreadBits(intValue2 | 1);
                DialPadKt.ShowContactActions(this.label, this.items, this.flags, (String) this.owner, (zn0) this.first, (on0) this.second, (zn0) this.third, (zn0) this.fourth, composer2, eventFlags2);
                return y13.a;
        }
    }
}
