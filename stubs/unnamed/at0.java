package unnamed;

import android.graphics.Typeface;

/**
 * Holder R8 merged from several objects (see the missing-map's MIXED row); here Compose's platform
 * typeface creation, which the font resolver uses for default and named families.
 */
public final class at0 {
    private at0() {
    }

    /**
     * The platform typeface of the named family (the default family when familyName is null or
     * empty) in the given weight, italic when style is 1.
     */
    public static Typeface l(String familyName, FontWeight weight, int style) {
        Typeface family = familyName == null || familyName.isEmpty()
                ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, weight.weight, style == 1);
    }
}
