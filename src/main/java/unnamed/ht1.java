/*
 * A serializable pair of two nullable values with value equality on both parts, printed as (d, e).
 */
package unnamed;

import java.io.Serializable;

public final class ht1 implements Serializable {
    public final Object d;
    public final Object e;

    public ht1(Object value1, Object value2) {
        this.d = value1;
        this.e = value2;
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        if (!(value instanceof ht1)) {
            return false;
        }
        ht1 that = (ht1) value;
        if (!g3.C(this.d, that.d) || !g3.C(this.e, that.e)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.d;
        int i = 0;
        // Null parts hash as 0, and the result is 31 times d's hash plus e's hash; for example,
        // 31*1 + 2 = 33.
        int valueA = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.e;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return valueA + i;
    }

    @Override
    public final String toString() {
        return "(" + this.d + ", " + this.e + ')';
    }
}
