/*
 * Composes one navigation destination per instance. invoke switches on screenIndex, which is fixed
 * at construction, and either builds the screen inline or hands off to a private build method with
 * the same four arguments (scope, navigation args, composer, changed flags). Each branch reads its
 * route arguments through args.entry.copyArguments() and stores its callbacks in the composer's
 * remembered slots, keyed on the navigator, view model or argument values. It then passes those
 * callbacks and the collected state to a screen function. The one NavHostController field is
 * shared by all branches, and the back, forward and open callbacks are built around it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.telephony.PhoneNumberUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.EmptyList;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Composable content of the navigation destinations; {@code screenIndex} selects which
 * screen is composed.
 */
public final class ScreenRouter implements ComposeContent {
    /**
     * Stores both values as given. screenIndex is read on every invoke call, so an instance always
     * composes the same destination. Values 0 to 28 select a specific case, and any other value,
     * negative ones included, falls to the default dial-pad branch.
     */
    public ScreenRouter(NavHostController navigator, int screenIndex) {
        this.screenIndex = screenIndex;
        this.navigator = navigator;
    }


    /**
     * Selector for the switch in invoke. It is final, so the destination of an instance cannot
     * change after construction.
     */
    public final int screenIndex;
    /**
     * Most callbacks built in invoke capture this navigator and are keyed on it through
     * composer.changedInstance. A different navigator instance therefore rebuilds them on the next
     * pass.
     */
    public final NavHostController navigator;


    /**
     * Builds the inbox destination reached through index 20. It is a scaffold titled "Mail" whose
     * top items carry the status notice, an undo flag, a Folders back action and a Compose forward
     * action. Refresh and Account are the side actions, and the body content is built from the
     * view model, the navigator and the message state.
     */
    private Object buildInboxScreen(Object scopeObj, Object argsObj, Object composerObj, Object changedObj) {
        ComposeScope scope = (ComposeScope) scopeObj;
        NavArgs args = (NavArgs) argsObj;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // These getClass calls only make a null scope or args fail at once with
        // NullPointerException; the changed flags object is checked the same way and is otherwise
        // unused here.
        scope.getClass();
        args.getClass();
        ComposeDraftViewModel viewModel = MailViewModelProvider.rememberMailViewModel(composer);
        // collectState turns each view model flow into state read during composition, so a new
        // emission recomposes this screen. messagesState is handed to the body lambda as the state
        // object rather than its value, so the body reads the list itself.
        MutableState messagesState = ShapeRef.collectState(viewModel.mailDraftState, composer);
        FilterState statusTextState = ShapeRef.collectState(viewModel.mailDraftFlow, composer);
        String notice = (String) ShapeRef.collectState(viewModel.statusMessage, composer).getValue();
        // A pending status notice takes precedence over the draft flow text. With statusMessage
        // holding "Sent", the items show "Sent" whatever mailDraftFlow holds. Only when
        // statusMessage is null does the mailDraftFlow value appear.
        String statusText = notice == null ? (String) statusTextState.getValue() : notice;
        FilterState undoMessageState = ShapeRef.collectState(viewModel.undoState, composer);
        // Remember pattern used throughout this class: rememberedValue yields the stored value or
        // the EMPTY sentinel when nothing is stored yet. The callback is rebuilt and stored only
        // when a key reports a change or the slot is empty, so recompositions reuse the same
        // callback object. Successive rememberedValue calls here return different objects that are
        // cast to different types, so they read successive slots. Adding, removing or reordering
        // these blocks shifts which stored object each later block receives.
        boolean dismissChanged = composer.changedInstance(viewModel);
        Object dismissRemembered = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (dismissChanged || dismissRemembered == empty) {
            // Binds dismissNotice on this view model instance. A different view model, detected by
            // changedInstance, yields a new reference bound to it.
            dismissRemembered = new FunctionRef(0, viewModel, ComposeDraftViewModel.class, "dismissNotice", "dismissNotice()V", 0, 6);
            composer.updateRememberedValue(dismissRemembered);
        }
        ClickAction dismissNotice = (ClickAction) (FunctionReference) dismissRemembered;
        // The undo flag passed to buildMailItems is true exactly when undoState holds a non-null
        // PendingSend.
        boolean undoSnackbar = (PendingSend) undoMessageState.getValue() != null;
        boolean undoChanged = composer.changedInstance(viewModel);
        Object undoRemembered = composer.rememberedValue();
        if (undoChanged || undoRemembered == empty) {
            FunctionRef undoReference = new FunctionRef(0, viewModel, ComposeDraftViewModel.class, "restoreLastRemoved", "restoreLastRemoved()V", 0, 7);
            composer.updateRememberedValue(undoReference);
            undoRemembered = undoReference;
        }
        ClickAction undo = (ClickAction) (FunctionReference) undoRemembered;
        // Copied to a local so the keys and the runners below all use one navigator reference.
        NavHostController navigator = this.navigator;
        boolean foldersChanged = composer.changedInstance(navigator);
        Object foldersRemembered = composer.rememberedValue();
        if (foldersChanged || foldersRemembered == empty) {
            foldersRemembered = new NavigationActionRunner(navigator, 13);
            composer.updateRememberedValue(foldersRemembered);
        }
        // The Folders action is a back-style side action whose click runs the navigator runner
        // stored just above. buildMailItems receives it beside the Compose forward action, which
        // uses ArrowRightAlt as its icon.
        SideAction foldersAction = EditorKeyHandler.buildBackAction("folders", "Folders", (ClickAction) foldersRemembered);
        boolean composeChanged = composer.changedInstance(navigator);
        Object composeRemembered = composer.rememberedValue();
        if (composeChanged || composeRemembered == empty) {
            composeRemembered = new NavigationActionRunner(navigator, 14);
            composer.updateRememberedValue(composeRemembered);
        }
        // Both NavigationActionRunner objects are keyed on the navigator alone, since the
        // navigator is all they capture. They differ only in their final constructor argument.
        List items = MailScreensKt.buildMailItems(statusText, dismissNotice, undoSnackbar, undo, foldersAction, EditorKeyHandler.buildForwardAction("compose", "Compose", (ClickAction) composeRemembered, SkIcon.ArrowRightAlt));
        boolean refreshChanged = composer.changedInstance(viewModel);
        Object refreshRemembered = composer.rememberedValue();
        if (refreshChanged || refreshRemembered == empty) {
            // RefreshAction captures only the view model, so a new view model instance is the one
            // thing that replaces it.
            refreshRemembered = new RefreshAction(0, viewModel);
            composer.updateRememberedValue(refreshRemembered);
        }
        ClickAction refresh = (ClickAction) refreshRemembered;
        // Refresh and Account are plain side actions. Only the id, label and click action are set,
        // the other slots are left null, false or zero, and the trailing argument is identical for
        // both.
        SideAction refreshAction = new SideAction("refresh", "Refresh inbox", null, false, null, 0.0F, null, null, null, null, refresh, 4092);
        boolean accountChanged = composer.changedInstance(navigator);
        Object accountRemembered = composer.rememberedValue();
        if (accountChanged || accountRemembered == empty) {
            accountRemembered = new NavigationActionRunner(navigator, 15);
            composer.updateRememberedValue(accountRemembered);
        }
        // The side action list keeps Refresh first and Account second, in the order the array is
        // filled.
        SideAction[] actions = new SideAction[2];
        actions[0] = refreshAction;
        ClickAction account = (ClickAction) accountRemembered;
        actions[1] = new SideAction("account", "Account", null, false, null, 0.0F, null, null, null, null, account, 4092);
        // The body is passed through rememberCachedState under a fixed key together with a content
        // lambda capturing the view model, navigator and messagesState. The remaining arguments
        // are fixed literals, and items and the two side actions are the only values computed
        // above.
        Screens.scaffold("Mail", null, items, ListUtils.listOf((Object[]) actions), 0, null, null, null, Utils.rememberCachedState(1644995656, new ComposeScreenLambda(viewModel, navigator, messagesState, 11), composer), composer,
                100663302, 242);
        return Unit.INSTANCE;
    }

    /**
     * Builds the single-message destination reached through index 22. It finds the message whose
     * id equals the "id" route argument and shows a "Mail" scaffold with Back and Reply side
     * actions. The body is a MailTitle built from that message, which stays null when nothing
     * matches.
     */
    private Object buildMessageScreen(Object scopeObj, Object argsObj, Object composerObj, Object changedObj) {
        ComposeScope scope = (ComposeScope) scopeObj;
        NavArgs args = (NavArgs) argsObj;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        scope.getClass();
        args.getClass();
        ComposeDraftViewModel viewModel = MailViewModelProvider.rememberMailViewModel(composer);
        // The view model's mailDraftState value is read directly here, and the list may be null
        // before the first emission.
        Iterable messages = (List) ShapeRef.collectState(viewModel.mailDraftState, composer).getValue();
        MailMessage message = null;
        Object found = null;
        // When the list is still null, message stays null and the scaffold is composed anyway with
        // a null message in the title and the Reply action.
        if (messages != null) {
            for (Object candidate : messages) {
                MailMessage item = (MailMessage) candidate;
                // The route arguments are copied again for every candidate. A missing bundle or a
                // missing "id" string skips every candidate alike, so found stays null.
                BaseBundle bundle = args.entry.copyArguments();
                if (bundle == null) {
                    continue;
                }
                String idArg = bundle.getString("id");
                if (idArg == null) {
                    continue;
                }
                long id = item.id;
                // The id arrives as a string, so it is parsed for each candidate. For "42" toLong
                // gives 42, and the first message whose id is 42 is taken and ends the loop. When
                // toLong gives null, no candidate matches.
                Long parsedId = StringCheck.toLong(idArg);
                if (parsedId != null && id == parsedId.longValue()) {
                    found = candidate;
                    break;
                }
            }
            message = (MailMessage) found;
        }
        NavHostController navigator = this.navigator;
        boolean backChanged = composer.changedInstance(navigator);
        Object backRemembered = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (backChanged || backRemembered == empty) {
            backRemembered = new NavigationActionRunner(navigator, 16);
            composer.updateRememberedValue(backRemembered);
        }
        ClickAction back = (ClickAction) backRemembered;
        // Fails with NullPointerException if the stored back runner were null, before it is placed
        // in a side action.
        back.getClass();
        SideAction backAction = new SideAction("back", "Back", SkIcon.ArrowLeftAlt, false, null, 0.0F, ActionPlacement.Back, null, null, null, back, 3960);
        // Reply is keyed on the found message as well as on the view model, scope and navigator.
        // Another matched message therefore rebuilds MultiTask around the new message. The bitwise
        // | evaluates every changed call on each pass instead of stopping at the first true one.
        boolean replyChanged = composer.changed(found) | composer.changedInstance(viewModel) | composer.changedInstance(scope) | composer.changedInstance(navigator);
        Object replyRemembered = composer.rememberedValue();
        if (replyChanged || replyRemembered == empty) {
            // MultiTask receives message, which may be null when no id matched.
            replyRemembered = new MultiTask(message, viewModel, scope, navigator);
            composer.updateRememberedValue(replyRemembered);
        }
        SideAction[] actions = new SideAction[2];
        actions[0] = backAction;
        ClickAction reply = (ClickAction) replyRemembered;
        actions[1] = new SideAction("reply", "Reply", null, false, null, 0.0F, null, null, null, null, reply, 4092);
        // Back is placed first and Reply second. The body is a MailTitle over the same message the
        // Reply action captured.
        Screens.scaffold("Mail", null, ListUtils.listOf((Object[]) actions), null, 0, null, null, null, Utils.rememberCachedState(1120003072, new MailTitle(message, 3), composer), composer, 100663302,
                250);
        return Unit.INSTANCE;
    }

    /**
     * Builds a mail folder destination reached through index 24. The "folder" route argument names
     * a MessageStatus whose label becomes the scaffold title. The body lambda receives that status
     * with the view model, navigator and message state. The top items follow the inbox layout:
     * notice, undo flag, a back action labelled Folders, and a Compose action.
     */
    private Object buildFolderScreen(Object scopeObj, Object argsObj, Object composerObj, Object changedObj) {
        ComposeScope scope = (ComposeScope) scopeObj;
        NavArgs args = (NavArgs) argsObj;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        scope.getClass();
        args.getClass();
        ComposeDraftViewModel viewModel = MailViewModelProvider.rememberMailViewModel(composer);
        MutableState messagesState = ShapeRef.collectState(viewModel.mailDraftState, composer);
        FilterState statusTextState = ShapeRef.collectState(viewModel.mailDraftFlow, composer);
        String notice = (String) ShapeRef.collectState(viewModel.statusMessage, composer).getValue();
        // Same precedence as the inbox: a non-null statusMessage replaces the mailDraftFlow text.
        String statusText = notice == null ? (String) statusTextState.getValue() : notice;
        FilterState undoMessageState = ShapeRef.collectState(viewModel.undoState, composer);
        BaseBundle bundle = args.entry.copyArguments();
        String folderName;
        // A missing bundle or a missing "folder" string falls back to "Draft", so
        // MessageStatus.valueOf always receives a non-null name.
        if (bundle == null || (folderName = bundle.getString("folder")) == null) {
            folderName = "Draft";
        }
        MessageStatus status = MessageStatus.valueOf(folderName);
        boolean dismissChanged = composer.changedInstance(viewModel);
        Object dismissRemembered = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (dismissChanged || dismissRemembered == empty) {
            // Each remembered block in this method has its own FunctionRef or runner object,
            // separate from the inbox's, because the two screens occupy different composition
            // positions.
            FunctionRef dismissReference = new FunctionRef(0, viewModel, ComposeDraftViewModel.class, "dismissNotice", "dismissNotice()V", 0, 8);
            composer.updateRememberedValue(dismissReference);
            dismissRemembered = dismissReference;
        }
        ClickAction dismissNotice = (ClickAction) (FunctionReference) dismissRemembered;
        // True exactly when undoState holds a non-null PendingSend, the same rule as on the inbox.
        boolean undoSnackbar = (PendingSend) undoMessageState.getValue() != null;
        boolean undoChanged = composer.changedInstance(viewModel);
        Object undoRemembered = composer.rememberedValue();
        if (undoChanged || undoRemembered == empty) {
            FunctionRef undoReference = new FunctionRef(0, viewModel, ComposeDraftViewModel.class, "restoreLastRemoved", "restoreLastRemoved()V", 0, 9);
            composer.updateRememberedValue(undoReference);
            undoRemembered = undoReference;
        }
        ClickAction undo = (ClickAction) (FunctionReference) undoRemembered;
        NavHostController navigator = this.navigator;
        boolean backChanged = composer.changedInstance(navigator);
        Object backRemembered = composer.rememberedValue();
        if (backChanged || backRemembered == empty) {
            backRemembered = new NavigationActionRunner(navigator, 18);
            composer.updateRememberedValue(backRemembered);
        }
        // This back action uses the id "back" but keeps the Folders label, and it runs its own
        // navigator runner rather than the inbox's.
        SideAction backAction = EditorKeyHandler.buildBackAction("back", "Folders", (ClickAction) backRemembered);
        boolean composeChanged = composer.changedInstance(navigator);
        Object composeRemembered = composer.rememberedValue();
        if (composeChanged || composeRemembered == empty) {
            composeRemembered = new NavigationActionRunner(navigator, 19);
            composer.updateRememberedValue(composeRemembered);
        }
        List items = MailScreensKt.buildMailItems(statusText, dismissNotice, undoSnackbar, undo, backAction, EditorKeyHandler.buildForwardAction("compose", "Compose", (ClickAction) composeRemembered, SkIcon.ArrowRightAlt));
        // No side actions are passed (null), so only the top items and the status-specific body
        // appear. The title comes from status.label rather than a fixed string.
        Screens.scaffold(status.label, null, items, null, 0, null, null, null,
                Utils.rememberCachedState(1768595842, new ComposeLambdaWrapper((Object) status, (Object) viewModel, (Object) navigator, (Object) messagesState, 11), composer), composer, 100663296, 250);
        return Unit.INSTANCE;
    }

    /**
     * Builds the mail detail destination reached by a numeric id through index 25. It passes the
     * matched message, a close runner and two MailCallback handlers to MailScaffold. Nothing is
     * composed while the message list has no value.
     */
    private Object buildCallLogScreen(Object scopeObj, Object argsObj, Object composerObj, Object changedObj) {
        ComposeScope scope = (ComposeScope) scopeObj;
        NavArgs args = (NavArgs) argsObj;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        scope.getClass();
        args.getClass();
        ComposeDraftViewModel viewModel = MailViewModelProvider.rememberMailViewModel(composer);
        // Only the state object is kept, because its value is read twice below: once for the
        // lookup and once for the early-return test.
        FilterState messagesState = ShapeRef.collectState(viewModel.mailDraftState, composer);
        BaseBundle bundle = args.entry.copyArguments();
        Object found = null;
        Long messageId;
        if (bundle != null) {
            // BaseBundle.getLong returns 0 for an absent key, so a bundle without "id" keeps 0 as
            // the id. Only a missing bundle or a negative value turns messageId into null, and a
            // null messageId matches no message.
            long rawId = bundle.getLong("id");
            messageId = rawId;
            // negative ids mean no message was selected
            if (rawId < 0L) {
                messageId = null;
            }
        } else {
            messageId = null;
        }
        Iterable messages = (List) messagesState.getValue();
        // A null list is iterated as the empty list, which leaves found null. For example,
        // messageId 7 with messages whose ids are 5 and 7 stops at the second entry.
        for (Object candidate : messages == null ? EmptyList.INSTANCE : messages) {
            long id = ((MailMessage) candidate).id;
            if (messageId != null && id == messageId.longValue()) {
                found = candidate;
                break;
            }
        }
        MailMessage message = (MailMessage) found;
        List currentMessages = (List) messagesState.getValue();
        Unit unit = Unit.INSTANCE;
        // While the list is still null, the method returns before any remember block runs. On that
        // pass none of the callbacks below are created and MailScaffold is not called.
        if (currentMessages == null) {
            return unit;
        }
        NavHostController navigator = this.navigator;
        boolean closeChanged = composer.changedInstance(navigator);
        Object closeRemembered = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (closeChanged || closeRemembered == empty) {
            closeRemembered = new NavigationActionRunner(navigator, 12);
            composer.updateRememberedValue(closeRemembered);
        }
        ClickAction close = (ClickAction) closeRemembered;
        // Both callbacks capture messageId, so each is keyed on it alongside the view model and
        // navigator. The two differ only in their final constructor argument.
        boolean firstChanged = composer.changedInstance(viewModel) | composer.changed(messageId) | composer.changedInstance(navigator);
        Object firstRemembered = composer.rememberedValue();
        if (firstChanged || firstRemembered == empty) {
            firstRemembered = new MailCallback(viewModel, messageId, navigator, 0);
            composer.updateRememberedValue(firstRemembered);
        }
        Function3 firstCallback = (Function3) firstRemembered;
        boolean secondChanged = composer.changedInstance(viewModel) | composer.changed(messageId) | composer.changedInstance(navigator);
        Object secondRemembered = composer.rememberedValue();
        if (secondChanged || secondRemembered == empty) {
            secondRemembered = new MailCallback(viewModel, messageId, navigator, 1);
            composer.updateRememberedValue(secondRemembered);
        }
        // MailScaffold receives the message or null, followed by the close runner and the two
        // callbacks in the order they were built.
        MailScreensKt.MailScaffold(message, close, firstCallback, (Function3) secondRemembered, composer, 0);
        return unit;
    }

    /**
     * Builds a phonebook entry for a raw number, reached through index 26. The "number" route
     * argument, or "" when absent, is formatted for the region string from rememberContextString.
     * PhonebookScreen shows that formatted text together with a one-item list holding the
     * unformatted number labelled "Phone".
     */
    private Object buildPhoneNumberScreen(Object scopeObj, Object argsObj, Object composerObj, Object changedObj) {
        ComposeScope scope = (ComposeScope) scopeObj;
        NavArgs args = (NavArgs) argsObj;
        Composer composer = (Composer) composerObj;
        // Unboxed here because part of these flags is forwarded to PhonebookScreen; a null
        // changedObj fails with NullPointerException.
        int changedFlags = (Integer) changedObj;
        scope.getClass();
        args.getClass();
        BaseBundle bundle = args.entry.copyArguments();
        String number;
        if (bundle != null) {
            number = bundle.getString("number");
        } else {
            number = null;
        }
        if (number == null) {
            number = "";
        }
        String defaultCountry = NavRoutes2.rememberContextString((UiComposer) composer);
        // Makes a null region string fail here, before formatNumber receives it.
        defaultCountry.getClass();
        String formatted;
        // Blank numbers skip formatting. Otherwise PhoneNumberUtils.formatNumber is tried, and
        // when it returns null the raw text is kept, so formatted is never null. "" stays "", and
        // a number the formatter cannot handle is shown as typed.
        if (StringUtils.isBlank(number) || (formatted = PhoneNumberUtils.formatNumber(number, defaultCountry)) == null) {
            formatted = number;
        }
        // The list entry keeps the raw number, not the formatted one, so the entry carries the
        // digits exactly as they arrived in the route argument.
        List numbers = ListUtils.listOfOne(new PhoneNumber(number, "Phone", null, false));
        Object openRemembered = composer.rememberedValue();
        // This handler has no keys: it is created on the first composition only and kept in its
        // slot after that.
        if (openRemembered == ComposerConstants.EMPTY) {
            openRemembered = new PhoneLinkHandler(3);
            composer.updateRememberedValue(openRemembered);
        }
        ClickHandler open = (ClickHandler) openRemembered;
        // changedFlags & 0x70 keeps only bits 4 to 6 of the incoming flags, and | 0x36000 adds
        // fixed bits. For example, changedFlags 0x7F gives 0x7F & 0x70 = 0x70, then 0x70 | 0x36000
        // = 0x36070.
        NavRoutes2.PhonebookScreen(navigator, args, formatted, numbers, 0, open, (UiComposer) composer, changedFlags & 0x70 | 0x36000);
        return Unit.INSTANCE;
    }

    /**
     * Builds the recents destination reached through index 27. It tracks the READ_CALL_LOG and
     * READ_CONTACTS permissions and runs a permission effect built from the PhonebookViewModel and
     * both permission states. ShowRecentsScreen then gets the call log state with a request action
     * and the entry navigation callbacks.
     */
    private Object buildCallLogPermission(Object scopeObj, Object argsObj, Object composerObj, Object changedObj) {
        ComposeScope scope = (ComposeScope) scopeObj;
        NavArgs args = (NavArgs) argsObj;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        scope.getClass();
        args.getClass();
        NavHostController navigator = this.navigator;
        // The PhonebookViewModel is obtained with this entry's args and the navigator, the same
        // call the default dial branch uses.
        PhonebookViewModel dialer = NavRoutes2.viewModelFor((UiComposer) composer, args, navigator);
        PermissionState callLogPermission = Permissions.rememberPermissionState(new String[]{"android.permission.READ_CALL_LOG"}, null, composer, 2);
        PermissionState contactsPermission = Permissions.rememberPermissionState(new String[]{"android.permission.READ_CONTACTS"}, null, composer, 2);
        // The grant results are read as Boolean objects and passed straight to permissionsEffect,
        // whose task is keyed on the view model and on both permission state objects.
        Boolean callLogGranted = callLogPermission.isGranted();
        Boolean contactsGranted = contactsPermission.isGranted();
        boolean effectChanged = composer.changedInstance(dialer) | composer.changed(callLogPermission) | composer.changed(contactsPermission);
        Object effectRemembered = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (effectChanged || effectRemembered == empty) {
            TaskRunner permissionTask = new TaskRunner(dialer, callLogPermission, contactsPermission, null, 11);
            composer.updateRememberedValue(permissionTask);
            effectRemembered = permissionTask;
        }
        Checks.permissionsEffect(callLogGranted, contactsGranted, (Function2) effectRemembered, composer);
        // The call log value is read after the effect is registered, so the screen shows whatever
        // the view model holds on this pass.
        RecentsUiState callLog = (RecentsUiState) ShapeRef.collectState(dialer.callLogState, composer).getValue();
        String defaultCountry = NavRoutes2.rememberContextString((UiComposer) composer);
        boolean requestChanged = composer.changed(callLogPermission);
        Object requestRemembered = composer.rememberedValue();
        if (requestChanged || requestRemembered == empty) {
            // The request action is bound to the call log permission's request method and is
            // rebuilt when that permission state object changes.
            FunctionRef requestReference = new FunctionRef(0, callLogPermission, PermissionState.class, "request", "request()V", 0, 21);
            composer.updateRememberedValue(requestReference);
            requestRemembered = requestReference;
        }
        ClickAction request = (ClickAction) (FunctionReference) requestRemembered;
        // All three navigation callbacks capture the navigator and this entry's args, so each is
        // keyed on both. The last one goes straight from its slot to ShowRecentsScreen without a
        // local.
        boolean entryChanged = composer.changedInstance(navigator) | composer.changedInstance(args);
        Object entryRemembered = composer.rememberedValue();
        if (entryChanged || entryRemembered == empty) {
            entryRemembered = new NavigationActionHandler(navigator, args, 2);
            composer.updateRememberedValue(entryRemembered);
        }
        ClickHandler openEntry = (ClickHandler) entryRemembered;
        boolean firstNavChanged = composer.changedInstance(navigator) | composer.changedInstance(args);
        Object firstNavRemembered = composer.rememberedValue();
        if (firstNavChanged || firstNavRemembered == empty) {
            firstNavRemembered = new EntryAction(navigator, args, 14);
            composer.updateRememberedValue(firstNavRemembered);
        }
        ClickAction firstNavAction = (ClickAction) firstNavRemembered;
        boolean secondNavChanged = composer.changedInstance(navigator) | composer.changedInstance(args);
        Object secondNavRemembered = composer.rememberedValue();
        if (secondNavChanged || secondNavRemembered == empty) {
            secondNavRemembered = new EntryAction(navigator, args, 15);
            composer.updateRememberedValue(secondNavRemembered);
        }
        DialPadKt.ShowRecentsScreen(callLog, defaultCountry, (on0) request, (zn0) openEntry, (on0) firstNavAction, (on0) secondNavRemembered, (zo0) composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Builds the call confirmation destination reached through index 28. It tracks the CALL_PHONE
     * permission with a DispatchingAction as the result callback. ShowCallPermissionDialog then
     * shows the "number" argument with back, call and open-in-system-dialer actions.
     */
    private Object buildCallAction(Object scopeObj, Object argsObj, Object composerObj, Object changedObj) {
        ComposeScope scope = (ComposeScope) scopeObj;
        NavArgs args = (NavArgs) argsObj;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        scope.getClass();
        args.getClass();
        // The current Android Context is read from the composition so it can be captured by the
        // result, call and dialer actions.
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        BaseBundle bundle = args.entry.copyArguments();
        String number;
        if (bundle != null) {
            number = bundle.getString("number");
        } else {
            number = null;
        }
        // An absent bundle or number becomes "", so every callback below captures a non-null
        // phoneNumber.
        String phoneNumber = number == null ? "" : number;
        String[] permissions = {"android.permission.CALL_PHONE"};
        // The result callback is built before rememberPermissionState because it has to be handed
        // into it. Its keys cover everything it captures (context, number, navigator and args), so
        // a new number replaces the callback given to the permission state.
        boolean inputsChanged = composer.changedInstance(context) | composer.changed(phoneNumber);
        NavHostController navigator = this.navigator;
        boolean resultChanged = composer.changedInstance(navigator) | inputsChanged | composer.changedInstance(args);
        Object resultRemembered = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (resultChanged || resultRemembered == empty) {
            DispatchingAction onPermissionResult = new DispatchingAction(context, phoneNumber, navigator, args, 10);
            composer.updateRememberedValue(onPermissionResult);
            resultRemembered = onPermissionResult;
        }
        PermissionState callPermission = Permissions.rememberPermissionState(permissions, (ClickHandler) resultRemembered, composer, 0);
        boolean backChanged = composer.changedInstance(navigator) | composer.changedInstance(args);
        Object backRemembered = composer.rememberedValue();
        if (backChanged || backRemembered == empty) {
            backRemembered = new EntryAction(navigator, args, 16);
            composer.updateRememberedValue(backRemembered);
        }
        ClickAction back = (ClickAction) backRemembered;
        // The call action also captures the permission state, so callPermission is part of its
        // keys and a new permission state object rebuilds it.
        boolean callChanged = composer.changed(callPermission) | composer.changedInstance(context) | composer.changed(phoneNumber) | composer.changedInstance(navigator) | composer.changedInstance(args);
        Object callRemembered = composer.rememberedValue();
        if (callChanged || callRemembered == empty) {
            PlaceCallAction call = new PlaceCallAction(callPermission, context, phoneNumber, navigator, args);
            composer.updateRememberedValue(call);
            callRemembered = call;
        }
        ClickAction call = (ClickAction) callRemembered;
        boolean openChanged = composer.changedInstance(context) | composer.changed(phoneNumber);
        Object openRemembered = composer.rememberedValue();
        if (openChanged || openRemembered == empty) {
            // Opening the system dialer needs only the context and the number, so the navigator
            // and args are not among its keys.
            openRemembered = new SystemDialerAction(context, phoneNumber);
            composer.updateRememberedValue(openRemembered);
        }
        DialPadKt.ShowCallPermissionDialog(phoneNumber, (on0) back, (on0) call, (on0) openRemembered, (zo0) composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on screenIndex. Each inline case casts the four raw arguments itself, composes
     * its screen and returns Unit, except case 0 when no ViewModelStoreOwner is present. Indices
     * 20, 22 and 24 to 28 go to the private build methods, and any index not listed reaches
     * default.
     */
    @Override
    public final Object invoke(Object scopeObj, Object argsObj, Object composerObj, Object changedObj) {
        int screenIndex = this.screenIndex;
        // empty is the sentinel rememberedValue returns for a slot not yet written. unit is the
        // value returned on success, and navigator is the field copied to a local for the cases
        // below.
        Object empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        NavHostController navigator = this.navigator;
        switch (screenIndex) {
            case 0:
                {
                    ComposeScope scope = (ComposeScope) scopeObj;
                    NavArgs args = (NavArgs) argsObj;
                    Composer composer = (Composer) composerObj;
                    // requireArgs receives the flags, scope and args together and takes the place
                    // of the separate getClass null checks other cases use.
                    ArgumentChecks.requireArgs((Integer) changedObj, scope, args);
                    Context context = (Context) composer.consume(CompositionLocals.LocalContext);
                    // The factory is built only on the first composition, since it has no keys.
                    // Its single initializer ties LauncherProvider creation to a ServiceFactory
                    // holding the context of that first pass, and a later context change does not
                    // rebuild it.
                    Object factoryRemembered = composer.rememberedValue();
                    if (factoryRemembered == empty) {
                        FactoryBuilder builder = new FactoryBuilder(1);
                        ServiceFactory initializer = new ServiceFactory(context, 0);
                        builder.addInitializer(ClassRefs.of(LauncherProvider.class), initializer);
                        factoryRemembered = builder.build();
                        composer.updateRememberedValue(factoryRemembered);
                    }
                    ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryRemembered;
                    // LocalStoreOwner.current may give null, which is why the owner is tested
                    // before any view model lookup.
                    ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
                    if (owner != null) {
                        // Creation extras come from the owner when it implements
                        // HasDefaultViewModelProviderFactory and are EmptyExtras otherwise.
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                        // ViewModels.get receives the class reference, owner, remembered factory
                        // and extras, and the result is cast to LauncherProvider.
                        LauncherProvider viewModel = (LauncherProvider) ViewModels.get(ClassRefs.of(LauncherProvider.class), owner, factory, extras, composer);
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        Object navigateRemembered = composer.rememberedValue();
                        if (navigatorChanged || navigateRemembered == empty) {
                            navigateRemembered = new NavigationActionRunner(navigator, 0);
                            composer.updateRememberedValue(navigateRemembered);
                        }
                        AppUiUtils.AppsScreen(viewModel, (Action) navigateRemembered, (ComposerImpl) composer, 0);
                    } else {
                        // Without a ViewModelStoreOwner, Errors.error is called with this message
                        // and the case returns null instead of Unit.
                        Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                    return unit;
                }
            case 1:
                {
                    ComposeScope scope = (ComposeScope) scopeObj;
                    NavArgs args = (NavArgs) argsObj;
                    Composer composer = (Composer) composerObj;
                    int changedFlags = (Integer) changedObj;
                    scope.getClass();
                    args.getClass();
                    // Cases 1 to 3 differ only in the cached-state key and the ComposeLambda3
                    // variant. The flag passed on is (changedFlags >> 3 & 0xE) | 0x180. For
                    // example, changedFlags 0x36 gives 0x36 >> 3 = 6, 6 & 0xE = 6, and 6 | 0x180 =
                    // 0x186.
                    NavHost.Frame(args, navigator, Utils.rememberCachedState(-163801742, new ComposeLambda3(navigator, args, 0), composer), composer, changedFlags >> 3 & 0xe | 0x180);
                    return unit;
                }
            case 2:
                {
                    ComposeScope scope = (ComposeScope) scopeObj;
                    NavArgs args = (NavArgs) argsObj;
                    Composer composer = (Composer) composerObj;
                    int changedFlags = (Integer) changedObj;
                    scope.getClass();
                    args.getClass();
                    NavHost.Frame(args, navigator, Utils.rememberCachedState(-1487314917, new ComposeLambda3(navigator, args, 2), composer), composer, changedFlags >> 3 & 0xe | 0x180);
                    return unit;
                }
            case 3:
                {
                    ComposeScope scope = (ComposeScope) scopeObj;
                    NavArgs args = (NavArgs) argsObj;
                    Composer composer = (Composer) composerObj;
                    int changedFlags = (Integer) changedObj;
                    scope.getClass();
                    args.getClass();
                    NavHost.Frame(args, navigator, Utils.rememberCachedState(-1251145094, new ComposeLambda3(navigator, args, 1), composer), composer, changedFlags >> 3 & 0xe | 0x180);
                    return unit;
                }
            case 4:
                {
                    ComposeScope scope = (ComposeScope) scopeObj;
                    NavArgs args = (NavArgs) argsObj;
                    Composer composer = (Composer) composerObj;
                    int changedFlags = (Integer) changedObj;
                    scope.getClass();
                    args.getClass();
                    BaseBundle bundle = args.entry.copyArguments();
                    // A missing bundle gives -1, while a bundle without "id" gives 0 from getLong,
                    // so the two absent cases reach ComposeLambda3Id with different ids.
                    long id = bundle != null ? bundle.getLong("id") : -1L;
                    NavHost.Frame(args, navigator, Utils.rememberCachedState(-1014975271, new ComposeLambda3Id(navigator, args, id), composer), composer, changedFlags >> 3 & 0xe | 0x180);
                    return unit;
                }
            case 5:
                {
                    ComposeScope scope = (ComposeScope) scopeObj;
                    NavArgs args = (NavArgs) argsObj;
                    Composer composer = (Composer) composerObj;
                    int changedFlags = (Integer) changedObj;
                    scope.getClass();
                    args.getClass();
                    BaseBundle bundle = args.entry.copyArguments();
                    // getBoolean returns false for an absent key, so a missing bundle and a
                    // missing "income" flag both give false.
                    boolean income = bundle != null ? bundle.getBoolean("income") : false;
                    NavHost.Frame(args, navigator, Utils.rememberCachedState(-778805448, new ComposeLambda3Income(income, navigator, args), composer), composer, changedFlags >> 3 & 0xe | 0x180);
                    return unit;
                }
            case 6:
                {
                    ComposeScope scope = (ComposeScope) scopeObj;
                    NavArgs args = (NavArgs) argsObj;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    scope.getClass();
                    args.getClass();
                    // Cases 6 and 7 both wrap their content in Surfaces.Themed. Case 6 passes
                    // false with navigator-keyed content, and case 7 passes true with a
                    // Composition built from args, scope and navigator.
                    Surfaces.Themed(false, Utils.rememberCachedState(342096095, new KeyedContent(navigator, 0), composer), composer, 54);
                    return unit;
                }
            case 7:
                {
                    ComposeScope scope = (ComposeScope) scopeObj;
                    NavArgs args = (NavArgs) argsObj;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    scope.getClass();
                    args.getClass();
                    Surfaces.Themed(true, Utils.rememberCachedState(-474092330, new Composition(args, scope, navigator), composer), composer, 54);
                    return unit;
                }
            case 8:
                {
                    ComposeScope scope = (ComposeScope) scopeObj;
                    NavArgs args = (NavArgs) argsObj;
                    Composer composer = (Composer) composerObj;
                    ArgumentChecks.requireArgs((Integer) changedObj, scope, args);
                    // The application context is handed to CameraController, with
                    // Objects.requireNonNull failing at once if it is null. The controller is
                    // remembered without keys, so one instance stays in this slot and a later
                    // context change does not replace it.
                    Context applicationContext = ((Context) composer.consume(CompositionLocals.LocalContext)).getApplicationContext();
                    Object cameraRemembered = composer.rememberedValue();
                    if (cameraRemembered == empty) {
                        cameraRemembered = new CameraController(Objects.requireNonNull(applicationContext));
                        composer.updateRememberedValue(cameraRemembered);
                    }
                    CameraController camera = (CameraController) cameraRemembered;
                    // Camera state comes from the controller's stateFlow, so the screen recomposes
                    // whenever the controller emits a new CameraUiState.
                    MutableState cameraStateHolder = ShapeRef.collectState(camera.stateFlow, composer);
                    // The CAMERA and RECORD_AUDIO permissions are tracked separately. Their
                    // statuses go to CameraScreen along with one request action each, bound to
                    // that permission state's request method and keyed on the state object.
                    PermissionState primaryPermission = Permissions.rememberPermissionState(new String[]{"android.permission.CAMERA"}, null, composer, 2);
                    PermissionState secondaryPermission = Permissions.rememberPermissionState(new String[]{"android.permission.RECORD_AUDIO"}, null, composer, 2);
                    CameraUiState cameraState = (CameraUiState) cameraStateHolder.getValue();
                    PermissionStatus primaryStatus = primaryPermission.status();
                    PermissionStatus secondaryStatus = secondaryPermission.status();
                    boolean primaryChanged = composer.changed(primaryPermission);
                    Object requestPrimaryRemembered = composer.rememberedValue();
                    if (primaryChanged || requestPrimaryRemembered == empty) {
                        requestPrimaryRemembered = new FunctionRef(0, primaryPermission, PermissionState.class, "request", "request()V", 0, 5);
                        composer.updateRememberedValue(requestPrimaryRemembered);
                    }
                    FunctionReference requestPrimary = (FunctionReference) requestPrimaryRemembered;
                    boolean secondaryChanged = composer.changed(secondaryPermission);
                    Object requestSecondaryRemembered = composer.rememberedValue();
                    if (secondaryChanged || requestSecondaryRemembered == empty) {
                        requestSecondaryRemembered = new FunctionRef(0, secondaryPermission, PermissionState.class, "request", "request()V", 0, 6);
                        composer.updateRememberedValue(requestSecondaryRemembered);
                    }
                    FunctionReference requestSecondary = (FunctionReference) requestSecondaryRemembered;
                    // Flash, photo, start, surfaceReady and stop are bound to this controller
                    // instance and keyed on it, so all five follow the controller if its slot is
                    // ever rewritten.
                    boolean flashChanged = composer.changedInstance(camera);
                    Object flashRemembered = composer.rememberedValue();
                    if (flashChanged || flashRemembered == empty) {
                        flashRemembered = new FunctionRef(0, camera, CameraController.class, "toggleFlash", "toggleFlash()V", 0, 7);
                        composer.updateRememberedValue(flashRemembered);
                    }
                    FunctionReference toggleFlashReference = (FunctionReference) flashRemembered;
                    boolean photoChanged = composer.changedInstance(camera);
                    Object photoRemembered = composer.rememberedValue();
                    if (photoChanged || photoRemembered == empty) {
                        photoRemembered = new FunctionRef(0, camera, CameraController.class, "takePhoto", "takePhoto()V", 0, 8);
                        composer.updateRememberedValue(photoRemembered);
                    }
                    FunctionReference takePhotoReference = (FunctionReference) photoRemembered;
                    boolean startChanged = composer.changedInstance(camera);
                    Object startRemembered = composer.rememberedValue();
                    if (startChanged || startRemembered == empty) {
                        // start takes one argument, a TextureView per its signature string, and
                        // surfaceReady takes three, the view and two ints. That is why
                        // FunctionRef1 and FunctionRef3 appear here where the no-argument methods
                        // use FunctionRef.
                        startRemembered = new FunctionRef1(1, camera, CameraController.class, "start", "start(Landroid/view/TextureView;)V", 0, 4);
                        composer.updateRememberedValue(startRemembered);
                    }
                    FunctionReference start = (FunctionReference) startRemembered;
                    boolean surfaceChanged = composer.changedInstance(camera);
                    Object surfaceRemembered = composer.rememberedValue();
                    if (surfaceChanged || surfaceRemembered == empty) {
                        FunctionRef3 surfaceReady = new FunctionRef3(3, 0, CameraController.class, camera, "surfaceReady",
                                "surfaceReady(Landroid/view/TextureView;II)V");
                        composer.updateRememberedValue(surfaceReady);
                        surfaceRemembered = surfaceReady;
                    }
                    FunctionReference surfaceReady = (FunctionReference) surfaceRemembered;
                    boolean stopChanged = composer.changedInstance(camera);
                    Object stopRemembered = composer.rememberedValue();
                    if (stopChanged || stopRemembered == empty) {
                        stopRemembered = new FunctionRef(0, camera, CameraController.class, "stop", "stop()V", 0, 9);
                        composer.updateRememberedValue(stopRemembered);
                    }
                    FunctionReference stop = (FunctionReference) stopRemembered;
                    ClickAction toggleFlash = (ClickAction) toggleFlashReference;
                    boolean doneChanged = composer.changed(cameraStateHolder) | composer.changedInstance(navigator);
                    Object doneRemembered = composer.rememberedValue();
                    if (doneChanged || doneRemembered == empty) {
                        // StateNavAction captures both the navigator and the camera state holder,
                        // so onDone is keyed on both.
                        doneRemembered = new StateNavAction(navigator, cameraStateHolder, 1);
                        composer.updateRememberedValue(doneRemembered);
                    }
                    ClickAction onDone = (ClickAction) doneRemembered;
                    ClickAction takePhoto = (ClickAction) takePhotoReference;
                    boolean guardedChanged = composer.changed(secondaryPermission) | composer.changedInstance(camera);
                    Object guardedRemembered = composer.rememberedValue();
                    if (guardedChanged || guardedRemembered == empty) {
                        // This action pairs the RECORD_AUDIO permission state with the camera
                        // controller and is rebuilt when either changes.
                        guardedRemembered = new PairAction(19, secondaryPermission, camera);
                        composer.updateRememberedValue(guardedRemembered);
                    }
                    // CameraScreen takes these in a fixed order: state, flash, done, photo, the
                    // paired action, both statuses, both request actions, then start, surfaceReady
                    // and stop. Swapping two same-typed actions would still compile but wire the
                    // wrong buttons.
                    Utils.CameraScreen(cameraState, toggleFlash, onDone, takePhoto, (ClickAction) guardedRemembered, primaryStatus, secondaryStatus, (ClickAction) requestPrimary, (ClickAction) requestSecondary, (ClickHandler) start, (Function3) surfaceReady, (ClickAction) stop,
                            composer, 0);
                    return unit;
                }
            case 9:
                {
                    ComposeScope scope = (ComposeScope) scopeObj;
                    NavArgs args = (NavArgs) argsObj;
                    Composer composer = (Composer) composerObj;
                    ArgumentChecks.requireArgs((Integer) changedObj, scope, args);
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object openRemembered = composer.rememberedValue();
                    if (navigatorChanged || openRemembered == empty) {
                        // The list screen only gets an open handler built around the navigator; no
                        // route argument is read in this case.
                        openRemembered = new AppNavGraph(navigator, 1);
                        composer.updateRememberedValue(openRemembered);
                    }
                    EditorScreens.ListScreen((ClickHandler) openRemembered, composer, 0);
                    return unit;
                }
            case 10:
                {
                    ComposeScope scope = (ComposeScope) scopeObj;
                    NavArgs args = (NavArgs) argsObj;
                    Composer composer = (Composer) composerObj;
                    ArgumentChecks.requireArgs((Integer) changedObj, scope, args);
                    BaseBundle bundle = args.entry.copyArguments();
                    String id;
                    // Without a bundle or an "id" string the editor receives "new". Otherwise the
                    // id string is passed as it is, unparsed.
                    if (bundle == null || (id = bundle.getString("id")) == null) {
                        id = "new";
                    }
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object backRemembered = composer.rememberedValue();
                    if (navigatorChanged || backRemembered == empty) {
                        backRemembered = new NavigationActionRunner(navigator, 2);
                        composer.updateRememberedValue(backRemembered);
                    }
                    // The editor's back action is keyed only on the navigator and is the only
                    // callback this case builds.
                    EditorScreens.EditScreen(id, (ClickAction) backRemembered, composer, 0);
                    return unit;
                }
            case 11:
                {
                    ComposeScope scope = (ComposeScope) scopeObj;
                    NavArgs args = (NavArgs) argsObj;
                    Composer composer = (Composer) composerObj;
                    ArgumentChecks.requireArgs((Integer) changedObj, scope, args);
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object backRemembered = composer.rememberedValue();
                    if (navigatorChanged || backRemembered == empty) {
                        backRemembered = new NavigationActionRunner(navigator, 4);
                        composer.updateRememberedValue(backRemembered);
                    }
                    // The compass screen gets nothing but a back runner keyed on the navigator.
                    UiHelpers.CompassScreen((Action) backRemembered, (zo0) composer, 0);
                    return unit;
                }
            case 12:
                {
                    ComposeScope scope = (ComposeScope) scopeObj;
                    NavArgs args = (NavArgs) argsObj;
                    Composer composer = (Composer) composerObj;
                    ArgumentChecks.requireArgs((Integer) changedObj, scope, args);
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object backRemembered = composer.rememberedValue();
                    if (navigatorChanged || backRemembered == empty) {
                        backRemembered = new NavigationActionRunner(navigator, 3);
                        composer.updateRememberedValue(backRemembered);
                    }
                    // SavedHeadingsScreen receives a bound invoke reference that wraps the
                    // remembered back runner.
                    UiHelpers.SavedHeadingsScreen(((Action) backRemembered)::invoke, (zo0) composer, 0);
                    return unit;
                }
            case 13:
                {
                    ComposeScope scope = (ComposeScope) scopeObj;
                    NavArgs args = (NavArgs) argsObj;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    scope.getClass();
                    args.getClass();
                    // Handles the file browser destination. The "place" argument is URI-decoded
                    // and parsed into a SourceUri. With no source the case only runs an exit
                    // effect; otherwise it starts a load for that source and shows
                    // FileBrowserScaffold over the view model's flows.
                    PaymentsViewModel viewModel = FilesViewModelProvider.rememberFilesViewModel(composer, args, navigator);
                    // Parsing is remembered and keyed on args, so decoding and SourceUri.parse run
                    // again only when args compare as changed. A missing bundle or "place" string
                    // stores null.
                    boolean argsChanged = composer.changed(args);
                    Object sourceRemembered = composer.rememberedValue();
                    if (argsChanged || sourceRemembered == empty) {
                        BaseBundle bundle = args.entry.copyArguments();
                        String place;
                        if (bundle != null && (place = bundle.getString("place")) != null) {
                            // Uri.decode turns percent escapes back into characters, so "a%2Fb"
                            // becomes "a/b" before parsing.
                            String decodedPlace = Uri.decode(place);
                            decodedPlace.getClass();
                            sourceRemembered = SourceUri.parse(decodedPlace);
                        } else {
                            sourceRemembered = null;
                        }
                        composer.updateRememberedValue(sourceRemembered);
                    }
                    SourceUri source = (SourceUri) sourceRemembered;
                    if (source == null) {
                        // The null and non-null branches open replace groups under different keys.
                        // The null branch runs only an exit effect, built from the navigator and
                        // args, with unit as the effect key.
                        composer.startReplaceGroup(842241413);
                        boolean exitChanged = composer.changedInstance(navigator) | composer.changedInstance(args);
                        Object exitRemembered = composer.rememberedValue();
                        if (exitChanged || exitRemembered == empty) {
                            exitRemembered = new FolderExitEffect(navigator, args, null, 6);
                            composer.updateRememberedValue(exitRemembered);
                        }
                        Checks.effect((Function2) exitRemembered, composer, unit);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(836927858);
                        composer.endGroup(false);
                        boolean loadChanged = composer.changedInstance(viewModel) | composer.changedInstance(source);
                        Object loadRemembered = composer.rememberedValue();
                        if (loadChanged || loadRemembered == empty) {
                            // The load task is keyed on the view model and the source, and
                            // Checks.effect gets source as its key, so a different source starts a
                            // new load.
                            loadRemembered = new SuspendTask(viewModel, source, null, 12);
                            composer.updateRememberedValue(loadRemembered);
                        }
                        Checks.effect((Function2) loadRemembered, composer, source);
                        FilterState folderState = ShapeRef.collectState(viewModel.groupedItemsFlow, composer);
                        FilterState messageState = ShapeRef.collectState(viewModel.sortOrderFlow, composer);
                        FilterState pendingDeleteState = ShapeRef.collectState(viewModel.pendingActionFlow, composer);
                        FilterState noticeState = ShapeRef.collectState(viewModel.statusMessageFlow, composer);
                        ClickHandler deleteHandler = FilesViewModelProvider.rememberDeleteHandler(viewModel, composer);
                        ClickHandler openHandler = FilesViewModelProvider.rememberOpenHandler(viewModel, composer);
                        String title = source.getTitle();
                        // The grouped state may be null before any load finishes. In that case
                        // entries is null as well, so the scaffold receives null until a listing
                        // for this source arrives.
                        SourceListState folder = (SourceListState) folderState.getValue();
                        List entries;
                        if (folder != null) {
                            // entries loaded for another source are not shown
                            if (!folder.source.equals(source)) {
                                folder = null;
                            }
                            if (folder != null) {
                                entries = folder.entries;
                            } else {
                                entries = null;
                            }
                        } else {
                            entries = null;
                        }
                        FileMessage message = (FileMessage) messageState.getValue();
                        FileEntry pendingDelete = (FileEntry) pendingDeleteState.getValue();
                        String notice = (String) noticeState.getValue();
                        boolean openChanged = composer.changedInstance(navigator) | composer.changedInstance(args) | composer.changed(openHandler);
                        Object openRemembered = composer.rememberedValue();
                        if (openChanged || openRemembered == empty) {
                            // Opening an entry wraps the view model's open handler with the
                            // navigator and args, so it is keyed on all three.
                            openRemembered = new ContinuationWrapperCallback(openHandler, navigator, args, 1);
                            composer.updateRememberedValue(openRemembered);
                        }
                        ClickHandler openEntry = (ClickHandler) openRemembered;
                        boolean askDeleteChanged = composer.changedInstance(viewModel);
                        Object askDeleteRemembered = composer.rememberedValue();
                        if (askDeleteChanged || askDeleteRemembered == empty) {
                            askDeleteRemembered = new FunctionRef1(1, viewModel, PaymentsViewModel.class, "askDelete",
                                    "askDelete(Lunnamed/FileEntry;)V", 0, 15);
                            composer.updateRememberedValue(askDeleteRemembered);
                        }
                        ClickHandler askDelete = (ClickHandler) (FunctionReference) askDeleteRemembered;
                        boolean cancelChanged = composer.changedInstance(viewModel);
                        Object cancelRemembered = composer.rememberedValue();
                        if (cancelChanged || cancelRemembered == empty) {
                            // askDelete takes the FileEntry, while cancelDelete and dismissNotice
                            // take no argument, which is why FunctionRef1 and FunctionRef are used
                            // respectively.
                            cancelRemembered = new FunctionRef(0, viewModel, PaymentsViewModel.class, "cancelDelete", "cancelDelete()V", 0, 29);
                            composer.updateRememberedValue(cancelRemembered);
                        }
                        ClickAction cancelDelete = (ClickAction) (FunctionReference) cancelRemembered;
                        boolean confirmChanged = composer.changedInstance(viewModel) | composer.changed(deleteHandler);
                        Object confirmRemembered = composer.rememberedValue();
                        if (confirmChanged || confirmRemembered == empty) {
                            // Confirming a delete combines the view model with the handler from
                            // rememberDeleteHandler and is rebuilt when either changes.
                            confirmRemembered = new ConfirmDeleteAction(viewModel, (zn0) deleteHandler);
                            composer.updateRememberedValue(confirmRemembered);
                        }
                        ClickAction confirmDelete = (ClickAction) confirmRemembered;
                        boolean sortChanged = composer.changedInstance(viewModel);
                        Object sortRemembered = composer.rememberedValue();
                        if (sortChanged || sortRemembered == empty) {
                            sortRemembered = new FunctionRef1(1, viewModel, PaymentsViewModel.class, "setSortOrder",
                                    "setSortOrder(Lunnamed/FileMessage;)V", 0, 16);
                            composer.updateRememberedValue(sortRemembered);
                        }
                        ClickHandler setSort = (ClickHandler) (FunctionReference) sortRemembered;
                        boolean upChanged = composer.changedInstance(navigator) | composer.changedInstance(args);
                        Object upRemembered = composer.rememberedValue();
                        if (upChanged || upRemembered == empty) {
                            // Up and home are both NavArgsCallback objects over the same navigator
                            // and args; only the final constructor argument distinguishes them.
                            upRemembered = new NavArgsCallback(navigator, args, 9);
                            composer.updateRememberedValue(upRemembered);
                        }
                        ClickAction upAction = (ClickAction) upRemembered;
                        boolean homeChanged = composer.changedInstance(navigator) | composer.changedInstance(args);
                        Object homeRemembered = composer.rememberedValue();
                        if (homeChanged || homeRemembered == empty) {
                            homeRemembered = new NavArgsCallback(navigator, args, 10);
                            composer.updateRememberedValue(homeRemembered);
                        }
                        ClickAction homeAction = (ClickAction) homeRemembered;
                        boolean dismissChanged = composer.changedInstance(viewModel);
                        Object dismissRemembered = composer.rememberedValue();
                        if (dismissChanged || dismissRemembered == empty) {
                            dismissRemembered = new FunctionRef(0, viewModel, PaymentsViewModel.class, "dismissNotice", "dismissNotice()V", 0, 28);
                            composer.updateRememberedValue(dismissRemembered);
                        }
                        // FileBrowserScaffold gets the source title, the filtered entries, the
                        // sort message, the entry pending deletion and the notice, then the nine
                        // callbacks in a fixed order.
                        Utils.FileBrowserScaffold(title, entries, message, pendingDelete, notice, openEntry, askDelete, cancelDelete, confirmDelete, setSort, upAction, homeAction, (ClickAction) (FunctionReference) dismissRemembered, composer, 0);
                    }
                    return unit;
                }
            case 14:
                {
                    ComposeScope scope = (ComposeScope) scopeObj;
                    NavArgs args = (NavArgs) argsObj;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    scope.getClass();
                    args.getClass();
                    // Search destination. It reads the same PaymentsViewModel flows as the file
                    // browser, but takes its results from itemsFlow and keeps the query in
                    // saveable state instead of a route argument.
                    PaymentsViewModel viewModel = FilesViewModelProvider.rememberFilesViewModel(composer, args, navigator);
                    Object[] inputs = new Object[0];
                    Object initialRemembered = composer.rememberedValue();
                    if (initialRemembered == empty) {
                        initialRemembered = new CompositionLocalDefaults(11);
                        composer.updateRememberedValue(initialRemembered);
                    }
                    // The query survives recreation through rememberSaveable. There are no inputs,
                    // so no key change resets it; the initial value comes from the remembered
                    // CompositionLocalDefaults.
                    MutableState queryState = (MutableState) Saveable.rememberSaveable(inputs, (ClickAction) initialRemembered, composer, 48);
                    FilterState resultsState = ShapeRef.collectState(viewModel.itemsFlow, composer);
                    FilterState messageState = ShapeRef.collectState(viewModel.sortOrderFlow, composer);
                    FilterState pendingDeleteState = ShapeRef.collectState(viewModel.pendingActionFlow, composer);
                    FilterState noticeState = ShapeRef.collectState(viewModel.statusMessageFlow, composer);
                    ClickHandler deleteHandler = FilesViewModelProvider.rememberDeleteHandler(viewModel, composer);
                    ClickHandler openHandler = FilesViewModelProvider.rememberOpenHandler(viewModel, composer);
                    String query = (String) queryState.getValue();
                    // The query change handler captures queryState, so it is keyed on that state
                    // object and on the view model.
                    boolean queryChanged = composer.changed(queryState) | composer.changedInstance(viewModel);
                    Object queryRemembered = composer.rememberedValue();
                    if (queryChanged || queryRemembered == empty) {
                        queryRemembered = new ActionCallback(viewModel, queryState, 2);
                        composer.updateRememberedValue(queryRemembered);
                    }
                    ClickHandler onQueryChange = (ClickHandler) queryRemembered;
                    // results is the whole itemsFlow value; unlike the browser, no source
                    // comparison filters it.
                    List results = (List) resultsState.getValue();
                    FileMessage message = (FileMessage) messageState.getValue();
                    FileEntry pendingDelete = (FileEntry) pendingDeleteState.getValue();
                    String notice = (String) noticeState.getValue();
                    boolean openChanged = composer.changedInstance(navigator) | composer.changedInstance(args) | composer.changed(openHandler);
                    Object openRemembered = composer.rememberedValue();
                    if (openChanged || openRemembered == empty) {
                        // Built the same way as the browser's open callback, with its own slot and
                        // a different final constructor argument.
                        openRemembered = new ContinuationWrapperCallback(openHandler, navigator, args, 0);
                        composer.updateRememberedValue(openRemembered);
                    }
                    ClickHandler openEntry = (ClickHandler) openRemembered;
                    boolean askDeleteChanged = composer.changedInstance(viewModel);
                    Object askDeleteRemembered = composer.rememberedValue();
                    if (askDeleteChanged || askDeleteRemembered == empty) {
                        askDeleteRemembered = new FunctionRef1(1, viewModel, PaymentsViewModel.class, "askDelete",
                                "askDelete(Lunnamed/FileEntry;)V", 0, 17);
                        composer.updateRememberedValue(askDeleteRemembered);
                    }
                    ClickHandler askDelete = (ClickHandler) (FunctionReference) askDeleteRemembered;
                    boolean cancelChanged = composer.changedInstance(viewModel);
                    Object cancelRemembered = composer.rememberedValue();
                    if (cancelChanged || cancelRemembered == empty) {
                        cancelRemembered = new FunctionRef(0, viewModel, PaymentsViewModel.class, "cancelDelete", "cancelDelete()V", 0, 0);
                        composer.updateRememberedValue(cancelRemembered);
                    }
                    ClickAction cancelDelete = (ClickAction) (FunctionReference) cancelRemembered;
                    boolean confirmChanged = composer.changedInstance(viewModel) | composer.changed(deleteHandler);
                    Object confirmRemembered = composer.rememberedValue();
                    if (confirmChanged || confirmRemembered == empty) {
                        confirmRemembered = new ConfirmDeleteAction(viewModel, (zn0) deleteHandler);
                        composer.updateRememberedValue(confirmRemembered);
                    }
                    ClickAction confirmDelete = (ClickAction) confirmRemembered;
                    boolean sortChanged = composer.changedInstance(viewModel);
                    Object sortRemembered = composer.rememberedValue();
                    if (sortChanged || sortRemembered == empty) {
                        sortRemembered = new FunctionRef1(1, viewModel, PaymentsViewModel.class, "setSortOrder",
                                "setSortOrder(Lunnamed/FileMessage;)V", 0, 18);
                        composer.updateRememberedValue(sortRemembered);
                    }
                    ClickHandler setSort = (ClickHandler) (FunctionReference) sortRemembered;
                    boolean backChanged = composer.changedInstance(navigator) | composer.changedInstance(args);
                    Object backRemembered = composer.rememberedValue();
                    if (backChanged || backRemembered == empty) {
                        // Search has a single back action built with EntryAction, in place of the
                        // browser's separate up and home callbacks.
                        backRemembered = new EntryAction(navigator, args, 12);
                        composer.updateRememberedValue(backRemembered);
                    }
                    ClickAction back = (ClickAction) backRemembered;
                    boolean dismissChanged = composer.changedInstance(viewModel);
                    Object dismissRemembered = composer.rememberedValue();
                    if (dismissChanged || dismissRemembered == empty) {
                        dismissRemembered = new FunctionRef(0, viewModel, PaymentsViewModel.class, "dismissNotice", "dismissNotice()V", 0, 1);
                        composer.updateRememberedValue(dismissRemembered);
                    }
                    // SearchScaffold takes the query and its change handler first, then the same
                    // state and delete and sort callbacks the browser uses, then back and dismiss.
                    Utils.SearchScaffold(query, onQueryChange, results, message, pendingDelete, notice, openEntry, askDelete, cancelDelete, confirmDelete, setSort, back, (ClickAction) (FunctionReference) dismissRemembered, composer,
                            0);
                    return unit;
                }
            case 15:
                {
                    ComposeScope scope = (ComposeScope) scopeObj;
                    NavArgs args = (NavArgs) argsObj;
                    Composer composer = (Composer) composerObj;
                    ArgumentChecks.requireArgs((Integer) changedObj, scope, args);
                    // The two CompositionLocalDefaults actions are stored without keys, so each is
                    // created once. Together with the remembered back runner they reach
                    // HealthScreen as bound invoke references under the literal "history".
                    Object primaryRemembered = composer.rememberedValue();
                    if (primaryRemembered == empty) {
                        primaryRemembered = new CompositionLocalDefaults(17);
                        composer.updateRememberedValue(primaryRemembered);
                    }
                    ClickAction primaryAction = (ClickAction) primaryRemembered;
                    Object secondaryRemembered = composer.rememberedValue();
                    if (secondaryRemembered == empty) {
                        secondaryRemembered = new CompositionLocalDefaults(18);
                        composer.updateRememberedValue(secondaryRemembered);
                    }
                    ClickAction secondaryAction = (ClickAction) secondaryRemembered;
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object backRemembered = composer.rememberedValue();
                    if (navigatorChanged || backRemembered == empty) {
                        backRemembered = new NavigationActionRunner(navigator, 6);
                        composer.updateRememberedValue(backRemembered);
                    }
                    SideportUtilKt.HealthScreen("history", primaryAction::invoke, secondaryAction::invoke, ((Action) backRemembered)::invoke, (GroupComposer) composer, 438);
                    return unit;
                }
            case 16:
                {
                    ComposeScope scope = (ComposeScope) scopeObj;
                    NavArgs args = (NavArgs) argsObj;
                    Composer composer = (Composer) composerObj;
                    ArgumentChecks.requireArgs((Integer) changedObj, scope, args);
                    // Same layout as the previous case, but with "goals" as the literal and
                    // separate CompositionLocalDefaults and runner objects.
                    Object primaryRemembered = composer.rememberedValue();
                    if (primaryRemembered == empty) {
                        primaryRemembered = new CompositionLocalDefaults(19);
                        composer.updateRememberedValue(primaryRemembered);
                    }
                    ClickAction primaryAction = (ClickAction) primaryRemembered;
                    Object secondaryRemembered = composer.rememberedValue();
                    if (secondaryRemembered == empty) {
                        secondaryRemembered = new CompositionLocalDefaults(20);
                        composer.updateRememberedValue(secondaryRemembered);
                    }
                    ClickAction secondaryAction = (ClickAction) secondaryRemembered;
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object backRemembered = composer.rememberedValue();
                    if (navigatorChanged || backRemembered == empty) {
                        backRemembered = new NavigationActionRunner(navigator, 7);
                        composer.updateRememberedValue(backRemembered);
                    }
                    SideportUtilKt.HealthScreen("goals", primaryAction::invoke, secondaryAction::invoke, ((Action) backRemembered)::invoke, (GroupComposer) composer, 438);
                    return unit;
                }
            case 17:
                {
                    ComposeScope scope = (ComposeScope) scopeObj;
                    NavArgs args = (NavArgs) argsObj;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    scope.getClass();
                    args.getClass();
                    // The keypad mapping overview builds three callbacks, back, a KeyedContent and
                    // a page runner, each keyed only on the navigator.
                    boolean backChanged = composer.changedInstance(navigator);
                    Object backRemembered = composer.rememberedValue();
                    if (backChanged || backRemembered == empty) {
                        backRemembered = new NavigationActionRunner(navigator, 8);
                        composer.updateRememberedValue(backRemembered);
                    }
                    ClickAction back = (ClickAction) backRemembered;
                    boolean keyChanged = composer.changedInstance(navigator);
                    Object keyRemembered = composer.rememberedValue();
                    if (keyChanged || keyRemembered == empty) {
                        keyRemembered = new KeyedContent(navigator, 1);
                        composer.updateRememberedValue(keyRemembered);
                    }
                    Function2 openKey = (Function2) keyRemembered;
                    boolean pageChanged = composer.changedInstance(navigator);
                    Object pageRemembered = composer.rememberedValue();
                    if (pageChanged || pageRemembered == empty) {
                        pageRemembered = new NavigationActionRunner(navigator, 9);
                        composer.updateRememberedValue(pageRemembered);
                    }
                    // keypadMappingScreen receives back, the KeyedContent function and the page
                    // runner in that order.
                    KeypadMappingKt.keypadMappingScreen(back, openKey, (ClickAction) pageRemembered, composer, 0);
                    return unit;
                }
            case 18:
                {
                    ComposeScope scope = (ComposeScope) scopeObj;
                    NavArgs args = (NavArgs) argsObj;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    scope.getClass();
                    args.getClass();
                    BackStackEntryState entry = args.entry;
                    // Walks KeyLayout.ENTRIES in order and copies the route arguments again on
                    // each step. When the bundle or its "module" string is missing, every name is
                    // compared against null. An exhausted iterator sets found to null and leaves
                    // the loop through break.
                    Iterator iterator = KeyLayout.ENTRIES.iterator();
                    Object found;
                    String name;
                    BaseBundle bundle;
                    // first module whose name matches the "module" argument
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        name = ((KeyLayout) found).name();
                        bundle = entry.copyArguments();
                    } while (!Checks.areEqual(name, bundle != null ? bundle.getString("module") : null));
                    KeyLayout module = (KeyLayout) found;
                    BaseBundle codeBundle;
                    String code;
                    Number number;
                    KeyDef keyPress;
                    // The key is looked up only when a module matched and the "code" argument
                    // gives a number. For example, code "65" leads to findKeyByCode(module, 65),
                    // while a code for which toNumberOrNull gives null leaves keyPress null.
                    if (module != null && (codeBundle = entry.copyArguments()) != null && (code = codeBundle.getString("code")) != null
                            && (number = StringCheck.toNumberOrNull(code)) != null) {
                        keyPress = KeyLayouts.findKeyByCode(module, number.intValue());
                    } else {
                        keyPress = null;
                    }
                    // The tester panel needs both a module and a key. Otherwise an effect keyed on
                    // unit runs SyncTaskLambda with the navigator, so the panel is not composed
                    // with partial data.
                    if (module != null && keyPress != null) {
                        composer.startReplaceGroup(-1433315910);
                        composer.endGroup(false);
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        Object backRemembered = composer.rememberedValue();
                        if (navigatorChanged || backRemembered == empty) {
                            backRemembered = new NavigationActionRunner(navigator, 10);
                            composer.updateRememberedValue(backRemembered);
                        }
                        KeypadMappingKt.keyTesterPanel(module, keyPress, (ClickAction) backRemembered, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1430901351);
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        Object exitRemembered = composer.rememberedValue();
                        if (navigatorChanged || exitRemembered == empty) {
                            // The exit task captures only the navigator, so it is keyed on the
                            // navigator alone.
                            exitRemembered = new SyncTaskLambda(6, null, navigator);
                            composer.updateRememberedValue(exitRemembered);
                        }
                        Checks.effect((Function2) exitRemembered, composer, unit);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 19:
                {
                    ComposeScope scope = (ComposeScope) scopeObj;
                    NavArgs args = (NavArgs) argsObj;
                    Composer composer = (Composer) composerObj;
                    ArgumentChecks.requireArgs((Integer) changedObj, scope, args);
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object backRemembered = composer.rememberedValue();
                    if (navigatorChanged || backRemembered == empty) {
                        backRemembered = new NavigationActionRunner(navigator, 11);
                        composer.updateRememberedValue(backRemembered);
                    }
                    // The keypad mapping page gets only a back runner keyed on the navigator.
                    KeypadMappingKt.keypadMappingPage((ClickAction) backRemembered, composer, 0);
                    return unit;
                }
            // The single-call cases hand the raw arguments straight to a private build method,
            // which does its own casting and null checks.
            case 20:
                return buildInboxScreen(scopeObj, argsObj, composerObj, changedObj);
            case 21:
                {
                    ComposeScope scope = (ComposeScope) scopeObj;
                    NavArgs args = (NavArgs) argsObj;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    scope.getClass();
                    args.getClass();
                    // Mail account screen. It receives the view model's scope field, a back
                    // runner, and a TaskRunner2 keyed on the view model and navigator.
                    ComposeDraftViewModel viewModel = MailViewModelProvider.rememberMailViewModel(composer);
                    MailAccount account = viewModel.account;
                    boolean backChanged = composer.changedInstance(navigator);
                    Object backRemembered = composer.rememberedValue();
                    if (backChanged || backRemembered == empty) {
                        backRemembered = new NavigationActionRunner(navigator, 20);
                        composer.updateRememberedValue(backRemembered);
                    }
                    ClickAction back = (ClickAction) backRemembered;
                    boolean actionChanged = composer.changedInstance(viewModel) | composer.changedInstance(navigator);
                    Object actionRemembered = composer.rememberedValue();
                    if (actionChanged || actionRemembered == empty) {
                        actionRemembered = new TaskRunner2(24, viewModel, navigator);
                        composer.updateRememberedValue(actionRemembered);
                    }
                    UiHelpers2.mailAccountScreen(viewModel.scope, back, (Action) actionRemembered, composer, 0);
                    return unit;
                }
            case 22:
                return buildMessageScreen(scopeObj, argsObj, composerObj, changedObj);
            case 23:
                {
                    ComposeScope scope = (ComposeScope) scopeObj;
                    NavArgs args = (NavArgs) argsObj;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    scope.getClass();
                    args.getClass();
                    // Mail folders list. Only the message state and navigator reach the body
                    // lambda, and the single Back side action is labelled "Mail".
                    MutableState messagesState = ShapeRef.collectState(MailViewModelProvider.rememberMailViewModel(composer).mailDraftState, composer);
                    boolean backChanged = composer.changedInstance(navigator);
                    Object backRemembered = composer.rememberedValue();
                    if (backChanged || backRemembered == empty) {
                        backRemembered = new NavigationActionRunner(navigator, 17);
                        composer.updateRememberedValue(backRemembered);
                    }
                    ClickAction back = (ClickAction) backRemembered;
                    // Fails with NullPointerException if the stored back runner were null, before
                    // it goes into the side action.
                    back.getClass();
                    Screens.scaffold("Mail folders", null,
                            ListUtils.listOfOne(new SideAction("back", "Mail", SkIcon.ArrowLeftAlt, false, null, 0.0F, ActionPlacement.Back, null, null, null,
                            back, 3960)), null, 0, null, null, null, Utils.rememberCachedState(-703184191, new ComposeContentLambda(19, messagesState, navigator), composer), composer,
                            100663302, 250);
                    return unit;
                }
            case 24:
                return buildFolderScreen(scopeObj, argsObj, composerObj, changedObj);
            case 25:
                return buildCallLogScreen(scopeObj, argsObj, composerObj, changedObj);
            case 26:
                return buildPhoneNumberScreen(scopeObj, argsObj, composerObj, changedObj);
            case 27:
                return buildCallLogPermission(scopeObj, argsObj, composerObj, changedObj);
            case 28:
                return buildCallAction(scopeObj, argsObj, composerObj, changedObj);
            // Dial pad destination for any index not matched above. The "number" argument, or ""
            // when absent, is applied through a prefill task, and the dialedNumber state drives
            // ShowDialScreen.
            default:
                {
                    ComposeScope scope = (ComposeScope) scopeObj;
                    NavArgs args = (NavArgs) argsObj;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    scope.getClass();
                    args.getClass();
                    PhonebookViewModel dialer = NavRoutes2.viewModelFor((UiComposer) composer, args, navigator);
                    BaseBundle bundle = args.entry.copyArguments();
                    String number;
                    if (bundle != null) {
                        number = bundle.getString("number");
                    } else {
                        number = null;
                    }
                    if (number == null) {
                        number = "";
                    }
                    Object[] inputs = new Object[0];
                    Object initialRemembered = composer.rememberedValue();
                    if (initialRemembered == empty) {
                        initialRemembered = new DefaultValueProvider(17);
                        composer.updateRememberedValue(initialRemembered);
                    }
                    // The prefill state is saveable with no inputs, so its value survives
                    // recreation and no key change resets it. Its first value comes from the
                    // remembered DefaultValueProvider.
                    MutableState prefillState = (MutableState) Saveable.rememberSaveable(inputs, (ClickAction) initialRemembered, composer, 48);
                    // The prefill task captures the saveable state, the dialer and the number and
                    // is rebuilt when any of them changes. Checks.effect receives unit as its key.
                    boolean prefillChanged = composer.changed(prefillState) | composer.changedInstance(dialer) | composer.changed(number);
                    Object prefillRemembered = composer.rememberedValue();
                    if (prefillChanged || prefillRemembered == empty) {
                        prefillRemembered = new TaskRunner(dialer, number, prefillState, null, 10);
                        composer.updateRememberedValue(prefillRemembered);
                    }
                    Checks.effect((Function2) prefillRemembered, composer, unit);
                    FilterState dialedState = ShapeRef.collectState(dialer.dialedNumber, composer);
                    // The call handler comes from rememberNavAction with this entry's args and the
                    // navigator, rather than from a remember block in this case.
                    ClickHandler callHandler = NavRoutes2.rememberNavAction((UiComposer) composer, args, navigator);
                    String dialed = (String) dialedState.getValue();
                    String defaultCountry = NavRoutes2.rememberContextString((UiComposer) composer);
                    boolean keyChanged = composer.changedInstance(dialer);
                    Object keyRemembered = composer.rememberedValue();
                    if (keyChanged || keyRemembered == empty) {
                        // dialKey takes a char per its signature string, so it is a one-argument
                        // reference used as a click handler. dialDelete and dialPlus take no
                        // argument and use FunctionRef.
                        keyRemembered = new KeyFunctionRef(1, dialer, PhonebookViewModel.class, "dialKey", "dialKey(C)V", 0, 6);
                        composer.updateRememberedValue(keyRemembered);
                    }
                    ClickHandler dialKey = (ClickHandler) (FunctionReference) keyRemembered;
                    boolean deleteChanged = composer.changedInstance(dialer);
                    Object deleteRemembered = composer.rememberedValue();
                    if (deleteChanged || deleteRemembered == empty) {
                        deleteRemembered = new FunctionRef(0, dialer, PhonebookViewModel.class, "dialDelete", "dialDelete()V", 0, 19);
                        composer.updateRememberedValue(deleteRemembered);
                    }
                    ClickAction dialDelete = (ClickAction) (FunctionReference) deleteRemembered;
                    boolean plusChanged = composer.changedInstance(dialer);
                    Object plusRemembered = composer.rememberedValue();
                    if (plusChanged || plusRemembered == empty) {
                        plusRemembered = new FunctionRef(0, dialer, PhonebookViewModel.class, "dialPlus", "dialPlus()V", 0, 20);
                        composer.updateRememberedValue(plusRemembered);
                    }
                    ClickAction dialPlus = (ClickAction) (FunctionReference) plusRemembered;
                    boolean navChanged = composer.changedInstance(navigator) | composer.changedInstance(args);
                    Object navRemembered = composer.rememberedValue();
                    if (navChanged || navRemembered == empty) {
                        navRemembered = new EntryAction(navigator, args, 13);
                        composer.updateRememberedValue(navRemembered);
                    }
                    ClickAction navAction = (ClickAction) navRemembered;
                    boolean handlerChanged = composer.changedInstance(navigator) | composer.changedInstance(args);
                    Object handlerRemembered = composer.rememberedValue();
                    if (handlerChanged || handlerRemembered == empty) {
                        handlerRemembered = new NavigationActionHandler(navigator, args, 1);
                        composer.updateRememberedValue(handlerRemembered);
                    }
                    // ShowDialScreen receives the dialed text and region string, the three keypad
                    // actions, the EntryAction, the rememberNavAction call handler and the
                    // NavigationActionHandler, in that order.
                    DialPadKt.ShowDialScreen(dialed, defaultCountry, (zn0) dialKey, (on0) dialDelete, (on0) dialPlus, (on0) navAction, (zn0) callHandler, (zn0) handlerRemembered, (zo0) composer, 0);
                    return unit;
                }
        }
    }
}
