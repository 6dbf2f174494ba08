/*
 * Adds and removes back-navigation callbacks on whichever of two dispatchers exists, preferring
 * the BackEventDispatcher. A BackTarget carries both forms: its second element is the
 * CallbackBridge for the event dispatcher, its first the BackCallbacks used with the back-pressed
 * dispatcher. attach and detach test the dispatchers in the same order, so a target is removed
 * from the dispatcher it was added to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class NavigationBackBridge {
    public final BackEventDispatcher navigationDispatcher;
    public final BackPressedDispatcher backPressedDispatcher;

    public NavigationBackBridge(BackEventDispatcher navigationDispatcher, BackPressedDispatcher backPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;

        // At least one dispatcher must exist, which is what makes the unreachable calls in attach
        // and detach unreachable.
        if ((navigationDispatcher != null ? navigationDispatcher : backPressedDispatcher) == null) {
            Failures.fail("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }

    public final void attach(BackTarget navigationBackTarget) {
        BackEventDispatcher taskQueue = this.navigationDispatcher;
        if (taskQueue != null) {
            // The bridge is registered directly and nothing else is stored, so detach only has to
            // unregister it.
            BackEventDispatcher.addCallback(taskQueue, (CallbackBridge) navigationBackTarget.second);
            return;
        }

        BackPressedDispatcher backPressedDispatcher = this.backPressedDispatcher;
        if (backPressedDispatcher != null) {
            BackCallbacks backCallbacks = (BackCallbacks) navigationBackTarget.first;
            backCallbacks.getClass();
            OnBackCallback onBackCallback = new OnBackCallback(backCallbacks, null);
            BackPressHandler backHandler = new BackPressHandler(backCallbacks, onBackCallback);
            // Recording the handler in backCallbacks.handlers lets detach dispose it later; it is
            // also added to the dispatcher's listener list.
            backCallbacks.handlers.add(backHandler);
            BackEventDispatcher.addCallback(backPressedDispatcher.dispatcher().listeners, backHandler);
            return;
        }

        Failures.unreachable("Unreachable");
    }

    public final void detach(BackTarget navigationBackTarget) {
        try {
            BackEventDispatcher taskQueue = this.navigationDispatcher;
            if (taskQueue != null) {
                ((CallbackBridge) navigationBackTarget.second).unregister();
                return;
            }

            BackPressedDispatcher backPressedDispatcher = this.backPressedDispatcher;
            if (backPressedDispatcher != null) {
                BackCallbacks backCallbacks = (BackCallbacks) navigationBackTarget.first;
                ArrayList handlers = backCallbacks.handlers;
                CopyOnWriteArrayList listeners = backCallbacks.listeners;
                // A CopyOnWriteArrayList iterator walks a snapshot, so close() calls that change
                // the list do not disturb the loop.
                Iterator iterator = listeners.iterator();
                iterator.getClass();

                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (!hasNext) {
                        break;
                    } else {
                        AutoCloseable closeable = (AutoCloseable) iterator.next();
                        if (closeable instanceof AutoCloseable) {
                            closeable.close();
                        } else {
                            if (!(closeable instanceof ExecutorService)) {
                                throw new IllegalArgumentException();
                            }

                            ExecutorService executorService = (ExecutorService) closeable;
                            if (executorService != ForkJoinPool.commonPool()) {
                                boolean terminated = executorService.isTerminated();
                                if (!terminated) {
                                    executorService.shutdown();
                                    boolean interrupted = false;

                                    while (!terminated) {
                                        try {
                                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                        } catch (InterruptedException e) {
                                            if (!interrupted) {
                                                executorService.shutdownNow();
                                                interrupted = true;
                                            }
                                        }
                                    }

                                    if (interrupted) {
                                        Thread.currentThread().interrupt();
                                    }
                                }
                            }
                        }
                    }
                }

                // Listeners are cleared only after all were closed, then each handler is disposed
                // and the handler list emptied, leaving the BackCallbacks empty.
                listeners.clear();
                int index = 0;

                for (int count = handlers.size(); index < count; ++index) {
                    Object handler = handlers.get(index);
                    ((BackPressHandler) handler).dispose();
                }

                handlers.clear();
                return;
            }

            Failures.unreachable("Unreachable");
        } catch (Throwable thrown) {
            // Any failure, including a checked exception from close(), leaves detach through
            // rethrowUnchecked, which never returns; the throw keyword only satisfies the
            // compiler. Listeners and handlers not yet reached stay registered.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
