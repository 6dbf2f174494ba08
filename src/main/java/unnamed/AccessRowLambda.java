package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import kotlin.Unit;

/**
 * A row of the setup wizard's access page (ContentSwitchCallback page 4): one SetupAccess shown as
 * its title, its reason as the value, checked when its enabled check holds for the context. A click
 * opens the access's own intent when it has one (a role or a settings screen), otherwise runs the
 * page's click action. Read from shape: the neighbouring home-app row (ComposeLambda4 kind 9) with
 * the same captured values; the long-click action, pager, list and state ride along as given.
 */
public final class AccessRowLambda implements eo0 {
    public final IndexCycler pagerCycler;
    public final SetupAccess access;
    public final Context context;
    public final ClickAction clickAction;
    public final ClickAction longClickAction;
    public final StateItemList list;
    public final MutableValue state;

    public AccessRowLambda(IndexCycler pagerCycler, SetupAccess access, Context context, ClickAction clickAction,
            ClickAction longClickAction, StateItemList list, MutableValue state) {
        this.pagerCycler = pagerCycler;
        this.access = access;
        this.context = context;
        this.clickAction = clickAction;
        this.longClickAction = longClickAction;
        this.list = list;
        this.state = state;
    }

    @Override
    public Object d(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = changedObj == null ? 0 : (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean enabled = Boolean.TRUE.equals(access.enabled.invoke(context));
        on0 open = () -> {
            Object intent = access.intent != null ? access.intent.invoke(context) : null;
            if (intent instanceof Intent) {
                Intent start = (Intent) intent;
                if (!(context instanceof Activity)) {
                    start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(start);
            } else if (clickAction != null) {
                clickAction.invoke();
            }
            return Unit.INSTANCE;
        };
        AppHelpers.ActionRow(access.title, null, access.reason, enabled ? SkIcon.Check : null,
                enabled, null, open, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
