/*
 * Immutable snapshot of camera screen state: flash, recording, elapsed seconds, a busy flag, the
 * last captured Uri and an error message. A new state comes from copy, which takes a full set of
 * values plus a bit mask naming the ones to take from the existing state instead. equals, hashCode
 * and toString cover all six fields.
 */
package unnamed;

import android.net.Uri;

public final class CameraUiState {
    public final boolean flashOn;
    public final boolean recording;
    public final int elapsedSeconds;
    public final boolean busy;
    public final Uri lastCapture;
    public final String error;

    public CameraUiState(boolean z, boolean z2, int i, boolean z3, Uri uri, String str) {
        this.flashOn = z;
        this.recording = z2;
        this.elapsedSeconds = i;
        this.busy = z3;
        this.lastCapture = uri;
        this.error = str;
    }

    /**
     * Each set bit in i2 keeps the old field instead of the argument: 1 flashOn, 2 recording, 4
     * elapsedSeconds, 8 busy, 16 lastCapture, 32 error. Mask 61 (1+4+8+16+32) changes only
     * recording, and mask 0 takes every value from the arguments.
     */
    public static CameraUiState copy(CameraUiState cameraUiState, boolean z, boolean z2, int i, boolean z3, Uri uri, String str, int i2) {
        if ((i2 & 1) != 0) {
            z = cameraUiState.flashOn;
        }
        if ((i2 & 2) != 0) {
            z2 = cameraUiState.recording;
        }
        if ((i2 & 4) != 0) {
            i = cameraUiState.elapsedSeconds;
        }
        if ((i2 & 8) != 0) {
            z3 = cameraUiState.busy;
        }
        if ((i2 & 16) != 0) {
            uri = cameraUiState.lastCapture;
        }
        if ((i2 & 32) != 0) {
            str = cameraUiState.error;
        }
        // Dereferences the source state, so a null cameraUiState throws NullPointerException even
        // when the mask is 0.
        cameraUiState.getClass();
        return new CameraUiState(z, z2, i, z3, uri, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraUiState)) {
            return false;
        }
        CameraUiState cameraUiState = (CameraUiState) obj;
        if (this.flashOn != cameraUiState.flashOn) {
            return false;
        }
        if (this.recording != cameraUiState.recording) {
            return false;
        }
        if (this.elapsedSeconds != cameraUiState.elapsedSeconds) {
            return false;
        }
        if (this.busy != cameraUiState.busy) {
            return false;
        }
        if (!Strings.equal(this.lastCapture, cameraUiState.lastCapture)) {
            return false;
        }
        if (!Strings.equal(this.error, cameraUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null lastCapture or error
        // contributes 0.
        int iMix = HashUtils.mixBoolean(Boolean.hashCode(this.flashOn) * 31, 31, this.recording);
        int iMix2 = HashUtils.mixBoolean(StringUtils.mix(this.elapsedSeconds, iMix, 31), 31, this.busy);
        Uri uri = this.lastCapture;
        int iHashCode = (iMix2 + (uri == null ? 0 : uri.hashCode())) * 31;
        String str = this.error;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "CameraUiState(flashOn=" + this.flashOn + ", recording=" + this.recording + ", elapsedSeconds=" + this.elapsedSeconds + ", busy=" + this.busy + ", lastCapture=" + this.lastCapture + ", error=" + this.error + ")";
    }
}
