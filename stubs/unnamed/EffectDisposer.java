package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Shim: the result of Compose's DisposableEffectScope.onDispose(block) under the name its callers
 * use (R8 merged lambdas, told apart by a selector): disposing it runs the block.
 */
public class EffectDisposer implements d61 {
    /** Which of the merged lambdas this is. */
    public final int selector;

    /** What undoes the effect. */
    public final Function0 block;

    /** The result running the given block on dispose. */
    public EffectDisposer(int selector, Function0 block) {
        this.selector = selector;
        this.block = block;
    }

    /** dispose: runs the block. */
    @Override
    public final void a() {
        block.invoke();
    }
}
