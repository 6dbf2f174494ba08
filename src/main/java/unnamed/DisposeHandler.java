package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Completion handler ScopedJobRunner attaches to the job it lets go (read from that caller: it
 * captures nothing and the job is not cancelled), so on completion it only takes the cause.
 */
public final class DisposeHandler implements Function1<Throwable, kotlin.Unit> {
    /** The kind its caller builds it with (1: a released job). */
    public final int kind;

    public DisposeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        return kotlin.Unit.INSTANCE;
    }
}
