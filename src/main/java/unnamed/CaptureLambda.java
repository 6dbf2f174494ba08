package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A list content R8 merged under one name (ComposeLambda4's lazy-list contents). Here: the Apps
 * screen's list (ComposeLambda4 kind 0, built by AppUiUtils.AppsScreen; read from its captures and
 * its neighbours): a keypad filter field whose text goes to the view model's filter flow, then a row per
 * app whose label holds the filter text (ignoring case) showing its label and package, a click
 * opening it through LaunchAppAction, which marks it selected (the screen then offers App info and
 * Uninstall), and the error an action last set under the rows while there is one.
 */
public final class CaptureLambda implements Callback5 {
    /** The Apps screen's view model. */
    public final LauncherProvider provider;
    /** The filter text (collected from the view model's filter flow). */
    public final FilterState filter;
    /** The selected app: the one last opened. */
    public final MutableValue selected;
    /** The error an app action last set, or null. */
    public final MutableValue error;
    /** The apps (an AppEntry list, collected from the view model). */
    public final FilterState apps;
    /** The list state (the rows' focus borders). */
    public final ConnectionChecker listState;

    public CaptureLambda(LauncherProvider provider, FilterState filter, MutableValue selected, MutableValue error,
            FilterState apps, ConnectionChecker listState) {
        this.provider = provider;
        this.filter = filter;
        this.selected = selected;
        this.error = error;
        this.apps = apps;
        this.listState = listState;
    }

    /** Adds the filter field, the app rows and the error to the lazy list scope. */
    @Override
    public Object invoke(Object scopeObj) {
        d41 scope = (d41) scopeObj;
        Object filterValue = filter.getValue();
        String query = filterValue == null ? "" : filterValue.toString();
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> filterField = (itemScope, c, changed) -> {
            Composer composer = (Composer) c;
            kotlin.jvm.functions.Function1<Object, Object> onChange = text -> {
                provider.filterFlow.setValue(text);
                return kotlin.Unit.INSTANCE;
            };
            UiHelpers2.keypadTextFieldFor(query, onChange, AppHelpers.applyFocusBorder(od1.d, listState, 0, composer, 6), null, null,
                    null, false, true, null, false, composer, 0, 8 | 16 | 32 | 64 | 256 | 512);
            return kotlin.Unit.INSTANCE;
        };
        d41.i0(scope, "filter", filterField, 0);
        List shown = new ArrayList();
        Object all = apps.getValue();
        if (all instanceof List) {
            String needle = query.toLowerCase(Locale.ROOT);
            for (Object item : (List) all) {
                AppEntry app = (AppEntry) item;
                if (app.label != null && app.label.toLowerCase(Locale.ROOT).contains(needle)) {
                    shown.add(app);
                }
            }
        }
        ComposableFunction row = (itemScope, indexArg, c, changed) -> {
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) c;
            AppEntry app = (AppEntry) shown.get(index);
            AppHelpers.ActionRow(app.label, AppHelpers.applyFocusBorder(od1.d, listState, index + 1, composer, 6),
                    app.description, null, false, null, new LaunchAppAction(app, selected, provider, error), null, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        scope.addGroup(shown.size(), null, NoOp.INSTANCE, new Cancelable(0x41707073, row, true));
        Object message = error.getValue();
        if (message != null) {
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> errorText = (itemScope, c, changed) -> {
                r12.b(message.toString(), null, null, 0L, 0, null, null, (Composer) c, 0, 126);
                return kotlin.Unit.INSTANCE;
            };
            d41.i0(scope, "error", errorText, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
