package unnamed;

/**
 * Stand-in for the two `{ state.pageCount }` lambdas of Compose's Pager (the one handed to the
 * page item provider, selector 0, and the one handed to the pager measure policy, selector 1):
 * both give the number of pages, the item count of the state's last layout.
 */
public final class PageCountAction implements Callback {
    /** The pager's state. */
    public final ListLayoutState state;
    /** Which of the two lambdas this is (0: item provider's, 1: measure policy's). */
    public final int selector;

    public PageCountAction(ListLayoutState state, int selector) {
        this.state = state;
        this.selector = selector;
    }

    /** The page count: the total item count of the state's last layout. */
    @Override
    public Object invoke() {
        return state.j().o;
    }
}
