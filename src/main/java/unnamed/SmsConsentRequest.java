/*
 * Consent state holding the IntentSender to launch; equality and hashing depend on that sender
 * alone.
 */
package unnamed;

import android.content.IntentSender;

public final class SmsConsentRequest implements ConsentState {
	public final IntentSender sender;
	@Override
	public final boolean equals(Object o) {
		if(this == o) return true;
		if(o instanceof SmsConsentRequest && this.sender.equals(((SmsConsentRequest) o).sender)) return true;
		return false;
	}

	@Override
	public final int hashCode() {
		return this.sender.hashCode();
	}
	@Override
	public final String toString() {
		// Prints the state as NeedsConsent rather than under its class name.
		return "NeedsConsent(request=" + this.sender + ")";
	}
	public SmsConsentRequest(IntentSender sender) {
		this.sender = sender;
	}
}
