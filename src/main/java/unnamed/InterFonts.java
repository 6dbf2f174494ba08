package unnamed;

import hrln.interactive.sidekit.R;

import java.util.Arrays;
import java.util.Objects;

public abstract class InterFonts {
    public static final ResourceFontFamily interFamily;

    static {
        // The family has exactly two entries: the regular file with tm0.h and the medium file with
        // tm0.i.
        ResourceFontKey[] resourceFontKeyArr = new ResourceFontKey[2];
        tm0 fontWeight = tm0.h;
        resourceFontKeyArr[0] = ResourceFonts.of(R.font.inter_display_regular, fontWeight);
        tm0 fontWeight2 = tm0.i;
        resourceFontKeyArr[1] = ResourceFonts.of(R.font.inter_display_medium, fontWeight2);
        interFamily = new ResourceFontFamily(Objects.requireNonNull(Arrays.asList(resourceFontKeyArr)));
    }

    /**
     * i and i2 are packed by packIntToLong. The weight is always tm0.h, the one paired with the
     * regular file.
     */
    public static final ConfigHolder textStyle(int i, int i2) {
        tm0 fontWeight = tm0.h;
        long packIntToLong = SideportUtils.packIntToLong(i);
        return new ConfigHolder(0L, packIntToLong, fontWeight, interFamily, 0L, 0, 0, SideportUtils.packIntToLong(i2), 16646105);
    }
}
