package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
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
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the device's AndroidKeyStore, which Robolectric lacks: an in-memory provider of that
 * name whose key store keeps the AES keys its key generator makes, by alias, as the sealed stores
 * use it.
 */
public final class DeviceKeyStore extends Provider {
    /** The keys made so far, by alias. */
    static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    private DeviceKeyStore() {
        super("AndroidKeyStore", "1", "AES keys by alias");
        putService(new Service(this, "KeyStore", "AndroidKeyStore", Keys.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Keys();
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", Generator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Generator();
            }
        });
    }

    /** Registers the provider, unless this class (in this class loader) registered it already. */
    public static synchronized void install() {
        if (!(Security.getProvider("AndroidKeyStore") instanceof DeviceKeyStore)) {
            Security.removeProvider("AndroidKeyStore");
            Security.addProvider(new DeviceKeyStore());
        }
    }

    /** Makes a random 256-bit AES key under the alias its KeyGenParameterSpec names. */
    static final class Generator extends KeyGeneratorSpi {
        private String alias;

        /** Takes the alias from the spec. */
        @Override
        protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) {
            alias = ((KeyGenParameterSpec) spec).getKeystoreAlias();
        }

        /** Takes nothing: the alias comes with a spec. */
        @Override
        protected void engineInit(SecureRandom random) {
        }

        /** Takes nothing: the size is always 256 bits. */
        @Override
        protected void engineInit(int size, SecureRandom random) {
        }

        /** Makes the key and keeps it under the alias. */
        @Override
        protected SecretKey engineGenerateKey() {
            byte[] key = new byte[32];
            new SecureRandom().nextBytes(key);
            SecretKey secretKey = new SecretKeySpec(key, "AES");
            KEYS.put(alias, secretKey);
            return secretKey;
        }
    }

    /** The key store over {@link #KEYS}: secret key entries only, nothing to load or store. */
    static final class Keys extends KeyStoreSpi {
        /** The alias's key as a secret key entry, or null. */
        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            SecretKey key = KEYS.get(alias);
            return key == null ? null : new KeyStore.SecretKeyEntry(key);
        }

        /** The alias's key, or null. */
        @Override
        public Key engineGetKey(String alias, char[] password) {
            return KEYS.get(alias);
        }

        /** Whether a key is kept under the alias. */
        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        /** Whether a key is kept under the alias. */
        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        /** The aliases of the kept keys. */
        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEYS.keySet());
        }

        /** How many keys are kept. */
        @Override
        public int engineSize() {
            return KEYS.size();
        }

        /** Drops the alias's key. */
        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        /** Nothing to load: the keys live in memory. */
        @Override
        public void engineLoad(InputStream in, char[] password) {
        }

        /** Nothing to store: the keys live in memory. */
        @Override
        public void engineStore(OutputStream out, char[] password) {
        }

        /** No certificates are kept. */
        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        /** No certificates are kept. */
        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        /** No dates are kept. */
        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        /** Keys come from the generator only. */
        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        /** Keys come from the generator only. */
        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        /** No certificates are kept. */
        @Override
        public void engineSetCertificateEntry(String alias, Certificate certificate) {
            throw new UnsupportedOperationException();
        }

        /** No certificates are kept. */
        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        /** No certificates are kept. */
        @Override
        public String engineGetCertificateAlias(Certificate certificate) {
            return null;
        }
    }
}
