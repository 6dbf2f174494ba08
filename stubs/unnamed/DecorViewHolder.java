package unnamed;

import android.view.View;

/**
 * Shim: a holder R8 merged from several sources, under the name its callers use. This part is
 * androidx.core's SoftwareKeyboardControllerCompat, whose API 30 implementation is private in
 * androidx.core, so the stand-in keeps it here: {@code new DecorViewHolder(view)} keeps the view
 * whose soft keyboard is shown or hidden. Members of other kinds are added elsewhere.
 */
public final class DecorViewHolder {
    /** The keyboard controller implementation (SoftwareKeyboardControllerCompat.Impl30). */
    public Object savedState;

    /** SoftwareKeyboardControllerCompat(view): a keyboard controller for the given view. */
    public DecorViewHolder(View view) {
        this.savedState = new SavedStateHolder(view);
    }

    /** A held value (the response body's source a ResponseBodyReader reads); keeps what is assigned. */
    public Object value;

    /** The growing list of keys a snapshot id set spills below its bit window (a MutableLongList). */
    public Object list;

    /** A spill list starting with the given sorted keys, or empty when they are null. */
    public DecorViewHolder(long[] keys) {
        androidx.collection.MutableLongList spilled = new androidx.collection.MutableLongList(keys == null ? 16 : keys.length + 16);
        if (keys != null) {
            spilled.addAll(keys);
        }
        this.list = spilled;
    }
}
