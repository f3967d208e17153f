// Stand-in for com.amplifyframework.auth.AuthCategory (Amplify.Auth) of the sign-in service's
// client library, which is not rebuilt here. Accounts live in memory for the life of the process:
// username (the app uses "+91" + mobile number), password, the attributes given at sign-up, and
// whether the account is confirmed. A sign-up issues a 6-digit confirmation code; the code is
// written to the log (tag "AuthCategory") and can be read with getConfirmationCode(username).
// Sign-in refuses a wrong password or an unconfirmed account and starts the session in
// AWSMobileClient, which hands out the id token. A password reset issues a 6-digit reset code,
// logged the same way and read with getResetCode(username); confirmResetPassword, in the same
// session, sets the new password when given that code. As with the real library, the result or
// error callback is called on a background thread.
package com.amplifyframework.auth;

import android.util.Log;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException;
import com.amplifyframework.auth.options.AuthSignUpOptions;
import com.amplifyframework.auth.result.AuthResetPasswordResult;
import com.amplifyframework.auth.result.AuthSignInResult;
import com.amplifyframework.auth.result.AuthSignUpResult;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.Consumer;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AuthCategory {

    private static final String TAG = "AuthCategory";

    private static final Map<String, Account> ACCOUNTS = new HashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "amplify-auth");
        thread.setDaemon(true);
        return thread;
    });

    /** The username of the last password reset, which confirmResetPassword completes. */
    private String resetUsername;

    /** The confirmation code last issued for the username, or null once it is confirmed. */
    public static String getConfirmationCode(String username) {
        synchronized (ACCOUNTS) {
            Account account = ACCOUNTS.get(username);
            return account == null ? null : account.confirmationCode;
        }
    }

    /** The password-reset code last issued for the username, or null once it is used. */
    public static String getResetCode(String username) {
        synchronized (ACCOUNTS) {
            Account account = ACCOUNTS.get(username);
            return account == null ? null : account.resetCode;
        }
    }

    public void signUp(String username, String password, AuthSignUpOptions options,
                       Consumer<AuthSignUpResult> onSuccess, Consumer<AuthException> onError) {
        run(() -> {
            synchronized (ACCOUNTS) {
                // Real Amplify reports this as AuthException.UsernameExistsException. Here it is a
                // plain AuthException, told apart only by its message.
                if (ACCOUNTS.containsKey(username)) {
                    throw new AuthException("User already exists");
                }
                Account account = new Account();
                account.password = password;
                for (AuthUserAttribute attribute : options.getUserAttributes()) {
                    if (attribute.getValue() != null) {
                        account.attributes.put(attribute.getKey().getKeyString(), attribute.getValue());
                    }
                }
                ACCOUNTS.put(username, account);
                issueCode(username, account);
            }
            return new AuthSignUpResult(false);
        }, onSuccess, onError);
    }

    public void confirmSignUp(String username, String confirmationCode,
                              Consumer<AuthSignUpResult> onSuccess, Consumer<AuthException> onError) {
        run(() -> {
            synchronized (ACCOUNTS) {
                Account account = account(username);
                // Confirming an already confirmed account succeeds here, whereas Cognito refuses
                // it with a not-authorized error.
                if (!account.confirmed) {
                    if (!confirmationCode.equals(account.confirmationCode)) {
                        throw new AuthException("Invalid verification code provided, please try again.");
                    }
                    account.confirmed = true;
                    account.confirmationCode = null;
                }
            }
            return new AuthSignUpResult(true);
        }, onSuccess, onError);
    }

    public void resendSignUpCode(String username,
                                 Consumer<AuthSignUpResult> onSuccess, Consumer<AuthException> onError) {
        run(() -> {
            synchronized (ACCOUNTS) {
                issueCode(username, account(username));
            }
            return new AuthSignUpResult(false);
        }, onSuccess, onError);
    }

    public void signIn(String username, String password,
                       Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        run(() -> {
            Map<String, String> attributes;
            synchronized (ACCOUNTS) {
                Account account = account(username);
                if (!account.password.equals(password)) {
                    throw new AuthException("Incorrect username or password.",
                            new NotAuthorizedException("Incorrect username or password."));
                }
                // Real Amplify raises AuthException.UserNotConfirmedException here. This stub
                // throws a plain AuthException, and only after the password has matched.
                if (!account.confirmed) {
                    throw new AuthException("User is not confirmed.");
                }
                attributes = new LinkedHashMap<>(account.attributes);
            }
            AWSMobileClient.getInstance().startSession(username, attributes);
            return new AuthSignInResult(true);
        }, onSuccess, onError);
    }

    public void updatePassword(String oldPassword, String newPassword,
                               Action onSuccess, Consumer<AuthException> onError) {
        run(() -> {
            String username = AWSMobileClient.getInstance().getUsername();
            if (username == null) {
                throw new AuthException("No user is signed in.");
            }
            synchronized (ACCOUNTS) {
                Account account = account(username);
                if (!account.password.equals(oldPassword)) {
                    throw new AuthException("Incorrect username or password.",
                            new NotAuthorizedException("Incorrect username or password."));
                }
                account.password = newPassword;
            }
            return null;
        }, result -> onSuccess.call(), onError);
    }

    public void resetPassword(String username,
                              Consumer<AuthResetPasswordResult> onSuccess, Consumer<AuthException> onError) {
        run(() -> {
            synchronized (ACCOUNTS) {
                account(username).resetCode = newCode("Reset", username);
            }
            resetUsername = username;
            return new AuthResetPasswordResult(false);
        }, onSuccess, onError);
    }

    public void confirmResetPassword(String newPassword, String confirmationCode,
                                     Action onSuccess, Consumer<AuthException> onError) {
        run(() -> {
            synchronized (ACCOUNTS) {
                Account account = account(resetUsername);
                if (!confirmationCode.equals(account.resetCode)) {
                    throw new AuthException("Invalid verification code provided, please try again.");
                }
                account.password = newPassword;
                account.resetCode = null;
            }
            return null;
        }, result -> onSuccess.call(), onError);
    }

    private static Account account(String username) throws AuthException {
        Account account = ACCOUNTS.get(username);
        if (account == null) {
            throw new AuthException("User does not exist.");
        }
        return account;
    }

    private static void issueCode(String username, Account account) {
        account.confirmationCode = newCode("Confirmation", username);
    }

    private static String newCode(String kind, String username) {
        String code = String.format(Locale.US, "%06d", RANDOM.nextInt(1_000_000));
        Log.i(TAG, kind + " code for " + username + ": " + code);
        return code;
    }

    private <T> void run(Call<T> call, Consumer<T> onSuccess, Consumer<AuthException> onError) {
        executor.execute(() -> {
            T result;
            try {
                result = call.run();
            } catch (AuthException e) {
                onError.accept(e);
                return;
            }
            onSuccess.accept(result);
        });
    }

    private interface Call<T> {
        T run() throws AuthException;
    }

    private static final class Account {
        String password;
        final Map<String, String> attributes = new LinkedHashMap<>();
        boolean confirmed;
        String confirmationCode;
        String resetCode;
    }
}
