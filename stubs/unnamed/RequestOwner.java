package unnamed;

/** The owner a RequestHolder is made for; RequestHolder only keeps it. */
public interface RequestOwner {
}
