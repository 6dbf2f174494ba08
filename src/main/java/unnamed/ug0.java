/*
 * Runs f when the FileEntry is non-null and g otherwise, then returns y13.a; only the entry's
 * nullness is read. Both kind branches take these same steps, so kind does not change the outcome.
 */
package unnamed;

public final class ug0 implements on0 {

    public final int d;

    public final FileEntry e;
    public final on0 f;
    public final on0 g;

    public ug0(FileEntry entry, on0 action, on0 fallback, int kind) {
        this.d = kind;
        this.e = entry;
        this.f = action;
        this.g = fallback;
    }

    @Override
    public final Object a() {
        switch (this.d) {
            case 0:
                if (this.e != null) {
                    this.f.a();
                } else {
                    this.g.a();
                }
                return y13.a;
            default:
                if (this.e != null) {
                    this.f.a();
                } else {
                    this.g.a();
                }
                return y13.a;
        }
    }
}
