package unnamed;

/** Stand-in for Compose's Alignment: where content of a size sits in a space. */
public interface e4 {
    /** Where content of {@code size} sits in {@code space} (both width/height packed in a long), as a packed x/y offset. */
    long a(long size, long space, b11 layoutDirection);
}
