package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Controller keeping its pending requests (read from SwitchContinuation case 10, which removes one on cancellation). */
public class UiControllerImpl {
    /** The requests not yet completed or cancelled. */
    public final List pending = new ArrayList();
}
