package unnamed;

/** Base of the project's error types (ConfigError): an unchecked exception with or without a message. */
public class BaseError extends RuntimeException {

    /** An error without a message. */
    public BaseError() {
    }

    /** An error with message. */
    public BaseError(String message) {
        super(message);
    }
}
