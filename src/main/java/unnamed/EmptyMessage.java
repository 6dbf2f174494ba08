package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * A holder R8 merged from several sources: the messages screens' small composables (an empty-list
 * message, a message text, a text button) and lifecycle-runtime-compose's LifecycleEventEffect.
 * Members of other kinds are added where their callers need them.
 */
public final class EmptyMessage {

    private EmptyMessage() {
    }

    /**
     * An empty state's message with its icon (read from its restart block, ComposeLambdaHandler
     * kind 6): one row of modifier showing icon and text; a click on it hands the text to onClick.
     */
    public static void EmptyMessageView(SkIcon icon, String text, rd1 modifier, ClickHandler onClick, Composer composer,
            int changed) {
        Action click = () -> onClick.invoke(text);
        AppHelpers.ActionRow(text, modifier, null, icon, false, null, click, null, composer, 0, 4 | 16 | 32 | 256);
    }

    /**
     * The message shown where a list has nothing to show (e.g. "No conversations yet"): text in
     * style (the theme's body style when left out). Bits of defaults: 2 modifier, 4 style.
     */
    public static void show(String text, rd1 modifier, aw2 style, Composer composer, int changed, int defaults) {
        r12.b(text, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? null : style, 0L, 0, null, null,
                composer, changed & 0x7e, 2 & defaults | 4 & defaults | 8 | 16 | 32 | 64);
    }

    /**
     * A trip's two ends (read from its restart block, ContentLambda2 tag 26): the start place's
     * name, then the end place's, each as a line of body text; a place not chosen (null) shows none.
     */
    public static void showPlaces(Place start, Place end, Composer composer, int changed) {
        composer.startReplaceGroup(0x53746172);
        if (start != null) {
            r12.b(start.name, null, null, 0L, 0, null, null, composer, 0, 2 | 4 | 8 | 16 | 32 | 64);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(0x456e6420);
        if (end != null) {
            r12.b(end.name, null, null, 0L, 0, null, null, composer, 0, 2 | 4 | 8 | 16 | 32 | 64);
        }
        composer.endReplaceGroup();
    }

    /**
     * A loading row, read from its restart block alone (ContentLambda2 tag 27: a request and an
     * action): the app's "Loading…" row (as the lists' loading rows show it), whose click runs the
     * action. Nothing reads a member of the request.
     */
    public static void showLoading(PageRequest request, Action onClick, Composer composer, int changed) {
        AppHelpers.ActionRow("Loading…", null, null, null, false, null, onClick, null, composer, 0,
                2 | 4 | 8 | 16 | 32 | 256);
    }

    /**
     * A messages screen's text (a notice or a message body): text in style (the theme's body style
     * when left out). Bits of defaults: 2 modifier, 4 style.
     */
    public static void MessageText(String text, rd1 modifier, aw2 style, Composer composer, int changed, int defaults) {
        show(text, modifier, style, composer, changed, defaults);
    }

    /**
     * A text button: one text node (the theme's label style) that can take focus and runs onClick
     * when clicked. Bit 2 of defaults marks the modifier left out.
     */
    public static void TextButton(String text, rd1 modifier, Action onClick, Composer composer, int changed, int defaults) {
        Modifier2 base = (defaults & 2) != 0 || modifier == null ? od1.d : modifier;
        rd1 clickable = ClickModifiers.clickable(base, true, null, null, onClick, 6);
        aw2 labelStyle = ((og2) composer.consume(ng2.b)).d;
        r12.b(text, clickable, labelStyle, 0L, 0, null, null, composer, changed & 0xe, 8 | 16 | 32 | 64);
    }

    /**
     * LifecycleEventEffect(event, lifecycleOwner, onEvent): while in the composition, runs the
     * latest onEvent each time lifecycleOwner (LocalLifecycleOwner when null) reaches event.
     * ON_DESTROY is refused, as in the library: the effect is gone by then.
     */
    public static void lifecycleEventEffect(Lifecycle.Event event, LifecycleOwner lifecycleOwner, Action onEvent,
            Composer composer, int changed) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            throw new IllegalStateException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, "
                    + "since Compose disposes of the composition before ON_DESTROY observers are invoked.");
        }
        LifecycleOwner owner = lifecycleOwner != null ? lifecycleOwner : (LifecycleOwner) composer.consume(l71.a);
        // rememberUpdatedState(onEvent): the observer always runs the latest handler.
        Object slot = composer.rememberedValue();
        Action[] current;
        if (slot == Composables.EMPTY) {
            current = new Action[1];
            composer.updateRememberedValue(current);
        } else {
            current = (Action[]) slot;
        }
        current[0] = onEvent;
        Function1<Object, Object> effect = scope -> {
            LifecycleEventObserver observer = (source, reached) -> {
                if (reached == event) {
                    current[0].invoke();
                }
            };
            owner.getLifecycle().addObserver(observer);
            return new EffectDisposer(0, () -> {
                owner.getLifecycle().removeObserver(observer);
                return kotlin.Unit.INSTANCE;
            });
        };
        Effects.disposableEffect(composer, effect, owner, event);
    }

    /**
     * Read from its one caller (ComposableWrapper, variant 0): an indeterminate progress indicator,
     * shown while visible as one Box node with the given modifier (the stand-in host draws nothing).
     */
    public static void ProgressIndicator(boolean visible, Modifier2 modifier, Composer composer, int changed) {
        if (visible) {
            Boxes.Box(modifier, composer, 0);
        }
    }

    /**
     * The messages home: the conversation list (read from its caller, ScreenContent's messages
     * home, and the list's own pieces: PermissionListAction's order and its rows' texts). "Messages"
     * with a "Make default" action (onRequestDefault) and a "New" one (onNew); without text access,
     * the notice asking for it and an "Allow text access" row (onRequestRead); once it is given and
     * while the contacts may not be read, an "Allow contacts" row (onRequestContacts); the pinned
     * favourites (ThreadBatch, to onBatch); "Loading…" until the threads are read, "No conversations
     * yet" when there are none; then one row per thread, its addresses and its last text (to
     * onThread). Addresses show as the contacts' names where the message store finds them.
     */
    public static void threadList(PinnedGroups groups, boolean readGranted, on0 onRequestRead, on0 onRequestDefault,
            zn0 onThread, zn0 onBatch, on0 onNew, boolean canReadContacts, on0 onRequestContacts, Composer composer,
            int changed) {
        java.util.List actions = ComposeUtils.listOf(new SideAction[]{
                new SideAction("default", "Make default", null, false, ColourRef.Primary, 0.0f, ActionPlacement.Up,
                        "Make default", null, null, onRequestDefault, 3692),
                new SideAction("new", "New", SkIcon.Add, true, null, 0.0f, ActionPlacement.Forward, "New message", null,
                        null, onNew, 3696)});
        eo0 content = (padding, c, ch) -> {
            Composer inner = (Composer) c;
            if (!readGranted) {
                readAccessNotice(onRequestRead, inner);
            } else if (!canReadContacts) {
                AppHelpers.ActionRow("Allow contacts", null, null, null, false, null, onRequestContacts, null, inner, 0, 318);
            }
            SmsRepository names = SideRegistry.INSTANCE.getMessageStore((android.content.Context) inner.consume(AndroidLocals.context));
            for (Object item : groups.pinned) {
                ThreadBatch batch = (ThreadBatch) item;
                Action open = () -> onBatch.i(batch);
                AppHelpers.ActionRow(names.formatRecipients(java.util.Collections.singletonList(batch.address)), null, null, SkIcon.Favorite, false, null, open, null, inner, 0,
                        2 | 4 | 16 | 32 | 256);
            }
            if (readGranted && !groups.loaded) {
                show("Loading\u2026", null, null, inner, 0, 2 | 4);
            } else if (readGranted && groups.pinned.isEmpty() && groups.others.isEmpty()) {
                show("No conversations yet", null, null, inner, 0, 2 | 4);
            }
            for (Object item : groups.others) {
                RawThread thread = (RawThread) item;
                Action open = () -> onThread.i(thread);
                AppHelpers.ActionRow(names.formatRecipients(thread.addresses), null, thread.snippet, null, thread.unread, null,
                        open, null, inner, 0, 2 | 8 | 32 | 256);
            }
            return kotlin.Unit.INSTANCE;
        };
        Screens.scaffold("Messages", null, null, actions, 0, null, null, null,
                ComposeUtils.composableLambda(0x54687273, content, composer), composer, 100663302, 250);
    }

    /**
     * The new message's recipient picker (read from its caller, ScreenContent's recipient screen,
     * and the picker's own rows: the "To" row, the typed number's row, "Allow contacts", the
     * contacts): a field for the recipient (its edits to onQuery); once something is typed, a row
     * for it as a number (shown formatted for the default country countryIso) whose click picks it
     * (onPick); without contacts access an "Allow contacts" row (onRequestContacts), else one row per
     * matching contact, its name and number, whose click picks the number. Back runs onBack.
     */
    public static void newConversation(SearchState state, String countryIso, zn0 onQuery, zn0 onPick, on0 onBack,
            on0 onRequestContacts, Composer composer, int changed) {
        SideAction back = new SideAction("back", "Back", SkIcon.ArrowLeftAlt, false, null, 0.0F, ActionPlacement.Back,
                null, null, null, onBack, 3960);
        Function1 onText = text -> onQuery.i(text);
        eo0 content = (padding, c, ch) -> {
            Composer inner = (Composer) c;
            TextFieldCore.stringTextField(state.query, onText, null, true, null, inner);
            String typed = state.query.trim();
            if (!typed.isEmpty()) {
                String formatted = countryIso != null ? android.telephony.PhoneNumberUtils.formatNumber(typed, countryIso) : null;
                Action pickTyped = () -> onPick.i(typed);
                AppHelpers.ActionRow(typed, null, formatted, SkIcon.Chat, false, null, pickTyped, null, inner, 0,
                        2 | 16 | 32 | 256);
            }
            if (!state.contactsAllowed) {
                AppHelpers.ActionRow("Allow contacts", null, null, null, false, null, onRequestContacts, null, inner, 0, 318);
            } else {
                for (Object item : state.matches) {
                    Contact contact = (Contact) item;
                    PhoneNumber number = contact.getPrimaryEntry();
                    if (number != null) {
                        Action pick = () -> onPick.i(number.number);
                        AppHelpers.ActionRow(contact.name, null, number.number, null, false, null, pick, null, inner, 0,
                                2 | 8 | 16 | 32 | 256);
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        Screens.scaffold("New message", null, ComposeUtils.listOfSingle(back), null, 0, null, null, null,
                ComposeUtils.composableLambda(0x4e65774d, content, composer), composer, 100663302, 250);
    }

    /**
     * LifecycleResumeEffect(key, lifecycleOwner, effects) (read from its caller, the conversation
     * screen, whose effects store the open conversation's addresses and return the DisposeCallback
     * that takes them back): each time lifecycleOwner (LocalLifecycleOwner when null) is resumed
     * while in the composition, effects runs with the lifecycle's coroutine scope; its result is run
     * when the owner pauses, or when the effect leaves the composition or key changes.
     */
    public static void recipientsEffect(Object key, LifecycleOwner lifecycleOwner, Function1 effects, Composer composer,
            int changed) {
        LifecycleOwner owner = lifecycleOwner != null ? lifecycleOwner : (LifecycleOwner) composer.consume(l71.a);
        Function1<Object, Object> effect = scope -> {
            DisposeCallback[] active = new DisposeCallback[1];
            Runnable pause = () -> {
                if (active[0] != null) {
                    active[0].run();
                    active[0] = null;
                }
            };
            LifecycleEventObserver observer = (source, reached) -> {
                if (reached == Lifecycle.Event.ON_RESUME) {
                    active[0] = (DisposeCallback) effects.invoke(
                            androidx.lifecycle.LifecycleKt.getCoroutineScope(owner.getLifecycle()));
                } else if (reached == Lifecycle.Event.ON_PAUSE) {
                    pause.run();
                }
            };
            owner.getLifecycle().addObserver(observer);
            return new EffectDisposer(0, () -> {
                owner.getLifecycle().removeObserver(observer);
                pause.run();
                return kotlin.Unit.INSTANCE;
            });
        };
        Effects.disposableEffect(composer, effect, key, owner);
    }

    /**
     * One conversation (read from its caller, ScreenContent's conversation screen, which hands it
     * the screen's ConversationState, whether texts may be read, the status line and the actions):
     * the state's title, Back, and, where given, Call and Pin ("Unpin" when pinned); Attach (onAttach), Undo (onUndoDelete), Make default and
     * Send. Without text access, the notice asking for it and an "Allow text access" row; an
     * "Older messages" row (onLoadOlder) while older ones exist; the page's messages, oldest first,
     * but those deleted and waiting for their undo (a row hands its message to onMessage); the selected message (a "Delete" row hands it to
     * onDelete); a "Latest messages" row (onLoadLatest) while newer ones exist; the status line;
     * then the message field (the keypad's, showing the view model's draft), whose first edit runs
     * onStartTyping and each edit goes to onDraftChange.
     */
    public static void conversation(ConversationState state, boolean readGranted, on0 onBack, on0 onRequestRead,
            on0 onStartTyping, zn0 onDraftChange, String draftText, on0 onSend, zn0 onMessage, on0 onLoadOlder, on0 onTogglePin,
            on0 onCall, on0 onRequestDefault, on0 onLoadLatest, on0 onAttach, String status, zn0 onDelete,
            on0 onUndoDelete, Composer composer, int changed) {
        java.util.List left = ComposeUtils.listOfSingle(new SideAction("back", "Back", SkIcon.ArrowLeftAlt, false, null,
                0.0F, ActionPlacement.Back, null, null, null, onBack, 3960));
        java.util.List right = new java.util.ArrayList();
        if (onCall != null) {
            right.add(new SideAction("call", "Call", SkIcon.Call, false, ColourRef.Primary, 0.0f, ActionPlacement.Up,
                    "Call", null, null, onCall, 3692));
        }
        if (onTogglePin != null) {
            String pin = state.pinned ? "Unpin" : "Pin";
            right.add(new SideAction("pin", pin, SkIcon.Favorite, false, ColourRef.Primary, 0.0f, ActionPlacement.Up,
                    pin, null, null, onTogglePin, 3692));
        }
        right.add(new SideAction("attach", "Attach", SkIcon.PhotoLibrary, false, ColourRef.Primary, 0.0f,
                ActionPlacement.Up, "Attach", null, null, onAttach, 3692));
        right.add(new SideAction("undo", "Undo", SkIcon.Undo, false, ColourRef.Muted, 0.0F, ActionPlacement.Up, "Undo",
                null, null, onUndoDelete, 3688));
        right.add(new SideAction("default", "Make default", null, false, ColourRef.Primary, 0.0f, ActionPlacement.Up,
                "Make default", null, null, onRequestDefault, 3692));
        right.add(new SideAction("send", "Send", SkIcon.ArrowRightAlt, true, null, 0.0f, ActionPlacement.Forward, "Send",
                null, null, onSend, 3696));
        Object kept = composer.rememberedValue();
        if (kept == Composables.EMPTY) {
            kept = new Object[]{"", Boolean.FALSE};
            composer.updateRememberedValue(kept);
        }
        Object[] draft = (Object[]) kept;
        Function1 onText = text -> {
            if (text.equals(draft[0])) return kotlin.Unit.INSTANCE; // the field's echo of the text it was given
            if (!Boolean.TRUE.equals(draft[1])) {
                draft[1] = Boolean.TRUE;
                onStartTyping.a();
            }
            draft[0] = text;
            return onDraftChange.i(text);
        };
        eo0 content = (padding, c, ch) -> {
            Composer inner = (Composer) c;
            if (!readGranted) {
                readAccessNotice(onRequestRead, inner);
            }
            MessagePage page = state.page;
            if (page != null && page.hasMore) {
                AppHelpers.ActionRow("Older messages", null, null, null, false, null, onLoadOlder, null, inner, 0, 318);
            }
            if (page != null) {
                for (int i = page.messages.size() - 1; i >= 0; i--) {
                    DeleteRequest message = (DeleteRequest) page.messages.get(i);
                    if (!state.hidden.contains(message.key)) {
                        MessageViews.messageRow(message, true, onMessage, null, inner, 0);
                    }
                }
            }
            Object selected = state.selection;
            if (selected != null) {
                Action delete = () -> onDelete.i(selected);
                AppHelpers.ActionRow("Delete", null, ((DeleteRequest) selected).text, null, false, null, delete, null,
                        inner, 0, 2 | 8 | 16 | 32 | 256);
            }
            if (page != null && page.hasNewer) {
                AppHelpers.ActionRow("Latest messages", null, null, null, false, null, onLoadLatest, null, inner, 0, 318);
            }
            if (status != null) {
                MessageText(status, null, null, inner, 0, 2 | 4);
            }
            UiHelpers2.keypadTextFieldFor(draftText == null ? "" : draftText, onText, null, null, null, null, false, false, null, false, inner, 0, 4 | 8 | 16 | 32 | 64 | 128 | 256 | 512);
            return kotlin.Unit.INSTANCE;
        };
        Screens.scaffold(state.title, null, left, right, 0, null, null, null,
                ComposeUtils.composableLambda(0x436f6e76, content, composer), composer, 100663302, 250);
    }

    /**
     * What the messages home and a conversation show without text access: the notice asking for it
     * and an "Allow text access" row whose click runs onRequestRead.
     */
    private static void readAccessNotice(on0 onRequestRead, Composer composer) {
        MessageText("Allow text access to read conversations. To receive texts here, choose Make default in Options.",
                null, null, composer, 0, 2 | 4);
        AppHelpers.ActionRow("Allow text access", null, null, null, false, null, onRequestRead, null, composer, 0, 318);
    }

    /** Read from its one caller (ComposableWrapper): composes content while visible is true. */
    public static void render(boolean visible, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        if (visible) {
            content.invoke(composer, Integer.valueOf(0));
        }
    }

    /**
     * Read from its restart block alone (ActionWrapper, kind 2: a flag and a composable content):
     * like {@link #render}, composes content while visible is true.
     */
    public static void showMessage(boolean visible, do0 content, Composer composer, int changed) {
        render(visible, content, composer, changed);
    }

    /**
     * A group's screen (TaskFunction mode 2: group, text, two item callbacks, two actions). Read from
     * its restart block alone: the text as the title, then the group as an action row whose click
     * hands the group to onSelect; the other callbacks have no row of their own here.
     */
    public static void show(ContactGroup group, String text, Callback5 onSelect, Callback5 onOther, Action onBack,
            Action onAction, Composer composer, int changed) {
        r12.b(text, null, null, 0L, 0, null, null, composer, 0, 2 | 4 | 8 | 16 | 32 | 64);
        Action select = () -> onSelect.invoke(group);
        AppHelpers.ActionRow(String.valueOf(group), null, null, null, false, null, select, null, composer, 0, 2 | 4 | 8);
    }

    /**
     * The suspend awaitDrag(scope, down, observer, continuation) SuspendState re-enters (read from
     * its fields: the pointer scope, the drag observer and the down change): handed on to the
     * project's waitForUpOrCancellation ({@link PointerGesturesKt}), waiting in the scope until the
     * pointers lift; the plainest form.
     */
    public static Object awaitDrag(Object scope, Object down, Object observer, kotlin.coroutines.Continuation continuation) {
        return PointerGesturesKt.waitForUpOrCancellation((uz1) scope, continuation);
    }
}
