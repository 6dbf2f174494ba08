package unnamed;

import kotlin.jvm.functions.Function0;

/** The DisposableEffect result PrefsFlowLambda returns: disposing it runs the unregister step it carries. */
public final class m2 implements d61 {
    public final int kind;
    private final Function0 onDispose;

    public m2(int kind, Function0 onDispose) {
        this.kind = kind;
        this.onDispose = onDispose;
    }

    /** dispose: runs the unregister step. */
    @Override
    public void a() {
        this.onDispose.invoke();
    }
}
