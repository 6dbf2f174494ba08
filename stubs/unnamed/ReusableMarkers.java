package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** Shim: kotlinx.coroutines.internal.DispatchedContinuationKt's marker under the name its callers use. */
public final class ReusableMarkers {

    /** kotlinx's REUSABLE_CLAIMED: the slot is claimed by a continuation being set up. */
    public static final Object CLAIMED = DispatchedContinuationKt.REUSABLE_CLAIMED;

    private ReusableMarkers() {
    }
}
