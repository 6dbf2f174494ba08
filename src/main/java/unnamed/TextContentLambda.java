/*
 * Composable content chosen by kind: a glyph button with a remembered handler, several fixed-text
 * ActionRow rows, a vault notice paragraph, and for any other kind nothing at all. Each case draws
 * only when composer.shouldExecute allows it and otherwise skips to the group end.
 */
package unnamed;

import kotlin.Unit;

public final class TextContentLambda implements Composable3 {
   public final int kind;

   public TextContentLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object var, Object var1, Object var2) {
      switch(this.kind) {
         case 0: {
            Modifier2 scope = (Modifier2)var;
            ComposeContext composer = (ComposeContext)var1;
            int changed = (Integer)var2;
            // When bits 1 and 2 of changed are both clear the scope's state is not yet known, so
            // the composer is asked and 4 (changed) or 2 (unchanged) is or-ed in.
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            // The second argument is false only when (changed & 19) equals 18; for example changed
            // = 2 | 16 = 18 passes false.
            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               // The click handler is created once and kept in the composer's remembered slot, so
               // later recompositions reuse the same instance instead of allocating a new one.
               Object remembered = composer.rememberedValue();
               if (remembered == ComposerSentinel.EMPTY) {
                  remembered = new DefaultClickHandler(9);
                  composer.updateRememberedValue(remembered);
               }

               // changed & 14 keeps bits 1 to 3 of the flags, and 3072 sets bits 10 and 11 on top
               // of them.
               UiComponents.glyphButton(scope, null, null, (ClickHandler)remembered, composer, changed & 14 | 3072, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            ComposeContext composer = (ComposeContext)var1;
            int changed = (Integer)var2;
            // Cases without a scope argument test (changed & 17) against 16 instead, since no
            // scope bits are added.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               AppHelpers.ActionRow("Nothing playing", null, null, null, false, ColourRef.Muted, null, null, composer, 196614, 478);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Modifier3 scope = (Modifier3)var;
            ComposeContext composer = (ComposeContext)var1;
            int changed = (Integer)var2;
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               // The scope's flags are moved up three bits into the ActionRow flags: for changed =
               // 4, (4 << 3) & 112 = 32, so 38 is passed.
               AppHelpers.ActionRow("Loading reminders…", scope, null, null, false, null, null, null, composer, (changed << 3 & 112) | 6, 508);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Modifier3 scope = (Modifier3)var;
            ComposeContext composer = (ComposeContext)var1;
            int changed = (Integer)var2;
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               // Same layout and flags as case 2, with a different fixed message.
               AppHelpers.ActionRow("Allow notifications for due reminders", scope, null, null, false, null, null, null, composer, (changed << 3 & 112) | 6, 508);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            ComposeContext composer = (ComposeContext)var1;
            int changed = (Integer)var2;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // The empty-history line, shown as a text-only row like the other empty messages.
               AppHelpers.ActionRow("Translations you make appear here.", null, null, null, false, null, null, null, composer, 6, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            ComposeContext composer = (ComposeContext)var1;
            int changed = (Integer)var2;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // The empty-departures line, shown as a text-only row like the other empty messages.
               AppHelpers.ActionRow("No departures found", null, null, null, false, null, null, null, composer, 6, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            ComposeContext composer = (ComposeContext)var1;
            int changed = (Integer)var2;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               AppHelpers.ActionRow("No transactions in this page", null, null, null, false, null, null, null, composer, 6, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            ComposeContext composer = (ComposeContext)var1;
            int changed = (Integer)var2;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               AppHelpers.ActionRow("Working…", null, null, null, false, null, null, null, composer, 6, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            ComposeContext composer = (ComposeContext)var1;
            int changed = (Integer)var2;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Unlike the row cases, this draws a plain text paragraph styled from a value read
               // from the composer.
               TextViews.text("Protected by your device lock. Save before leaving: Vault locks after 55 seconds or when you leave. Unsaved edits are discarded. Private keypad uses abc without saving learned words.", null, ((og2)composer.consume(ng2.b)).i, 0L, Integer.MAX_VALUE, null, null, composer, 24582, 106);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            ComposeContext composer = (ComposeContext)var1;
            int changed = (Integer)var2;
            // Any unlisted kind draws nothing; it only skips the group when drawing is not
            // allowed.
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
