// Stand-in for com.amplifyframework.auth.AuthUserAttributeKey of the sign-in service's client
// library: the name of a user attribute (the standard OpenID Connect claim names).
package com.amplifyframework.auth;

/**
 * There is no equals here, so two email() keys differ, unlike the real class.
 */
public final class AuthUserAttributeKey {

    private final String keyString;

    private AuthUserAttributeKey(String keyString) {
        this.keyString = keyString;
    }

    public static AuthUserAttributeKey email() {
        return new AuthUserAttributeKey("email");
    }

    public static AuthUserAttributeKey phoneNumber() {
        return new AuthUserAttributeKey("phone_number");
    }

    public static AuthUserAttributeKey familyName() {
        return new AuthUserAttributeKey("family_name");
    }

    public static AuthUserAttributeKey givenName() {
        return new AuthUserAttributeKey("given_name");
    }

    public static AuthUserAttributeKey name() {
        return new AuthUserAttributeKey("name");
    }

    public static AuthUserAttributeKey gender() {
        return new AuthUserAttributeKey("gender");
    }

    public String getKeyString() {
        return keyString;
    }
}
