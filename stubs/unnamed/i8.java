package unnamed;

/** Shim: Compose's PointerIcon under the name its callers use; see nz1. */
public interface i8 extends nz1 {
}
