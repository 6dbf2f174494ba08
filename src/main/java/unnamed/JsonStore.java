package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON object kept in one sealed file of the app's files directory ("NAME.sealed"), encrypted with
 * the AES/GCM key of the key store alias "sidekit_NAME" (the same scheme as the banking store's
 * "banking.sealed" / "sidekit_banking"). The mail messages ("mail_messages") and the mail account
 * ("mail_account") are kept this way.
 */
public final class JsonStore {
    /** The sealed file. */
    public final File file;
    /** Seals and opens the file's bytes. */
    public final UpApiClient cipher;

    public JsonStore(Context context, String name) {
        this.file = new File(context.getFilesDir(), name + ".sealed");
        this.cipher = new UpApiClient(1, "sidekit_" + name);
    }

    /** The stored object; an empty object while nothing has been written. */
    public JSONObject read() throws JSONException {
        if (!this.file.exists()) {
            return new JSONObject();
        }
        byte[] plain;
        try {
            plain = this.cipher.decrypt(Files.readAllBytes(this.file.toPath()));
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("Unable to read " + this.file, e);
        }
        return new JSONObject(new String(plain, StandardCharsets.UTF_8));
    }

    /** Forgets the stored object: the file goes, so read() gives an empty object again. */
    public void reset() {
        this.file.delete();
    }

    /** Replaces the stored object with the given one. */
    public void write(JSONObject object) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException,
            CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        replace(this.file, this.cipher.encrypt(object.toString().getBytes(StandardCharsets.UTF_8)));
    }

    /** Replaces file's contents with bytes (making its folder); a failed write keeps the old file. */
    public static void replace(File file, byte[] bytes) throws IOException {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // Written next to the file first, then moved over it, so a failed write keeps the old data.
        File temp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(bytes);
        }
        if (!temp.renameTo(file)) {
            throw new IOException("Unable to replace " + file);
        }
    }
}
