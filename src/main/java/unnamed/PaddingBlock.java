/*
 * Singleton block whose a() wraps the layout and scope in a ContentLambda2 with key 20 and
 * registers it through scope.m for the scope's current group.
 */
package unnamed;

public final class PaddingBlock extends nq1 {
    public static final PaddingBlock EMPTY = new PaddingBlock(0, 0, 3);

    @Override
    public final void a(ar0 context, hd canvas, jj2 scope, l52 layout, oq1 pass) {
        ContentLambda2 winner = new ContentLambda2(20, layout, scope);
        scope.m(scope.currentGroup, winner);
    }

    public PaddingBlock(int kind, int index, int count) {
        super(kind, index, count);
    }
}
