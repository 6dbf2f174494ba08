/*
 * An IllegalStateException whose getMessage returns the text kept in its own field.
 */
package unnamed;

public final class AppStateException extends IllegalStateException {
    public final String message;

    public AppStateException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
