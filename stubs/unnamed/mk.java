package unnamed;

/** Stand-in for Compose's Alignment.Horizontal: where content of a width sits across a width. */
public interface mk {
}
