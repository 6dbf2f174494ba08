package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/** Shim: androidx.activity.OnBackPressedDispatcherOwner under its minified name; b() is getOnBackPressedDispatcher(). */
public interface ko1 extends androidx.activity.OnBackPressedDispatcherOwner {

    /** The owner's back-press dispatcher. */
    OnBackPressedDispatcher b();

    /** The real OnBackPressedDispatcherOwner accessor, handed on to {@link #b()}. */
    @Override
    default OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return b();
    }
}
