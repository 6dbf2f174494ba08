package unnamed;

/** Stand-in for Compose's PointerInputEventHandler: the suspending block of Modifier.pointerInput. */
public interface PointerInputEventHandler {
    /** Runs the block in scope. */
    Object invoke(uz1 scope, kotlin.coroutines.Continuation continuation);
}
