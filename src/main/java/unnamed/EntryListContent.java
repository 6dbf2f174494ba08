package unnamed;

import java.util.List;

/**
 * The content of ContentLambda's spinner row (read from shape: built with the entries and a
 * callback, composed with the row's scope): one action row per entry, showing the entry's text;
 * a click hands the entry to callback. kind is the variant ContentLambda picked; the three build
 * the same rows (no caller shows a difference).
 */
public final class EntryListContent implements ThreeArgLambda {
    public final List entries;
    public final Callback5 callback;
    public final int kind;

    public EntryListContent(List entries, Callback5 callback, int kind) {
        this.entries = entries;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object entry : entries) {
            Action onClick = () -> callback.invoke(entry);
            AppHelpers.ActionRow(String.valueOf(entry), null, null, null, false, null, onClick, null, composer, 0, 318);
        }
        return kotlin.Unit.INSTANCE;
    }
}
