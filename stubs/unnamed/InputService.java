package unnamed;

/**
 * Stand-in for Compose's TextInputService: the text input service a legacy text field's config
 * keeps; its callers use no member of it.
 */
public final class InputService {
}
