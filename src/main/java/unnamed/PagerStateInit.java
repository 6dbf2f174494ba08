package unnamed;

/**
 * The contact screen's initial number-page state (an R8-merged no-capture lambda; kind 18 is the
 * one the app builds): a fresh int state holding -1, "no page picked yet", so the screen opens on
 * the contact's primary number until a page is chosen.
 */
public final class PagerStateInit implements on0 {
    public final int kind;

    public PagerStateInit(int kind) {
        this.kind = kind;
    }

    /** Makes the page state, starting at -1. */
    @Override
    public final Object a() {
        return new tt1(-1);
    }
}
