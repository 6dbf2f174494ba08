package unnamed;

/**
 * The app details screen's action that opens the app's info screen (ScreenContent's app details
 * route, kind 3, the only kind made): it navigates to the Sideport section's "info/{pkg}" route
 * (ChatRoutes.profile) for packageName. Read from its captured values (the nav host and the
 * package the details route got) and the section's routes: the only route taking a package
 * besides the details screen itself.
 */
public final class PackageAction implements on0 {
    public final int kind;
    public final NavHostController host;
    public final String packageName;

    public PackageAction(int kind, NavHostController host, String packageName) {
        this.kind = kind;
        this.host = host;
        this.packageName = packageName;
    }

    @Override
    public Object a() {
        NavHostController.navigateTo(host, ChatRoutes.base + "/info/" + packageName);
        return y13.a;
    }
}
