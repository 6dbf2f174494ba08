package unnamed;

/** Stand-in for Compose's Alignment: where content of a size sits in a space. */
public interface e4 {
}
