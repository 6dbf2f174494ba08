package unnamed;

/**
 * Stand-in for Compose's PrefetchHandleProvider (what a lazy layout's prefetch requests are made
 * from): the item content factory and subcompose state the items are composed with, and the
 * scheduler that runs the requests. The plain lazy list composes its items when it is composed,
 * so a request has nothing to compose ahead of time.
 */
public final class Signal {
    /** The lazy layout's item content factory. */
    public final Object itemContentFactory;
    /** The subcompose layout state items are composed into. */
    public final Object subcomposeState;
    /** The prefetch scheduler requests are handed to. */
    public final Object dispatcher;

    public Signal(Object itemContentFactory, Object subcomposeState, Object dispatcher) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeState = subcomposeState;
        this.dispatcher = dispatcher;
    }
}
