package unnamed;

/** Shim: kotlin-stdlib's ReflectSdkVersion: the Android SDK version read by reflection, null off Android. */
public final class fy0 {
    private fy0() {
    }

    /** Build.VERSION.SDK_INT, or null when it can't be read. */
    public static final Integer a = sdkVersion();

    private static Integer sdkVersion() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
