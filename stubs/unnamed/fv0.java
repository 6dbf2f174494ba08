package unnamed;

/** Stand-in for Compose's InputModeManager (the value of LocalInputModeManager). */
public interface fv0 {
}
