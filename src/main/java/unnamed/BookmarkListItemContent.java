/*
 * Lazy-list item renderer that draws the bookmark at the given index as a full-width info card.
 * The card uses the theme's highlight color when the item is highlighted and the normal color
 * otherwise.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class BookmarkListItemContent implements ComposableFunction {

    public final List items;

    public BookmarkListItemContent(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TimelineState timelineState = (TimelineState) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // When the caller left them unset, these steps fill in the change flags. 4 or 2 records
        // whether the scope changed, and 32 or 16 does the same for the index.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(timelineState) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.d(i) ? 32 : 16;
        }
        // The row is drawn unless the flags masked with 147 equal exactly 146. In that case the
        // else branch runs instead.
        if (composer.N(intValue & 1, (intValue & 147) != 146)) {
            // The index must be inside items, or get throws IndexOutOfBoundsException.
            BookmarkItem item = (BookmarkItem) this.items.get(i);
            composer.W(-1868495750);
            Modifier2 modifier = SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0f);
            long color;
            if (item.highlighted) {
                composer.W(1602295908);
                color = ((sf2) composer.j(ThemeLocals.colors)).highlightColor;
            } else {
                composer.W(1602297028);
                color = ((sf2) composer.j(ThemeLocals.colors)).normalColor;
            }
            composer.p(false);
            AppHelpers.InfoCard(modifier, color, null, ComposeUtils.rememberCachedState(-1908796475, new ItemLambda(6, item), composer), composer, 3078, 4);
            composer.p(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
