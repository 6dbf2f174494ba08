package unnamed;

/**
 * Routes of the mail app's navigation graph (AppNavGraph registers them; ScreenRouter and
 * NavigationActionRunner navigate to them). Every route shares the mail path as its prefix.
 * The mail screens' composables MessageScreen (the compose screen, also named MailScaffold) and
 * MailField are below (rememberMailViewModel is not written yet).
 */
public final class MailScreensKt {
    /** The mail graph's own route; every route below starts with it. */
    public static final String MAIL_PATH = "mail";
    /** Same path as {@link #MAIL_PATH}, under the name the route builders use. */
    public static final String base = MAIL_PATH;
    /** Same path as {@link #MAIL_PATH}, under the name the reply action uses. */
    public static final String route = MAIL_PATH;
    /** Start screen of the graph: the inbox (ScreenRouter kind 20). */
    public static final String home = MAIL_PATH + "/home";
    /** The mail folders list (ScreenRouter kind 23). */
    public static final String list = MAIL_PATH + "/folders";
    /**
     * A folder's messages (ScreenRouter kind 24); its "folder" query argument names the folder's
     * MessageStatus, as in "/detail?folder=" + name (the folders list's rows open it so).
     */
    public static final String detail = MAIL_PATH + "/detail?folder={folder}";
    /**
     * The compose screen; its optional "id" query argument names the draft or message to edit,
     * as in "/compose?id=" + id. Without the query the draft is new.
     */
    public static final String compose = MAIL_PATH + "/compose?id={id}";
    /** Where the "Folders" action of the inbox leads: the folders list. */
    public static final String INBOX = list;

    private MailScreensKt() {
    }

    /**
     * The compose screen of a draft (read from its callers: its restart block, ComposeLambdaHandler
     * kind 3, and ScreenRouter's compose route, which hands it the draft (null: a new one), the close
     * action and two callbacks of the fields): the "To", "Subject" and "Message" fields, each
     * keeping its text in a state remembered here (starting from the draft's), then the hint on
     * sending; in the bar Back runs onBack, "Save" hands the three texts to save and "Send" to send.
     */
    public static void MessageScreen(MailMessage message, Action onBack, kotlin.jvm.functions.Function3 save,
            kotlin.jvm.functions.Function3 send, Composer composer, int changed) {
        ObservableState to = States.remember(message != null ? message.to : "", composer);
        ObservableState subject = States.remember(message != null ? message.subject : "", composer);
        ObservableState body = States.remember(message != null ? message.body : "", composer);
        java.util.List left = java.util.Collections.singletonList(new SideAction("back", "Back", SkIcon.ArrowLeftAlt, false,
                null, 0.0F, ActionPlacement.Back, null, null, null, onBack, 3960));
        kotlin.jvm.functions.Function0<Object> onSave = () -> save.invoke(to.getValue(), subject.getValue(), body.getValue());
        kotlin.jvm.functions.Function0<Object> onSend = () -> send.invoke(to.getValue(), subject.getValue(), body.getValue());
        java.util.List right = java.util.Arrays.asList(
                new SideAction("save", "Save", null, false, null, 0.0F, null, null, null, null, onSave, 4092),
                new SideAction("send", "Send", null, false, null, 0.0F, null, null, null, null, onSend, 4092));
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, nextComposer, nextChanged) -> {
            Composer c = (Composer) nextComposer;
            MailField("To", (String) to.getValue(), value -> { to.setValue(value); return kotlin.Unit.INSTANCE; },
                    null, true, true, c, 0);
            MailField("Subject", (String) subject.getValue(), value -> { subject.setValue(value); return kotlin.Unit.INSTANCE; },
                    null, true, false, c, 0);
            MailField("Message", (String) body.getValue(), value -> { body.setValue(value); return kotlin.Unit.INSTANCE; },
                    null, false, false, c, 0);
            r12.b("Send submits through your connected SMTP account. Server acceptance does not confirm delivery.",
                    null, null, 0L, 0, null, null, c, 0, 2 | 4 | 8 | 16 | 32 | 64);
            return kotlin.Unit.INSTANCE;
        };
        Screens.scaffold("Compose", null, left, right, 0, null, null, null, content, composer, changed,
                2 | 16 | 32 | 64 | 128);
    }

    /** MailScaffold: the compose screen under the name ScreenRouter's compose route calls; see {@link #MessageScreen}. */
    public static void MailScaffold(MailMessage message, Action onClose, kotlin.jvm.functions.Function3 save,
            kotlin.jvm.functions.Function3 send, Composer composer, int changed) {
        MessageScreen(message, onClose, save, send, composer, changed);
    }

    /**
     * The mail screens' bar items, built as the app's other screens build theirs (read from
     * WebBrowserScreens.withNoticeItem / withUndoItem): a non-null status text replaces the list
     * with one muted notice item that calls onDismissNotice; otherwise a muted Undo item comes
     * first while an undo is pending, then the navigation action and the compose action.
     */
    public static java.util.List buildMailItems(String statusText, kotlin.jvm.functions.Function0 onDismissNotice,
            boolean undoPending, kotlin.jvm.functions.Function0 onUndo, SideAction navAction, SideAction composeAction) {
        if (statusText != null) {
            return java.util.Collections.singletonList(new SideAction("notice", statusText, null, false,
                    ColourRef.Muted, 0.0F, ActionPlacement.Up, null, null, null, onDismissNotice, 3436));
        }
        java.util.List items = new java.util.ArrayList();
        if (undoPending) {
            items.add(new SideAction("undo", "Undo", SkIcon.Undo, false, ColourRef.Muted, 0.0F,
                    ActionPlacement.Up, "Undo", null, null, onUndo, 3688));
        }
        items.add(navAction);
        items.add(composeAction);
        return items;
    }

    /**
     * A field of the compose screen ("To", "Subject", "Message"): the label in the subtitle style,
     * then a text field of the modifier holding value whose edits go to onValueChange; singleLine
     * keeps it to one line. The second flag (true for "To" only) is not read here: its callers show
     * no more than that. Read from its callers' shape.
     */
    public static void MailField(String label, String value, zn0 onValueChange, rd1 modifier, boolean singleLine,
            boolean first, Composer composer, int changed) {
        r12.b(label, null, ((og2) composer.consume(ng2.b)).i, ((sf2) composer.consume(ng2.a)).u, 0, null, null,
                composer, 0, 114);
        // The app's keypad field (typing through the T9 controller), as the account form's fields; bits of defaults as there.
        UiHelpers2.keypadTextFieldFor(value, onValueChange, modifier, null, null, null, false, singleLine, null, false, composer, 0,
                (modifier == null ? 4 : 0) | 8 | 0x10 | 0x20 | 0x40 | 0x100 | 0x200);
    }
}
