package com.app.smartdigibook.application;

import android.app.Application;

import java.security.KeyPair;

import io.paperdb.Paper;

public class AppController extends Application {

    /** True once the language was changed during this run of the app. */
    private static boolean languageChanged = false;

    /** The app's EC key pair: the server's replies are decrypted with it. */
    private KeyPair keyPair;

    public static boolean isLanguageChanged() {
        return languageChanged;
    }

    public static void setLanguageChanged(Boolean changed) {
        languageChanged = changed;
    }

    public KeyPair getKeyPair() {
        return keyPair;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Paper.init(this);
        AppModulesKt.startAppKoin(this);
    }
}
