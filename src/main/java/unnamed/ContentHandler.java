/*
 * Abstract base for handlers that get lifecycle callbacks, each with an SQLiteConnection, and that
 * create Session objects. One constructor pairs a primary object with a new ContentRegistry and
 * code 0. The other takes an explicit code and two strings.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public abstract class ContentHandler {
   /**
    * Only code can change after construction; primary and secondary are fixed.
    */
   public int code;
   public final Object primary;
   public final Object secondary;

   public ContentHandler(Object primary) {
      this.code = 0;
      this.secondary = new ContentRegistry();
      this.primary = primary;
   }

   public ContentHandler(int code, String primary, String secondary) {
      this.code = code;
      this.primary = primary;
      this.secondary = secondary;
   }

   public abstract void onStart(SQLiteConnection target);

   public abstract void onStop(SQLiteConnection target);

   public abstract void onResume(SQLiteConnection target);

   public abstract void onPause(SQLiteConnection target);

   public abstract void onCreate(SQLiteConnection target);

   public abstract void onDestroy(SQLiteConnection target);

   public abstract Session createSession(SQLiteConnection target);
}
