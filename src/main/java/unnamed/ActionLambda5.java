/*
 * Holds the arguments for one of two composable calls until invoke receives a Composer and an
 * Integer. kind then picks ThemedContent.render or KeypadMappingKt.showPressKeyDialog, and either
 * call gets the captured values and adjusted changed flags before Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda5 implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1; invoke sends 0 to render and every other value to
     * the keypad dialog.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Raw flags captured at construction; invoke passes them through
     * ComposeFlags.updateChangedFlags before either call.
     */
    public final int changedFlags;

    /**
     * Kind 0 form: first is later cast to ThemedContent, and sixth carries the theme Boolean.
     */
    public ActionLambda5(Callback6 first, Object second, Boolean sixth, Object third, Object fourth, Object fifth, int changedFlags) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object flagsObj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.changedFlags;
        Object sixth = this.sixth;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ThemedContent m = (ThemedContent) first;
                Boolean isDarkTheme = (Boolean) sixth;
                Composer composer = (Composer) obj;
                ((Integer) flagsObj).getClass();
                // Here the low bit is set after updateChangedFlags, while the keypad branch sets
                // it before; flags 4 give updateChangedFlags(4) | 1.
                int n2 = ComposeFlags.updateChangedFlags(i) | 1;
                m.render(this.second, isDarkTheme, this.third, this.fourth, this.fifth, composer, n2);
                return unit;
            }
            default: {
                KeyLayout appSettings = (KeyLayout) first;
                KeyDef section = (KeyDef) this.second;
                ProgressState showDialog = (ProgressState) this.third;
                ClickAction p0 = (ClickAction) this.fourth;
                ClickAction p1 = (ClickAction) this.fifth;
                ClickAction p2 = (ClickAction) sixth;
                Composer composer = (Composer) obj;
                ((Integer) flagsObj).getClass();
                KeypadMappingKt.showPressKeyDialog(appSettings, section, showDialog, p0, p1, p2, composer, ComposeFlags.updateChangedFlags(i | 1));
                return unit;
            }
        }
    }

    /**
     * Kind 1 form: invoke reads the three Action values back as ClickAction.
     */
    public ActionLambda5(KeyLayout first, KeyDef second, ProgressState third, Action fourth, Action fifth, Action sixth, int changedFlags) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }
}
