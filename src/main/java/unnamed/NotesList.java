package unnamed;

import android.view.KeyEvent;
import java.util.List;
import kotlin.Unit;

/**
 * The list of the mail screen (ComposeScreenLambda kind 11, under the name its caller uses): one row
 * per message, subject with the sender as the mail folder rows show them (ComposeLambdaWrapper kind
 * 11); a click hands the message to onOpen, the delete key on a row hands its id to onDelete (the
 * view model's delete(J)V), as the app's other keypad rows take KEYCODE_DEL. Read from shape:
 * NotesList.list(scope, messages, modifier, onDelete, onOpen, composer, changed).
 */
public final class NotesList {
    private NotesList() {
    }

    /** Composes one row per message of messages (none while the list is null). */
    public static void list(ContentScope scope, List messages, Modifier2 modifier, Callback5 onDelete,
            Callback5 onOpen, Composer composer, int changed) {
        if (messages == null) {
            return;
        }
        Modifier2 base = modifier == null ? od1.d : modifier;
        for (Object item : messages) {
            MailMessage message = (MailMessage) item;
            composer.startReplaceGroup((int) message.id);
            Action open = () -> onOpen.invoke(message);
            Modifier2 rowModifier = ModifierElement.chain(base, new DeleteKeyElement(onDelete, message.id));
            AppHelpers.ActionRow(message.subject, rowModifier, message.sender, null, false, null, open, null,
                    composer, 0, 0);
            composer.endReplaceGroup();
        }
    }

    /** The delete key on a row: hands the row's id to onDelete. */
    public static final class DeleteKeyElement extends ModifierElement implements NodeKeyHandler {
        public final Callback5 onDelete;
        public final long id;

        public DeleteKeyElement(Callback5 onDelete, long id) {
            this.onDelete = onDelete;
            this.id = id;
        }

        @Override
        public boolean onKey(KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                onDelete.invoke(id);
                return true;
            }
            return false;
        }
    }
}
