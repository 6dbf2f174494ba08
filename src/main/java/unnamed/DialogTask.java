/*
 * Callback with two behaviours picked by type. Type 0 shows the dialog within an effect scope and
 * returns a DialogDisposer for it. Every other type forwards a back press to the dialog's back
 * handler and returns Unit.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

public final class DialogTask implements Callback5 {
    public final int type;
    public final AppDialog dialog;

    public DialogTask(AppDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object value) {
        int type = this.type;
        switch (type) {
            case 0:
                @SuppressWarnings("unused")
                EffectScope ignoredComposable = (EffectScope) value;
                AppDialog dialog = this.dialog;
                dialog.show();
                return new DialogDisposer(2, dialog);
            default:
                @SuppressWarnings("unused")
                OnBackPressedCallback ignoredExt = (OnBackPressedCallback) value;
                AppDialog dialog2 = this.dialog;
                // getClass throws a NullPointerException here when owner is null, before the back
                // handler runs.
                dialog2.owner.getClass();
                dialog2.backHandler.handle();
                return y13.a;
        }
    }
}
