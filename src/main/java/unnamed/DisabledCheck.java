/*
 * ModeCheck whose isCompact default always returns false.
 */
package unnamed;

public interface DisabledCheck extends ModeCheck {
    @Override
    default boolean isCompact() {
        return false;
    }
}
