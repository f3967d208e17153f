package com.app.smartdigibook

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Each test starts with no snackbar of an earlier test on show or queued: the Material library keeps
 * them in a static SnackbarManager, which Robolectric carries from test to test.
 */
class SnackbarsReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        // A null receiver because the field is static; if the library renames the field this
        // throws NoSuchFieldException.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
    }
}
