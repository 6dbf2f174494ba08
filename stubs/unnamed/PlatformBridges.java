package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

/**
 * Stand-in for Compose's AndroidImageBitmap_androidKt (ImageBitmapConfig.toBitmapConfig) under the
 * holder name its callers use.
 */
public final class PlatformBridges {
    private PlatformBridges() {
    }

    /**
     * The platform bitmap config of an ImageBitmapConfig: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16
     * (API 26+), 4 Gpu (hardware, API 26+); F16 and Gpu fall back to ARGB_8888 before API 26, and
     * so does any other value.
     */
    public static Bitmap.Config bitmapConfig(int config) {
        switch (config) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888;
            case 4:
                return Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }
}
