package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's copy of kotlinx.collections.immutable's PersistentList.Builder: a mutable
 * list started from an immutable one; build() gives the immutable list of what it holds then (the
 * original list itself when nothing changed).
 */
public final class ListBuilder extends ArrayList {
    private final ImmutableListBase original;

    /** A builder holding the given list's elements. */
    @SuppressWarnings("unchecked")
    public ListBuilder(ImmutableListBase original) {
        super(original);
        this.original = original;
    }

    /** The immutable list of the elements held now. */
    public ImmutableListBase build() {
        if (original.equals(this)) {
            return original;
        }
        return new SmallImmutableList(toArray());
    }
}
