/*
 * Gives each data-binding variable name a fixed integer id, with _all at 0; bindings take these
 * ids in setVariable.
 */
package com.app.smartdigibook;

public class BR {
    public static final int _all = 0;
    public static final int libraryNavigator = 1;
    public static final int listener = 2;
    public static final int listner = 3;
    public static final int model = 4;
    public static final int navigationlistner = 5;
    public static final int navigator = 6;
    public static final int userModel = 7;
    public static final int userModelNetwork = 8;
}
