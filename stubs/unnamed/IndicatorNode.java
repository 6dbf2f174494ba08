package unnamed;

/**
 * A ring/dot indicator's draw node (read from its draw callbacks, SwitchLambda2 kinds 13 and 15,
 * which convert radius and strokeWidth to pixels and draw it filled or as a ring): what it keeps.
 */
public class IndicatorNode {
    /** The radius, in dp. */
    public float radius;
    /** The ring's stroke width, in dp. */
    public float strokeWidth;
    /** Whether it is drawn filled rather than as a ring. */
    public boolean filled;

    public IndicatorNode(float radius, float strokeWidth, boolean filled) {
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.filled = filled;
    }
}
