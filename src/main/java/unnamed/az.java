/*
 * Holds suspended state for cz.a: t records the result in k, sets the sign bit of m, and calls
 * owner.a(null, null, this) again.
 */
package unnamed;

import android.view.ScrollCaptureSession;

public final class az extends j20 {
    public ScrollCaptureSession g;
    public hw0 h;
    public int i;
    public int j;
    public Object k;
    public int m;
    public final cz l;

    public az(cz owner, j20 completion) {
        super(completion);
        this.l = owner;
    }

    @Override
    public final Object t(Object result) {
        this.k = result;
        this.m |= Integer.MIN_VALUE;
        return this.l.a(null, null, this);
    }
}
