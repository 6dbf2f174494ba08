/*
 * Serves several roles that all use alias. It is an emoji callback that excludes spans equal to
 * alias, and for kind 2 its string form is alias in angle brackets. It encrypts with AES-GCM using
 * a key stored in the Android keystore under alias, and decrypt reverses encrypt's
 * IV-then-ciphertext layout. It is also a client for a transactions API, with alias as the bearer
 * token. fetchPage loads a page after checking its URL, nextLink reads the next page link and
 * parseTransactions turns a page into UpTransaction objects. loadAccounts and loadTransactions
 * hand their work to withContextCompat on BackgroundScheduler.SHARED.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;
import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

import java.io.IOException;
import java.net.URI;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UpApiClient implements EmojiCallback {
    public final int kind;
    /**
     * Used as keystore alias, emoji text or API token, depending on the method called.
     */
    public final String alias;

    public UpApiClient(int i, String str) {
        this.kind = i;
        this.alias = str;
    }

    @Override
    public final Object getResult() {
        // The callback itself is the result.
        return this;
    }

    @Override
    public final boolean handleEmoji(CharSequence charSequence, int i, int i2, TypefaceEmojiRasterizer filterDest) {
        String str = this.alias;
        // Only the span from i to i2 is compared with alias; e.g. with alias ":)" and text "hi
        // :)", the span 3..5 matches.
        if (TextUtils.equals(charSequence.subSequence(i, i2), str)) {
            // A match marks the emoji as excluded (left to the system renderer) and returns false.
            filterDest.setExclusion(true);
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 2:
                return "<" + this.alias + ">";
            default:
                // Kinds other than 2 fall back to Object.toString.
                return super.toString();
        }
    }

    public final byte[] encrypt(byte[] bArr) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException,
            CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is Cipher.ENCRYPT_MODE; no IV is given, so the keystore cipher makes a new one
        // for each call, and getIV returns it.
        cipher.init(1, getOrCreateKey());
        byte[] iv = cipher.getIV();
        iv.getClass();
        // GCM appends its 128-bit tag to the ciphertext; e.g. 20 input bytes become 36, and 48
        // with the 12-byte IV in front.
        byte[] doFinal = cipher.doFinal(bArr);
        doFinal.getClass();
        // Output layout: IV followed by ciphertext.
        return ByteUtils.concat(iv, doFinal);
    }

    public final byte[] decrypt(byte[] bArr) throws IOException, GeneralSecurityException {
        // The input must be longer than the 12-byte IV; 12 bytes or fewer throws "Truncated".
        if (bArr.length > 12) {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is DECRYPT_MODE; the IV is read from the first 12 bytes, with the 128-bit tag
            // length that encrypt's default produced.
            cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, bArr, 0, 12));
            // Decrypts from byte 12 to the end; GCM checks the tag, so altered data or a wrong key
            // throws instead of returning bytes.
            byte[] doFinal = cipher.doFinal(bArr, 12, bArr.length - 12);
            doFinal.getClass();
            return doFinal;
        }
        throw new GeneralSecurityException("Truncated");
    }

    public final SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // An AndroidKeyStore must be loaded, here with no parameters, before entries can be read.
        keyStore.load(null);
        KeyStore.Entry entry = keyStore.getEntry(this.alias, null);
        // A missing entry, or an entry of another type under the alias, leads to generating a new
        // key.
        KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
        if (secretKeyEntry != null) {
            SecretKey secretKey = secretKeyEntry.getSecretKey();
            secretKey.getClass();
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 is ENCRYPT | DECRYPT; the 256-bit AES key is limited to GCM with no padding,
        // and the keystore keeps it under alias, so later calls find it.
        keyGenerator.init(new KeyGenParameterSpec.Builder(this.alias, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        SecretKey generateKey = keyGenerator.generateKey();
        generateKey.getClass();
        return generateKey;
    }

    /**
     * Returns null for a rejected URL, otherwise the JSON from MmsHelper.postJson; any throwable,
     * checked or not, is rethrown unchanged through sneakyThrow.
     */
    public final JSONObject fetchPage(String str) {
        try {
            URI uri = new URI(str);
            // A URL passes only with https, the exact expected host, no explicit port (getPort
            // gives -1), no user info and a path under /api/v1/; e.g. adding :443 or user@ to the
            // host makes it fail.
            String scheme = uri.getScheme();
            // Only follow pagination links that stay on the API host over HTTPS.
            if (!Strings.equal(scheme, "https") || !Strings.equal(uri.getHost(), "api.up.com.au") || uri.getPort() != -1 || uri.getUserInfo() != null || !uri.getPath().startsWith("/api/v1/")) {
                Logger.warn("Invalid Up pagination URL");
                return null;
            }
            // The Authorization value is "Bearer " plus alias with its surrounding whitespace
            // trimmed.
            return MmsHelper.postJson(str, "Bearer " + StringUtils2.trim(this.alias).toString(), null);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final Object loadAccounts(Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Runs SyncTaskLambda kind 14 through withContextCompat on BackgroundScheduler.SHARED and
        // returns its result to the caller's continuation.
        return UiUtils.withContextCompat(BackgroundScheduler.SHARED, new SyncTaskLambda(14, null, this), continuation);
    }

    public final Object loadTransactions(TransactionPage transactionQuery, Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Same pattern, with a SwitchingSuspendLambda built around the given query.
        return UiUtils.withContextCompat(BackgroundScheduler.SHARED, new SwitchingSuspendLambda(transactionQuery, this, null, 1), continuation);
    }

    /**
     * Returns null if links is missing, if next is missing or blank, or if next is the text
     * "null". optString gives "" for a missing key and "null" for a JSON null, so both checks are
     * needed.
     */
    public static String nextLink(JSONObject jSONObject) {
        JSONObject optJSONObject = jSONObject.optJSONObject("links");
        if (optJSONObject != null) {
            String optString = optJSONObject.optString("next");
            if (optString != null && !StringUtils2.isBlank(optString) && !optString.equals("null")) {
                return optString;
            }
        }
        return null;
    }

    /**
     * Builds one UpTransaction per item in data from several fields: its id, the account id under
     * relationships, and the description, amount in base units, currency code, status and
     * createdAt under attributes. A missing key makes the JSON getter throw, which is rethrown, so
     * one bad item fails the whole page.
     */
    public static ArrayList parseTransactions(JSONObject jSONObject) {
        try {
            JSONArray jSONArray = jSONObject.getJSONArray("data");
            jSONArray.getClass();
            ArrayList items = Preconditions3.toList(jSONArray);
            ArrayList arrayList = new ArrayList(ComposeUtils.sizeOrDefault(items, 10));
            Iterator it = items.iterator();
            while (it.hasNext()) {
                JSONObject jSONObject2 = (JSONObject) it.next();
                JSONObject jSONObject3 = jSONObject2.getJSONObject("attributes");
                JSONObject jSONObject4 = jSONObject3.getJSONObject("amount");
                arrayList.add(new UpTransaction(Objects.requireNonNull(jSONObject2.getString("id")), Objects.requireNonNull(jSONObject2.getJSONObject("relationships").getJSONObject("account").getJSONObject("data").getString("id")), Objects.requireNonNull(jSONObject3.getString("description")), jSONObject4.getLong("valueInBaseUnits"), Objects.requireNonNull(jSONObject4.getString("currencyCode")), Objects.requireNonNull(jSONObject3.getString("status")), Objects.requireNonNull(jSONObject3.getString("createdAt"))));
            }
            return arrayList;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable escapes as it is; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
