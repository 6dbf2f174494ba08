package unnamed;

/** A paged row's pending scroll amount (read from DispatchFunction case 21, which reports and clears it). */
public class SubList2 {

    /** Scroll delta not yet reported to the page-change callback. */
    public float pendingDelta;
}
