package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.Html;

import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Several small pieces kept as one class, the way the build merged them: the toolbar
 * {@link SideAction} builders screens use (back, forward and icon actions), the vault key
 * ({@link #secretKey()}), HTML entity unescaping for translations, and small marker instances told
 * apart by kind (a lock object, shared default instances). Kind 29 is an empty text document, the
 * one T9 input finishes composing against when the input mode changes.
 */
public final class EditorKeyHandler implements ReadableText {

    /** Key store alias of the AES key that encrypts the vault file. */
    private static final String VAULT_KEY_ALIAS = "sidekit_vault";

    /** Which of the merged pieces this instance is. */
    public final int kind;

    public EditorKeyHandler(int kind) {
        this.kind = kind;
    }

    /**
     * A back action: label and left arrow, Back placement, Primary style, not selected. onClick
     * must not be null.
     */
    public static SideAction buildBackAction(String name, String label, kotlin.jvm.functions.Function0 onClick) {
        return new SideAction(name, label, SkIcon.ArrowLeftAlt, false, null, 0.0f, ActionPlacement.Back, null, null, null, onClick, 3960);
    }

    /**
     * A forward action: label and icon, shown selected, Forward placement, Primary style.
     */
    public static SideAction buildForwardAction(String name, String label, kotlin.jvm.functions.Function0 onClick, SkIcon icon) {
        return new SideAction(name, label, icon, true, null, 0.0f, ActionPlacement.Forward, null, null, null, onClick, 3952);
    }

    /**
     * An icon action: the icon alone, with description as its content description, in the given
     * style and placement. Neither style nor placement may be null.
     */
    public static SideAction createAction(String name, SkIcon icon, String description, Action onClick, ColourRef style, ActionPlacement placement) {
        return new SideAction(name, null, icon, false, style, 0.0f, placement, description, null, null, onClick, 3690);
    }

    /**
     * {@link #createAction} with defaults picked by mask: bit 16 gives the Primary style instead
     * of style. No placement is passed here, so the action has none (ActionPlacement.None).
     */
    public static SideAction createActionWithDefaults(String name, SkIcon icon, String description, Action onClick, ColourRef style, int mask) {
        return createAction(name, icon, description, onClick, (mask & 16) != 0 ? ColourRef.Primary : style, ActionPlacement.None);
    }

    /**
     * The AES-256 key for the vault file (AES/GCM/NoPadding), kept in the Android key store.
     * Made on first use; later calls return the same key, so earlier vault files stay readable.
     * Key store failures are rethrown unchecked.
     */
    public static SecretKey secretKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            KeyStore.Entry entry = keyStore.getEntry(VAULT_KEY_ALIAS, null);
            if (entry instanceof KeyStore.SecretKeyEntry) {
                return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
            }
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            keyGenerator.init(new KeyGenParameterSpec.Builder(VAULT_KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build());
            return keyGenerator.generateKey();
        } catch (Exception e) {
            throw new IllegalStateException("Vault key unavailable", e);
        }
    }

    /** Turns HTML entities (&amp;amp;, &amp;#39;, ...) in text into the characters they stand for. */
    public static String unescapeHtml(String text) {
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString();
    }

    /** As a document (kind 29) it is empty. */
    @Override
    public CharSequence getText() {
        return "";
    }

    /** As a document (kind 29) the cursor is at 0, the end of the empty text. */
    @Override
    public int getSelectionEnd() {
        return 0;
    }
}
