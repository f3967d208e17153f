// Stand-in for com.amplifyframework.core.Action of the sign-in service's client library: a
// success callback that carries no result (Amplify.Auth.updatePassword).
package com.amplifyframework.core;

public interface Action {

    void call();
}
