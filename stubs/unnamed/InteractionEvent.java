package unnamed;

/** Stand-in for Compose's InteractionSource: the interactions a component emits, as a flow. */
public interface InteractionEvent {
    /** The interactions, as they are emitted. */
    kotlinx.coroutines.flow.Flow<Marker> getInteractions();
}
