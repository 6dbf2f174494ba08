/*
 * Drawing node that hands each draw scope to its replaceable block callback.
 */
package unnamed;

public final class PipelineActionNode extends Node2 implements DrawingNode {
    public Callback5 block;

    public final void draw(LayerDrawScope scope) {
        block.invoke(scope);
    }
}
