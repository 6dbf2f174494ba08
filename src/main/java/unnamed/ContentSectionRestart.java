package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of {@link ComposeHelpers#Content}: composes it again with the top margin and
 * content it was called with. Its caller named it ContentBlock, which is the project's item content
 * lambda of another shape; split at this one caller.
 */
public final class ContentSectionRestart implements Function2<Object, Object, Object> {
    public final Modifier2 topMargin;
    public final Cancelable content;
    public final int changed;
    public final int kind;

    public ContentSectionRestart(Modifier2 topMargin, Cancelable content, int changed, int kind) {
        this.topMargin = topMargin;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeHelpers.Content(this.topMargin, this.content, (zo0) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
