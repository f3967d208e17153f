// Stand-in for com.amplifyframework.core.Consumer of the sign-in service's client library: the
// result or error callback of an Amplify.Auth call.
package com.amplifyframework.core;

public interface Consumer<T> {

    void accept(T value);
}
