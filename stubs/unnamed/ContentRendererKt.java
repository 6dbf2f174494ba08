package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ProvideCommonCompositionLocals as ContentRunner calls it: composes the
 * content with the owner's density provided as LocalDensity ({@link LocalKeys#LOCAL_DENSITY}).
 */
public final class ContentRendererKt {
    private ContentRendererKt() {
    }

    /**
     * Composes {@code content} under the owner's density. No composable reads a UriHandler local,
     * so {@code uriHandler} is not provided.
     */
    public static void renderContent(RectOwner owner, Function2 content, ContentTheme uriHandler,
            Composer composer, int changed) {
        Resources resources = owner.getResources();
        Scale density = new Scale(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
        composer.startProviders(new LocalValue[] {LocalKeys.LOCAL_DENSITY.provides(density)});
        content.invoke(composer, Integer.valueOf(0));
        composer.endProviders();
    }
}
