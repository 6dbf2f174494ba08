package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * A gallery list's image row content (read from SwitchLambda2 kind 27, `lazyList.items(images.size(),
 * null, keys, new Painter(.., new ImageRowContent(images, layoutScope, 2)))`): item (LazyItemScope,
 * index, composer, changed) shows the image at index as a row of its text, focusable through the
 * list's layoutScope at that index. kind is the caller's row kind.
 */
public final class ImageRowContent implements Function4<Object, Object, Object, Object, Object> {
    public final List images;
    public final LayoutScope layoutScope;
    public final int kind;

    public ImageRowContent(List images, LayoutScope layoutScope, int kind) {
        this.images = images;
        this.layoutScope = layoutScope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        int position = ((Number) index).intValue();
        Composer c = (Composer) composer;
        AppHelpers.ActionRow(String.valueOf(images.get(position)),
                AppHelpers.applyFocusBorder(od1.d, layoutScope, position, c, 6), null, null, false, null, null, null,
                c, 0, 4 | 8 | 16 | 32 | 64 | 128);
        return kotlin.Unit.INSTANCE;
    }
}
