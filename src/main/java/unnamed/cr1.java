package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

/**
 * A holder R8 merged from several files (app screens, Compose and activity-compose functions) under
 * its minified name. Here so far: activity-compose's rememberLauncherForActivityResult, whose work
 * {@link ga1} does.
 */
public final class cr1 {
    private cr1() {
    }

    /** context + other: the two coroutine contexts combined, other's elements winning. */
    public static kotlin.coroutines.CoroutineContext D(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /**
     * An action row with an icon and a value colour (read from its caller, the keypad profile's
     * "Reset ... keys" row): hands on to {@link AppHelpers#ActionRow}; bit 4 of defaults marks value
     * as left out.
     */
    public static void g(String title, on0 onClick, String value, SkIcon icon, ColourRef colour, Composer composer,
            int changed, int defaults) {
        AppHelpers.ActionRow(title, null, (defaults & 4) != 0 ? null : value, icon, false, colour, onClick, null, composer, 0,
                2 | ((defaults & 4) != 0 ? 4 : 0) | 256);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static ga1 F(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return ga1.remember(contract, onResult, composer);
    }

    /**
     * The notes list screen (read from its caller, ScreenContent's notes list, and the browser's
     * bookmarks screen it matches): "Notes" with a Back action (and an Undo action while a removed
     * note can be put back) and a "New note" action handing onItem a note of id -1, which opens the
     * editor on a new note; one row per note with its title and preview, a click handing the note
     * to onItem and its "Remove" button handing it to onRemove; a progress row until loaded.
     */
    public static void h(NoteListState state, zn0 onItem, on0 onBack, zn0 onRemove, on0 onUndo, Composer composer,
            int changed) {
        Screens.backHandler(0, 1, onBack, composer, false);
        SideAction back = EditorKeyHandler.buildBackAction("back", "Back", onBack);
        java.util.List actions = state.selected == null ? ComposeUtils.listOfSingle(back)
                : ComposeUtils.listOf(new SideAction[]{new SideAction("undo", "Undo", SkIcon.Undo, false,
                        ColourRef.Muted, 0.0F, ActionPlacement.Up, "Undo", null, null, onUndo, 3688), back});
        eo0 content = (padding, c, ch) -> {
            Composer inner = (Composer) c;
            if (!state.loaded) {
                EmptyMessage.ProgressIndicator(true, null, inner, 0);
            }
            for (Object item : state.notes) {
                Note note = (Note) item;
                Action onClick = () -> onItem.i(note);
                Action onRemoveClick = () -> onRemove.i(note);
                eo0 removeButton = (scope, buttonComposer, buttonChanged) -> {
                    EmptyMessage.TextButton("Remove", null, onRemoveClick, (Composer) buttonComposer, 0, 2);
                    return kotlin.Unit.INSTANCE;
                };
                AppHelpers.ActionRow(note.title, null, note.preview, null, false, null, onClick, removeButton, inner, 0,
                        58);
            }
            return kotlin.Unit.INSTANCE;
        };
        on0 onNew = () -> onItem.i(new Note(-1L, "", 0L));
        java.util.List newAction = ComposeUtils.listOfSingle(new SideAction("new", "New note", SkIcon.Add, true, null, 0.0F,
                ActionPlacement.Forward, "New note", null, null, onNew, 3696));
        Screens.scaffold("Notes", null, actions, newAction, 0, null, null, null,
                ComposeUtils.composableLambda(0x4e6f7465, content, composer), composer, 100663302, 250);
    }

    /**
     * The note editor (read from its caller, ScreenContent's note editor): the keypad text field of
     * SidenotesEditorContent in its card, starting with text, whose edits go to onChange; Back hands
     * the current text to onBack; a Save action (once the note is saved) runs onSave. The title says
     * whether the note is new.
     */
    public static void d(String text, boolean isNew, boolean saved, zn0 onChange, zn0 onBack, on0 onSave,
            Composer composer, int changed) {
        Object kept = composer.rememberedValue();
        if (kept == Composables.EMPTY) {
            kept = new String[]{text};
            composer.updateRememberedValue(kept);
        }
        String[] current = (String[]) kept;
        on0 back = () -> onBack.i(current[0]);
        Screens.backHandler(0, 1, back, composer, false);
        SideAction backAction = EditorKeyHandler.buildBackAction("back", "Back", back);
        java.util.List actions = !saved ? ComposeUtils.listOfSingle(backAction)
                : ComposeUtils.listOf(new SideAction[]{backAction, new SideAction("save", "Save", SkIcon.Check, true,
                        null, 0.0F, ActionPlacement.Forward, "Save", null, null, onSave, 3696)});
        zn0 onValueChange = value -> {
            current[0] = (String) value;
            return onChange.i(value);
        };
        Controller state = TextStates.rememberState(text, composer, 0, 0);
        Object focus = composer.rememberedValue();
        if (focus == Composables.EMPTY) {
            focus = ComposeSupport.rememberSlot(composer);
        }
        ObservableState latestChange = Preconditions.rememberUpdatedState(onValueChange, composer);
        Object edits = composer.rememberedValue();
        if (edits == Composables.EMPTY) {
            edits = new LaunchBlock(state, latestChange, null, 1);
            composer.updateRememberedValue(edits);
        }
        Checks.LaunchedEffect(edits, composer, state);
        Screens.scaffold(isNew ? "New note" : "Note", null, actions, null, 0, null, null, null,
                ComposeUtils.composableLambda(0x4e6f7466, new SidenotesEditorContent(state, (Slot) focus, false, 1), composer),
                composer, 100663302, 250);
    }

    /**
     * The suspend function ResumableOperation re-enters with two arguments, keeping a collector and
     * a value ref across its suspension (read from its fields): handed on to kotlinx
     * Flow.first(predicate), the closest function of that shape; the plainest form.
     */
    public static Object p(Object flow, Object predicate, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) flow,
                (kotlin.jvm.functions.Function2) predicate, continuation);
    }
}
