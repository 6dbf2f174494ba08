package unnamed;

import android.content.pm.ShortcutInfo;

import java.util.List;

/**
 * The app list row's trailing content (ud layout 0; read from its shape, kind 1 with the row's
 * produced shortcuts state; plainest form): each shortcut's short label as text, in order; nothing
 * while the state holds no list yet.
 */
public final class l43 implements eo0 {
    /** Which lambda of the merged class this is (1). */
    public final int kind;
    public final FilterState shortcuts;

    public l43(int kind, FilterState shortcuts) {
        this.kind = kind;
        this.shortcuts = shortcuts;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        Composer shown = (Composer) composer;
        Object held = shortcuts.getValue();
        List list = held instanceof List ? (List) held : java.util.Collections.emptyList();
        // One group per list size, so a list arriving (or changing length) starts its texts afresh.
        shown.startReplaceGroup(list.size());
        for (Object shortcut : list) {
            CharSequence label = ((ShortcutInfo) shortcut).getShortLabel();
            r12.b(label == null ? "" : label.toString(), null, null, 0L, 1, null, null, shown, 0, 2 | 4 | 8 | 32 | 64);
        }
        shown.endReplaceGroup();
        return y13.a;
    }
}
