/*
 * Text actions, each given an icon object from j93, an Android string resource and an action-mode
 * drawable attribute; only the icon is stored, and Autofill passes 0 as its attribute.
 */
package unnamed;

public enum TextActionItem {
    Cut(j93.j, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(j93.k, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(j93.l, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(j93.m, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(j93.n, android.R.string.autofill, 0);

    public final Object icon;

    TextActionItem(Object obj, int i, int i2) {
        this.icon = obj;
    }
}
