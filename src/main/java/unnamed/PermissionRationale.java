/*
 * Shows one of three permission prompts, chosen by kind, each passing callback and the cs1 scope
 * to PermissionPromptKt.PermissionPrompt. Kind 0 uses the camera text, kind 1 the music text, and
 * every other kind the video text. Every branch adjusts the int's bits the same way and calls
 * composer.Q instead of the prompt when composer.N returns false.
 */
package unnamed;

public final class PermissionRationale implements eo0 {
    public final int kind;
    public final PermissionStatus callback;


    public PermissionRationale(PermissionStatus callback, int n2) {
        this.kind = n2;
        this.callback = callback;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        Object object4 = (cs1)object;
        zo0 composer = (zo0)object2;
        int n2 = (Integer)object3;
        switch (this.kind) {
            default: {
                object4.getClass();
                int n3 = n2;
                if ((n2 & 6) == 0) {
                    n3 = n2 | (composer.f(object4) ? 4 : 2);
                }
                if (composer.N(n3 & 1, (n3 & 0x13) != 18)) {
                    // The last argument keeps bits 0x36 set and shifts the incoming int left by 9,
                    // masked to 0x1C00; e.g. n3 = 4 gives 4 << 9 = 0x800, so the result is 0x836.
                    PermissionPromptKt.PermissionPrompt("See your videos", "Video plays the clips saved on this phone, including ones you film with Camera.", this.callback, (cs1)object4, null, composer, n3 << 9 & 0x1C00 | 0x36);
                    break;
                }
                composer.Q();
                break;
            }
            case 1: {
                object4.getClass();
                int n3 = n2;
                if ((n3 & 6) == 0) {
                    // Unlike the default branch, this branch writes the adjusted value back into
                    // n2 and tests n2 afterwards; the bits that are tested come out the same.
                    n2 = n3 | (composer.f(object4) ? 4 : 2);
                }
                if (composer.N(n2 & 1, (n2 & 0x13) != 18)) {
                    PermissionPromptKt.PermissionPrompt("Play your music", "Music reads the songs saved on this phone. Playback and your playlists stay on the device.", this.callback, (cs1)object4, null, composer, n2 << 9 & 0x1C00 | 0x36);
                    break;
                }
                composer.Q();
                break;
            }
            case 0: {
                object4.getClass();
                int n3 = n2;
                if ((n3 & 6) == 0) {
                    n2 = n3 | (composer.f(object4) ? 4 : 2);
                }
                if (composer.N(n2 & 1, (n2 & 0x13) != 18)) {
                    PermissionPromptKt.PermissionPrompt("Use the camera", "Camera needs camera access to show a preview and save photos and videos to this phone.", this.callback, (cs1)object4, null, composer, n2 << 9 & 0x1C00 | 0x36);
                    break;
                }
                composer.Q();
            }
        }
        return y13.a;
    }
}
