package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A flow stage with a downstream collector, as SuspendDispatchTask uses it (read from that caller:
 * it hands each resumed value on through downstream.emit(task, value)).
 */
public interface EmitStage {
    /** The collector the stage hands its values on to. */
    Downstream getDownstream();

    /** The downstream collector; its emit takes the continuation first, the value second. */
    interface Downstream {
        /** Takes the next value; returns the suspension marker while it suspends. */
        Object emit(Continuation<?> continuation, Object value);
    }
}
