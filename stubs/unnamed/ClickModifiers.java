package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ClickableKt (Modifier.clickable) under the name its callers use; see {@link ClickableElement}. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    /**
     * modifier.clickable(enabled, onClickLabel, role, onClick); defaults bits 1, 2 and 4 mean enabled,
     * label and role were left out (true, null, null).
     */
    public static Modifier clickable(Modifier2 modifier, boolean enabled, String onClickLabel, Object role,
            Function0<?> onClick, int defaults) {
        return ModifierElement.chain(modifier, new ClickableElement((defaults & 1) != 0 || enabled,
            (defaults & 2) != 0 ? null : onClickLabel, (defaults & 4) != 0 ? null : role, onClick));
    }
}
