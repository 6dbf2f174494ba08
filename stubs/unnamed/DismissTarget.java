package unnamed;

/** Something that can be dismissed: the receiver of the dismiss function references in ActionRunnable. */
public interface DismissTarget {
    /** Dismisses it. */
    void dismiss();
}
