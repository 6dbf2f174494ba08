/*
 * Abstract MeasureRules base in which each of the four intrinsic size queries throws
 * IllegalStateException carrying the stored message; subclasses supply the rest of the rules.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedIntrinsicsPolicy implements MeasureRules {
    /**
     * Reported by every intrinsic query; a null message makes toString throw NullPointerException
     * instead.
     */
    public final String message;

    public UnsupportedIntrinsicsPolicy(String message) {
        this.message = message;
    }

    public final int minIntrinsicWidth(LayoutDirectionOwner nodeCoordinator, List list, int i) {
        throw new IllegalStateException(message.toString());
    }

    public final int minIntrinsicHeight(LayoutDirectionOwner nodeCoordinator, List list, int i) {
        throw new IllegalStateException(message.toString());
    }

    public final int maxIntrinsicWidth(LayoutDirectionOwner nodeCoordinator, List list, int i) {
        throw new IllegalStateException(message.toString());
    }

    public final int maxIntrinsicHeight(LayoutDirectionOwner nodeCoordinator, List list, int i) {
        throw new IllegalStateException(message.toString());
    }
}
