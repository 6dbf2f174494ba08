/*
 * Shadow value holding a color, a long offset and a blur radius; d is a shared default with zero
 * offset and zero blur. equals compares color through m13.a, offset through vn1.c and blur with
 * ==, and toString renders color through ov.h and offset through vn1.i.
 */
package unnamed;

public final class ue2 {
    public static final ue2 d = new ue2(Color.fromArgb((int) 4278190080L), 0L, 0.0f);
    public final long a;
    public final long b;
    public final float c;

    public ue2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ue2) {
                ue2 shadow = (ue2) obj;
                if (m13.a(this.a, shadow.a) && vn1.c(this.b, shadow.b) && this.c == shadow.c) {
                    return true;
                }

            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Color's Long.hashCode times 31 and the offset go to pq1.e with 31, and blur's
        // Float.hashCode is added to that result.
        return Float.hashCode(this.c) + pq1.e(this.b, Long.hashCode(this.a) * 31, 31);
    }

    @Override
    public final String toString() {
        long color = this.a;
        long offset = this.b;
        float blurRadius = this.c;
        StringBuilder sb = new StringBuilder("Shadow(color=");
        sb.append(ov.h(color));
        sb.append(", offset=");
        sb.append(vn1.i(offset));
        sb.append(", blurRadius=");
        sb.append(blurRadius);
        sb.append(")");
        return sb.toString();
    }
}
