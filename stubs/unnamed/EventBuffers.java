package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Shim: kotlinx.coroutines.flow.SharedFlowKt (MutableSharedFlow) under the name its callers use. */
public final class EventBuffers {
    private EventBuffers() {
    }

    /**
     * MutableSharedFlow(extraBufferCapacity = extraBufferCapacity): replay and onBufferOverflow take
     * their defaults (0, SUSPEND), as defaults (bits 1 and 4 set) says; a given overflow is used as is.
     */
    public static EventBuffer create(int extraBufferCapacity, int defaults, BufferOverflow overflow) {
        BufferOverflow onBufferOverflow = (defaults & 4) != 0 || overflow == null ? BufferOverflow.SUSPEND : overflow;
        return new on2(0, extraBufferCapacity, onBufferOverflow);
    }
}
