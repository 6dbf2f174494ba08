package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The options shown for a listing's selected entry (ContentBuilderLambda's last kind, variant 0).
 * Read from its caller's shape alone: a "Sort" row showing the current sort that opens the sort
 * menu (showSortMenu set true) and a "Category" row showing the selected category that opens the
 * category picker (showPicker set true); the other captured values are held for the menus.
 */
public final class OptionsContent implements eo0 {
    public final int variant;
    public final CoroutineScope scope;
    public final MutableValue showSortMenu;
    public final MutableValue selectedCategory;
    public final MutableValue showPicker;
    public final MutableValue itemState;
    public final MutableValue searchQuery;
    public final SortOption currentSort;

    public OptionsContent(int variant, CoroutineScope scope, MutableValue showSortMenu, MutableValue selectedCategory,
            MutableValue showPicker, MutableValue itemState, MutableValue searchQuery, SortOption currentSort) {
        this.variant = variant;
        this.scope = scope;
        this.showSortMenu = showSortMenu;
        this.selectedCategory = selectedCategory;
        this.showPicker = showPicker;
        this.itemState = itemState;
        this.searchQuery = searchQuery;
        this.currentSort = currentSort;
    }

    @Override
    public Object d(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Action openSort = () -> {
            showSortMenu.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        AppHelpers.ActionRow("Sort", null, currentSort == null ? null : String.valueOf(currentSort), null, false, null,
                openSort, null, composer, 0, 2 | 8);
        Object category = selectedCategory.getValue();
        Action openPicker = () -> {
            showPicker.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        AppHelpers.ActionRow("Category", null, category == null ? null : String.valueOf(category), null, false, null,
                openPicker, null, composer, 0, 2 | 8);
        return kotlin.Unit.INSTANCE;
    }
}
