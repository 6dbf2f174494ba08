package unnamed;

public final class DelegatingPainter implements x53 {

    public final Continuation2 delegate;

    public DelegatingPainter(Continuation2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(DrawCanvas canvas, int flags) {
        // The canvas and flags are passed to the delegate unchanged.
        delegate.draw(canvas, flags);
    }

}
