/*
 * A no-argument action over a SourceProvider whose result depends on mode: mode 0 copies the
 * source into a new okio Buffer, and any other mode returns a Wrapper.
 */
package unnamed;

import okio.Buffer;

public final class SupplierAdapter implements Action {
   public final SourceProvider source;
   public final int mode;

   public SupplierAdapter(SourceProvider source, int mode) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
         case 0:
            // Opens the source again on every call, so each invoke returns a separate full copy.
            Buffer sink = new Buffer();
            this.source.open().writeTo(sink);
            return sink;
         default:
            // The wrapped producer is the mode-0 copy of the same source.
            return new Wrapper(new SupplierAdapter(this.source, 0));
      }
   }
}
