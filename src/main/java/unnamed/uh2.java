/*
 * Calls TextEntryField.j with the stored text, both on0 callbacks, the zn0 callback, the composer
 * passed as first argument and jq0.f0(1), then returns y13.a. The second argument is ignored, the
 * constructor's flags argument is not stored, and both kind branches do the same work.
 */
package unnamed;

public final class uh2 implements do0 {

    public final int d;

    public final String e;
    public final on0 f;
    public final zn0 g;
    public final on0 h;

    public uh2(String text, on0 first, zn0 callback, on0 second, int flags, int kind) {
        this.d = kind;
        this.e = text;
        this.f = first;
        this.g = callback;
        this.h = second;
    }

    @Override
    public final Object h(Object arg0, Object arg1) {
        switch (this.d) {
            case 0: {
                zo0 composer = (zo0) arg0;
                int changed = jq0.f0(1);
                TextEntryField.j(this.e, this.f, this.g, this.h, composer, changed);

                return y13.a;
            }
            default: {
                zo0 composer2 = (zo0) arg0;
                int changed2 = jq0.f0(1);
                TextEntryField.j(this.e, this.f, this.g, this.h, composer2, changed2);

                return y13.a;
            }
        }
    }
}
