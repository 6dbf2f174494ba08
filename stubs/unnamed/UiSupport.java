package unnamed;

/**
 * Stand-in for two outlined library helpers under the holder name their callers use: savedstate's
 * missing-key error and Compose autofill's Role-to-class-name mapping.
 */
public final class UiSupport {
    private UiSupport() {
    }

    /** savedstate's keyOrValueNotFoundError(key): no value of the expected type is stored under key. */
    public static void missingArgument(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved"
                + " with a different type or if the saved state was modified unexpectedly.");
    }

    /**
     * Role.toLegacyClassName(): the Android widget class a node of the given Role stands for
     * (0 Button, 1 Checkbox, 3 RadioButton, 5 Image, 6 DropdownList, 7 ValuePicker), or null.
     */
    public static String roleClassName(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            case 7:
                return "android.widget.NumberPicker";
            default:
                return null;
        }
    }
}
