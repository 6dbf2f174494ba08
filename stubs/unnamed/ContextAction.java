package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

/**
 * The click action of a smart text context-menu item whose classification is itself the action
 * (DispatchCallback case 13, kind 28): starts the classification's intent with the context.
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

    /** Starts the classification's intent, when it has one. */
    @Override
    public Object invoke() {
        @SuppressWarnings("deprecation")
        Intent intent = ((TextClassification) target).getIntent();
        if (intent != null) {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return kotlin.Unit.INSTANCE;
    }
}
