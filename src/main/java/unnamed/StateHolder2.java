/*
 * Reports attachment by reading isAttached on the node behind state, which must be a NodeBase or
 * the cast fails.
 */
package unnamed;

public final class StateHolder2 implements Attachable {

  public static final ActionDispatcher3 KEY = new ActionDispatcher3(18);

  public final StateSnapshot state;

  public StateHolder2(StateSnapshot state) {
    this.state = state;
  }

  @Override
  public boolean isAttached() {
      return ((NodeBase) this.state).node.isAttached;
  }
}
