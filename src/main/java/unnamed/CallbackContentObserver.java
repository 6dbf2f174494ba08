/*
 * Turns content change callbacks into values sent on a coroutine channel, so a flow can react to
 * content changes. caseIndex is fixed at construction and picks which value is sent and from which
 * onChange overload. Unknown indexes fall back to ContentObserver's default behavior.
 */
package unnamed;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class CallbackContentObserver extends ContentObserver {
    public final int caseIndex;
    public final SendChannel target;

    public CallbackContentObserver(ProducerScope engine) {
        // With no handler, onChange runs on whatever thread the platform calls it from; this
        // constructor always selects case 0.
        super(null);
        this.caseIndex = 0;
        this.target = engine;
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean selfChange) {
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 2 act in this one-argument overload, and case 3 acts only in the Uri overload
        // below.
        switch (this.caseIndex) {
            case 0:
                ((ProducerScope) this.target).offer(unit);
                break;
            case 1:
                ((ProducerScope) this.target).offer(unit);
                break;
            case 2:
                ((ProducerScope) this.target).offer(Boolean.FALSE);
                break;
            default:
                super.onChange(selfChange);
                break;
        }
    }

    public CallbackContentObserver(SendChannel sendTarget, Handler handler, int caseIndex) {
        super(handler);
        this.caseIndex = caseIndex;
        this.target = sendTarget;
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean selfChange, Uri uri) {
        switch (this.caseIndex) {
            case 3:
                ((Refresher) this.target).trySend(Unit.INSTANCE);
                return;
            default:
                // The base Uri overload calls the one-argument onChange, so cases 0 to 2 still
                // send a value when the platform reports a Uri.
                super.onChange(selfChange, uri);
                return;
        }
    }
}
