package unnamed;

import java.util.Objects;

/** One row of an information list: a label and the value shown next to it (e.g. "Device", "Pixel 8"). */
public final class LabelValue {
    public final String label;
    public final String value;

    public LabelValue(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelValue)) {
            return false;
        }
        LabelValue that = (LabelValue) other;
        return Objects.equals(label, that.label) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, value);
    }
}
