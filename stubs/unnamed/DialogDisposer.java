package unnamed;

/** Stand-in for the onDispose of Compose's Dialog: dismisses the dialog the effect showed. */
public final class DialogDisposer implements d61 {
    /** Which of the merged lambdas this is; 2 is the dialog disposer. */
    public final int kind;
    /** The dialog to dismiss. */
    public final android.app.Dialog dialog;

    /** The disposer of kind for dialog. */
    public DialogDisposer(int kind, android.app.Dialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    /** Dismisses the dialog. */
    @Override
    public void a() {
        dialog.dismiss();
    }
}
