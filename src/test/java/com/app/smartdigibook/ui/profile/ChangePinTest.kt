package com.app.smartdigibook.ui.profile

import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.app.smartdigibook.R
import com.app.smartdigibook.ui.activity.home.HomeActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Change PIN from the profile through the sign-in stand-in: a wrong old PIN is refused, the right one changes it. */
@RunWith(RobolectricTestRunner::class)
class ChangePinTest {

    companion object {
        @BeforeClass @JvmStatic fun start() = SignedInUser.startServer()
        @AfterClass @JvmStatic fun stop() = SignedInUser.server.stop()
    }

    @Test
    fun changePinRefusesAWrongOldPin() {
        SignedInUser.signIn(RuntimeEnvironment.getApplication(), "+919123400001", "482913")
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.imgEditPassword).performClick()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.navigationFragment) as NavHostFragment).navController
        SignedInUser.waitFor { activity.findViewById<View>(R.id.etOldPassword) != null }

        activity.findViewById<EditText>(R.id.etOldPassword).setText("111111")
        activity.findViewById<EditText>(R.id.etNewPassword).setText("654321")
        activity.findViewById<EditText>(R.id.etConfirmPassword).setText("654321")
        activity.findViewById<View>(R.id.btnChangePin).performClick()
        SignedInUser.waitFor { SignedInUser.texts(activity.window.decorView).contains(activity.getString(R.string.pin_incorrect)) }
        assertEquals(R.id.changePasswordFragment, navController.currentDestination?.id)

        activity.findViewById<EditText>(R.id.etOldPassword).setText("482913")
        activity.findViewById<View>(R.id.btnChangePin).performClick()
        SignedInUser.waitFor { navController.currentDestination?.id == R.id.personalInfoFragment }
        assertEquals(activity.getString(R.string.pin_updated_sucessfully), ShadowToast.getTextOfLatestToast())
    }
}
