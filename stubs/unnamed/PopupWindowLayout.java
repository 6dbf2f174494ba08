package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Stand-in for Compose's PopupLayout (androidx.compose.ui.window): the view a popup is shown in,
 * added to the window manager with its layout params. Updating the parameters keeps the dismiss
 * action, options and test tag and applies the options to the window flags and the direction to
 * the view. {@link m02} is the name the position update uses.
 */
public class PopupWindowLayout extends FrameLayout {
    /** The window manager the popup is added to. */
    public final WindowManager windowManager;
    /** The popup window's layout params. */
    public final WindowManager.LayoutParams layoutParams;
    /** Runs when the popup asks to be dismissed. */
    public Action onDismissRequest;
    /** The popup's options. */
    public PopupOptions options;
    /** The popup's test tag. */
    public String testTag;
    /** The popup's layout direction. */
    public b11 layoutDirection = b11.Ltr;

    public PopupWindowLayout(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.layoutParams = new WindowManager.LayoutParams();
        this.layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
    }

    /** PopupLayout.dispose: takes the popup's view out of the window manager (nothing when it is not shown). */
    public void dispose() {
        if (isAttachedToWindow()) {
            windowManager.removeViewImmediate(this);
        }
    }

    /** Keeps the given parameters and applies them to the window flags and the view's direction. */
    public void updateParameters(Action onDismissRequest, PopupOptions options, String testTag, unnamed.LayoutDir layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.options = options;
        this.testTag = testTag;
        setTag(testTag);
        setFlag(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, !options.focusable);
        setFlag(WindowManager.LayoutParams.FLAG_SECURE, options.securePolicy == 1);
        setFlag(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, !options.clippingEnabled);
        this.layoutDirection = layoutDirection == unnamed.LayoutDir.Rtl ? b11.Rtl : b11.Ltr;
        setLayoutDirection(layoutDirection == unnamed.LayoutDir.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, layoutParams);
        }
    }

    private void setFlag(int flag, boolean on) {
        layoutParams.flags = on ? (layoutParams.flags | flag) : (layoutParams.flags & ~flag);
    }
}
