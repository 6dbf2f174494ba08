/*
 * One shared m32 built from ScaleValues.DEFAULT at class load.
 */
package unnamed;

public abstract class ScaleDefaults {
    public static final m32 defaultScale = new m32(ScaleValues.DEFAULT);
}
