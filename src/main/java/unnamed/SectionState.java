package unnamed;

import java.util.List;

/**
 * What the recipient section of a compose-message screen shows: whether the contacts permission
 * is granted (without it the screen asks for it instead of listing) and the contacts listed to
 * pick a recipient from.
 */
public final class SectionState {
    /** Whether the permission to read contacts is granted. */
    public final boolean granted;
    /** The contacts to pick from. */
    public final List items;

    public SectionState(boolean granted, List items) {
        this.granted = granted;
        this.items = items;
    }
}
