package unnamed;

/** The key a keypad binding is being recorded for (ScreenContentLambda case 8 shows its label). */
public final class KeyBindingTarget {
    public final String label;

    public KeyBindingTarget(String label) {
        this.label = label;
    }
}
