package unnamed;

/** Stand-in: Compose's DelegatableNode under its minified name; the Modifier.Node ({@link qd1}) is one. */
public interface td1 {
}
