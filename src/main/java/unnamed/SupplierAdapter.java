package unnamed;

import okio.Buffer;

/**
 * Mode 0 copies the whole source into a new Buffer on every call. Any other mode returns a wrapped
 * producer task.
 */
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
            Buffer sink = new Buffer();
            this.source.open().writeTo(sink);
            return sink;
         default:
            return new Wrapper(new ProducerTask(7, this.source));
      }
   }
}
