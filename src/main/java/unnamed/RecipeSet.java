package unnamed;

import java.util.List;

/** The Sideport recipes loaded for one projection: every {@link ScreenDefinition} read, in load order. */
public final class RecipeSet {
    /** The screen definitions (built-in recipes first, then those on storage). */
    public final List definitions;

    public RecipeSet(List definitions) {
        this.definitions = definitions;
    }

    /** The matchers of the first screen definition that fits spec, or null when none does. */
    public Matchers findMatchingNodes(GridSpec spec) {
        for (Object definition : definitions) {
            if (((ScreenDefinition) definition).matches(spec)) {
                return ((ScreenDefinition) definition).matchers;
            }
        }
        return null;
    }
}
