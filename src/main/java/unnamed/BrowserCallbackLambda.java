package unnamed;

import kotlin.Unit;

/**
 * The browser's list callbacks: kind 0 opens a chosen {@link Bookmark}, 1 removes it (undoably)
 * and 2 opens a chosen history visit ({@link TimedLabel}).
 */
public final class BrowserCallbackLambda implements Callback6 {
    public final BrowserState browserState;
    public final int kind;

    public BrowserCallbackLambda(BrowserState browserState, int kind) {
        this.browserState = browserState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                this.browserState.load(((Bookmark) item).url);
                break;
            case 1:
                this.browserState.removeBookmark((Bookmark) item);
                break;
            default:
                this.browserState.load(((TimedLabel) item).content);
                break;
        }
        return Unit.INSTANCE;
    }
}
