package unnamed;

/**
 * A list row's click: hands the row's index to the list's onClick.
 */
public final class vw1 implements on0 {
    private final zn0 onClick;
    private final int index;

    public vw1(zn0 onClick, int index) {
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public Object a() {
        onClick.i(index);
        return y13.a;
    }
}
