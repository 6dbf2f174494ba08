/*
 * Base for a drawing step that holds a fixed origin point: subclasses must implement draw, may
 * override createOutput (null by default), and toString gives a simple class name.
 */
package unnamed;

public abstract class DrawStep {
    public final int originX;
    public final int originY;

    // Bits of mask mark arguments that fall back to 0.
    public DrawStep(int originX, int originY, int mask) {
        // Example: mask 3 zeroes both coordinates, mask 1 keeps only originY, and mask 0 keeps
        // both as given.
        this((mask & 1) != 0 ? 0 : originX, (mask & 2) != 0 ? 0 : originY);
    }

    public NodeState createOutput(NodeContext context) {
        return null;
    }

    public abstract void draw(NodeContext nodeContext, hd surface, jj2 paint, l52 bounds, oq1 drawScope);

    @Override
    public final String toString() {
        String name = e52.a(getClass()).getSimpleName();
        return name == null ? "" : name;
    }

    public DrawStep(int originX, int originY) {
        this.originX = originX;
        this.originY = originY;
    }
}
