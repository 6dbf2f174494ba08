package unnamed;

import android.content.ComponentName;
import android.os.UserHandle;
import java.util.Objects;

/**
 * An app the launcher can open: its launcher activity, the user profile it belongs to, and the
 * label it shows. packageName is the activity's package.
 */
public final class AppEntry {
    public final ComponentName component;
    public final UserHandle user;
    public final String label;
    public final String packageName;
    /** The line shown under the app's name and version; its package name (read from ComposeBlock kind 0's shape). */
    public final String description;

    public AppEntry(ComponentName component, UserHandle user, String label) {
        this.component = component;
        this.user = user;
        this.label = label;
        this.packageName = component.getPackageName();
        this.description = this.packageName;
    }

    /** The key of this app's icon in the launcher's icon cache: its component and its user. */
    public String cacheKey() {
        return component.flattenToString() + "#" + user.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppEntry)) {
            return false;
        }
        AppEntry that = (AppEntry) other;
        return Objects.equals(component, that.component) && Objects.equals(user, that.user)
                && Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(component, user, label);
    }
}
