package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's FocusRequester: keeps the targets that the focusRequester modifier put on
 * nodes (its registry) and hands requestFocus() to them, newest first. FocusHandle, InputFocus,
 * Slot, Placeholder, sk0 and Owner are its names elsewhere: thin subclasses in one chain, and
 * every instance is an Owner (see create()), so a requester made under one name casts to another.
 */
public class FocusRequester {
    /** The targets set on nodes with this requester, oldest first. */
    public final Registry registry = new Registry();
    /** Whether any target is registered (a node carries this requester). */
    public boolean attached;
    /** The newest registered target, or null. */
    public FocusRequestTarget target;

    FocusRequester() {
    }

    /** A new requester (remember { FocusRequester() }). */
    public static Owner create() {
        return new Owner();
    }

    /** Asks the newest target that can take focus for it; false when none could. */
    public boolean requestFocus() {
        List<FocusRequestTarget> targets = new ArrayList<>(registry.items);
        for (int i = targets.size() - 1; i >= 0; i--) {
            if (targets.get(i).requestFocus()) {
                return true;
            }
        }
        return false;
    }

    /** The targets a requester hands requests to (Compose's focusRequesterNodes vector). */
    public final class Registry {
        final List<FocusRequestTarget> items = new ArrayList<>();

        /** Adds target if not there yet. */
        public void register(FocusRequestTarget target) {
            if (!items.contains(target)) {
                items.add(target);
            }
            changed();
        }

        /** Removes target. */
        public void unregister(FocusRequestTarget target) {
            items.remove(target);
            changed();
        }

        private void changed() {
            attached = !items.isEmpty();
            FocusRequester.this.target = attached ? items.get(items.size() - 1) : null;
        }
    }
}
