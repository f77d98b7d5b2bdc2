/*
 * Keeps string secrets in SharedPreferences, encrypted with an AES-GCM key held in the Android
 * keystore, and publishes one of them through a StateFlow. putSecret encrypts with an IV chosen by
 * the cipher and stores the IV followed by the ciphertext as Base64. getSecret reverses this and
 * returns null on any failure, while putSecret rethrows its failures. prefs must be assigned
 * before any read or write, and putString, put and read only forward to putSecret and getSecret.
 */
package unnamed;

import kotlin.text.Charsets;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.nio.charset.Charset;
import java.security.Key;
import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public abstract class SecureStore {
    /**
     * If this is still null, getSecret returns null and putSecret throws a NullPointerException.
     */
    public static SharedPreferences prefs;
    public static final StateFlowImpl valueRef = StateFlows.create("");
    public static final StateFlowImpl valueSnapshot = valueRef;
    /** The saved SubDL key ("" when none), read back by loadSubdlKey. */
    public static final StateFlowImpl subdlKey = StateFlows.create("");

    /** Publishes the stored SubDL key. */
    public static void loadSubdlKey() {
        String key = getSecret("subdl");
        subdlKey.setValue(key == null ? "" : key);
    }

    /** Stores the SubDL key (blank removes it) and publishes it. */
    public static void saveSubdlKey(String key) {
        String trimmed = key.trim();
        // Input that is blank after trimming is passed as null, which deletes the preference. The
        // flow still receives the trimmed text, so "  " publishes "".
        putSecret("subdl", trimmed.isEmpty() ? null : trimmed);
        subdlKey.setValue(trimmed);
    }

    public static SecretKey getOrCreateKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            // An existing secret key under the alias is reused; a new key is generated only when
            // the entry is missing or is not a secret key.
            Key existing = keyStore.getKey("watchly-secrets", null);
            if (existing instanceof SecretKey) {
                return (SecretKey) existing;
            }
            // Purpose 3 combines encrypt and decrypt. Generating the key through the
            // AndroidKeyStore provider stores it under the alias, so later calls find it.
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("watchly-secrets", 3);
            builder = builder.setBlockModes(new String[]{"GCM"});
            builder = builder.setEncryptionPaddings(new String[]{"NoPadding"});
            KeyGenParameterSpec spec = builder.build();
            KeyGenerator keyGen = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            keyGen.init(spec);
            SecretKey newKey = keyGen.generateKey();
            return newKey;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static String getSecret(String key) {
        Object result;
        try {
            SharedPreferences p = prefs;
            if (p == null) {
                // throw null raises a NullPointerException, which the catch below turns into a
                // null result.
                throw null;
            }
            String raw = p.getString(key, null);
            if (raw == null) {
                return null;
            }
            // Stored value is the 12-byte IV followed by the ciphertext
            byte[] stored = Base64.decode(raw, 2);

            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            int ivSize = 12;
            SecretKey key2 = getOrCreateKey();
            // The first 12 bytes are read as the IV, with a 128-bit tag. doFinal checks the tag,
            // so an altered or truncated value throws and ends as null.
            GCMParameterSpec gcmSpec = new GCMParameterSpec(128, stored, 0, ivSize);
            cipher.init(2, key2, gcmSpec);
            byte[] decrypted = cipher.doFinal(stored, ivSize, stored.length - ivSize);
            result = new String(decrypted, Charsets.UTF_8);
        } catch (Throwable th) {
            result = new FailedValue(th);
        }
        // Every caught failure, whether from decoding, the keystore or the tag check, returns
        // null, the same result as a missing key.
        return (String) (result instanceof FailedValue ? null : result);
    }

    public static void putSecret(String key, String value) {
        try {
            if (value == null) {
                SharedPreferences p = prefs;
                if (p == null) {
                    throw null;
                }
                SharedPreferences.Editor edit = p.edit();
                edit.remove(key);
                edit.apply();
                return;
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey key2 = getOrCreateKey();
            // Mode 1 is encrypt; with no parameter spec the cipher picks the IV, which getIV then
            // reads back.
            cipher.init(1, key2);
            byte[] iv = cipher.getIV();
            Charset charset = Charsets.UTF_8;
            byte[] valueBytes = value.getBytes(charset);
            byte[] valueOnly = cipher.doFinal(valueBytes);
            // Example: "abc" is 3 plaintext bytes plus a 16-byte tag, giving 19 ciphertext bytes;
            // after a 12-byte IV that is 31 bytes, which encode as 44 Base64 characters.
            byte[] output = Arrays.copyOf(iv, iv.length + valueOnly.length);
            System.arraycopy(valueOnly, 0, output, iv.length, valueOnly.length);
            SharedPreferences p = prefs;
            if (p == null) {
                throw null;
            }
            SharedPreferences.Editor edit = p.edit();
            // Flag 2 is NO_WRAP, the same flag the decode in getSecret uses, so no line breaks
            // enter the stored string.
            edit.putString(key, Base64.encodeToString(output, 2));
            edit.apply();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void putString(String key, String value) {
        putSecret(key, value);
    }

    public static void put(String key, String value) {
        putSecret(key, value);
    }

    public static String read(String key) {
        return getSecret(key);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
