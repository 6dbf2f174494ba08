package unnamed;

import java.util.Set;

/** The viewport whose set of static shaders (u) the disposable ug2 clears when it is disposed. */
public class ah2 {
    /** The set currently installed; null when none is. */
    public Set u;
}
