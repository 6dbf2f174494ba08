package unnamed;

import hrln.interactive.sidekit.R;

import java.util.Arrays;
import java.util.Objects;

public abstract class InterFonts {
    public static final ResourceFontFamily interFamily;

    static {
        // The family has exactly two entries: the regular file with FontWeight.Normal and the
        // medium file with FontWeight.Medium.
        ResourceFontKey[] resourceFontKeyArr = new ResourceFontKey[2];
        FontWeight fontWeight = FontWeight.Normal;
        resourceFontKeyArr[0] = ResourceFonts.of(R.font.inter_display_regular, fontWeight);
        FontWeight fontWeight2 = FontWeight.Medium;
        resourceFontKeyArr[1] = ResourceFonts.of(R.font.inter_display_medium, fontWeight2);
        interFamily = new ResourceFontFamily(Objects.requireNonNull(Arrays.asList(resourceFontKeyArr)));
    }

    /**
     * i and i2 are packed by packIntToLong. The weight is always FontWeight.Normal, the one
     * paired with the regular file.
     */
    public static final ConfigHolder textStyle(int i, int i2) {
        FontWeight fontWeight = FontWeight.Normal;
        long packIntToLong = Units.sp(i);
        return new ConfigHolder(0L, packIntToLong, fontWeight, interFamily, 0L, 0, 0, Units.sp(i2), 16646105);
    }
}
