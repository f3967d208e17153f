// Stand-in for com.amplifyframework.auth.result.AuthSignUpResult of the sign-in service's client
// library: what the success callbacks of signUp, confirmSignUp and resendSignUpCode receive. The
// sign-up is complete once the account is confirmed with its code.
package com.amplifyframework.auth.result;

/**
 * This stub has no getNextStep(), unlike the library's result.
 */
public final class AuthSignUpResult {

    private final boolean signUpComplete;

    public AuthSignUpResult(boolean signUpComplete) {
        this.signUpComplete = signUpComplete;
    }

    public boolean isSignUpComplete() {
        return signUpComplete;
    }

    @Override
    public String toString() {
        return "AuthSignUpResult{signUpComplete=" + signUpComplete + "}";
    }
}
