package unnamed;

import java.util.List;

/**
 * A list of actions (read from its restart lambda ContentLambda7's shape): each item as an action
 * row showing its text, the flag set when it is among the selected items; a click runs the side
 * action's onClick. The scope and defaults are kept for callers.
 */
public final class ActionListContent {
    private ActionListContent() {
    }

    public static void render(ListScope scope, List items, List selectedItems, SideAction callbacks,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(0x41634c73);
        for (Object item : items) {
            Action onClick = callbacks == null || callbacks.onClick == null ? null : () -> callbacks.onClick.invoke();
            AppHelpers.ActionRow(String.valueOf(item), null, null, null,
                    selectedItems != null && selectedItems.contains(item), null, onClick, null, composer, 0,
                    2 | 4 | 8 | 32 | 256 | (onClick == null ? 128 : 0));
        }
        composer.endReplaceGroup();
    }
}
