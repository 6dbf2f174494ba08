package unnamed;

import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Stand-in: the onAttach callback a back stack entry gives its saved-state registry (a Kotlin
 * () -> Unit): it adds androidx.savedstate's Recreator to the owner's lifecycle.
 */
public final class ComposableLambdaN implements RegistryProvider {
    private final SavedStateRegistryOwner owner;

    /** kind is the lambda's slot in its group; callers pass 19. */
    public ComposableLambdaN(int kind, SavedStateRegistryOwner owner) {
        this.owner = owner;
    }

    @Override
    public final kotlin.Unit invoke() {
        this.owner.getLifecycle().addObserver(new Recreator(this.owner));
        return kotlin.Unit.INSTANCE;
    }
}
