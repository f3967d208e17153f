// Stand-in for com.amazonaws.mobile.client.results.Tokens of the sign-in service's client library:
// the tokens of the signed-in user; the app reads only the id token.
package com.amazonaws.mobile.client.results;

public final class Tokens {

    private final Token idToken;

    /**
     * No access or refresh token, which the real Tokens also holds.
     */
    public Tokens(Token idToken) {
        this.idToken = idToken;
    }

    public Token getIdToken() {
        return idToken;
    }
}
