/*
 * Captures every argument of a Dispatch.dispatch call so the call can be replayed. h takes a
 * composer and a boxed int, reruns the dispatch with the stored values and returns kotlin.Unit.
 */
package unnamed;

public final class CoroutineInvoker implements do0 {
    public final Controller scope;
    public final Modifier3 source;
    public final boolean enabled;
    public final ConfigHolder config;
    public final RuleSet rules;
    public final DataStore store;
    public final Policy policy;
    public final do0 next;
    public final in context;
    public final Renderable sink;
    public final EventListener2 listener;
    public final int flags;

    public CoroutineInvoker(Controller controller, Modifier3 modifier3, boolean enabled, ConfigHolder configHolder, RuleSet ruleSet, DataStore dataStore, Policy policy, do0 next, in executionContext, Renderable renderable, EventListener2 eventListener2, int flags) {
        this.scope = controller;
        this.source = modifier3;
        this.enabled = enabled;
        this.config = configHolder;
        this.rules = ruleSet;
        this.store = dataStore;
        this.policy = policy;
        this.next = next;
        this.context = executionContext;
        this.sink = renderable;
        this.listener = eventListener2;
        this.flags = flags;
    }

    @Override // unnamed.do0
    public final Object h(Object composerArg, Object changed) {
        zo0 composer = (zo0) composerArg;
        ((Integer) changed).intValue();
        // Bit 0 of the stored flags is forced on before the flags pass through
        // StreamReader.spreadBits, whatever the constructor received.
        Dispatch.dispatch(this.scope, this.source, this.enabled, this.config, this.rules, this.store, this.policy, this.next, this.context, this.sink, this.listener, composer, StreamReader.spreadBits(this.flags | 1));
        return y13.a;
    }
}
