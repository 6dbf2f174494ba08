package unnamed;

/**
 * Stand-in for Compose's AndroidComposeView under its minified name, as the draw pass uses the
 * owner of a layout node: it gives the draw scope shared by the nodes it owns.
 */
public interface i5 {
    /** The draw scope the owner's draw nodes record their content through. */
    LayerDrawScope getSharedDrawScope();
}
