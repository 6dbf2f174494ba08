package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The keypad mapping screen's content (read from KeypadMappingKt.keypadMappingScreen, which hands
 * it to its "Keypad mapping" scaffold): a row opening the key tester, then, when a module is
 * chosen, one row per key of that module's layout showing the physical key it is mapped to (none
 * when it keeps its own); a key's row opens that key's mapping through onKeyClick(module, key).
 */
public final class MappingContent implements Function3<Object, Object, Object, Object> {
    public final ClickAction onOpenTester;
    public final Function2 onKeyClick;
    public final KeyRemapper remapper;
    public final FileBackedSource source;
    /** The chosen module, or null for automatic. */
    public final KeyLayout module;
    /** Brings a focused row into view. */
    public final LayoutScope layoutScope;
    /** The module's mapping: layout key code to the physical key. */
    public final Map mapping;

    public MappingContent(ClickAction onOpenTester, Function2 onKeyClick, KeyRemapper remapper, FileBackedSource source,
            KeyLayout module, LayoutScope layoutScope, Map mapping) {
        this.onOpenTester = onOpenTester;
        this.onKeyClick = onKeyClick;
        this.remapper = remapper;
        this.source = source;
        this.module = module;
        this.layoutScope = layoutScope;
        this.mapping = mapping;
    }

    @Override
    public Object invoke(Object padding, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        AppHelpers.ActionRow("Key tester", AppHelpers.applyFocusBorder(od1.d, layoutScope, 0, composer, 6), null, null,
                false, null, onOpenTester, null, composer, 0, 4 | 8 | 16 | 32 | 64 | 256);
        composer.startReplaceGroup(module != null ? 1 : 0);
        if (module != null) {
            int index = 1;
            for (Object item : KeyLayouts.keysForLayout(module)) {
                KeyDef key = (KeyDef) item;
                KeyBinding bound = (KeyBinding) mapping.get(key.code);
                Action open = () -> onKeyClick.invoke(module, key);
                AppHelpers.ActionRow(key.label, AppHelpers.applyFocusBorder(od1.d, layoutScope, index++, composer, 6),
                        bound != null ? bound.displayText() : null, null, false, null, open, null, composer, 0,
                        8 | 16 | 32 | 64 | 256);
            }
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
