/*
 * Wraps the private SharedPreferences file "GSLIB" and, during construction, prepares an AES
 * secret key protected by an RSA key pair in the Android key store. The constructor opens the
 * preferences and loads the key store. Then generateKeys creates the RSA pair and a fresh 128-bit
 * AES key when the alias is absent, saving the AES key under GS_PREFA encrypted with the RSA
 * public key. loadKeys reads that entry back and decrypts it with the private key, so getSecretKey
 * returns the recovered key. The string getters and setters read and write the preferences
 * directly, independent of the key. A single instance is shared through getInstance.
 */
package com.gigya.socialize.android.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.annotation.Nullable;

import com.gigya.socialize.android.log.GigyaLog;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Calendar;
import java.util.Locale;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

/**
 * Middleware layer for SharedPrefs
 */
public class GSEncryptedPrefs {
    private static final String TAG = "GSEncryptedPrefs";

    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String GS_KEYSTORE_ALIAS = "GS_ALIAS";
    private static final String GS_PREFA_ALIAS = "GS_PREFA";
    /**
     * Set to true when key generation fails, when no encrypted key is stored, or when the key
     * store entry is missing or not a private-key entry; nothing in this class sets it back to
     * false.
     */
    private static Boolean keystoreFail;

    /**
     * Static, so every constructor call reassigns it.
     */
    private static SharedPreferences settings;

    private String encryption;
    private KeyStore keyStore;
    private PublicKey publicKey;
    private PrivateKey privateKey;
    private SecretKey secretKey;
    /**
     * True only when generateKeys reuses an existing private-key entry; it is false after a fresh
     * generation or a failed one.
     */
    private Boolean keysExisted;
    /**
     * The same transformation wraps the AES key in generateKeys and unwraps it in loadKeys, so
     * both sides must agree on it.
     */
    private final String RSA_CIPHER = "RSA/ECB/PKCS1Padding";

    private static GSEncryptedPrefs instance;

    /**
     * Creates the shared instance on the first call; the context passed to any later call is
     * ignored.
     */
    public static GSEncryptedPrefs getInstance(Context context) {
        if (instance == null) {
            instance = new GSEncryptedPrefs(context);
        }

        return instance;
    }

    static {
        keystoreFail = false;
    }

    GSEncryptedPrefs(Context context) {
        // Any GeneralSecurityException or IOException is caught here, so construction completes
        // even when the keys stay null.
        try {
            // Opened before any key work, so the string accessors still have preferences if key
            // setup throws below.
            settings = context.getSharedPreferences("GSLIB", Context.MODE_PRIVATE);

            // The key store must be loaded first, because generateKeys queries it for the alias.
            initKeyStore();
            keysExisted = false;
            initCrypto(context);

        } catch (GeneralSecurityException | IOException e) {

        }
    }

    /**
     * The value is stored as given, not encrypted with the secret key. A null value acts as a
     * removal, and apply persists the change in the background.
     */
    public void setString(@Nullable String key, @Nullable String value) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        editor.apply();
    }


    public void deleteEntity(@Nullable String key) {
        settings.edit().remove(key).apply();
    }

    /**
     * Returns def when the key is absent.
     */
    public String getString(@Nullable String key, @Nullable String def) {
        return settings.getString(key, def);
    }

    /**
     * The order matters: generateKeys may write the encrypted AES key that loadKeys then reads
     * back and decrypts.
     */
    private void initCrypto(Context context) throws NoSuchAlgorithmException, KeyStoreException, UnrecoverableEntryException, IllegalBlockSizeException, BadPaddingException, NoSuchPaddingException, InvalidKeyException {
        generateKeys(context);
        loadKeys();
    }


    private Context setFakeEnglishLocale(Context context) {
        return setLocale(context, Locale.ENGLISH);
    }

    @SuppressWarnings("deprecation")
    private Context setLocale(Context context, Locale locale) {
        // API 25 and newer get a new configuration context; older versions change the shared
        // Resources configuration in place. Both paths also change the process default locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1)
            return updateResources(context, locale);

        return updateResourcesLegacy(context, locale);
    }

    @TargetApi(Build.VERSION_CODES.N_MR1)
    private Context updateResources(Context context, Locale locale) {
        Locale.setDefault(locale);

        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);

        configuration.setLayoutDirection(locale);

        return context.createConfigurationContext(configuration);
    }

    @SuppressWarnings("deprecation")
    private Context updateResourcesLegacy(Context context, Locale locale) {
        Locale.setDefault(locale);

        Resources resources = context.getResources();

        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;


        configuration.setLayoutDirection(locale);

        // updateConfiguration applies the change to the existing Resources, which is why the same
        // context is returned.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        return context;
    }

    /**
     * Generate a New Keystore and Secret Key if have not created yet
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void generateKeys(Context context) throws KeyStoreException {
        GigyaLog.i(TAG, "generateKeys");

        // Keys are generated only when the alias is missing; an existing entry is checked for its
        // type instead.
        if (!keyStore.containsAlias(GS_KEYSTORE_ALIAS)) {

            try {
                GigyaLog.i(TAG, "generating...");

                // Key generation runs under an English locale; the original locale is restored afterwards
                Locale savedLocale = Locale.getDefault();
                // Switches the default locale to English while the key pair is generated; the
                // returned context is not kept.
                setFakeEnglishLocale(context);
                keysExisted = false;

                // Generate a key pair for encryption
                KeyPairGenerator kpg = KeyPairGenerator.getInstance(
                        KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");

                Calendar start = Calendar.getInstance();
                Calendar end = Calendar.getInstance();
                // These dates make the certificate valid from now until 25 years ahead, and only
                // the pre-M spec uses them.
                end.add(Calendar.YEAR, 25);
                KeyGenParameterSpec spec = null;
                KeyPairGeneratorSpec legacySpec = null;

                // Below API 23 the pair is described with KeyPairGeneratorSpec. From API 23 on,
                // KeyGenParameterSpec declares the encrypt and decrypt purposes, ECB mode and
                // PKCS1 padding to match RSA_CIPHER.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    legacySpec = new KeyPairGeneratorSpec.Builder(context)
                            .setAlias(GS_KEYSTORE_ALIAS)
                            .setKeySize(2048)
                            .setKeyType("RSA")
                            .setEndDate(end.getTime())
                            .setStartDate(start.getTime())
                            .setSerialNumber(BigInteger.ONE)
                            .setSubject(new X500Principal("CN = Secured Preference Store, O = Sample Organization"))
                            .build();
                } else {

                    spec = new KeyGenParameterSpec.Builder(GS_KEYSTORE_ALIAS, KeyProperties.PURPOSE_DECRYPT | KeyProperties.PURPOSE_ENCRYPT)
                            .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                            .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                            .build();
                }

                // Exactly one of the two specs is non-null, chosen by the API level check above.
                kpg.initialize(legacySpec != null ? legacySpec : spec);
                kpg.generateKeyPair();

                // Retrieve the public/private key pair from the Android key store
                KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(GS_KEYSTORE_ALIAS, null);
                publicKey = privateKeyEntry.getCertificate().getPublicKey();
                privateKey = privateKeyEntry.getPrivateKey();

                // Generate a key SecretKey for encryption
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
                // A new 128-bit AES key is made on each first-time generation and is persisted
                // only in RSA-encrypted form.
                keyGenerator.init(128);
                secretKey = keyGenerator.generateKey();

                // Encrypt the SecretKey's encoded string with the public key
                Cipher cipher = Cipher.getInstance(RSA_CIPHER);
                cipher.init(Cipher.ENCRYPT_MODE, publicKey);

                byte[] cipherText = cipher.doFinal(secretKey.getEncoded());
                String encryptedKey = Utils.bytesToString(cipherText);

                SharedPreferences.Editor editor = settings.edit();
                editor.putString(GS_PREFA_ALIAS, encryptedKey);
                // commit writes synchronously, so the entry is in place before loadKeys reads it
                // right after this method returns.
                editor.commit();

                setLocale(context, savedLocale);

            } catch (Exception e) {
                // Any failure during generation ends here. The method returns normally with the
                // flag set, and the keys may still be null.
                keysExisted = false;
                //Device Fails to create Keys
                keystoreFail = true;
            }

        } else {
            // An existing private-key entry is kept; loadKeys then recovers the AES key from
            // preferences.
            if( keyStore.entryInstanceOf(GS_KEYSTORE_ALIAS, KeyStore.PrivateKeyEntry.class) ) {
                keysExisted = true;
            } else {
                //Previously Create Keys are not compatible
                keyStore.deleteEntry(GS_KEYSTORE_ALIAS);
                // Once the incompatible entry is deleted, the recursive call finds the alias
                // absent and generates a new pair.
                generateKeys(context);
            }
        }
    }

    /**
     * Load the previously generated keystore from the device.
     */
    private void loadKeys()
            throws KeyStoreException, UnrecoverableEntryException, NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        //Read the encrypted code that included the key used to encrypt it
        String encryptedKey = settings.getString(GS_PREFA_ALIAS, null);
        // With no stored encrypted key there is nothing to decrypt, so only the flag is set and
        // secretKey keeps any value assigned during generation.
        if (encryptedKey != null) {

            // A stored key whose RSA entry is gone or of the wrong type cannot be decrypted, so
            // loading stops here.
            if (!keyStore.containsAlias(GS_KEYSTORE_ALIAS)
                    || !keyStore.entryInstanceOf(GS_KEYSTORE_ALIAS, KeyStore.PrivateKeyEntry.class)) {
                keystoreFail = true;
                return;
            }

            final KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(GS_KEYSTORE_ALIAS, null);
            publicKey = privateKeyEntry.getCertificate().getPublicKey();
            privateKey = privateKeyEntry.getPrivateKey();

            //Decrypt SecretKey
            Cipher cipher = Cipher.getInstance(RSA_CIPHER);
            cipher.init(Cipher.DECRYPT_MODE, privateKey);

            byte [] e = Utils.stringToBytes(encryptedKey);
            // Reverses the public-key encryption done in generateKeys to recover the raw AES key
            // bytes. If decryption fails, the exception propagates to the constructor, which
            // catches it.
            byte [] secretKeyBytes = cipher.doFinal(e);
            // Uses all of the decrypted bytes. For a key written by generateKeys that is 16 bytes,
            // matching the 128-bit size.
            secretKey = new SecretKeySpec(secretKeyBytes, 0, secretKeyBytes.length, "AES");
        } else {
            keystoreFail = true;
        }
    }

    /**
     * Initiate an instance of AndroidKeyStore
     */
    private void initKeyStore() throws KeyStoreException, CertificateException,
            NoSuchAlgorithmException, IOException {
        keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        // The Android key store is opened by loading with null, with no input stream or password.
        keyStore.load(null);
    }

    /**
     * Returns null if setup failed before a key was generated or decrypted.
     */
    public SecretKey getSecretKey() {
        return secretKey;
    }
}
