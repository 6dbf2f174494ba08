/*
 * Composable content lambdas selected by a key. Each one renders one piece of UI from a shared
 * state holder and a LayoutScope. Every case first asks composer.N whether to run; when it
 * declines, composer.Q skips the group. Several cases keep a callback in the composer's slot and
 * rebuild it only when the watched object changed or the slot holds the empty sentinel, so
 * recomposition reuses one instance. The two constructors differ only in parameter order.
 */
package unnamed;

import java.time.LocalDate;

public final class ContentLambda6 implements eo0 {
    public final int key;
    public final eh1 state;
    public final LayoutScope settings;

    public ContentLambda6(LayoutScope settings, eh1 state, int key) {
        this.key = key;
        this.settings = settings;
        this.state = state;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        int caseId = this.key;
        // Used only by the default case, as the change bit set when the modifier differs.
        int four = 4;
        // Sentinel that the composer slot holds when nothing has been remembered yet. It is
        // compared by identity.
        n83 empty = oz.a;
        od1 alignment = od1.d;
        LayoutScope settings = this.settings;
        kotlin.Unit unit = y13.a;
        boolean no = false;
        eh1 state = this.state;
        switch (caseId) {
            case 0: {
                k21 scope = (k21) scopeArg;
                zo0 composer = (zo0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                // The second argument is false only when bits 0x11 of the mask equal 16. For
                // example, a mask of 16 gives false, while 17 or 0 gives true. Bit 0 is passed
                // separately.
                if (composer.N(intValue & 1, (intValue & 0x11) != 16 ? true : no)) {
                    // The label depends only on the current Boolean in state.
                    String label = ((Boolean) state.getValue()).booleanValue() ? "All day \u00b7 End date is exclusive"
                            : "Timed event";
                    // Every ip0.L call passes alignment, settings, composer and 390. Only the
                    // third argument differs between cases: 4 here, and 0, 1 or 2 elsewhere.
                    rd1 modifier = ip0.L(alignment, settings, 4, composer, 390);
                    boolean changed = composer.f(state);
                    Object callback = composer.K();
                    // The callback is rebuilt when state changed or the slot is still empty. It is
                    // stored back with g0 so the next pass reads the same object through K.
                    if (changed || callback == empty) {
                        callback = new StateClickLambda(state, 14);
                        composer.g0(callback);
                    }
                    // The remembered callback is cast to on0 and passed to ip0.j. The label is the
                    // first argument, and 0 and 380 are the masks.
                    ip0.j(label, modifier, null, null, false, null, (on0) callback, null, composer, 0, 380);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                k21 scope = (k21) scopeArg;
                zo0 composer = (zo0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 0x11) != 16 ? true : no)) {
                    // Same pattern as case 0, with a different label pair and StateClickLambda key
                    // 16.
                    String label = ((Boolean) state.getValue()).booleanValue() ? "Alarm on" : "Alarm off";
                    rd1 modifier = ip0.L(alignment, settings, 1, composer, 390);
                    boolean changed = composer.f(state);
                    Object callback = composer.K();
                    if (changed || callback == empty) {
                        callback = new StateClickLambda(state, 16);
                        composer.g0(callback);
                    }
                    ip0.j(label, modifier, null, null, false, null, (on0) callback, null, composer, 0, 380);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                k21 scope = (k21) scopeArg;
                zo0 composer = (zo0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // No callback is remembered here. State goes into a ComposeSwitchLambda
                    // wrapped by hv.M under a fixed key, and the result is passed with the
                    // modifier to ip0.k.
                    ip0.k(ip0.L(alignment, settings, 0, composer, 390), hv.M(1057838441, new ComposeSwitchLambda(state, 2), composer), composer, 48, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                k21 scope = (k21) scopeArg;
                zo0 composer = (zo0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 0x11) != 16 ? true : no)) {
                    rd1 modifier = ip0.L(alignment, settings, 2, composer, 390);
                    boolean changed = composer.f(state);
                    Object callback = composer.K();
                    if (changed || callback == empty) {
                        callback = new StateClickLambda(state, 15);
                        composer.g0(callback);
                    }
                    // A fixed label string, so the mask passed is 6 rather than the 0 used by the
                    // cases with a computed label.
                    ip0.j("Review alarm access", modifier, null, null, false, null, (on0) callback, null, composer, 6, 380);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                k21 scope = (k21) scopeArg;
                zo0 composer = (zo0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 0x11) != 16 ? true : no)) {
                    // The state value is cast to String. A different type throws
                    // ClassCastException here.
                    ScreenParts.SearchBar((String) state.getValue(), ip0.L(alignment, settings, 1, composer, 390), null, null, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                k21 scope = (k21) scopeArg;
                zo0 composer = (zo0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    rd1 modifier = ip0.L(alignment, settings, 0, composer, 390);
                    // Case 5 emits a layout node by hand. Z opens the group. When the composer is
                    // inserting (S), a new node is created from r11.V; otherwise j0 reuses the
                    // existing node. The jq0.c0 calls then set the policy, the composer.l() value,
                    // the hash of composer.T and the modifier.
                    jb1 policy = ol.c(d4.d, false);
                    int hashCode = Long.hashCode(composer.T);
                    pv1 textColor = composer.l();
                    rd1 modifierResult = g50.R(composer, modifier);
                    iz.b.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(r11.V);
                    } else {
                        composer.j0();
                    }
                    jq0.c0(d4.G, composer, policy);
                    jq0.c0(d4.F, composer, textColor);
                    Integer integer = hashCode;
                    jq0.c0(d4.H, composer, integer);
                    jq0.a0(composer);
                    jq0.c0(d4.E, composer, modifierResult);
                    StepLedger value = (StepLedger) state.getValue();
                    int stepCount;
                    // Today's count is shown only when g3.C matches the ledger's day against
                    // LocalDate.now().toString(), which gives an ISO date such as 2024-01-31. With
                    // no ledger, the day passed is null.
                    if (g3.C(value != null ? value.day : null, LocalDate.now().toString())) {
                        StepLedger value1 = (StepLedger) state.getValue();
                        value1.getClass();
                        long today = value1.today;
                        // Counts above Integer.MAX_VALUE are capped before the int cast. For
                        // example, 3000000000 becomes 2147483647.
                        stepCount = (int) (today > 2147483647L ? 2147483647L : today);
                    } else {
                        stepCount = 0;
                    }
                    StepLedger value1 = (StepLedger) state.getValue();
                    // The goal falls back to 8000 when there is no ledger. The step count falls
                    // back to 0 when the day does not match.
                    int stepGoal = value1 != null ? value1.goal : 8000;
                    AppUiKt.SidetickCard(new StepProgress(stepCount, stepGoal), composer, 0);
                    // Closes the node group opened by composer.Z.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 6: {
                k21 scope = (k21) scopeArg;
                zo0 composer = (zo0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    String value = (String) state.getValue();
                    boolean changed = composer.f(state);
                    Object callback = composer.K();
                    if (changed || callback == empty) {
                        // The cast to MutableValue throws ClassCastException if the state holder
                        // is not one. Updater key 2 belongs to this field.
                        callback = new StateUpdater((MutableValue) state, 2);
                        composer.g0(callback);
                    }
                    // Cases 6 to 8 differ only in the label, the updater key (2, 3 or 1), the
                    // ip0.L index, the test tag and the two Boolean flags. Mask 221190 is the same
                    // for all three.
                    MailScreensKt.MailField("To", value, (zn0) callback, Semantics.testTag(ip0.L(alignment, settings, 0, composer, 390), "mail_to"), true, true, composer, 221190);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 7: {
                k21 scope = (k21) scopeArg;
                zo0 composer = (zo0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 0x11) != 16 ? true : no)) {
                    String value = (String) state.getValue();
                    boolean changed = composer.f(state);
                    Object callback = composer.K();
                    if (changed || callback == empty) {
                        callback = new StateUpdater((MutableValue) state, 3);
                        composer.g0(callback);
                    }
                    MailScreensKt.MailField("Subject", value, (zn0) callback, Semantics.testTag(ip0.L(alignment, settings, 1, composer, 390), "mail_subject"), true, false, composer, 221190);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 8: {
                k21 scope = (k21) scopeArg;
                zo0 composer = (zo0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 0x11) != 16 ? true : no)) {
                    String value = (String) state.getValue();
                    boolean changed = composer.f(state);
                    Object callback = composer.K();
                    if (changed || callback == empty) {
                        callback = new StateUpdater((MutableValue) state, 1);
                        composer.g0(callback);
                    }
                    // Message is the only mail field that passes false for the first Boolean flag.
                    MailScreensKt.MailField("Message", value, (zn0) callback, Semantics.testTag(ip0.L(alignment, settings, 2, composer, 390), "mail_body"), false, false, composer, 221190);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 9: {
                k21 scope = (k21) scopeArg;
                zo0 composer = (zo0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 0x11) != 16 ? true : no)) {
                    // Same as case 4 except for the ip0.L index, which is 2.
                    ScreenParts.SearchBar((String) state.getValue(), ip0.L(alignment, settings, 2, composer, 390), null, null, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 10: {
                k21 scope = (k21) scopeArg;
                zo0 composer = (zo0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 0x11) != 16 ? true : no)) {
                    ScreenParts.SearchBar((String) state.getValue(), ip0.L(alignment, settings, 1, composer, 390), null, null, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                // The default case receives a cs1 modifier in place of a k21 scope, and it checks
                // the changed bits for that modifier itself.
                cs1 modifier = (cs1) scopeArg;
                zo0 composer = (zo0) composerArg;
                int intValue = (Integer) changedArg;
                modifier.getClass();
                // When bits 0x6 carry no information, 4 is set if composer.f reports the modifier
                // changed, otherwise 2. For example, a mask of 0 with a changed modifier becomes
                // 4.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.f(modifier) ? 2 : four;
                }
                // This check uses 0x13 and 18, because bit 1 now carries modifier state as well.
                if (composer.N(intValue & 1, (intValue & 0x13) != 18 ? true : no)) {
                    LayoutScope scope = this.settings;
                    boolean changed = composer.f(scope);
                    Object callback = composer.K();
                    // The remembered callback is keyed on scope alone, even though it also
                    // captures state.
                    if (changed || callback == empty) {
                        callback = new SwitchLambda2(27, scope, state);
                        composer.g0(callback);
                    }
                    // intValue & 0xe forwards bits 1 to 3, which hold the modifier's change bits,
                    // to lazyList.
                    LauncherWidgets.lazyList(modifier, null, scope, (zn0) callback, composer, intValue & 0xe, 2);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }

    public ContentLambda6(eh1 state, LayoutScope settings, int key) {
        this.key = key;
        this.state = state;
        this.settings = settings;
    }
}
