package unnamed;

/**
 * Stand-in: AbstractResolvableFuture.Listener of the project's future copy: a link of the
 * future's listener chain. Its callers only pass it through compare-and-set.
 */
public final class WaitChild {
}
