package hrln.interactive.sidekit.apps.mail;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * GreenMail on this machine as the mail app's servers: IMAP over TLS on a free port and SMTP over
 * TLS on 465 (the port the app sends over TLS on), both on 127.0.0.1 with a certificate for
 * localhost, and one user. Its main starts it for a user to try mail beside tools/start.sh.
 */
public final class LocalMailServer {
    /** The server's key store (PKCS12), made once with the JDK's keytool; it is also the trust store the app's run uses. */
    public static final File KEY_STORE = new File("target/mail-server/localhost.p12");
    /** The key store's password. */
    public static final String KEY_STORE_PASSWORD = "changeit";

    /** The running GreenMail. */
    public final GreenMail greenMail;
    /** The port IMAP over TLS listens on. */
    public final int imapPort;

    /** Starts GreenMail with the user user@localhost (its login too), password secret. */
    public LocalMailServer(int imapPort) throws Exception {
        makeKeyStore();
        System.setProperty("greenmail.tls.keystore.file", KEY_STORE.getPath());
        System.setProperty("greenmail.tls.keystore.password", KEY_STORE_PASSWORD);
        System.setProperty("greenmail.tls.key.password", KEY_STORE_PASSWORD);
        this.imapPort = imapPort != 0 ? imapPort : freePort();
        greenMail = new GreenMail(new ServerSetup[]{
                new ServerSetup(this.imapPort, "127.0.0.1", ServerSetup.PROTOCOL_IMAPS),
                new ServerSetup(465, "127.0.0.1", ServerSetup.PROTOCOL_SMTPS)});
        greenMail.start();
        greenMail.setUser("user@localhost", "secret");
    }

    /** Makes this run trust the server's certificate, as a phone trusts a CA it holds; returns the context it replaced. */
    public static SSLContext trustServer() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(KEY_STORE)) {
            store.load(in, KEY_STORE_PASSWORD.toCharArray());
        }
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(store);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, trust.getTrustManagers(), null);
        SSLContext replaced = SSLContext.getDefault();
        SSLContext.setDefault(context);
        return replaced;
    }

    /** Makes the key store with a certificate for localhost and 127.0.0.1, unless it is there. */
    private static void makeKeyStore() throws Exception {
        if (KEY_STORE.exists()) {
            return;
        }
        KEY_STORE.getParentFile().mkdirs();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "localhost", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=localhost", "-ext", "san=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12",
                "-keystore", KEY_STORE.getPath(), "-storepass", KEY_STORE_PASSWORD, "-keypass", KEY_STORE_PASSWORD)
                .inheritIO().start();
        if (keytool.waitFor() != 0) {
            throw new IllegalStateException("keytool could not make " + KEY_STORE);
        }
    }

    /** A port free on this machine now. */
    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** Starts the server (IMAP over TLS on the port given, else 993) until stopped, and says how to reach it. */
    public static void main(String[] args) throws Exception {
        LocalMailServer server = new LocalMailServer(args.length > 0 ? Integer.parseInt(args[0]) : 993);
        System.out.println("Mail: user@localhost (the user name too), password secret; IMAP host localhost port "
                + server.imapPort + ", SMTP host localhost port 465; trust store " + KEY_STORE.getAbsolutePath()
                + " (password " + KEY_STORE_PASSWORD + ")");
        Thread.currentThread().join();
    }
}
