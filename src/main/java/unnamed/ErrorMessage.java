package unnamed;

import java.util.Objects;

/** Sideport status: reading a file or installing an APK failed, with the text to show. */
public final class ErrorMessage extends FileLoadState {
    /** The text shown to the user. */
    public final String message;

    public ErrorMessage(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorMessage && Objects.equals(message, ((ErrorMessage) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "ErrorMessage(message=" + message + ")";
    }
}
