/*
 * Abstract type that adds no members of its own to BaseState.
 */
package unnamed;

public abstract class BaseComponent extends BaseState {
}
