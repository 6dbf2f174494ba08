/*
 * One three-argument composable body serves six pieces of UI, and switchId picks which one; each
 * constructor fixes it. The pieces are an account row (0), the payee field (1), the optional note
 * field (2), an icon and title row (3), a focus item (4) and a name card with a microphone button
 * (5). Each constructor packs its arguments into the four shared Object fields and flag in its own
 * order, and d casts them back per case. Every case first asks composer.N whether to draw and
 * otherwise calls composer.Q. Callbacks are stored in the composer's slot through K and g0. They
 * are rebuilt only when a composer.f, g or h check is true or the slot holds oz.a.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambda2 implements eo0 {
    /**
     * Selects the case in d. Values 0 to 4 come from the matching constructors; 5, set by the
     * listening constructor, is handled by the default branch.
     */
    public final int switchId;

    /**
     * These four fields mean something different for each switchId. For 1 and 2 the text state is
     * in fourthArg and the focus requester in secondArg. For 4, the first state is in fourthArg
     * and the second in thirdArg.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Case 0 uses it to pick "Into" or "From", and cases 1 and 2 for the label text or the done
     * action. Case 3 uses it to decide whether the arrow shows when there is no subtitle. Case 5
     * uses it for the mic button's icon, text and color.
     */
    public final boolean flag;

    /**
     * Gives switchId 5, which no case label names, so d reaches it through the default branch.
     */
    public ComposeLambda2(on0 onClick, boolean listening, String name, sf2 colors, on0 onMicClick) {
        this.switchId = 5;
        this.firstArg = onClick;
        this.flag = listening;
        this.secondArg = name;
        this.thirdArg = colors;
        this.fourthArg = onMicClick;
    }

    public ComposeLambda2(eo0 leading, SkIcon icon, String title, String subtitle, boolean showArrow) {
        this.switchId = 3;
        this.firstArg = leading;
        this.secondArg = icon;
        this.thirdArg = title;
        this.fourthArg = subtitle;
        this.flag = showArrow;
    }

    /**
     * The states are stored swapped: firstState goes in fourthArg and secondState in thirdArg, and
     * case 4 reads them back the same way.
     */
    public ComposeLambda2(LayoutScope scope, CoroutineScope coroutineScope, boolean enabled, eh1 firstState, eh1 secondState) {
        this.switchId = 4;
        this.firstArg = scope;
        this.secondArg = coroutineScope;
        this.flag = enabled;
        this.fourthArg = firstState;
        this.thirdArg = secondState;
    }

    public ComposeLambda2(LayoutScope scope, eh1 noteState, sk0 focusRequester, boolean received, on0 onDone) {
        this.switchId = 2;
        this.firstArg = scope;
        this.fourthArg = noteState;
        this.secondArg = focusRequester;
        this.flag = received;
        this.thirdArg = onDone;
    }

    public ComposeLambda2(LayoutScope scope, eh1 payeeState, boolean received, sk0 focusRequester, sk0 nextFocusRequester) {
        this.switchId = 1;
        this.firstArg = scope;
        this.fourthArg = payeeState;
        this.flag = received;
        this.secondArg = focusRequester;
        this.thirdArg = nextFocusRequester;
    }

    public ComposeLambda2(boolean into, LayoutScope scope, Account account, BankBook bankBook, eh1 accountState) {
        this.switchId = 0;
        this.flag = into;
        this.firstArg = scope;
        this.secondArg = account;
        this.thirdArg = bankBook;
        this.fourthArg = accountState;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        qe top = ue.b;
        b00 nodeFactory = r11.V;
        n83 empty = oz.a;
        od1 modifier = od1.d;
        boolean flag = this.flag;
        kotlin.Unit unit = y13.a;
        return switch (this.switchId) {
            case 0 -> {
                LayoutScope scope = (LayoutScope) this.firstArg;
                Account account = (Account) this.secondArg;
                BankBook bankBook = (BankBook) this.thirdArg;
                eh1 accountState = (eh1) this.fourthArg;
                zo0 composer = (zo0) object2;
                int changed = (Integer) object3;
                // N gets bit 0 of changed and whether bits 0 and 4 (mask 0x11) differ from 16. For
                // changed = 16 the second argument is false; for changed = 17 it is true.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    String direction = flag ? "Into" : "From";
                    rd1 rowModifier = AppHelpers.applyFocusBorder(modifier, scope, 0, composer, 390);
                    // Example: an account named Savings gives "Savings · " followed by the
                    // formatted result of bankBook.balanceFor(account.id). A null account gives
                    // "No account" and no balance is looked up.
                    String summary = account != null
                            ? StringFormatter.join(account.name, " \u00b7 ", MmsHelper.formatCurrency(bankBook.balanceFor(account.id)))
                            : "No account";
                    on0 onClick;
                    // The row is clickable only with two or more accounts. With one account or
                    // none, onClick stays null and ActionRow gets no handler.
                    if (bankBook.accounts.size() > 1) {
                        composer.W(-1097545217);
                        // The ComposeAction (kind 7) is rebuilt when bankBook, account or
                        // accountState is reported changed, or when the slot still holds oz.a.
                        boolean invalid = composer.f(bankBook) | composer.f(account) | composer.f(accountState);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new ComposeAction(bankBook, account, accountState, 7);
                            composer.g0(remembered);
                        }
                        onClick = (on0) remembered;
                        composer.p(false);
                    } else {
                        composer.W(-1097298892);
                        composer.p(false);
                        onClick = null;
                    }
                    AppHelpers.ActionRow(direction, rowModifier, summary, null, false, null, onClick, null, composer, 0, 376);
                } else {
                    composer.Q();
                }
                yield unit;
            }
            case 1 -> {
                LayoutScope scope = (LayoutScope) this.firstArg;
                eh1 payeeState = (eh1) this.fourthArg;
                sk0 focusRequester = (sk0) this.secondArg;
                sk0 nextFocusRequester = (sk0) this.thirdArg;
                zo0 composer = (zo0) object2;
                int changed = (Integer) object3;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // This is focus-border index 1; the account row uses 0 and the note field uses
                    // 3.
                    rd1 fieldModifier = AppHelpers.applyFocusBorder(modifier, scope, 1, composer, 390);
                    aw columnPolicy = yv.a(top, d4.p, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    pv1 locals = composer.l();
                    Modifier2 materialized = AppUiUtils.materialize(composer, fieldModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    jq0.c0(d4.G, composer, columnPolicy);
                    jq0.c0(d4.F, composer, locals);
                    jq0.c0(d4.H, composer, keyHash);
                    jq0.a0(composer);
                    jq0.c0(d4.E, composer, materialized);
                    // The field shows the payee state's current string, and edits are written back
                    // through StateUpdater kind 5.
                    String value = (String) payeeState.getValue();
                    boolean stateChanged = composer.f(payeeState);
                    Object onValueChange = composer.K();
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new StateUpdater((MutableValue) payeeState, 5);
                        composer.g0(onValueChange);
                    }
                    String label = flag ? "Received from" : "Pay to";
                    // This is checked only against oz.a, so the FocusAction (kind 1) on
                    // nextFocusRequester is made once and then reused from the slot.
                    Object onNext = composer.K();
                    if (onNext == empty) {
                        onNext = new FocusAction(nextFocusRequester, 1);
                        composer.g0(onNext);
                    }
                    // The tag "banking_payee" goes in with two true boolean options; the note
                    // field passes false for both.
                    AppUiUtils.InfoDialog(value, (Callback5) onValueChange, label, "banking_payee", focusRequester, (on0) onNext, true, true, composer, 14380032, 0);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                yield unit;
            }
            case 2 -> {
                LayoutScope scope = (LayoutScope) this.firstArg;
                eh1 noteState = (eh1) this.fourthArg;
                sk0 focusRequester = (sk0) this.secondArg;
                on0 onDone = (on0) this.thirdArg;
                zo0 composer = (zo0) object2;
                int changed = (Integer) object3;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    rd1 fieldModifier = AppHelpers.applyFocusBorder(modifier, scope, 3, composer, 390);
                    aw columnPolicy = yv.a(top, d4.p, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    pv1 locals = composer.l();
                    Modifier2 materialized = AppUiUtils.materialize(composer, fieldModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    jq0.c0(d4.G, composer, columnPolicy);
                    jq0.c0(d4.F, composer, locals);
                    jq0.c0(d4.H, composer, keyHash);
                    jq0.a0(composer);
                    jq0.c0(d4.E, composer, materialized);
                    String value = (String) noteState.getValue();
                    boolean stateChanged = composer.f(noteState);
                    Object onValueChange = composer.K();
                    if (stateChanged || onValueChange == empty) {
                        // StateUpdater kind 7 writes edits into the note state, where the payee
                        // field uses kind 5.
                        onValueChange = new StateUpdater((MutableValue) noteState, 7);
                        composer.g0(onValueChange);
                    }
                    // The done action is rebuilt when composer.g(flag) or composer.f(onDone) is
                    // true, so FlagAction (kind 0) is made from the current flag and onDone.
                    boolean invalid = composer.g(flag) | composer.f(onDone);
                    Object onImeAction = composer.K();
                    if (invalid || onImeAction == empty) {
                        onImeAction = new FlagAction(flag, onDone, 0);
                        composer.g0(onImeAction);
                    }
                    // The note field has the label "Note (optional)" and the tag "banking_note",
                    // and both boolean options are false.
                    AppUiUtils.InfoDialog(value, (Callback5) onValueChange, "Note (optional)", "banking_note", focusRequester, (on0) onImeAction, false, false, composer, 28032, 192);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                yield unit;
            }
            case 3 -> {
                eo0 leading = (eo0) this.firstArg;
                SkIcon icon = (SkIcon) this.secondArg;
                String title = (String) this.thirdArg;
                String subtitle = (String) this.fourthArg;
                zo0 composer = (zo0) object2;
                int changed = (Integer) object3;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    ac0 spacingLocal = ThemeLocals.LocalSpacing;
                    composer.j(spacingLocal);
                    rd1 padded = g50.V(modifier, 30.0F, 0.0F, 2);
                    nk vertical = d4.n;
                    composer.j(spacingLocal);
                    w72 rowPolicy = v72.a(new se(14.0F, true, new oe(0)), vertical, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    pv1 locals = composer.l();
                    Modifier2 materialized = AppUiUtils.materialize(composer, padded);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    ra setMeasurePolicy = d4.G;
                    jq0.c0(setMeasurePolicy, composer, rowPolicy);
                    ra setLocals = d4.F;
                    jq0.c0(setLocals, composer, locals);
                    ra setKeyHash = d4.H;
                    jq0.c0(setKeyHash, composer, keyHash);
                    jq0.a0(composer);
                    ra setModifier = d4.E;
                    jq0.c0(setModifier, composer, materialized);
                    x72 rowScope = x72.a;
                    // The row draws in this order: optional leading content (given the row scope),
                    // optional icon, title, then either the subtitle or, when flag is set, a box
                    // holding ArrowRightAlt.
                    if (leading == null) {
                        composer.W(730122518);
                    } else {
                        composer.W(-253542325);
                        leading.d(rowScope, composer, 6);
                    }
                    composer.p(false);
                    if (icon != null) {
                        composer.W(-253540939);
                        r12.a(icon, null, 0.0F, 0L, null, composer, 0, 30);
                    } else {
                        composer.W(726601539);
                    }
                    composer.p(false);
                    r12.b(title, null, null, 0L, 0, null, null, composer, 0, 62);
                    // A non-null subtitle is drawn with the x72.a(rowScope, 1.0F) modifier in the
                    // theme's secondaryText color. In that case flag is not consulted, so no arrow
                    // appears.
                    if (subtitle != null) {
                        composer.W(730290353);
                        r12.b(subtitle, x72.a(rowScope, 1.0F), null, ((sf2) composer.j(ThemeLocals.LocalColors)).secondaryText, 0, null, null, composer, 0, 116);
                        composer.p(false);
                    } else {
                        // With no subtitle, flag decides whether a box with that same modifier is
                        // built around the ArrowRightAlt icon. The box creates its own node the
                        // same way the row does above.
                        if (flag) {
                            composer.W(730430287);
                            rd1 weighted = x72.a(rowScope, 1.0F);
                            jb1 boxPolicy = ol.c(d4.i, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            pv1 boxLocals = composer.l();
                            Modifier2 boxMaterialized = AppUiUtils.materialize(composer, weighted);
                            composer.Z();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            jq0.c0(setMeasurePolicy, composer, boxPolicy);
                            jq0.c0(setLocals, composer, boxLocals);
                            jq0.c0(setKeyHash, composer, boxKeyHash);
                            jq0.a0(composer);
                            jq0.c0(setModifier, composer, boxMaterialized);
                            r12.a(SkIcon.ArrowRightAlt, null, 0.0F, 0L, null, composer, 6, 30);
                            composer.p(true);
                        } else {
                            composer.W(726601539);
                        }
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.Q();
                }
                yield unit;
            }
            case 4 -> {
                LayoutScope scope = (LayoutScope) this.firstArg;
                CoroutineScope coroutineScope = (CoroutineScope) this.secondArg;
                eh1 firstState = (eh1) this.fourthArg;
                eh1 secondState = (eh1) this.thirdArg;
                cs1 itemScope = (cs1) object;
                zo0 composer = (zo0) object2;
                int changed = (Integer) object3;
                // When bits 1 and 2 (mask 6) are both clear, 4 or 2 is added depending on
                // composer.f(itemScope). Example: changed = 0 with f true becomes 4, and 4 & 0x13
                // = 0 differs from 18, so N's second argument is true. For changed = 18, (18 & 6)
                // is nonzero, so nothing is added, and 18 & 0x13 = 18, so N's second argument is
                // false.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                    // The SmsReportAction (kind 2) captures the coroutine scope, both states and
                    // flag. It is rebuilt when composer.h(coroutineScope) or composer.g(flag) is
                    // true.
                    boolean invalid = composer.h(coroutineScope) | composer.g(flag);
                    Object onSelect = composer.K();
                    if (invalid || onSelect == empty) {
                        onSelect = new SmsReportAction(2, coroutineScope, firstState, secondState, flag);
                        composer.g0(onSelect);
                    }
                    // changed & 0xe passes only bits 1-3 on to FocusItem, and these include the
                    // item-scope bits set above.
                    AppHelpers.FocusItem(itemScope, null, scope, (zn0) onSelect, composer, changed & 0xe, 2);
                } else {
                    composer.Q();
                }
                yield unit;
            }
            default -> {
                on0 onClick = (on0) this.firstArg;
                String name = (String) this.secondArg;
                sf2 colors = (sf2) this.thirdArg;
                on0 onMicClick = (on0) this.fourthArg;
                x72 rowScope = (x72) object;
                zo0 composer = (zo0) object2;
                int changed = (Integer) object3;
                // This is the same bit completion as in case 4, here based on rowScope.
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                    // The card's label: the name in the title style (TextComposableLambda 3, the plain text body).
                    AppHelpers.ClickableCard(x72.a(rowScope, 1.0F), 0L, onClick, null, d4.g, hv.M(32004842, new TextComposableLambda(3, name), composer), composer, 221184, 10);
                    // With flag set, the button shows MicOff, reads "Stop listening to Radio" for
                    // the name Radio, and uses colors.active. Otherwise it shows Mic, reads "Speak
                    // Radio" and uses colors.primary.
                    SkIcon icon = flag ? SkIcon.MicOff : SkIcon.Mic;
                    String description = StringFormatter.concat(flag ? "Stop listening to " : "Speak ", name);
                    composer.j(ThemeLocals.LocalSpacing);
                    AppHelpers.CircleIconButton(icon, description, aj2.f(modifier, 104.0F), null, flag ? colors.active : colors.primary, 44.0F, onMicClick, composer, 196608, 8);
                } else {
                    composer.Q();
                }
                yield unit;
            }
        };
    }
}
