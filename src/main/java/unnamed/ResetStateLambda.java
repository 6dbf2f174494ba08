package unnamed;

// Variant 0 hands back the state; any other variant resets it to its defaults
public final class ResetStateLambda extends f01 implements on0 {
   public final int variant;
   public final if2 state;

   public ResetStateLambda(if2 state, int variant) {
      super(0);
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object a() {
      switch (variant) {
         case 0:
            return state;
         default: {
            ObservableState active = state.b;
            Boolean off = Boolean.FALSE;
            active.setValue(off);
            state.c(false);
            hz0 flags = state.c;
            flags.a.setValue(off);
            flags.b.setValue(off);
            ((ObservableState) flags.e).setValue(off);
            ((ObservableState) flags.g).setValue(off);
            // The two scale factors reset to 1.0, not 0.
            state.e = ov.f;
            state.f = 1.0F;
            state.g = 1.0F;
            r33 buffer = state.j;
            // j may be null, in which case there is nothing to clear.
            if (buffer != null) {
               y40[] entries = buffer.d;
               // kotlin.collections.ArraysKt.fill runs over the whole array with null before the count e
               // drops to 0, so no old entry stays reachable.
               kotlin.collections.ArraysKt.fill(entries, null, 0, entries.length);
               buffer.e = 0;
            }
            state.h = yx2.b;
            state.i = 0L;
            return y13.a;
         }
      }
   }
}
