/*
 * Singleton DrawStep whose draw writes the first context value to the editor and ignores every
 * other parameter.
 */
package unnamed;

public final class ResultBinder extends DrawStep {
    public static final ResultBinder INSTANCE = new ResultBinder(0, 1, 1);

    @Override
    public final void draw(NodeContext context, hd applier, jj2 editor, l52 tracker, oq1 stepContext) {
        editor.write(context.get(0));
    }

    public ResultBinder(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
