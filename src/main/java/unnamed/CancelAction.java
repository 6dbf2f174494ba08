/*
 * Runs one of three responses when a CancellationSignal fires, chosen by kind. Kind 0 completes
 * the target deferred with null. Kind 1 cancels and then disposes the target request's Disposable.
 * Any other kind resets the editing session's current state, applies it, records the change and
 * notifies with the content.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import android.os.CancellationSignal;

// Forwards a cancellation signal to one of several targets, chosen by kind.
public final class CancelAction implements CancellationSignal.OnCancelListener {
	/**
	 * kind selects the target type in onCancel: 0 is a Completer, 1 a ConnectionRequest, anything
	 * else an EditingSession.
	 */
	public final int kind;

	public final Object target;

	public CancelAction(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onCancel() {
		int i = this.kind;
		Object obj = this.target;
		switch (i) {
			case 0:
				((CompletableDeferred) obj).complete(null);
				return;
			case 1:
				ConnectionRequest pendingRequest = (ConnectionRequest) obj;
				if (pendingRequest != null) {
					Disposable disposable = pendingRequest.disposable;
					if (disposable != null) {
						disposable.cancel(Disposable.CANCELLED);
					}
					// The field is read again after cancel, so dispose is skipped if it is null by
					// then. A null request does nothing at all.
					Disposable disposable2 = pendingRequest.disposable;
					if (disposable2 != null) {
						disposable2.dispose(Disposable.CANCELLED);
					}
				}
				return;
			default:
				EditingSession session = (EditingSession) obj;
				InteractionLog interactionLog = session.log;
				interactionLog.state.current().reset();
				DomUtils appState = interactionLog.state;
				appState.pending = null;
				session.apply(appState);
				interactionLog.record(true, MergePolicy.MergeIfPossible);
				interactionLog.setModified(true);
				interactionLog.notifyChanged(interactionLog.state.content);
				return;
		}
	}
}
