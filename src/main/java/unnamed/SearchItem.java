package unnamed;

/** An item of a searchable list ({@link ErrorValue}): the name the keypad query is matched against. */
public final class SearchItem {
    public final String name;

    public SearchItem(String name) {
        this.name = name;
    }
}
