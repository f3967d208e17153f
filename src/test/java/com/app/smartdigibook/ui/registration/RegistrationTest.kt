/*
 * Drives registration across LoginActivity, RegistrationActivity and HomeActivity under
 * Robolectric, with one backend started for the whole class. Accounts held by Amplify.Auth live in
 * memory for the whole process, and neither they nor the backend are reset between tests, so each
 * test signs up a different mobile number. Robolectric records started activities without
 * launching them, so each step reads the next intent from the activity's shadow, checks its target
 * class and builds that activity from it. Sign-up, sign-in and backend calls finish on background
 * threads, so every check that depends on them waits with waitFor.
 */
package com.app.smartdigibook.ui.registration

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.amplifyframework.auth.AuthCategory
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.core.Amplify
import com.app.smartdigibook.R
import com.app.smartdigibook.models.userProfileStorePaperDb.UserProfilePaperModel
import com.app.smartdigibook.pick
import com.app.smartdigibook.server.BackendServer
import com.app.smartdigibook.startBackend
import com.app.smartdigibook.texts
import com.app.smartdigibook.ui.activity.home.HomeActivity
import com.app.smartdigibook.ui.activity.login.LoginActivity
import com.app.smartdigibook.ui.activity.registration.RegistrationActivity
import com.app.smartdigibook.ui.fragment.registration.CreateAccountFragment
import com.app.smartdigibook.util.searchablespinner.SearchableSpinner
import com.app.smartdigibook.waitFor
import com.skydoves.powerspinner.PowerSpinnerView
import io.paperdb.Paper
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Registration from the login screen against both stand-ins: both steps filled (the board first
 * left out, which shows its field error; every list picked through its search box, so the saved
 * ids must be those of the picked rows), sign-up, the code the sign-in stand-in issued confirmed,
 * then a log-in with the new number and PIN, whose profile shows the education details given; and a
 * number already signed up is refused.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {

    companion object {
        /**
         * The same PIN is entered as the password at registration and again at login.
         * AuthCategory.signIn compares it exactly, so the login works only if both match.
         */
        private const val PIN = "603918"
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Started once for the class, so both tests share the same backend data.
            server = startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    @Test
    fun newUserRegistersConfirmsTheCodeAndLogsIn() {
        val mobile = "9876543210"
        val registration = openRegistration()
        fillCreateAccount(registration, mobile, "meera@example.com")

        val create = registration.findViewById<View>(R.id.btnCreateYourAccount)
        // With no board picked, the click only shows the board error. No OTP field appears, which
        // means no sign-up was sent.
        create.performClick()
        assertEquals(View.VISIBLE, registration.findViewById<View>(R.id.txtBoardError).visibility)
        assertEquals(null, registration.findViewById<View>(R.id.edtOtp))

        pick(registration, R.id.spBoard, "State Board")
        assertEquals(View.GONE, registration.findViewById<View>(R.id.txtBoardError).visibility)
        pick(registration, R.id.spMedium, "Marathi")
        pick(registration, R.id.spGrade, "Standard 7")
        create.performClick()

        // The OTP field appears only after a successful sign-up; by then the profile has been
        // saved to Paper under "KeyUserModel".
        waitFor { registration.findViewById<View>(R.id.edtOtp) != null }
        val profile = Paper.book().read<UserProfilePaperModel>("KeyUserModel")!!
        // Each id must be the one of the row picked by name: st1 for Maharashtra, c1 for Pune, b2
        // for State Board, m3 for Marathi and s7 for Standard 7.
        assertEquals(listOf("+91", mobile, "st1", "c1", "b2", "m3", "s7"), with(profile) {
            listOf(countryCode, phoneNumber, stateId, cityId, boardId, mediumId, standardId)
        })
        // The code has to be read before Verify is tapped, because confirming the account sets the
        // stored code to null.
        val code = AuthCategory.getConfirmationCode("+91$mobile")
        registration.findViewById<EditText>(R.id.edtOtp).setText(code)
        registration.findViewById<View>(R.id.btnVerify).performClick()
        waitFor { registration.isFinishing }
        val loginIntent = shadowOf(registration).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, loginIntent.component!!.className)

        // AuthCategory.signIn refuses an unconfirmed account, so reaching HomeActivity also shows
        // that the code was accepted.
        val login = Robolectric.buildActivity(LoginActivity::class.java, loginIntent).setup().get()
        login.findViewById<EditText>(R.id.edtYourMobileNumber).setText(mobile)
        login.findViewById<EditText>(R.id.etPassword).setText(PIN)
        login.findViewById<View>(R.id.btnLogin).performClick()
        waitFor { login.isFinishing }
        val homeIntent = shadowOf(login).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, homeIntent.component!!.className)

        // The first sign-in sent the education details: the profile, opened from the menu, shows them.
        val home = Robolectric.buildActivity(HomeActivity::class.java, homeIntent).setup().get()
        home.findViewById<View>(R.id.clProfile).performClick()
        // The safe call lets the wait keep polling while the profile view is not yet in the
        // layout.
        waitFor { home.findViewById<TextView>(R.id.txtBoardValue)?.text.toString() == "State Board" }
        assertEquals("Pune", home.findViewById<TextView>(R.id.txtCityValue).text.toString())
    }

    @Test
    fun takenMobileNumberShowsUserAlreadyExists() {
        val mobile = "9812345670"
        // Signs this number up directly, without confirming it. The latch waits for the background
        // callback, and the error callback rethrows so a failed sign-up surfaces rather than
        // passing silently.
        val signedUp = CountDownLatch(1)
        Amplify.Auth.signUp("+91$mobile", "111111", AuthSignUpOptions.builder().build(),
            { signedUp.countDown() }, { throw it })
        assertTrue(signedUp.await(10, TimeUnit.SECONDS))

        val registration = openRegistration()
        fillCreateAccount(registration, mobile, "ravi@example.com")
        pick(registration, R.id.spBoard, "CBSE")
        pick(registration, R.id.spMedium, "English")
        pick(registration, R.id.spGrade, "Standard 6")
        registration.findViewById<View>(R.id.btnCreateYourAccount).performClick()

        // signUp refuses any username already stored, confirmed or not. The test looks for its
        // message anywhere in the window's text, and checks that no OTP step follows.
        waitFor { texts(registration.window.decorView).contains("User already exists") }
        assertEquals(null, registration.findViewById<View>(R.id.edtOtp))
    }

    /** The login screen's "Create new account" opens the registration. */
    private fun openRegistration(): Activity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.txtCreateNewAccount).performClick()
        val intent: Intent = shadowOf(login).nextStartedActivity
        assertEquals(RegistrationActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(RegistrationActivity::class.java, intent).setup().get()
    }

    /** Step 1 with valid input, then Continue; it returns once the education step's lists are in. */
    private fun fillCreateAccount(activity: Activity, mobile: String, email: String) {
        activity.findViewById<EditText>(R.id.edtFirstName).setText("Meera")
        activity.findViewById<EditText>(R.id.edtLastName).setText("Joshi")
        activity.findViewById<PowerSpinnerView>(R.id.spinnerGender).selectItemByIndex(1)
        activity.findViewById<EditText>(R.id.edtEmailAddress).setText(email)
        activity.findViewById<EditText>(R.id.edtMobileNumber).setText(mobile)
        // Reaches CreateAccountFragment as the only child of the primary navigation fragment;
        // single() fails if there are none or several.
        val createAccount = (activity as FragmentActivity).supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.single() as CreateAccountFragment
        // The state and city lists load asynchronously, so picking before they arrive would find
        // no "Maharashtra" row.
        waitFor { createAccount.stateWiseCity.isNotEmpty() }
        pick(activity, R.id.spState, "Maharashtra")
        pick(activity, R.id.spCity, "Pune")
        activity.findViewById<EditText>(R.id.autoCompleteTextViewSchool).setText("Green Valley School")
        activity.findViewById<EditText>(R.id.etPassword).setText(PIN)
        activity.findViewById<View>(R.id.chkPrivacyPolicy).performClick()
        activity.findViewById<View>(R.id.btnContinue).performClick()
        waitFor {
            // spGrade exists only once the education step is shown, so the safe call keeps the
            // wait polling until then.
            activity.findViewById<SearchableSpinner>(R.id.spGrade)?.adapter != null
        }
    }

    /**
     * Finds the searchable list by its id and picks the row with that name through the shared pick
     * helper.
     */
    private fun pick(activity: Activity, spinnerId: Int, name: String) = pick(activity.findViewById<SearchableSpinner>(spinnerId), name)

}
