package unnamed;

/**
 * Stand-in for Compose's TextLayoutResultProxy; a plain holder of what its callers use. Its one
 * caller now (ContentLambda2 tag 20, the removal of a group's slots) uses it as the RememberManager
 * the removal reports to: node callbacks it releases go to observers, remembered values it drops
 * to forgotten.
 */
public class LayoutHolder implements l52 {
    /** The node lifecycle callbacks of removed slots. */
    public final java.util.List observers = new java.util.ArrayList();

    /** The remembered values of removed slots, in removal order. */
    public final java.util.List forgotten = new java.util.ArrayList();

    /** Records value as forgotten (RememberManager.forgetting). */
    public void release(IndexedValue value) {
        forgotten.add(value);
    }

    public Object result;
}
