/*
 * Exception that carries a numeric code along with its message, both handed to BaseException.
 */
package unnamed;

public final class StatusException extends BaseException {
    public StatusException(int code, String message) {
        super(code, message);
    }
}
