package unnamed;

import kotlin.Unit;

/**
 * The browser screen's switches between what it shows: kinds 0 and 1 go back from the bookmarks
 * and history to the tab list, 2 shows the page, 3 the bookmarks and 4 the history.
 */
public final class BrowserActionLambda implements Action {
    public final BrowserState browserState;
    public final int kind;

    public BrowserActionLambda(BrowserState browserState, int kind) {
        this.browserState = browserState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BrowserMode target;
        switch (this.kind) {
            case 0:
            case 1:
                target = BrowserMode.Tabs;
                break;
            case 2:
                target = BrowserMode.Page;
                break;
            case 3:
                target = BrowserMode.Bookmarks;
                break;
            default:
                target = BrowserMode.History;
                break;
        }
        this.browserState.mode.setValue(target);
        return Unit.INSTANCE;
    }
}
