package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingPainter implements x53 {

    public final Continuation delegate;

    public DelegatingPainter(Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(DrawCanvas canvas, int flags) {
        // The canvas and flags are passed to the delegate unchanged.
        delegate.draw(canvas, flags);
    }

}
