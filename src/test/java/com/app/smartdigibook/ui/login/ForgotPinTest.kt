/*
 * One server from startBackend serves both tests, so each test signs up its own number. sendCode
 * signs that number up with OLD_PIN, taps "Forgot PIN?" on the launcher and builds
 * ForgotPinActivity from the intent started. It then requests a code and returns both the login
 * and the forgot screens. submit enters a code and NEW_PIN twice. AuthCategory.getResetCode reads
 * back the code that was sent, keyed by the +91 number.
 */
package com.app.smartdigibook.ui.login

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.amplifyframework.auth.AuthCategory
import com.amplifyframework.core.Amplify
import com.app.smartdigibook.R
import com.app.smartdigibook.server.BackendServer
import com.app.smartdigibook.signUp
import com.app.smartdigibook.startBackend
import com.app.smartdigibook.startLauncher
import com.app.smartdigibook.texts
import com.app.smartdigibook.ui.activity.forgotpin.ForgotPinActivity
import com.app.smartdigibook.ui.activity.home.HomeActivity
import com.app.smartdigibook.waitFor
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Forgot PIN from the launcher's login screen against both stand-ins: the number, the code the
 * sign-in stand-in sent and a new PIN reset it, the success screen returns to login, where the old
 * PIN is refused and the new one logs in; a wrong code is refused and leaves the PIN as it was.
 */
@RunWith(RobolectricTestRunner::class)
class ForgotPinTest {

    /**
     * OLD_PIN is set at sign-up and NEW_PIN is the one submitted in every reset.
     */
    companion object {
        private const val OLD_PIN = "271828"
        private const val NEW_PIN = "314159"
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Started once for the class and stopped after its last test.
            server = startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    @Test
    fun sentCodeAndNewPinResetThePinAndTheNewOneLogsIn() {
        val mobile = "9123456781"
        // The login screen stays open under the forgot screen, and the login checks below use it.
        val (login, forgot) = sendCode(mobile)
        submit(forgot, AuthCategory.getResetCode("+91$mobile")!!)
        // The success view exists only once the reset has been accepted; until then findViewById
        // returns null.
        waitFor { forgot.findViewById<View>(R.id.txtYourPasswordSuccessfully) != null }
        forgot.findViewById<View>(R.id.btnLogin).performClick()
        // Its login button just finishes the forgot screen, returning to the launcher's login
        // screen.
        assertTrue(forgot.isFinishing)

        val pin = login.findViewById<EditText>(R.id.etPassword)
        login.findViewById<EditText>(R.id.edtYourMobileNumber).setText(mobile)
        pin.setText(OLD_PIN)
        login.findViewById<View>(R.id.btnLogin).performClick()
        // The old PIN must now be refused with the sign-in error text.
        waitFor { texts(login.window.decorView).contains("Incorrect username or password.") }
        pin.setText(NEW_PIN)
        login.findViewById<View>(R.id.btnLogin).performClick()
        // A good login finishes the launcher and starts HomeActivity.
        waitFor { login.isFinishing }
        assertEquals(HomeActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test
    fun wrongCodeIsRefusedAndKeepsThePin() {
        val mobile = "9123456782"
        val (_, forgot) = sendCode(mobile)
        val code = AuthCategory.getResetCode("+91$mobile")!!
        // Picks a code certain to differ from the real one: 111111 when the real code is 000000,
        // otherwise 000000.
        submit(forgot, if (code == "000000") "111111" else "000000")
        waitFor { texts(forgot.window.decorView).contains("Invalid verification code provided, please try again.") }
        // The success view must never have been created.
        assertNull(forgot.findViewById<View>(R.id.txtYourPasswordSuccessfully))

        val signedIn = CountDownLatch(1)
        // Signs in directly with the old PIN. A failure leaves the latch at one, so either the
        // throw or the ten-second timeout fails the test.
        Amplify.Auth.signIn("+91$mobile", OLD_PIN, { signedIn.countDown() }, { throw it })
        assertTrue(signedIn.await(10, TimeUnit.SECONDS))
    }

    /** A signed-up user on the launcher's login screen taps "Forgot PIN?" and sends the number. */
    private fun sendCode(mobile: String): Pair<Activity, Activity> {
        // The account is created with the +91 prefix, while the screens take the bare ten digits.
        signUp("+91$mobile", OLD_PIN)
        val login = startLauncher()
        login.findViewById<View>(R.id.txtForGotPin).performClick()
        // nextStartedActivity consumes the intent, so it is checked once and then reused to build
        // the screen.
        val intent = shadowOf(login).nextStartedActivity
        assertEquals(ForgotPinActivity::class.java.name, intent.component!!.className)
        val forgot = Robolectric.buildActivity(ForgotPinActivity::class.java, intent).setup().get()
        forgot.findViewById<EditText>(R.id.edtYourMobileNumber).setText(mobile)
        forgot.findViewById<View>(R.id.btnSendVerificationCode).performClick()
        // The code field appears only after the code has been sent.
        waitFor { forgot.findViewById<View>(R.id.edtOtp) != null }
        return login to forgot
    }

    /** The code, then the new PIN twice. */
    private fun submit(forgot: Activity, code: String) {
        forgot.findViewById<EditText>(R.id.edtOtp).setText(code)
        forgot.findViewById<View>(R.id.btnVerify).performClick()
        // Lets the verify click's work run before the new PIN fields are filled.
        shadowOf(Looper.getMainLooper()).idle()
        forgot.findViewById<EditText>(R.id.edtNewCodePin).setText(NEW_PIN)
        forgot.findViewById<EditText>(R.id.edtConfirmCodePin).setText(NEW_PIN)
        forgot.findViewById<View>(R.id.btnSubmit).performClick()
    }
}
