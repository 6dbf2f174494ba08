/*
 * Supplies a default value for the provider chosen by providerIndex, with a() switching on that
 * index. Cases 0, 1, 4, 5, 6 and 21 end by throwing, several with a message naming the missing
 * local, while the others return null, constants, y13.a, values wrapped by po0.J or new objects.
 * Cases 14 and 15 look up SQLiteDatabase session methods by reflection and return null when the
 * lookup fails.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

public final class CompositionLocalDefaults implements on0, ClickAction {
   public final int providerIndex;

   public CompositionLocalDefaults(int index) {
      this.providerIndex = index;
   }

   /**
    * owner is not stored; only the index is kept, as in the other constructor.
    */
   public CompositionLocalDefaults(rx0 owner, int index) {
      this.providerIndex = index;
   }

   @Override
   public final Object a() {
      switch(this.providerIndex) {
      case 0:
         d00.b("LocalLayoutDirection");
         throw null;
      case 1:
         d00.b("LocalProvidableLocaleList");
         throw null;
      case 2:
      case 3:
         return null;
      case 4:
         d00.b("LocalTextToolbar");
         throw null;
      case 5:
         d00.b("LocalUriHandler");
         throw null;
      case 6:
         qz.b("Unexpected call to default provider");
         throw new kotlin.KotlinNothingValueException();
      case 7:
      case 8:
         return y13.a;
      case 9:
         return Boolean.TRUE;
      case 10:
         return po0.J(Boolean.FALSE);
      case 11:
         return po0.J("");
      case 12:
         return po0.J((Object)null);
      case 13:
         return Boolean.FALSE;
      case 14:
         Method threadSession;
         try {
            // Any failure in the lookup or in setAccessible yields null instead of an exception.
            threadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            threadSession.setAccessible(true);
         } catch (Throwable e) {
            threadSession = null;
         }

         return threadSession;
      case 15:
         Object beginTransaction;
         label214: {
            try {
               // Uses the Method held in fn0.g and takes its return type as the session class; a
               // null getter, null type, missing method or any throwable all give null.
               Method sessionGetter = (Method)fn0.g.getValue();
               if (sessionGetter != null) {
                  Class sessionClass = sessionGetter.getReturnType();
                  if (sessionClass != null) {
                     beginTransaction = sessionClass.getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                     break label214;
                  }

                  beginTransaction = null;
                  break label214;
               }
            } catch (Throwable e) {
            }

            beginTransaction = null;
         }

         return beginTransaction;
      case 16:
         return po0.J("");
      case 17:
      case 18:
      case 19:
      case 20:
         return y13.a;
      case 21:
         throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
      case 22:
         ac0 holder = au0.a;
         return j50.b;
      case 23:
         return null;
      case 24:
      case 25:
         return y13.a;
      case 26:
         return po0.J((Object)null);
      case 27:
         return null;
      case 28:
         return new r11();
      // Any index above 28, or a negative one, gets a fresh ConnectionChecker(0, 0).
      default:
         return new ConnectionChecker(0, 0);
      }
   }
}
