/*
 * Holds nine lambda bodies in one class. The constructor captures two values, and invoke casts
 * them and its three arguments according to kind. Cases 0, 2 and the default build layout nodes by
 * hand through the composer. Cases 1, 5, 6 and 7 keep a handler in the composer's remembered slot
 * and pass it to another composable, and case 4 builds an input field. Case 3 is not composable:
 * it applies a resolved typeface span to a Spannable. Each composable case either does its work or
 * calls skipToGroupEnd, then returns Unit.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Composable bodies that share one class; kind selects the body to run.
public final class ComposeBlock implements Function3 {
   /**
    * Picks the branch of invoke; any value outside 0 to 7 runs the default body.
    */
   public final int kind;
   /**
    * The type of first and second depends on kind, e.g. an AppEntry and a version string for kind
    * 0; each case casts them, so a mismatched pair fails with ClassCastException.
    */
   public final Object first;
   public final Object second;

   public ComposeBlock(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      NodeFactory nodeFactory = r11.V;
      // Value that rememberedValue returns for a slot that was never written; comparing against it
      // decides whether a handler must be built.
      Object empty = CompositionDefaults.EMPTY;
      EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         AppEntry entry = (AppEntry)this.first;
         String version = (String)this.second;
         SurfaceScope scope = (SurfaceScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         // Throws NullPointerException if the scope is null; the scope is otherwise unused in this
         // case.
         scope.getClass();
         // The second argument is false only when the masked bits read exactly 16: changed 16
         // gives 16 & 17 = 16, while 17 gives 17; the else branch keeps the previous output
         // through skipToGroupEnd.
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            RowAlignment rowAlignment = UiDefaults.rowAlignment;
            ((cg2)composer.consume(ThemeLocals.EXTRAS)).getClass();
            SpacingAlignment rowSpacing = new SpacingAlignment(0);
            // The row spaces its children by 14, and 48 is passed through as the change mask for
            // the measure-policy builder.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(14.0F, true, rowSpacing), rowAlignment, composer, 48);
            // The compound key hash is read here so it can be stored on the node below through
            // SET_KEY_HASH.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 modifier = ModifierUtils.materialize(composer, modifierRoot);
            iz.b.getClass();
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused and only its properties are set again below.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            // The properties are applied in the same order for every node this class emits:
            // measure policy, locals, key hash, finishUpdate, then modifier.
            NodeSetter setPolicy = UiDefaults.SET_MEASURE_POLICY;
            UiNodes.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCALS;
            UiNodes.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
            UiNodes.set(setKeyHash, composer, keyHashValue);
            UiNodes.finishUpdate(composer);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            UiNodes.set(setModifier, composer, modifier);
            // The entry is drawn through CachedImage with size 56 as the row's first child, before
            // the text column.
            GrayscaleImageKt.CachedImage(entry, 56.0F, null, (zo) composer, 48, 4);
            // The column gets weight 1 with its flag true, and spacing 2 between its lines.
            WeightModifier weight = new WeightModifier(1.0F, true);
            SpacingAlignment columnSpacing = new SpacingAlignment(0);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, columnSpacing), UiDefaults.columnAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier2 columnModifier = ModifierUtils.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            UiNodes.set(setPolicy, composer, columnPolicy);
            UiNodes.set(setLocals, composer, columnLocals);
            UiNodes.set(setKeyHash, composer, columnKeyHash);
            UiNodes.finishUpdate(composer);
            UiNodes.set(setModifier, composer, columnModifier);
            LocalKey typographyKey;
            // Each branch has its own group key so the composer can tell which one filled these
            // slots when version switches between null and non-null. Both branches assign
            // typographyKey because the description line after them reads it.
            if (version != null) {
               composer.startGroup(326214192);
               // E.g. version "1.2" yields "Version 1.2".
               String versionText = "Version ".concat(version);
               typographyKey = ThemeLocals.TYPOGRAPHY;
               r12.b(versionText, null, ((og2)composer.consume(typographyKey)).d, 0L, 0, null, null, composer, 0, 122);
               composer.endGroup(false);
            } else {
               composer.startGroup(326217139);
               typographyKey = ThemeLocals.TYPOGRAPHY;
               // A null version shows "Not installed" and passes the colors local's warningColor
               // instead of the default 0L.
               r12.b("Not installed", null, ((og2)composer.consume(typographyKey)).d, ((sf2)composer.consume(ThemeLocals.COLORS)).warningColor, 0, null, null, composer, 6, 114);
               composer.endGroup(false);
            }

            // The description line is shown in both cases, after the version or placeholder line.
            r12.b(entry.description, null, ((og2)composer.consume(typographyKey)).i, ((sf2)composer.consume(ThemeLocals.COLORS)).u, 0, null, null, composer, 0, 114);
            // The two endGroup(true) calls close the column node and then the row node, matching
            // the two startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         ListActions actions = (ListActions)this.first;
         ArrayList items = (ArrayList)this.second;
         DpPadding modifier = (DpPadding)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         modifier.getClass();
         // If bits 2 and 4 are both clear, the caller gave no change state for the modifier, so
         // the composer is asked and 4 (changed) or 2 (same) is stored. E.g. changed 0 with a new
         // padding becomes 4.
         if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
         }

         // With mask 19, only 18 makes the second argument false: 2 | 16 = 18 does, while 4 | 16 =
         // 20 gives 16 and keeps it true.
         if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // The same listState object goes into both the handler and lazyList.
            ConnectionChecker listState = ModifierDefaults.createModifier(composer);
            // Single | rather than || makes all three changed calls run, so each input is recorded
            // on every pass.
            boolean invalid = composer.changed(listState) | composer.changed(actions) | composer.changedInstance(items);
            Object handler = composer.rememberedValue();
            // The handler is rebuilt when any key changed or the slot was never written; otherwise
            // the cached ActionHandler is reused across recompositions.
            if (invalid || handler == empty) {
               handler = new ActionHandler(items, listState, actions, 16);
               composer.updateRememberedValue(handler);
            }

            // changed & 14 forwards only the modifier's change bits to lazyList.
            LauncherWidgets.lazyList(modifier, null, listState, (ClickHandler)handler, composer, changed & 14, 2);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         ConnectionChecker listState = (ConnectionChecker)this.first;
         ListActions actions = (ListActions)this.second;
         SectionScope scope = (SectionScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The box's modifier comes from AppHelpers.applyFocusBorder applied to the empty root
            // and listState.
            Modifier2 stateModifier = AppHelpers.applyFocusBorder(modifierRoot, listState, 0, composer, 390);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiDefaults.boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 modifier = ModifierUtils.materialize(composer, stateModifier);
            iz.b.getClass();
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            UiNodes.set(UiDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
            UiNodes.set(UiDefaults.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            UiNodes.set(UiDefaults.SET_KEY_HASH, composer, keyHashValue);
            UiNodes.finishUpdate(composer);
            UiNodes.set(UiDefaults.SET_MODIFIER, composer, modifier);
            // ActionPanel draws the actions as the box's only child before endGroup(true) closes
            // the node.
            ActionPanel.render(actions, composer, 0);
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 3: {
         // Here the arguments are a span style and the start and end offsets, and one typeface
         // span is set over that range.
         Spannable spannable = (Spannable)this.first;
         FontSpanContext context = (FontSpanContext)this.second;
         TextSpanStyle style = (TextSpanStyle)arg1;
         int start = (Integer)arg2;
         int end = (Integer)arg3;
         FontFamilyValue family = style.fontFamily;
         FontWeight weight = style.fontWeight;
         // Missing style parts fall back to defaults: weight to FontWeight.Normal, style to 0 and
         // synthesis to 65535. E.g. a style with only a family resolves with (family, Normal, 0,
         // 65535).
         FontWeight resolvedWeight = weight == null ? FontWeight.Normal : weight;
         FontStyleValue fontStyle = style.fontStyle;
         int styleValue = fontStyle != null ? fontStyle.value : 0;
         FontSynthesisValue synthesis = style.fontSynthesis;
         int synthesisValue = synthesis != null ? synthesis.value : 65535;
         // The resolver and the lastResolved chain live on the context's owner, so every span
         // applied through the same context shares them.
         FontState state = (FontState)context.owner;
         ResolvedFont resolved = ((FontResolver)state.resolver).resolve(family, resolvedWeight, styleValue, synthesisValue);
         Typeface typeface;
         if (!(resolved instanceof ImmutableFont)) {
            // Track the mutable result so later changes are picked up.
            FontCacheEntry previous = state.lastResolved;
            // Each result that is not an ImmutableFont is pushed onto a chain: the new
            // FontCacheEntry links to the previous one and replaces state.lastResolved, and its
            // value field supplies the typeface.
            Object value = (state.lastResolved = new FontCacheEntry(resolved, previous)).value;
            // getClass() throws NullPointerException on a null value before the cast to Typeface.
            value.getClass();
            typeface = (Typeface)value;
         } else {
            Object value = ((ImmutableFont)resolved).value;
            value.getClass();
            typeface = (Typeface)value;
         }

         // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the range
         // does not take the typeface.
         spannable.setSpan(new TypefaceSpanCompat(1, typeface), start, end, 33);
         return unit;
      }
      case 4: {
         TranslationState translation = (TranslationState)this.first;
         ClickHandler onInputChange = (ClickHandler)this.second;
         SurfaceScope scope = (SurfaceScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Full-width field bound to translation.input with onInputChange as its handler,
            // tagged "translate_input" and showing the text "Type or speak"; the remaining flags
            // and masks pass straight through.
            UiNodes.inputField(translation.input, onInputChange, TestTags.tag(SizeModifiers.fillWidth(modifierRoot, 1.0F), "translate_input"), null, "Type or speak", null, true, false, null, true, composer, 806904192, 424);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 5: {
         MutableFilterState tokenInput = (MutableFilterState)this.first;
         FilterState savedToken = (MutableFilterState)this.second;
         SectionScope scope = (SectionScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String value = (String)tokenInput.getValue();
            // The handler is remembered with no keys, so the StateUpdater writing into tokenInput
            // is built on the first pass only and reused afterwards.
            Object handler = composer.rememberedValue();
            if (handler == empty) {
               handler = new StateUpdater((MutableValue)tokenInput, 20);
               composer.updateRememberedValue(handler);
            }

            String label;
            // With no saved token the plain prompt is shown; once a token is saved, the label says
            // that leaving the field blank keeps it.
            if (savedToken.getValue() == null) {
               label = "Personal access token";
            } else {
               label = "New token (blank keeps saved)";
            }

            AppHelpers.labeledField(value, (ClickHandler)handler, label, composer, 48);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 6: {
         CaptureViewModel viewModel = (CaptureViewModel)this.first;
         FilterState uiState = (MutableFilterState)this.second;
         SectionScope scope = (SectionScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // textState must be non-null; getClass() throws NullPointerException otherwise.
            TextFieldState textState = ((CaptureUiState)uiState.getValue()).textState;
            textState.getClass();
            // Only the view model instance keys the reference: a new view model rebuilds it, and
            // other recompositions reuse it.
            boolean invalid = composer.changedInstance(viewModel);
            Object handler = composer.rememberedValue();
            if (invalid || handler == empty) {
               // Bound reference to viewModel.text(String), passed on as the capture view's
               // handler.
               MethodReference reference = new MethodReference(1, viewModel, CaptureViewModel.class, "text", "text(Ljava/lang/String;)V", 0, 19);
               composer.updateRememberedValue(reference);
               handler = reference;
            }

            CaptureView.show(textState, (ClickHandler)(CallableRef)handler, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 7: {
         VideoMediaState listState = (VideoMediaState)this.first;
         ClickHandler onSelect = (ClickHandler)this.second;
         DpPadding modifier = (DpPadding)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         modifier.getClass();
         if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
         }

         if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // The placeholder shows only while the list is not indexed and still empty; once
            // indexed, even an empty list goes to the lazy list.
            if (!listState.isIndexed && listState.videos.isEmpty()) {
               composer.startGroup(-1087264332);
               // The mask shifts the modifier's bits up by three and adds 6; e.g. changed 4 gives
               // (32 & 112) | 6 = 38.
               LoadingViews.placeholder(modifier, composer, changed << 3 & 112 | 6);
               composer.endGroup(false);
            } else {
               // This branch opens and closes its own empty group under a different key from the
               // placeholder branch before the list is emitted.
               composer.startGroup(-1092161991);
               composer.endGroup(false);
               ConnectionChecker scrollState = ModifierDefaults.createModifier(composer);
               Modifier2 tagged = TestTags.tag(modifierRoot, "video_list");
               // Any change in listState, scrollState or onSelect rebuilds the ActionHandler;
               // otherwise the remembered one is reused.
               boolean invalid = composer.changed(listState) | composer.changed(scrollState) | composer.changed(onSelect);
               Object handler = composer.rememberedValue();
               if (invalid || handler == empty) {
                  handler = new ActionHandler(listState, scrollState, onSelect, 26);
                  composer.updateRememberedValue(handler);
               }

               // changed & 14 | 48 forwards the modifier's change bits plus 48 for the call.
               LauncherWidgets.lazyList(modifier, tagged, scrollState, (ClickHandler)handler, composer, changed & 14 | 48, 0);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         AboutInfo about = (AboutInfo)this.first;
         Action onLinkClick = (Action)this.second;
         SurfaceScope scope = (SurfaceScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            LocalKey extrasKey = ThemeLocals.EXTRAS;
            ((cg2)composer.consume(extrasKey)).getClass();
            ((cg2)composer.consume(extrasKey)).getClass();
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The column is padded by 30, 18, 30 and 0, and its children are spaced by 16.
            Modifier2 padded = ModifierUtils.padding(root, 30.0F, 18.0F, 30.0F, 0.0F, 8);
            SpacingAlignment spacing = new SpacingAlignment(0);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, true, spacing), UiDefaults.columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 modifier = ModifierUtils.materialize(composer, padded);
            iz.b.getClass();
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            UiNodes.set(UiDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
            UiNodes.set(UiDefaults.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            UiNodes.set(UiDefaults.SET_KEY_HASH, composer, keyHashValue);
            UiNodes.finishUpdate(composer);
            UiNodes.set(UiDefaults.SET_MODIFIER, composer, modifier);
            String title = about.title;
            LocalKey typographyKey = ThemeLocals.TYPOGRAPHY;
            // Four children in order: about.title, the fixed tagline, about.body and about.link;
            // only the link gets a clickable modifier.
            r12.b(title, null, ((og2)composer.consume(typographyKey)).h, ((sf2)composer.consume(ThemeLocals.COLORS)).titleColor, 0, null, null, composer, 0, 114);
            r12.b("A quieter web.", null, ((og2)composer.consume(typographyKey)).i, 0L, 0, null, null, composer, 0, 122);
            r12.b(about.body, null, aw2.a(((og2)composer.consume(typographyKey)).g, 0L, 0L, null, 0, Units.sp(38), 16646143), 0L, 2, null, null, composer, 24576, 106);
            // clickable wraps the empty root with onLinkClick as its action, so clicking the link
            // text runs the caller's action.
            r12.b(about.link, ClickModifiers.clickable(root, false, null, null, onLinkClick, 15), ((og2)composer.consume(typographyKey)).g, 0L, 0, null, null, composer, 0, 120);
            // Closes the column node opened by startNode.
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
