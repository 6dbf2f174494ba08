package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's own mini apps as the launcher shows them: each with the label under its tile and the
 * icon on it. The launcher lists every entry (in the saved home order, else enum order) next to the
 * installed apps, and falls back to {@link #defaultDock} when the home order gives no dock.
 */
public enum AppShortcut {
    Phone("Phone", SkIcon.Call),
    Messages("Messages", SkIcon.Chat),
    Mail("Mail", SkIcon.Mail),
    Music("Music", SkIcon.MusicNote2),
    Photos("Photos", SkIcon.PhotoLibrary),
    Camera("Camera", SkIcon.PhotoCamera),
    Clock("Clock", SkIcon.Alarm),
    Calendar("Calendar", SkIcon.CalendarMonth),
    Calculator("Calculator", SkIcon.Calculate),
    Files("Files", SkIcon.FolderCopy),
    Maps("Maps", SkIcon.Map),
    Compass("Compass", SkIcon.Explore),
    Health("Health", SkIcon.EcgHeart),
    Translate("Translate", SkIcon.Translate),
    TripPlanning("Trip planning", SkIcon.Travel),
    Sideweather("Sideweather", SkIcon.PartlyCloudyDay),
    Sideticks("Sideticks", SkIcon.Checklist),
    Sideport("Sideport", SkIcon.DeployedCode),
    Vault("Vault", SkIcon.Encrypted),
    WebBrowser("Browser", SkIcon.TravelExplore),
    Emulator("Emulator", SkIcon.SmartDisplay),
    Settings("Settings", SkIcon.Settings),
    Notes("Notes", SkIcon.Docs),
    Banking("Banking", SkIcon.AccountBalanceWallet),
    Apps("Apps", SkIcon.DeployedCode);

    /** The dock shown while the home order gives none. */
    public static final List<AppShortcut> defaultDock =
            Collections.unmodifiableList(Arrays.asList(Phone, Messages, Mail, Music));

    /** The name shown under the tile and on the dock button. */
    public final String label;
    /** The tile's icon. */
    public final SkIcon icon;

    AppShortcut(String label, SkIcon icon) {
        this.label = label;
        this.icon = icon;
    }

    /** The navigation route the app opens at: its AppScreen's, or its own graph's root. */
    public final String route() {
        switch (this) {
            case Phone:
                return NavRoutes2.root;
            case Messages:
                return MessageRoutes.base;
            case Mail:
                return MailScreensKt.route;
            case Files:
                return FilesRoutes.base;
            case Notes:
                return EditRoutes.root;
            case Banking:
                return InboxRoutes.base;
            default:
                return AppScreen.valueOf(name()).route();
        }
    }
}
