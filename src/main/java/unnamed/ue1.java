/*
 * Holds the rd2 given to the constructor in field a.
 */
package unnamed;

public final class ue1 implements ve1 {

    public final rd2 a;

    public ue1(rd2 modifier) {
        this.a = modifier;
    }

}
