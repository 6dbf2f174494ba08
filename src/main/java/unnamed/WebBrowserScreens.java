/*
 * Builds the web browser's Compose screens from a BrowserState: showBrowserScreen collects its
 * flows, creates and remembers a WebView-backed tracker for the current tab, attaches lifecycle
 * and launched effects to that tracker, then picks the page, tab list, bookmarks or history screen
 * from the mode's ordinal. Each screen assembles lists of SideAction items, with optional notice
 * and undo items added by withNoticeItem and withUndoItem, and passes a content lambda to
 * Screens.scaffold. Every composable here follows one pattern: open a restart group, fold
 * per-argument change checks into a dirty mask, run or skip the body, then register a restart
 * block that re-invokes it with the same arguments. Callbacks are cached through
 * rememberedValue/updateRememberedValue and rebuilt only when the inputs they capture change. A
 * vector image description can also be turned into a remembered VectorPainter.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import androidx.lifecycle.Lifecycle;

/**
 * Holds only static composable and helper functions; all state lives in the composer's remembered
 * slots or in the BrowserState passed in.
 */
public abstract class WebBrowserScreens {
    /**
     * Draws the address bar: a full-width bar 74 high whose background is painted by a remembered
     * EventHandler built from navState and the theme accent, and whose tap runs a DisposeAction
     * over the slot. The bar's inner content comes from a PageContentRetry lambda that captures
     * the editing flag, query, URL and the open and go callbacks.
     */
    public static final void showPageContent(String query, Callback6 onQueryChange, String pageUrl, NavigationStates navState,
            Slot slot, boolean editing, Callback6 onOpen, Action onGo, Composer composer, int changed) {
        composer.startRestartGroup(-390261605);
        // Each checked argument owns a two-bit field in dirty: the higher value when the composer
        // reports a change, the lower when it does not, and the caller's changed bits are OR'd in.
        // For example, an unchanged query adds 2 and a changed one adds 4, while pageUrl adds 128
        // or 256 in its own field.
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16)
                | (composer.changed(pageUrl) ? 256 : 128) | (composer.changed(navState) ? 2048 : 1024)
                | (composer.changedBoolean(editing) ? 131072 : 65536) | (composer.changedInstance(onGo) ? 8388608 : 4194304);
        // When every masked field holds its unchanged value and bit 0 is clear, the body is
        // skipped and skipToGroupEnd keeps the output from the previous composition; otherwise the
        // bar is rebuilt.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Reading the accent through consume makes this group depend on the theme local, so a
            // theme change recomposes the bar.
            long accent = ((sf2) composer.consume(ThemeLocals.localAppTheme)).accent;
            Modifier2 barModifier = Sizing.height(SizeModifiers.fillWidth(ModifierBase.EMPTY, 1.0F), 74.0F);
            // Reuses the navState field already in dirty, testing for its "changed" value instead
            // of asking the composer a second time.
            boolean navStateChanged = (dirty & 0x1c00) == 2048;
            // The non-short-circuit | makes changedLong run on every pass, which keeps the
            // composer's slot reads in the same order each time; the draw lambda is rebuilt when
            // the accent or navState changed.
            boolean invalid = composer.changedLong(accent) | navStateChanged;
            Object drawProgress = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // The EMPTY sentinel means the slot was never written, so on first composition the
            // lambda is always built.
            if (invalid || drawProgress == empty) {
                drawProgress = new EventHandler(navState, accent, 2);
                composer.updateRememberedValue(drawProgress);
            }
            Modifier2 drawnModifier = DrawModifiers.drawBehind(barModifier, (Callback6) drawProgress);
            // Built once on first composition and kept afterwards, since its check tests only for
            // the EMPTY sentinel.
            Object onBarClick = composer.rememberedValue();
            if (onBarClick == empty) {
                onBarClick = new DisposeAction(slot, 12);
                composer.updateRememberedValue(onBarClick);
            }
            // The composable lambda is given a fixed key so the composer can match its group
            // across recompositions.
            AppHelpers.clickableBox(drawnModifier, 0L, (Action) onBarClick, null, LayoutConstants.barAlignment,
                    ComposeUtils.composableLambda(-926901387,
                            new PageContentRetry(editing, query, onQueryChange, onOpen, pageUrl, slot, onGo), composer),
                    composer, 221184, 10);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger a restart; only then
        // is no block stored.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures every original argument and the unmodified changed value,
            // so the composer can re-run this function on its own when state it read changes.
            scope.block = new PageContentRestart(query, onQueryChange, pageUrl, navState, slot, editing, onOpen, onGo,
                    changed);
        }
    }

    /**
     * Shows the bookmarks list under a "Bookmarks" title with a back item labelled "Tabs" and,
     * when an undo is pending, an undo item ahead of it.
     */
    public static final void showBookmarks(List bookmarks, Object undo, Action onBack, Callback6 onSelect,
            Callback6 onRemove, Action onUndo, Composer composer, int changed) {
        composer.startRestartGroup(-579404414);
        // Builds one two-bit change field per argument, as in the address bar, so an identical set
        // of arguments can skip the body.
        int dirty = changed | (composer.changedInstance(bookmarks) ? 4 : 2) | (composer.changed(undo) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(onRemove) ? 16384 : 8192) | (composer.changedInstance(onUndo) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Shifting dirty right by 3 and masking with 0x70 moves onBack's field (0x380) into
            // the second-argument position backHandler reads, passing on what is already known
            // about its change state.
            Screens.backHandler(dirty >> 3 & 0x70, 1, onBack, composer, false);
            // withUndoItem returns just the back item when undo is null, or an Undo item followed
            // by it otherwise.
            Screens.scaffold("Bookmarks", null,
                    withUndoItem(undo, onUndo,
                            new SideAction("back", "Tabs", SkIcon.ArrowLeftAlt, false, null, 0.0F,
                                    ActionPlacement.Back, null, null, null, onBack, 3960)),
                    null, 0, null, null, null,
                    ComposeUtils.composableLambda(-2013584223, new BookmarksContent(bookmarks, onRemove, onSelect, 1),
                            composer),
                    composer, 100663302, 250);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes showBookmarks with the same list, undo value and
            // callbacks.
            scope.block = new BookmarksRestart(bookmarks, undo, onBack, onSelect, onRemove, onUndo, changed);
        }
    }

    /**
     * Entry point for the browser: turns the BrowserState flows into Compose state, owns the
     * current tab's WebView tracker and its effects, and routes to one of four screens by mode.
     */
    public static final void showBrowserScreen(BrowserState browserState, Action onBack, Composer composer, int changed) {
        composer.startRestartGroup(-873758786);
        // Only browserState and onBack are checked; both screens below take everything else from
        // collected state.
        int dirty = (composer.changedInstance(browserState) ? 4 : 2) | changed
                | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The UI state is read straight away because a null value decides the whole layout;
            // the other flows stay as State objects whose values are read inside the branch that
            // needs them.
            ClockState state = (ClockState) FlowStates.collectAsState(browserState.uiState, composer).getValue();
            FilterState modeState = FlowStates.collectAsState(browserState.mode, composer);
            FilterState noticeState = FlowStates.collectAsState(browserState.notice, composer);
            FilterState undoState = FlowStates.collectAsState(browserState.pendingUndo, composer);
            FilterState webViewKeyState = FlowStates.collectAsState(browserState.webViewKey, composer);
            // Before the first UI state arrives only an empty "Web browser" scaffold is shown.
            if (state == null) {
                composer.startReplaceGroup(1649172476);
                Screens.scaffold("Web browser", null, null, null, 0, null, null, null, ShapeRef.EMPTY_CONTENT,
                        composer, 100663302, 254);
                // Closes the replace group opened for the null case before returning, so the
                // groups stay balanced.
                composer.end(false);
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    // Variant 0 of the wrapper re-invokes this function once the state arrives,
                    // since the early return skips the shared restart registration at the end.
                    scope.block = new ComposeFunctionWrapper(browserState, onBack, changed, 0);
                }
                return;
            }
            // An empty replace group with its own key lets the composer tell this branch apart
            // from the null-state branch.
            composer.startReplaceGroup(1641312612);
            composer.end(false);
            TimedEntry tab = state.currentTab();
            // With no current tab nothing is drawn; a restart block is still registered, with
            // variant 2, so a later tab makes the screen compose again.
            if (tab == null) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ComposeFunctionWrapper(browserState, onBack, changed, 2);
                }
                return;
            }
            Context context = (Context) composer.consume(ContextLocal.localContext);
            long tabId = tab.id;
            // A tab with an empty URL is treated as blank and gets no WebView at all.
            boolean blank = tab.url.length() == 0;
            int webViewKey = ((Number) webViewKeyState.getValue()).intValue();
            // The tracker is recreated when the tab id, its blank flag or the webViewKey flow
            // value changes; bumping webViewKey forces a fresh WebView for the same tab.
            boolean invalid = composer.changedLong(tabId) | composer.changedBoolean(blank)
                    | composer.changedInt(webViewKey);
            Object tracker = composer.rememberedValue();
            if (invalid || tracker == ComposerDefaults.EMPTY) {
                // Checks the URL again rather than the blank flag; both come from the same tab, so
                // they agree.
                if (tab.url.length() == 0) {
                    tracker = null;
                } else {
                    // The text zoom is applied once at creation; later zoom changes reach the page
                    // through the zoom effect keyed on state.textZoom.
                    int textZoom = state.textZoom;
                    WebTabTracker created = null;
                    WebView webView;
                    try {
                        webView = new WebView(context);
                    } catch (RuntimeException e) {
                        // Creating a WebView may throw; the tab is then shown without a page view.
                        webView = null;
                    }
                    if (webView != null) {
                        // The tracker is created first because the web client, chrome client and
                        // download listener below all report back to it.
                        created = new WebTabTracker(context, tab.id, webView, browserState);
                        WebSettings settings = webView.getSettings();
                        // JavaScript and DOM storage are on so ordinary sites work, while file and
                        // content URL access are off so pages cannot read local files or content
                        // providers.
                        settings.setJavaScriptEnabled(true);
                        settings.setDomStorageEnabled(true);
                        settings.setAllowFileAccess(false);
                        settings.setAllowContentAccess(false);
                        // Mode 1 is the platform's never-allow mixed content mode: an HTTPS page
                        // will not load HTTP subresources.
                        settings.setMixedContentMode(1);
                        // Geolocation, extra windows and script-opened windows are refused, and
                        // media waits for a user gesture, so pages cannot start these on their
                        // own.
                        settings.setGeolocationEnabled(false);
                        settings.setSupportMultipleWindows(false);
                        settings.setJavaScriptCanOpenWindowsAutomatically(false);
                        settings.setMediaPlaybackRequiresUserGesture(true);
                        // Overview mode with a wide viewport fits desktop-width pages to the
                        // screen; pinch zoom is on but the on-screen zoom buttons are hidden.
                        settings.setLoadWithOverviewMode(true);
                        settings.setUseWideViewPort(true);
                        settings.setBuiltInZoomControls(true);
                        settings.setDisplayZoomControls(false);
                        // The value is a percentage, so 100 keeps the page's own text size and 150
                        // enlarges it by half.
                        settings.setTextZoom(textZoom);
                        webView.setWebViewClient(new BrowserWebViewClient(created));
                        webView.setWebChromeClient(new BrowserWebChromeClient(created));
                        webView.setDownloadListener(new DownloadStarter(created));
                        // The saved state map is shared beyond composition, so it is read while
                        // holding the lock on SavedStateCache.INSTANCE, the same lock showFavicon
                        // takes for favicons.
                        SavedStateCache cache = SavedStateCache.INSTANCE;
                        long id = tab.id;
                        Bundle bundle;
                        synchronized (cache) {
                            bundle = (Bundle) SavedStateCache.states.get(id);
                        }
                        // Restore the saved page history if there is one, else load the tab's address.
                        if (bundle == null || webView.restoreState(bundle) == null) {
                            created.loadUrl(tab.url);
                        }
                    }
                    // If WebView creation threw, created stays null and the tab behaves like a
                    // blank one, with no tracker.
                    tracker = created;
                }
                // A null tracker is remembered too, so a failed or blank tab is not retried until
                // one of the three keys changes.
                composer.updateRememberedValue(tracker);
            }
            WebTabTracker webTab = (WebTabTracker) tracker;
            // Every effect and callback below captures webTab, so each is rebuilt when a different
            // tracker instance, or null, has been remembered.
            boolean webTabChanged = composer.changedInstance(webTab);
            Object onDispose = composer.rememberedValue();
            if (webTabChanged || onDispose == ComposerDefaults.EMPTY) {
                onDispose = new TabRefreshLambda(webTab, 1);
                composer.updateRememberedValue(onDispose);
            }
            // Keyed on webTab, so the disposable effect is torn down and set up again each time
            // the tracker is replaced or leaves composition.
            Strings.disposableEffect(webTab, (Callback6) onDispose, composer);
            boolean scopeChanged = composer.changedInstance(webTab) | composer.changedInstance(browserState);
            Object scopeEffect = composer.rememberedValue();
            if (scopeChanged || scopeEffect == ComposerDefaults.EMPTY) {
                scopeEffect = new BrowserScopeLambda(webTab, browserState, null, 11);
                composer.updateRememberedValue(scopeEffect);
            }
            // The launched effect restarts its coroutine whenever webTab changes; its lambda also
            // holds browserState.
            Strings.launchedEffect((DoFunction) scopeEffect, composer, webTab);
            // Boxed once so it can serve as an effect key: a new zoom value restarts the zoom
            // coroutine with the current state.
            Integer textZoomKey = state.textZoom;
            boolean zoomChanged = composer.changedInstance(webTab) | composer.changed(state);
            Object zoomEffect = composer.rememberedValue();
            if (zoomChanged || zoomEffect == ComposerDefaults.EMPTY) {
                zoomEffect = new SwitchingSuspendLambda(webTab, state, null, 5);
                composer.updateRememberedValue(zoomEffect);
            }
            Strings.launchedEffectWithKeys(webTab, textZoomKey, (do0) zoomEffect, composer);
            // The pause handler is registered through lifecycleEventEffect for ON_PAUSE and holds
            // only the tracker.
            Lifecycle.Event pauseEvent = Lifecycle.Event.ON_PAUSE;
            boolean pauseChanged = composer.changedInstance(webTab);
            Object onPause = composer.rememberedValue();
            if (pauseChanged || onPause == ComposerDefaults.EMPTY) {
                onPause = new WebTabAction(webTab, 1);
                composer.updateRememberedValue(onPause);
            }
            EmptyMessage.lifecycleEventEffect(pauseEvent, null, (Action) onPause, composer, 6);
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            // The resume handler also reads the mode state, so it is rebuilt when the mode State
            // object or the tracker changes.
            boolean resumeChanged = composer.changed(modeState) | composer.changedInstance(webTab);
            Object onResume = composer.rememberedValue();
            if (resumeChanged || onResume == ComposerDefaults.EMPTY) {
                onResume = new FilterLambda(11, webTab, modeState);
                composer.updateRememberedValue(onResume);
            }
            EmptyMessage.lifecycleEventEffect(resumeEvent, null, (Action) onResume, composer, 6);
            // The mode value is a key of the following effect, so switching screens restarts that
            // coroutine for the same tracker.
            BrowserMode mode = (BrowserMode) modeState.getValue();
            boolean modeChanged = composer.changed(modeState) | composer.changedInstance(webTab);
            Object modeEffect = composer.rememberedValue();
            if (modeChanged || modeEffect == ComposerDefaults.EMPTY) {
                modeEffect = new SwitchingSuspendLambda(webTab, modeState, null, 6);
                composer.updateRememberedValue(modeEffect);
            }
            Strings.launchedEffectWithKeys(webTab, mode, (do0) modeEffect, composer);
            boolean showTabsChanged = composer.changedInstance(webTab) | composer.changedInstance(browserState);
            Object showTabs = composer.rememberedValue();
            if (showTabsChanged || showTabs == ComposerDefaults.EMPTY) {
                // Built before the mode branch because only the page screen uses it, yet its slot
                // must be read on every pass to keep slot order stable.
                showTabs = new PageNavLambda(webTab, browserState, 0);
                composer.updateRememberedValue(showTabs);
            }
            Action onShowTabs = (Action) showTabs;
            // Ordinal 0 shows the page with its address bar, 1 the tab list, 2 the bookmarks and 3
            // the history; any other ordinal reaches noWhenBranchMatched.
            int ordinal = ((BrowserMode) modeState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(2131447761);
                            composer.end(false);
                            Preconditions2.noWhenBranchMatched();
                            return;
                        }
                        // History screen: every callback below holds only browserState, so each is
                        // rebuilt only when a different BrowserState instance is passed.
                        composer.startReplaceGroup(2131498006);
                        List history = state.history;
                        String notice = (String) noticeState.getValue();
                        boolean backChanged = composer.changedInstance(browserState);
                        Object historyBack = composer.rememberedValue();
                        if (backChanged || historyBack == ComposerDefaults.EMPTY) {
                            historyBack = new BrowserActionLambda(browserState, 1);
                            composer.updateRememberedValue(historyBack);
                        }
                        Action onHistoryBack = (Action) historyBack;
                        boolean selectChanged = composer.changedInstance(browserState);
                        Object select = composer.rememberedValue();
                        if (selectChanged || select == ComposerDefaults.EMPTY) {
                            select = new BrowserCallbackLambda(browserState, 2);
                            composer.updateRememberedValue(select);
                        }
                        Callback6 onSelect = (Callback6) select;
                        boolean removeChanged = composer.changedInstance(browserState);
                        Object remove = composer.rememberedValue();
                        if (removeChanged || remove == ComposerDefaults.EMPTY) {
                            // A function reference object bound to browserState that names
                            // BrowserState.removeVisit and its JVM descriptor as its target.
                            remove = new ActionDispatcher(1, browserState, BrowserState.class, "removeVisit",
                                    "removeVisit(Lcom/example/sidekit/apps/webbrowser/Visit;)V", 0, 23);
                            composer.updateRememberedValue(remove);
                        }
                        Callback6 onRemove = (Callback6) remove;
                        boolean clearChanged = composer.changedInstance(browserState);
                        Object clear = composer.rememberedValue();
                        if (clearChanged || clear == ComposerDefaults.EMPTY) {
                            clear = new ActionCoroutine(0, browserState, BrowserState.class, "clearHistory",
                                    "clearHistory()V", 0, 26);
                            composer.updateRememberedValue(clear);
                        }
                        Action onClearHistory = (Action) clear;
                        boolean dismissChanged = composer.changedInstance(browserState);
                        Object dismiss = composer.rememberedValue();
                        if (dismissChanged || dismiss == ComposerDefaults.EMPTY) {
                            dismiss = new ActionCoroutine(0, browserState, BrowserState.class, "dismissNotice",
                                    "dismissNotice()V", 0, 27);
                            composer.updateRememberedValue(dismiss);
                        }
                        // Passing 0 as changed leaves showHistory to check every argument itself.
                        showHistory(history, notice, onHistoryBack, onSelect, onRemove, onClearHistory,
                                (Action) dismiss, composer, 0);
                        composer.end(false);
                    } else {
                        // Bookmarks screen: the list comes from the UI state and the pending undo
                        // from its own flow, so undo can appear without the list changing.
                        composer.startReplaceGroup(2131488300);
                        List bookmarks = state.bookmarks;
                        Object undo = undoState.getValue();
                        boolean backChanged = composer.changedInstance(browserState);
                        Object bookmarksBack = composer.rememberedValue();
                        if (backChanged || bookmarksBack == ComposerDefaults.EMPTY) {
                            bookmarksBack = new BrowserActionLambda(browserState, 0);
                            composer.updateRememberedValue(bookmarksBack);
                        }
                        Action onBookmarksBack = (Action) bookmarksBack;
                        boolean selectChanged = composer.changedInstance(browserState);
                        Object select = composer.rememberedValue();
                        if (selectChanged || select == ComposerDefaults.EMPTY) {
                            select = new BrowserCallbackLambda(browserState, 0);
                            composer.updateRememberedValue(select);
                        }
                        Callback6 onSelect = (Callback6) select;
                        boolean removeChanged = composer.changedInstance(browserState);
                        Object remove = composer.rememberedValue();
                        if (removeChanged || remove == ComposerDefaults.EMPTY) {
                            remove = new BrowserCallbackLambda(browserState, 1);
                            composer.updateRememberedValue(remove);
                        }
                        Callback6 onRemove = (Callback6) remove;
                        boolean undoChanged = composer.changedInstance(browserState);
                        Object undoAction = composer.rememberedValue();
                        if (undoChanged || undoAction == ComposerDefaults.EMPTY) {
                            undoAction = new ActionCoroutine(0, browserState, BrowserState.class, "undo", "undo()V", 0,
                                    25);
                            composer.updateRememberedValue(undoAction);
                        }
                        // As with history, 0 makes showBookmarks run its own change checks.
                        showBookmarks(bookmarks, undo, onBookmarksBack, onSelect, onRemove, (Action) undoAction,
                                composer, 0);
                        composer.end(false);
                    }
                } else {
                    // Tab list screen: gathers nine callbacks, all bound to browserState, for tab
                    // selection, closing, a new tab, undo, bookmarks, history, an external action
                    // and notice dismissal.
                    composer.startReplaceGroup(2131462514);
                    Object undo = undoState.getValue();
                    String notice = (String) noticeState.getValue();
                    boolean pageChanged = composer.changedInstance(browserState);
                    Object showPage = composer.rememberedValue();
                    if (pageChanged || showPage == ComposerDefaults.EMPTY) {
                        showPage = new BrowserActionLambda(browserState, 2);
                        composer.updateRememberedValue(showPage);
                    }
                    Action onShowPage = (Action) showPage;
                    boolean selectChanged = composer.changedInstance(browserState);
                    Object select = composer.rememberedValue();
                    if (selectChanged || select == ComposerDefaults.EMPTY) {
                        // The tab id is passed as a long, as the descriptor selectTab(J)V shows;
                        // closeTab takes the same form.
                        select = new ActionDispatcher(1, browserState, BrowserState.class, "selectTab", "selectTab(J)V",
                                0, 21);
                        composer.updateRememberedValue(select);
                    }
                    Callback6 onSelect = (Callback6) select;
                    boolean closeChanged = composer.changedInstance(browserState);
                    Object close = composer.rememberedValue();
                    if (closeChanged || close == ComposerDefaults.EMPTY) {
                        close = new ActionDispatcher(1, browserState, BrowserState.class, "closeTab", "closeTab(J)V", 0,
                                22);
                        composer.updateRememberedValue(close);
                    }
                    Callback6 onClose = (Callback6) close;
                    boolean newTabChanged = composer.changedInstance(browserState);
                    Object newTab = composer.rememberedValue();
                    if (newTabChanged || newTab == ComposerDefaults.EMPTY) {
                        newTab = new ActionCoroutine(0, browserState, BrowserState.class, "newTab", "newTab()V", 0, 22);
                        composer.updateRememberedValue(newTab);
                    }
                    Action onNewTab = (Action) newTab;
                    boolean undoChanged = composer.changedInstance(browserState);
                    Object undoAction = composer.rememberedValue();
                    if (undoChanged || undoAction == ComposerDefaults.EMPTY) {
                        undoAction = new ActionCoroutine(0, browserState, BrowserState.class, "undo", "undo()V", 0, 23);
                        composer.updateRememberedValue(undoAction);
                    }
                    Action onUndo = (Action) undoAction;
                    boolean bookmarksChanged = composer.changedInstance(browserState);
                    Object bookmarks = composer.rememberedValue();
                    if (bookmarksChanged || bookmarks == ComposerDefaults.EMPTY) {
                        bookmarks = new BrowserActionLambda(browserState, 3);
                        composer.updateRememberedValue(bookmarks);
                    }
                    Action onBookmarks = (Action) bookmarks;
                    boolean historyChanged = composer.changedInstance(browserState);
                    Object history = composer.rememberedValue();
                    if (historyChanged || history == ComposerDefaults.EMPTY) {
                        history = new BrowserActionLambda(browserState, 4);
                        composer.updateRememberedValue(history);
                    }
                    Action onHistory = (Action) history;
                    // The external action also needs the Android Context, so a context change
                    // rebuilds it as well.
                    boolean externalChanged = composer.changedInstance(context) | composer.changedInstance(browserState);
                    Object external = composer.rememberedValue();
                    if (externalChanged || external == ComposerDefaults.EMPTY) {
                        external = new FilterLambda(10, context, browserState);
                        composer.updateRememberedValue(external);
                    }
                    Action onExternalAction = (Action) external;
                    boolean dismissChanged = composer.changedInstance(browserState);
                    Object dismiss = composer.rememberedValue();
                    if (dismissChanged || dismiss == ComposerDefaults.EMPTY) {
                        dismiss = new ActionCoroutine(0, browserState, BrowserState.class, "dismissNotice",
                                "dismissNotice()V", 0, 24);
                        composer.updateRememberedValue(dismiss);
                    }
                    showTabs(state, undo, notice, onShowPage, onSelect, onClose, onNewTab, onUndo, onBookmarks,
                            onHistory, onExternalAction, (Action) dismiss, composer, 0);
                    composer.end(false);
                }
            } else {
                // Page screen: builds callbacks for going to an address, toggling a bookmark,
                // cycling text zoom, opening a link and dismissing the notice, then hands them to
                // showPageActions together with the tracker.
                composer.startReplaceGroup(2131447592);
                String notice = (String) noticeState.getValue();
                boolean goChanged = composer.changedInstance(browserState);
                Object go = composer.rememberedValue();
                if (goChanged || go == ComposerDefaults.EMPTY) {
                    go = new ActionDispatcher(1, browserState, BrowserState.class, "go", "go(Ljava/lang/String;)V", 0,
                            24);
                    composer.updateRememberedValue(go);
                }
                Callback6 onGo = (Callback6) go;
                // Toggling a bookmark needs the tracker, presumably to read the page's current
                // address, so it is keyed on webTab as well as browserState.
                boolean bookmarkChanged = composer.changedInstance(webTab) | composer.changedInstance(browserState);
                Object toggleBookmark = composer.rememberedValue();
                if (bookmarkChanged || toggleBookmark == ComposerDefaults.EMPTY) {
                    toggleBookmark = new PageNavLambda(webTab, browserState, 1);
                    composer.updateRememberedValue(toggleBookmark);
                }
                Action onToggleBookmark = (Action) toggleBookmark;
                boolean zoomActionChanged = composer.changedInstance(browserState);
                Object cycleTextZoom = composer.rememberedValue();
                if (zoomActionChanged || cycleTextZoom == ComposerDefaults.EMPTY) {
                    cycleTextZoom = new ActionCoroutine(0, browserState, BrowserState.class, "cycleTextZoom",
                            "cycleTextZoom()V", 0, 20);
                    composer.updateRememberedValue(cycleTextZoom);
                }
                Action onCycleTextZoom = (Action) cycleTextZoom;
                boolean openChanged = composer.changedInstance(browserState);
                Object open = composer.rememberedValue();
                if (openChanged || open == ComposerDefaults.EMPTY) {
                    open = new ActionDispatcher(1, browserState, BrowserState.class, "open",
                            "open(Ljava/lang/String;)V", 0, 20);
                    composer.updateRememberedValue(open);
                }
                Callback6 onOpen = (Callback6) open;
                boolean dismissChanged = composer.changedInstance(browserState);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == ComposerDefaults.EMPTY) {
                    dismiss = new ActionCoroutine(0, browserState, BrowserState.class, "dismissNotice",
                            "dismissNotice()V", 0, 21);
                    composer.updateRememberedValue(dismiss);
                }
                // Shifting dirty left by 15 and masking with 0x380000 moves onBack's field (0x70
                // here) into onBack's field in showPageActions; for example an unchanged onBack's
                // 16 becomes 0x80000, so that function skips its own check for onBack.
                showPageActions(state, tab, webTab, notice, onGo, onShowTabs, onBack, onToggleBookmark,
                        onCycleTextZoom, onOpen, (Action) dismiss, composer, dirty << 15 & 0x380000);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 1 is the normal restart, registered after either branch has run or been
            // skipped.
            scope.block = new ComposeFunctionWrapper(browserState, onBack, changed, 1);
        }
    }

    /**
     * Shows a full-width header surface in the theme's header colour containing a text lambda for
     * the title.
     */
    public static final void showTitle(String title, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1845997024);
        // Only the modifier gets a change field; the title is captured by the restart block and
        // the text lambda.
        int dirty = (composer.changed(modifier) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppHelpers.styledSurface(SizeModifiers.fillWidth(modifier, 1.0F),
                    ((sf2) composer.consume(ThemeLocals.localAppTheme)).headerColor, null,
                    ComposeUtils.composableLambda(2009225066, new TextComposableLambda(24, title), composer), composer,
                    3072, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives changed, the title and the modifier so it can re-invoke
            // this function unchanged.
            scope.block = new TitleRestart(changed, 21, title, modifier);
        }
    }

    /**
     * History screen with a two-step clear: a saveable confirming flag switches the leading
     * actions between the normal back item and a Cancel/Clear pair.
     */
    public static final void showHistory(List visits, String notice, Action onBack, Callback6 onSelect,
            Callback6 onRemove, Action onClearHistory, Action onDismissNotice, Composer composer, int changed) {
        composer.startRestartGroup(-201981736);
        int dirty = changed | (composer.changedInstance(visits) ? 4 : 2) | (composer.changed(notice) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(onRemove) ? 16384 : 8192)
                | (composer.changedInstance(onClearHistory) ? 131072 : 65536)
                | (composer.changedInstance(onDismissNotice) ? 1048576 : 524288);
        // Runs the body when any of the seven argument fields reports a change or the caller
        // forces it.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object[] inputs = new Object[0];
            Object initial = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (initial == empty) {
                // The default value provider is remembered once so rememberSaveable receives the
                // same initial-value lambda each pass.
                initial = new DefaultValueProvider(22);
                composer.updateRememberedValue(initial);
            }
            // rememberSaveable keeps the confirming flag across recreation; the empty inputs array
            // means no key ever resets it.
            MutableValue confirming = (MutableValue) SaveableState.rememberSaveable(inputs, (Action) initial, composer, 48);
            // Checks onBack's field for its "changed" value and whether confirming changed, since
            // the back handler captures both.
            boolean backChanged = (dirty & 0x380) == 256 | composer.changed(confirming);
            Object backPressed = composer.rememberedValue();
            if (backChanged || backPressed == empty) {
                // Back is handled by a FlagResetAction over onBack and the flag rather than by
                // onBack directly, so back can act on the confirmation state as well.
                backPressed = new FlagResetAction(onBack, confirming, 4);
                composer.updateRememberedValue(backPressed);
            }
            Action onBackPressed = (Action) backPressed;
            Screens.backHandler(0, 1, onBackPressed, composer, false);
            boolean isConfirming = (Boolean) confirming.getValue();
            ColourRef destructive = ColourRef.Destructive;
            SkIcon deleteIcon = SkIcon.DeleteForever;
            List actions;
            // While confirming, the leading actions become Cancel, which keeps history, and a
            // larger destructive Clear.
            if (isConfirming) {
                composer.startReplaceGroup(11694001);
                boolean cancelChanged = composer.changed(confirming);
                Object cancel = composer.rememberedValue();
                if (cancelChanged || cancel == empty) {
                    cancel = new ToggleAction(confirming, 22);
                    composer.updateRememberedValue(cancel);
                }
                Action onCancel = (Action) cancel;
                ActionPlacement up = ActionPlacement.Up;
                SideAction cancelItem = new SideAction("back", "Cancel", null, false, ColourRef.Muted, 0.0F, up,
                        "Keep history", null, null, onCancel, 3692);
                // Tests onClearHistory's field for its "changed" value, because the confirm action
                // wraps that callback together with the flag.
                boolean confirmChanged = composer.changed(confirming) | (dirty & 0x70000) == 131072;
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    confirm = new FlagResetAction(onClearHistory, confirming, 5);
                    composer.updateRememberedValue(confirm);
                }
                SideAction[] items = new SideAction[2];
                items[0] = cancelItem;
                Action onConfirm = (Action) confirm;
                // The 1.2F weight gives Clear more space than Cancel's 0.0F.
                items[1] = new SideAction("forward", "Clear", deleteIcon, false, destructive, 1.2F, up,
                        "Confirm clear history", null, null, onConfirm, 3656);
                actions = ComposeUtils.listOf(items);
                composer.end(false);
            } else {
                // An empty replace group keeps this branch's group distinct from the confirming
                // branch.
                composer.startReplaceGroup(12094955);
                composer.end(false);
                actions = ComposeUtils.listOfSingle(new SideAction("back", "Tabs", SkIcon.ArrowLeftAlt, false,
                        null, 0.0F, ActionPlacement.Back, null, null, null, onBack, 3960));
            }
            // A notice, when present, replaces every leading action including the Cancel/Clear
            // pair until it is dismissed.
            List leadingActions = withNoticeItem(notice, onDismissNotice, actions);
            List trailingActions;
            // The trailing "Clear history" button appears only when there is at least one visit;
            // an empty history gets no trailing actions.
            if (!visits.isEmpty()) {
                composer.startReplaceGroup(-830886732);
                boolean clearChanged = composer.changed(confirming);
                Object askClear = composer.rememberedValue();
                if (clearChanged || askClear == empty) {
                    // The toggle on the confirming flag is what turns the confirmation state on
                    // from the trailing button.
                    askClear = new ToggleAction(confirming, 23);
                    composer.updateRememberedValue(askClear);
                }
                Action onAskClear = (Action) askClear;
                trailingActions = ComposeUtils.listOfSingle(new SideAction("clear", "Clear history", deleteIcon, false,
                        destructive, 0.0F, null, null, null, null, onAskClear, 4072));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-830882685);
                composer.end(false);
                trailingActions = EmptyList.INSTANCE;
            }
            // BookmarksContent with variant 0 renders the visit list using the remove and select
            // callbacks.
            Screens.scaffold("History", null, leadingActions, trailingActions, 0, null, null, null,
                    ComposeUtils.composableLambda(481988953, new BookmarksContent(visits, onRemove, onSelect, 0),
                            composer),
                    composer, 100663302, 242);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries all seven arguments and changed so history can be
            // recomposed on its own.
            scope.block = new HistoryRestart(visits, notice, onBack, onSelect, onRemove, onClearHistory,
                    onDismissNotice, changed);
        }
    }

    /**
     * Page screen layout: builds back, tabs, search or editing actions on the leading side and
     * forward, stop or reload, bookmark and text-size items on the trailing side, then shows the
     * page content lambda in a scaffold.
     */
    public static final void showPageActions(ClockState state, TimedEntry tab, WebTabTracker webTab, String notice,
            Callback6 onGo, Action onShowTabs, Action onBack, Action onToggleBookmark, Action onCycleTextZoom,
            Callback6 onOpen, Action onDismissNotice, Composer composer, int changed) {
        // textZoom is read before the restart group so the zoom item's label and description use
        // the value from this call.
        int textZoom = state.textZoom;
        composer.startRestartGroup(-469172592);
        int dirty;
        // A field is checked only when the caller left it as zero; bits passed down from
        // showBrowserScreen, such as onBack's, are trusted instead of being checked again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tab) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(webTab) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(notice) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onGo) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onShowTabs) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onToggleBookmark) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onCycleTextZoom) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 536870912 : 268435456;
        }
        // The eleventh argument does not fit in the first mask, so onDismissNotice gets its own
        // field in a second int.
        int dirty1 = composer.changedInstance(onDismissNotice) ? 4 : 2;
        // Runs when either mask shows a change: the first over ten fields, the second over the
        // dismiss callback alone.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            NavigationStates navState;
            // Without a tracker, for a blank tab or a failed WebView, there is no navigation state
            // and back, forward and loading all count as false.
            if (webTab != null) {
                navState = webTab.navigationStates;
            } else {
                navState = null;
            }
            Object rememberedSlot = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // The slot is obtained from ComposeSupport.rememberSlot on first composition and read
            // back from the composer afterwards.
            Slot slot = (Slot) (rememberedSlot == empty ? ComposeSupport.rememberSlot(composer) : rememberedSlot);
            FocusController dispatch = (FocusController) composer.consume(PlatformLocals.focusManager);
            Object editingValue = composer.rememberedValue();
            if (editingValue == empty) {
                // Editing starts false and is kept as mutable state so the back handler and the
                // content lambda can both change it.
                editingValue = Intercepted.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editingValue);
            }
            MutableState editing = (MutableState) editingValue;
            Object[] inputs = new Object[0];
            Object initial = composer.rememberedValue();
            if (initial == empty) {
                initial = new DefaultValueProvider(21);
                composer.updateRememberedValue(initial);
            }
            MutableState query = (MutableState) SaveableState.rememberSaveable(inputs, (Action) initial, composer, 48);
            // canGoBack is false when navState is null, otherwise it reads the page's current back
            // state.
            boolean canGoBack = navState != null && (Boolean) navState.canGoBack.getValue();
            // Also tests onGo's field for its "changed" value, because submitting passes the query
            // to onGo.
            boolean submitChanged = composer.changed(query) | composer.changedInstance(dispatch)
                    | (dirty & 0xe000) == 16384;
            Object submit = composer.rememberedValue();
            if (submitChanged || submit == empty) {
                submit = new GoActionLambda(dispatch, onGo, query, 21);
                composer.updateRememberedValue(submit);
            }
            Action onSubmit = (Action) submit;
            // Back press depends on the query, focus, canGoBack, the tracker and onBack, so a
            // change to any of them rebuilds it; onBack is tested by its field in dirty.
            boolean backChanged = composer.changed(query) | composer.changedInstance(dispatch)
                    | composer.changedBoolean(canGoBack) | composer.changedInstance(webTab)
                    | (dirty & 0x380000) == 1048576;
            Object backPressed = composer.rememberedValue();
            if (backChanged || backPressed == empty) {
                backPressed = new BackPressLambda(dispatch, canGoBack, webTab, onBack, editing, query);
                composer.updateRememberedValue(backPressed);
            }
            Screens.backHandler(0, 1, (Action) backPressed, composer, false);
            boolean isEditing = (Boolean) editing.getValue();
            ColourRef primary = ColourRef.Primary;
            SkIcon forwardIcon = SkIcon.ArrowRightAlt;
            List actions;
            // While editing the address, the leading actions are Cancel and Go, and Go submits the
            // query through the same action used elsewhere.
            if (isEditing) {
                composer.startReplaceGroup(96739106);
                boolean cancelChanged = composer.changed(query) | composer.changedInstance(dispatch);
                Object cancel = composer.rememberedValue();
                if (cancelChanged || cancel == empty) {
                    cancel = new CancelEditAction(dispatch, query, 2);
                    composer.updateRememberedValue(cancel);
                }
                SideAction[] items = new SideAction[2];
                Action onCancel = (Action) cancel;
                ActionPlacement up = ActionPlacement.Up;
                items[0] = new SideAction("back", "Cancel", null, false, ColourRef.Muted, 0.0F, up, null, null, null,
                        onCancel, 3948);
                items[1] = new SideAction("forward", "Go", forwardIcon, true, ColourRef.Secondary, 0.0F, up, "Go",
                        null, null, onSubmit, 3680);
                actions = ComposeUtils.listOf(items);
                composer.end(false);
            } else {
                composer.startReplaceGroup(96750537);
                ActionPlacement back = ActionPlacement.Back;
                SkIcon backIcon = SkIcon.ArrowLeftAlt;
                SideAction pageBackItem;
                // A page-back item exists only when the page can go back; otherwise pageBackItem
                // stays null and is dropped below.
                if (canGoBack) {
                    composer.startReplaceGroup(96751933);
                    boolean pageBackChanged = composer.changedInstance(webTab);
                    Object pageBack = composer.rememberedValue();
                    if (pageBackChanged || pageBack == empty) {
                        pageBack = new WebTabAction(webTab, 0);
                        composer.updateRememberedValue(pageBack);
                    }
                    Action onPageBack = (Action) pageBack;
                    pageBackItem = new SideAction("pageback", null, backIcon, false, primary, 0.0F, back,
                            "Back a page", null, null, onPageBack, 3626);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1295546547);
                    composer.end(false);
                    pageBackItem = null;
                }
                SideAction tabsItem;
                // When page-back is shown it takes the back arrow and placement, so Tabs loses
                // both; without page-back Tabs becomes the back item with the arrow.
                if (canGoBack) {
                    tabsItem = new SideAction("back", "Tabs", null, false, null, 0.0F, null, "Tabs", null, null,
                            onShowTabs, 3836);
                } else {
                    tabsItem = new SideAction("back", "Tabs", backIcon, false, null, 0.0F, back, null, null, null,
                            onShowTabs, 3960);
                }
                Object search = composer.rememberedValue();
                if (search == empty) {
                    // The search action is built once over the slot and never rebuilt.
                    search = new DisposeAction(slot, 13);
                    composer.updateRememberedValue(search);
                }
                SideAction[] items = new SideAction[3];
                items[0] = pageBackItem;
                items[1] = tabsItem;
                Action onSearch = (Action) search;
                items[2] = new SideAction("forward", "Search", forwardIcon, true, null, 0.0F, ActionPlacement.Forward,
                        null, null, null, onSearch, 3952);
                // listOfNotNull drops the null page-back item, so when the page cannot go back the
                // result is Tabs then Search.
                actions = ListUtils.listOfNotNull(items);
                composer.end(false);
            }
            String url;
            // Uses the live page URL when the tracker has reported one, otherwise the tab's stored
            // address.
            if (navState == null || (url = (String) navState.url.getValue()) == null) {
                url = tab.url;
            }
            composer.startReplaceGroup(96765910);
            kotlin.collections.builders.ListBuilder trailing = ComposeUtils.newListBuilder();
            // A forward item is added only when the page can go forward.
            if (navState != null && (Boolean) navState.canGoForward.getValue()) {
                composer.startReplaceGroup(-1918998368);
                boolean forwardChanged = composer.changedInstance(webTab);
                Object pageForward = composer.rememberedValue();
                if (forwardChanged || pageForward == empty) {
                    pageForward = new WebTabAction(webTab, 2);
                    composer.updateRememberedValue(pageForward);
                }
                Action onPageForward = (Action) pageForward;
                trailing.add(new SideAction("fwd", null, forwardIcon, false, primary, 0.0F, ActionPlacement.None,
                        "Forward a page", null, null, onPageForward, 3626));
            } else {
                composer.startReplaceGroup(627433796);
            }
            composer.end(false);
            if (webTab != null) {
                composer.startReplaceGroup(-1918993950);
                // Stop and Reload share the "reload" id, so one position toggles between them as
                // loading starts and stops.
                if (navState != null && (Boolean) navState.loading.getValue()) {
                    composer.startReplaceGroup(-1918993020);
                    boolean stopChanged = composer.changedInstance(webTab);
                    Object stop = composer.rememberedValue();
                    if (stopChanged || stop == empty) {
                        stop = new WebTabAction(webTab, 3);
                        composer.updateRememberedValue(stop);
                    }
                    Action onStop = (Action) stop;
                    trailing.add(new SideAction("reload", "Stop", SkIcon.Close, false, null, 0.0F, null, null,
                            null, null, onStop, 4088));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1918990183);
                    boolean reloadChanged = composer.changedInstance(webTab);
                    Object reload = composer.rememberedValue();
                    if (reloadChanged || reload == empty) {
                        reload = new WebTabAction(webTab, 4);
                        composer.updateRememberedValue(reload);
                    }
                    Action onReload = (Action) reload;
                    trailing.add(new SideAction("reload", "Reload", null, false, null, 0.0F, null, "Reload page", null,
                            null, onReload, 3836));
                    composer.end(false);
                }
                // Bookmark status is looked up by the URL chosen above, so a page that has
                // navigated away from the tab's stored address is judged by its live address.
                String bookmarkLabel = state.isBookmarked(url) ? "Saved" : "Save";
                String bookmarkDescription = state.isBookmarked(url) ? "Remove bookmark" : "Bookmark page";
                trailing.add(new SideAction("bookmark", bookmarkLabel, SkIcon.Bookmark, false, null, 0.0F, null,
                        bookmarkDescription, null, null, onToggleBookmark, 3832));
            } else {
                composer.startReplaceGroup(627433796);
            }
            composer.end(false);
            // For example a textZoom of 125 yields the label "Aa 125%" and the description "Text
            // size 125 percent"; this item is added even without a tracker.
            String zoomLabel = "Aa " + textZoom + "%";
            String zoomDescription = "Text size " + textZoom + " percent";
            trailing.add(new SideAction("zoom", zoomLabel, null, false, null, 0.0F, null, zoomDescription, null, null,
                    onCycleTextZoom, 3836));
            // The builder is finished into the trailing list before the scaffold takes it.
            kotlin.collections.builders.ListBuilder trailingItems = ComposeUtils.buildList(trailing);
            composer.end(false);
            // Leading actions pass through withNoticeItem, so a notice replaces them all; the
            // content lambda gets the query, URL, navigation state, slot, submit action, tracker,
            // state, onOpen and editing flag.
            Screens.scaffold("Web browser", null, withNoticeItem(notice, onDismissNotice, actions), trailingItems, 0,
                    null, null, null,
                    ComposeUtils.composableLambda(531833903, new PageActionsLambda(query, url, navState, slot, onSubmit,
                            webTab, state, onOpen, editing), composer),
                    composer, 100663302, 242);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds all eleven arguments and the first changed value; the
            // dismiss field is recomputed on each call.
            scope.block = new PageActionsRestart(state, tab, webTab, notice, onGo, onShowTabs, onBack,
                    onToggleBookmark, onCycleTextZoom, onOpen, onDismissNotice, changed);
        }
    }

    /**
     * Emits a layout node with a box measure policy filling the width, and inside it a lazy list
     * whose item content is built by a remembered ItemColumnContent.
     */
    public static final void showItemColumn(List items, Action onItemAction, Callback6 onItemClick, Modifier2 modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1504330136);
        // Fields are computed for items, onItemClick and modifier; the second position is left
        // without a check.
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changedInstance(onItemClick) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The list state is remembered so the scroll position survives recomposition.
            ConnectionChecker listState = ListStates.remember(composer);
            Modifier2 fillModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            BoxPolicy measurePolicy = Painters.boxMeasurePolicy(Keys.BOX_ALIGNMENT, false);
            // The compound key hash, locals and materialized modifier are captured before the node
            // starts, because they are written onto the node right after it is created or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            TextColor localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = AppUiUtils.materializeModifier(composer, fillModifier);
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(NodeInfo.FACTORY);
            } else {
                composer.useNode();
            }
            // The node's measure policy, composition locals, key hash and modifier are written in
            // that order through the LayoutConstants setters.
            jq0.c0(LayoutConstants.setMeasurePolicy, composer, measurePolicy);
            jq0.c0(LayoutConstants.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            jq0.c0(LayoutConstants.setKeyHash, composer, keyHashValue);
            jq0.a0(composer);
            jq0.c0(LayoutConstants.setModifier, composer, materialized);
            DpPadding padding = AppUiUtils.contentPadding();
            // Item content is rebuilt when the list state or items change, or onItemClick's field
            // holds its "changed" value.
            boolean invalid = composer.changed(listState) | composer.changedInstance(items) | (dirty & 0x380) == 256;
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerDefaults.EMPTY) {
                content = new ItemColumnContent(items, onItemAction, listState, onItemClick, 22);
                composer.updateRememberedValue(content);
            }
            LauncherWidgets.lazyList(padding, null, listState, (Callback6) content, composer, 6, 2);
            // end(true) closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block repeats all four arguments and changed.
            scope.block = new ItemColumnRestart(items, onItemAction, onItemClick, modifier, changed, 10);
        }
    }

    /**
     * Shows a notice card of height 308 filling the width, with no tap action of its own; the
     * content lambda shows the notice text with its dismiss callback.
     */
    public static final void showNoticeCard(String notice, Action onDismiss, Modifier2 modifier, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1786253531);
        // The notice is checked only when the caller left its field as zero.
        int dirty = ((changed & 6) == 0 ? (composer.changed(notice) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(onDismiss) ? 32 : 16);
        // Bit 4 of defaults means the caller omitted the modifier.
        int modifierDefaulted = defaults & 4;
        int dirty1;
        if (modifierDefaulted != 0) {
            // For an omitted modifier both bits of its field are set, so no change check is made
            // on the placeholder value.
            dirty1 = dirty | 0x180;
        } else {
            dirty1 = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            if (modifierDefaulted != 0) {
                // The omitted modifier is replaced by the empty modifier before use.
                modifier = ModifierBase.EMPTY;
            }
            AppHelpers.clickableBox(Sizing.height(SizeModifiers.fillWidth(modifier, 1.0F), 308.0F), 0L, null,
                    null, Keys.BOX_ALIGNMENT,
                    ComposeUtils.composableLambda(-455472501, new ComposeBlock(8, notice, onDismiss), composer),
                    composer, 221184, 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes the defaults on so the modifier is still treated as omitted
            // when re-run.
            scope.block = new NoticeCardRestart(notice, onDismiss, modifier, changed, defaults);
        }
    }

    /**
     * Shows a tab's favicon, clipped to the theme's icon shape, or a clipped placeholder box when
     * no favicon has been stored for that tab.
     */
    public static final void showFavicon(long tabId, Composer composer, int changed) {
        composer.startRestartGroup(-1832189024);
        // With changed at 0, an unchanged tabId gives dirty 2 and the test below is false, so the
        // body is skipped; a changed tabId gives 4 and it runs.
        int dirty = (composer.changedLong(tabId) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Tests the tabId field for its "changed" value, so the bitmap lookup is redone only
            // for a different tab or on first composition.
            boolean idChanged = (dirty & 0xe) == 4;
            Object image = composer.rememberedValue();
            if (idChanged || image == ComposerDefaults.EMPTY) {
                Bitmap bitmap;
                // Favicons live in the shared cache, read under the same lock that guards the
                // saved page states.
                synchronized (SavedStateCache.INSTANCE) {
                    bitmap = (Bitmap) SavedStateCache.favicons.get(tabId);
                }
                if (bitmap != null) {
                    image = new BitmapPainter(bitmap);
                } else {
                    image = null;
                }
                // A null painter is remembered too, so a missing favicon is not looked up again
                // until the tab id changes.
                composer.updateRememberedValue(image);
            }
            BitmapPainter painter = (BitmapPainter) image;
            // The painter and the placeholder sit in separate replace groups so switching between
            // them does not reuse the other's slots.
            if (painter != null) {
                composer.startReplaceGroup(1996319119);
                Images.image(painter, null,
                        ClipModifiers.clip(aj2.f(ModifierBase.EMPTY, 56.0F),
                                ((ThemeShapes) composer.consume(ThemeLocals.localShapes)).iconShape),
                        ImageScaling.thumbnailScale, null, composer, 27696, 224);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1996500717);
                Modifier2 clipped = ClipModifiers.clip(aj2.f(ModifierBase.EMPTY, 56.0F),
                        ((ThemeShapes) composer.consume(ThemeLocals.localShapes)).iconShape);
                Painters.box(AppUiUtils.background(
                        ((sf2) composer.consume(ThemeLocals.localAppTheme)).q, clipped), composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block needs only changed and the tab id.
            scope.block = new FaviconRestart(changed, tabId);
        }
    }

    /**
     * Tab list screen: titled with the tab count, with Page and New tab actions or, while an undo
     * is pending, Undo and New tab, and tab content that offers bookmarks, history and an external
     * action.
     */
    public static final void showTabs(ClockState state, Object undo, String notice, Action onShowPage,
            Callback6 onSelect, Callback6 onClose, Action onNewTab, Action onUndo, Action onBookmarks,
            Action onHistory, Action onExternalAction, Action onDismissNotice, Composer composer, int changed) {
        // The tab list is read before the restart group; it comes from the state, which is the
        // first argument checked.
        List tabs = state.entries;
        composer.startRestartGroup(-225398666);
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        // Ten fields fill the first int; the last two callbacks get their own fields in dirty2.
        int dirty1 = dirty | (composer.changed(undo) ? 32 : 16) | (composer.changed(notice) ? 256 : 128)
                | (composer.changedInstance(onShowPage) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192)
                | (composer.changedInstance(onClose) ? 131072 : 65536)
                | (composer.changedInstance(onNewTab) ? 1048576 : 524288)
                | (composer.changedInstance(onUndo) ? 8388608 : 4194304)
                | (composer.changedInstance(onBookmarks) ? 67108864 : 33554432)
                | (composer.changedInstance(onHistory) ? 536870912 : 268435456);
        int dirty2 = (!composer.changedInstance(onExternalAction) ? 2 : 4)
                | (composer.changedInstance(onDismissNotice) ? 32 : 16);
        if (composer.shouldExecute(dirty1 & 1, (0x12492493 & dirty1) != 306783378 || (dirty2 & 0x13) != 18)) {
            // Shifting dirty1 right by 6 and masking with 0x70 moves onShowPage's field (0x1c00)
            // into backHandler's argument field, so back returns to the page.
            Screens.backHandler(dirty1 >> 6 & 0x70, 1, onShowPage, composer, false);
            ActionPlacement forward = ActionPlacement.Forward;
            SkIcon addIcon = SkIcon.Add;
            List actions;
            // While an undo is pending the Page item gives way to Undo, leaving Undo and New tab.
            if (undo != null) {
                actions = withUndoItem(undo, onUndo, new SideAction("forward", "New tab", addIcon, true, null, 0.0F,
                        forward, null, null, null, onNewTab, 3952));
            } else {
                SideAction[] items = new SideAction[2];
                items[0] = new SideAction("back", "Page", SkIcon.ArrowLeftAlt, false, null, 0.0F,
                        ActionPlacement.Back, null, null, null, onShowPage, 3960);
                items[1] = new SideAction("forward", "New tab", addIcon, true, null, 0.0F, forward, null, null, null,
                        onNewTab, 3952);
                actions = ComposeUtils.listOf(items);
            }
            // One tab gives "1 tab"; other counts use the plural, so 0 gives "0 tabs" and 3 gives
            // "3 tabs".
            Screens.scaffold(tabs.size() == 1 ? "1 tab" : tabs.size() + " tabs", null,
                    withNoticeItem(notice, onDismissNotice, actions), null, 0, null, null, null,
                    ComposeUtils.composableLambda(872270327, new TabsContent(state, onClose, onSelect, onBookmarks,
                            onHistory, onExternalAction, 11), composer),
                    composer, 100663296, 250);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds all twelve arguments and changed.
            scope.block = new TabsRestart(state, undo, notice, onShowPage, onSelect, onClose, onNewTab, onUndo,
                    onBookmarks, onHistory, onExternalAction, onDismissNotice, changed);
        }
    }

    /**
     * Copies a vector group's children into mutable components, recursing into nested groups, so
     * each child ends up at the same index in the component tree.
     */
    public static final void renderVectorGroup(GroupComponent group, VectorGroup vectorGroup) {
        ArrayList children = vectorGroup.children;
        int size = children.size();
        for (int index = 0; index < size; index++) {
            VectorNode node = (VectorNode) children.get(index);
            // Children that are neither paths nor groups are skipped.
            if (node instanceof VectorPath) {
                PathComponent path = new PathComponent();
                VectorPath vectorPath = (VectorPath) node;
                path.pathData = vectorPath.pathData;
                path.isPathDirty = true;
                path.invalidate();
                int fillType = vectorPath.pathFillType;
                // Fill type 1 selects even-odd filling; every other value uses winding.
                path.path.internalPath.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                // Each property write is followed by invalidate, and stroke, trim and matrix
                // writes also set their dirty flag, so the component recomputes that part before
                // its next draw.
                path.invalidate();
                path.invalidate();
                path.fill = vectorPath.fill;
                path.invalidate();
                path.fillAlpha = vectorPath.fillAlpha;
                path.invalidate();
                path.stroke = vectorPath.stroke;
                path.invalidate();
                path.strokeAlpha = vectorPath.strokeAlpha;
                path.invalidate();
                path.strokeLineWidth = vectorPath.strokeLineWidth;
                path.isStrokeDirty = true;
                path.invalidate();
                path.strokeLineCap = vectorPath.strokeLineCap;
                path.isStrokeDirty = true;
                path.invalidate();
                path.strokeLineJoin = vectorPath.strokeLineJoin;
                path.isStrokeDirty = true;
                path.invalidate();
                path.strokeLineMiter = vectorPath.strokeLineMiter;
                path.isStrokeDirty = true;
                path.invalidate();
                path.trimPathStart = vectorPath.trimPathStart;
                path.isTrimPathDirty = true;
                path.invalidate();
                path.trimPathEnd = vectorPath.trimPathEnd;
                path.isTrimPathDirty = true;
                path.invalidate();
                path.trimPathOffset = vectorPath.trimPathOffset;
                path.isTrimPathDirty = true;
                path.invalidate();
                group.insertAt(index, path);
            } else if (node instanceof VectorGroup) {
                GroupComponent childGroup = new GroupComponent();
                VectorGroup childVectorGroup = (VectorGroup) node;
                childGroup.name = childVectorGroup.name;
                childGroup.invalidate();
                childGroup.rotation = childVectorGroup.rotation;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleX = childVectorGroup.scaleX;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleY = childVectorGroup.scaleY;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.translationX = childVectorGroup.translationX;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.translationY = childVectorGroup.translationY;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotX = childVectorGroup.pivotX;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotY = childVectorGroup.pivotY;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.clipPathData = childVectorGroup.clipPathData;
                childGroup.isClipPathDirty = true;
                childGroup.invalidate();
                // The child group is filled before it is inserted into its parent, so it arrives
                // complete.
                renderVectorGroup(childGroup, childVectorGroup);
                group.insertAt(index, childGroup);
            }
        }
    }

    /**
     * Returns a VectorPainter for the image, remembered and rebuilt only when the image id or the
     * screen density changes.
     */
    public static final VectorPainter rememberVectorPainter(FrameStyle image, Composer composer) {
        Density density = (Density) composer.consume(CompositionLocals.localDensity);
        float genId = image.id;
        float densityValue = density.getDensity();
        long packedId = Float.floatToRawIntBits(genId);
        // The painter is rebuilt when the image or the screen density changes.
        boolean keyChanged = composer.changedLong(Float.floatToRawIntBits(densityValue) & 0xffffffffL | packedId << 32);
        Object painter = composer.rememberedValue();
        if (keyChanged || painter == ComposerDefaults.EMPTY) {
            GroupComponent root = new GroupComponent();
            // The component tree is built from the image's root group before the painter wraps it.
            renderVectorGroup(root, image.shape);
            float defaultWidth = image.left;
            float defaultHeight = image.top;
            float widthPx = density.toPx(defaultWidth);
            float heightPx = density.toPx(defaultHeight);
            // The default size is the image's width and height converted to pixels and packed,
            // width high and height low; for example 24 by 24 at density 2.0 packs 48 and 48.
            long defaultSize = (long) Float.floatToRawIntBits(widthPx) << 32
                    | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = image.right;
            float viewportHeight = image.bottom;
            // A NaN viewport dimension falls back to the matching pixel size from the default
            // size.
            float width = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (defaultSize >> 32)) : viewportWidth;
            float height = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (defaultSize & 0xffffffffL))
                    : viewportHeight;
            long viewportSize = (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(height);
            VectorPainter vectorPainter = new VectorPainter(root);
            long tintColor = image.color;
            int tintBlendMode = image.blendMode;
            // 16 marks an unspecified tint colour: no colour filter then.
            BlendModeColorFilter colorFilter = tintColor != 16L ? new BlendModeColorFilter(tintBlendMode, tintColor) : null;
            // The image's clip field supplies the auto-mirror setting.
            boolean autoMirror = image.clip;
            PackedSize size = new PackedSize(defaultSize);
            vectorPainter.size.setValue(size);
            vectorPainter.autoMirror.setValue(autoMirror);
            VectorComponent vector = vectorPainter.vector;
            vector.intrinsicColorFilter.setValue(colorFilter);
            vector.viewportSize.setValue(new PackedSize(viewportSize));
            // Stored before being returned so later calls with the same key reuse this painter.
            composer.updateRememberedValue(vectorPainter);
            painter = vectorPainter;
        }
        return (VectorPainter) painter;
    }

    /**
     * Returns the actions unchanged when there is no notice; otherwise returns a single muted
     * notice item in place of all of them, and tapping it dismisses the notice.
     */
    public static final List withNoticeItem(String notice, Action onDismissNotice, List actions) {
        if (notice == null) {
            return actions;
        }
        return ComposeUtils.listOfSingle(new SideAction("notice", notice, null, false, ColourRef.Muted, 0.0F,
                ActionPlacement.Up, null, null, null, onDismissNotice, 3436));
    }

    /**
     * Returns the action alone when no undo is pending; otherwise an Undo item comes first and the
     * action follows, two items in all.
     */
    public static final List withUndoItem(Object undo, Action onUndo, SideAction action) {
        if (undo == null) {
            return ComposeUtils.listOfSingle(action);
        }
        return ComposeUtils.listOf(new SideAction[]{new SideAction("undo", "Undo", SkIcon.Undo, false,
                ColourRef.Muted, 0.0F, ActionPlacement.Up, "Undo", null, null, onUndo, 3688), action});
    }
}
