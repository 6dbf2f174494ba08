package unnamed;

/** Stand-in for Compose's BackgroundNode; a plain holder of what its callers use. */
public class ColorDrawNode extends Node2 {
    public Object color;
    public Object lastSize;
    public DrawShape shape;
}
