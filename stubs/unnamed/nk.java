package unnamed;

/** Stand-in for Compose's Alignment.Vertical: where content of a height sits across a height. */
public interface nk {
}
