/*
 * Runs one of many composable bodies or helper computations from a single object. The constructor
 * stores a kind number and two arguments, and d() switches on kind, casts the two arguments to the
 * types that branch expects, and reads its three parameters as a receiver, the composer and an int
 * of flags. Kinds 21 to 28 go to private methods that take the same three parameters; kind 22
 * reads them as three floats, and kind 26 reads them as a modifier, the composer and an int. Any
 * kind outside 0 to 28 runs the media branch. Most composable branches pass flag bits to
 * composer.N and call composer.Q when it returns false. They cache objects by reading composer.K,
 * comparing the result with the sentinel oz.a and handing new objects to composer.g0, and they
 * follow each composer.Z with a matching composer.p(true).
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.session.MediaController;

import hrln.interactive.sidekit.apps.clock.RingingActivity;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** Composable content lambdas shared by several screens; {@link #kind} selects which one runs. */
public final class ComposeContentLambda implements eo0 {
    /**
     * Values 0 to 28 pick a case or a private method. Every other value, negative ones included,
     * falls to the default branch, which casts firstArg to MediaController.
     */
    public final int kind;
    /**
     * Cast in d() to the type the kind expects, for example a Palette for kind 0 or a
     * CalendarState for kind 8. It is final, so a lambda keeps the same arguments for as long as
     * it exists.
     */
    public final Object firstArg;
    /**
     * Cast the same way as firstArg. For kind 0 it is the StepProgress whose stepCount and
     * stepGoal feed the progress bar.
     */
    public final Object secondArg;

    /**
     * The types firstArg and secondArg must have depend on kind; for example, kind 0 expects a
     * Palette and a StepProgress. They are only cast inside d(), so a mismatch throws
     * ClassCastException when d() runs, not here.
     */
    public ComposeContentLambda(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Builds a kind 5 lambda with the parameters stored in crossed order: bankAccount goes to
     * secondArg and palette to firstArg. Case 5 reads them back in that order, so swapping these
     * two assignments would make that case throw ClassCastException.
     */
    public ComposeContentLambda(BankAccount bankAccount, Palette palette) {
        this.kind = 5;
        this.secondArg = bankAccount;
        this.firstArg = palette;
    }

    /**
     * The locals above the switch are read once and shared by the branches: nodeFactory, the empty
     * modifier od1.d, the sentinel oz.a that cached values are compared with, and the unit value
     * y13.a that every composable branch returns. Kinds 22 and 26 return a Float and a modifier
     * instead. Unboxing obj3 throws NullPointerException when it is null.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int selector = this.kind;
        b00 nodeFactory = r11.V;
        od1 emptyModifier = od1.d;
        // Used only by kinds 9, 19 and 20, as the bit ORed into the flags when composer.f(padding)
        // returns true. The other branches write the 4 literally.
        int changedMask = 4;
        n83 empty = oz.a;
        kotlin.Unit unit = y13.a;
        Object second = this.secondArg;
        Object first = this.firstArg;
        boolean trueFlag = true;
        boolean falseFlag = false;
        switch (selector) {
            // Step card: a column holding a "Steps today" title, a row with the formatted count
            // and "/ goal", and a rounded track whose inner box is filled by the share of the goal
            // reached. The column, the row and the box each start with composer.Z.
            case 0: {
                Palette palette = (Palette) first;
                StepProgress stepCounts = (StepProgress) second;
                int goal = stepCounts.stepGoal;
                int steps = stepCounts.stepCount;
                rl scope = (rl) obj;
                zo0 composer = (zo0) obj2;
                int intValue = (Integer) obj3;
                // getClass() is only a null check: a null scope throws NullPointerException before
                // anything is emitted.
                scope.getClass();
                // The second argument is false only when bits 0 and 4 of the flags together equal
                // 16. For example, 16 & 17 = 16 gives false, while 0, 1 and 17 give true. When
                // composer.N returns false, the whole body is skipped and composer.Q runs instead.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    ac0 dimensLocal = ng2.c;
                    ((cg2) composer.j(dimensLocal)).getClass();
                    ((cg2) composer.j(dimensLocal)).getClass();
                    od1 modifierCompanion = od1.d;
                    rd1 padded = g50.W(modifierCompanion, 30.0F, 18.0F, 30.0F, 0.0F, 8);
                    aw columnPolicy = yv.a(new se(6.0F, true, new oe(0)), d4.p, composer, 6);
                    // Long.hashCode folds the 64-bit composer.T into an int by XOR of its two
                    // halves. For example, 0x1_0000_0002 gives 1 ^ 2 = 3. The result is boxed and
                    // set through d4.H.
                    int hashCode = Long.hashCode(composer.T);
                    pv1 localMap = composer.l();
                    rd1 materialized = g50.R(composer, padded);
                    iz.b.getClass();
                    composer.Z();
                    // Whichever of composer.k(nodeFactory) or composer.j0() runs, the same setters
                    // follow. They keep one order in every layout of this file: the policy with
                    // d4.G, the local map with d4.F, the hash with d4.H, then jq0.a0, then the
                    // modifier with d4.E.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    ra setMeasurePolicy = d4.G;
                    jq0.c0(setMeasurePolicy, composer, columnPolicy);
                    ra setLocalMap = d4.F;
                    jq0.c0(setLocalMap, composer, localMap);
                    Integer integer = hashCode;
                    ra setHash = d4.H;
                    jq0.c0(setHash, composer, integer);
                    jq0.a0(composer);
                    ra setModifier = d4.E;
                    jq0.c0(setModifier, composer, materialized);
                    ac0 typographyLocal = ng2.b;
                    r12.b("Steps today", null, ((og2) composer.j(typographyLocal)).h, 0L, 0, null, null, composer, 6, 122);
                    nk centerVertically = d4.n;
                    w72 rowPolicy = v72.a(new se(12.0F, true, new oe(0)), centerVertically, composer, 54);
                    int rowHashCode = Long.hashCode(composer.T);
                    pv1 rowLocalMap = composer.l();
                    rd1 rowModifier = g50.R(composer, modifierCompanion);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    jq0.c0(setMeasurePolicy, composer, rowPolicy);
                    jq0.c0(setLocalMap, composer, rowLocalMap);
                    jq0.c0(setHash, composer, rowHashCode);
                    jq0.a0(composer);
                    jq0.c0(setModifier, composer, rowModifier);
                    // Locale.US fixes the grouping separator, so 12345 steps prints as 12,345 on
                    // every device rather than in the device's own format. The goal goes through
                    // the same formatter, giving "/ 10,000" for a goal of 10000.
                    Locale locale = Locale.US;
                    String format = NumberFormat.getIntegerInstance(locale).format(Integer.valueOf(steps));
                    format.getClass();
                    r12.b(format, null, ((og2) composer.j(typographyLocal)).b, 0L, 0, null, null, composer, 0, 122);
                    String format2 = NumberFormat.getIntegerInstance(locale).format(Integer.valueOf(goal));
                    format2.getClass();
                    r12.b("/ ".concat(format2), null, ((og2) composer.j(typographyLocal)).h, palette.textOffset, 0, null, null, composer, 0, 114);
                    // Each composer.Z in this branch has a later composer.p(true). This one
                    // follows the row, and the two at the end of the branch follow the box and
                    // then the column.
                    composer.p(true);
                    r72 rounded = s72.a(5.0F);
                    rd1 track = ModifierElement.chain(aj2.b(aj2.a(modifierCompanion, 1.0F), 10.0F), new ClipModifiers.Clip(rounded));
                    rd1 trackBackground = g50.x(palette.endOffset, track);
                    // StepProgressSemantics is rebuilt only when composer.f(stepCounts) returns
                    // true or composer.K gives back the sentinel oz.a. Otherwise the object from
                    // an earlier call is reused.
                    boolean changed = composer.f(stepCounts);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StepProgressSemantics(stepCounts);
                        composer.g0(rememberedValue);
                    }
                    rd1 trackSemantics = xc2.a(trackBackground, (zn0) rememberedValue);
                    jb1 boxPolicy = ol.c(d4.d, false);
                    int boxHashCode = Long.hashCode(composer.T);
                    pv1 boxLocalMap = composer.l();
                    rd1 boxModifier = g50.R(composer, trackSemantics);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    jq0.c0(setMeasurePolicy, composer, boxPolicy);
                    jq0.c0(setLocalMap, composer, boxLocalMap);
                    jq0.c0(setHash, composer, boxHashCode);
                    jq0.a0(composer);
                    jq0.c0(setModifier, composer, boxModifier);
                    // Filled share of the bar, clamped to the goal
                    rd1 fill = ModifierElement.chain(aj2.a(aj2.b, goal <= 0 ? 0.0F : po0.j((float) steps / goal, 0.0F, 1.0F)), new ClipModifiers.Clip(rounded));
                    // The filled inner box is drawn in palette.startOffset, while the track behind
                    // it uses palette.endOffset. Both use the same rounded clip from s72.a(5.0F).
                    ol.a(g50.x(palette.startOffset, fill), composer, 0);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // App search field: the query string comes from queryState. Callback3(12, appSearch)
            // is rebuilt only when composer.h(appSearch) returns true. IntParam(14) has no inputs,
            // so it is built only when composer.K returns the sentinel.
            case 1: {
                AppSearch appSearch = (AppSearch) first;
                ql2 queryState = (ql2) second;
                k21 scope = (k21) obj;
                zo0 composer = (zo0) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseFlag)) {
                    String str = (String) queryState.getValue();
                    boolean changed = composer.h(appSearch);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new Callback3(12, appSearch);
                        composer.g0(rememberedValue);
                    }
                    zn0 onValueChange = (zn0) rememberedValue;
                    Object rememberedValue2 = composer.K();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new IntParam(14);
                        composer.g0(rememberedValue2);
                    }
                    UiHelpers2.keypadTextFieldFor(str, onValueChange, null, null, "Search apps", null, true, true, (on0) rememberedValue2, false, composer, 114843648,
                            556);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Shows the account chart when there is an account and a message otherwise. Each path
            // starts with composer.W and its own constant and ends with composer.p(false).
            case 2: {
                BankAccount bankAccount = (BankAccount) first;
                n41 listState = (n41) second;
                k21 scope = (k21) obj;
                zo0 composer = (zo0) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.N(1 & intValue, (intValue & 17) != 16)) {
                    if (bankAccount != null) {
                        composer.W(2022181041);
                        // The cast of composer to ComposerImpl throws ClassCastException if
                        // another zo0 implementation is passed in.
                        AppUiUtils.AccountChart(bankAccount, ip0.L(emptyModifier, listState, 0, composer, 390), (ComposerImpl) composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(2022281698);
                        g50.q("No accounts yet. Add the accounts you want to keep track of, with what's in them now.",
                                ip0.L(emptyModifier, listState, 0, composer, 390), composer, 6);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            // The third argument to ip0.L is derived from the list here: list.size() + 1, so a
            // list of three entries gives 4. Other branches pass constants such as 0, 1 or 2.
            case 3: {
                n41 listState = (n41) first;
                List list = (List) second;
                k21 scope = (k21) obj;
                zo0 composer = (zo0) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseFlag)) {
                    g50.q("Banking is a private tracker. It isn't connected to your bank: accounts, balances and payments are what you record here, encrypted on this phone.",
                            ip0.L(emptyModifier, listState, list.size() + 1, composer, 6), composer, 6);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // account == null selects the wording. A null account gets the instructions for
            // entering today's amount, and an existing one gets the note on what the starting
            // balance means.
            case 4: {
                Account account = (Account) first;
                n41 listState = (n41) second;
                k21 scope = (k21) obj;
                zo0 composer = (zo0) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.N(1 & intValue, (intValue & 17) != 16)) {
                    g50.q(account == null
                            ? "Enter what's in the account today; payments you record are taken from it. Use a minus for money owed."
                            : "The starting balance is what the account held before the payments recorded here.",
                            ip0.L(emptyModifier, listState, 2, composer, 390), composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Account summary: the name and caption are drawn in palette2.textOffset around the
            // balance, all inside a padded column. The BankAccount comes from secondArg because
            // the two-argument constructor stores it there.
            case 5: {
                BankAccount bankAccount2 = (BankAccount) second;
                Palette palette2 = (Palette) first;
                rl scope = (rl) obj;
                zo0 composer = (zo0) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    ac0 dimensLocal = ng2.c;
                    ((cg2) composer.j(dimensLocal)).getClass();
                    ((cg2) composer.j(dimensLocal)).getClass();
                    rd1 padded = g50.W(od1.d, 30.0F, 18.0F, 30.0F, 0.0F, 8);
                    aw columnPolicy = yv.a(new se(6.0F, true, new oe(0)), d4.p, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    pv1 localMap = composer.l();
                    rd1 materialized = g50.R(composer, padded);
                    iz.b.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    jq0.c0(d4.G, composer, columnPolicy);
                    jq0.c0(d4.F, composer, localMap);
                    Integer integer = hashCode;
                    jq0.c0(d4.H, composer, integer);
                    jq0.a0(composer);
                    jq0.c0(d4.E, composer, materialized);
                    String str2 = bankAccount2.name;
                    ac0 typographyLocal = ng2.b;
                    r12.b(str2, null, ((og2) composer.j(typographyLocal)).h, palette2.textOffset, 0, null, null, composer, 0, 114);
                    r12.b(bankAccount2.balance, null, ((og2) composer.j(typographyLocal)).b, 0L, 0, null, null, composer, 0, 122);
                    r12.b(bankAccount2.caption, null, ((og2) composer.j(typographyLocal)).h, palette2.textOffset, 0, null, null, composer, 0, 114);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Icon and label row: the icon is drawn only when iconSet is non-null. composer.W runs
            // on both paths, each with its own constant, and the single composer.p(false) after
            // the if matches either one.
            case 6: {
                SkIcon iconSet = (SkIcon) first;
                String str3 = (String) second;
                rl scope = (rl) obj;
                zo0 composer = (zo0) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    ac0 dimensLocal = ng2.c;
                    ((cg2) composer.j(dimensLocal)).getClass();
                    rd1 padded = g50.V(emptyModifier, 30.0F, 0.0F, 2);
                    nk centerVertically = d4.n;
                    ((cg2) composer.j(dimensLocal)).getClass();
                    w72 rowPolicy = v72.a(new se(14.0F, true, new oe(0)), centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    pv1 localMap = composer.l();
                    rd1 materialized = g50.R(composer, padded);
                    iz.b.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    jq0.c0(d4.G, composer, rowPolicy);
                    jq0.c0(d4.F, composer, localMap);
                    Integer integer = hashCode;
                    jq0.c0(d4.H, composer, integer);
                    jq0.a0(composer);
                    jq0.c0(d4.E, composer, materialized);
                    if (iconSet != null) {
                        composer.W(1281167288);
                        r12.a(iconSet, null, 0.0F, 0L, null, composer, 0, 30);
                    } else {
                        composer.W(1059267424);
                    }
                    composer.p(false);
                    r12.b(str3, null, null, 0L, 0, null, null, composer, 0, 126);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Month header: Previous and Next buttons sit around a centre whose content is
            // ScreenContentLambda(3, calendarState). Both buttons wrap the same onMonthChange in
            // ButtonAction, with tag 3 for Previous and tag 4 for Next.
            case 7: {
                zn0 onMonthChange = (zn0) first;
                CalendarState calendarState = (CalendarState) second;
                x72 row = (x72) obj;
                zo0 composer = (zo0) obj2;
                int intValue = (Integer) obj3;
                row.getClass();
                // When bits 1 and 2 of the flags are both clear, one of them is filled in: 4 if
                // composer.f(row) returns true, 2 otherwise. The check below uses mask 19, where
                // 18 skips the body. For example, 16 becomes 18 and skips when composer.f is
                // false, but becomes 20 and runs when it is true, since 20 & 19 = 16.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(row) ? 4 : 2;
                }
                if (composer.N(1 & intValue, (intValue & 19) != 18 ? true : falseFlag)) {
                    rd1 weight = x72.a(row, 1.0F);
                    boolean changed = composer.f(onMonthChange);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ButtonAction(onMonthChange, 3);
                        composer.g0(rememberedValue);
                    }
                    ip0.m(weight, 0L, (on0) rememberedValue, "Previous", null, MonthArrows.previous, composer, 199680, 18);
                    ip0.m(x72.a(row, 4.0F), 0L, null, null, null, hv.M(758191216, new ScreenContentLambda(3, calendarState), composer), composer, 196608,
                            30);
                    rd1 weight2 = x72.a(row, 1.0F);
                    boolean changed2 = composer.f(onMonthChange);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ButtonAction(onMonthChange, 4);
                        composer.g0(rememberedValue2);
                    }
                    ip0.m(weight2, 0L, (on0) rememberedValue2, "Next", null, MonthArrows.next, composer, 199680, 18);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 8: {
                CalendarState calendarState2 = (CalendarState) first;
                on0 action = (on0) second;
                k21 scope = (k21) obj;
                zo0 composer = (zo0) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseFlag)) {
                    AppHelpers.ActionRow(calendarState2.error, null, null, null, false, null, action, null, composer, 0, 382);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Colour scheme list: the key combines composer.d on the scheme's ordinal with
            // composer.h on appSettings. A null scheme uses -1, so ordinal() is never called on
            // null. Using | rather than || makes both calls run even when the first returns true.
            case 9: {
                ColourScheme colourScheme = (ColourScheme) first;
                AppSettings appSettings = (AppSettings) second;
                cs1 padding = (cs1) obj;
                zo0 composer = (zo0) obj2;
                int intValue = (Integer) obj3;
                padding.getClass();
                if ((intValue & 6) == 0) {
                    // The same flag completion as kind 7, written with the test inverted: 2 when
                    // composer.f(padding) returns false, and changedMask (4) when it returns true.
                    intValue |= !composer.f(padding) ? 2 : changedMask;
                }
                if (composer.N(intValue & 1, (intValue & 19) == 18 ? false : trueFlag)) {
                    boolean changed = composer.d(colourScheme == null ? -1 : colourScheme.ordinal()) | composer.h(appSettings);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SwitchContinuation(15, colourScheme, appSettings);
                        composer.g0(rememberedValue);
                    }
                    // intValue & 14 passes on only bits 1 to 3 of the completed flags. For
                    // example, 20 becomes 4 and 18 becomes 2.
                    LauncherWidgets.lazyList(padding, null, null, (zn0) rememberedValue, composer, intValue & 14, 6);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Colour scheme picker: a column that carries IndexedAction(29) through xc2.a, with
            // one SpinnerIndicator per chunk of ColourScheme.groups. Each chunk's content lambda
            // receives the chunk, the current scheme and onSelect.
            case 10: {
                ColourScheme colourScheme2 = (ColourScheme) first;
                zn0 onSelect = (zn0) second;
                k21 scope = (k21) obj;
                zo0 composer = (zo0) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    rd1 withSemantics = xc2.a(emptyModifier, new IndexedAction(29));
                    ((cg2) composer.j(ng2.c)).getClass();
                    aw columnPolicy = yv.a(new se(3.0F, true, new oe(0)), d4.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    pv1 localMap = composer.l();
                    rd1 materialized = g50.R(composer, withSemantics);
                    iz.b.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    jq0.c0(d4.G, composer, columnPolicy);
                    jq0.c0(d4.F, composer, localMap);
                    Integer integer = hashCode;
                    jq0.c0(d4.H, composer, integer);
                    jq0.a0(composer);
                    jq0.c0(d4.E, composer, materialized);
                    composer.W(-85190042);
                    // Schemes are laid out three to a row
                    ArrayList chunks = gv.Z(ColourScheme.groups, 3);
                    // The loop reads chunks.size() once and visits each chunk in order. The
                    // composer.W(-85190042) before it and the composer.p(false) after it bracket
                    // all the rows.
                    int size = chunks.size();
                    int index = 0;
                    while (index < size) {
                        Object item = chunks.get(index);
                        index++;
                        List rowSchemes = (List) item;
                        AppHelpers.SpinnerIndicator(null, hv.M(-1099709024, new ComposeScreenLambda(rowSchemes, colourScheme2, onSelect, 5), composer), composer, 48, 1);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Sensor card in a full-width box. The callback LazyKeyCodes(11, sensorMonitor) is
            // rebuilt only when composer.h(sensorMonitor) returns true, and it is then passed to
            // ax.a.
            case 11: {
                n41 listState = (n41) first;
                SensorMonitor sensorMonitor = (SensorMonitor) second;
                k21 scope = (k21) obj;
                zo0 composer = (zo0) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    od1 modifierCompanion = od1.d;
                    rd1 item = ip0.L(aj2.b(aj2.a(modifierCompanion, 1.0F), 278.0F), listState, 0, composer, 390);
                    jb1 boxPolicy = ol.c(d4.e, false);
                    int hashCode = Long.hashCode(composer.T);
                    pv1 localMap = composer.l();
                    rd1 materialized = g50.R(composer, item);
                    iz.b.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    jq0.c0(d4.G, composer, boxPolicy);
                    jq0.c0(d4.F, composer, localMap);
                    Integer integer = hashCode;
                    jq0.c0(d4.H, composer, integer);
                    jq0.a0(composer);
                    jq0.c0(d4.E, composer, materialized);
                    boolean changed = composer.h(sensorMonitor);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new LazyKeyCodes(11, sensorMonitor);
                        composer.g0(rememberedValue);
                    }
                    ax.a((on0) rememberedValue, g50.W(modifierCompanion, 0.0F, 5.0F, 0.0F, 0.0F, 13), composer, 48);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // slotBuilder is built once and then reused, so its slots are cleared before content.i
            // fills it again. Without the clear, each call would add to the entries left by the
            // previous one before render runs. Unlike the neighbouring branches, this one reads no
            // receiver.
            case 12: {
                zn0 content = (zn0) first;
                ContentSlot contentSlot = (ContentSlot) second;
                bw boxScope = (bw) obj;
                zo0 composer = (zo0) obj2;
                int intValue = (Integer) obj3;
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    Object rememberedValue = composer.K();
                    if (rememberedValue == empty) {
                        rememberedValue = new SlotBuilder();
                        composer.g0(rememberedValue);
                    }
                    SlotBuilder slotBuilder = (SlotBuilder) rememberedValue;
                    slotBuilder.slots.clear();
                    content.i(slotBuilder);
                    slotBuilder.render(contentSlot, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Delegates to another eo0. The nested content.d receives the modifier built by ip0.L
            // from listState in the receiver position, along with the composer and 0 as its flags.
            case 13: {
                eo0 content = (eo0) first;
                n41 listState = (n41) second;
                k21 scope = (k21) obj;
                zo0 composer = (zo0) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.N(1 & intValue, (intValue & 17) != 16)) {
                    content.d(ip0.L(emptyModifier, listState, 0, composer, 390), composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Draws labelText.text in the text style passed as secondArg.
            case 14: {
                LabelText labelText = (LabelText) first;
                aw2 textStyle = (aw2) second;
                rl scope = (rl) obj;
                zo0 composer = (zo0) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseFlag)) {
                    r12.b(labelText.text, null, textStyle, 0L, 0, null, null, composer, 0, 122);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Reset row for one key layout. ResetKeysAction is rebuilt when
            // composer.f(keyRemapper) or composer.d(keyProfile.ordinal()) returns true; both run
            // because of |. The row is drawn with SkIcon.Undo and ColourRef.Destructive.
            case 15: {
                KeyLayout keyProfile = (KeyLayout) first;
                KeyRemapper keyRemapper = (KeyRemapper) second;
                k21 scope = (k21) obj;
                zo0 composer = (zo0) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseFlag)) {
                    String title = pq1.n("Reset ", keyProfile.label, " keys");
                    boolean changed = composer.f(keyRemapper) | composer.d(keyProfile.ordinal());
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ResetKeysAction(keyRemapper, keyProfile, 1);
                        composer.g0(rememberedValue);
                    }
                    cr1.g(title, (on0) rememberedValue, null, SkIcon.Undo, ColourRef.Destructive, composer, 27648, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 16: {
                ProgressState statusSource = (ProgressState) first;
                KeyDef keyBinding = (KeyDef) second;
                k21 scope = (k21) obj;
                zo0 composer = (zo0) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseFlag)) {
                    // The cast from ProgressState to PhraseSource throws ClassCastException for
                    // any other ProgressState. There are three possible messages. If reserved is
                    // set, the "This is your ... key" text is shown, naming "Options" when
                    // previous or its label is null. Otherwise, a non-null previous gives the text
                    // naming the key it moves from, and a null previous gives the plain retry
                    // prompt.
                    PhraseSource phraseSource = (PhraseSource) statusSource;
                    boolean isCurrent = phraseSource.reserved;
                    KeyDef previous = phraseSource.previous;
                    String text;
                    if (isCurrent) {
                        String previousLabel;
                        if (previous == null || (previousLabel = previous.label) == null) {
                            previousLabel = "Options";
                        }
                        text = pq1.o("This is your ", previousLabel, " key. Tap Save to use it for ", keyBinding.label, " instead.");
                    } else {
                        text = previous != null
                                ? pq1.n("Press it again to save. It moves from ", previous.label,
                                ", which goes back to its usual key.") : "Press it again to save, or tap Try again.";
                    }
                    r12.b(text, null, ((og2) composer.j(ng2.b)).g, 0L, Integer.MAX_VALUE, null, null, composer, 24576, 106);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Password field: the text comes from passwordState, and StateCallback(passwordState,
            // 28) is built only when composer.K returns the sentinel. The hint asks for the
            // password when savedCredential is null and says a blank keeps the saved one
            // otherwise.
            case 17: {
                MailAccount savedCredential = (MailAccount) first;
                eh1 passwordState = (eh1) second;
                k21 scope = (k21) obj;
                zo0 composer = (zo0) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseFlag)) {
                    String str4 = (String) passwordState.getValue();
                    Object rememberedValue = composer.K();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateCallback(passwordState, 28);
                        composer.g0(rememberedValue);
                    }
                    UiHelpers2.keypadTextFieldFor(str4, (zn0) rememberedValue, null, null, savedCredential == null ? "App password" : "App password (blank keeps saved)", null, false, true, null, false, composer,
                            48, 0x4 | 0x8 | 0x20 | 0x40 | 0x100 | 0x200);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Empty-list row: with no status the text is "No local messages". Otherwise the label
            // is lowercased with Locale.ROOT, so a label "Drafts" gives "No drafts" on every
            // device. A Turkish default locale would otherwise turn "I" into a dotless ı.
            case 18: {
                MessageStatus messageStatus = (MessageStatus) first;
                n41 listState = (n41) second;
                k21 scope = (k21) obj;
                zo0 composer = (zo0) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseFlag)) {
                    String str6;
                    if (messageStatus == null) {
                        str6 = "No local messages";
                    } else {
                        String lower = messageStatus.label.toLowerCase(Locale.ROOT);
                        lower.getClass();
                        str6 = "No ".concat(lower);
                    }
                    AppHelpers.ActionRow(str6, ip0.L(emptyModifier, listState, 1, composer, 390), "Compose creates a draft on this phone", null, false, null,
                            null, null, composer, 384, 504);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // List screen. DispatchCallback with tag 20 is rebuilt when composer.f(state),
            // composer.f(listState) or composer.h(navigator) returns true. Its constructor call
            // casts state to FilterState, which throws ClassCastException for any other ql2.
            case 19: {
                ql2 state = (ql2) first;
                NavHostController navigator = (NavHostController) second;
                cs1 padding = (cs1) obj;
                zo0 composer = (zo0) obj2;
                int intValue = (Integer) obj3;
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !composer.f(padding) ? 2 : changedMask;
                }
                if (composer.N(intValue & 1, (intValue & 19) == 18 ? false : trueFlag)) {
                    // p41.a(composer) is called on every pass, and its result is one of the change
                    // keys for the cached callback.
                    n41 listState = p41.a(composer);
                    boolean changed = composer.f(state) | composer.f(listState) | composer.h(navigator);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new DispatchCallback(listState, (FilterState) state, navigator, 20);
                        composer.g0(rememberedValue);
                    }
                    LauncherWidgets.lazyList(padding, null, listState, (zn0) rememberedValue, composer, intValue & 14, 2);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Same shape as kind 21 in listContent, except that the list may be any List and
            // DispatchCallback gets tag 24 instead of 25.
            case 20: {
                List list3 = (List) first;
                TaskQueue taskQueue = (TaskQueue) second;
                cs1 padding = (cs1) obj;
                zo0 composer = (zo0) obj2;
                int intValue = (Integer) obj3;
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !composer.f(padding) ? 2 : changedMask;
                }
                if (composer.N(intValue & 1, (intValue & 19) == 18 ? false : trueFlag)) {
                    n41 listState = p41.a(composer);
                    boolean changed = composer.h(list3) | composer.f(listState) | composer.f(taskQueue);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new DispatchCallback(list3, listState, taskQueue, 24);
                        composer.g0(rememberedValue);
                    }
                    LauncherWidgets.lazyList(padding, null, listState, (zn0) rememberedValue, composer, intValue & 14, 2);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Kinds 21 to 28 live in private methods that read firstArg and secondArg themselves
            // and receive the same three parameters that d() got.
            case 21:
                return listContent(obj, obj2, obj3);
            case 22:
                return calculateSwipeTarget(obj, obj2, obj3);
            case 23:
                return queryContent(obj, obj2, obj3);
            case 24:
                return avatarContent(obj, obj2, obj3);
            case 25:
                return snoozeButton(obj, obj2, obj3);
            case 26:
                return rememberLoadedState(obj, obj2, obj3);
            case 27:
                return keypadMappingContent(obj, obj2, obj3);
            case 28:
                return titleContent(obj, obj2, obj3);
            // Every kind not matched above lands here, so an unexpected kind casts firstArg to
            // MediaController and throws ClassCastException if it is something else.
            // DispatchFunction(4, ...) is rebuilt when composer.h(mediaController) or
            // composer.f(playbackState) returns true.
            default: {
                MediaController mediaController = (MediaController) first;
                eh1 playbackState = (eh1) second;
                cs1 padding = (cs1) obj;
                zo0 composer = (zo0) obj2;
                int intValue = (Integer) obj3;
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(padding) ? 4 : 2;
                }
                if (composer.N(intValue & 1, (intValue & 19) == 18 ? false : trueFlag)) {
                    boolean changed = composer.h(mediaController) | composer.f(playbackState);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new DispatchFunction(4, mediaController, playbackState);
                        composer.g0(rememberedValue);
                    }
                    LauncherWidgets.lazyList(padding, null, null, (zn0) rememberedValue, composer, intValue & 14, 6);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 21: firstArg must be an ArrayList, not just any List. The completed flags go into a
     * separate local i. For example, flags 0 with composer.f(padding) true give i = 4, and 4 & 19
     * = 0, which is not 18, so the body runs.
     */
    private final Object listContent(Object obj, Object obj2, Object obj3) {
        int i;
        ArrayList list = (ArrayList) this.firstArg;
        TaskQueue taskQueue = (TaskQueue) this.secondArg;
        cs1 padding = (cs1) obj;
        zo0 composer = (zo0) obj2;
        int intValue = (Integer) obj3;
        padding.getClass();
        if ((intValue & 6) == 0) {
            i = intValue | (composer.f(padding) ? 4 : 2);
        } else {
            i = intValue;
        }
        if (composer.N(i & 1, (i & 19) != 18)) {
            n41 listState = p41.a(composer);
            // The non-short-circuit | keeps all three change checks running even after one returns
            // true.
            boolean changed = composer.h(list) | composer.f(listState) | composer.f(taskQueue);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == oz.a) {
                rememberedValue = new DispatchCallback(list, listState, taskQueue, 25);
                composer.g0(rememberedValue);
            }
            LauncherWidgets.lazyList(padding, null, listState, (zn0) rememberedValue, composer, i & 14, 2);
        } else {
            composer.Q();
        }
        return y13.a;
    }

    /** Picks the offset a fling settles on, from its velocity and the lower and upper snap bounds. */
    private final Object calculateSwipeTarget(Object obj, Object obj2, Object obj3) {
        c60 swipeState = (c60) this.firstArg;
        b11 layoutDirection = (b11) this.secondArg;
        // The three floats arrive boxed in d()'s parameters, and a null or non-Float argument
        // throws on unboxing. obj is the velocity, and obj2 is the result unless a rule below
        // replaces it with obj3 or 0.
        float floatValue = (Float) obj;
        float floatValue2 = (Float) obj2;
        float floatValue3 = (Float) obj3;
        // forward comes from PagerSnapping.isScrollingForward, given the state and the velocity.
        boolean forward = PagerSnapping.isScrollingForward(swipeState, floatValue);
        Orientation orientation = swipeState.m().e;
        Orientation vertical = vq1.Vertical;
        int direction = 0;
        // Horizontal swipes in a right-to-left layout run the other way
        if (orientation != vertical && layoutDirection != b11.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        // The offset is divided by the count read from swipeState.m().b. A count of 0 takes the
        // offset as 0, avoiding a float division that would give Infinity or NaN.
        int pageCount = swipeState.m().b;
        float currentOffset;
        if (pageCount == 0) {
            currentOffset = 0.0F;
        } else {
            currentOffset = PagerSnapping.dragGestureDelta(swipeState) / pageCount;
        }
        // The int cast truncates toward zero, so fraction keeps the sign of currentOffset: 2.7
        // gives 0.7 and -1.3 gives -0.3. That is why Math.abs is applied below.
        float fraction = currentOffset - (int) currentOffset;
        j70 density = swipeState.n;
        // direction is 0 for a slow fling, 1 for a fast positive velocity and 2 for a fast
        // negative one. Fast means at least density.C(400.0F) in absolute value, so a velocity
        // exactly at that value counts as fast.
        if (!(Math.abs(floatValue) < density.C(400.0F))) {
            if (floatValue > 0.0F) {
                direction = 1;
            } else {
                direction = 2;
            }
        }
        // A slow fling decides by position. Past halfway (|fraction| > 0.5), it takes obj3 when
        // forward and keeps obj2 otherwise. Within halfway, it compares |currentOffset| against
        // min(density.C(56.0F), o() / 2) / o().
        if (direction == 0) {
            if (Math.abs(fraction) > 0.5F) {
                if (forward) {
                    floatValue2 = floatValue3;
                }
            } else {
                float absOffset = Math.abs(currentOffset);
                j70 density2 = swipeState.n;
                at1 snapDefaults = bt1.a;
                // At or past that threshold, the result is obj3 only when not moving forward.
                // Below it, the bound with the smaller absolute value wins, with ties going to
                // obj3; for example, obj2 = -120 and obj3 = 30 give 30.
                if (absOffset >= Math.abs(Math.min(density2.C(56.0F), swipeState.o() / 2.0F) / swipeState.o()) ? !forward
                        : !(Math.abs(floatValue2) < Math.abs(floatValue3))) {
                    floatValue2 = floatValue3;
                }
            }
        } else if (direction != 1) {
            if (direction != 2) {
                floatValue2 = 0.0F;
            }
        } else {
            floatValue2 = floatValue3;
        }
        return floatValue2;
    }

    /**
     * Kind 23: a full-width info card tagged "phonebook_query" through Semantics.testTag. Its body
     * is ScreenContentLambda(16, contactsUiState).
     */
    private final Object queryContent(Object obj, Object obj2, Object obj3) {
        n41 listState = (n41) this.firstArg;
        ContactsUiState contactsUiState = (ContactsUiState) this.secondArg;
        k21 scope = (k21) obj;
        zo0 composer = (zo0) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            AppUiKt.InfoCard(Semantics.testTag(ip0.L(aj2.a(od1.d, 1.0F), listState, 0, composer, 6), "phonebook_query"), 0L, null,
                    hv.M(-886005658, new ScreenContentLambda(16, contactsUiState), composer), composer, 3072, 6);
        } else {
            composer.Q();
        }
        return y13.a;
    }

    /**
     * Kind 24: the bitmap is read from bitmapState on every pass. A loaded bitmap is drawn through
     * j7 at 44, and a missing one falls back to SkIcon.DeployedCode at 44 with the label passed
     * along. Each path has its own composer.W constant and a matching composer.p(false).
     */
    private final Object avatarContent(Object obj, Object obj2, Object obj3) {
        LabelHolder labelHolder = (LabelHolder) this.firstArg;
        ql2 bitmapState = (ql2) this.secondArg;
        rl scope = (rl) obj;
        zo0 composer = (zo0) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            if (bitmap != null) {
                composer.W(-1249048368);
                j7 painter = new j7(bitmap);
                String str = labelHolder.label;
                ((cg2) composer.j(ng2.c)).getClass();
                sl0.c(painter, str, aj2.f(od1.d, 44.0F), null, w02.a, composer, 1572864, 184);
                composer.p(false);
            } else {
                composer.W(-1248903536);
                ((cg2) composer.j(ng2.c)).getClass();
                String str = labelHolder.label;
                r12.a(SkIcon.DeployedCode, null, 44.0F, 0L, str, composer, 6, 10);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return y13.a;
    }

    /**
     * Kind 25: the row reads "Snooze for 5 minutes" when a ringingEvent is present and "No alarm
     * ringing" when it is null. The seventh ActionRow argument, where kind 8 passes its action, is
     * null here.
     */
    private final Object snoozeButton(Object obj, Object obj2, Object obj3) {
        RingingEvent ringingEvent = (RingingEvent) this.firstArg;
        n41 listState = (n41) this.secondArg;
        k21 scope = (k21) obj;
        zo0 composer = (zo0) obj2;
        int intValue = (Integer) obj3;
        int ringingFlags = RingingActivity.ZERO_INDEX;
        scope.getClass();
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            AppHelpers.ActionRow(ringingEvent == null ? "No alarm ringing" : "Snooze for 5 minutes", ip0.L(od1.d, listState, 0, composer, 390), null, null,
                    false, null, null, null, composer, 0, 508);
        } else {
            composer.Q();
        }
        return y13.a;
    }

    /**
     * Kind 26 returns a modifier, not unit, and has no composer.N check, so the whole body always
     * runs between composer.W(759876635) and composer.p(false). The kk2.b(source) result and the
     * ab built from its first value are each created only when composer.K returns the sentinel, so
     * later calls reuse them.
     */
    private final Object rememberLoadedState(Object obj, Object obj2, Object obj3) {
        on0 source = (on0) this.firstArg;
        zn0 modifierFactory = (zn0) this.secondArg;
        rd1 modifier = (rd1) obj;
        zo0 composer = (zo0) obj2;
        ((Integer) obj3).getClass();
        composer.W(759876635);
        Object rememberedValue = composer.K();
        n83 empty = oz.a;
        if (rememberedValue == empty) {
            rememberedValue = kk2.b(source);
            composer.g0(rememberedValue);
        }
        ql2 derivedState = (ql2) rememberedValue;
        Object rememberedValue2 = composer.K();
        if (rememberedValue2 == empty) {
            // The ab starts at the value derivedState holds at that moment, with converter oc2.b
            // and a threshold made from oc2.c.
            vn1 initial = (vn1) derivedState.getValue();
            long packed = initial.a;
            a13 converter = oc2.b;
            long visibilityThreshold = oc2.c;
            vn1 threshold = new vn1(visibilityThreshold);
            rememberedValue2 = new ab(initial, converter, threshold, 8);
            composer.g0(rememberedValue2);
        }
        ab animatable = (ab) rememberedValue2;
        boolean changed = composer.h(animatable);
        Object rememberedValue3 = composer.K();
        if (changed || rememberedValue3 == empty) {
            // StateLoader is rebuilt whenever composer.h(animatable) returns true, and it is
            // handed to g3.n with the fixed key y13.a.
            rememberedValue3 = new StateLoader(derivedState, animatable, null, 1);
            composer.g0(rememberedValue3);
        }
        g3.n((do0) rememberedValue3, composer, y13.a);
        gc animationState = animatable.c;
        boolean changed2 = composer.f(animationState);
        Object rememberedValue4 = composer.K();
        // ValueSupplier wraps animatable.c and is what modifierFactory.i receives. The result of
        // modifierFactory.i is cast to rd1 and returned as this kind's value.
        if (changed2 || rememberedValue4 == empty) {
            rememberedValue4 = new ValueSupplier(animationState, 1);
            composer.g0(rememberedValue4);
        }
        rd1 result = (rd1) modifierFactory.i((on0) rememberedValue4);
        composer.p(false);
        return result;
    }

    /**
     * Kind 27: a non-null keyProfile gives the row the subtitle "Custom". With no profile the
     * subtitle is null and the fifth argument, keyProfile == null, is true.
     */
    private final Object keypadMappingContent(Object obj, Object obj2, Object obj3) {
        KeyLayout keyProfile = (KeyLayout) this.firstArg;
        on0 action = (on0) this.secondArg;
        k21 scope = (k21) obj;
        zo0 composer = (zo0) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            AppHelpers.ActionRow("Keypad mapping", null, keyProfile != null ? "Custom" : null, null, keyProfile == null, null, action, null, composer, 6, 362);
        } else {
            composer.Q();
        }
        return y13.a;
    }

    /**
     * Kind 28: secondArg is cast to eh1 and read through ql2. The title is titleState's string
     * when it is non-null and deleteRequest.text otherwise. After the title comes one
     * AttachmentRow per attachment, in iteration order.
     */
    private final Object titleContent(Object obj, Object obj2, Object obj3) {
        DeleteRequest deleteRequest = (DeleteRequest) this.firstArg;
        ql2 titleState = (eh1) this.secondArg;
        rl scope = (rl) obj;
        zo0 composer = (zo0) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            aw columnPolicy = yv.a(ue.b, d4.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            pv1 localMap = composer.l();
            rd1 materialized = g50.R(composer, od1.d);
            iz.b.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(r11.V);
            } else {
                composer.j0();
            }
            jq0.c0(d4.G, composer, columnPolicy);
            jq0.c0(d4.F, composer, localMap);
            Integer integer = hashCode;
            jq0.c0(d4.H, composer, integer);
            jq0.a0(composer);
            jq0.c0(d4.E, composer, materialized);
            String str = (String) titleState.getValue();
            r12.b(str == null ? deleteRequest.text : str, null, null, 0L, Integer.MAX_VALUE, null, null, composer, 24576, 110);
            composer.W(1007112808);
            // Each attachment must be an MmsAttachment or the cast throws. The loop sits between
            // composer.W(1007112808) and composer.p(false), and the column's composer.p(true)
            // follows it.
            Iterator it = deleteRequest.attachments.iterator();
            while (it.hasNext()) {
                AttachmentRow.show((MmsAttachment) it.next(), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        return y13.a;
    }
}
