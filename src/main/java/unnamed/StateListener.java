/*
 * Callback that receives each FocusStateValue passed to onChanged.
 */
package unnamed;

public interface StateListener {
   void onChanged(FocusStateValue event);
}
