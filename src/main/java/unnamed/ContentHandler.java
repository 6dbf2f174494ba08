package unnamed;

/**
 * Two constructors fill code, primary and secondary differently. Subclasses supply every lifecycle
 * callback.
 */
public abstract class ContentHandler {
   public int code;
   public final Object primary;
   public final Object secondary;

   /**
    * Here code starts at 0 and secondary is a new ContentRegistry.
    */
   public ContentHandler(ContentSource primary) {
      this.code = 0;
      this.secondary = new ContentRegistry();
      this.primary = primary;
   }

   public ContentHandler(int code, String primary, String secondary) {
      this.code = code;
      this.primary = primary;
      this.secondary = secondary;
   }

   public abstract void onStart(SessionTarget target);

   public abstract void onStop(SessionTarget target);

   public abstract void onResume(SessionTarget target);

   public abstract void onPause(SessionTarget target);

   public abstract void onCreate(SessionTarget target);

   public abstract void onDestroy(SessionTarget target);

   public abstract Session createSession(SessionTarget target);
}
