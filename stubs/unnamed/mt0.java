package unnamed;

/**
 * Stand-in for Compose's ImeOptions (androidx.compose.ui.text.input.ImeOptions) under its
 * minified name: what a text field asks of the soft keyboard, kept as given.
 */
public final class mt0 {
    /** singleLine: Enter does not insert a line break. */
    public final boolean a;
    /** capitalization (KeyboardCapitalization: 0 None, 1 Characters, 2 Words, 3 Sentences). */
    public final int b;
    /** autoCorrect. */
    public final boolean c;
    /** keyboardType (KeyboardType value). */
    public final int d;
    /** imeAction (ImeAction value: 1 Default, 0 None, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done). */
    public final int e;
    /** hintLocales: the LocaleList of the keyboard's hint locales. */
    public final s71 f;

    /** Options of the given values. */
    public mt0(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
            s71 hintLocales) {
        this.a = singleLine;
        this.b = capitalization;
        this.c = autoCorrect;
        this.d = keyboardType;
        this.e = imeAction;
        this.f = hintLocales;
    }
}
