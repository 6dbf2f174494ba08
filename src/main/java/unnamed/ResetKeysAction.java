package unnamed;

import java.util.Collections;

import kotlin.Unit;

/**
 * "Reset keys" for one keypad layout: the layout's saved key mapping becomes empty, so every key
 * does its usual job again. Kind 0 is the key mapping screen's action, kind 1 the settings row's;
 * both do the same.
 */
public final class ResetKeysAction implements ClickAction, on0 {
    public final KeyRemapper remapper;
    public final KeyLayout layout;
    public final int kind;

    public ResetKeysAction(KeyRemapper remapper, KeyLayout layout, int kind) {
        this.remapper = remapper;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.remapper.saveProfile(this.layout, Collections.emptyMap());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
