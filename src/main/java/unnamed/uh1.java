/*
 * Pairs the string passed as codePoints with a wh1 location value.
 */
package unnamed;

public final class uh1 {

    public final String a;
    public final wh1 b;

    public uh1(String codePoints, wh1 location) {
        this.a = codePoints;
        this.b = location;
    }
}
