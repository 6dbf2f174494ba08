package unnamed;

/**
 * Stand-in: the value an ElementFactory node's source holds (d83.c), read from ElementFactory.b,
 * which compares it with and stores it in the node's t field (a {@link qh0}); so it is one.
 */
public class va extends qh0 {
}
