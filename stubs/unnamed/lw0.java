package unnamed;

/** Stand-in: Compose's OffsetMapping under its minified name; {@link OffsetMapping} is the full interface. */
public interface lw0 {
}
