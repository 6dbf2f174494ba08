package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The mutation {@link ComposeStateHost#transform} queues (read from it and from renderContent,
 * which shows whatever valueState holds): installs the pending content in the host's valueState, so
 * the next composition renders it; installs run one after another through the host's queue.
 */
public final class ContentInstaller implements Function1<Object, Object> {
    public final ComposeStateHost host;
    public final PendingContent value;
    public final int kind;

    public ContentInstaller(ComposeStateHost host, PendingContent value, Object completion, int kind) {
        this.host = host;
        this.value = value;
        this.kind = kind;
    }

    /** (continuation): puts the content in the host's state. */
    @Override
    public Object invoke(Object continuation) {
        value.source = host;
        host.valueState.setValue(value);
        return Unit.INSTANCE;
    }
}
