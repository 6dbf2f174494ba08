/*
 * Abstract canvas view whose static setup sets DEFAULT_VALUE to 0 and builds one DrawStyle(2).
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class AbstractCanvasView extends View implements CanvasDrawable {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new DrawStyle(2);
    }

    protected AbstractCanvasView(Context context) {
        super(context);
    }
}
