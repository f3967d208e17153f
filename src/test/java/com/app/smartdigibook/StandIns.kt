package com.app.smartdigibook

import android.app.Activity
import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.amplifyframework.auth.AuthCategory
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.core.Amplify
import com.app.smartdigibook.network.NetworkSettings
import com.app.smartdigibook.server.BackendServer
import com.app.smartdigibook.util.searchablespinner.SearchableSpinner
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Starts the backend stand-in and points the app's settings at it. */
fun startBackend(): BackendServer = BackendServer().start().also {
    // Set before any activity starts, so the app's first calls go to this server.
    NetworkSettings.baseUrl = it.baseUrl
    NetworkSettings.serverPublicKey = it.publicKey
}

/** A user that signed up and confirmed the code, through the sign-in stand-in's own calls. */
fun signUp(username: String, password: String) {
    val auth: AuthCategory = Amplify.Auth
    val attributes = listOf(
        AuthUserAttribute(AuthUserAttributeKey.email(), "asha@example.com"),
        AuthUserAttribute(AuthUserAttributeKey.phoneNumber(), username),
        AuthUserAttribute(AuthUserAttributeKey.name(), "Asha Rao"),
        AuthUserAttribute(AuthUserAttributeKey.familyName(), "Rao"),
        AuthUserAttribute(AuthUserAttributeKey.givenName(), "student"),
    )
    // The replies may come on another thread; the latch is counted down only on success, so a
    // failure or silence ends in the await below returning false after 10 seconds.
    val signedUp = CountDownLatch(1)
    auth.signUp(username, password, AuthSignUpOptions.builder().userAttributes(attributes).build(),
        { signedUp.countDown() }, { throw it })
    assertTrue(signedUp.await(10, TimeUnit.SECONDS))
    val confirmed = CountDownLatch(1)
    // Confirmation only follows a finished sign-up, or there is no code to confirm.
    auth.confirmSignUp(username, AuthCategory.getConfirmationCode(username),
        { confirmed.countDown() }, { throw it })
    assertTrue(confirmed.await(10, TimeUnit.SECONDS))
}

/** Starts the manifest's launcher activity, as a tap on the app's icon does. */
fun startLauncher(): Activity {
    val app = RuntimeEnvironment.getApplication()
    // Fails here if the manifest declares no launcher activity.
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val launcher = Class.forName(launch.component!!.className) as Class<Activity>
    // setup() drives the activity through create, start, resume and visible, as a real launch
    // does.
    return Robolectric.buildActivity(launcher, launch).setup().get()
}

/** Runs the main looper (its clock too) until the condition holds: the replies come on other threads. */
fun waitFor(condition: () -> Boolean) {
    // Twenty seconds at most, then the assertion fails the test.
    val end = System.currentTimeMillis() + 20_000
    while (!condition()) {
        assertTrue("timed out", System.currentTimeMillis() < end)
        // idleFor also moves the looper's clock 50 ms, so delayed posts run; the sleep lets worker
        // threads deliver their replies.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}

fun texts(view: View): List<String> {
    val texts = ArrayList<String>()
    // Unlike the screen dump, this keeps blank texts and texts of hidden views.
    if (view is TextView) texts.add(view.text.toString())
    if (view is ViewGroup) for (i in 0 until view.childCount) texts.addAll(texts(view.getChildAt(i)))
    return texts
}

/** Opens the searchable list (once its items are in), searches for [name] and taps the one row left. */
fun pick(spinner: SearchableSpinner, name: String) {
    // The adapter is set only once the items arrive, and the click does nothing before that.
    waitFor { spinner.adapter != null }
    spinner.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
    val list = find<ListView>(dialog.window!!.decorView)!!
    find<EditText>(dialog.window!!.decorView)!!.setText(name)
    // Filtering runs apart from this thread, so the row count is polled; a name matching several
    // rows times out here.
    waitFor { list.adapter.count == 1 }
    // Taps row 0 with id 0 as a user's tap would.
    list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(name, spinner.text.toString())
}

/**
 * The first match in depth-first order, the view itself before its children.
 */
private inline fun <reified T : View> find(view: View): T? = views(view).filterIsInstance<T>().firstOrNull()

/** The view and every view under it. */
fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
