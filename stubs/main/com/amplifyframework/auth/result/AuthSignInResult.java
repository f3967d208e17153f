// Stand-in for com.amplifyframework.auth.result.AuthSignInResult of the sign-in service's client
// library: what the success callback of Amplify.Auth.signIn receives.
package com.amplifyframework.auth.result;

/**
 * This stub has no getNextStep(), unlike the library's result.
 */
public final class AuthSignInResult {

    private final boolean signInComplete;

    public AuthSignInResult(boolean signInComplete) {
        this.signInComplete = signInComplete;
    }

    public boolean isSignInComplete() {
        return signInComplete;
    }
}
