package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The press-a-key dialog's save action (read from KeypadMappingKt.keyTesterPanel, which builds it
 * with kind 5): once a key has been pressed (the outcome holds a {@link PhraseSource}), the layout
 * key slot of module is mapped to that physical key, taking it off the layout key it stood for
 * before, the module's mapping is saved, and the dialog's latest onDismiss runs. With no key
 * pressed yet there is nothing to save.
 */
public final class RecordKeyAction implements ClickAction {
    public final MutableState outcome;
    public final KeyRemapper remapper;
    public final KeyLayout module;
    public final KeyDef slot;
    /** Holds the dialog's latest onDismiss. */
    public final MutableState onDone;
    /** The merged lambda's kind; only 5, the save action, is built. */
    public final int kind;

    public RecordKeyAction(MutableState outcome, KeyRemapper remapper, KeyLayout module, KeyDef slot, MutableState onDone,
            int kind) {
        this.outcome = outcome;
        this.remapper = remapper;
        this.module = module;
        this.slot = slot;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object state = outcome.getValue();
        if (!(state instanceof PhraseSource) || remapper == null) {
            return kotlin.Unit.INSTANCE;
        }
        KeyBinding pressed = ((PhraseSource) state).keyPress;
        Map current = (Map) ((Map) remapper.profileMaps.getValue()).get(module);
        Map<Integer, KeyBinding> mapping = current != null ? new LinkedHashMap<>(current) : new LinkedHashMap<>();
        // A physical key stands for one layout key only.
        for (Iterator<Map.Entry<Integer, KeyBinding>> it = mapping.entrySet().iterator(); it.hasNext();) {
            if (pressed.equals(it.next().getValue())) {
                it.remove();
            }
        }
        mapping.put(slot.code, pressed);
        remapper.saveProfile(module, mapping);
        ((kotlin.jvm.functions.Function0) onDone.getValue()).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
