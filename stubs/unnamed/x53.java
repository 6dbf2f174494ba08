package unnamed;

/** Stand-in: a drawing callback under its minified name; a(canvas, flags) draws on the canvas (DelegatingPainter implements it). */
public interface x53 {
    /** Draws on canvas with the given flags. */
    void a(DrawCanvas canvas, int flags);
}
