package unnamed;

import kotlin.jvm.functions.Function0;

/** Shim: an onDispose(block) result under another name its callers use; see {@link EffectDisposer}. */
public final class Disposable2 extends EffectDisposer {

    /** The result running the given block on dispose. */
    public Disposable2(int selector, Function0 block) {
        super(selector, block);
    }
}
