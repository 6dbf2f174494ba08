package unnamed;

import kotlin.Unit;

/**
 * A row of the setup wizard's "Grid or list?" page (ContentSwitchCallback page 2, under the
 * OnboardingTextContent(19) header): selector 0 is Grid, 1 is List. The row is checked when it is
 * the launcher's layout (the "list_layout" setting SwitchLambda2 reads, also kept in toggle), and a
 * click stores that choice. Read from the page's header and the neighbouring input-mode rows
 * (ComposeLambdaWrapper kind 15); toggle holding the Boolean list choice is the plainest reading.
 */
public final class SettingToggleLambda implements eo0 {
    public final AppSettings settings;
    public final MutableValue toggle;
    public final int selector;

    public SettingToggleLambda(AppSettings settings, MutableValue toggle, int selector) {
        this.settings = settings;
        this.toggle = toggle;
        this.selector = selector;
    }

    @Override
    public Object d(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = changedObj == null ? 0 : (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean list = selector == 1;
        Object stored = toggle.getValue();
        boolean currentList = stored instanceof Boolean
                ? (Boolean) stored
                : settings.prefs.getBoolean("list_layout", false);
        boolean current = currentList == list;
        on0 select = () -> {
            settings.prefs.edit().putBoolean("list_layout", list).apply();
            toggle.setValue(list);
            return Unit.INSTANCE;
        };
        AppHelpers.ActionRow(list ? "List" : "Grid", null, null, current ? SkIcon.Check : null,
                current, null, select, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
