/*
 * Holds animation specs built once in a static initializer, plus a composable-style effect that
 * calls onSettled when a transition holder has settled on its expected value. onStateChanged keeps
 * two remembered slots across recompositions, the previous pending flag and the last expected
 * value seen. It fires the callback when the current key matches the expected one with nothing
 * pending, or when the expected value changes while nothing is or was pending.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationSpecs {
   public static final DualRef hubSpec;
   public static final AnimationSpec offsetSpec;
   public static final AnimationSpec alphaSpec;
   public static final AnimationSpec tintSpec;
   public static final AnimationSpec colorSpec;

   static {
      Easing first = Easing.first;
      Easing second = Easing.second;
      hubSpec = new DualRef(first, second);
      offsetSpec = ViewNodes.springSpec(0.0F, 400.0F, null, 5);
      alphaSpec = ViewNodes.springSpec(0.0F, 400.0F, null, 5);
      Map emptyMap = kotlin.collections.MapsKt.emptyMap();
      tintSpec = ViewNodes.springSpec(0.0F, 400.0F, new PointerInput(4294967297L), 1);
      colorSpec = ViewNodes.springSpec(0.0F, 400.0F, new PackedVector(4294967297L), 1);
   }

   public static final void onStateChanged(TransitionHolder holder, Action onSettled, Composer composer, int changed) {
      composer.startGroup(-1186853286);
      int dirty;
      // Bits 1-2 of changed carry the holder's change state. When both are clear, the composer is
      // asked and 4 (changed) or 2 (unchanged) is added; bits 4-5 do the same for onSettled.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(holder) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedRef(onSettled) ? 32 : 16;
      }

      // The second argument is false only when dirty & 0x13 equals 18, meaning both parameters
      // reported unchanged (2 | 16) and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         ObservableState trigger = holder.trigger;
         ObservableState expected = holder.expected;
         boolean pending;
         if (trigger.getValue() != null) {
            pending = true;
         } else {
            pending = false;
         }

         if (Strings.same(holder.valueHolder.currentKey(), expected.getValue()) && !pending) {
            onSettled.invoke();
         }

         // The two rememberedValue calls must keep this order, because each one reads the next
         // remembered slot: the first holds the previous pending flag, the second the last
         // expected value.
         Object remembered = composer.rememberedValue();
         Object empty = Markers.EMPTY;
         if (remembered == empty) {
            remembered = new boolean[]{pending};
            composer.updateRememberedValue(remembered);
         }

         boolean[] wasPending = (boolean[]) remembered;
         Object rememberedTarget = composer.rememberedValue();
         if (rememberedTarget == empty) {
            rememberedTarget = new Object[1];
            composer.updateRememberedValue(rememberedTarget);
         }

         Object[] lastTarget = (Object[]) rememberedTarget;
         // Example: expected moves from A to B while the trigger is null now and was null on the
         // last pass, so onSettled runs once for B. Had the trigger been set on either pass, B
         // would only be recorded.
         if (!Strings.same(lastTarget[0], expected.getValue())) {
            if (!pending && !wasPending[0]) {
               onSettled.invoke();
            }

            lastTarget[0] = expected.getValue();
         }

         wasPending[0] = pending;
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda reruns this function with the same holder, callback and flags when
         // the scope is invalidated.
         scope.block = new ComposeEffectLambda(holder, onSettled, changed);
      }
   }
}
