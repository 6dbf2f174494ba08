/*
 * Exposes one shared, prebuilt ActionHolder constant for reuse as a default.
 */
package unnamed;

public abstract class AnimationSpecs2 {

    public static final ActionHolder DEFAULT_HOLDER = new ActionHolder(1, new IntParam(26));
}
