package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * Shim: androidx.core.view.WindowInsetsCompat.Impl29 (package-private in androidx.core, so not
 * reachable) under its callers' name: an insets implementation that keeps its WindowInsetsCompat
 * and the platform WindowInsets it reads.
 */
public abstract class WindowInsetsCompatBase {
    /** The compat insets this implementation backs. */
    public final WindowInsetsCompat host;
    /** The platform insets every query reads. */
    public final WindowInsets platformInsets;

    public WindowInsetsCompatBase(WindowInsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    /** Copies the platform insets of another implementation for a new host. */
    public WindowInsetsCompatBase(WindowInsetsCompat host, WindowInsetsCompatBase src) {
        this(host, new WindowInsets(src.platformInsets));
    }

    /** Insets of the given WindowInsetsCompat.Type mask. */
    public abstract Insets getInsets(int typeMask);

    /** Insets of the given type mask, whether those bars are visible or not. */
    public abstract Insets getInsetsIgnoringVisibility(int typeMask);

    /** Whether the insets of the given type mask are visible. */
    public abstract boolean isVisible(int typeMask);

    /** Called when the insets are attached to a view. */
    public abstract void onViewAttached(View view);
}
