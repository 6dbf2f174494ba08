/*
 * Singly linked history of zu2 entries, newest at head, built from WindowController nodes whose f
 * holds the entry and whose e points to the next older node. append ignores an entry equal to the
 * head's. If the source text info.e matches the head's, append swaps the head's entry in place.
 * Otherwise it pushes a new head, adds the text length to totalLength and, past 100000, cuts off
 * the oldest node.
 */
package unnamed;

public final class LimitedTextLog {
    public Long cachedKey;
    public boolean isDirty;
    public WindowController head;
    public WindowController tail;
    public int totalLength;

    public final void append(zu2 entry) {
        rc info = entry.a;
        // Cleared on every call, including calls that return early.
        this.isDirty = false;
        WindowController current = this.head;
        if (entry.equals(current != null ? (zu2) current.f : null)) {
            return;
        }

        String source = info.e;
        WindowController previousHead = this.head;
        // Entries with the same source text replace the head rather than growing the list, and
        // totalLength stays the same.
        if (g3.C(source, previousHead != null ? ((zu2) previousHead.f).a.e : null)) {
            if (previousHead != null) {
                previousHead.f = entry;
                return;
            }
            return;
        }

        this.head = new WindowController(11, previousHead, entry);
        // tail is reset every time a new head is pushed.
        this.tail = null;
        this.totalLength += info.e.length();

        // Drop the oldest entry once the stored text exceeds the limit
        if (this.totalLength > 100000) {
            // Walks to the second-to-last node and cuts its link; e.g. head→A→B→C stops at B and
            // drops C, one node per call, and only when there are at least two nodes.
            WindowController node = this.head;
            if ((node != null ? (WindowController) node.e : null) != null) {
                while (true) {
                    WindowController next;
                    WindowController afterNext;
                    if (node != null && (next = (WindowController) node.e) != null) {
                        afterNext = (WindowController) next.e;
                    } else {
                        afterNext = null;
                    }
                    if (afterNext == null) {
                        break;
                    }
                    node = (WindowController) node.e;
                }
                if (node != null) {
                    node.e = null;
                }
            }
        }
    }
}
