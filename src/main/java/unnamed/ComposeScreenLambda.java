/*
 * Holds three captured objects and an index, and invoke runs one of thirty composable bodies
 * chosen by that index: cases 0 to 28, plus a default that handles any other index. Each body
 * casts the captures to the types its case needs. It also casts invoke's arguments to a scope, a
 * Composer and a boxed int flag word. It then either emits UI or calls composer.skipToGroupEnd
 * when shouldRender rejects the pass. Callbacks handed to child composables are cached through
 * rememberedValue/updateRememberedValue and rebuilt only when a key reports a change or the slot
 * still holds ComposerEmpty.Empty; every path except case 7's unreachable branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.telephony.PhoneNumberUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Composable lambda bodies shared by several screens; the index picks the body. */
public final class ComposeScreenLambda implements ThreeArgLambda
{
    /**
     * Chooses the switch case in invoke; any value outside 0 to 28 runs the default body, so an
     * unexpected index still draws a card instead of failing.
     */
    public final int lambdaIndex;
    /**
     * The three captures are untyped here, and each case casts them to its own types, so a caller
     * must pass them in the exact order its case reads first, second and third, or invoke throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The index comes last in the argument list although it is stored first; the three objects map
     * one to one onto first, second and third.
     */
    public ComposeScreenLambda(Object obj, Object obj2, Object obj3, int i)
    {
        this.lambdaIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * obj is the receiver scope, obj2 the Composer and obj3 the boxed flag word; a null obj3 fails
     * when it is unboxed to int, and a wrong scope type fails at the cast before any UI is
     * emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3)
    {
        switch (this.lambdaIndex) {
        case 0: {
            // The compass heading canvas: the captures are DispatchCallback kind 5's (compass,
            // text measurer, label style), read from that draw lambda's casts.
            SensorMonitor documentHolder = (SensorMonitor) this.first;
            TextMeasurer textState = (TextMeasurer) this.second;
            LabelStyle style = (LabelStyle) this.third;
            Transform scope = (Transform) obj;
            Composer composer = (Composer) obj2;
            int flags = (Integer) obj3;
            // getClass serves only as a null check: a null scope throws NullPointerException here,
            // before anything is remembered or drawn.
            scope.getClass();
            // With mask 0x11, the second argument is false only when bit 16 is set and bit 1 is
            // clear. For example, flags 16 gives false, while 17 or 0 gives true.
            if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                kh0 fillSize = AlphaModifier.fillSize;
                // The keys are combined with | rather than ||, so every changed call runs on each
                // pass even after an earlier one has already returned true.
                boolean changed = composer.changedInstance(documentHolder) |
                                  composer.changed(textState) |
                                  composer.changed(style);
                // The remembered value is reused until a key changes or the slot is still empty,
                // and only then is a new DispatchCallback stored.
                Object content = composer.rememberedValue();
                if (changed ||
                    content == ComposerEmpty.Empty) {
                    content = new DispatchCallback(documentHolder, textState, style, 5);
                    composer.updateRememberedValue(content);
                }
                // The cached DispatchCallback is the draw callback for a canvas that fills its
                // parent, with flag word 6 passed straight through.
                DrawModifiers.canvas(fillSize, (ClickHandler) content, composer, 6);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 1: {
            OptionsMenuController controller = (OptionsMenuController) this.first;
            FileBackedSource source = (FileBackedSource) this.second;
            Cancelable screenContent = (Cancelable) this.third;
            ConstraintsScope scope = (ConstraintsScope) obj;
            Composer composer = (Composer) obj2;
            int flags = (Integer) obj3;
            scope.getClass();
            // The constraints are read once; both the scale and the test for leftover space below
            // use this packed value.
            long constraints = scope.constraints;
            // When bits 2 and 4 (mask 6) are both clear, the caller did not report whether the
            // scope changed, so the code adds 4 if composer.changed(scope) is true and 2 if not.
            // For example, flags 0 with an unchanged scope becomes 2.
            if ((flags & 6) == 0) {
                flags |= !composer.changed(scope) ? 2 : 4;
            }
            // Mask 0x13 keeps bits 1, 2 and 16. The pass is rejected only for exactly 18, meaning
            // bit 16 set, bit 2 set and bit 1 clear. So flags 0 turned into 2 still renders, while
            // 16 turned into 18 does not.
            if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                // The scale keeps the 480 by 640 proportions. For example, 960 by 1600 gives
                // min(2.0, 2.5) = 2.0, which leaves 1600 - 1280 = 320 units of height uncovered,
                // so the background branch runs. An exact 480 by 640 gives scale 1 and no leftover
                // space.
                float scale = Math.min(ConstraintsUtils.width(constraints) / 480.0F,
                                       ConstraintsUtils.height(constraints) / 640.0F);
                // Fill the space around the scaled 480x640 layout when it does not cover it exactly
                if (!(ConstraintsUtils.width(constraints) - 480.0F * scale >= 1.0F) &&
                    !(ConstraintsUtils.height(constraints) - 640.0F * scale >= 1.0F)) {
                    // An empty group with its own key stands in for the background, so both
                    // branches open exactly one group and the endGroup below always has one to
                    // close.
                    composer.startGroup(1452005726);
                } else {
                    composer.startGroup(1848064644);
                    kh0 fillSize = AlphaModifier.fillSize;
                    Boxes.box(
                        AppUiUtils.background(
                            ((sf2) composer.consume(ThemeLocals.textValues)).backgroundColor,
                            fillSize),
                        composer,
                        0);
                }
                // Closes whichever of the two groups was opened above; removing either startGroup
                // would leave this call unbalanced.
                composer.endGroup(false);
                // The content receives the computed scale through DensityLocals.localDensity, together
                // with the controller and the source. This runs on both branches above, so the
                // content is drawn whether or not a background box was added.
                ComposeEffects.withLocals(
                    new LocalValue[]{
                        DensityLocals.localDensity.provides(new ScreenDensity(scale, 1.0F)),
                        ActionBar.menuLocal.provides(controller),
                        SourceLocals.local.provides(source)},
                    ComposeUtils.composableLambda(-1157679772, new ScaledContent(7, screenContent, controller), composer),
                    composer,
                    56);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 2: {
            String str = (String) this.first;
            ClickHandler clickHandler = (ClickHandler) this.second;
            InputFocus focus = (InputFocus) this.third;
            Transform scope = (Transform) obj;
            Composer composer = (Composer) obj2;
            int flags = (Integer) obj3;
            scope.getClass();
            // This case has no remembered values: str, clickHandler and focus are passed straight
            // to the keypad field on each rendered pass.
            if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                // The field fills its parent and takes the focus capture; the two trailing ints
                // are the flag words 807076224 and 408, copied as they stand.
                UiHelpers2.keypadTextFieldFor(
                    str,
                    clickHandler,
                    AlphaModifier.fillSize,
                    null,
                    null,
                    focus,
                    true,
                    false,
                    null,
                    true,
                    composer,
                    807076224,
                    408);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 3: {
            BankAccount source = (BankAccount) this.first;
            List list = (List) this.second;
            ClickHandler clickHandler = (ClickHandler) this.third;
            ContentScope scope = (ContentScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = (Integer) obj3;
            scope.getClass();
            // Packs the same scope-change rule as case 1 into one expression: bits 2 and 4 are set
            // from composer.changed(scope) only when the caller left both clear.
            int flags = (intValue & 6) == 0 ? intValue | (!composer.changed(scope) ? 2 : 4) : intValue;
            if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                // Both the layout scope and the scope provider are obtained through remember
                // helpers, so the same objects come back across passes and can serve as stable
                // keys below.
                LayoutScope layoutScope = LayoutScopes.rememberScope(composer);
                ScopeProvider scopeProvider = ComposeUtils2.rememberScopeProvider(composer);
                boolean changed = composer.changed(layoutScope) |
                                  composer.changed(scopeProvider);
                // The ScopeAction (kind 0, null third argument) is rebuilt only when the layout
                // scope or the provider changes, and it is then run by ComposeEffects.effect with
                // layoutScope as its key.
                Object effect = composer.rememberedValue();
                if (changed ||
                    effect == ComposerEmpty.Empty) {
                    effect = new ScopeAction(layoutScope, scopeProvider, null, 0);
                    composer.updateRememberedValue(effect);
                }
                ComposeEffects.effect((Function2) effect, composer, layoutScope);
                // The content callback is keyed on all five values it captures, and list uses
                // changedInstance while the others use changed. A new source, list, handler,
                // layout scope or provider therefore yields a fresh LambdaDispatcher of kind 3.
                boolean changed1 = composer.changed(source) |
                                   composer.changed(layoutScope) |
                                   composer.changedInstance(list) |
                                   composer.changed(clickHandler) |
                                   composer.changed(scopeProvider);
                Object content = composer.rememberedValue();
                if (changed1 ||
                    content == ComposerEmpty.Empty) {
                    LambdaDispatcher dispatcher = new LambdaDispatcher(
                        list,
                        source,
                        layoutScope,
                        clickHandler,
                        scopeProvider,
                        3);
                    composer.updateRememberedValue(dispatcher);
                    content = dispatcher;
                }
                // flags & 0xe forwards only bits 2, 4 and 8, which carry the scope-change result,
                // and drops bits 1 and 16. The trailing 2 is passed as it stands.
                LauncherWidgets.lazyList(
                    scope,
                    null,
                    layoutScope,
                    (ClickHandler) content,
                    composer,
                    flags & 0xe,
                    2);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 4: {
            Long id = (Long) this.first;
            MutableValue title = (MutableValue) this.second;
            InputFocus focus = (InputFocus) this.third;
            Transform scope = (Transform) obj;
            Composer composer = (Composer) obj2;
            int flags = (Integer) obj3;
            scope.getClass();
            if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                // A null title value becomes the empty string, so the field never receives null
                // here; case 6 has no such fallback.
                String value = (String) title.getValue();
                String str = value == null ? "" : value;
                // isNew is true only when the captured id is null, and it becomes the last boolean
                // argument of the keypad field.
                boolean isNew = id == null;
                // The StateValueSetter (kind 10) is keyed on the title state object only, so it is
                // rebuilt when a different MutableValue is passed in, not when the text changes.
                boolean changed = composer.changed(title);
                Object onValueChange = composer.rememberedValue();
                if (changed ||
                    onValueChange == ComposerEmpty.Empty) {
                    onValueChange = new StateValueSetter(title, 10);
                    composer.updateRememberedValue(onValueChange);
                }
                ClickHandler clickHandler = (ClickHandler) onValueChange;
                // This FocusAction (kind 4) has no key, so it is created on the first pass only,
                // and a different focus object passed later is not picked up.
                Object onDone = composer.rememberedValue();
                if (onDone == ComposerEmpty.Empty) {
                    onDone = new FocusAction(focus, 4);
                    composer.updateRememberedValue(onDone);
                }
                // The field is given the label "Title", the cached setter and the done action; the
                // flag words 114843648 and 44 are passed as they stand.
                UiHelpers2.keypadTextFieldFor(
                    str,
                    clickHandler,
                    null,
                    null,
                    "Title",
                    null,
                    true,
                    true,
                    (Action) onDone,
                    isNew,
                    composer,
                    114843648,
                    44);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 5: {
            Iterable colours = (List) this.first;
            ColourScheme selected = (ColourScheme) this.second;
            ClickHandler clickHandler = (ClickHandler) this.third;
            FlagsHolder scope = (FlagsHolder) obj;
            Composer composer = (Composer) obj2;
            int flags = (Integer) obj3;
            scope.getClass();
            // Applies the same scope-change bits as case 1 before the shouldRender test.
            if ((flags & 6) == 0) {
                flags |= composer.changed(scope) ? 4 : 2;
            }
            if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                // One bordered, clickable box is emitted per colour in list order, and an empty
                // list emits nothing inside the rendered group.
                for (ColourScheme colour : (Iterable<ColourScheme>) colours) {
                    // Selection is decided by identity (==), so exactly the entry that is the same
                    // object as selected is marked. If selected is null, none is.
                    boolean isSelected = colour == selected;
                    // Each box takes weight 1 in the scope and height 88, so every colour gets an
                    // equal share of the row's width.
                    Modifier2 modifier = AlphaModifier.height(FlagsHolder.weight(scope, 1.0F), 88.0F);
                    // A selected box gets a 3-wide border in Palette.primary, while the others get
                    // width 0 in Palette.clear, so unselected boxes keep the same layout without a
                    // visible border.
                    float borderWidth = isSelected ? 3.0F : 0.0F;
                    long borderColor = isSelected ? Palette.primary : Palette.clear;
                    StaticLocal cornersLocal = ThemeLocals.cornerValues;
                    // The theme's corner shape is read here for the border and read again for the
                    // clip two lines down, so the border and the clip follow the same shape.
                    CornerShape shape = ((ThemeShapes) composer.consume(cornersLocal)).shape;
                    SolidBrush brush = new SolidBrush(borderColor);
                    // The border is applied before the symmetric 6 by 6 padding and the clip, and
                    // the background is applied after the clip. The fill is therefore drawn within
                    // the clipped shape.
                    Modifier2 clipped = ClipModifier.clip(
                        ModifierOps.paddingSymmetric(modifier.then(new BorderElement(borderWidth, brush, shape)), 6.0F, 6.0F, 0),
                        ((ThemeShapes) composer.consume(cornersLocal)).shape);
                    Modifier2 filled = AppUiUtils.background(colour.color, clipped);
                    SemanticRole role = new SemanticRole(3);
                    // The click action is keyed on the handler and on the colour's ordinal instead
                    // of the colour object. SelectAction kind 21 captures both and is rebuilt when
                    // either changes.
                    boolean changed = composer.changed(clickHandler) |
                                      composer.changedInt(colour.ordinal());
                    Object onClick = composer.rememberedValue();
                    if (changed ||
                        onClick == ComposerEmpty.Empty) {
                        onClick = new SelectAction(21, clickHandler, colour);
                        composer.updateRememberedValue(onClick);
                    }
                    Action action = (Action) onClick;
                    Modifier2 selectable = filled.then(new SelectableElement(isSelected, role, action));
                    // The semantics callback (SemanticsLambda kind 18) is keyed on the ordinal
                    // only, since the colour is the only thing it captures.
                    boolean ordinalChanged = composer.changedInt(colour.ordinal());
                    Object semantics = composer.rememberedValue();
                    if (ordinalChanged ||
                        semantics == ComposerEmpty.Empty) {
                        semantics = new SemanticsLambda(18, colour);
                        composer.updateRememberedValue(semantics);
                    }
                    Modifier2 described = Semantics.semantics(selectable, (ClickHandler) semantics);
                    LayoutPolicy policy = Boxes.boxPolicy(Keys.BOX_ALIGNMENT, false);
                    // The key hash, the current locals and the materialized modifier are all
                    // computed before startNode, because they are handed over right after the node
                    // is created or reused.
                    int keyHash = Long.hashCode(composer.keyHash);
                    TextColour locals = composer.currentLocals();
                    Modifier2 materialized = AppUiUtils.materialize(composer, described);
                    composer.startNode();
                    // The node is created while the composer is inserting, and otherwise the
                    // existing node is reused. Either way, the jq0.c0 calls that follow pass in
                    // the policy, locals, key hash and modifier in that fixed order.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    jq0.c0(
                        LayoutKeys.SET_MEASURE_POLICY,
                        composer,
                        policy);
                    jq0.c0(
                        LayoutKeys.SET_LOCAL_MAP,
                        composer,
                        locals);
                    Integer hash = keyHash;
                    jq0.c0(
                        LayoutKeys.SET_KEY_HASH,
                        composer,
                        hash);
                    jq0.a0(composer);
                    jq0.c0(
                        LayoutKeys.SET_MODIFIER,
                        composer,
                        materialized);
                    // Only the selected colour adds an icon inside its group. The unselected
                    // branch opens an empty group with a different key, so both paths close
                    // exactly one group.
                    if (isSelected) {
                        composer.startGroup(-967187648);
                        // The icon tint is derived from the box's own fill colour through
                        // MathUtils.contentColorFor, with null as the first argument.
                        long tint = MathUtils.contentColorFor(null, colour.color);
                        r12.a(SkIcon.Check, null, 0.0F, tint, null, composer, 6, 22);
                    } else {
                        composer.startGroup(77835853);
                    }
                    composer.endGroup(false);
                    // This endGroup(true) closes the node opened by startNode for this colour,
                    // after the inner group has been closed by endGroup(false).
                    composer.endGroup(true);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 6: {
            String mode = (String) this.first;
            MutableValue time = (MutableValue) this.second;
            InputFocus focus = (InputFocus) this.third;
            Transform scope = (Transform) obj;
            Composer composer = (Composer) obj2;
            int flags = (Integer) obj3;
            scope.getClass();
            if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                // The raw state value is passed on, so a null time reaches the field as null; case
                // 4 substitutes the empty string instead.
                String value = (String) time.getValue();
                // Calling equals on mode means a null mode throws NullPointerException; only the
                // exact string "new" sets isNew.
                boolean isNew = mode.equals("new");
                boolean changed = composer.changed(time);
                Object onValueChange = composer.rememberedValue();
                if (changed ||
                    onValueChange == ComposerEmpty.Empty) {
                    // StateValueSetter kind 12 is keyed on the time state object. The FocusAction
                    // kind 6 below has no key and keeps the focus object from the first pass.
                    onValueChange = new StateValueSetter(time, 12);
                    composer.updateRememberedValue(onValueChange);
                }
                ClickHandler clickHandler = (ClickHandler) onValueChange;
                Object onDone = composer.rememberedValue();
                if (onDone == ComposerEmpty.Empty) {
                    onDone = new FocusAction(focus, 6);
                    composer.updateRememberedValue(onDone);
                }
                // The placeholder "HH:mm" is the only text difference from case 4's field; the
                // flag words 114843648 and 44 are the same.
                UiHelpers2.keypadTextFieldFor(
                    value,
                    clickHandler,
                    null,
                    null,
                    "HH:mm",
                    null,
                    true,
                    true,
                    (Action) onDone,
                    isNew,
                    composer,
                    114843648,
                    44);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 7: {
            TranslateViewModel model = (TranslateViewModel) this.first;
            StateValue uiState = (MutableValue) this.second;
            StateValue history = (StateValue) this.third;
            ContentScope scope = (ContentScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = (Integer) obj3;
            scope.getClass();
            // The scope-change rule is the same as case 1's, with the 4-or-2 choice written in the
            // opposite order.
            int flags = (intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue;
            if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                // The mode ordinal picks one of three bodies: 0 shows the input, 1 the history and
                // 2 the result. Each body is wrapped in a group with its own key, so switching
                // modes replaces the group.
                int ordinal = ((TranslateUiState) uiState.getValue()).mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            composer.startGroup(-1806434845);
                            // The result view gets flags & 0xe and the target's text, read from a
                            // second getValue call on the ui state.
                            ScreenParts.showResult(
                                flags & 0xe,
                                composer,
                                scope,
                                ((TranslateUiState) uiState.getValue()).target.text);
                            composer.endGroup(false);
                        } else {
                            // Any other ordinal opens and closes an empty group and then calls
                            // HorizontalAlign.unreachable. If that call returns, invoke returns
                            // null instead of Unit.INSTANCE.
                            composer.startGroup(-1806439898);
                            composer.endGroup(false);
                            HorizontalAlign.unreachable();
                            return null;
                        }
                    } else {
                        composer.startGroup(-1806432069);
                        List value = (List) history.getValue();
                        // A null history becomes kotlin's emptyList(), so showHistory always
                        // receives a list.
                        List list = value == null ? kotlin.collections.CollectionsKt.emptyList() : value;
                        // The open and remove references (ActionLambda2 kinds 12 and 13) are each
                        // keyed on the view model instance, so a new model rebuilds both.
                        boolean changed = composer.changedInstance(model);
                        Object onOpen = composer.rememberedValue();
                        if (changed ||
                            onOpen == ComposerEmpty.Empty) {
                            onOpen = new ActionLambda2(1, model, TranslateViewModel.class, "open",
                                    "open(Lhrln/interactive/sidekit/apps/translate/Translation;)V", 0, 12);
                            composer.updateRememberedValue(onOpen);
                        }
                        ClickHandler openHandler = (ClickHandler) onOpen;
                        boolean changed1 = composer.changedInstance(model);
                        Object onRemove = composer.rememberedValue();
                        if (changed1 ||
                            onRemove == ComposerEmpty.Empty) {
                            onRemove = new ActionLambda2(1, model, TranslateViewModel.class, "remove", "remove(J)V", 0, 13);
                            composer.updateRememberedValue(onRemove);
                        }
                        ScreenParts.showHistory(
                            scope,
                            list,
                            openHandler,
                            (ClickHandler) onRemove,
                            composer,
                            flags & 0xe);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startGroup(-1806438153);
                    // The input body captures one snapshot of the ui state, while the three
                    // callbacks below bind to the model's onMic, setText and speak methods.
                    TranslateUiState value = (TranslateUiState) uiState.getValue();
                    // Each of the three references is keyed on the model instance alone. Kinds 10
                    // and 11 take one argument, while the speak reference is a two-argument
                    // MethodReference of kind 0.
                    boolean changed = composer.changedInstance(model);
                    Object onMic = composer.rememberedValue();
                    if (changed ||
                        onMic == ComposerEmpty.Empty) {
                        ActionLambda2 reference = new ActionLambda2(1, model, TranslateViewModel.class, "onMic",
                                "onMic(Lhrln/interactive/sidekit/apps/translate/TranslateSide;)V", 0, 10);
                        composer.updateRememberedValue(reference);
                        onMic = reference;
                    }
                    ClickHandler micHandler = (ClickHandler) onMic;
                    boolean changed1 = composer.changedInstance(model);
                    Object onText = composer.rememberedValue();
                    if (changed1 ||
                        onText == ComposerEmpty.Empty) {
                        ActionLambda2 reference = new ActionLambda2(1, model, TranslateViewModel.class, "setText",
                                "setText(Ljava/lang/String;)V", 0, 11);
                        composer.updateRememberedValue(reference);
                        onText = reference;
                    }
                    ClickHandler textHandler = (ClickHandler) onText;
                    boolean changed2 = composer.changedInstance(model);
                    Object onSpeak = composer.rememberedValue();
                    if (changed2 ||
                        onSpeak == ComposerEmpty.Empty) {
                        MethodReference reference = new MethodReference(2, model, TranslateViewModel.class, "speak",
                                "speak(Ljava/lang/String;Lhrln/interactive/sidekit/apps/translate/TranslateSide;)V",
                                0, 0);
                        composer.updateRememberedValue(reference);
                        onSpeak = reference;
                    }
                    ScreenParts.showInput(
                        scope,
                        value,
                        micHandler,
                        textHandler,
                        (Function2) (FunctionRef) onSpeak,
                        composer,
                        flags & 0xe);
                    composer.endGroup(false);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 8: {
            Set set = (Set) this.first;
            // DispatchCallback kind 14's captures (read from its casts): the filter state and the
            // settings it saves the selection to.
            FilterState state = (FilterState) this.second;
            AppSettings options = (AppSettings) this.third;
            ContentScope scope = (ContentScope) obj;
            Composer composer = (Composer) obj2;
            int flags = (Integer) obj3;
            scope.getClass();
            if ((flags & 6) == 0) {
                flags |= composer.changed(scope) ? 4 : 2;
            }
            // The rest follows case 1's pattern: the three captures are the keys for the
            // DispatchCallback of kind 14.
            if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                // set and options use changedInstance while state uses changed. All three are also
                // the callback's captures, in the same order.
                boolean changed = composer.changedInstance(set) |
                                  composer.changed(state) |
                                  composer.changedInstance(options);
                Object content = composer.rememberedValue();
                if (changed ||
                    content == ComposerEmpty.Empty) {
                    content = new DispatchCallback(set, state, options, 14);
                    composer.updateRememberedValue(content);
                }
                // No modifier and no layout scope are passed here. The trailing 6 differs from the
                // 2 that cases passing a layout scope use.
                LauncherWidgets.lazyList(
                    scope,
                    null,
                    null,
                    (ClickHandler) content,
                    composer,
                    flags & 0xe,
                    6);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 9: {
            LayoutScope layoutScope = (LayoutScope) this.first;
            KeyLayout current = (KeyLayout) this.second;
            List list = (List) this.third;
            ContentScope scope = (ContentScope) obj;
            Composer composer = (Composer) obj2;
            int flags = (Integer) obj3;
            scope.getClass();
            if ((flags & 6) == 0) {
                flags |= composer.changed(scope) ? 4 : 2;
            }
            if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                // A null layout maps to key -1, so a null current is allowed here and compares as
                // different from any real ordinal.
                boolean changed = composer.changedInt(current == null ? -1 : current.ordinal()) |
                                  composer.changedInstance(list) |
                                  composer.changed(layoutScope);
                Object content = composer.rememberedValue();
                if (changed ||
                    content == ComposerEmpty.Empty) {
                    // DispatchCallback kind 16 receives list, current and layoutScope in that
                    // order, and all three are also its keys.
                    content = new DispatchCallback(list, current, layoutScope, 16);
                    composer.updateRememberedValue(content);
                }
                LauncherWidgets.lazyList(
                    scope,
                    null,
                    layoutScope,
                    (ClickHandler) content,
                    composer,
                    flags & 0xe,
                    2);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 10: {
            KeyLayout current = (KeyLayout) this.first;
            KeyDef selection = (KeyDef) this.second;
            ProgressState category = (ProgressState) this.third;
            ContentScope scope = (ContentScope) obj;
            Composer composer = (Composer) obj2;
            int flags = (Integer) obj3;
            scope.getClass();
            if ((flags & 6) == 0) {
                flags |= composer.changed(scope) ? 4 : 2;
            }
            if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                // Unlike case 9, current.ordinal() is called directly, so a null current throws
                // NullPointerException here.
                boolean changed = composer.changedInt(current.ordinal()) |
                                  composer.changedInstance(selection) |
                                  composer.changedInstance(category);
                Object content = composer.rememberedValue();
                if (changed ||
                    content == ComposerEmpty.Empty) {
                    // The callback takes the captures in a different order from how they are
                    // stored: category first, then current and selection, for kind 15.
                    content = new DispatchCallback(category, current, selection, 15);
                    composer.updateRememberedValue(content);
                }
                LauncherWidgets.lazyList(
                    scope,
                    null,
                    null,
                    (ClickHandler) content,
                    composer,
                    flags & 0xe,
                    6);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 11: {
            ComposeDraftViewModel model = (ComposeDraftViewModel) this.first;
            NavHostController navigator = (NavHostController) this.second;
            StateValue notes = (StateValue) this.third;
            ContentScope scope = (ContentScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = (Integer) obj3;
            scope.getClass();
            // Same scope-change rule as case 1, written as a single expression.
            int flags = (intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue;
            if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                List value = (List) notes.getValue();
                // The delete reference (ActionDispatcher kind 1) is keyed on the model, and the
                // open action (AppNavGraph kind 3) on the navigator, so each is rebuilt only when
                // its own target changes.
                boolean changed = composer.changedInstance(model);
                Object onDelete = composer.rememberedValue();
                if (changed ||
                    onDelete == ComposerEmpty.Empty) {
                    ActionDispatcher reference = new ActionDispatcher(1, model, ComposeDraftViewModel.class, "delete", "delete(J)V", 0, 1);
                    composer.updateRememberedValue(reference);
                    onDelete = reference;
                }
                ClickHandler deleteHandler = (ClickHandler) onDelete;
                boolean changed1 = composer.changedInstance(navigator);
                Object onOpen = composer.rememberedValue();
                if (changed1 ||
                    onOpen == ComposerEmpty.Empty) {
                    onOpen = new AppNavGraph(navigator, 3);
                    composer.updateRememberedValue(onOpen);
                }
                // The notes are read once per pass and passed along with both callbacks. The flag
                // word is (flags & 0xe) | 0x180, because & binds tighter than |. For example,
                // flags 4 gives 0x184.
                NotesList.list(
                    scope,
                    value,
                    null,
                    deleteHandler,
                    (ClickHandler) onOpen,
                    composer,
                    flags & 0xe | 0x180);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 12: {
            MutableValue firstField = (MutableValue) this.first;
            MutableValue secondField = (MutableValue) this.second;
            MutableValue thirdField = (MutableValue) this.third;
            ContentScope scope = (ContentScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = (Integer) obj3;
            scope.getClass();
            int flags = (intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue;
            if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                // The layout scope is remembered and then used both as a key and as a capture of
                // DispatchingAction kind 6, which receives it between the first field and the
                // other two.
                LayoutScope layoutScope = LayoutScopes.rememberScope(composer);
                // All four captured values are keys, so replacing any of the three MutableValue
                // objects or the layout scope rebuilds the content callback.
                boolean changed = composer.changed(firstField) |
                                  composer.changed(layoutScope) |
                                  composer.changed(secondField) |
                                  composer.changed(thirdField);
                Object content = composer.rememberedValue();
                if (changed ||
                    content == ComposerEmpty.Empty) {
                    DispatchingAction action = new DispatchingAction(firstField, layoutScope, secondField, thirdField, 6);
                    composer.updateRememberedValue(action);
                    content = action;
                }
                LauncherWidgets.lazyList(
                    scope,
                    null,
                    layoutScope,
                    (ClickHandler) content,
                    composer,
                    flags & 0xe,
                    2);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 13: {
            NavigationModel model = (NavigationModel) this.first;
            LayoutScope layoutScope = (LayoutScope) this.second;
            Place focused = (Place) this.third;
            TimelineState scope = (TimelineState) obj;
            Composer composer = (Composer) obj2;
            int flags = (Integer) obj3;
            scope.getClass();
            if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                // The header title is the destination's name when a destination exists, or "Choose
                // a destination" when there is none.
                Place destination = model.destination();
                String title = destination != null ? destination.name : "Choose a destination";
                Place location = model.currentLocation();
                // The location is formatted to four decimals, for example latitude 51.50735
                // becomes 51.5074. Because String.format uses the default locale, the decimal
                // separator follows the device locale.
                String subtitle = location != null
                        ? String.format("You: %.4f, %.4f",
                        Arrays.copyOf(new Object[]{Double.valueOf(location.latitude), Double.valueOf(location.longitude)}, 2))
                        : "Your location is not available";
                // The third argument to applyFocusBorder is 1 when a place is focused and 0 when
                // focused is null.
                ScreenParts.headerRow(
                    title,
                    AppHelpers.applyFocusBorder(Alignment.base, layoutScope, focused == null ? 0 : 1, composer, 6),
                    subtitle,
                    null,
                    composer,
                    0,
                    8);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 14: {
            String title = (String) this.first;
            PermissionStatus permission = (PermissionStatus) this.second;
            String message = (String) this.third;
            Transform scope = (Transform) obj;
            Composer composer = (Composer) obj2;
            int flags = (Integer) obj3;
            scope.getClass();
            if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                ((cg2) composer.consume(ThemeLocals.SPACING)).getClass();
                // The column policy arranges its children with a spacing of 14 and aligns them to
                // LayoutKeys.START.
                ContainerHolder containerHolder = ThemedSurfaceHelper.columnPolicy(
                    new SpacedArrangement(14.0F, true, new HorizontalAlign(0)),
                    LayoutKeys.START,
                    composer,
                    0);
                int keyHash = Long.hashCode(composer.keyHash);
                TextColour locals = composer.currentLocals();
                Modifier2 modifier = AppUiUtils.materialize(composer, Alignment.base);
                composer.startNode();
                // The node is created or reused as in case 5, then the policy, locals, key hash
                // and modifier are passed in through jq0.c0 in that order.
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode);
                } else {
                    composer.useNode();
                }
                jq0.c0(
                    LayoutKeys.SET_MEASURE_POLICY,
                    composer,
                    containerHolder);
                jq0.c0(
                    LayoutKeys.SET_LOCAL_MAP,
                    composer,
                    locals);
                Integer hash = keyHash;
                jq0.c0(
                    LayoutKeys.SET_KEY_HASH,
                    composer,
                    hash);
                jq0.a0(composer);
                jq0.c0(
                    LayoutKeys.SET_MODIFIER,
                    composer,
                    modifier);
                StaticLocal actionHolder = ThemeLocals.TYPOGRAPHY;
                // The title goes first, and the message second with the theme colour u. Both calls
                // pass 24576 as the flag word, along with different trailing masks (106 and 98).
                r12.b(
                    title,
                    null,
                    ((og2) composer.consume(actionHolder)).b,
                    0L,
                    2,
                    null,
                    null,
                    composer,
                    24576,
                    106);
                r12.b(
                    permission == PermissionStatus.Blocked
                        ? message.concat("\n\nAccess was turned off. Allow it in Settings, then come back.")
                        : message,
                    null,
                    ((og2) composer.consume(actionHolder)).i,
                    ((sf2) composer.consume(ThemeLocals.COLORS)).u,
                    8,
                    null,
                    null,
                    composer,
                    24576,
                    98);
                // endGroup(true) closes the column node opened by startNode, after both children
                // have been emitted.
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 15: {
            Action onPlaylists = (Action) this.first;
            Action onAlbums = (Action) this.second;
            Action onArtists = (Action) this.third;
            FlagsHolder scope = (FlagsHolder) obj;
            Composer composer = (Composer) obj2;
            int flags = (Integer) obj3;
            scope.getClass();
            // The scope-change rule is the same as in case 1; no values are remembered in this
            // case.
            if ((flags & 6) == 0) {
                flags |= composer.changed(scope) ? 4 : 2;
            }
            if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                // Computed once for all three rows as (flags & 0xe) | 0x1b0. For example, flags 4
                // gives 0x1b4.
                int rowFlags = flags & 0xe | 0x1b0;
                // The rows appear in a fixed order (playlists, albums, artists), and each passes
                // its own action with a null fifth argument.
                MenuRows.row(scope, SkIcon.QueueMusic, "Playlists", onPlaylists, null, composer, rowFlags, 8);
                MenuRows.row(scope, SkIcon.Album, "Albums", onAlbums, null, composer, rowFlags, 8);
                MenuRows.row(scope, SkIcon.Artist, "Artists", onArtists, null, composer, rowFlags, 8);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 16: {
            Action action = (Action) this.first;
            ArrayList list = (ArrayList) this.second;
            ClickHandler clickHandler = (ClickHandler) this.third;
            ContentScope scope = (ContentScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = (Integer) obj3;
            scope.getClass();
            int flags = (intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue;
            if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                // DispatchingAction kind 8 captures list, layoutScope, clickHandler and action in
                // that order. All four are keys, with list compared by changedInstance.
                LayoutScope layoutScope = LayoutScopes.rememberScope(composer);
                boolean changed = composer.changed(layoutScope) |
                                  composer.changed(action) |
                                  composer.changedInstance(list) |
                                  composer.changed(clickHandler);
                Object content = composer.rememberedValue();
                if (changed ||
                    content == ComposerEmpty.Empty) {
                    DispatchingAction dispatchingAction = new DispatchingAction(list, layoutScope, clickHandler, action, 8);
                    composer.updateRememberedValue(dispatchingAction);
                    content = dispatchingAction;
                }
                LauncherWidgets.lazyList(
                    scope,
                    null,
                    layoutScope,
                    (ClickHandler) content,
                    composer,
                    flags & 0xe,
                    2);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 17: {
            List list = (List) this.first;
            FileBackedSource source = (FileBackedSource) this.second;
            IntState account = (IntState) this.third;
            TimelineState scope = (TimelineState) obj;
            Composer composer = (Composer) obj2;
            int flags = (Integer) obj3;
            scope.getClass();
            if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                // The selected position comes from the IntState, so an index outside the list
                // throws. For example, a two-item list with value 2 fails in get before anything
                // is drawn.
                String label = "Use ".concat(((KeyLayout) list.get(account.getIntValue())).label);
                // LayoutSelectAction kind 26 captures source, list and account, and is rebuilt
                // when any one of them changes.
                boolean changed = composer.changed(source) |
                                  composer.changedInstance(list) |
                                  composer.changed(account);
                Object onClick = composer.rememberedValue();
                if (changed ||
                    onClick == ComposerEmpty.Empty) {
                    onClick = new LayoutSelectAction(source, list, account, 26);
                    composer.updateRememberedValue(onClick);
                }
                // The button text is "Use " followed by the label of the chosen entry.
                EmptyMessage.TextButton(label, null, (Action) onClick, composer, 0, 2);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 18: {
            MutableValue cityValue = (MutableValue) this.first;
            MutableValue settingsHelper = (MutableValue) this.second;
            Account account = (Account) this.third;
            Transform scope = (Transform) obj;
            Composer composer = (Composer) obj2;
            int flags = (Integer) obj3;
            scope.getClass();
            if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                // The city text is read once and may be null; it is passed unchanged as the
                // field's value.
                String str = (String) cityValue.getValue();
                Modifier2 fullWidth = AlphaModifier.fillWidth(Alignment.base, 1.0F);
                ((cg2) composer.consume(ThemeLocals.SPACING)).getClass();
                Modifier2 padded = ModifierOps.paddingSymmetric(fullWidth, 30.0F, 30.0F, 0);
                boolean changed = composer.changed(cityValue);
                Object onValueChange = composer.rememberedValue();
                if (changed ||
                    onValueChange == ComposerEmpty.Empty) {
                    // StateUpdater kind 5 is keyed on the city state object, like the done action
                    // below.
                    onValueChange = new StateUpdater(cityValue, 5);
                    composer.updateRememberedValue(onValueChange);
                }
                ClickHandler clickHandler = (ClickHandler) onValueChange;
                boolean changed1 = composer.changed(cityValue);
                Object onDone = composer.rememberedValue();
                if (changed1 ||
                    onDone == ComposerEmpty.Empty) {
                    // Keyed on cityValue only. A change to settingsHelper or account alone keeps
                    // the previous CityDoneAction.
                    onDone = new CityDoneAction(cityValue, settingsHelper, account, 28);
                    composer.updateRememberedValue(onDone);
                }
                // The field is labelled "Town or city" and has its last boolean argument set to
                // true, unlike cases 4 and 6, which pass an isNew flag there.
                UiHelpers2.keypadTextFieldFor(
                    str,
                    clickHandler,
                    padded,
                    null,
                    "Town or city",
                    null,
                    true,
                    true,
                    (Action) onDone,
                    true,
                    composer,
                    819486720,
                    40);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 19: {
            String str = (String) this.first;
            String region = (String) this.second;
            sf2 colors = (sf2) this.third;
            Transform scope = (Transform) obj;
            Composer composer = (Composer) obj2;
            int flags = (Integer) obj3;
            scope.getClass();
            // The scope-change bits are added before the render check, so a changed scope is
            // recorded before anything is drawn.
            if ((flags & 6) == 0) {
                flags |= composer.changed(scope) ? 4 : 2;
            }
            if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                String str2;
                // Three cases are handled: an empty string shows the prompt "Enter a number", a
                // blank one is shown as it is, and anything else is formatted for the region.
                if (str.length() == 0) {
                    str2 = "Enter a number";
                } else {
                    // region is null-checked only on the non-empty path, so an empty number with a
                    // null region still renders the prompt.
                    region.getClass();
                    if (!StringUtils2.isBlank(str)) {
                        str2 = PhoneNumberUtils.formatNumber(
                            str,
                            region);
                        // A null result from PhoneNumberUtils.formatNumber falls back to the raw
                        // input, so the text is never null here.
                        if (str2 == null) {
                            str2 = str;
                        }
                    } else {
                        str2 = str;
                    }
                }
                ConfigHolder style = ((og2) composer.consume(ThemeLocals.TYPOGRAPHY)).b;
                // The prompt and the number use two different theme colours, u for an empty input
                // and w otherwise, so the prompt can be told apart from entered digits.
                long color = str.length() == 0
                    ? colors.u
                    : colors.w;
                // The text fills the width, is aligned through the CenterAlignment instance and
                // carries the test tag "phonebook_dial_number"; TextOptions(6) and the trailing 80
                // are passed as they stand.
                r12.b(
                    str2,
                    Semantics.testTag(
                        scope.align(AlphaModifier.fillWidth(Alignment.base, 1.0F), CenterAlignment.INSTANCE),
                        "phonebook_dial_number"),
                    style,
                    color,
                    0,
                    new TextOptions(6),
                    null,
                    composer,
                    0,
                    80);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 20: {
            Iterable keys = (List) this.first;
            zn0 clickHandler = (zn0) this.second;
            on0 action = (on0) this.third;
            x72 flagsHolder = (x72) obj;
            Composer composer = (Composer) obj2;
            int flags = (Integer) obj3;
            flagsHolder.getClass();
            // The same scope-change rule as case 1, applied to the x72 receiver.
            if ((flags & 6) == 0) {
                flags |= composer.changed(flagsHolder) ? 4 : 2;
            }
            if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                // Each element of keys is cast to ht1, its d member is unboxed to a char, and its
                // e member is cast to String. An element of another type fails at the cast.
                for (ht1 pair : (Iterable<ht1>) keys) {
                    char charValue = (Character) pair.d;
                    // The same clickHandler goes to every key, while action is passed only when
                    // the char is '0'; every other key gets null.
                    DialPadKt.DigitKey(
                        flagsHolder,
                        charValue,
                        (String) pair.e,
                        clickHandler,
                        charValue == '0' ? action : null,
                        (zo0) composer,
                        flags & 0xe);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 21: {
            RecentsUiState contentState = (RecentsUiState) this.first;
            String str = (String) this.second;
            ClickHandler clickHandler = (ClickHandler) this.third;
            ContentScope scope = (ContentScope) obj;
            Composer composer = (Composer) obj2;
            int flags = (Integer) obj3;
            scope.getClass();
            if ((flags & 6) == 0) {
                flags |= composer.changed(scope) ? 4 : 2;
            }
            if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                // The layout scope is remembered, and the context is read from Locals.context on
                // each pass.
                LayoutScope layoutScope = LayoutScopes.rememberScope(composer);
                Context context = (Context) composer.consume(Locals.context);
                // The start time is remembered without keys, so System.currentTimeMillis is read
                // on the first pass only. Later passes reuse that instant, and the value is boxed
                // as a Long and read back through Number.
                Object startTime = composer.rememberedValue();
                if (startTime == ComposerEmpty.Empty) {
                    startTime = System.currentTimeMillis();
                    composer.updateRememberedValue(startTime);
                }
                long longValue = ((Number) startTime).longValue();
                // The start time is not a key, since it never changes after the first pass. The
                // other five captures decide when SetupAction is rebuilt.
                boolean changed = composer.changedInstance(contentState) |
                                  composer.changed(layoutScope) |
                                  composer.changed(str) |
                                  composer.changedInstance(context) |
                                  composer.changed(clickHandler);
                Object content = composer.rememberedValue();
                if (changed ||
                    content == ComposerEmpty.Empty) {
                    SetupAction setupAction = new SetupAction(
                        contentState,
                        layoutScope,
                        str,
                        longValue,
                        context,
                        clickHandler);
                    composer.updateRememberedValue(setupAction);
                    content = setupAction;
                }
                LauncherWidgets.lazyList(
                    scope,
                    null,
                    layoutScope,
                    (ClickHandler) content,
                    composer,
                    flags & 0xe,
                    2);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 22: {
            List list = (List) this.first;
            ClickHandler clickHandler = (ClickHandler) this.second;
            List list2 = (List) this.third;
            ContentScope scope = (ContentScope) obj;
            Composer composer = (Composer) obj2;
            int flags = (Integer) obj3;
            scope.getClass();
            if ((flags & 6) == 0) {
                flags |= composer.changed(scope) ? 4 : 2;
            }
            if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                ConnectionChecker layoutScope = LayoutScopes.rememberScope(composer);
                // The list is regrouped through ListUtils.chunked with size 2 on every rendered
                // pass. DispatchingAction kind 11 receives that grouped list instead of the
                // original, together with list2.
                ArrayList arrayList = ListUtils.chunked(list, 2);
                boolean changed = composer.changedInstance(arrayList) |
                                  composer.changed(layoutScope) |
                                  composer.changed(clickHandler) |
                                  composer.changedInstance(list2);
                Object content = composer.rememberedValue();
                if (changed ||
                    content == ComposerEmpty.Empty) {
                    content = new DispatchingAction(
                        arrayList,
                        list2,
                        layoutScope,
                        clickHandler,
                        11);
                    composer.updateRememberedValue(content);
                }
                LauncherWidgets.lazyList(
                    scope,
                    null,
                    layoutScope,
                    (ClickHandler) content,
                    composer,
                    flags & 0xe,
                    2);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 23: {
            LayoutScope layoutScope = (LayoutScope) this.first;
            List list = (List) this.second;
            List list3 = (List) this.third;
            ContentScope scope = (ContentScope) obj;
            Composer composer = (Composer) obj2;
            int flags = (Integer) obj3;
            scope.getClass();
            if ((flags & 6) == 0) {
                flags |= composer.changed(scope) ? 4 : 2;
            }
            if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                // list is compared with changedInstance and list3 with changed. DispatchCallback
                // kind 2 receives list, list3 and layoutScope in that order.
                boolean changed = composer.changedInstance(list) |
                                  composer.changed(layoutScope) |
                                  composer.changed(list3);
                Object content = composer.rememberedValue();
                if (changed ||
                    content == ComposerEmpty.Empty) {
                    content = new DispatchCallback(list, list3, layoutScope, 2);
                    composer.updateRememberedValue(content);
                }
                LauncherWidgets.lazyList(
                    scope,
                    null,
                    layoutScope,
                    (ClickHandler) content,
                    composer,
                    flags & 0xe,
                    2);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 24: {
            LayoutScope layoutScope = (LayoutScope) this.first;
            KeyRemapper snapshotHolder = (KeyRemapper) this.second;
            String mediaId = (String) this.third;
            TimelineState scope = (TimelineState) obj;
            Composer composer = (Composer) obj2;
            int flags = (Integer) obj3;
            scope.getClass();
            if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                // The card fills the width, and focus border index 0 is applied through the
                // captured layout scope.
                Modifier2 modifier2 = AppHelpers.applyFocusBorder(
                    AlphaModifier.fillWidth(
                        Alignment.base,
                        1.0F),
                    layoutScope,
                    0,
                    composer,
                    6);
                // MarkAction kind 13 is keyed on the snapshot holder only, so changing mediaId
                // alone keeps the same click action.
                boolean changed = composer.changed(snapshotHolder);
                Object onClick = composer.rememberedValue();
                if (changed ||
                    onClick == ComposerEmpty.Empty) {
                    onClick = new MarkAction(13, snapshotHolder);
                    composer.updateRememberedValue(onClick);
                }
                // The card's content is TextComposableLambda kind 10 over mediaId, wrapped under
                // the fixed key 1270982423; 3072 and 2 are passed as they stand.
                LauncherWidgets.card(
                    modifier2,
                    0L,
                    (Action) onClick,
                    ComposeUtils.composableLambda(1270982423, new TextComposableLambda(10, mediaId), composer),
                    composer,
                    3072,
                    2);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 25: {
            String str = (String) this.first;
            String bindingSearchInput = (String) this.second;
            ClickHandler clickHandler = (ClickHandler) this.third;
            Transform scope = (Transform) obj;
            Composer composer = (Composer) obj2;
            int flags = (Integer) obj3;
            scope.getClass();
            if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                // The column uses ThemeKeys.top and LayoutKeys.START, and its node is created or
                // reused and then filled in the same four-step order as in case 14.
                ContainerHolder containerHolder =
                    ThemedSurfaceHelper.columnPolicy(ThemeKeys.top, LayoutKeys.START, composer, 0);
                int keyHash = Long.hashCode(composer.keyHash);
                TextColour colour = composer.currentLocals();
                Alignment base = Alignment.base;
                Modifier2 modifier = AppUiUtils.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode);
                } else {
                    composer.useNode();
                }
                jq0.c0(
                    LayoutKeys.SET_MEASURE_POLICY,
                    composer,
                    containerHolder);
                jq0.c0(
                    LayoutKeys.SET_LOCAL_MAP,
                    composer,
                    colour);
                Integer hash = keyHash;
                jq0.c0(
                    LayoutKeys.SET_KEY_HASH,
                    composer,
                    hash);
                jq0.a0(composer);
                jq0.c0(
                    LayoutKeys.SET_MODIFIER,
                    composer,
                    modifier);
                StaticLocal actionHolder = ThemeLocals.TYPOGRAPHY;
                // The heading string comes first in the column, styled with the theme's d
                // typography entry.
                r12.b(
                    str,
                    null,
                    ((og2) composer.consume(actionHolder)).d,
                    0L,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    122);
                // The input field fills the width and takes a copy of the g text style with its
                // colour replaced by the theme's u colour, along with a
                // BulletVisualTransformation. The flag word is 102236544.
                TextFieldCore.inputField(
                    bindingSearchInput,
                    clickHandler,
                    AlphaModifier.fillWidth(base, 1.0F),
                    false,
                    ConfigHolder.copy(
                        ((og2) composer.consume(actionHolder)).g,
                        ((sf2) composer.consume(ThemeLocals.COLORS)).u,
                        0L,
                        null,
                        0,
                        0L,
                        16777214),
                    new Styles(
                        0,
                        null,
                        123),
                    null,
                    true,
                    0,
                    0,
                    new BulletVisualTransformation(),
                    null,
                    null,
                    null,
                    composer,
                    102236544);
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 26: {
            LayoutScope layoutScope = (LayoutScope) this.first;
            Context context = (Context) this.second;
            MutableValue state = (MutableValue) this.third;
            ContentScope scope = (ContentScope) obj;
            Composer composer = (Composer) obj2;
            int flags = (Integer) obj3;
            scope.getClass();
            if ((flags & 6) == 0) {
                flags |= composer.changed(scope) ? 4 : 2;
            }
            if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                // Only layoutScope and context are keys. The state capture is not checked, so a
                // new MutableValue alone keeps the earlier DispatchCallback of kind 5.
                boolean changed = composer.changed(layoutScope) |
                                  composer.changedInstance(context);
                Object content = composer.rememberedValue();
                if (changed ||
                    content == ComposerEmpty.Empty) {
                    content = new DispatchCallback(layoutScope, context, state, 5);
                    composer.updateRememberedValue(content);
                }
                LauncherWidgets.lazyList(
                    scope,
                    null,
                    layoutScope,
                    (ClickHandler) content,
                    composer,
                    flags & 0xe,
                    2);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 27: {
            LayoutScope layoutScope = (LayoutScope) this.first;
            ColourScheme colour = (ColourScheme) this.second;
            Action action = (Action) this.third;
            TimelineState scope = (TimelineState) obj;
            Composer composer = (Composer) obj2;
            int flags = (Integer) obj3;
            scope.getClass();
            if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                // The row is 74 high and uses focus border index 2 with flag word 390.
                Modifier2 modifier = AppHelpers.applyFocusBorder(AlphaModifier.height(Alignment.base, 74.0F), layoutScope, 2, composer, 390);
                String label;
                // The label falls back to "Original blue" when there is no colour or the colour
                // has no label. The assignment inside the condition keeps the label when it is
                // present.
                if (colour == null || (label = colour.label) == null) {
                    label = "Original blue";
                }
                // The row title "Case colour" is fixed, and the captured action handles the tap.
                AppHelpers.ActionRow("Case colour", modifier, label, null, false, null, action, null, composer, 6, 376);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 28: {
            // The list's loading state, not the lazy list's scroll state (split from ListState).
            LoadingListState listState = (LoadingListState) this.first;
            ClickHandler clickHandler = (ClickHandler) this.second;
            ClickHandler clickHandler1 = (ClickHandler) this.third;
            ContentScope scope = (ContentScope) obj;
            Composer composer = (Composer) obj2;
            int flags = (Integer) obj3;
            scope.getClass();
            if ((flags & 6) == 0) {
                flags |= composer.changed(scope) ? 4 : 2;
            }
            if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                Alignment base = Alignment.base;
                // Only a list that is loading and still empty shows the progress indicator. A
                // loading list that already has items skips this block and renders its items.
                if (listState.loading &&
                    listState.items.isEmpty()) {
                    composer.startGroup(-196652502);
                    EmptyMessage.ProgressIndicator(true,
                        ModifierHelpers.padding(
                            base,
                            scope),
                        composer,
                        0);
                    composer.endGroup(false);
                    // The early return happens after endGroup, so the group is closed before
                    // invoke returns without reaching the list code.
                    return Unit.INSTANCE;
                }
                // An empty group with another key marks the list path, so the loading and list
                // paths each open and close one group in this position.
                composer.startGroup(-200359606);
                composer.endGroup(false);
                LayoutScope layoutScope = LayoutScopes.rememberScope(composer);
                ScopeProvider scopeProvider = ComposeUtils2.rememberScopeProvider(composer);
                boolean changed = composer.changed(layoutScope) |
                                  composer.changed(scopeProvider);
                Object effect = composer.rememberedValue();
                if (changed ||
                    effect == ComposerEmpty.Empty) {
                    // ScopeAction kind 4 is built the same way as case 3's kind 0, and is run by
                    // ComposeEffects.effect with layoutScope as its key.
                    effect = new ScopeAction(layoutScope, scopeProvider, null, 4);
                    composer.updateRememberedValue(effect);
                }
                ComposeEffects.effect((Function2) effect, composer, layoutScope);
                // The list carries the test tag "sidenotes_list" on a base modifier and gets the
                // flag word (flags & 0xe) | 0x30.
                Modifier2 modifier = Semantics.testTag(
                    base,
                    "sidenotes_list");
                // LambdaDispatcher kind 15 is rebuilt when the list state instance, the provider,
                // either handler or the layout scope changes.
                boolean changed1 = composer.changedInstance(listState) |
                                   composer.changed(scopeProvider) |
                                   composer.changed(clickHandler) |
                                   composer.changed(layoutScope) |
                                   composer.changed(clickHandler1);
                Object content = composer.rememberedValue();
                if (changed1 ||
                    content == ComposerEmpty.Empty) {
                    content = new LambdaDispatcher(
                        listState,
                        scopeProvider,
                        clickHandler,
                        layoutScope,
                        clickHandler1,
                        15);
                    composer.updateRememberedValue(content);
                }
                LauncherWidgets.lazyList(
                    scope,
                    modifier,
                    layoutScope,
                    (ClickHandler) content,
                    composer,
                    flags & 0xe
                        | 0x30,
                    0);
                return Unit.INSTANCE;
            }
            // Reached only when shouldRender is false, since both rendered paths above return
            // before this line.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        default: {
            LayoutScope layoutScope = (LayoutScope) this.first;
            MutableValue state = (MutableValue) this.second;
            String title = (String) this.third;
            TimelineState scope = (TimelineState) obj;
            Composer composer = (Composer) obj2;
            int flags = (Integer) obj3;
            scope.getClass();
            if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                // The card fills the width with focus border index 0, and its content is
                // TextComposableLambda kind 18 over title under key 68551668.
                Modifier2 modifier = AppHelpers.applyFocusBorder(AlphaModifier.fillWidth(Alignment.base, 1.0F), layoutScope, 0, composer, 6);
                Object onClick = composer.rememberedValue();
                // Unkeyed, so the StateLambda keeps the state object from the first pass even if
                // another one is passed later.
                if (onClick == ComposerEmpty.Empty) {
                    onClick = new StateLambda(state, 16);
                    composer.updateRememberedValue(onClick);
                }
                LauncherWidgets.card(
                    modifier,
                    0L,
                    (Action) onClick,
                    ComposeUtils.composableLambda(68551668, new TextComposableLambda(18, title), composer),
                    composer,
                    3456,
                    2);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
