/*
 * Builds the dialer's Compose UI: the keypad key table, single keypad keys, a muted info card, and
 * the dial, contact-actions, phonebook, recents and call-permission screens. Each screen
 * null-checks its callbacks, folds per-argument change bits into a dirty mask, and rebuilds its
 * body only when the composer's skip check does not hold. The body picks side actions from the
 * current state and passes them, with a content lambda, to Screens.scaffold. Callbacks that
 * capture a number or a state are remembered in composer slots and rebuilt only when that value or
 * the callback changes. Every function except message ends by giving the restart scope a lambda
 * holding its arguments, so it can be re-run on its own.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.collections.ArraysKt;

public abstract class DialPadKt {
    /**
     * Twelve keys in telephone-pad order: 1 to 9, then *, 0 and #. Only 0 carries a symbol (+),
     * and 1, * and # carry no letters, so DigitKey shows just the digit for those three.
     */
    public static final List keypadKeys;

    static {
        // Each keypad digit paired with the letters printed under it
        ht1[] keys = {new ht1('1', ""), new ht1('2', "abc"), new ht1('3', "def"), new ht1('4', "ghi"), new ht1('5', "jkl"), new ht1('6', "mno"), new ht1('7', "pqrs"), new ht1('8', "tuv"), new ht1('9', "wxyz"), new ht1('*', ""), new ht1('0', "+"), new ht1('#', "")};
        keypadKeys = hv.G(keys);
    }

    /**
     * A message in the phonebook's list (e.g. why it needs the contacts permission): the same
     * muted info card with the text as {@link #MutedIcon}, under the name the list's callers use.
     */
    public static final void message(String text, rd1 modifier, Composer composer, int changed) {
        // The Composer passed in is cast to zo0, so it must be that type or a ClassCastException
        // is thrown.
        MutedIcon(text, modifier, (zo0) composer, changed);
    }

    public static final void ShowCallPermissionDialog(String number, on0 onBack, on0 onAllow, on0 onSystemDialer, zo0 composer, int changed) {
        // getClass() on a null callback throws NullPointerException, so a missing callback fails
        // here before any composition work; number itself is not checked.
        onBack.getClass();
        onAllow.getClass();
        onSystemDialer.getClass();
        composer.X(-1187121626);
        // Each argument gets a three-bit slot in dirty. The lower value (2, 16, 128, 1024) is set
        // when the composer reports the argument as unchanged, and the higher value (4, 32, 256,
        // 2048) when it is changed. OR-ing in changed keeps any flags the caller already supplied.
        int dirty = changed | (composer.f(number) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onAllow) ? 256 : 128) | (composer.h(onSystemDialer) ? 2048 : 1024);
        // 1171 selects bit 0 and the low bit of each slot. The second argument asks for the body
        // to run unless all four slots read unchanged and bit 0 is clear, which gives exactly
        // 1170. When N declines, Q skips to the end of the group.
        if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
            // Back and Allow form the left action list and System dialer the right one. The number
            // is passed to the content lambda as the screen's text.
            Screens.scaffold("Call", null, hv.G(new SideAction[]{new SideAction("back", "Back", SkIcon.ArrowLeftAlt, false, null, 0.0f, ActionPlacement.Back, null, null, null, onBack, 3960), new SideAction("allow", "Allow", null, false, null, 0.0f, null, null, null, null, onAllow, 4092)}), hv.F(new SideAction("dialer", "System dialer", null, false, null, 0.0f, null, null, null, null, onSystemDialer, 4092)), 0, null, null, null, hv.M(-1906689211, new TextComposableLambda(8, number), composer), composer, 100663302, 242);
        } else {
            composer.Q();
        }
        // r() closes the restart group opened by X. A non-null scope gets a lambda holding every
        // argument and the original changed flags, so this screen can be recomposed alone.
        l42 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambdaHandler(number, onBack, onAllow, onSystemDialer, changed, 4);
        }
    }

    /**
     * Shows one contact: its title, its numbers with one selected, and Back, Call and Text actions
     * aimed at the selected number. Call and Text are left out when no number results.
     */
    public static final void ShowContactActions(String title, List numbers, int selectedIndex, String detail, zn0 onNumberSelected, on0 onBack, zn0 onCall, zn0 onMessage, zo0 composer, int changed) {
        int dirty;
        detail.getClass();
        onNumberSelected.getClass();
        onBack.getClass();
        onCall.getClass();
        onMessage.getClass();
        composer.X(539804541);
        // Unlike ShowCallPermissionDialog, a slot is filled in only when the caller left it at
        // zero, e.g. changed & 6 == 0 for title, so flags the caller already knows are kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(numbers) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(selectedIndex) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(detail) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onNumberSelected) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onBack) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onCall) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onMessage) ? 8388608 : 4194304;
        }
        // 4793491 masks bit 0 plus the low bit of all eight slots; 4793490 is that mask with bit 0
        // clear, which is the all-unchanged case.
        if (composer.N(dirty & 1, (4793491 & dirty) != 4793490)) {
            // Fall back to the first number when the selected index is out of range
            PhoneNumber phoneNumber = (PhoneNumber) gv.e0(selectedIndex, numbers);
            if (phoneNumber == null) {
                phoneNumber = (PhoneNumber) gv.d0(numbers);
            }
            SideAction backAction = new SideAction("back", null, SkIcon.ArrowLeftAlt, false, ColourRef.Primary, 0.0f, ActionPlacement.Back, "Back", null, null, onBack, 3626);
            n83 empty = oz.a;
            SideAction callAction;
            // Each branch opens and closes its own group key (W, then p(false)), so the slot
            // layout stays aligned whether or not a call action exists.
            if (phoneNumber == null) {
                composer.W(960048825);
                composer.p(false);
                callAction = null;
            } else {
                composer.W(960048826);
                String callLabel = "Call ".concat(phoneNumber.number);
                // 3670016 is onCall's slot and 1048576 its changed value. Either that or a changed
                // phoneNumber rebuilds the remembered click handler, and K() returning the oz.a
                // empty marker covers the first composition.
                boolean callChanged = (dirty & 3670016) == 1048576;
                boolean invalid = composer.f(phoneNumber) | callChanged;
                Object cached = composer.K();
                if (invalid || cached == empty) {
                    cached = new NumberActionLambda(onCall, phoneNumber, 0);
                    composer.g0(cached);
                }
                on0 callHandler = (on0) cached;
                callAction = new SideAction("call", "Call", SkIcon.Call, false, ColourRef.Secondary, 0.0f, ActionPlacement.Up, callLabel, null, null, callHandler, 3688);
                composer.p(false);
            }
            SideAction messageAction;
            if (phoneNumber == null) {
                composer.W(960239816);
                composer.p(false);
                messageAction = null;
            } else {
                composer.W(960239817);
                String messageLabel = "Message ".concat(phoneNumber.number);
                // This is the same remember pattern as the call handler, keyed on onMessage's slot
                // (29360128, changed value 8388608) and on the number.
                boolean invalid = (dirty & 29360128) == 8388608 | composer.f(phoneNumber);
                Object cached = composer.K();
                if (invalid || cached == empty) {
                    cached = new NumberActionLambda(onMessage, phoneNumber, 1);
                    composer.g0(cached);
                }
                on0 messageHandler = (on0) cached;
                messageAction = new SideAction("message", "Text", SkIcon.Chat, false, null, 0.0f, ActionPlacement.Forward, messageLabel, null, null, messageHandler, 3704);
                composer.p(false);
            }
            // filterNotNull drops a missing call or message action, so with no number only Back is
            // shown. The content lambda receives the list, detail, the chosen number and
            // onNumberSelected so another number can be picked.
            Screens.scaffold(title, null, ArraysKt.filterNotNull(new SideAction[]{backAction, callAction, messageAction}), null, 0, null, null, null, hv.M(-817287362, new ComposeLambdaWrapper(numbers, detail, phoneNumber, onNumberSelected, 17), composer), composer, (dirty & 14) | 100663296, 250);
        } else {
            composer.Q();
        }
        l42 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda3(title, numbers, selectedIndex, detail, onNumberSelected, onBack, onCall, onMessage, changed);
        }
    }

    /**
     * Draws one keypad key inside a row: the digit with its letters upper-cased beneath it. A tap
     * sends the digit to onDigit and a long press calls onLongPress.
     */
    public static final void DigitKey(x72 rowScope, char digit, String letters, zn0 onDigit, on0 onLongPress, zo0 composer, int changed) {
        int dirty;
        composer.X(-47246479);
        if ((changed & 6) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The char is compared with the value remembered from the previous composition instead
            // of going through f, and a new value is stored with h0. 16 marks it unchanged and 32
            // changed; a key recomposed from '5' to '6' gets 32.
            Object previous = composer.C();
            int digitFlag;
            if (previous instanceof Character && digit == ((Character) previous).charValue()) {
                digitFlag = 16;
            } else {
                composer.h0(digit);
                digitFlag = 32;
            }
            dirty |= digitFlag;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(letters) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDigit) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onLongPress) ? 16384 : 8192;
        }
        // 9363 covers bit 0 and the low bits of the five slots.
        if (composer.N(dirty & 1, (dirty & 9363) != 9362)) {
            sf2 tokens = (sf2) composer.j(ThemeLocals.tokens);
            rd1 keyModifier = (rd1) ClipModifiers.clip(x72.a(rowScope, 1.0f).O(aj2.b), ((ThemeShapes) composer.j(ThemeLocals.shapes)).keyShape);
            rd1 styledModifier = g50.x(tokens.keySurface, keyModifier);
            d72 interactionSource = new d72(0);
            int digitBits = dirty & 112;
            // The tap handler is rebuilt when onDigit changes (slot 7168, changed value 2048) or
            // when the digit changes. The semantics lambda below depends on the digit alone.
            boolean clickInvalid = (dirty & 7168) == 2048 | digitBits == 32;
            Object cachedClick = composer.K();
            n83 empty = oz.a;
            if (clickInvalid || cachedClick == empty) {
                cachedClick = new DigitPressLambda(onDigit, digit);
                composer.g0(cachedClick);
            }
            rd1 clickableModifier = b13.r(styledModifier, interactionSource, null, onLongPress, (on0) cachedClick, 235);
            Object cachedSemantics = composer.K();
            if (digitBits == 32 || cachedSemantics == empty) {
                cachedSemantics = new DigitSemanticsLambda(digit);
                composer.g0(cachedSemantics);
            }
            zn0 semantics = (zn0) cachedSemantics;
            AtomicInteger idCounter = xc2.a;
            // The semantics modifier built from the digit is appended after the clickable one.
            rd1 semanticsModifier = clickableModifier.O(new gd(semantics, true));
            mk horizontalAlignment = d4.q;
            aw measurePolicy = yv.a(ue.c, horizontalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            pv1 localMap = composer.l();
            rd1 materializedModifier = g50.R(composer, semanticsModifier);
            iz.b.getClass();
            // A layout node is emitted inline. A new node is created while inserting (S is true),
            // and an existing one is reused otherwise. Then the measure policy, locals, key hash
            // and modifier are set on it.
            composer.Z();
            if (composer.S) {
                composer.k(r11.V);
            } else {
                composer.j0();
            }
            jq0.c0(d4.G, composer, measurePolicy);
            jq0.c0(d4.F, composer, localMap);
            Integer keyHash = compositeKeyHash;
            jq0.c0(d4.H, composer, keyHash);
            jq0.a0(composer);
            jq0.c0(d4.E, composer, materializedModifier);
            String digitText = String.valueOf(digit);
            ac0 typographyLocal = ThemeLocals.typography;
            r12.b(digitText, null, ((og2) composer.j(typographyLocal)).keyDigit, 0L, 0, null, null, composer, 0, 122);
            // Both branches open a group, so the slot layout stays aligned whether or not letters
            // are shown.
            if (letters.length() > 0) {
                composer.W(-1814075525);
                // Locale.ROOT keeps the case mapping the same on every device. Under a Turkish
                // default locale "ghi" would otherwise become "GHİ" with a dotted capital.
                String upperCase = letters.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                r12.b(upperCase, null, ((og2) composer.j(typographyLocal)).keyLetters, tokens.letterTone, 0, null, null, composer, 0, 114);
            } else {
                composer.W(-416164313);
            }
            composer.p(false);
            // p(false) closes the letters group, and p(true) then closes the layout node opened
            // above.
            composer.p(true);
        } else {
            composer.Q();
        }
        l42 scope = composer.r();
        if (scope != null) {
            scope.d = new DigitKeyRestartLambda(rowScope, digit, letters, onDigit, onLongPress, changed);
        }
    }

    /**
     * Builds the dial screen around the typed number. An empty number offers only a Back action
     * labelled Phonebook. A non-empty number offers Back, Call and Delete digit, plus a Text
     * action on the right.
     */
    public static final void ShowDialScreen(String number, String detail, zn0 onDigit, on0 onDelete, on0 onContentAction, on0 onBack, zn0 onCall, zn0 onMessage, zo0 composer, int changed) {
        List leftActions;
        List rightActions;
        number.getClass();
        detail.getClass();
        onDigit.getClass();
        onDelete.getClass();
        onContentAction.getClass();
        onBack.getClass();
        onCall.getClass();
        onMessage.getClass();
        composer.X(2055554336);
        int dirty = changed | (composer.f(number) ? 4 : 2) | (composer.f(detail) ? 32 : 16) | (composer.h(onDigit) ? 256 : 128) | (composer.h(onDelete) ? 2048 : 1024)
                | (composer.h(onContentAction) ? 16384 : 8192) | (composer.h(onBack) ? 131072 : 65536) | (composer.h(onCall) ? 1048576 : 524288)
                | (composer.h(onMessage) ? 8388608 : 4194304);
        if (composer.N(dirty & 1, (4793491 & dirty) != 4793490)) {
            int length = number.length();
            SkIcon backIcon = SkIcon.ArrowLeftAlt;
            n83 empty = oz.a;
            if (length == 0) {
                composer.W(-624203714);
                composer.p(false);
                leftActions = hv.F(new SideAction("back", "Phonebook", backIcon, false, null, 0.0f, ActionPlacement.Back, null, null, null, onBack, 3960));
            } else {
                composer.W(-624118092);
                SideAction backAction = EditorKeyHandler.createActionWithDefaults("back", backIcon, "Back", onBack, null, 16);
                String callLabel = "Call ".concat(number);
                // The call handler captures number, so it is rebuilt when number's slot reads
                // changed ((dirty & 14) == 4) or when onCall changes. Typing 5 after "12" gives
                // "125", which yields a new handler capturing "125".
                boolean invalid = (dirty & 14) == 4 | (3670016 & dirty) == 1048576;
                Object cached = composer.K();
                if (invalid || cached == empty) {
                    cached = new DialActionLambda(0, onCall, number);
                    composer.g0(cached);
                }
                leftActions = hv.G(new SideAction[]{backAction, new SideAction("call", "Call", SkIcon.Call, false, ColourRef.Secondary, 1.6f, ActionPlacement.Up, callLabel, null, null, (on0) cached, 3656), EditorKeyHandler.createAction("delete", SkIcon.Undo, "Delete digit", onDelete, ColourRef.Muted, ActionPlacement.Up)});
                composer.p(false);
            }
            if (number.length() == 0) {
                composer.W(-297209557);
                composer.p(false);
                // With no number, the right side gets kd0.d in place of a Text action.
                rightActions = kd0.d;
            } else {
                composer.W(-297208935);
                boolean invalid = (dirty & 14) == 4 | (dirty & 29360128) == 8388608;
                Object cached = composer.K();
                if (invalid || cached == empty) {
                    cached = new DialActionLambda(1, onMessage, number);
                    composer.g0(cached);
                }
                rightActions = hv.F(new SideAction("message", "Text this number", SkIcon.Chat, false, null, 0.0f, null, null, null, null, (on0) cached, 4088));
                composer.p(false);
            }
            // The content lambda gets the keypad callbacks together with number and detail.
            Screens.scaffold("Dial", null, leftActions, rightActions, 0, null, null, null, hv.M(-1127544321, new ScreenContentLambda2((Object) onDigit, (Object) onDelete, (Object) onContentAction, (Object) number, (Object) detail, 0), composer), composer, 100663302, 242);
        } else {
            composer.Q();
        }
        l42 scope = composer.r();
        if (scope != null) {
            scope.d = new DialScreenRestartLambda(number, detail, onDigit, onDelete, onContentAction, onBack, onCall, onMessage, changed);
        }
    }

    /**
     * Shows text in an info card with the muted background colour, passing modifier through.
     */
    public static final void MutedIcon(String text, rd1 modifier, zo0 composer, int changed) {
        composer.X(-1491241914);
        // There are only two slots here: text at 4/2 and modifier at 32/16. 19 masks bit 0 and
        // both low bits, and 18 is the all-unchanged value.
        int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | (composer.f(modifier) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            AppHelpers.InfoCard(aj2.a(modifier, 1.0f), AppHelpers.resolveBackgroundColor(ColourRef.Muted, composer), null, hv.M(-667621764, new TextComposableLambda(9, text), composer), composer, 3072, 4);
        } else {
            composer.Q();
        }
        l42 scope = composer.r();
        if (scope != null) {
            scope.d = new TextRestartLambda(text, modifier, changed, 2, (byte) 0);
        }
    }

    public static final void ShowPhonebookScreen(ContactsUiState contactsUiState, String detail, on0 onAllow, zn0 onItemSelected, on0 onContentAction, on0 onClear, zn0 onContentChange, on0 onRecents, on0 onDialPad, zn0 onCall, zo0 composer, int changed) {
        List leftActions;
        contactsUiState.getClass();
        boolean allowed = contactsUiState.allowed;
        String query = contactsUiState.query;
        detail.getClass();
        onAllow.getClass();
        onItemSelected.getClass();
        onContentAction.getClass();
        onClear.getClass();
        onContentChange.getClass();
        onRecents.getClass();
        onDialPad.getClass();
        onCall.getClass();
        composer.X(-753539110);
        int dirty = changed | (composer.h(contactsUiState) ? 4 : 2) | (composer.f(detail) ? 32 : 16) | (composer.h(onAllow) ? 256 : 128) | (composer.h(onItemSelected) ? 2048 : 1024)
                | (composer.h(onContentAction) ? 16384 : 8192) | (composer.h(onClear) ? 131072 : 65536) | (composer.h(onContentChange) ? 1048576 : 524288)
                | (composer.h(onRecents) ? 8388608 : 4194304) | (composer.h(onDialPad) ? 67108864 : 33554432)
                | (composer.h(onCall) ? 536870912 : 268435456);
        // 306783379 spans bit 0 and the low bit of all ten slots, ending with onCall's at
        // 268435456.
        if (composer.N(dirty & 1, (306783379 & dirty) != 306783378)) {
            boolean hasQuery = query.length() > 0;
            SkIcon recentsIcon = SkIcon.CallLog;
            ActionPlacement up = ActionPlacement.Up;
            // The left actions follow a priority order. A typed query gives Clear and Call,
            // whatever the permission. Otherwise a missing permission gives Allow and Dial.
            // Otherwise the actions are Calls and Dial.
            if (hasQuery) {
                composer.W(1698401498);
                SideAction clearAction = new SideAction("left", "Clear", SkIcon.Close, false, ColourRef.Muted, 0.0f, up, "Clear number", null, null, onClear, 3688);
                String callLabel = "Call ".concat(query);
                // 1879048192 is onCall's slot and 536870912 its changed value. The handler is also
                // rebuilt when contactsUiState changes, since it captures the state and not the
                // query string.
                boolean invalid = (1879048192 & dirty) == 536870912 | composer.h(contactsUiState);
                Object cached = composer.K();
                if (invalid || cached == oz.a) {
                    cached = new BoundCallbackLambda(5, onCall, contactsUiState);
                    composer.g0(cached);
                }
                on0 callHandler = (on0) cached;
                leftActions = hv.G(new SideAction[]{clearAction, new SideAction("right", "Call", SkIcon.Call, true, ColourRef.Secondary, 0.0f, up, callLabel, null, null, callHandler, 3680)});
                composer.p(false);
            } else if (!allowed) {
                composer.W(1698414606);
                composer.p(false);
                leftActions = hv.G(new SideAction[]{new SideAction("left", "Allow", null, false, ColourRef.Primary, 0.0f, up, "Allow contacts", null, null, onAllow, 3692), new SideAction("right", "Dial", SkIcon.ArrowRightAlt, true, null, 0.0f, ActionPlacement.Forward, "Dial pad", null, null, onDialPad, 3696)});
            } else {
                composer.W(1698426029);
                composer.p(false);
                leftActions = hv.G(new SideAction[]{new SideAction("left", "Calls", recentsIcon, false, null, 0.0f, ActionPlacement.Forward, "Recent calls", null, null, onRecents, 3704), new SideAction("right", "Dial", SkIcon.ArrowRightAlt, true, null, 0.0f, ActionPlacement.Forward, "Dial pad", null, null, onDialPad, 3696)});
            }
            // The right list keeps Recents unless the query is empty and access is allowed, and
            // adds Dial pad only when there is a query. An empty query with access gives no right
            // actions, an empty query without access gives Recents, and the query "555" gives
            // Recents and Dial pad.
            Screens.scaffold("Phonebook", null, leftActions,
                    ArraysKt.filterNotNull(new SideAction[]{!hasQuery && allowed ? null
                    : new SideAction("recents", "Recents", recentsIcon, false, null, 0.0f, null, null, null, null, onRecents, 4088),
                    hasQuery ? new SideAction("dial", "Dial pad", null, false, null, 0.0f, null, null, null, null, onDialPad, 4092) : null}),
                    0, null, null, null, hv.M(753647259, new PhonebookContentLambda(onItemSelected, onContentAction, hasQuery, contactsUiState, onContentChange, detail), composer), composer, 100663302, 242);
        } else {
            composer.Q();
        }
        l42 scope = composer.r();
        if (scope != null) {
            scope.d = new PhonebookRestartLambda(contactsUiState, detail, onAllow, onItemSelected, onContentAction, onClear, onContentChange, onRecents, onDialPad, onCall, changed);
        }
    }

    /**
     * Shows the recent-calls list under a Back action. The second left action opens the dial pad
     * when access is allowed, or asks for call-log access otherwise; both variants share the id
     * dial.
     */
    public static final void ShowRecentsScreen(RecentsUiState recentsUiState, String detail, on0 onAllow, zn0 onItemSelected, on0 onBack, on0 onDialPad, zo0 composer, int changed) {
        recentsUiState.getClass();
        detail.getClass();
        onAllow.getClass();
        onItemSelected.getClass();
        onBack.getClass();
        onDialPad.getClass();
        composer.X(-1614137721);
        int dirty = changed | (composer.h(recentsUiState) ? 4 : 2) | (composer.f(detail) ? 32 : 16) | (composer.h(onAllow) ? 256 : 128) | (composer.h(onItemSelected) ? 2048 : 1024)
                | (composer.h(onBack) ? 16384 : 8192) | (composer.h(onDialPad) ? 131072 : 65536);
        // 74899 covers bit 0 and the low bits of the six slots.
        if (composer.N(dirty & 1, (74899 & dirty) != 74898)) {
            Screens.scaffold("Recents", null, hv.G(new SideAction[]{new SideAction("back", "Back", SkIcon.ArrowLeftAlt, false, null, 0.0f, ActionPlacement.Back, null, null, null, onBack, 3960), recentsUiState.allowed ? new SideAction("dial", "Dial", SkIcon.ArrowRightAlt, true, null, 0.0f, ActionPlacement.Forward, "Dial pad", null, null, onDialPad, 3696) : new SideAction("dial", "Allow", null, false, ColourRef.Primary, 0.0f, ActionPlacement.Up, "Allow call log", null, null, onAllow, 3692)}), null, 0, null, null, null, hv.M(-1176432154, new ComposeScreenLambda(recentsUiState, detail, onItemSelected, 21), composer), composer, 100663302, 250);
        } else {
            composer.Q();
        }
        l42 scope = composer.r();
        if (scope != null) {
            scope.d = new TaskFunction(recentsUiState, detail, onAllow, onItemSelected, onBack, onDialPad, changed);
        }
    }
}
