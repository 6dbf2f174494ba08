package unnamed;

/**
 * Stand-in: Compose's ContentDrawScope (androidx.compose.ui.graphics.drawscope.ContentDrawScope)
 * under its minified name: a draw scope that can draw the content it decorates.
 */
public interface t11 extends qb0 {
    /** drawContent(): draws the content this scope decorates. */
    void a();
}
