package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;
import java.util.Locale;

/**
 * The default country the dialer screens format numbers for (NavRoutes2.rememberContextString;
 * callers name it region/defaultCountry): the SIM's country, else the network's, else the locale's,
 * as an upper-case ISO code.
 */
public final class ContextStrings {
    private ContextStrings() {
    }

    public static String readString(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String iso = tm != null ? tm.getSimCountryIso() : null;
        if ((iso == null || iso.isEmpty()) && tm != null) {
            iso = tm.getNetworkCountryIso();
        }
        if (iso == null || iso.isEmpty()) {
            iso = Locale.getDefault().getCountry();
        }
        return iso.toUpperCase(Locale.ROOT);
    }
}
