package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Shim: Compose's EffectsKt (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope)
 * under the name its callers use, on the stand-in {@link Composer}: each effect is a remembered
 * {@link Runner} that the composer starts once the composition keeps it and stops when it leaves.
 * Coroutines run on kotlinx's Dispatchers.Main (the main looper).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Effects {

    private Effects() {
    }

    /** Thrown into an effect's coroutine when the effect leaves the composition. */
    static final class LeftCompositionException extends CancellationException {
        LeftCompositionException() {
            super("The coroutine scope left the composition");
        }
    }

    /** LaunchedEffectImpl: launches the block when remembered, cancels it when forgotten. */
    static final class LaunchedEffectRunner implements Runner {
        private final Function2 block;
        private Job job;

        LaunchedEffectRunner(Function2 block) {
            this.block = block;
        }

        @Override
        public void start() {
            if (job != null) {
                job.cancel(new CancellationException("Old job was still running!"));
            }
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void pause() {
            if (job != null) {
                job.cancel(new LeftCompositionException());
            }
            job = null;
        }

        @Override
        public void stop() {
            pause();
        }
    }

    /** DisposableEffectImpl: runs the effect when remembered, disposes its result when forgotten. */
    static final class DisposableEffectRunner implements Runner {
        private final Function1 effect;
        private Object result;

        DisposableEffectRunner(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void start() {
            result = effect.invoke(new EventPayload());
        }

        @Override
        public void pause() {
            Object onDispose = result;
            result = null;
            if (onDispose instanceof d61) {
                ((d61) onDispose).a();
            } else if (onDispose instanceof Runnable) {
                ((Runnable) onDispose).run();
            } else if (onDispose instanceof Function0) {
                ((Function0) onDispose).invoke();
            }
        }

        @Override
        public void stop() {
        }
    }

    /** SideEffect: runs the effect after each composition that reaches it. */
    static final class SideEffectRunner implements Runner {
        private final Function0 effect;

        SideEffectRunner(Function0 effect) {
            this.effect = effect;
        }

        @Override
        public void start() {
            effect.invoke();
        }

        @Override
        public void pause() {
        }

        @Override
        public void stop() {
        }
    }

    /**
     * CompositionScopedCoroutineScopeCanceller: a main-thread coroutine scope that the caller
     * remembers; it is cancelled when it leaves the composition. The scope itself is what callers
     * keep (the canceller Compose remembers beside it is folded in), so it can also sit in slots
     * where changed() compares it as a key: it counts the slots keeping it and is cancelled when
     * the last one leaves.
     */
    public static final class CompositionScope implements Runner, CoroutineScope {
        private final kotlin.coroutines.CoroutineContext context =
                Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null));

        /** The slots of the composition that keep this scope. */
        private int kept;

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void start() {
            kept++;
        }

        @Override
        public void pause() {
            if (--kept <= 0) {
                CoroutineScopeKt.cancel(this, new LeftCompositionException());
            }
        }

        @Override
        public void stop() {
            pause();
        }
    }

    /** Whether any key differs from the one kept for it (each key takes one slot). */
    private static boolean changedKeys(Composer composer, Object[] keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        return changed;
    }

    /**
     * LaunchedEffect(keys, block): launches the suspend block (a CoroutineScope receiver and a
     * continuation) when it enters the composition and again, cancelling the old run, when a key
     * changes; cancels it when it leaves.
     */
    public static void launchedEffect(Composer composer, Object block, Object... keys) {
        boolean changed = changedKeys(composer, keys);
        Object slot = composer.rememberedValue();
        if (changed || slot == Composables.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectRunner((Function2) block));
        }
    }

    /**
     * DisposableEffect(keys, effect): runs the effect (taking a DisposableEffectScope, returning
     * what undoes it) when it enters the composition and again when a key changes, undoing the
     * previous run first; undoes it when it leaves.
     */
    public static void disposableEffect(Composer composer, Object effect, Object... keys) {
        boolean changed = changedKeys(composer, keys);
        Object slot = composer.rememberedValue();
        if (changed || slot == Composables.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectRunner((Function1) effect));
        }
    }

    /** SideEffect(effect): runs the effect after this composition is applied. */
    public static void sideEffect(Composer composer, Object effect) {
        composer.rememberedValue();
        composer.updateRememberedValue(new SideEffectRunner((Function0) effect));
    }

    /**
     * createCompositionCoroutineScope, what the inlined rememberCoroutineScope calls: a new
     * main-thread scope for the caller to remember; it is cancelled when it leaves the composition.
     */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return new CompositionScope();
    }

    /** LaunchedEffect(key, block). */
    public static void launchEffect(Object block, Composer composer, Object key) {
        launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchEffect2(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(composer, block, key1, key2);
    }

    /** LaunchedEffect(key, block). */
    public static void launch(Object block, Composer composer, Object key) {
        launchedEffect(composer, block, key);
    }

    /** rememberCoroutineScope. */
    public static CoroutineScope newCoroutineScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    /** kotlin Intrinsics.areEqual: equals() allowing nulls. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** kotlin Intrinsics.compare for ints. */
    public static int compareInts(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
