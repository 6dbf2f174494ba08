package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class CallbackContentObserver extends ContentObserver {
    public final int caseIndex;
    public final SendTarget target;

    /**
     * Uses caseIndex 0 and no Handler. Other indices come only from the second constructor.
     */
    public CallbackContentObserver(Engine engine) {
        super(null);
        this.caseIndex = 0;
        this.target = engine;
    }

    /**
     * Cases 0 and 1 send Unit, and case 2 sends FALSE. Any other index does nothing beyond the
     * base class.
     */
    @Override // android.database.ContentObserver
    public void onChange(boolean selfChange) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                ((Engine) this.target).trySend(unit);
                break;
            case 1:
                ((Engine) this.target).trySend(unit);
                break;
            case 2:
                ((Engine) this.target).trySend(Boolean.FALSE);
                break;
            default:
                super.onChange(selfChange);
                break;
        }
    }

    public CallbackContentObserver(SendTarget sendTarget, Handler handler, int caseIndex) {
        super(handler);
        this.caseIndex = caseIndex;
        this.target = sendTarget;
    }

    /**
     * Only case 3 handles the two-argument form. For other indices the base class forwards to
     * onChange(selfChange), which reaches the switch above.
     */
    @Override // android.database.ContentObserver
    public void onChange(boolean selfChange, Uri uri) {
        switch (this.caseIndex) {
            case 3:
                ((Refresher) this.target).trySend(Unit.INSTANCE);
                return;
            default:
                super.onChange(selfChange, uri);
                return;
        }
    }
}
