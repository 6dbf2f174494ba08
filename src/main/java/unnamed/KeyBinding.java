package unnamed;

/**
 * A physical key as the key remapper knows it: the input device's name, the Android key code and,
 * for keys that report key code 0, the scan code. Bindings are equal when all three are, so they
 * serve as map keys for held keys and remapping profiles (stored as "keyCode|scanCode|device").
 */
public final class KeyBinding {
    /** The companion object (no members are used). */
    public static final KeyBindingCompanion Companion = new KeyBindingCompanion();

    /** Name of the input device the key is on. */
    public final String device;
    /** Android key code the key reports. */
    public final int keyCode;
    /** Scan code, or 0 when the key code alone tells the key apart. */
    public final int scanCode;

    public KeyBinding(String device, int keyCode, int scanCode) {
        this.device = device;
        this.keyCode = keyCode;
        this.scanCode = scanCode;
    }

    /** The key as the mapping screen names it: the platform's name of its key code. */
    public String displayText() {
        return KeyCodeNames.nameOf(this.keyCode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyBinding)) {
            return false;
        }
        KeyBinding that = (KeyBinding) other;
        return this.keyCode == that.keyCode && this.scanCode == that.scanCode
                && java.util.Objects.equals(this.device, that.device);
    }

    @Override
    public int hashCode() {
        return ((java.util.Objects.hashCode(this.device) * 31) + this.keyCode) * 31 + this.scanCode;
    }

    @Override
    public String toString() {
        return "KeyBinding(device=" + this.device + ", keyCode=" + this.keyCode + ", scanCode=" + this.scanCode + ")";
    }
}
