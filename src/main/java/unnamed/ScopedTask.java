package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the mutate suspend lambda of Compose's MutatorMutex; a plain holder of what its callers use. */
public class ScopedTask implements Function2<Object, Object, Object> {
    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is not part of the plain stand-in");
    }

    public Callback5 block;
    public Object completion;
    public ExclusiveRunner mutex;
    public int selector;

    public ScopedTask(ExclusiveRunner mutex, Callback5 block, Object completion, int selector) {
        this.mutex = mutex;
        this.block = block;
        this.completion = completion;
        this.selector = selector;
    }
}
