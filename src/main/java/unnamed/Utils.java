package unnamed;

/**
 * A holder R8 merged from several sources (Compose's ComposableLambdaKt, kotlin helpers and app
 * screens). This part holds Compose's rememberComposableLambda, handed on to the composer
 * stand-in; members of other kinds are added where their callers need them.
 */
public final class Utils {

    private Utils() {
    }

    /** Kotlin's Intrinsics.compare: the order of two ints (-1, 0 or 1). */
    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /** Kotlin's Intrinsics.areEqual: null-safe equality of two values. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Compose's rememberComposableLambda: the composable lambda (key, block) kept in the composer's
     * next slot; see {@link Cancelable#remember}.
     */
    public static wx rememberCachedState(int key, Object block, Composer composer) {
        return Cancelable.remember(key, block, composer);
    }

    /**
     * The files folder screen (read from its caller's shape, ScreenRouter kind 13): the screen titled
     * with the folder, Up and Home as its left actions and the sort orders (setSort) as its right
     * ones; the notice (a click dismisses it), then one row per entry in the sort order (a click
     * opens it; a deletable entry has a Delete row action asking to delete it). While a delete
     * waits for confirmation the screen asks for it instead, with Cancel and Delete. Entries still
     * loading (null) show no rows.
     */
    public static void FileBrowserScaffold(String title, java.util.List entries, FileMessage sort, FileEntry pendingDelete,
            String notice, ClickHandler openEntry, ClickHandler askDelete, ClickAction cancelDelete,
            ClickAction confirmDelete, ClickHandler setSort, ClickAction up, ClickAction home, ClickAction dismiss,
            Composer composer, int changed) {
        java.util.List<SideAction> actions = java.util.Arrays.asList(
                EditorKeyHandler.buildBackAction("up", "Up", up),
                new SideAction("home", "Home", null, false, null, 0.0f, null, null, null, null, home, 4092));
        filesScaffold(title, actions, null, null, entries, sort, pendingDelete, notice, openEntry, askDelete,
                cancelDelete, confirmDelete, setSort, dismiss, composer);
    }

    /**
     * The files search screen (read from its caller's shape, ScreenRouter kind 14): the screen
     * titled "Search" with Back and the sort orders, the keypad query field whose edits go to
     * onQueryChange, then the results as {@link #FileBrowserScaffold} shows a folder's entries
     * (notice, rows, delete confirmation).
     */
    public static void SearchScaffold(String query, ClickHandler onQueryChange, java.util.List results, FileMessage sort,
            FileEntry pendingDelete, String notice, ClickHandler openEntry, ClickHandler askDelete,
            ClickAction cancelDelete, ClickAction confirmDelete, ClickHandler setSort, ClickAction back,
            ClickAction dismiss, Composer composer, int changed) {
        java.util.List<SideAction> actions = java.util.Collections.singletonList(
                EditorKeyHandler.buildBackAction("back", "Back", back));
        filesScaffold("Search", actions, query, onQueryChange, results, sort, pendingDelete, notice, openEntry,
                askDelete, cancelDelete, confirmDelete, setSort, dismiss, composer);
    }

    /**
     * The camera screen (read from its caller's shape, ScreenRouter kind 8, its restart block,
     * DelegatingLambda kinds 0 and 1, and the CameraController methods its callbacks are): Done on
     * the left; without the camera permission, Allow camera (onRequestCamera) on the right and no
     * preview; with it, Flash, Photo and Record (Stop while recording; the record action asks for
     * the microphone itself) on the right, and as content the preview view (a TextureView made
     * once for the call site: onStart gets it when it enters, its surface once available goes to
     * onSurfaceReady, onStop runs when it leaves), then the recording time while recording and the
     * state's error while there is one. audioStatus and onRequestAudio have nothing of their own
     * to show here: recording reaches them through onRecord.
     */
    public static void CameraScreen(CameraUiState state, kotlin.jvm.functions.Function0 onToggleFlash,
            kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onTakePhoto,
            kotlin.jvm.functions.Function0 onRecord, PermissionStatus cameraStatus, PermissionStatus audioStatus,
            kotlin.jvm.functions.Function0 onRequestCamera, kotlin.jvm.functions.Function0 onRequestAudio,
            kotlin.jvm.functions.Function1 onStart, kotlin.jvm.functions.Function3 onSurfaceReady,
            kotlin.jvm.functions.Function0 onStop, Composer composer, int changed) {
        boolean granted = cameraStatus == PermissionStatus.Granted;
        java.util.List<SideAction> left = java.util.Collections.singletonList(
                new SideAction("done", "Done", null, false, null, 0.0f, null, null, null, null, onDone, 4092));
        java.util.List<SideAction> right = granted
                ? java.util.Arrays.asList(
                        new SideAction("flash", state.flashOn ? "Flash on" : "Flash off", null, false, null, 0.0f, null, null,
                                null, null, onToggleFlash, 4092),
                        new SideAction("photo", "Photo", null, false, null, 0.0f, null, null, null, null, onTakePhoto, 4092),
                        new SideAction("record", state.recording ? "Stop" : "Record", null, false, null, 0.0f, null, null,
                                null, null, onRecord, 4092))
                : java.util.Collections.singletonList(
                        new SideAction("allow", "Allow camera", null, false, null, 0.0f, null, null, null, null,
                                onRequestCamera, 4092));
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, ch) -> {
            Composer inner = (Composer) c;
            inner.startReplaceGroup(granted ? 1 : 0);
            if (granted) {
                android.content.Context context = (android.content.Context) inner.consume(Locals.context);
                Object kept = inner.rememberedValue();
                if (!(kept instanceof android.view.TextureView)) {
                    android.view.TextureView view = new android.view.TextureView(context);
                    view.setSurfaceTextureListener(new SurfaceTextureListenerImpl(
                            (eo0) (v, w, h) -> onSurfaceReady.invoke(v, w, h), view));
                    kept = view;
                    inner.updateRememberedValue(kept);
                }
                android.view.TextureView preview = (android.view.TextureView) kept;
                UiHelpers.ThemedContainerDefault((zn0) ctx -> preview, od1.d, null, (zo0) inner, 0, 4);
                kotlin.jvm.functions.Function1<Object, Object> effect = scope -> {
                    onStart.invoke(preview);
                    return (Runnable) onStop::invoke;
                };
                Effects.disposableEffect(inner, effect, preview);
            }
            inner.endReplaceGroup();
            inner.startReplaceGroup(state.recording ? 1 : 0);
            if (state.recording) {
                r12.b(String.format(java.util.Locale.ROOT, "%d:%02d", state.elapsedSeconds / 60, state.elapsedSeconds % 60),
                        null, null, 0L, 0, null, null, inner, 0, 126);
            }
            inner.endReplaceGroup();
            inner.startReplaceGroup(state.error != null ? 1 : 0);
            if (state.error != null) {
                r12.b(state.error, null, null, 0L, 0, null, null, inner, 0, 126);
            }
            inner.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        };
        Screens.scaffold("Camera", null, left, right, 0, null, null, null, content, composer, 0, 2 | 16 | 32 | 64 | 128);
    }

    /**
     * The body both files screens share: a keypad query field, focused on entry, only when
     * onQueryChange is given; one right action per sort order (the current one selected), which
     * hands its order to setSort (TaskRunner2 kind 5).
     */
    private static void filesScaffold(String title, java.util.List<SideAction> actions, String query,
            ClickHandler onQueryChange, java.util.List entries, FileMessage sort, FileEntry pendingDelete,
            String notice, ClickHandler openEntry, ClickHandler askDelete, ClickAction cancelDelete,
            ClickAction confirmDelete, ClickHandler setSort, ClickAction dismiss, Composer composer) {
        if (pendingDelete != null) {
            java.util.List<SideAction> confirm = java.util.Arrays.asList(
                    new SideAction("cancel", "Cancel", null, false, null, 0.0f, null, null, null, null, cancelDelete, 4092),
                    new SideAction("delete", "Delete", null, false, null, 0.0f, null, null, null, null, confirmDelete, 4092));
            String question = "Delete " + pendingDelete.name + "?";
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, ch) -> {
                AppHelpers.TitleText(question, null, (Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            };
            Screens.scaffold(title, null, confirm, null, 0, null, null, null, content, composer, 0, 2 | 16 | 32 | 64 | 128);
            return;
        }
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, ch) -> {
            Composer inner = (Composer) c;
            inner.startReplaceGroup(onQueryChange != null ? 1 : 0);
            if (onQueryChange != null) {
                UiHelpers2.keypadTextFieldFor(query, onQueryChange, null, null, null, null, false, true, null, true, inner, 0,
                        4 | 8 | 16 | 32 | 64 | 256);
            }
            inner.endReplaceGroup();
            inner.startReplaceGroup(notice != null ? 1 : 0);
            if (notice != null) {
                AppHelpers.ActionRow(notice, null, null, null, false, null, dismiss, null, inner, 0, 2 | 4 | 8 | 16 | 32 | 256);
            }
            inner.endReplaceGroup();
            java.util.List shown = entries == null ? java.util.Collections.emptyList()
                    : sort != null ? sort.sort(entries) : entries;
            for (Object item : shown) {
                FileEntry entry = (FileEntry) item;
                inner.startReplaceGroup(entry.uriString().hashCode());
                on0 open = () -> openEntry.invoke(entry);
                eo0 delete = entry.canDelete ? (scope, dc, dch) -> {
                    on0 ask = () -> askDelete.invoke(entry);
                    AppHelpers.ActionRow("Delete", null, null, null, false, null, ask, null, (Composer) dc, 0,
                            2 | 4 | 8 | 16 | 32 | 256);
                    return kotlin.Unit.INSTANCE;
                } : null;
                AppHelpers.ActionRow(entry.name, null, null, entry.isDirectory ? SkIcon.FolderCopy : null, false, null,
                        open, delete, inner, 0, 2 | 4 | 16 | 32);
                inner.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        };
        java.util.List<SideAction> orders = new java.util.ArrayList<>();
        for (FileMessage order : FileMessage.ALL) {
            orders.add(new SideAction("sort" + order.name(), order.name(), null, order == sort, null, 0.0f, null, null, null,
                    null, new TaskRunner2(5, setSort, order), 4084));
        }
        Screens.scaffold(title, null, actions, orders, 0, null, null, null, content, composer, 0, 2 | 16 | 32 | 64 | 128);
    }
}
