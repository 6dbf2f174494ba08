/*
 * Renders text in one of many fixed layouts, picked by the variant given at construction; d casts
 * its composer argument, asks composer.N whether to emit, and otherwise calls composer.Q instead.
 * Most variants pass text to r12.b with a style taken from field g or h of composer.j(ng2.b) and,
 * in some, a color from field u of composer.j(ng2.a). Variants 11 and 14 build a nested instance
 * with variant 13 or 12 and hand it to AppHelpers.InfoCard, and variants 8 and 20 also use the
 * scope argument. Every branch returns y13.a.
 */
package unnamed;

// Composable content blocks that show the given text; variant selects which one
public final class TextComposableLambda implements eo0 {
   public final int variant;
   public final String text;

   public TextComposableLambda(int variant, String text) {
      this.variant = variant;
      this.text = text;
   }

   /**
    * scope is read only by variants 8 and 20; the rest ignore it.
    */
   @Override
   public final Object d(Object scope, Object composerObject, Object changedObject) {
      kotlin.Unit unit = y13.a;
      switch (variant) {
         case 0: {
            zo0 composer = (zo0) composerObject;
            int changed = (Integer) changedObject;
            // The second argument to N is false only when bit 0 is clear and bit 4 is set: changed
            // = 16 gives (0, false), changed = 17 gives (1, true).
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               aw2 style = ((og2) composer.j(ng2.b)).g;
               // When the fifth argument is non-zero, the ninth is 24576 and the last follows
               // which of style and color are passed: 106 with style only, 98 with both, 102 with
               // color only, 110 with neither; with a fifth argument of 0, as in variants 3 and
               // 21, the ninth is 0 and the last is 122 or 126.
               r12.b(text, null, style, 0L, Integer.MAX_VALUE, null, null, composer, 24576, 106);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 1: {
            zo0 composer = (zo0) composerObject;
            int changed = (Integer) changedObject;
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               // Uses style field h plus color field u; variant 5 and the default branch repeat
               // this branch exactly.
               aw2 style = ((og2) composer.j(ng2.b)).h;
               long color = ((sf2) composer.j(ng2.a)).u;
               r12.b(text, null, style, color, Integer.MAX_VALUE, null, null, composer, 24576, 98);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 2: {
            zo0 composer = (zo0) composerObject;
            int changed = (Integer) changedObject;
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               // Hands the text to ip0.j with every other argument at the values shown; variant 20
               // is the same call with a modifier added.
               ip0.j(text, null, null, null, false, null, null, null, composer, 0, 510);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 3: {
            zo0 composer = (zo0) composerObject;
            int changed = (Integer) changedObject;
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               aw2 style = ((og2) composer.j(ng2.b)).h;
               // Style h with 0 as the fifth argument instead of Integer.MAX_VALUE, and 0 as the
               // ninth.
               r12.b(text, null, style, 0L, 0, null, null, composer, 0, 122);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 4: {
            zo0 composer = (zo0) composerObject;
            int changed = (Integer) changedObject;
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               // No style or color: the text goes to r12.b with nulls and 0L.
               r12.b(text, null, null, 0L, Integer.MAX_VALUE, null, null, composer, 24576, 110);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 5: {
            zo0 composer = (zo0) composerObject;
            int changed = (Integer) changedObject;
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               aw2 style = ((og2) composer.j(ng2.b)).h;
               long color = ((sf2) composer.j(ng2.a)).u;
               r12.b(text, null, style, color, Integer.MAX_VALUE, null, null, composer, 24576, 98);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 6: {
            zo0 composer = (zo0) composerObject;
            int changed = (Integer) changedObject;
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               // Shows the text through EmptyMessage.MessageText rather than r12.b.
               EmptyMessage.MessageText(text, null, null, composer, 0, 6);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 7: {
            zo0 composer = (zo0) composerObject;
            int changed = (Integer) changedObject;
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               // Fixed label "Access update" with text as the second argument of
               // AppHelpers.SettingLine.
               AppHelpers.SettingLine("Access update", text, composer, 6);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 8: {
            cs1 item = (cs1) scope;
            zo0 composer = (zo0) composerObject;
            int changed = (Integer) changedObject;
            // When the caller has not reported the item's state in bits 1-2, composer.f(item)
            // decides it: 4 if true, 2 if false, so changed = 1 becomes 5 or 3.
            if ((changed & 6) == 0) {
               changed |= composer.f(item) ? 4 : 2;
            }
            // The mask 0x13 adds bit 1 to the check: changed = 18 (bit 4 set, item reported as 2)
            // skips to Q, while 20 (item reported as 4) emits.
            if (composer.N(changed & 1, (changed & 0x13) != 18)) {
               n41 state = p41.a(composer);
               // The | operator runs both composer.f calls every time; a new TextListContent is
               // stored with g0 when either reports true or when K returns oz.a.
               boolean invalid = composer.f(text) | composer.f(state);
               Object remembered = composer.K();
               if (invalid || remembered == oz.a) {
                  remembered = new TextListContent(text, state);
                  composer.g0(remembered);
               }
               // changed & 0xe passes on bits 1 to 3, the item's reported state, to lazyList.
               LauncherWidgets.lazyList(item, null, state, (zn0) remembered, composer, changed & 0xe, 2);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 9: {
            zo0 composer = (zo0) composerObject;
            int changed = (Integer) changedObject;
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               aw2 style = ((og2) composer.j(ng2.b)).g;
               long color = ((sf2) composer.j(ng2.a)).u;
               // Same as variant 15: style g with color u.
               r12.b(text, null, style, color, Integer.MAX_VALUE, null, null, composer, 24576, 98);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 10: {
            zo0 composer = (zo0) composerObject;
            int changed = (Integer) changedObject;
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               aw2 style = ((og2) composer.j(ng2.b)).g;
               // Like variant 12 but with 4 as the fifth argument instead of Integer.MAX_VALUE.
               r12.b(text, null, style, 0L, 4, null, null, composer, 24576, 106);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 11: {
            zo0 composer = (zo0) composerObject;
            int changed = (Integer) changedObject;
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               // The nested variant 13 instance is wrapped by hv.M with its own numeric key before
               // InfoCard receives it as its fourth argument.
               AppHelpers.InfoCard(null, 0L, null, hv.M(751325064, new TextComposableLambda(13, text), composer), composer, 3072, 7);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 12: {
            zo0 composer = (zo0) composerObject;
            int changed = (Integer) changedObject;
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               aw2 style = ((og2) composer.j(ng2.b)).g;
               // Variants 0, 12, 13, 16, 17, 18, 19 and 23 are identical: style g, color 0L.
               r12.b(text, null, style, 0L, Integer.MAX_VALUE, null, null, composer, 24576, 106);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 13: {
            zo0 composer = (zo0) composerObject;
            int changed = (Integer) changedObject;
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               aw2 style = ((og2) composer.j(ng2.b)).g;
               r12.b(text, null, style, 0L, Integer.MAX_VALUE, null, null, composer, 24576, 106);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 14: {
            zo0 composer = (zo0) composerObject;
            int changed = (Integer) changedObject;
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               // Same shape as variant 11, but with nested variant 12 and a different hv.M key.
               AppHelpers.InfoCard(null, 0L, null, hv.M(-2004837808, new TextComposableLambda(12, text), composer), composer, 3072, 7);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 15: {
            zo0 composer = (zo0) composerObject;
            int changed = (Integer) changedObject;
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               aw2 style = ((og2) composer.j(ng2.b)).g;
               long color = ((sf2) composer.j(ng2.a)).u;
               r12.b(text, null, style, color, Integer.MAX_VALUE, null, null, composer, 24576, 98);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 16: {
            zo0 composer = (zo0) composerObject;
            int changed = (Integer) changedObject;
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               aw2 style = ((og2) composer.j(ng2.b)).g;
               r12.b(text, null, style, 0L, Integer.MAX_VALUE, null, null, composer, 24576, 106);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 17: {
            zo0 composer = (zo0) composerObject;
            int changed = (Integer) changedObject;
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               aw2 style = ((og2) composer.j(ng2.b)).g;
               r12.b(text, null, style, 0L, Integer.MAX_VALUE, null, null, composer, 24576, 106);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 18: {
            zo0 composer = (zo0) composerObject;
            int changed = (Integer) changedObject;
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               aw2 style = ((og2) composer.j(ng2.b)).g;
               r12.b(text, null, style, 0L, Integer.MAX_VALUE, null, null, composer, 24576, 106);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 19: {
            zo0 composer = (zo0) composerObject;
            int changed = (Integer) changedObject;
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               aw2 style = ((og2) composer.j(ng2.b)).g;
               r12.b(text, null, style, 0L, Integer.MAX_VALUE, null, null, composer, 24576, 106);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 20: {
            rd1 modifier = (rd1) scope;
            zo0 composer = (zo0) composerObject;
            int changed = (Integer) changedObject;
            // Same bit folding as variant 8, here for the modifier taken from scope.
            if ((changed & 6) == 0) {
               changed |= composer.f(modifier) ? 4 : 2;
            }
            if (composer.N(changed & 1, (changed & 0x13) != 18)) {
               // Shifting by three and masking 0x70 moves bits 1 to 3 into bits 4 to 6: changed =
               // 5 gives 40, masked to 32, dropping bit 0.
               ip0.j(text, modifier, null, null, false, null, null, null, composer, changed << 3 & 0x70, 508);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 21: {
            zo0 composer = (zo0) composerObject;
            int changed = (Integer) changedObject;
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               composer.j(ng2.c);
               // Row holding an icon followed by the text
               rd1 modifier = g50.V(od1.d, 30.0F, 0.0F, 2);
               nk alignment = d4.n;
               w72 measurePolicy = v72.a(new se(12.0F, true, new oe(0)), alignment, composer, 54);
               // The composite key hash is the Long.hashCode of composer.T, boxed below for
               // jq0.c0.
               int compositeKeyHash = Long.hashCode(composer.T);
               pv1 localMap = composer.l();
               rd1 materialized = g50.R(composer, modifier);
               // The node steps run in a fixed order: Z, then k(r11.V) when composer.S is true or
               // j0 otherwise, then the jq0.c0 writes of measure policy, local map and key hash,
               // jq0.a0, the materialized modifier, the icon and text, and finally p(true).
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
               jq0.c0(d4.E, composer, materialized);
               r12.a(SkIcon.Translate, null, 44.0F, 0L, null, composer, 390, 26);
               r12.b(text, null, null, 0L, 0, null, null, composer, 0, 126);
               composer.p(true);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 22: {
            zo0 composer = (zo0) composerObject;
            int changed = (Integer) changedObject;
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               long color = ((sf2) composer.j(ng2.a)).u;
               // Color u with no style, hence the last argument 102.
               r12.b(text, null, null, color, Integer.MAX_VALUE, null, null, composer, 24576, 102);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 23: {
            zo0 composer = (zo0) composerObject;
            int changed = (Integer) changedObject;
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               aw2 style = ((og2) composer.j(ng2.b)).g;
               r12.b(text, null, style, 0L, Integer.MAX_VALUE, null, null, composer, 24576, 106);
            } else {
               composer.Q();
            }
            return unit;
         }
         default: {
            zo0 composer = (zo0) composerObject;
            int changed = (Integer) changedObject;
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               // Any variant outside 0 to 23 lands here, drawing like variant 1.
               aw2 style = ((og2) composer.j(ng2.b)).h;
               long color = ((sf2) composer.j(ng2.a)).u;
               r12.b(text, null, style, color, Integer.MAX_VALUE, null, null, composer, 24576, 98);
            } else {
               composer.Q();
            }
            return unit;
         }
      }
   }
}
