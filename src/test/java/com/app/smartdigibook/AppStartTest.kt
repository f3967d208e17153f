package com.app.smartdigibook

import android.content.Intent
import com.app.smartdigibook.application.AppController
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startsTheApplicationAndTheLauncherActivity() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is AppController)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<android.app.Activity>, Intent(launch)).setup().get()
        assertTrue(!activity.isFinishing)
    }
}
