package unnamed;

import java.util.ArrayList;

/**
 * Stand-in under its minified name: the tracker of a node owner (o81.t), told each key whose entry
 * the owner releases (SwitchLambda case 20); it keeps them in order.
 */
public class ri1 {

    /** The keys released so far, in order. */
    public final ArrayList<gs0> released = new ArrayList<>();

    /** Hears that key's entry is being released. */
    public void b(gs0 key) {
        released.add(key);
    }
}
