/*
 * Receives a drag gesture's start, drag, move, end, reset and cancel events.
 */
package unnamed;

public interface DragCallback {

  void onStart();

  void onEnd();

  void onReset();

  void onDrag(long position, Logger regionConstraint);

  void onMove(long otherOffset);

  void onCancel();
}
