package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default factory of DispatcherHolder's composition local (kind 13 of a merged lambda): read from
 * shape only, it yields no dispatcher (null) where no provider supplies one.
 */
public final class DispatchFactory implements Function0<Object> {
    /** Which merged lambda this is (13: the dispatcher local's default). */
    public final int kind;

    public DispatchFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
