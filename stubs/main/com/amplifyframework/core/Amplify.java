// Stand-in for com.amplifyframework.core.Amplify of the sign-in service's client library, which is
// not rebuilt here. Only Amplify.Auth, the in-memory sign-in stand-in (see AuthCategory).
package com.amplifyframework.core;

import com.amplifyframework.auth.AuthCategory;

public final class Amplify {

    public static final AuthCategory Auth = new AuthCategory();

    private Amplify() {
    }
}
