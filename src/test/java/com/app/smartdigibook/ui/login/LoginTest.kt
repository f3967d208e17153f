package com.app.smartdigibook.ui.login

import android.view.View
import android.widget.EditText
import com.app.smartdigibook.R
import com.app.smartdigibook.server.BackendServer
import com.app.smartdigibook.signUp
import com.app.smartdigibook.startBackend
import com.app.smartdigibook.startLauncher
import com.app.smartdigibook.texts
import com.app.smartdigibook.ui.activity.home.HomeActivity
import com.app.smartdigibook.util.PreferenceHelper
import com.app.smartdigibook.waitFor
import io.paperdb.Paper
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Log in from the app's launcher against both stand-ins: a field error for an empty number, the
 * error snackbar for a wrong PIN, then the right PIN opens HomeActivity with a session saved; the
 * launcher then goes straight to HomeActivity.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * The server is shared by the class, and this number differs from the ones the forgot-PIN
     * tests sign up.
     */
    companion object {
        private const val MOBILE = "9123456780"
        private const val PIN = "482913"
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    @Test
    fun signedUpUserLogsInWithNumberAndPin() {
        signUp("+91$MOBILE", PIN)
        val activity = startLauncher()
        val mobile = activity.findViewById<EditText>(R.id.edtYourMobileNumber)
        val pin = activity.findViewById<EditText>(R.id.etPassword)
        val login = activity.findViewById<View>(R.id.btnLogin)

        // With both fields empty, the number is checked first and only a field error results.
        login.performClick()
        assertEquals(activity.getString(R.string.please_enter_correct_phone_number), mobile.error)

        mobile.setText(MOBILE)
        pin.setText("111111")
        login.performClick()
        waitFor { texts(activity.window.decorView).contains("Incorrect username or password.") }
        // A refused PIN starts no activity and keeps the login screen open.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)

        pin.setText(PIN)
        login.performClick()
        waitFor { activity.isFinishing }
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The session id is kept in Paper's default book under "SessionId", as well as the login
        // flag in preferences.
        assertTrue(Paper.book().read<String>("SessionId").orEmpty().isNotEmpty())
        assertTrue(PreferenceHelper(activity).isLogin())

        // A second launcher with a saved session skips the login screen.
        val again = startLauncher()
        assertEquals(HomeActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    /** Runs the main looper until the condition holds: the sign-in and network calls answer on other threads. */

}
