package unnamed;

/**
 * A mail folder row's trailing content (read from its caller, the "Mail folders" list): an arrow
 * icon that opens the folder's messages screen for the captured status. Kind is kept for callers.
 */
public final class StatusRowContent implements eo0 {
    public final int kind;
    public final NavHostController navController;
    public final MessageStatus status;

    public StatusRowContent(int kind, NavHostController navController, MessageStatus status) {
        this.kind = kind;
        this.navController = navController;
        this.status = status;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Action open = () -> {
            NavHostController.navigateTo(navController, MailScreensKt.base + "/detail?folder=" + status.name());
            return kotlin.Unit.INSTANCE;
        };
        r12.a(SkIcon.ArrowRightAlt, ClickModifiers.clickable(od1.d, true, null, null, open, 6), 24.0F, 0L,
                "Open " + status.label, composer, 0, 8);
        return kotlin.Unit.INSTANCE;
    }
}
