package unnamed;

/**
 * A merged no-argument click action, told apart by kind, over the two values it captures.
 * Kind 0 (ud's app rows): puts the row's app into the captured state.
 * Kind 5 (uf1's track rows): runs the row click callback with the row's item.
 * Other kinds are added with their callers.
 */
public final class rd implements on0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public rd(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                // ud layout 0's app row click (read from its shape: the row's app and a state;
                // plainest form): the state gets the row's app.
                ((MutableState) second).setValue(first);
                return y13.a;
            case 5:
                ((zn0) first).i(second);
                return y13.a;
            default:
                throw new IllegalStateException("rd kind " + kind + " is not written yet");
        }
    }
}
