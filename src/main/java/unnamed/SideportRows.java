package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * One block of a projected app's screen as a sideport list row (ListItemContent2's node rows):
 * a text block shows its text and detail; an item its title and secondary text, a click on it
 * clicking the app's node; a button its label, a click clicking the app's node; a text field its
 * text (its hint while empty, and always for a password). Read from the block classes' fields and SideportProjector's
 * performNodeAction; the plainest view they allow.
 */
public final class SideportRows {
    private SideportRows() {
    }

    /** The row for block on the projected screen host (the SideportProjector). */
    public static void nodeRow(NodeInfo2 block, Modifier2 modifier, ProjectionHost host, Composer composer, int changed) {
        SideportProjector projector = (SideportProjector) host;
        String title;
        String value = null;
        Action onClick = null;
        if (block instanceof TextBlock) {
            title = ((TextBlock) block).text;
            value = ((TextBlock) block).detail;
        } else if (block instanceof ItemBlock) {
            ItemBlock item = (ItemBlock) block;
            title = item.title;
            value = item.secondary;
            if (item.click != null) {
                int handle = item.click;
                onClick = () -> {
                    projector.performNodeAction(handle, AccessibilityNodeInfo.ACTION_CLICK);
                    return y13.a;
                };
            }
        } else if (block instanceof ButtonBlock) {
            ButtonBlock button = (ButtonBlock) block;
            title = button.label;
            int handle = button.handle;
            onClick = () -> {
                projector.performNodeAction(handle, AccessibilityNodeInfo.ACTION_CLICK);
                return y13.a;
            };
        } else {
            TextFieldBlock field = (TextFieldBlock) block;
            // A password field or an empty one shows its hint instead of its text.
            boolean empty = field.text == null || field.text.isEmpty();
            title = (empty || field.password) && field.hint != null ? field.hint : field.text;
        }
        // Bits of defaults: 8 icon, 16 flag, 32 value colour, 256 trailing; 128 when there is no click.
        AppHelpers.ActionRow(title, modifier, value, null, false, null, onClick, null, composer, 0,
                8 | 16 | 32 | 256 | (onClick == null ? 128 : 0));
    }
}
