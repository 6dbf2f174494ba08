package unnamed

/**
 * Stand-in for Compose's DefaultDraggableState as SuspendTask bodies 9 and 10 use it: drags run
 * one at a time under its MutatorMutex (the project's ExclusiveRunner), with isDragging set while
 * the drag block runs; scope is the drag scope the block is run with.
 */
class DragController(@JvmField val scope: Any?) {
    /** True while a drag block runs. */
    @JvmField
    val isDragging: ObservableState = States.newState(false)

    /** Runs one drag at a time. */
    @JvmField
    val mutex = ExclusiveRunner()
}

/** The receiver a drag block is run with (Compose's DragScope; any scope object here). */
typealias ActionScope = Any
