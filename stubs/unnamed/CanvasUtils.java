package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for Compose's AndroidCanvas_androidKt: the Android canvas behind a Compose canvas
 * ({@link AndroidCanvas} wraps one).
 */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    /** The Android canvas a Compose canvas draws into; only an {@link AndroidCanvas} has one. */
    public static Canvas nativeCanvas(DrawCanvas canvas) {
        return ((AndroidCanvas) canvas).internalCanvas;
    }

    /** Compose's AndroidCanvas: a Compose canvas drawing into an Android canvas. */
    public static final class AndroidCanvas implements DrawCanvas, PaintCanvas {
        /** The Android canvas drawn into. */
        public Canvas internalCanvas;

        public AndroidCanvas(Canvas internalCanvas) {
            this.internalCanvas = internalCanvas;
        }

        /** Saves the Android canvas's matrix and clip. */
        @Override
        public void save() {
            internalCanvas.save();
        }

        /** Restores the Android canvas's last saved matrix and clip. */
        @Override
        public void restore() {
            internalCanvas.restore();
        }

        /** Draws the path into the Android canvas with the Android paint behind the Compose paint ({@link t7}). */
        @Override
        public void drawPath(a8 path, Paint paint) {
            internalCanvas.drawPath(path.a, ((t7) paint).b);
        }

        /** Moves the Android canvas's origin. */
        @Override
        public void translate(float dx, float dy) {
            internalCanvas.translate(dx, dy);
        }
    }
}
