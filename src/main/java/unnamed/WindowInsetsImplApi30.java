/*
 * Answers inset queries by mapping the compat type mask to platform types with TypeMapper and
 * asking the wrapped platform WindowInsets, then converting platform Insets back to the compat
 * form.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * WindowInsets implementation around the Android R (API 30)
 * {@link android.view.WindowInsets WindowInsets} APIs.
 */
public class WindowInsetsImplApi30 extends WindowInsetsCompatBase {

    /**
     * A shared compat instance wrapping the platform's CONSUMED insets.
     */
    public static final WindowInsetsCompat CONSUMED =
            WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED);

    public WindowInsetsImplApi30(WindowInsetsCompat host,
                                 WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    /**
     * Copy constructor; how the source's state carries over is left to the base class.
     */
    public WindowInsetsImplApi30(WindowInsetsCompat host,
                                 WindowInsetsImplApi30 src) {
        super(host, src);
    }

    @Override
    public Insets getInsets(int typeMask) {
        return Insets.toCompatInsets(
                platformInsets.getInsets(TypeMapper.toPlatform(typeMask)));
    }

    /**
     * Same mapping as getInsets, but the platform reports the insets even for bars that are
     * currently hidden.
     */
    @Override
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.toCompatInsets(
                platformInsets.getInsetsIgnoringVisibility(TypeMapper.toPlatform(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(TypeMapper.toPlatform(typeMask));
    }

    @Override
    public void onViewAttached(View v) {
        // No implementation.
    }
}
