package unnamed;

import kotlin.reflect.KProperty0;

/** Stand-in for Compose's LazyLayoutItemContentFactory under the name its item bodies use; see {@link LazyItemWrapper}. */
public class ItemSourceHolder extends LazyItemWrapper {
    public ItemSourceHolder(Object itemScope, KProperty0<?> itemProvider) {
        super(itemScope, itemProvider);
    }
}
