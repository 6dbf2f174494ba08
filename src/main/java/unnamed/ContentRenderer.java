/*
 * Holds the arguments of one content render call and, when h runs, issues that call again. Kind 0
 * calls LauncherWidgets.renderContentScoped and kind 1 calls LauncherWidgets.renderContent, both
 * with the same captured fields. The constructor used fixes the kind. The two constructors differ
 * only in parameter order, so the order of the arguments picks the overload. topic is ORed with 1
 * before ComposeFlags.updateChangedFlags in both kinds. text is handled differently: kind 1 also
 * passes it through updateChangedFlags, while kind 0 passes it raw.
 */
package unnamed;

// Re-runs one of two content render calls with the captured arguments
public final class ContentRenderer implements do0 {
    public final int kind;
    public final Modifier2 key;
    public final ConnectionChecker scope;
    public final DpPadding layout;
    public final ContentTheme theme;
    public final Bias1D style;
    public final ContentState state;
    public final boolean enabled;
    public final v6 padding;
    public final Callback5 callback;
    public final int topic;
    public final int text;

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        // Only 0 and 1 are ever set by the constructors, so default handles kind 1.
        switch (this.kind) {
            case 0: {
                // The second argument must be a non-null Integer; the cast and getClass below
                // throw otherwise, and its value is not used.
                zo0 composer = (zo0) composerObject;
                ((Integer) changedObject).getClass();
                // The scoped call takes text unchanged as its second flag argument.
                LauncherWidgets.renderContentScoped(ComposeFlags.updateChangedFlags(this.topic | 1), this.text, this.padding, this.theme, this.style, this.state, this.callback, composer, this.scope, this.key, this.layout, this.enabled);
                return y13.a;
            }
            default: {
                zo0 composer = (zo0) composerObject;
                ((Integer) changedObject).getClass();
                // Unlike kind 0, text goes through updateChangedFlags here too.
                LauncherWidgets.renderContent(ComposeFlags.updateChangedFlags(this.topic | 1), ComposeFlags.updateChangedFlags(this.text), this.padding, this.theme, this.style, this.state, this.callback, composer, this.scope, this.key, this.layout, this.enabled);
                return y13.a;
            }
        }
    }

    /**
     * Chosen when ContentState and the boolean come before ContentTheme; sets kind 1.
     */
    public ContentRenderer(Modifier2 key, ConnectionChecker scope, DpPadding layout, ContentState state, boolean enabled, v6 padding, Bias1D style, ContentTheme theme, Callback5 callback, int topic, int text) {
        this.kind = 1;
        this.key = key;
        this.scope = scope;
        this.layout = layout;
        this.state = state;
        this.enabled = enabled;
        this.padding = padding;
        this.style = style;
        this.theme = theme;
        this.callback = callback;
        this.topic = topic;
        this.text = text;
    }

    /**
     * Chosen when ContentTheme and Bias1D come first; sets kind 0.
     */
    public ContentRenderer(Modifier2 key, ConnectionChecker scope, DpPadding layout, ContentTheme theme, Bias1D style, ContentState state, boolean enabled, v6 padding, Callback5 callback, int topic, int text) {
        this.kind = 0;
        this.key = key;
        this.scope = scope;
        this.layout = layout;
        this.theme = theme;
        this.style = style;
        this.state = state;
        this.enabled = enabled;
        this.padding = padding;
        this.callback = callback;
        this.topic = topic;
        this.text = text;
    }
}
