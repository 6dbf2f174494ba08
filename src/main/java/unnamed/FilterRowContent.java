package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * One row of a filter list (LambdaDispatcher kind 13): the filter at the row's index shown as its
 * text, checked when it is the selected filter; a click hands it to onSelect. Read from shape: the
 * plainest view of a list of filters with a selected one, as the neighbouring option rows
 * (SettingToggleLambda) show a checked choice. The category state and list handler ride along.
 */
public final class FilterRowContent implements ComposableFunction {
    public final List items;
    public final String selectedFilter;
    public final List filters;
    public final CategoryState categoryState;
    public final ConnectionChecker handler;
    public final Callback5 onSelect;

    public FilterRowContent(List items, String selectedFilter, List filters, CategoryState categoryState,
            ConnectionChecker handler, Callback5 onSelect) {
        this.items = items;
        this.selectedFilter = selectedFilter;
        this.filters = filters;
        this.categoryState = categoryState;
        this.handler = handler;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = changedObj == null ? 0 : (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object filter = filters.get(((Number) indexObj).intValue());
        String label = String.valueOf(filter);
        boolean selected = label.equals(selectedFilter);
        on0 select = () -> onSelect.invoke(filter);
        AppHelpers.ActionRow(label, null, null, selected ? SkIcon.Check : null, selected, null, select, null,
                composer, 0, 0);
        return Unit.INSTANCE;
    }
}
