package unnamed;

/** Stand-in for Compose's PointerEventPass. */
public enum jz1 {
    Initial, Main, Final
}
