// Stand-in for com.amplifyframework.auth.options.AuthSignUpOptions of the sign-in service's client
// library: the user attributes handed to Amplify.Auth.signUp.
package com.amplifyframework.auth.options;

import com.amplifyframework.auth.AuthUserAttribute;

import java.util.ArrayList;
import java.util.List;

public final class AuthSignUpOptions {

    private final List<AuthUserAttribute> userAttributes;

    private AuthSignUpOptions(List<AuthUserAttribute> userAttributes) {
        this.userAttributes = userAttributes;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<AuthUserAttribute> getUserAttributes() {
        return userAttributes;
    }

    public static final class Builder {

        private final List<AuthUserAttribute> userAttributes = new ArrayList<>();

        public Builder userAttributes(List<AuthUserAttribute> userAttributes) {
            this.userAttributes.clear();
            this.userAttributes.addAll(userAttributes);
            return this;
        }

        public AuthSignUpOptions build() {
            return new AuthSignUpOptions(new ArrayList<>(userAttributes));
        }
    }
}
