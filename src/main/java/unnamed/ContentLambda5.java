/*
 * Three Compose content lambdas share one class, chosen by variant, which each constructor fixes.
 * Variant 0 shows a step-counter summary, variant 1 a launcher layout row, and variant 2 a search
 * field. first, second and third hold that variant's captured values and are cast back in d. Each
 * branch runs only when N agrees, calls Q otherwise, and returns Unit.
 */
package unnamed;

public final class ContentLambda5 implements eo0 {
    /**
     * In variant 0 this flag tells whether the device has a step counter, judging by the status
     * text; in variant 1 it picks the List or Grid label.
     */
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    @Override
    public final Object d(Object a, Object b, Object c) {
        int i = variant;
        boolean z = enabled;
        n83 sentinel = oz.a;
        kotlin.Unit unit = y13.a;
        od1 companion = od1.d;
        switch (i) {
            case 0: {
                ConnectionChecker gestures = (ConnectionChecker) first;
                ql2 counterStateHandler = (eh1) second;
                ql2 counterReason = (eh1) third;
                k21 element = (k21) a;
                zo0 composer = (zo0) b;
                int dirty = (Integer) c;
                element.getClass();
                if (composer.N(dirty & 1, (dirty & 0x11) != 16)) {
                    // There are three outcomes: with no counter, the fixed message; with a counter
                    // whose state reads false, the reason text held in third; otherwise, the
                    // approximation note.
                    String status = !z ? "No step counter on this device"
                            : !((Boolean) counterStateHandler.getValue()).booleanValue() ? (String) counterReason.getValue()
                                    : "Steps are approximate";
                    // The caveat appears only when there is a counter and its state is true, so
                    // every other case passes null.
                    String caveat = ((Boolean) counterStateHandler.getValue()).booleanValue() && z
                            ? "Sampled while open and near midnight. Missed rollovers and reboots can lose or shift steps."
                            : null;
                    AppUiKt.summary(status, AppHelpers.applyFocusBorder(companion, gestures, 1, composer, 390), caveat, null,
                            composer, 0, 8);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                ConnectionChecker gestures2 = (ConnectionChecker) first;
                AppSettings backupViewModel = (AppSettings) second;
                Account settings = (Account) third;
                k21 element2 = (k21) a;
                zo0 composer2 = (zo0) b;
                int dirty2 = (Integer) c;
                element2.getClass();
                if (composer2.N(dirty2 & 1, (dirty2 & 0x11) != 16)) {
                    rd1 rowModifier = AppHelpers.applyFocusBorder(aj2.b(companion, 74.0f), gestures2, 0, composer2, 390);
                    // A true flag labels the current layout List, and a false flag labels it Grid.
                    String layout = z ? "List" : "Grid";
                    // The handler is rebuilt only when h reports that backupViewModel changed or
                    // the slot holds the oz.a marker, so a new settings value alone keeps the
                    // earlier BoundCallback.
                    boolean changed = composer2.h(backupViewModel);
                    Object onClick = composer2.K();
                    if (changed || onClick == sentinel) {
                        onClick = new BoundCallback(12, backupViewModel, settings);
                        composer2.g0(onClick);
                    }
                    AppHelpers.ActionRow("Launcher default", rowModifier, layout, null, false, null, (on0) onClick, null,
                            composer2, 6, 376);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            default: {
                String query = (String) first;
                zn0 onQueryChange = (zn0) second;
                String placeholder = (String) third;
                rl element3 = (rl) a;
                zo0 composer3 = (zo0) b;
                int dirty3 = (Integer) c;
                element3.getClass();
                if (composer3.N(dirty3 & 1, (dirty3 & 0x11) != 16)) {
                    // fill feeds the padded modifier, and only padding reaches the field.
                    rd1 fill = aj2.a(companion, 1.0f);
                    composer3.j(ThemeLocals.spacing);
                    rd1 padding = g50.T(fill, 30.0f);
                    Object trailing = composer3.K();
                    // With no key, the trailing callback is built once, on the first pass, and
                    // reused from the slot afterwards.
                    if (trailing == sentinel) {
                        trailing = new SimpleCallback(17);
                        composer3.g0(trailing);
                    }
                    // The search field: the project's string text field (single line, trailing action on Enter).
                    TextFieldCore.stringTextField(query, onQueryChange, padding, true, (on0) trailing, composer3);
                } else {
                    composer3.Q();
                }
                return unit;
            }
        }
    }

    /**
     * In variant 0, second holds the state read as the counter's status flag and third holds the
     * reason text.
     */
    public ContentLambda5(boolean z, ConnectionChecker connectionChecker, eh1 mutableValue, eh1 mutableValue2) {
        this.variant = 0;
        this.enabled = z;
        this.first = connectionChecker;
        this.second = mutableValue;
        this.third = mutableValue2;
    }

    /**
     * In variant 2, first is the query, second its change callback and third the placeholder text.
     */
    public ContentLambda5(String str, zn0 callback, String str2, boolean z) {
        this.variant = 2;
        this.first = str;
        this.second = callback;
        this.third = str2;
        this.enabled = z;
    }

    public ContentLambda5(ConnectionChecker connectionChecker, boolean z, AppSettings appSettings, Account account) {
        this.variant = 1;
        this.first = connectionChecker;
        this.enabled = z;
        this.second = appSettings;
        this.third = account;
    }
}
