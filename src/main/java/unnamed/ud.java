/*
 * Renders one item of a lazy list in one of three layouts, chosen by which constructor built the
 * object: app entries with a shortcuts menu, phone numbers with a click handler, or zm items shown
 * through UiHelpers.DeleteAction. q takes the list scope, the item index, a zo0 composer and an
 * int of flag bits; each branch first fills in bits for the scope and index, then draws when
 * composer.N allows it or calls composer.Q instead. Handler objects from composer.K are rebuilt
 * and passed to composer.g0 when an input check reports true or the value is the oz.a sentinel.
 * Every path returns y13.a.
 */
package unnamed;

import android.telephony.PhoneNumberUtils;

import java.util.List;

public final class ud implements fo0 {

    /**
     * Branch selector for q: the constructors set 0, 1 or 2, and any other value would also take
     * the third branch.
     */
    public final int d;

    public final List e;
    /**
     * g, h, i and j hold different types per kind and q casts them by d: for kind 0 h is a ql2 and
     * i and j are eh1, for kind 1 h is the number list and j the click callback, for kind 2 h is
     * the close callback.
     */
    public final Object g;
    public final n41 f;

    public final Object h;
    public final Object i;
    public final Object j;

    public ud(List list, ge iconOverrideController, n41 state, ql2 prefs, eh1 shortcutsController, eh1 menuController) {
        this.d = 0;
        this.e = list;
        this.g = iconOverrideController;
        this.f = state;
        this.h = prefs;
        this.i = shortcutsController;
        this.j = menuController;
    }

    /**
     * Kind 1: list holds PhoneNumber items; of numbers only the size is read, and current marks
     * the entry that may take the Secondary tone.
     */
    public ud(List list, String countryIso, List numbers, PhoneNumber current, n41 state, zn0 onClick) {
        this.d = 1;
        this.e = list;
        this.g = countryIso;
        this.h = numbers;
        this.i = current;
        this.f = state;
        this.j = onClick;
    }

    /**
     * Kind 2: list holds zm items; target is only handed to the fh0 content.
     */
    public ud(List list, ScopeProvider options, zn0 onClose, n41 state, Object target, zn0 action) {
        this.d = 2;
        this.e = list;
        this.g = options;
        this.h = onClose;
        this.f = state;
        this.i = target;
        this.j = action;
    }

    @Override
    public final Object q(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (this.d) {
            case 0: {
                k21 LazyColumn = (k21) arg0;
                int i = ((Number) arg1).intValue();
                zo0 composer = (zo0) arg2;
                int n = ((Number) arg3).intValue();
                List appInfoList = this.e;
                eh1 shortcutsController = (eh1) this.i;
                ge iconOverrideController = (ge) this.g;
                int bq = n;
                // Bits 2 or 4 are added only when the caller left both clear, and 0x10 or 0x20
                // likewise; with n = 0, composer.f false and composer.d false, bq becomes 0x12.
                if ((n & 6) == 0) {
                    if (composer.f(LazyColumn)) {
                        bq |= 4;
                    } else {
                        bq |= 2;
                    }
                }

                if ((bq & 0x30) == 0) {
                    bq |= !composer.d(i) ? 0x10 : 0x20;
                }

                // The second argument is false only when bq masked by 0x93 equals 0x92, which
                // needs bit 0x80 from the caller: n = 0x80 with both checks false gives 0x92 and
                // false, while n = 0 gives 0x12 and true.
                if (composer.N(bq & 1, (bq & 0x93) != 0x92)) {
                    AppEntry app = (AppEntry) appInfoList.get(i);
                    composer.W(788584895);

                    ae oPrefs = (ae) ((ql2) this.h).getValue();

                    List enabledShortcuts = oPrefs.a;

                    // The single | runs composer.h on both values every time, so the app check
                    // still runs when the controller check reports true.
                    boolean changed = composer.h(iconOverrideController) | composer.h(app);

                    Object s = composer.K();

                    n41 mod = this.f;
                    n83 a = oz.a;
                    if (changed || s == a) {
                        s = new AppShortcutsProducer(iconOverrideController, app, null, 3);
                        composer.g0(s);
                    }

                    eh1 shortcuts = FlowStates.produceState(null, composer, (do0) s, app, enabledShortcuts);

                    String label = app.label;

                    od1 mod2 = od1.d;

                    // The index is passed as i + 2 here, while the phone branch passes index
                    // unchanged and the third branch starts from k21.a(LazyColumn).
                    rd1 toCell = ip0.L(mod2, mod, i + 2, composer, 6);

                    boolean launchChanged = composer.h(app);
                    s = composer.K();

                    if (launchChanged || s == a) {
                        s = new rd(0, app, shortcutsController);
                        composer.g0(s);
                    }
                    on0 hoverConfig = (on0) s;

                    boolean menuChanged = composer.h(app) | composer.h(iconOverrideController);
                    s = composer.K();

                    if (menuChanged || s == a) {
                        s = new sd(app, shortcutsController, iconOverrideController,
                                (eh1) this.j);
                        composer.g0(s);
                    }

                    rd1 withHover = toCell.O(b13.r(mod2, null, "App options",
                            hoverConfig, (on0) s, 231));

                    // app.user must be non-null. Any user handle other than this process's shows the
                    // subtitle.
                    String subtitle = app.user.equals(
                            android.os.Process.myUserHandle()) ? null :
                            "Work profile";

                    ip0.j(
                            label,
                            withHover,
                            subtitle,
                            null,
                            false,
                            null,
                            null,

                            hv.M(132914979,
                                    new l43(1, shortcuts), composer),

                            composer,
                            100663296,
                            248

                    );

                    composer.p(false);
                } else {
                    composer.Q();
                }
                return y13.a;
            }
            case 1: {
                k21 scope = (k21) arg0;
                int index = ((Number) arg1).intValue();
                zo0 composer = (zo0) arg2;
                int changed = ((Number) arg3).intValue();
                zn0 onClick = (zn0) this.j;
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    changed |= composer.d(index) ? 0x20 : 0x10;
                }
                if (composer.N(changed & 1, (changed & 0x93) != 0x92)) {
                    Object item = this.e.get(index);
                    int bits = changed & 0x7e;
                    PhoneNumber entry = (PhoneNumber) item;
                    composer.W(-1047875014);
                    String label = entry.label;
                    String number = entry.number;
                    String countryIso = (String) this.g;

                    // Formatting with the country ISO runs only when qm2.B0(number) is false, and
                    // a null result from formatNumber keeps the raw number.
                    if (!qm2.B0(number)) {
                        String formatted = PhoneNumberUtils.formatNumber(number, countryIso);
                        if (formatted != null) {
                            number = formatted;
                        }
                    }
                    // Secondary only when h has two or more numbers and this entry equals current;
                    // a single number is always Primary, even when it is current.
                    ColourRef tone = ((List) this.h).size() > 1 && entry
                            .equals((PhoneNumber) this.i) ? ColourRef.Secondary : ColourRef.Primary;
                    // Masking moves caller bits 0x10 to 0x40 up to 0x80 to 0x200: changed = 0x22
                    // gives bits 0x22, shifted 0x110, and a last argument of 6 | 0x100 = 0x106.
                    int shifted = bits << 3;
                    rd1 modifier = ip0.L(od1.d, this.f,
                            index, composer, 6 | (shifted & 896));
                    // Reads as f(onClick) | ((A && d(index)) || B): with 0x20 set and 0x10 clear,
                    // B is true and the handler is rebuilt; with only 0x10 set, A gives 0x20, not
                    // above 32, so composer.f(onClick) alone decides.
                    boolean invalid =
                            composer.f(onClick) | (((changed & 0x70) ^ 0x30) > 32 && composer
                                    .d(index) || (changed & 0x30) == 32);
                    Object onItemClick = composer.K();
                    if (invalid || onItemClick == oz.a) {
                        onItemClick = new vw1(onClick, index);
                        composer.g0(onItemClick);
                    }
                    ip0.j(label, modifier, number, null, false, tone, (on0) onItemClick, null, composer, 0, 344);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return y13.a;
            }
            default: {
                k21 LazyColumn = (k21) arg0;
                int index = ((Number) arg1).intValue();
                zo0 composer = (zo0) arg2;
                int changed = ((Number) arg3).intValue();
                zn0 appClose = (zn0) this.h;
                if ((changed & 6) == 0) {
                    changed |= composer.f(LazyColumn) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    changed |= !composer.d(index) ? 0x10 : 0x20;
                }
                if (composer.N(changed & 1, (changed & 0x93) != 0x92)) {
                    Object item = this.e.get(index);
                    int bq2 = changed & 0x7e;
                    zm frozen = (zm) item;
                    composer.W(795018742);
                    Long key = frozen.a;
                    ScopeProvider options = (ScopeProvider) this.g;
                    // The y63 close handler is rebuilt when composer.f reports true for appClose
                    // or for the item.
                    boolean launchChanged = composer.f(appClose) | composer.f(frozen);
                    Object s = composer.K();
                    n83 a = oz.a;
                    if (launchChanged || s == a) {
                        s = new y63(appClose, frozen, 0);
                        composer.g0(s);
                    }
                    // The item's a field is the key, the string from a() follows "Close " as text,
                    // and the fh0 content gets the item, target and action.
                    UiHelpers.DeleteAction(key, options, (on0) s, ip0.L(k21.a(LazyColumn), this.f, index, composer, (bq2 << 3) & 896), "Close ".concat(frozen.a()), hv.M(1787851361, new fh0(frozen, this.i, (zn0) this.j, 2), composer), composer, 196608, 0);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return y13.a;
            }
        }
    }

}
