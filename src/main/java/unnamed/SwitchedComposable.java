package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Picks the composable by index. 0 shows the content with ContentLayout, and any other value shows an
 * empty Box (Boxes.Box). The tag argument is not stored.
 */
public final class SwitchedComposable implements Function2 {
    public final int index;
    public final Modifier2 content;

    public SwitchedComposable(Modifier2 content, int tag, int index) {
        this.index = index;
        this.content = content;

    }

    @Override
    public final Object invoke(Object composable, Object changed) {
        int index = this.index;
        Unit holder = Unit.INSTANCE;
        Modifier2 content = this.content;

        // The changed argument only has to be an Integer; its value is never used.
        Composer composer = (Composer) composable;
        ((Integer) changed).getClass();
        switch (index) {
            case 0:
                ContentLayout.show(content, composer, ComposeFlags.updateChangedFlags(1));
                return holder;
            default:

                Boxes.Box(content, composer, ComposeFlags.updateChangedFlags(1));
                return holder;
        }
    }
}
