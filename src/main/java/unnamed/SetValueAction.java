/*
 * Zero-argument action that reports a Translation. Variant 0 passes the translation's id to onSet,
 * and any other variant passes the whole Translation; both return unit.
 */
package unnamed;

public final class SetValueAction implements on0 {
    public final int variant;
    public final zn0 $onSet;
    public final Translation $value;

    public SetValueAction(zn0 onSet, Translation translation, int i) {
        this.variant = i;
        this.$onSet = onSet;
        this.$value = translation;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // A null $value throws NullPointerException here when the id is read.
                this.$onSet.i(this.$value.id);
                return y13.a;
            default:
                this.$onSet.i(this.$value);
                return y13.a;
        }
    }
}
