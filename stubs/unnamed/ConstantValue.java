package unnamed;

/**
 * A Kotlin {@code object}: the singleton TransformDispatcher's case 6 returns for an Int. Read from
 * that one use, which reads only INSTANCE, so it carries no other member.
 */
public final class ConstantValue {
    /** The one instance. */
    public static final ConstantValue INSTANCE = new ConstantValue();

    private ConstantValue() {
    }
}
