package unnamed;

/**
 * Shared defaults, built once when the class loads.
 */
public abstract class LayoutDefaults {
   public static final LayoutPolicy DefaultConstraints = new LayoutPolicy(11);
   public static final long DefaultBits = ConstraintsPacker.pack(0, 0, 0, 0, 15);
}
