/*
 * Adapts BiometricPrompt's authentication callbacks to two listeners. A success runs
 * successListener, and an error hands errorListener either the error text or null.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final SuccessAction successListener;
    public final BiometricErrorAction errorListener;

    public BiometricCallback(SuccessAction successListener, BiometricErrorAction errorListener) {
        this.successListener = successListener;
        this.errorListener = errorListener;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        String string = null;
        errString.getClass();
        // Cancellations (codes 5 and 10) report no message
        if (errorCode != 5 && errorCode != 10) {
            string = errString.toString();
        }
        // A null argument therefore marks one of the two excluded codes. Every other code passes
        // errString converted to a String.
        this.errorListener.handle(string);
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        result.getClass();
        this.successListener.run();
    }
}
