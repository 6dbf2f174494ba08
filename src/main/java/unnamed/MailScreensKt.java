package unnamed;

/**
 * Routes of the mail app's navigation graph (AppNavGraph registers them; ScreenRouter and
 * NavigationActionRunner navigate to them). Every route shares the mail path as its prefix.
 * The mail screens' composables (MessageScreen, MailScaffold,
 * rememberMailViewModel) are not written yet; MailField is below.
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
    /** A folder's messages (ScreenRouter kind 24). */
    public static final String detail = MAIL_PATH + "/detail";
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
        TextFieldCore.stringTextField(value, onValueChange, modifier, singleLine, null, composer);
    }
}
