package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

/**
 * The click action of a smart text context-menu item whose classification is itself the action
 * (DispatchCallback case 13, kind 28): starts the classification's intent with the context. Kind 1
 * is the emulator settings' "About mGBA & licenses" row (see invoke).
 */
public final class ContextAction implements Action {
    public final int kind;
    public final Context context;
    public final Object target;

    public ContextAction(int kind, Context context, Object target) {
        this.kind = kind;
        this.context = context;
        this.target = target;
    }

    /**
     * The action of kind on context alone (ScreenContentLambda kind 7 makes kind 1: the emulator
     * settings' "About mGBA & licenses" row).
     */
    public ContextAction(Context context, int kind) {
        this(kind, context, null);
    }

    /**
     * Kind 1: shows, in a dialog titled as its row, the licence texts the app carries in its assets'
     * licenses folder, each file's name followed by its text as ServiceFactory kind 4 reads it (none
     * without that folder). Other kinds: starts the classification's intent, when it has one.
     */
    @Override
    public Object invoke() {
        if (kind == 1) {
            StringBuilder text = new StringBuilder();
            try {
                String[] names = context.getAssets().list("licenses");
                for (String name : names == null ? new String[0] : names) {
                    text.append(name).append("\n\n").append(new ServiceFactory(context, 4).invoke(name)).append("\n\n");
                }
            } catch (java.io.IOException e) {
                text.append(e.getMessage());
            }
            new android.app.AlertDialog.Builder(context).setTitle("About mGBA & licenses").setMessage(text)
                    .setPositiveButton(android.R.string.ok, null).show();
            return kotlin.Unit.INSTANCE;
        }
        @SuppressWarnings("deprecation")
        Intent intent = ((TextClassification) target).getIntent();
        if (intent != null) {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return kotlin.Unit.INSTANCE;
    }
}
