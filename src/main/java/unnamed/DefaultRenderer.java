/*
 * Draw step that passes a SlotTask of kind 8 bound to tracker to forAllData for the editor's
 * current group, then removes that group. DEFAULT is one shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class DefaultRenderer extends DrawStep
{
    public static final DefaultRenderer DEFAULT;
    
    static {
        DEFAULT = new DefaultRenderer(0, 0, 3);
    }
    
    public DefaultRenderer(final int intArgs, final int objectArgs, final int code) {
        super(intArgs, objectArgs, code);
    }
    
    @Override
    public final void draw(final NodeContext nodeContext, final hd source, final jj2 editor, final l52 tracker, final oq1 args) {
        editor.forAllData(editor.currentGroup, new SlotTask(8, tracker));
        editor.removeGroup();
    }
}
