package unnamed;

import java.util.List;

/**
 * A searchable list's state: its title, its items ({@link SearchItem}) and whether it is active.
 * The search filter makes a copy holding only the items whose name matches the keypad query.
 */
public final class ErrorValue {
    public final String title;
    /** The items shown ({@link SearchItem}), in order. */
    public final List items;
    public final boolean active;

    public ErrorValue(String title, List items, boolean active) {
        this.title = title;
        this.items = items;
        this.active = active;
    }
}
