package unnamed;

/** Stand-in: a half-open range [b, c) under its minified name. */
public class it1 {
    /** Start (inclusive). */
    public final int b;
    /** End (exclusive). */
    public final int c;

    /** The range [start, end). */
    public it1(int start, int end) {
        this.b = start;
        this.c = end;
    }
}
