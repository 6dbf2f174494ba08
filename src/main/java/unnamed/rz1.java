package unnamed;

/** Stand-in for Compose's UndoManager.Entry (a text field undo history entry); a plain holder of what its callers use. */
public class rz1 {
    public Object e;
    public Object f;
    public rz1 next;
    public SavedStateController owner;
    public int selector;
    public zu2 value;

    public rz1(SavedStateController owner, int selector) {
        this.owner = owner;
        this.selector = selector;
    }

    public rz1(int selector, rz1 next, zu2 value) {
        this.selector = selector;
        this.next = next;
        this.value = value;
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object o(Object arg0) {
        throw new UnsupportedOperationException("rz1.o is not part of the plain stand-in");
    }
}
