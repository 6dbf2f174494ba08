package unnamed;

/**
 * The content of Sideport's recipe screen (SideportUtils.RecipeDetailScreen), read from its
 * RecipeDetailState and the actions the screen hands it: the last action's error (choosing it clears
 * it), the installed version, the app's media session title (choosing it runs the now-playing
 * action), notification access when it is off (opens its settings page), the app's chats by title,
 * then the app's "info" page, "Launch" and "Remove", the last two asking for
 * confirmation first (ConfirmKind). The list state is kept for the screen.
 */
public final class ContentRunner2 implements ThreeArgLambda {
    public final ListState listState;
    public final RecipeDetailState state;
    public final Action onClearError;
    public final AppEntry app;
    public final Action onNowPlaying;
    public final Callback5 onRequestConfirm;
    public final Action onInfo;
    public final Callback5 onOpenChat;
    public final Action onNotificationSettings;

    public ContentRunner2(ListState listState, RecipeDetailState state, Action onClearError, AppEntry app, Action onNowPlaying,
            Callback5 onRequestConfirm, Action onInfo, Callback5 onOpenChat, Action onNotificationSettings) {
        this.listState = listState;
        this.state = state;
        this.onClearError = onClearError;
        this.app = app;
        this.onNowPlaying = onNowPlaying;
        this.onRequestConfirm = onRequestConfirm;
        this.onInfo = onInfo;
        this.onOpenChat = onOpenChat;
        this.onNotificationSettings = onNotificationSettings;
    }

    @Override
    public Object invoke(Object padding, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if (state.error != null) {
            AppHelpers.ActionRow(state.error, null, null, null, false, null, onClearError, null, composer, 0, 2 | 4 | 8 | 16 | 32 | 256);
        }
        if (state.versionName != null) {
            AppHelpers.ActionRow("Version", null, state.versionName, null, false, ColourRef.Muted, null, null, composer, 0, 2 | 8 | 16 | 256);
        }
        if (state.nowPlayingTitle != null) {
            AppHelpers.ActionRow(state.nowPlayingTitle, null, null, null, false, null, onNowPlaying, null, composer, 0, 2 | 4 | 8 | 16 | 32 | 256);
        }
        if (Boolean.FALSE.equals(state.notificationAccess)) {
            AppHelpers.ActionRow("Notification access", null, "Off", null, false, null, onNotificationSettings, null, composer, 0, 2 | 8 | 16 | 32 | 256);
        }
        for (Object element : state.sessions) {
            // Shown by title only: the chat key onOpenChat takes ("package|tag|id") is not in a SessionInfo.
            SessionInfo session = (SessionInfo) element;
            AppHelpers.ActionRow(session.title, null, null, null, false, ColourRef.Muted, null, null, composer, 0, 2 | 4 | 8 | 16 | 256);
        }
        AppHelpers.ActionRow("Info", null, null, null, false, null, onInfo, null, composer, 0, 2 | 4 | 8 | 16 | 32 | 256);
        Action launch = () -> onRequestConfirm.invoke(ConfirmKind.Launch);
        AppHelpers.ActionRow(ConfirmKind.Launch.label, null, null, null, false, null, launch, null, composer, 0, 2 | 4 | 8 | 16 | 32 | 256);
        Action remove = () -> onRequestConfirm.invoke(ConfirmKind.Remove);
        AppHelpers.ActionRow(ConfirmKind.Remove.label, null, null, null, false, ColourRef.Destructive, remove, null, composer, 0, 2 | 4 | 8 | 16 | 256);
        return kotlin.Unit.INSTANCE;
    }
}
