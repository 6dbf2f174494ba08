package unnamed;

/** Stand-in for Compose's SecureFlagPolicy: whether a dialog's window is secure. */
public enum Inheritance {
    /** As the parent window. */
    Inherit,
    /** Always secure. */
    SecureOn,
    /** Never secure. */
    SecureOff
}
