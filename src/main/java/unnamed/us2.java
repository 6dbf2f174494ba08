package unnamed;

import java.util.List;

/** Stand-in for Compose's TextFieldKeyInput; a plain holder of what its callers use. */
public class us2 {
    public Object a;
    public Object b;
    public Object e;
    public t13 h;
    public Object j;
    public int k;

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object a(List arg0) {
        throw new UnsupportedOperationException("us2.a is not part of the plain stand-in");
    }
}
