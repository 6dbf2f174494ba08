package hrln.interactive.sidekit.apps.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.security.keystore.KeyGenParameterSpec;
import android.view.KeyEvent;

import hrln.interactive.sidekit.MainActivity;

import java.io.File;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeRootView;
import unnamed.MailMessage;
import unnamed.MmsHelper;
import unnamed.MultiHolder;

/** Mail from the launcher's keypad: a composed mail saved as a draft is kept in the sealed mail store and listed. */
@RunWith(RobolectricTestRunner.class)
public final class ComposeDraftTest {
    /** The device's AndroidKeyStore as the sealed stores use it (Robolectric has none): AES keys made and kept by alias. */
    static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    static final class Generator extends KeyGeneratorSpi {
        String alias;
        @Override protected void engineInit(AlgorithmParameterSpec spec, SecureRandom r) { alias = ((KeyGenParameterSpec) spec).getKeystoreAlias(); }
        @Override protected void engineInit(SecureRandom r) { }
        @Override protected void engineInit(int size, SecureRandom r) { }
        @Override protected SecretKey engineGenerateKey() {
            byte[] key = new byte[32];
            new SecureRandom().nextBytes(key);
            KEYS.put(alias, new SecretKeySpec(key, "AES"));
            return KEYS.get(alias);
        }
    }

    static final class Keys extends KeyStoreSpi {
        @Override public KeyStore.Entry engineGetEntry(String a, KeyStore.ProtectionParameter p) { return KEYS.containsKey(a) ? new KeyStore.SecretKeyEntry(KEYS.get(a)) : null; }
        @Override public Key engineGetKey(String a, char[] p) { return KEYS.get(a); }
        @Override public boolean engineContainsAlias(String a) { return KEYS.containsKey(a); }
        @Override public boolean engineIsKeyEntry(String a) { return KEYS.containsKey(a); }
        @Override public java.util.Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public void engineDeleteEntry(String a) { KEYS.remove(a); }
        @Override public void engineLoad(java.io.InputStream in, char[] p) { }
        @Override public void engineStore(java.io.OutputStream out, char[] p) { }
        @Override public Certificate[] engineGetCertificateChain(String a) { return null; }
        @Override public Certificate engineGetCertificate(String a) { return null; }
        @Override public Date engineGetCreationDate(String a) { return null; }
        @Override public void engineSetKeyEntry(String a, Key k, char[] p, Certificate[] c) { throw new UnsupportedOperationException(); }
        @Override public void engineSetKeyEntry(String a, byte[] k, Certificate[] c) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String a, Certificate c) { throw new UnsupportedOperationException(); }
        @Override public boolean engineIsCertificateEntry(String a) { return false; }
        @Override public String engineGetCertificateAlias(Certificate c) { return null; }
    }

    /** Mail (the third app), Compose: "Bob", "Tea" and "Ok" typed by multi-tap and saved; the store keeps the draft and Drafts lists it. */
    @Test
    public void aComposedMailIsSavedAsADraft() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("sidekit_settings", 0).edit().putBoolean("setup_complete", true).commit();
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new Provider("AndroidKeyStore", "1", "AES keys by alias") { {
                putService(new Service(this, "KeyStore", "AndroidKeyStore", "Keys", null, null) {
                    @Override public Object newInstance(Object p) { return new Keys(); } });
                putService(new Service(this, "KeyGenerator", "AES", "Generator", null, null) {
                    @Override public Object newInstance(Object p) { return new Generator(); } });
            } });
        }
        MmsHelper.mmsCache = null; // the mail repository over this test's application, as in a new process
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        ComposeRootView screen = ComposeRootView.of(activity);
        // Down past the search field to Mail, open it, then its Compose; To "Bob", Subject "Tea", Message "Ok"; past Back to Save.
        press(activity, 20, 20, 20, 20, 23, 20, 20, 23);
        press(activity, 20, 9, 9, 13, 13, 13, 9, 9, 20, 15, 10, 10, 9, 20, 13, 13, 13, 12, 12, 20, 20, 23);

        File sealed = new File(app.getFilesDir(), "mail_messages.sealed");
        for (int i = 0; i < 40 && !sealed.exists(); i++) Thread.sleep(50); // written on the IO dispatcher
        MailMessage kept = (MailMessage) new MultiHolder(app).loadMessages().get(0);
        assertEquals("Bob Tea Ok Draft", kept.to + " " + kept.subject + " " + kept.body + " " + kept.folder);
        // Back to the inbox, its Folders; then Drafts.
        press(activity, 19, 23, 20, 20, 23);
        String folders = screen.dump();
        assertTrue(folders, folders.startsWith("  Mail folders\n") && folders.contains("    Drafts\n    1 on this phone\n"));
        press(activity, 20, 20, 23);
        String drafts = screen.dump();
        assertTrue(drafts, drafts.startsWith("  Drafts\n  [clickable]\n    Tea\n    Bob\n"));
    }

    private static void press(MainActivity activity, int... codes) throws InterruptedException {
        for (int code : codes) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            for (int i = 0; i < 3; i++) {
                Thread.sleep(40);
                ShadowLooper.idleMainLooper();
            }
        }
    }
}
