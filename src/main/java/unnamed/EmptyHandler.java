package unnamed;

public final class EmptyHandler extends EmptyMessage {
   /**
    * A single shared instance. Detaching it does nothing.
    */
   public static final EmptyHandler INSTANCE = new EmptyHandler();

   @Override
   public final void onDetach() {
   }
}
