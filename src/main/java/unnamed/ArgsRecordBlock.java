/*
 * Singleton block whose a() reads context slots 0 and 1 and passes both to canvas.n, with slot 1
 * cast to do0.
 */
package unnamed;

public final class ArgsRecordBlock extends nq1 {
    public static final ArgsRecordBlock INSTANCE = new ArgsRecordBlock(0, 2, 1);

    @Override
    public final void a(ar0 context, hd canvas, jj2 scope, l52 layout, oq1 pass) {
        Object slot0 = context.f(0);
        do0 argsValue = (do0) context.f(1);
        canvas.n(argsValue, slot0);
    }

    public ArgsRecordBlock(int kind, int index, int count) {
        super(kind, index, count);
    }
}
