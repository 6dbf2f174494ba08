/*
 * Single-method contract for objects that hand out a TaskQueue through getState.
 */
package unnamed;

public interface StateProvider {
    TaskQueue getState();
}
