package unnamed;

/**
 * The composable DispatchBlock restarts (read from its argument shape, which is r12.b's: text,
 * modifier, style, color, maxLines, a layout spec, an option, composer, changed, defaults): it shows
 * the text through r12.b. The layout spec and the owner are not read.
 */
public final class BlockRenderer {
    private BlockRenderer() {
    }

    public static void render(String text, Modifier2 modifier, ConfigHolder style, long color, int maxLines,
            LayoutSpec spec, OwnerHandle owner, Composer composer, int changed, int defaults) {
        r12.b(text, modifier instanceof rd1 ? (rd1) modifier : null, style, color, maxLines, null, owner,
                composer, changed, defaults | 32);
    }
}
