package unnamed;

/**
 * What a field waiting to be typed into ({@link TypingTarget}) does when a key arrives with no
 * field active: it activates itself (e.g. opens its search) so the key can be typed into it.
 */
public interface ActivationHandler {
    /** Makes the field ready to take the key. */
    void activate();
}
