package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Compose's RememberManager as applying recorded changes uses it: the remembered
 * observers still waiting to be abandoned; a reused node's observer is taken out of it once.
 */
public final class ApplyContext implements l52 {

    /** The observers still pending. */
    public final Set pendingObservers = new LinkedHashSet();
}
