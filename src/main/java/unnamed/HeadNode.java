/*
 * Node2 subclass whose only behaviour of its own is printing itself as <Head>.
 */
package unnamed;

public final class HeadNode extends Node2 {
    public String toString() {
        return "<Head>";
    }
}
