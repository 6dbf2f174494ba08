package unnamed;

/**
 * A Labeled value picked by id (read from DeferredAction2 case 2, which hands id to the id
 * callback): the id with the label shown for it.
 */
public final class IdLabel implements Labeled {
    public final String id;
    public final String label;

    public IdLabel(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getId() {
        return id;
    }
}
