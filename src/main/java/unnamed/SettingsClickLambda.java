package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

/**
 * The click of the setup wizard's "Set as home app" row (ComposeLambda4 kind 9; the one kind made:
 * 6). Read from shape and its neighbour AccessRowLambda: opens the home role's request intent
 * (RoleDescriptors.SET_AS_HOME), or runs the page's click action when there is no intent. The
 * other captured values (controller, second click, state) ride along as given.
 */
public final class SettingsClickLambda implements Action {
    public final Context context;
    public final StateItemList controller;
    public final ClickAction secondClick;
    public final MutableValue value;
    public final ClickAction firstClick;
    public final int kind;

    public SettingsClickLambda(Context context, StateItemList controller, ClickAction secondClick, MutableValue value,
            ClickAction firstClick, int kind) {
        this.context = context;
        this.controller = controller;
        this.secondClick = secondClick;
        this.value = value;
        this.firstClick = firstClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SetupAccess access = RoleDescriptors.SET_AS_HOME;
        Object intent = access.intent != null ? access.intent.invoke(context) : null;
        if (intent instanceof Intent) {
            Intent start = (Intent) intent;
            if (!(context instanceof Activity)) {
                start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(start);
        } else if (firstClick != null) {
            firstClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
