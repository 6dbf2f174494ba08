/*
 * Packages three screen callbacks as zero-argument function references. Each constructor fixes
 * kind and stores an argument and a target, which invoke casts back. Kind 0 toggles a keypad
 * source's value, kind 1 moves it to the next layout entry, and every other kind saves the home
 * order and then runs a completion action.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;

// Function references bound to their receivers; kind picks which one runs.
public final class ScreenAction extends NamedFunctionReference implements Action {

    public final int kind;
    public final Object argument;
    public final Object target;

    public ScreenAction(FileBackedSource source, KeyLayout module) {
        // The arity, owner class, name and signature given to the superclass describe the
        // referenced function. Only kind decides what invoke does.
        super(0, UiUtils.class, "toggle", "KeypadMappingScreen$toggle(Lhrln/interactive/sidekit/design/input/Keypad;Lhrln/interactive/sidekit/design/input/KeypadModule;)V", 0);
        this.kind = 0;
        this.argument = module;
        this.target = source;
    }

    public ScreenAction(KeyLayout module, FileBackedSource source) {
        super(0, UiUtils.class, "nextLayout", "KeypadMappingScreen$nextLayout(Lhrln/interactive/sidekit/design/input/KeypadModule;Lhrln/interactive/sidekit/design/input/Keypad;)V", 0);
        this.kind = 1;
        this.argument = module;
        this.target = source;
    }

    public ScreenAction(HomeArranger screen, Action onDone) {
        super(0, UiUtils.class, "done", "ArrangeHomeScreen$done(Lhrln/interactive/sidekit/home/HomeArranger;Lkotlin/jvm/functions/Function0;)V", 0);
        this.kind = 2;
        this.argument = onDone;
        this.target = screen;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                FileBackedSource source = (FileBackedSource) target;
                KeyLayout module = (KeyLayout) argument;
                // If module is null, the value is set to the source's layout. Otherwise it is
                // cleared to null.
                if (source != null) source.setValue(module == null ? source.layout() : null);
                return UnitValue.INSTANCE;
            case 1:
                KeyLayout current = (KeyLayout) argument;
                FileBackedSource keypad = (FileBackedSource) target;
                if (current != null)
                    keypad.setValue(KeyLayout.ENTRIES.get((1 + current.ordinal()) % KeyLayout.ENTRIES.size()));
                return UnitValue.INSTANCE;
            default:
                HomeArranger arranger = (HomeArranger) target;
                Action onDone = (Action) argument;
                HomeOrderStore store = arranger.orderStore;
                Iterable<String> selectable = arranger.currentOrder();
                // Blank entries are left out of the saved order.
                ArrayList kept = new ArrayList();
                for (String id : selectable) {
                    if (!kotlin.text.StringsKt.isBlank(id)) {
                        kept.add(id);
                    }
                }
                // Ids are stored as a JSON array string, so their order is kept.
                JSONArray array = new JSONArray();
                for (String id2 : (ArrayList<String>) kept) {
                    array.put(id2);
                }
                // apply() writes in the background, so onDone runs without waiting for the write
                // to reach disk.
                store.prefs.edit().putString("home_order", array.toString()).apply();
                onDone.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
