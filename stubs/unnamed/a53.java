package unnamed;

/** Stand-in: Compose's ViewConfiguration under its minified name (the local d00.t); its one user, PositionedLabel (which nothing calls), only passes it on. */
public interface a53 {
}
