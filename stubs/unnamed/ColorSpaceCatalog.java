package unnamed;

import android.graphics.ColorSpace;
import java.util.function.DoubleUnaryOperator;

/**
 * Stand-in for Compose's ColorSpaces: the named color spaces, each entry reading its name,
 * primaries, white point, transform, transfer functions and range from the platform's
 * android.graphics.ColorSpace of the same name.
 */
public final class ColorSpaceCatalog {
    private ColorSpaceCatalog() {
    }

    public static final Entry srgb = new Entry(ColorSpace.Named.SRGB);
    public static final Entry linearSrgb = new Entry(ColorSpace.Named.LINEAR_SRGB);
    public static final Entry extendedSrgb = new Entry(ColorSpace.Named.EXTENDED_SRGB);
    public static final Entry linearExtendedSrgb = new Entry(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
    public static final Entry bt709 = new Entry(ColorSpace.Named.BT709);
    public static final Entry bt2020 = new Entry(ColorSpace.Named.BT2020);
    public static final Entry bt2020Hlg = new Entry(ColorSpace.Named.BT2020_HLG);
    public static final Entry bt2020Pq = new Entry(ColorSpace.Named.BT2020_PQ);
    public static final Entry dciP3 = new Entry(ColorSpace.Named.DCI_P3);
    public static final Entry displayP3 = new Entry(ColorSpace.Named.DISPLAY_P3);
    public static final Entry ntsc1953 = new Entry(ColorSpace.Named.NTSC_1953);
    public static final Entry smpteC = new Entry(ColorSpace.Named.SMPTE_C);
    public static final Entry adobeRgb = new Entry(ColorSpace.Named.ADOBE_RGB);
    public static final Entry proPhotoRgb = new Entry(ColorSpace.Named.PRO_PHOTO_RGB);
    public static final Entry aces = new Entry(ColorSpace.Named.ACES);
    public static final Entry acescg = new Entry(ColorSpace.Named.ACESCG);
    public static final Entry cieXyz = new Entry(ColorSpace.Named.CIE_XYZ);
    public static final Entry cieLab = new Entry(ColorSpace.Named.CIE_LAB);
    public static final Entry oklab = new Entry(ColorSpace.Named.OK_LAB);

    /**
     * One named space. The RGB members (primaries, white point, transform, transfer functions
     * and parameters) are set for RGB spaces only; they are null for XYZ, Lab and Oklab.
     */
    public static final class Entry {
        public final String name;
        public final float[] primaries;
        public final WhitePoint whitePoint;
        public final float[] transform;
        public final TransferParams transferParams;
        public final DoubleUnaryOperator oetf;
        public final DoubleUnaryOperator eotf;
        public final float minValue;
        public final float maxValue;

        Entry(ColorSpace.Named named) {
            ColorSpace space = ColorSpace.get(named);
            this.name = space.getName();
            // Only component 0's range is kept in this stub, unlike Compose, whose getMinValue and
            // getMaxValue take a component index; for CIE Lab that keeps L's 0 to 100 range and
            // drops a and b's -128 to 128.
            this.minValue = space.getMinValue(0);
            this.maxValue = space.getMaxValue(0);
            if (space instanceof ColorSpace.Rgb) {
                ColorSpace.Rgb rgb = (ColorSpace.Rgb) space;
                this.primaries = rgb.getPrimaries();
                float[] white = rgb.getWhitePoint();
                this.whitePoint = new WhitePoint(white[0], white[1]);
                this.transform = rgb.getTransform();
                ColorSpace.Rgb.TransferParameters p = rgb.getTransferParameters();
                this.transferParams = p == null ? null : new TransferParams(p);
                this.oetf = rgb.getOetf();
                this.eotf = rgb.getEotf();
            } else {
                this.primaries = null;
                this.whitePoint = null;
                this.transform = null;
                this.transferParams = null;
                this.oetf = null;
                this.eotf = null;
            }
        }
    }

    /** A white point as CIE xy chromaticity. */
    public static final class WhitePoint {
        public final float x;
        public final float y;

        public WhitePoint(float x, float y) {
            this.x = x;
            this.y = y;
        }

        /** The white point as XYZ with Y = 1. */
        public float[] toXyz() {
            return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
        }
    }

    /** An RGB space's parametric transfer function (the ICC parameters a..f and gamma). */
    public static final class TransferParams {
        public final double paramA;
        public final double paramB;
        public final double paramC;
        public final double paramD;
        public final double paramE;
        public final double paramF;
        public final double gamma;

        TransferParams(ColorSpace.Rgb.TransferParameters p) {
            this.paramA = p.a;
            this.paramB = p.b;
            this.paramC = p.c;
            this.paramD = p.d;
            this.paramE = p.e;
            this.paramF = p.f;
            this.gamma = p.g;
        }
    }
}
