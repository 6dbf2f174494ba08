/*
 * Passes a message, or a message and an Exception cause, to the matching lc1 constructor.
 */
package unnamed;

public class uf extends lc1 {
    private static final long serialVersionUID = 492080754054436511L;

    public uf(String string) {
        super(string);
    }

    public uf(String string, Exception exc) {
        super(string, exc);
    }
}
