package com.app.smartdigibook.application;

import android.app.Application;

import com.app.smartdigibook.network.NetworkSettings;
import com.app.smartdigibook.util.encryption.EncryptDecrypt;

import java.security.KeyPair;

import io.paperdb.Paper;

/**
 * Application entry point. Opens Paper storage, sets up the key pair, then starts Koin, in that
 * order.
 */
public class AppController extends Application {

    /** True once the language was changed during this run of the app. */
    private static boolean languageChanged = false;

    /** The app's EC key pair: the server's replies are decrypted with it. */
    private KeyPair keyPair;

    public static boolean isLanguageChanged() {
        return languageChanged;
    }

    /**
     * A null argument throws NullPointerException when it is unboxed into the boolean.
     */
    public static void setLanguageChanged(Boolean changed) {
        languageChanged = changed;
    }

    public KeyPair getKeyPair() {
        return keyPair;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before setUpKeys, which reads and writes the Paper book.
        Paper.init(this);
        setUpKeys();
        AppModulesKt.startAppKoin(this);
    }

    /**
     * Keeps one EC key pair across restarts (its private scalar in Paper) and writes what the
     * screens read from it: "Base64PublicKey", sent with every encrypted request, and
     * "SharedKeyByteArray", the request key agreed with the server's public key.
     */
    private void setUpKeys() {
        byte[] privateScalar = Paper.book().read("PrivateKeyByteArray");
        // A key pair is created only when no scalar is stored, as on first launch. Later starts
        // rebuild the same pair, so Base64PublicKey stays the same.
        if (privateScalar == null) {
            keyPair = EncryptDecrypt.generateKeyPair();
            Paper.book().write("PrivateKeyByteArray", EncryptDecrypt.privateScalar(keyPair));
        } else {
            keyPair = EncryptDecrypt.keyPairFromPrivate(privateScalar);
        }
        Paper.book().write("Base64PublicKey", EncryptDecrypt.base64PublicKey(keyPair));
        // Recomputed on every start, so it follows the server public key currently in
        // NetworkSettings.
        Paper.book().write("SharedKeyByteArray",
                EncryptDecrypt.sharedKey(keyPair.getPrivate(), NetworkSettings.INSTANCE.getServerPublicKey()));
    }
}
