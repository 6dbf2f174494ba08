package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The lazy-list content of the launcher's app grid (kind 8: items are rows of up to four
 * {@link LauncherEntry}s, {@link UiHelpers2#appGrid}) and app list (kind 9: items are the entries
 * themselves, {@link UiHelpers2#appList}). Every entry is an app tile: a mini app opens through
 * onOpenApp with its {@link AppShortcut}, an installed app through onOpenPackage with its
 * {@link AppEntry}; when a tile takes focus, onItemAction gets the entry's index in the whole list.
 */
public final class GridContentLambda implements Function1<Object, Object> {
    private static final int ITEM_KEY = 0x4C617070;

    public final List<?> items;
    public final Object listState;
    public final Function1<Object, Object> onItemAction;
    public final Function1<Object, Object> onOpenApp;
    public final Function1<Object, Object> onOpenPackage;
    /** 8 = grid rows, 9 = list. */
    public final int kind;

    public GridContentLambda(List<?> items, Object listState, Function1<Object, Object> onItemAction,
            Function1<Object, Object> onOpenApp, Function1<Object, Object> onOpenPackage, int kind) {
        this.items = items;
        this.listState = listState;
        this.onItemAction = onItemAction;
        this.onOpenApp = onOpenApp;
        this.onOpenPackage = onOpenPackage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ComposeContentHolder holder = (ComposeContentHolder) scope;
        Function4<Object, Object, Object, Object, Object> item = (itemScope, index, composer, changed) -> {
            int at = (Integer) index;
            Composer c = (Composer) composer;
            if (kind == 8) {
                // A grid row: its entries side by side, numbered from the row's first index.
                List<?> row = (List<?>) items.get(at);
                c.startNode();
                if (c.inserting) {
                    c.createNode(r11.V);
                } else {
                    c.useNode();
                }
                jq0.c0(d4.E, c, od1.d);
                for (int column = 0; column < row.size(); column++) {
                    c.startMovableGroup(ITEM_KEY, ((LauncherEntry) row.get(column)).getId());
                    tile((LauncherEntry) row.get(column), at * 4 + column, c);
                    c.end(false);
                }
                c.end(true);
            } else {
                tile((LauncherEntry) items.get(at), at, c);
            }
            return Unit.INSTANCE;
        };
        Callback5 key = new Callback5() {
            @Override
            public Object invoke(Object index) {
                Object at = items.get((Integer) index);
                return kind == 8 ? "row:" + index : ((LauncherEntry) at).getId();
            }
        };
        holder.addGroup(items.size(), key, NoOp.INSTANCE, new Cancelable(ITEM_KEY, item, true));
        return Unit.INSTANCE;
    }

    /** One entry's tile: its icon and label, opening it on click and reporting index on focus. */
    private void tile(LauncherEntry entry, int index, Composer composer) {
        SkIcon icon;
        Function0Action open;
        if (entry instanceof BuiltInEntry) {
            AppShortcut shortcut = ((BuiltInEntry) entry).shortcut;
            icon = shortcut.icon;
            open = new Function0Action(onOpenApp, shortcut);
        } else {
            // Installed apps show the app-symbol placeholder the app uses for app images.
            icon = SkIcon.DeployedCode;
            open = new Function0Action(onOpenPackage, ((InstalledEntry) entry).app);
        }
        final Integer at = index;
        Modifier2 focusReport = KeyModifiers.onFocusChanged(od1.d, state -> {
            if (((FocusStatus) state).active()) {
                onItemAction.invoke(at);
            }
            return Unit.INSTANCE;
        });
        LauncherWidgets.iconTile(icon, entry.label(), focusReport, null, 0L, 44.0f, open, composer, 0, 24);
    }

    /** A click that hands one argument to a one-argument callback. */
    private static final class Function0Action implements Action {
        private final Function1<Object, Object> target;
        private final Object argument;

        Function0Action(Function1<Object, Object> target, Object argument) {
            this.target = target;
            this.argument = argument;
        }

        @Override
        public Object invoke() {
            return target.invoke(argument);
        }
    }
}
