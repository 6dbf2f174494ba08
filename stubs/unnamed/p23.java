package unnamed;

/** Stand-in: Compose's ValueHolder under its minified name: reads its value against the locals (a). */
public interface p23 {
    /** readValue(map). */
    Object a(pv1 locals);
}
