package unnamed;

import android.view.autofill.AutofillValue;

/** A node's explicit autofill value (semantics key AutofillValue), handed to the ViewStructure as is. */
public final class AutofillValueHolder {
    /** The value reported to autofill. */
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }
}
