package unnamed;

/** Stand-in for the kind of text a text-classifier session runs on (0 edit text, 1 text view). */
public enum ClassifierKind {
    EditText,
    TextView
}
