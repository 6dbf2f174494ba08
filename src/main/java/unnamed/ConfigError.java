/*
 * An exception type with an optional message, which the second constructor passes to BaseError.
 */
package unnamed;

public final class ConfigError extends BaseError {
    public ConfigError() {}

    public ConfigError(String str) {
        super(str);
    }
}
