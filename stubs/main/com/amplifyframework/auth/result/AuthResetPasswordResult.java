// Stand-in for com.amplifyframework.auth.result.AuthResetPasswordResult of the sign-in service's
// client library: what the success callback of resetPassword receives. The password is reset only
// once confirmResetPassword is given the code.
package com.amplifyframework.auth.result;

/**
 * This stub has no getNextStep(), unlike the library's result.
 */
public final class AuthResetPasswordResult {

    private final boolean passwordReset;

    public AuthResetPasswordResult(boolean passwordReset) {
        this.passwordReset = passwordReset;
    }

    public boolean isPasswordReset() {
        return passwordReset;
    }
}
