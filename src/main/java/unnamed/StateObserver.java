/*
 * Declares two no-argument callbacks, onShow and onHide, for implementers.
 */
package unnamed;

public interface StateObserver {

    void onShow();

    void onHide();
}
