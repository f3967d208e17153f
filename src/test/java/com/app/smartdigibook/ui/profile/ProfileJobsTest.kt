/*
 * Runs HomeActivity, ChangeLanguageActivity and ScanRedeemCodeActivity under Robolectric to check
 * profile tasks end to end against one backend server shared by the whole class. The server starts
 * before the first test and stops after the last. Most tests sign in a mobile number of their own,
 * so the users the server holds don't mix. Each test clicks views, then polls with waitFor until
 * the screen, the server's support lists or its user state reflects the action. Assertions read
 * toasts, dialogs, results and navigation destinations from Robolectric shadows and the
 * NavHostFragment.
 */
package com.app.smartdigibook.ui.profile

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.hardware.Camera
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.app.smartdigibook.R
import com.app.smartdigibook.pick
import com.app.smartdigibook.server.SupportDesk
import com.app.smartdigibook.texts
import com.app.smartdigibook.ui.activity.home.HomeActivity
import com.app.smartdigibook.ui.activity.language.ChangeLanguageActivity
import com.app.smartdigibook.ui.activity.scanredeemcode.ScanRedeemCodeActivity
import com.app.smartdigibook.ui.fragment.aboutUs.AboutUsDialogFragment
import com.app.smartdigibook.ui.fragment.contactUs.ContactUsDialogFragment
import com.app.smartdigibook.ui.fragment.home.profile.editProfile.EditProfileDialogFragment
import com.app.smartdigibook.ui.fragment.home.library.redeemAccessCode.AccessCodeDialogFragment
import com.app.smartdigibook.util.LocaleManager
import com.app.smartdigibook.waitFor
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.skydoves.powerspinner.PowerSpinnerView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The profile jobs from HomeActivity against the sign-in and backend stand-ins: change PIN, delete
 * account, redeem a code, change language, contact us, about us, scan a code, edit the profile, change the
 * avatar, the library's figures.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    /**
     * The server outlives each test, so its support lists build up across the class; a single()
     * over one of them holds only while just one test adds to that list.
     */
    companion object {
        @BeforeClass @JvmStatic fun start() = SignedInUser.startServer()
        @AfterClass @JvmStatic fun stop() = SignedInUser.server.stop()
    }

    /** The library is the home screen's start: the profile opens from the menu. */
    private fun openProfile(activity: HomeActivity) {
        // The click starts navigation; idling the main looper runs it, so the profile's views
        // exist before the caller looks them up.
        activity.findViewById<View>(R.id.clProfile).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun changePinRefusesAWrongOldPin() {
        // 482913 is the PIN the account is created with; the first attempt below gives 111111 to
        // reach the wrong-PIN path.
        SignedInUser.signIn(RuntimeEnvironment.getApplication(), "+919123400001", "482913")
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        openProfile(activity)
        activity.findViewById<View>(R.id.imgEditPassword).performClick()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.navigationFragment) as NavHostFragment).navController
        // Navigation to the change-PIN screen finishes later, so the test waits for its old-PIN
        // field to appear.
        waitFor { activity.findViewById<View>(R.id.etOldPassword) != null }

        activity.findViewById<EditText>(R.id.etOldPassword).setText("111111")
        activity.findViewById<EditText>(R.id.etNewPassword).setText("654321")
        activity.findViewById<EditText>(R.id.etConfirmPassword).setText("654321")
        activity.findViewById<View>(R.id.btnChangePin).performClick()
        // A refused PIN must show the error text and leave the user on changePasswordFragment.
        waitFor { texts(activity.window.decorView).contains(activity.getString(R.string.pin_incorrect)) }
        assertEquals(R.id.changePasswordFragment, navController.currentDestination?.id)

        // Only the old PIN is corrected; the new and confirm fields still hold 654321 from the
        // first attempt.
        activity.findViewById<EditText>(R.id.etOldPassword).setText("482913")
        activity.findViewById<View>(R.id.btnChangePin).performClick()
        // Success returns to personalInfoFragment and toasts the updated message.
        waitFor { navController.currentDestination?.id == R.id.personalInfoFragment }
        assertEquals(activity.getString(R.string.pin_updated_sucessfully), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deleteAccountSendsTheReasonToTheServer() {
        SignedInUser.signIn(RuntimeEnvironment.getApplication(), "+919123400002", "482913")
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        openProfile(activity)
        activity.findViewById<View>(R.id.txtDeleteAccount).performClick()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.navigationFragment) as NavHostFragment
        // The delete form is a dialog fragment in the nav host's child fragment manager, not the
        // activity's, so it is looked up there by tag.
        waitFor { navHost.childFragmentManager.findFragmentByTag("DeleteAccountFragment") != null }
        val dialog = (navHost.childFragmentManager.findFragmentByTag("DeleteAccountFragment") as DialogFragment).requireDialog()
        dialog.findViewById<EditText>(R.id.edtDescribeYourIssue).setText("I no longer use the app")
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        // Submit opens a confirmation dialog, and the request goes out only after yes is tapped.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesBtn).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.msg_delete_account_submit) }
        // Each delete request is a pair whose second part is the JSON body sent; single() fails if
        // any other test in the class also posted one.
        assertEquals("I no longer use the app", SignedInUser.server.support.deleteRequests.single().second.get("description").asString)
    }

    @Test
    fun redeemAccessCodeOnceThenRefusesItAgain() {
        // The user is kept so redemptions can be matched to it by identity.
        val user = SignedInUser.signIn(RuntimeEnvironment.getApplication(), "+919123400003", "482913")
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.clRedeemCode).performClick()
        waitFor { activity.supportFragmentManager.findFragmentByTag(AccessCodeDialogFragment.TAG) != null }
        val dialog = (activity.supportFragmentManager.findFragmentByTag(AccessCodeDialogFragment.TAG) as DialogFragment).requireDialog()
        val code = dialog.findViewById<EditText>(R.id.edtEnterAccessCode)
        code.setText("sci6-0002")
        dialog.findViewById<View>(R.id.btnRedeemCode).performClick()
        // The first wait confirms the server recorded the redemption, the second that the dialog
        // reports success.
        waitFor { SignedInUser.server.support.redemptions.any { it.user === user } }
        waitFor { dialog.findViewById<TextView>(R.id.tvMessage).text == activity.getString(R.string.digibook_redeemed) }
        // The code sci6-0002 must map to book bk1 on the server.
        assertEquals("bk1", SignedInUser.server.support.redemptions.single { it.user === user }.book)

        // The second attempt differs only in case, so the refusal shows both spellings count as
        // one code.
        code.setText("SCI6-0002")
        dialog.findViewById<View>(R.id.btnRedeemCode).performClick()
        val error = dialog.findViewById<TextView>(R.id.txtAccessCodeError)
        // Only the start and the end of the message are asserted; the text between them is not.
        waitFor { error.text.startsWith("You have already redeemed") }
        assertTrue(error.text.endsWith(activity.getString(R.string.pl_find_your_book_in_library)))
    }

    @Test
    fun changeLanguageUpdatesTheProfileAndTheAppLocale() {
        // The mobile is kept to look up the server's user again at the end.
        val mobile = "+919123400004"
        SignedInUser.signIn(RuntimeEnvironment.getApplication(), mobile, "482913")
        val activity = Robolectric.buildActivity(ChangeLanguageActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvLanguage)
        // Row 1 of the language list is expected to be Hindi, since the asserts below require the
        // locale hi.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Picking a language finishes the activity, which then reports RESULT_OK.
        waitFor { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("hi", LocaleManager.getLanguagePref(activity))
        assertEquals("भाषा बदल दी गई", ShadowToast.getTextOfLatestToast())
        // The lookup gives only sub, set to the mobile; it must resolve to the user signed in
        // above for the locale check to mean anything.
        val user = SignedInUser.server.state.userFor(JsonObject().apply { addProperty("sub", mobile) })
        assertEquals("hi", user.locale)
    }

    @Test
    fun contactUsSubmitsTheChosenIssue() {
        SignedInUser.signIn(RuntimeEnvironment.getApplication(), "+919123400005", "482913")
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.clContactUs).performClick()
        val tag = ContactUsDialogFragment::class.java.simpleName
        // Waiting for three issues means the list has loaded before an index is chosen; index 1
        // must then be sent as issue id i2.
        waitFor { (activity.supportFragmentManager.findFragmentByTag(tag) as ContactUsDialogFragment?)?.issueList?.size == 3 }
        val dialog = (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireDialog()
        dialog.findViewById<PowerSpinnerView>(R.id.spinnerIssues).selectItemByIndex(1)
        dialog.findViewById<EditText>(R.id.edtDescribeYourIssue).setText("The code on the book's back page is not accepted")
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.contact_us_sucess_msg) }
        // single() fails if any other test in the class submits a contact request.
        assertEquals("i2", SignedInUser.server.support.contactRequests.single().second.get("issue").asString)
    }

    @Test
    fun aboutUsOpensFromTheMenuAndBackClosesIt() {
        SignedInUser.signIn(RuntimeEnvironment.getApplication(), "+919123400009", "482913")
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.txtAboutUs).performClick()
        // Idling lets the fragment transaction run, so the about-us dialog exists for the tag
        // lookup.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val tag = AboutUsDialogFragment::class.java.simpleName
        val dialog = (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireDialog()
        assertEquals(activity.getString(R.string.about_us_para1), dialog.findViewById<TextView>(R.id.txtAboutUsDetail).text.toString())
        // Let's talk must open the contact form; back must then remove the about-us fragment.
        dialog.findViewById<View>(R.id.txtLetsTalk).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag(ContactUsDialogFragment::class.java.simpleName) is ContactUsDialogFragment)
        dialog.findViewById<View>(R.id.backMenu).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag(tag))
    }

    @Test
    fun editProfileSavesTheChangesAndRefusesAnEmptyFirstName() {
        // The profile fields are applied on the server before the profile is saved to preferences,
        // so the edit dialog opens filled with these values.
        val user = SignedInUser.signIn(RuntimeEnvironment.getApplication(), "+919123400006", "482913", JsonObject().apply {
            for ((key, value) in listOf("firstName" to "Asha", "lastName" to "Rao", "school" to "Green Valley School",
                "state" to "st1", "city" to "c1", "board" to "b1", "medium" to "m1", "standard" to "s6")) addProperty(key, value)
        })
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        openProfile(activity)
        activity.findViewById<View>(R.id.imgEditPersonalInfo).performClick()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.navigationFragment) as NavHostFragment
        val tag = EditProfileDialogFragment::class.java.simpleName
        waitFor { navHost.childFragmentManager.findFragmentByTag(tag) != null }
        val dialog = (navHost.childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireDialog()
        val firstName = dialog.findViewById<EditText>(R.id.edtFirstName)
        // The dialog fills its fields later, so the test waits for the first name before editing.
        waitFor { firstName.text.toString() == "Asha" }

        // State Board is expected to be board b2 on the server, while the user starts on b1.
        pick(dialog.findViewById(R.id.spBoard), "State Board")
        dialog.findViewById<EditText>(R.id.edtLastName).setText("Kulkarni")
        // An empty first name must block saving: the field shows the error and the dialog stays
        // open.
        firstName.setText("")
        dialog.findViewById<View>(R.id.btnSave).performClick()
        assertEquals(activity.getString(R.string.first_name_cant_be_empty), firstName.error)
        assertTrue(dialog.isShowing)

        firstName.setText("Asha")
        dialog.findViewById<View>(R.id.btnSave).performClick()
        waitFor { !dialog.isShowing }
        // The city keeps c1, so fields left alone survive the save.
        assertEquals(listOf("Asha", "Kulkarni", "b2", "c1"), listOf(user.firstName, user.lastName, user.board, user.city))
        // The profile shows the board's name, not its id.
        waitFor { activity.findViewById<TextView>(R.id.txtBoardValue).text.toString() == "State Board" }
        assertEquals("Asha Kulkarni", activity.findViewById<TextView>(R.id.txtUserName).text.toString())
    }

    @Test
    fun pickedAvatarIsSavedAndShownOnTheProfile() {
        val user = SignedInUser.signIn(RuntimeEnvironment.getApplication(), "+919123400007", "482913")
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        openProfile(activity)
        activity.findViewById<View>(R.id.btnChangeAvatar).performClick()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.navigationFragment) as NavHostFragment).navController
        // The avatar list binds its rows later; the wait ends once row 1 is bound.
        waitFor { activity.findViewById<RecyclerView>(R.id.recyclerSelectAvatar)?.findViewHolderForAdapterPosition(1) != null }
        activity.findViewById<RecyclerView>(R.id.recyclerSelectAvatar).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { navController.currentDestination?.id == R.id.personalInfoFragment }
        // Row 1 must save avatar a2 on the server.
        assertEquals("a2", user.avatar)
        // The profile loads the avatar's image from the server (its placeholder is a vector drawable).
        waitFor { activity.findViewById<ImageView>(R.id.imgUserAvatar).drawable is BitmapDrawable }
    }

    @Test
    fun pointsBlockShowsTheNumberOfBooksHeld() {
        val user = SignedInUser.signIn(RuntimeEnvironment.getApplication(), "+919123400008", "482913")
        // Redemptions go straight into the server's list, skipping the redeem flow; the fourth
        // argument is null here, where openFromLibrary passes the device id.
        SignedInUser.server.support.redemptions.add(SupportDesk.Redemption("SCI6-0001", user, "bk1", null))
        SignedInUser.server.support.redemptions.add(SupportDesk.Redemption("MAT7-0001", user, "bk2", null))
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        openProfile(activity)
        // Two redemptions for the user must show as 2 books.
        waitFor { activity.findViewById<TextView>(R.id.txtBoosValue).text.toString() == "2" }
    }

    @Test
    @Suppress("DEPRECATION")
    fun scanReturnsTheCodeTheCameraSees() {
        // No sign-in is needed: the scan works on the camera frame alone.
        val activity = Robolectric.buildActivity(ScanRedeemCodeActivity::class.java).setup().get()
        // The preview SurfaceView is found by position: the first child of the content view's
        // first child.
        val preview = (activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as SurfaceView
        val holder = shadowOf(preview).fakeSurfaceHolder
        // The fake holder does not call its callbacks by itself, so surfaceCreated is called by
        // hand to run what the activity does when its surface appears.
        holder.callbacks.forEach { it.surfaceCreated(holder) }
        // The frame must match the preview size the camera reports.
        val camera = Camera.open()
        val size = camera.parameters.previewSize
        val code = QRCodeWriter().encode("SCI6-0001-7Q2M4K8Z", BarcodeFormat.QR_CODE, size.width, size.height)
        // The buffer is YUV 4:2:0 sized: width×height luma bytes, then half that many chroma bytes
        // set to 128, which is neutral. A 640×480 preview, for example, gives 307200 + 153600 =
        // 460800 bytes.
        val frame = ByteArray(size.width * size.height * 3 / 2) { 128.toByte() }
        // Only the luma plane is written, row by row at y*width+x: 0 (dark) where the QR matrix is
        // set and 255 elsewhere.
        for (y in 0 until size.height) for (x in 0 until size.width) frame[y * size.width + x] = if (code[x, y]) 0 else 255.toByte()
        // The frame is handed straight to the activity's preview callback, in place of a live
        // camera.
        activity.onPreviewFrame(frame, camera)
        assertTrue(activity.isFinishing)
        // The decoded text must come back unchanged in the result intent's extra.
        assertEquals("SCI6-0001-7Q2M4K8Z", shadowOf(activity).resultIntent.getStringExtra("my_activity_result_data"))
    }
}
