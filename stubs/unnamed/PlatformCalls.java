package unnamed;

import java.lang.reflect.Method;

/**
 * Calls platform methods newer than the API level the build compiles against (API 36's
 * Notification.Action.Builder.setEmphasisHint/setStyleHint, AccessibilityEvent's text change types):
 * on a device that has the method it runs, on an older one the call is skipped, as the platform
 * would have no such hint.
 */
public final class PlatformCalls {

    private PlatformCalls() {
    }

    /** Calls target.name(value) when the platform has that method; skips it otherwise. */
    public static void setIntIfPresent(Object target, String name, int value) {
        try {
            Method method = target.getClass().getMethod(name, int.class);
            method.invoke(target, value);
        } catch (NoSuchMethodException e) {
            // An older platform: no such setting.
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** target.name() as an int when the platform has that method; 0 (nothing set) otherwise. */
    public static int getIntIfPresent(Object target, String name) {
        try {
            Method method = target.getClass().getMethod(name);
            return ((Number) method.invoke(target)).intValue();
        } catch (NoSuchMethodException e) {
            return 0;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
