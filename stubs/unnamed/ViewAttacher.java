package unnamed;

import android.view.View;

/** Something content views attach to (read from DispatchFunction case 22 and the disposer it returns). */
public interface ViewAttacher {

    /** Attaches content. */
    void attach(View content);

    /** Detaches content again. */
    void detach(View content);
}
