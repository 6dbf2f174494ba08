package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The mail message screen's content (ScreenRouter, kind 3, the only kind built): the message's
 * sender and recipient as rows, then its subject over its body; nothing while no message matched.
 * Read from the caller's shape (the scaffold content of the "Mail" screen with the message it
 * found) and the compose screen's own field labels.
 */
public final class MailTitle implements Function3<Object, Object, Object, Object> {
    /** The message shown, null when none matched. */
    public final MailMessage message;
    public final int kind;

    public MailTitle(MailMessage message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    /** Composes the content with (content padding, composer, changed). */
    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(message != null ? 1 : 0);
        if (message != null) {
            AppHelpers.ActionRow("From", null, message.sender, null, false, null, null, null, composer, 0,
                    2 | 8 | 16 | 32 | 128 | 256);
            AppHelpers.ActionRow("To", null, message.to, null, false, null, null, null, composer, 0,
                    2 | 8 | 16 | 32 | 128 | 256);
            AppHelpers.SectionHeader(message.subject, message.body, composer, 0);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
