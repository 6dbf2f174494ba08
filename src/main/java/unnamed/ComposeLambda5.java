/*
 * Packs several two-argument callbacks into one do0 implementation. A constructor fixes kind and
 * up to five captured objects; h(obj, obj2) switches on kind, casts the captured objects back to
 * the types that branch expects, and runs it. All branches except kind 1 treat obj as a zo0
 * composer and return y13.a. Kind 1 handles a key press instead: it takes a KeyBinding and an
 * Android KeyEvent and returns a Boolean. Each constructor puts its arguments into differently
 * numbered fields, so a branch's casts match only the constructor whose slot order it reads.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambda5 implements do0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fills kind 3, with the click handler in fifth and the runner in fourth, which is where case
     * 3 reads them.
     */
    public ComposeLambda5(Artist artist, ArrayList accounts, Action action, ClickHandler clickHandler, NavigationActionRunner transactions, int i1) {
        this.kind = 3;
        this.first = artist;
        this.second = accounts;
        this.third = action;
        this.fifth = clickHandler;
        this.fourth = transactions;
    }

    /**
     * Fills kind 2, with the click handler in fifth, the TaskQueue in third and the runner in
     * fourth, as case 2 reads them.
     */
    public ComposeLambda5(String s, List found, ClickHandler clickHandler, TaskQueue searchAlbums, NavigationActionRunner searchTracks, int i1) {
        this.kind = 2;
        this.first = s;
        this.second = found;
        this.fifth = clickHandler;
        this.third = searchAlbums;
        this.fourth = searchTracks;
    }

    /**
     * The kind comes from i1, and the int i is not stored; the click handler goes into fifth and
     * the action into second.
     */
    public ComposeLambda5(Object page, ClickHandler cookieManager, Action navCtrl, kotlin.Function list, Object listState, int i, int i1) {
        this.kind = i1;
        this.first = page;
        this.fifth = cookieManager;
        this.second = navCtrl;
        this.third = list;
        this.fourth = listState;
    }

    /**
     * Stores the five objects in order, so the caller must match the slot layout of the branch
     * that i1 selects.
     */
    public ComposeLambda5(Object first, Object second, Object third, Object fourth, Object fifth, int i1) {
        this.kind = i1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 7 has no case label, so it is served by the default branch, which reads the file,
     * pages, two actions and entry list from these slots.
     */
    public ComposeLambda5(FileItem file, ArrayList pages, Action onDownload, Action onRetry, List allEntries, int i1) {
        this.kind = 7;
        this.first = file;
        this.second = pages;
        this.third = onDownload;
        this.fourth = onRetry;
        this.fifth = allEntries;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Modifier2 modifier = (Modifier2) this.first;
                LayoutScope scope = (LayoutScope) this.second;
                DpPadding insets = (DpPadding) this.third;
                cg2 state = (cg2) this.fourth;
                ClickHandler onClick = (ClickHandler) this.fifth;
                zo0 composer = (zo0) obj;
                int flags = ((Integer) obj2).intValue();
                // When composer.N returns false for the low two bits of flags, the branch calls Q
                // and returns without building the list; flags 2, for example, passes 0 and false.
                if (!composer.N(flags & 1, (flags & 3) != 2)) {
                    composer.Q();
                    return y13.a;
                }
                Modifier2 alpha = modifier.then(AlphaModifier.c);
                // getClass throws NullPointerException when state is null, so a missing state
                // fails before lazyList runs.
                state.getClass();
                LauncherWidgets.lazyList(insets, alpha, scope, onClick, composer, 0, 0); // LazyColumn(modifier, state, contentPadding, content); the spacedBy(3) arrangement is not kept by LazyListLayout
                return y13.a;
            case 1:
                KeyRemapper service = (KeyRemapper) this.first;
                KeyLayout layout = (KeyLayout) this.second;
                KeyDef binding = (KeyDef) this.third;
                int i = binding.code;
                eh1 activationTrigger = (eh1) this.fourth;
                eh1 onTrigger = (eh1) this.fifth;
                KeyBinding event = (KeyBinding) obj;
                KeyEvent nativeEvent = (KeyEvent) obj2;
                ProgressState keypadMappingState = (ProgressState) activationTrigger.getValue();
                // While waiting, a back key (code 4) from device id -1 runs onTrigger's action and
                // is consumed instead of being taken as the new binding.
                if (keypadMappingState instanceof WaitingState) {
                    if (nativeEvent.getDeviceId() == -1 && nativeEvent.getKeyCode() == 4) {
                        ((Action) onTrigger.getValue()).invoke();
                        return Boolean.TRUE;
                    }
                    Integer findKeyCode = service.findKeyCode(layout, event);
                    // A key code from findKeyCode overrides the event's own code; without one,
                    // event.keyCode is used.
                    int resolvedKeyCode = findKeyCode != null ? findKeyCode.intValue() : event.keyCode;
                    KeyDef rebindKey = KeyLayouts.findKeyByCode(layout, resolvedKeyCode);
                    // A key found in the layout counts as a conflict only when it is not the key
                    // being rebound. The reserved flag is set only when the resolved code is 4, 6
                    // or 82 and differs from the binding's code. Rebinding code 29 to 82 is marked
                    // reserved, while pressing 82 for a key whose code is already 82 is not.
                    KeyDef conflicting;
                    if (rebindKey != null && rebindKey.code != i) {
                        conflicting = rebindKey;
                    } else {
                        conflicting = null;
                    }
                    // 4, 6 and 82 are KEYCODE_BACK, KEYCODE_ENDCALL and KEYCODE_MENU
                    activationTrigger.setValue(new PhraseSource(event, conflicting, (resolvedKeyCode == 4 || resolvedKeyCode == 6 || resolvedKeyCode == 82) && i != resolvedKeyCode));
                    return Boolean.TRUE;
                }
                // Any state other than WaitingState or PhraseSource calls oe.m() and returns null
                // rather than a Boolean.
                if (!(keypadMappingState instanceof PhraseSource)) {
                    oe.m();
                    return null;
                }
                PhraseSource mapping = (PhraseSource) keypadMappingState;
                // With a press pending, only the same KeyBinding on a later call is recorded, and
                // only when not reserved; anything else returns FALSE.
                if (!event.equals(mapping.keyPress) || mapping.reserved) {
                    return Boolean.FALSE;
                }
                KeypadMappingKt.recordKeyPress(service, layout, binding, onTrigger, event);
                return Boolean.TRUE;
            case 2:
                String query = (String) this.first;
                List recentSearches = (List) this.second;
                ClickHandler onYouTubeSearchClick = (ClickHandler) this.fifth;
                TaskQueue onSearchChange = (TaskQueue) this.third;
                NavigationActionRunner onSearch = (NavigationActionRunner) this.fourth;
                zo0 composer2 = (zo0) obj;
                ((Integer) obj2).intValue();
                // obj2 is unboxed and discarded, so a non-Integer throws ClassCastException. The
                // flags passed on are the fixed spreadBits(1), as in cases 3, 4 and 6 and the
                // default branch.
                MusicScreensKt.SearchScreen(query, recentSearches, onYouTubeSearchClick, onSearchChange, onSearch, (ComposerScope) composer2, StreamReader.spreadBits(1));
                return y13.a;
            case 3:
                Artist extractor = (Artist) this.first;
                ArrayList history = (ArrayList) this.second;
                Action onAlbumClick = (Action) this.third;
                ClickHandler onPlayAll = (ClickHandler) this.fifth;
                NavigationActionRunner onPlaySingle = (NavigationActionRunner) this.fourth;
                zo0 composer3 = (zo0) obj;
                ((Integer) obj2).intValue();
                MusicScreensKt.AlbumPanel(extractor, history, onAlbumClick, onPlayAll, onPlaySingle, (ComposerScope) composer3, StreamReader.spreadBits(1));
                return y13.a;
            case 4:
                GridState gridState = (GridState) this.first;
                zn0 onSearchClick = (zn0) this.fifth;
                on0 onSettingsClick = (on0) this.second;
                on0 onBrowseClick = (on0) this.third;
                ObservableHolder onShuffleAlbum = (ObservableHolder) this.fourth;
                zo0 composer4 = (zo0) obj;
                ((Integer) obj2).intValue();
                UiHelpers.PhotosEntryScreen(gridState, onSearchClick, onSettingsClick, onBrowseClick, onShuffleAlbum, composer4, StreamReader.spreadBits(1));
                return y13.a;
            case 5:
                Modifier2 modifier2 = (Modifier2) this.first;
                eh1 layoutSize = (eh1) this.second;
                wx backgroundPainter = (wx) this.third;
                kotlin.jvm.functions.Function3 imageContent = (kotlin.jvm.functions.Function3) this.fourth;
                Action onBackClick = (Action) this.fifth;
                zo0 composer5 = (zo0) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (!composer5.N(flags2 & 1, (flags2 & 3) != 2)) {
                    composer5.Q();
                    return y13.a;
                }
                Object remembered = composer5.K();
                if (remembered == oz.a) {
                    // When K() returns oz.a, a StateUpdater over layoutSize is built and passed to
                    // g0. layoutSize must be a MutableValue at runtime for the cast to succeed.
                    remembered = new StateUpdater((MutableValue) layoutSize, 6);
                    composer5.g0(remembered);
                }
                Modifier2 onSizeChanged = CoroutineScope2.D(modifier2, (ClickHandler) remembered);
                jb1 measurePolicy = ol.c(d4.d, true);
                // The hash of composer5.T is boxed and written under ElementKey.H, next to the
                // measure policy, TextColor and materialized modifier.
                int hashCode = Long.hashCode(composer5.T);
                TextColor that = composer5.l();
                Modifier2 modifierMaterializeHack = AppUiUtils.materialize(composer5, onSizeChanged);
                iz.b.getClass();
                // Between Z() and the closing p(true), S chooses k(NodeInfo.CONSTRUCTOR) or j0()
                // and the four properties are written. Then backgroundPainter is emitted before
                // imageContent, which receives onBackClick and the fixed flag 6.
                composer5.Z();
                if (composer5.S) {
                    composer5.k(NodeInfo.CONSTRUCTOR);
                } else {
                    composer5.j0();
                }
                StreamReader.c0(ElementKey.G, composer5, measurePolicy);
                StreamReader.c0(ElementKey.F, composer5, that);
                Integer num = hashCode;
                StreamReader.c0(ElementKey.H, composer5, num);
                StreamReader.a0(composer5);
                StreamReader.c0(ElementKey.E, composer5, modifierMaterializeHack);
                backgroundPainter.h(composer5, 0);
                imageContent.invoke(onBackClick, composer5, 6);
                composer5.p(true);
                return y13.a;
            case 6:
                EntryItem item = (EntryItem) this.first;
                ClickHandler onRemove = (ClickHandler) this.fifth;
                Action onClipboardGrant = (Action) this.second;
                ClickHandler onDownloadNote = (ClickHandler) this.third;
                Action onOpenSettings = (Action) this.fourth;
                zo0 composer6 = (zo0) obj;
                ((Integer) obj2).intValue();
                EntryViews.EntryItemContent(item, onRemove, onClipboardGrant, onDownloadNote, onOpenSettings, composer6, StreamReader.spreadBits(1));
                return y13.a;
            default:
                FileItem file = (FileItem) this.first;
                ArrayList content = (ArrayList) this.second;
                Action onLoadAgain = (Action) this.third;
                Action onToggleFind = (Action) this.fourth;
                List filePath = (List) this.fifth;
                zo0 composer7 = (zo0) obj;
                ((Integer) obj2).intValue();
                EntryViews.FileContent(file, content, onLoadAgain, onToggleFind, filePath, composer7, StreamReader.spreadBits(1));
                return y13.a;
        }
    }
}
