package unnamed;

/**
 * Shim: kotlin's ReflectSdkVersion: android.os.Build.VERSION.SDK_INT read by reflection, or null
 * where it can't be read.
 */
public final class ApiLevel {
    /** The platform SDK version, or null when unknown. */
    public static final Integer SDK_VERSION;

    static {
        Integer version = null;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                version = (Integer) value;
            }
        } catch (Throwable ignored) {
            // Not on Android: the version stays unknown.
        }
        SDK_VERSION = version != null && version > 0 ? version : null;
    }

    private ApiLevel() {
    }
}
