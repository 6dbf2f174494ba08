package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import kotlin.Unit;

/**
 * The vault screen's Unlock action ({@link VaultScreenKt#VaultScreen}): asks for the user's
 * biometric or device credential with a BiometricPrompt, and only when that succeeds reads the
 * vault ({@link SelectionHolder#reload()}), which unlocks it. An error is shown as the vault's
 * message (none for a cancellation). While a prompt is open its CancellationSignal is kept in
 * {@link #pending} and Unlock does nothing more.
 */
public final class VaultUnlock implements Action {
    public final Context context;
    public final SelectionHolder host;
    /** The running prompt's CancellationSignal; null when no prompt is open. */
    public final MutableValue pending;

    public VaultUnlock(Context context, SelectionHolder host, MutableValue pending) {
        this.context = context;
        this.host = host;
        this.pending = pending;
    }

    @Override
    public Object invoke() {
        if (pending.getValue() == null) {
            CancellationSignal signal = new CancellationSignal();
            // 33023: BIOMETRIC_WEAK | DEVICE_CREDENTIAL, as the banking unlock asks.
            BiometricPrompt prompt = new BiometricPrompt.Builder(context).setTitle("Unlock Vault")
                    .setAllowedAuthenticators(33023).build();
            prompt.authenticate(signal, context.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
                @Override
                public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                    pending.setValue(null);
                    host.reload();
                }

                @Override
                public void onAuthenticationError(int errorCode, CharSequence errString) {
                    pending.setValue(null);
                    // Cancellations (codes 5 and 10) show no message.
                    host.showError(errorCode != 5 && errorCode != 10 ? errString.toString() : null);
                }
            });
            pending.setValue(signal);
        }
        return Unit.INSTANCE;
    }
}
