package unnamed;

/** Stand-in for Compose's PointerInputScope: the receiver of a pointer-input block. */
public interface uz1 {
}
