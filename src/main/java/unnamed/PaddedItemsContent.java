/*
 * Composable row content that places each item in an equal-weight slot with a click modifier. Icon
 * items go through dockButton and text items through TextItemContent.render. Weighted spacers then
 * fill the row to four slots when there are fewer than four items.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class PaddedItemsContent implements ThreeArgLambda {
    public final List items;
    public final ClickHandler leadingContent;
    public final int anchorIndex;
    public final ClickHandler iconContent;
    public final ClickHandler textContent;

    public PaddedItemsContent(List items, ClickHandler leading, int anchor, ClickHandler iconContent, ClickHandler textContent) {
        this.items = items;
        this.leadingContent = leading;
        this.anchorIndex = anchor;
        this.iconContent = iconContent;
        this.textContent = textContent;
    }

    @Override
    public final Object invoke(Object first, Object arg, Object arg3) {
        RowScope rowScope = (RowScope) first;
        Composer composer = (Composer) arg;
        int changed = ((Number) arg3).intValue();
        // When the caller left bits 6 clear, rowScope is compared here: 4 marks it changed, 2
        // unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        // Unless changed & 19 equals 18, the body is forced to run; when it is skipped, the
        // composer jumps to the group's end.
        boolean executing = composer.shouldExecute(changed & 1, (changed & 19) != 18);

        if (!executing) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        composer.startReplaceableGroup(1912962985);

        Iterator iter = this.items.iterator();
        while (iter.hasNext()) {
            Labeled item = (Labeled) iter.next();
            Modifier modifier = RowScope.weight(rowScope, 1.0F);
            ClickHandler leading = this.leadingContent;
            boolean changedCap = composer.changed(leading);
            int anchor = this.anchorIndex;
            boolean changedAnchor = changedCap | composer.changed(anchor);
            // Each item reads its own remembered slot in order. The IndexClickHandler is rebuilt
            // when leadingContent or anchorIndex changed, or when nothing was stored yet.
            Object cached = composer.rememberedValue();
            if (changedAnchor || cached == ComposerEmpty.INSTANCE) {
                cached = new IndexClickHandler(anchor, 0, leading);
                composer.updateRememberedValue(cached);
            }
            modifier = ShapeRef.withClick(modifier, (ClickHandler) cached);
            if (item instanceof IconItem) {
                // Separate group keys for icon and text items keep their slots from being reused
                // across item types.
                composer.startReplaceableGroup(-1231806693);
                IconItem icon = (IconItem) item;
                UiHelpers2.dockButton(icon.icon, this.iconContent, modifier, composer, 0);
                composer.endReplaceableGroup(false);
            } else if (item instanceof TextItem) {
                composer.startReplaceableGroup(-1231804159);
                TextItem text = (TextItem) item;
                TextItemContent.render(text.text, this.textContent, modifier, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1231808384);
                composer.endReplaceableGroup(false);
                Preconditions2.unreachable();
                return null;
            }
        }
        composer.endReplaceableGroup(false);

        // fill the row up to four slots
        int empty = 4 - this.items.size();
        // Example: 3 items give one spacer; 4 or more give a zero or negative count and no
        // spacers.
        for (int i = 0; i < empty; i++) {
            Modifier fill = RowScope.weight(rowScope, 1.0F);
            Spacers.spacer(fill, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
