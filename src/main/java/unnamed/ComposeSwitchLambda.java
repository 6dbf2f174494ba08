/*
 * A single Function3 whose kind field selects one of sixteen composable bodies, each reading or
 * writing the shared MutableState in state. The three arguments are a layout scope, the Composer
 * and an Integer of change flags. Every case casts them, tests the flags through
 * composer.skipping, and then either emits its content or calls skipToGroupEnd. Cases 0, 7 and 13
 * build cards whose content is another ComposeSwitchLambda over the same state, with kind 1, 6 or
 * 14. Most other cases draw a text field bound to the state, a row of clock tiles, a status line
 * or a read-only setting line.
 */
package unnamed;

import android.media.MediaMetadata;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeSwitchLambda implements Function3 {
    /**
     * Picks the case in invoke. Any value outside 0 to 14, including negatives, runs the default
     * read-only setting line.
     */
    public final int kind;
    /**
     * Passed unchanged to the nested lambdas built in cases 0, 7 and 13, so each card and its
     * content read the same state object.
     */
    public final MutableState state;

    public ComposeSwitchLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object outer, Object inner, Object depth) {
        // Compared by reference with composer.rememberedValue() to detect a slot that has never
        // been filled, so callbacks are created only once per slot.
        EmptySentinel empty = Empties.EMPTY;
        Alignment modifier2 = Alignment.EMPTY;
        Unit unit2 = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) outer;
                Composer composer = (Composer) inner;
                int intValue = (Integer) depth;
                // Calling getClass() on a null scope throws NullPointerException, so this works as
                // a non-null check. The scope is not otherwise used in this case.
                columnScope.getClass();
                // Bit 0 of the flags, and whether (flags & 17) differs from 16, are passed to
                // composer.skipping. A true result emits the card and false skips the group.
                // Example: flags 16 pass 0 and false.
                if (composer.skipping(intValue & 1, (intValue & 17) != 16)) {
                    // The card content is a kind 1 lambda over the same state, wrapped by
                    // rememberCachedState under a fixed integer key.
                    LauncherWidgets.card(null, 0L, null, ComposeUtils.rememberCachedState(-1861573573, new ComposeSwitchLambda(state, 1), composer), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            case 1:
                Transform transform = (Transform) outer;
                Composer composer2 = (Composer) inner;
                int intValue2 = (Integer) depth;
                transform.getClass();
                if (composer2.skipping(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // A null entry means nothing is selected, so the generic hint is shown.
                    // Otherwise the app label is prefixed to the options prompt.
                    AppEntry appEntry = (AppEntry) state.getValue();
                    r12.b(appEntry != null ? StringUtils.concat(appEntry.label, " selected. Press Options for app info or uninstall.") : "Tap to open \u00b7 hold an app for Options", null, ((og2) composer2.consume(ng2.b)).i, 0L, Integer.MAX_VALUE, null, null, composer2, 24576, 106);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            case 2:
                RowScope rowScope = (RowScope) outer;
                Composer composer3 = (Composer) inner;
                int intValue3 = (Integer) depth;
                rowScope.getClass();
                // When neither bit of mask 6 is set, the caller supplied no change information for
                // rowScope, so it is computed here: 4 if it changed, 2 if not. The skip test then
                // masks with 19 against 18 so these bits are included.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(rowScope) ? 4 : 2;
                }
                if (composer3.skipping(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Each of the three tiles gets weight 1, so they split the row width equally.
                    for (String item : (List<String>) ComposeUtils.listOfVararg(new String[]{"Alarms", "Timer", "Stopwatch"})) {
                        Modifier2 weight = RowScope.weight(rowScope, 1.0f);
                        // Using | instead of || makes both changed calls run every time. The tile
                        // action is rebuilt when either value changed or when the slot is still
                        // EMPTY.
                        boolean changed = composer3.changed(state) | composer3.changed(item);
                        Object rememberedValue = composer3.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // The action captures the tab label and the state. The tile's text
                            // comes from a separate TextComposableLambda for the same label.
                            rememberedValue = new SuccessAction(25, item, state);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        AppHelpers.SelectableTile(weight, 0L, (Action) rememberedValue, null, null, ComposeUtils.rememberCachedState(-867411821, new TextComposableLambda(3, item), composer3), composer3, 196608, 26);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit2;
            case 3:
                ColumnScope columnScope2 = (ColumnScope) outer;
                Composer composer4 = (Composer) inner;
                int intValue4 = (Integer) depth;
                columnScope2.getClass();
                if (composer4.skipping(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Each text-field case follows the same pattern: read the current string,
                    // reuse the remembered change callback or create it when the slot is EMPTY,
                    // then draw the field with a prompt. Unlike case 2, the callback is never
                    // rebuilt on change; it captures only the final state field.
                    String value4 = (String) state.getValue();
                    Object remembered4 = composer4.rememberedValue();
                    if (remembered4 == empty) {
                        remembered4 = new StateCallback(state, 25);
                        composer4.updateRememberedValue(remembered4);
                    }
                    UiHelpers2.keypadTextFieldFor(value4, (ClickHandler) remembered4, SizeModifiers.fillWidth(modifier2, 1.0f), null, "IMAP TLS port (993)", null, false, true, null, false, composer4, 12607920, 872);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit2;
            case 4:
                ColumnScope columnScope3 = (ColumnScope) outer;
                Composer composer5 = (Composer) inner;
                int intValue5 = (Integer) depth;
                columnScope3.getClass();
                if (composer5.skipping(intValue5 & 1, (intValue5 & 17) != 16)) {
                    String value5 = (String) state.getValue();
                    Object remembered5 = composer5.rememberedValue();
                    if (remembered5 == empty) {
                        remembered5 = new StateCallback(state, 29);
                        composer5.updateRememberedValue(remembered5);
                    }
                    UiHelpers2.keypadTextFieldFor(value5, (ClickHandler) remembered5, SizeModifiers.fillWidth(modifier2, 1.0f), null, "SMTP host", null, false, true, null, false, composer5, 12607920, 872);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit2;
            case 5:
                ColumnScope columnScope4 = (ColumnScope) outer;
                Composer composer6 = (Composer) inner;
                int intValue6 = (Integer) depth;
                columnScope4.getClass();
                if (composer6.skipping(intValue6 & 1, (intValue6 & 17) != 16)) {
                    String value6 = (String) state.getValue();
                    Object remembered6 = composer6.rememberedValue();
                    if (remembered6 == empty) {
                        remembered6 = new StateCallback(state, 26);
                        composer6.updateRememberedValue(remembered6);
                    }
                    UiHelpers2.keypadTextFieldFor(value6, (ClickHandler) remembered6, SizeModifiers.fillWidth(modifier2, 1.0f), null, "SMTP port (465 or 587)", null, false, true, null, false, composer6, 12607920, 872);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit2;
            case 6:
                Transform transform2 = (Transform) outer;
                Composer composer7 = (Composer) inner;
                int intValue7 = (Integer) depth;
                transform2.getClass();
                if (composer7.skipping(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Shows the state string as it stands. This is the card body that case 7
                    // builds.
                    r12.b((String) state.getValue(), null, null, 0L, Integer.MAX_VALUE, null, null, composer7, 24576, 110);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit2;
            case 7:
                ColumnScope columnScope5 = (ColumnScope) outer;
                Composer composer8 = (Composer) inner;
                int intValue8 = (Integer) depth;
                columnScope5.getClass();
                if (composer8.skipping(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // A full-width card whose content is the kind 6 lambda over the same state.
                    LauncherWidgets.card(SizeModifiers.fillWidth(modifier2, 1.0f), 0L, null, ComposeUtils.rememberCachedState(-647347225, new ComposeSwitchLambda(state, 6), composer8), composer8, 3078, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit2;
            case 8:
                ColumnScope columnScope6 = (ColumnScope) outer;
                Composer composer9 = (Composer) inner;
                int intValue9 = (Integer) depth;
                columnScope6.getClass();
                if (composer9.skipping(intValue9 & 1, (intValue9 & 17) != 16)) {
                    String value9 = (String) state.getValue();
                    Object remembered9 = composer9.rememberedValue();
                    if (remembered9 == empty) {
                        // Cases 8, 11 and 12 cast state to MutableValue and remember a
                        // StateUpdater rather than a StateCallback. The cast to Callback5 matches
                        // that type.
                        remembered9 = new StateUpdater((MutableValue) state, 0);
                        composer9.updateRememberedValue(remembered9);
                    }
                    UiHelpers2.keypadTextFieldFor(value9, (Callback5) remembered9, SizeModifiers.fillWidth(modifier2, 1.0f), null, "Email", null, false, true, null, false, composer9, 12607920, 872);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit2;
            case 9:
                ColumnScope columnScope7 = (ColumnScope) outer;
                Composer composer10 = (Composer) inner;
                int intValue10 = (Integer) depth;
                columnScope7.getClass();
                if (composer10.skipping(intValue10 & 1, (intValue10 & 17) != 16)) {
                    String value10 = (String) state.getValue();
                    Object remembered10 = composer10.rememberedValue();
                    if (remembered10 == empty) {
                        remembered10 = new StateCallback(state, 24);
                        composer10.updateRememberedValue(remembered10);
                    }
                    UiHelpers2.keypadTextFieldFor(value10, (ClickHandler) remembered10, SizeModifiers.fillWidth(modifier2, 1.0f), null, "Username (or email)", null, false, true, null, false, composer10, 12607920, 872);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit2;
            case 10:
                ColumnScope columnScope8 = (ColumnScope) outer;
                Composer composer11 = (Composer) inner;
                int intValue11 = (Integer) depth;
                columnScope8.getClass();
                if (composer11.skipping(intValue11 & 1, (intValue11 & 17) != 16)) {
                    String value11 = (String) state.getValue();
                    Object remembered11 = composer11.rememberedValue();
                    if (remembered11 == empty) {
                        remembered11 = new StateCallback(state, 27);
                        composer11.updateRememberedValue(remembered11);
                    }
                    UiHelpers2.keypadTextFieldFor(value11, (ClickHandler) remembered11, SizeModifiers.fillWidth(modifier2, 1.0f), null, "IMAP host", null, false, true, null, false, composer11, 12607920, 872);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit2;
            case 11:
                ColumnScope columnScope9 = (ColumnScope) outer;
                Composer composer12 = (Composer) inner;
                int intValue12 = (Integer) depth;
                columnScope9.getClass();
                if (composer12.skipping(intValue12 & 1, (intValue12 & 17) != 16)) {
                    String value12 = (String) state.getValue();
                    Object remembered12 = composer12.rememberedValue();
                    if (remembered12 == empty) {
                        remembered12 = new StateUpdater((MutableValue) state, 13);
                        composer12.updateRememberedValue(remembered12);
                    }
                    // This search field, and the reply field in case 12, pass no modifier and
                    // different boolean and flag arguments from the full-width fields.
                    UiHelpers2.keypadTextFieldFor(value12, (Callback5) remembered12, null, null, "Search installed apps", null, true, true, null, false, composer12, 14180400, 812);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit2;
            case 12:
                ColumnScope columnScope10 = (ColumnScope) outer;
                Composer composer13 = (Composer) inner;
                int intValue13 = (Integer) depth;
                columnScope10.getClass();
                if (composer13.skipping(intValue13 & 1, (intValue13 & 17) != 16)) {
                    String value13 = (String) state.getValue();
                    Object remembered13 = composer13.rememberedValue();
                    if (remembered13 == empty) {
                        remembered13 = new StateUpdater((MutableValue) state, 14);
                        composer13.updateRememberedValue(remembered13);
                    }
                    UiHelpers2.keypadTextFieldFor(value13, (Callback5) remembered13, null, null, "Reply", null, true, false, null, false, composer13, 1597488, 940);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit2;
            case 13:
                ColumnScope columnScope11 = (ColumnScope) outer;
                Composer composer14 = (Composer) inner;
                int intValue14 = (Integer) depth;
                columnScope11.getClass();
                if (composer14.skipping(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // A full-width card padded with 200 on its axes, wrapping the kind 14 lambda.
                    LauncherWidgets.card(SizeModifiers.paddingAxes(SizeModifiers.fillWidth(modifier2, 1.0f), 200.0f), 0L, null, ComposeUtils.rememberCachedState(-1180363490, new ComposeSwitchLambda(state, 14), composer14), composer14, 3078, 6);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit2;
            case 14:
                Transform transform3 = (Transform) outer;
                Composer composer15 = (Composer) inner;
                int intValue15 = (Integer) depth;
                transform3.getClass();
                if (composer15.skipping(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Builds the layout node by hand. It remembers a measure policy made from a
                    // spaced arrangement and MmsHelper.verticalTop, then collects the composite
                    // key hash, the current locals and the materialized modifier before starting a
                    // reusable node.
                    Spec measurePolicy = CachedSpecHolder.rememberSpec(new SpacedArrangement(8.0f, true, new SpacingAlignment(0)), MmsHelper.verticalTop, composer15, 6);
                    int hashCodeLong = Long.hashCode(composer15.compositeKeyHash);
                    RecomposeScopeImpl currentCompositeLocalMap = composer15.currentColor();
                    Modifier2 rememberModifier = AppUiUtils.materialize(composer15, modifier2);
                    iz.b.getClass();
                    composer15.startReusableNode();
                    // When inserting, a new node is created. Otherwise the existing node is
                    // reused, and the four setter calls that follow apply to either.
                    if (composer15.inserting) {
                        composer15.createNode(NodeInfo.CONSTRUCTOR);
                    } else {
                        composer15.useNode();
                    }
                    // The four calls below receive, in order, the measure policy, the local map,
                    // the boxed key hash and the modifier.
                    jq0.c0(d4.G, composer15, measurePolicy);
                    jq0.c0(d4.F, composer15, currentCompositeLocalMap);
                    jq0.c0(d4.H, composer15, Integer.valueOf(hashCodeLong));
                    jq0.a0(composer15);
                    jq0.c0(d4.E, composer15, rememberModifier);
                    MediaMetadata mediaMetadata = (MediaMetadata) state.getValue();
                    // Both null metadata and a missing title show "Unknown", so the first line is
                    // always emitted.
                    String string = mediaMetadata != null ? mediaMetadata.getString("android.media.metadata.TITLE") : null;
                    if (string == null) {
                        string = "Unknown";
                    }
                    r12.b(string, null, ((og2) composer15.consume(ng2.b)).h, 0L, 2, null, null, composer15, 24576, 106);
                    MediaMetadata mediaMetadata2 = (MediaMetadata) state.getValue();
                    // The artist falls back to the album artist. The state is read again for each
                    // lookup.
                    String string2 = mediaMetadata2 != null ? mediaMetadata2.getString("android.media.metadata.ARTIST") : null;
                    if (string2 == null) {
                        MediaMetadata mediaMetadata3 = (MediaMetadata) state.getValue();
                        string2 = mediaMetadata3 != null ? mediaMetadata3.getString("android.media.metadata.ALBUM_ARTIST") : null;
                    }
                    // Both branches open a replaceable group, with keys one apart. The slot table
                    // therefore sees a different group when the artist line appears or disappears.
                    // The empty branch emits nothing inside its group.
                    if (string2 == null) {
                        composer15.startReplaceableGroup(-381215072);
                    } else {
                        composer15.startReplaceableGroup(-381215071);
                        r12.b(string2, null, ((og2) composer15.consume(ng2.b)).i, ((sf2) composer15.consume(ng2.a)).u, 0, null, null, composer15, 0, 114);
                    }
                    // Closes whichever artist group was opened. It runs on both paths, which keeps
                    // the groups balanced.
                    composer15.endReplaceableGroup(false);
                    MediaMetadata mediaMetadata4 = (MediaMetadata) state.getValue();
                    String string3 = mediaMetadata4 != null ? mediaMetadata4.getString("android.media.metadata.ALBUM") : null;
                    // The album line follows the same present-or-absent pattern, with its own key
                    // pair.
                    if (string3 == null) {
                        composer15.startReplaceableGroup(-380983874);
                    } else {
                        composer15.startReplaceableGroup(-380983873);
                        r12.b(string3, null, ((og2) composer15.consume(ng2.b)).d, ((sf2) composer15.consume(ng2.a)).u, 0, null, null, composer15, 0, 114);
                    }
                    composer15.endReplaceableGroup(false);
                    // The two false calls closed the optional text groups. This final call, with
                    // true, balances the node started by startReusableNode above.
                    composer15.endReplaceableGroup(true);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit2;
            default:
                ColumnScope columnScope12 = (ColumnScope) outer;
                Composer composer16 = (Composer) inner;
                int intValue16 = (Integer) depth;
                columnScope12.getClass();
                if (composer16.skipping(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Shows the state string as a read-only setting value under a fixed title.
                    AppHelpers.SettingLine("Up \u00b7 read-only", (String) state.getValue(), composer16, 6);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
