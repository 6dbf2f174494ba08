/*
 * Forwards every a call, with the same canvas and flags, to the wrapped delegate.
 */
package unnamed;

public final class DelegatingPainter implements x53 {

    public final x53 delegate;

    public DelegatingPainter(x53 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(DrawCanvas canvas, int flags) {
        delegate.a(canvas, flags);
    }

}
