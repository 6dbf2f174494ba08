package unnamed;

/**
 * Stand-in for the derived-state calculation of Compose's rememberPagerItemProviderLambda, under
 * the merged-lambda name its caller uses (selector 21): reads the pager's current interval content
 * (a {@link ComposableEntry}) and gives the pager's item provider over it, a {@link PagerItems}.
 */
public final class ItemProviderFactory implements Action {
    /** The lambda's slot in the merged class (the pager caller uses 21). */
    public final int selector;
    /** The derived state holding the current {@link ComposableEntry}. */
    public final DerivedState intervals;
    /** The pager's state. */
    public final ListLayoutState state;

    public ItemProviderFactory(int selector, DerivedState intervals, ListLayoutState state) {
        this.selector = selector;
        this.intervals = intervals;
        this.state = state;
    }

    /** PagerLazyLayoutItemProvider(state, intervalContent): the pages of the current content. */
    @Override
    public Object invoke() {
        return new PagerItems(state, (ComposableEntry) intervals.getValue());
    }

    /**
     * Stand-in for Compose's PagerLazyLayoutItemProvider: the pages of a pager's interval content
     * by index; a page's key is the content's key function's value, else Compose's default
     * ("index:" and the page).
     */
    public static final class PagerItems implements ItemsSource {
        /** The pager's state. */
        public final ListLayoutState state;
        /** The pages: content, key function and count. */
        public final ComposableEntry content;

        public PagerItems(ListLayoutState state, ComposableEntry content) {
            this.state = state;
            this.content = content;
        }

        /** itemCount: the page count. */
        @Override
        public int size() {
            return content.pageCount;
        }

        /** getKey(page): the key function's value for the page, else "index:" and the page. */
        @Override
        public Object keyAt(int index) {
            Object key = content.key != null ? content.key.invoke(index) : null;
            return key != null ? key : "index:" + index;
        }

        /**
         * Item(page, key): the page content for the page. Compose's pager scope has no members, so
         * the pager's state is given in its place.
         */
        @Override
        public void item(int index, Object key, Composer composer) {
            content.pageContent.invoke(state, index, composer, 0);
        }

        /** Pages have no content types. */
        @Override
        public Object getContentType(int index) {
            return null;
        }
    }
}
