package unnamed;

import kotlin.Unit;

/**
 * The app's merged no-argument action lambda: one class, the kind picks the body. It is also a
 * Runnable, so a listener (e.g. the biometric success callback) can run it.
 * Kinds written here: 4 (Uninstall: ask Android to uninstall the AppEntry's package), 8 (banking
 * unlock's biometric success: clear the prompt state, open the vault), 14 (draw cache: build a
 * node's draw result), 16 (calendar: switch the shown period between Day and Month), 22 (options-menu
 * item: close the menu, then run the option's own action), 24 (alarm row click: hand the alarm to
 * the row's click handler), 25 (selectable tile: the tile's label becomes the state's value), 28
 * (supervisor: the failure's composition call path), 29 (text context menu popup: the menu's
 * position in its anchor, rounded).
 */
public final class SuccessAction implements Action, Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public SuccessAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4: {
                // Uninstall: the system's uninstall of the entry's package, asked for with its
                // package URI.
                android.content.Context context = (android.content.Context) this.first;
                AppEntry app = (AppEntry) this.second;
                context.startActivity(new android.content.Intent(android.content.Intent.ACTION_DELETE,
                        android.net.Uri.parse("package:" + app.packageName)));
                return Unit.INSTANCE;
            }
            case 8: {
                // The banking unlock's biometric success: the prompt is over (its signal state is
                // cleared) and the vault opens in the view model's scope, as the unlock does when no
                // prompt is needed.
                BankingViewModel viewModel = (BankingViewModel) this.first;
                ((MutableValue) this.second).setValue(null);
                UiUtils.startJob(ViewModelScopes.scopeOf(viewModel), null, null, new VaultTask(viewModel, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 14:
                // A drawWithCache node's build: its block runs in the cache scope, where
                // onDrawWithContent keeps the draw result the node then draws with.
                ((DrawNode) this.first).drawer.invoke(this.second);
                return Unit.INSTANCE;
            case 16: {
                // The calendar's Day / Month switch: the shown state's period flips between a day
                // and its month.
                CalendarState shown = (CalendarState) ((MutableValue) this.second).getValue();
                ((DateViewModel) this.first).setPeriod(shown.viewMode == ViewMode2.Day ? ViewMode2.Month : ViewMode2.Day);
                return Unit.INSTANCE;
            }
            case 22: {
                // The options menu closes first, then the chosen option's action runs.
                ((Action) this.first).invoke();
                ((SideAction) this.second).onClick.invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                ((ClickHandler) this.first).invoke((Alarm) this.second);
                return Unit.INSTANCE;
            }
            case 25: {
                ((MutableState) this.second).setValue((String) this.first);
                return Unit.INSTANCE;
            }
            case 28:
                // The composition call path ScopedJobRunner attaches to a failure: the keys of the
                // groups open in the composer the diagnostic context (first) holds.
                return ((ChildrenProvider) this.first).getChildren(null);
            case 29:
                // A text context menu popup's place: the menu data provider's position in the
                // anchor's layout (second gives the anchor), rounded to whole pixels.
                return sl0.O(((ClockSource) this.first).readTicks((LayoutNode) ((Action) this.second).invoke()));
            default:
                throw new IllegalArgumentException("SuccessAction kind " + this.kind + " is not in the build");
        }
    }

    /** Runs the action; its result is dropped. */
    @Override
    public final void run() {
        invoke();
    }
}
