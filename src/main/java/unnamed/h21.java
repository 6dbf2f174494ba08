package unnamed;

public final class h21 extends qd1 implements xt1 {
    public float r;
    public boolean s;

    // Reuses the given parent data when it has the right type, else starts from a new one
    public final Object E0(Object value) {
        u72 parentData;
        if (value instanceof u72) {
            parentData = (u72) value;
        } else {
            parentData = null;
        }
        if (parentData == null) {
            parentData = new u72();
            parentData.a = 0.0F;
            parentData.b = true;
        }
        // The defaults set above are always overwritten here. A passed-in u72 is changed in place,
        // not copied.
        parentData.a = this.r;
        parentData.b = this.s;
        return parentData;
    }
}
