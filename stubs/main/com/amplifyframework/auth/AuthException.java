// Stand-in for com.amplifyframework.auth.AuthException of the sign-in service's client library:
// what the error callbacks of Amplify.Auth receive. The cause tells the kind of failure where the
// app checks it (NotAuthorizedException for a wrong password).
package com.amplifyframework.auth;

public class AuthException extends Exception {

    /**
     * The real AuthException also requires a recovery suggestion.
     */
    public AuthException(String message) {
        super(message);
    }

    public AuthException(String message, Throwable cause) {
        super(message, cause);
    }
}
