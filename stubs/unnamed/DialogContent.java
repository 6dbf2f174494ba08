package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Navigation-compose's DialogHost content lambda (the content of the Dialog shown for one back
 * stack entry), on the Compose stand-in core: while the dialog is in the composition its entry is
 * in dialogsToDispose, and when it leaves, the navigator completes the entry's transition and the
 * entry leaves the list. The destination's content is shown with the entry as the
 * LocalViewModelStoreOwner and LocalLifecycleOwner, in a group keyed by the entry's id
 * (SaveableStateProvider: the stand-in host keeps no saved-state registry, so the key group is what
 * keeps each entry's remembered state its own).
 */
public final class DialogContent implements Function2<Object, Object, Object> {
    /** Group key of Compose's ReusableContent, which SaveableStateProvider opens per key. */
    private static final int REUSABLE_CONTENT_KEY = 207;

    private final BackStackEntry entry;
    private final DialogNavigator navigator;
    private final SaveableStateHolder stateHolder;
    private final SnapshotStateList dialogsToDispose;
    private final DialogDestination dialog;

    /** The content of entry's dialog, shown for the dialog destination. */
    public DialogContent(BackStackEntry entry, DialogNavigator navigator, SaveableStateHolder stateHolder,
            SnapshotStateList dialogsToDispose, DialogDestination dialog) {
        this.entry = entry;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.dialogsToDispose = dialogsToDispose;
        this.dialog = dialog;
    }

    /** Composes the dialog's content with (composer, changed). */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // DisposableEffect(entry): the entry counts as shown until its dialog leaves.
        Function1<Object, Object> effect = scope -> {
            dialogsToDispose.add(entry);
            return new EffectDisposer(0, () -> {
                navigator.onTransitionComplete(entry);
                dialogsToDispose.remove(entry);
                return Unit.INSTANCE;
            });
        };
        Effects.disposableEffect(composer, effect, entry);
        // entry.LocalOwnersProvider(stateHolder) { dialog.content(entry) }
        composer.startProviders(new LocalValue[] {
                new LocalValue(ViewModelStoreOwners.LOCAL, entry),
                new LocalValue(w5.e, entry)
        });
        composer.startMovableGroup(REUSABLE_CONTENT_KEY, entry.id);
        showContent(composer);
        composer.end(false);
        composer.endProviders();
        return Unit.INSTANCE;
    }

    /**
     * Runs the destination's content: a dialog's (entry) content, or the (scope, entry) form of
     * the content DialogNavigator gives a destination made without any.
     */
    @SuppressWarnings("unchecked")
    private void showContent(Composer composer) {
        Object content = dialog.content;
        if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(entry, composer, 0);
        } else {
            ((Function4<Object, Object, Object, Object, Object>) content).invoke(null, entry, composer, 0);
        }
    }
}
