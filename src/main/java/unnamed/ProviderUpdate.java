package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of {@link ComposeHelpers#Provider}: composes it again with the source, entry
 * and route it was called with (read from the site that sets it as the restart block).
 */
public final class ProviderUpdate implements Function2<Object, Object, Object> {
    public final SessionCloser source;
    public final ClockSource entry;
    public final Action route;
    public final int changed;
    public final int kind;

    public ProviderUpdate(SessionCloser source, ClockSource entry, Action route, int changed, int kind) {
        this.source = source;
        this.entry = entry;
        this.route = route;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeHelpers.Provider(this.source, this.entry, this.route, (zo0) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
