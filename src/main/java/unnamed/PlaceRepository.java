package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The places picked from a place search, oldest first (read from its one caller, which records
 * the picked Place in history before going back).
 */
public final class PlaceRepository {
    /** The picked places, each a Place, in the order they were picked. */
    public final List history = new ArrayList();
}
