package unnamed;

/**
 * Something that shows a {@link RenderData} as composable content (read from its one use,
 * ContentLambda2 tag 16: {@code adapter.render(data, composer, changed)}). Split there from the
 * slot-table operation that also goes by ItemRenderer.
 */
public interface ContentAdapter {
    /** Composes data's content. */
    void render(RenderData data, Composer composer, int changed);
}
