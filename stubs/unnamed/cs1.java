package unnamed;

/** Stand-in for Compose's PaddingValues: the padding a Scaffold or lazy list hands its content. */
public interface cs1 {
}
