package com.app.smartdigibook.ui.activity.forgotpin

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import com.app.smartdigibook.R
import com.app.smartdigibook.ui.base.base_activity.BaseActivity
import com.app.smartdigibook.util.CustomSnackbar

/**
 * Hosts the forgot-PIN screens (navigation_forgot_pin_graph): the mobile number, the code the
 * sign-in service sent to it, the new PIN, then the success screen, which returns to the login
 * screen that opened this one.
 */
class ForgotPinActivity : BaseActivity() {

    companion object {
        const val KEY_USERNAME = "username"
        const val KEY_CODE = "code"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_pin)
    }

    /** From any thread (the sign-in service answers off the main thread): closes the dialog and shows the message. */
    fun showMessage(message: String, dialog: Dialog? = null) = runOnUiThread {
        // A null dialog means there is nothing to close; the message still shows.
        dialog?.dismiss()
        // Attached to the window's root view, so the snackbar shows over whichever screen of the
        // graph is current.
        CustomSnackbar.make(window.decorView.rootView as ViewGroup, message).show()
    }
}
