package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for Compose's WrappedComposition: a composition that waits for its view's lifecycle.
 * It observes the lifecycle; once that is created the latest content is composed into the
 * composition, and when it is destroyed the host is disposed and stops observing.
 */
public class LifecycleEffectHost implements LifecycleEventObserver {
    /** The composition the content goes into. */
    public final FlagController composition;
    /** True once disposed; a disposed host takes no more content. */
    public boolean disposed;
    /** The lifecycle observed, null until the host is added to one. */
    public Lifecycle lifecycle;
    /** The latest content given. */
    public Cancelable content;

    public LifecycleEffectHost(FlagController composition) {
        this.composition = composition;
    }

    /** ON_CREATE composes the latest content (unless disposed); ON_DESTROY disposes. */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose();
        } else if (event == Lifecycle.Event.ON_CREATE && !disposed && content != null) {
            composition.setContent(content);
        }
    }

    /** Stops observing the lifecycle and takes no more content. */
    public void dispose() {
        if (!disposed) {
            disposed = true;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
    }
}
