package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The app's shared UI helpers under the name some callers use (AppUiKt, R8 merged statics); the
 * focus border is {@link AppHelpers#applyFocusBorder}'s. Only members whose behaviour callers show.
 */
public final class AppUiKt {

    private AppUiKt() {
    }

    /**
     * awaitEachGesture(block) on a pointer input scope (read from its caller, PointerHandler, whose
     * block is one gesture): runs the suspending block on the scope again and again while the
     * caller's coroutine is active; cancellation or a failure of the block ends it.
     */
    public static Object runCollect(uz1 scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return new GestureLoop(scope, block, continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The continuation of {@link #runCollect}: each resume of a finished gesture starts the next. */
    private static final class GestureLoop extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        private final uz1 scope;
        private final kotlin.jvm.functions.Function2 block;

        GestureLoop(uz1 scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
            super(completion);
            this.scope = scope;
            this.block = block;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            while (kotlinx.coroutines.JobKt.isActive(getContext())) {
                Object step = block.invoke(scope, this);
                if (step == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return step;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The list row's focus border; hands on to {@link AppHelpers#applyFocusBorder}. */
    public static CombinedModifier applyFocusBorder(Modifier2 base, LayoutScope state, int index, Composer composer, int changed) {
        return AppHelpers.applyFocusBorder(base, state, index, composer, changed);
    }

    /** The app's info card; hands on to {@link AppHelpers#InfoCard}. */
    public static void InfoCard(Modifier2 modifier, long color, Object shape, Cancelable content, Composer composer,
            int changed, int defaults) {
        AppHelpers.InfoCard(modifier, color, shape, content, composer, changed, defaults);
    }

    /** The app's action row; hands on to {@link AppHelpers#ActionRow}. */
    public static void ActionRow(String title, Modifier2 modifier, String value, SkIcon icon, boolean flag,
            ColourRef valueColour, Action onClick, eo0 trailing, Composer composer, int changed, int defaults) {
        AppHelpers.ActionRow(title, modifier, value, icon, flag, valueColour, onClick, trailing, composer, changed, defaults);
    }

    /**
     * The step count card (read from its caller's shape, ContentLambda6: today's steps and the goal):
     * an action row titled "Steps" whose value is "count / goal".
     */
    public static void SidetickCard(StepProgress progress, Composer composer, int changed) {
        AppHelpers.ActionRow("Steps", null, progress.stepCount + " / " + progress.stepGoal, null, false, null, null, null,
                composer, 0, 2 | 8 | 16 | 32 | 128 | 256);
    }

    /**
     * A reminder's status row (read from its caller, ActionBarContent): the reminder's text, with the
     * Check icon once done; a click runs onClick.
     */
    public static void StatusBadge(Reminder reminder, on0 onClick, Composer composer, int changed) {
        AppHelpers.ActionRow(reminder.text, null, null, reminder.done ? SkIcon.Check : null, false, null, onClick, null, composer, 0, 2 | 4 | 256);
    }

    /**
     * A summary line with an optional note under it (read from its caller, ContentLambda5: the step
     * counter's status and its caveat): the text with modifier, then the note when non-null, both in
     * the body style. The fourth argument is left out by its caller (bit 8 of defaults).
     */
    public static void summary(String text, rd1 modifier, String note, Object option, Composer composer, int changed,
            int defaults) {
        AppHelpers.TitleText(text, modifier, composer, 0);
        composer.startReplaceGroup(note != null ? 1 : 0);
        if (note != null) {
            AppHelpers.TitleText(note, null, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** Whether a fling delta is too small to matter (at most half a pixel either way). */
    public static boolean isNearZero(float value) {
        return Math.abs(value) <= 0.5f;
    }

    /**
     * Whether the app may read step counts: ACTIVITY_RECOGNITION is granted (before Android 10 it
     * is granted with the install).
     */
    public static boolean hasActivityPermission(Context context) {
        if (Build.VERSION.SDK_INT < 29) {
            return true;
        }
        return context.checkSelfPermission("android.permission.ACTIVITY_RECOGNITION") == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Compose's ScopeMap.remove(key, scope): the map keeps under each key either one scope or a
     * set of them; scope is taken out from under key, and the key goes once nothing is left.
     */
    public static void removeIfEqual(androidx.collection.MutableScatterMap map, Object key, Object scope) {
        Object value = map.get(key);
        if (value == null) {
            return;
        }
        if (value instanceof androidx.collection.MutableScatterSet) {
            androidx.collection.MutableScatterSet set = (androidx.collection.MutableScatterSet) value;
            set.remove(scope);
            if (set.isEmpty()) {
                map.remove(key);
            }
        } else if (value.equals(scope)) {
            map.remove(key);
        }
    }

    /**
     * Compose's ScopeMap.removeScope(scope): scope is taken out from under every key (one scope or
     * a set of them per key), and keys left with nothing go.
     */
    public static void removeAllValues(androidx.collection.MutableScatterMap map, Object scope) {
        java.util.List keys = new java.util.ArrayList();
        map.forEachKey(key -> {
            keys.add(key);
            return kotlin.Unit.INSTANCE;
        });
        for (Object key : keys) {
            removeIfEqual(map, key, scope);
        }
    }

    /**
     * The Sideticks screen (ScreenLambda kind 1), in the plainest form its parameters allow (read
     * from that caller's shape): while notifications are blocked, a row asking for them; the error,
     * when there is one; while a draft is open, its text and due-time fields with Save and Cancel,
     * else Add, Sort, the ticked toggle, Clear ticked and (after a removal) Undo; then one row per
     * reminder (ticked ones only while shown): its text and due time, a click ticking or unticking
     * it and a Remove button.
     */
    public static void SideticksEditScreen(SideticksUiState state, ClickHandler onToggle, ClickHandler onShowTicked,
            Action onClearTicked, Action onStartAdding, ClickHandler onUpdateDraft, Action onConfirmDraft,
            ClickHandler onRemove, Action onUndoDelete, ClickHandler onSetDue, Action onSort, Action onCancelAdding,
            Action onRequestNotifications, boolean notificationsBlocked, Composer composer, int changed, int defaults) {
        if (notificationsBlocked) {
            AppHelpers.ActionRow("Allow notifications for due reminders", null, null, null, false, null,
                    onRequestNotifications, null, composer, 0, 2 | 4 | 8 | 16 | 32 | 256);
        }
        if (state.error != null) {
            AppHelpers.TitleText(state.error, null, composer, 0);
        }
        if (state.draft != null) {
            TextFieldCore.stringTextField(state.draft, onUpdateDraft, null, true, onConfirmDraft, composer);
            // The first commit's due field (SwitchableContent variant 0): a keypad field with the "YYYY-MM-DD HH:mm"
            // placeholder; an empty field stands for no due time (null), as the save reads it.
            new SwitchableContent(new EditorUiState(state.draft, state.dueText == null ? "" : state.dueText),
                    due -> onSetDue.invoke("".equals(due) ? null : due), FocusRequester.create(), 0).d(BoxScopeInstance.INSTANCE, composer, 0);
            EmptyMessage.TextButton("Save", null, onConfirmDraft, composer, 0, 2);
            EmptyMessage.TextButton("Cancel", null, onCancelAdding, composer, 0, 2);
        } else {
            EmptyMessage.TextButton("Add", null, onStartAdding, composer, 0, 2);
            EmptyMessage.TextButton("Sort", null, onSort, composer, 0, 2);
            boolean shown = state.showTicked;
            EmptyMessage.TextButton(shown ? "Hide ticked" : "Show ticked", null, () -> onShowTicked.invoke(!shown), composer, 0, 2);
            EmptyMessage.TextButton("Clear ticked", null, onClearTicked, composer, 0, 2);
            if (state.recentlyDeleted != null && !state.recentlyDeleted.isEmpty()) {
                EmptyMessage.TextButton("Undo", null, onUndoDelete, composer, 0, 2);
            }
        }
        if (state.ticks == null) {
            return;
        }
        for (Object each : state.ticks) {
            Reminder reminder = (Reminder) each;
            if (reminder.done && !state.showTicked) {
                continue;
            }
            String due = reminder.due == null ? null : java.time.Instant.ofEpochMilli(reminder.due)
                    .atZone(java.time.ZoneId.systemDefault()).format(DateFormats.DUE_FORMAT);
            Action removeClick = () -> onRemove.invoke(reminder);
            eo0 removeButton = (scope, innerComposer, innerChanged) -> {
                EmptyMessage.TextButton("Remove", null, removeClick, (Composer) innerComposer, 0, 2);
                return kotlin.Unit.INSTANCE;
            };
            AppHelpers.ActionRow((reminder.done ? "\u2713 " : "") + reminder.text, null, due, null, false, null,
                    () -> onToggle.invoke(reminder), removeButton, composer, 0, 2 | 8 | 16 | 32 | (due == null ? 4 : 0));
        }
    }
}
