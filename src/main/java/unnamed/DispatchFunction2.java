/*
 * Packs many single-argument callbacks into one class, with kind choosing which runs on the given
 * object. Cases 0 and 1 convert between a two-float pair and a long holding both floats' raw bits,
 * and cases 3 through 8 ask the Android platform whether the app holds a capability, returning a
 * Boolean. The rest set flags on configuration, navigation-option or value-holder objects, return
 * fixed mode instances, or only cast their argument and return Unit. An instance keeps no state
 * but its kind; stateA and stateB are read on every call, even by cases that ignore them.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.util.HashSet;
import java.util.Set;
import kotlin.Unit;

public final class DispatchFunction2 implements Callback5 {
    /**
     * Selects the case: 0 through 28 have their own branch, and any other value casts to
     * SparseLongSet and returns Unit.
     */
    public final int kind;

    public DispatchFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        lj1 stateA = StateConstants.stateA;
        lj1 stateB = StateConstants.stateB;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // The width sits in the high 32 bits and the height in the low 32, the same layout
                // case 1 writes.
                long packed = ((Layout2) object).packedValue;
                // a pair of NaN halves marks an unspecified value
                if ((0x7FFFFFFF7FFFFFFFL & packed) != 9205357640488583168L) return new FloatPair(Float.intBitsToFloat((int)(packed >> 32)), Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL)));
                // Values whose masked bits match return the shared UNSPECIFIED instance instead of
                // a pair; the mask drops each half's sign bit, so signs do not affect the match.
                return UnspecifiedSize.UNSPECIFIED;
            }
            case 1: {
                FloatPair floatPair = (FloatPair)object;
                float width = floatPair.width;
                float height = floatPair.height;
                long high = (long)Float.floatToRawIntBits(width);
                long low = Float.floatToRawIntBits(height);
                // Masking low with 0xFFFFFFFFL is needed because the int widens with sign
                // extension: a height of -1.0f has raw bits 0xBF800000, which widen to
                // 0xFFFFFFFFBF800000 and would otherwise fill the width half with ones. high needs
                // no mask because the shift pushes its extension bits out.
                long packed = high << 32 | low & 0xFFFFFFFFL;
                return new Layout2(packed);
            }
            case 2: {
                // Returns Boolean true only when the argument is null.
                boolean isNull = object == null;
                return isNull;
            }
            case 3: {
                Context context = (Context)object;
                // getClass rejects a null context with NullPointerException before any system
                // service is looked up; cases 4 through 8 do the same.
                context.getClass();
                object = context.getSystemService(AlarmManager.class);
                return ((AlarmManager)object).canScheduleExactAlarms();
            }
            case 4: {
                Context context = (Context)object;
                context.getClass();
                object = context.getSystemService(NotificationManager.class);
                return ((NotificationManager)object).canUseFullScreenIntent();
            }
            case 5: {
                Context context = (Context)object;
                context.getClass();
                boolean canWrite = Settings.System.canWrite(context);
                return canWrite;
            }
            case 6: {
                Context context = (Context)object;
                context.getClass();
                object = context.getSystemService(NotificationManager.class);
                return ((NotificationManager)object).isNotificationPolicyAccessGranted();
            }
            case 7: {
                Context context = (Context)object;
                context.getClass();
                // Gives true when this app's own package name is among the packages with an
                // enabled notification listener.
                Set set = androidx.core.app.NotificationManagerCompat.getEnabledListenerPackages(context);
                object = context.getPackageName();
                return ((HashSet)set).contains(object);
            }
            case 8: {
                Context context = (Context)object;
                context.getClass();
                object = context.getPackageManager();
                boolean canInstall = ((PackageManager)object).canRequestPackageInstalls();
                return canInstall;
            }
            case 9: {
                // Cases 9, 15 and 20 share this body: they turn enabled on and return Unit.
                object = (ConfigState)object;
                ((ConfigState)object).getClass();
                ((ConfigState)object).enabled = true;
                return unit;
            }
            case 10: {
                // Cases 10, 22, 23 and 28 all only set launchSingleTop.
                object = (NavOptionsSpec)object;
                ((NavOptionsSpec)object).getClass();
                ((NavOptionsSpec)object).launchSingleTop = true;
                return unit;
            }
            case 11: {
                ((EventRecord)object).getClass();
                // Cases 11 and 13 return ModeOne and cases 12 and 14 return ModeTwo; the record
                // itself is only checked for null.
                return ModeOne.INSTANCE;
            }
            case 12: {
                ((EventRecord)object).getClass();
                return ModeTwo.INSTANCE;
            }
            case 13: {
                ((EventRecord)object).getClass();
                return ModeOne.INSTANCE;
            }
            case 14: {
                ((EventRecord)object).getClass();
                return ModeTwo.INSTANCE;
            }
            case 15: {
                object = (ConfigState)object;
                ((ConfigState)object).getClass();
                ((ConfigState)object).enabled = true;
                return unit;
            }
            case 16: {
                // Cases 16 and 21 switch the slot type to stateB and then store -1L; case 19
                // switches to stateA and then stores the literal "". In each, the type is assigned
                // before setValue runs.
                object = (ValueHolder4)object;
                ((ValueHolder4)object).getClass();
                ((ValueHolder4)object).slot.type = stateB;
                ((ValueHolder4)object).setValue(-1L);
                return unit;
            }
            case 17: {
                object = (ValueHolder4)object;
                ((ValueHolder4)object).getClass();
                ValueSlot stateCell = ((ValueHolder4)object).slot;
                stateCell.type = stateA;
                // nullable is set together with the switch to stateA before the value is cleared
                // to null.
                stateCell.nullable = true;
                ((ValueHolder4)object).setValue(null);
                return unit;
            }
            case 18: {
                object = (NavOptionsSpec)object;
                ((NavOptionsSpec)object).getClass();
                String string = MessageRoutes.list;
                // Pops the new-message screen (the search route this is navigated from), inclusive.
                string.getClass();
                ((NavOptionsSpec)object).popUpTo(string);
                ((NavOptionsSpec)object).popUpToId = -1;
                ((NavOptionsSpec)object).inclusive = true;
                ((NavOptionsSpec)object).saveState = false;
                return unit;
            }
            case 19: {
                object = (ValueHolder4)object;
                ((ValueHolder4)object).getClass();
                ((ValueHolder4)object).slot.type = stateA;
                ((ValueHolder4)object).setValue("");
                return unit;
            }
            case 20: {
                object = (ConfigState)object;
                ((ConfigState)object).getClass();
                ((ConfigState)object).enabled = true;
                return unit;
            }
            case 21: {
                object = (ValueHolder4)object;
                ((ValueHolder4)object).getClass();
                ((ValueHolder4)object).slot.type = stateB;
                ((ValueHolder4)object).setValue(-1L);
                return unit;
            }
            case 22: {
                object = (NavOptionsSpec)object;
                ((NavOptionsSpec)object).getClass();
                ((NavOptionsSpec)object).launchSingleTop = true;
                return unit;
            }
            case 23: {
                object = (NavOptionsSpec)object;
                ((NavOptionsSpec)object).getClass();
                ((NavOptionsSpec)object).launchSingleTop = true;
                return unit;
            }
            case 24: {
                // Pops back to the launcher route without removing it, since inclusive is false,
                // and with saveState off.
                object = (NavOptionsSpec)object;
                ((NavOptionsSpec)object).getClass();
                ((NavOptionsSpec)object).popUpTo("launcher");
                ((NavOptionsSpec)object).popUpToId = -1;
                ((NavOptionsSpec)object).inclusive = false;
                ((NavOptionsSpec)object).saveState = false;
                return unit;
            }
            case 25: {
                ((Reminder)object).getClass();
                return unit;
            }
            case 26: {
                object = (String)object;
                return unit;
            }
            case 27: {
                object = (PlacesCodec)object;
                ((PlacesCodec)object).getClass();
                // Returns PlacesCodec.copy with the first two arguments null and strict inverted
                // by XOR with true: a strict codec yields strict false, and the reverse.
                return PlacesCodec.copy((PlacesCodec)object, null, null, ((PlacesCodec)object).strict ^ true, 3);
            }
            case 28: {
                object = (NavOptionsSpec)object;
                ((NavOptionsSpec)object).getClass();
                ((NavOptionsSpec)object).launchSingleTop = true;
                return unit;
            }
            default: {
                object = (SparseLongSet)object;
                return unit;
            }
        }
    }
}
