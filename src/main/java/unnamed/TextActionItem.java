package unnamed;

public enum TextActionItem {
    /**
     * Each entry takes an action object, a platform string resource and a drawable attribute.
     * Autofill passes 0 for the attribute.
     */
    Cut(ViewNodes.cutAction, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(ViewNodes.copyAction, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(ViewNodes.pasteAction, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(ViewNodes.selectAllAction, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(ViewNodes.autofillAction, android.R.string.autofill, 0);

    public final Object icon;

    TextActionItem(Object obj, int i, int i2) {
        // icon holds the action object passed first.
        this.icon = obj;
    }
}
