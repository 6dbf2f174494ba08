package unnamed;

/** Stand-in for the attach listener of Compose's ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool. */
public interface AttachStateListener extends android.view.View.OnAttachStateChangeListener {
}
