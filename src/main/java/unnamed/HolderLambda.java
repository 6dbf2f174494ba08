package unnamed;

import kotlin.jvm.functions.Function0;

/** Factory lambda of a scoped instance (read from SwitchContinuation case 1): gives the value its captured holder keeps. */
public final class HolderLambda implements Function0 {
    public final int kind;
    public final ValueHolder holder;

    public HolderLambda(int kind, ValueHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return this.holder.value;
    }
}
