/*
 * Single-method callback returning any object for a coordinator, action and node.
 */
package unnamed;

public interface MeasureHandler {
    public Object measure(CoordinatorNode coordinator, SuccessAction successAction, ContextNode contextNode);
}
