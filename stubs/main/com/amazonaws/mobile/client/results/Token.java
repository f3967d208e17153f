// Stand-in for the token class of the sign-in service's client library (AWSMobileClient): one
// token as its encoded string.
package com.amazonaws.mobile.client.results;

/**
 * The real Token also parses claims and expiry.
 */
public final class Token {

    private final String tokenString;

    public Token(String tokenString) {
        this.tokenString = tokenString;
    }

    public String getTokenString() {
        return tokenString;
    }
}
