package unnamed;

import android.graphics.Canvas;
import android.view.ScrollCaptureSession;
import android.view.Surface;
import android.view.View;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's ComposeScrollCaptureCallback (androidx.compose.ui.scrollcapture) as its
 * image-request step uses it: it draws the view it captures into the capture session's surface,
 * shifted so the requested area lands at the surface's origin, and answers with that area. The
 * plain tree does not scroll, so nothing is scrolled first and the step never suspends.
 */
public class cz {
    /** The view being captured. */
    public final View view;
    /** The semantics node of the scrolling container being captured; set by whoever builds the callback. */
    public SemanticsNode node;

    public cz(View view) {
        this.view = view;
    }

    /** onScrollCaptureImageRequest: draws the area into the session's surface; returns the area captured. */
    public final Object a(ScrollCaptureSession session, hw0 captureArea, Continuation continuation) {
        Surface surface = session.getSurface();
        Canvas canvas = surface.lockCanvas(null);
        try {
            canvas.translate(-captureArea.a, -captureArea.b);
            view.draw(canvas);
        } finally {
            surface.unlockCanvasAndPost(canvas);
        }
        return captureArea;
    }
}
