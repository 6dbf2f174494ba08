/*
 * A value-style install result: two instances are equal when both the package name and the label
 * match, null fields included, and toString prints both.
 */
package unnamed;

import java.util.Objects;

/** Sideport status: the package packageName (shown as installerLabel) was installed. */
public final class InstallSuccess extends FileLoadState {
    /** The installed package's name. */
    public final String packageName;
    /** The installed app's label. */
    public final String installerLabel;

    public InstallSuccess(String packageName, String installerLabel) {
        this.packageName = packageName;
        this.installerLabel = installerLabel;
    }

    @Override
    public boolean equals(Object other) {
        // This also returns false for null, since instanceof fails on null.
        if (!(other instanceof InstallSuccess)) {
            return false;
        }
        InstallSuccess that = (InstallSuccess) other;
        return Objects.equals(packageName, that.packageName) && Objects.equals(installerLabel, that.installerLabel);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal results hash alike.
        return Objects.hash(packageName, installerLabel);
    }

    @Override
    public String toString() {
        return "InstallSuccess(packageName=" + packageName + ", installerLabel=" + installerLabel + ")";
    }
}
