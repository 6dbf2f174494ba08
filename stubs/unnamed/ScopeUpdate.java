package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's restart scope (RecomposeScopeImpl / ScopeUpdateScope): what
 * endRestartGroup() returns. The caller sets its block to a function (composer, changed flags) that
 * runs the composable again; {@link #invalidate()} asks its composition to recompose.
 */
public class ScopeUpdate {

    /** The composition this scope belongs to; null once its group is dropped. */
    public Composer composer;

    /** The block that re-runs the composable: (composer, changed flags). */
    public Function2 block;

    /** {@link #block} under the name l42's callers set. */
    public Function2 d;

    /** {@link #block} under another name callers set. */
    public Function2 updateBlock;

    /** The token of the composition pass that last tracked reads in this scope (currentToken). */
    public int currentToken;

    /** The state objects read in this scope, each with the token of the pass that read it (trackedInstances); null when none. */
    public androidx.collection.MutableObjectIntMap instances;

    /** The derived states read in this scope, with the value each had (trackedDependencies); null when none. */
    public androidx.collection.MutableScatterMap derivedStates;

    /** A scope of the given composition. */
    public ScopeUpdate(Composer composer) {
        this.composer = composer;
    }

    /** The restart block, whichever name set it; null when none is set. */
    public final Function2 getBlock() {
        return block != null ? block : d != null ? d : updateBlock;
    }

    /** Asks the composition to recompose this scope (the composition recomposes from its root). */
    public final void invalidate() {
        Composer owner = composer;
        if (owner != null) {
            owner.invalidate();
        }
    }
}
