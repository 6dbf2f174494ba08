package unnamed;

import java.util.Objects;

/** Sideport status: Android asked the user to confirm installing the APK named installerLabel. */
public final class InstallPrompt extends FileLoadState {
    /** The label of the app waiting for confirmation. */
    public final String installerLabel;

    public InstallPrompt(String installerLabel) {
        this.installerLabel = installerLabel;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InstallPrompt && Objects.equals(installerLabel, ((InstallPrompt) other).installerLabel);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(installerLabel);
    }

    @Override
    public String toString() {
        return "InstallPrompt(installerLabel=" + installerLabel + ")";
    }
}
