// Stand-in for com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException of the
// sign-in service's client library: the cause of an AuthException when a password does not match.
package com.amazonaws.services.cognitoidentityprovider.model;

/**
 * Extends RuntimeException directly, not AmazonServiceException as the real class does.
 */
public class NotAuthorizedException extends RuntimeException {

    public NotAuthorizedException(String message) {
        super(message);
    }
}
