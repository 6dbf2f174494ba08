package unnamed;

import java.util.Objects;

/** Sideport status: work is under way (a file being read, an APK being installed), with the text to show. */
public final class LoadingMessage extends FileLoadState {
    /** The text shown to the user. */
    public final String message;

    public LoadingMessage(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadingMessage && Objects.equals(message, ((LoadingMessage) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "LoadingMessage(message=" + message + ")";
    }
}
