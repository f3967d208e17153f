/*
 * Menu taps arrive through NavigationMenuItemListner, bound to the layout in onCreate. Each
 * handler closes the drawer, then moves the nav host's controller, shows a dialog or starts
 * another screen. Two launchers bring results back: a language change redraws the screen, and a
 * notification opens a book in the library or shows the access-code dialog. The library is reached
 * as the nav host's primary navigation fragment, so library calls are skipped while another home
 * screen is on top.
 */
package com.app.smartdigibook.ui.activity.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.GravityCompat
import androidx.navigation.fragment.NavHostFragment
import com.app.smartdigibook.R
import com.app.smartdigibook.databinding.HomeActivityBinding
import com.app.smartdigibook.interfaces.library.NavigationMenuItemListner
import com.app.smartdigibook.interfaces.profile.OnPersonalInfoDialogDismiss
import com.app.smartdigibook.ui.activity.language.ChangeLanguageActivity
import com.app.smartdigibook.ui.activity.notification.NotificationActivity
import com.app.smartdigibook.ui.activity.termsandcondition.TermsAndCondition
import com.app.smartdigibook.ui.activity.workgroup.WorkgroupActivity
import com.app.smartdigibook.ui.base.base_activity.BaseActivity
import com.app.smartdigibook.ui.fragment.aboutUs.AboutUsDialogFragment
import com.app.smartdigibook.ui.fragment.contactUs.ContactUsDialogFragment
import com.app.smartdigibook.ui.fragment.home.library.LibraryFragment
import com.app.smartdigibook.ui.fragment.home.library.redeemAccessCode.AccessCodeDialogFragment

/** The home screen after login: the home screens' navigation host and the menu drawer. */
class HomeActivity : BaseActivity(), NavigationMenuItemListner {

    private lateinit var binding: HomeActivityBinding

    /** The language screen answers RESULT_OK once the language changed: the screen is redrawn in it. */
    private val changeLanguageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) recreate()
        }

    /**
     * The notifications screen answers ResultCode 101 to open a book and 102 to redeem or renew one
     * with an access code: a "Book Expired" notification (its Notification_Type) renews its book, the
     * others redeem a new one.
     */
    private val notificationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            // A cancelled notifications screen, or one that returns no intent, changes nothing.
            if (result.resultCode != RESULT_OK || data == null) return@registerForActivityResult
            // A missing book id becomes the empty string, which for code 102 means a new book
            // rather than a renewal.
            val bookId = data.getStringExtra("KEY_BOOK_ID").orEmpty()
            // A missing ResultCode reads as 0, which matches neither branch, so nothing happens.
            when (data.getIntExtra("ResultCode", 0)) {
                101 -> {
                    showLibrary()
                    // Applies the fragment change that the pop queued, so the lookup just below
                    // finds the library and not the screen being left.
                    supportFragmentManager.findFragmentById(R.id.navigationFragment)?.childFragmentManager?.executePendingTransactions()
                    // If the library still is not the primary navigation fragment, this is null
                    // and the book is not opened; a missing version defaults to 1.
                    libraryFragment()?.openBook(
                        bookId,
                        data.getStringExtra("KEY_BOOK_NAME").orEmpty(),
                        data.getStringExtra("KEY_BOOK_VERSION_ID").orEmpty(),
                        data.getIntExtra("KEY_BOOK_VERSION", 1)
                    )
                }
                // Example: Notification_Type "Book Expired" with KEY_BOOK_ID "b1" opens the dialog
                // to renew "b1"; any other type passes "" and redeems a new book.
                102 -> showRedeemAccessCode(if (data.getStringExtra("Notification_Type") == "Book Expired") bookId else "")
            }
        }

    /** A redeemed or renewed book shows in the library at once. */
    private val redeemListener = object : OnPersonalInfoDialogDismiss {
        // Closing the dialog without redeeming leaves the library as it is.
        override fun onDialogDismiss() {
        }

        override fun onButtonClick() {
            libraryFragment()?.loadLibrary()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate and the layout inflation, so both use the chosen theme.
        setAppTheme()
        super.onCreate(savedInstanceState)
        binding = HomeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The layout's data-binding variable sends each drawer item's click to the matching
        // set...Listner method below.
        binding.navigationlistner = this
        // Tapping the action bar opens the drawer from the start edge.
        binding.layoutActionBar.setOnClickListener { binding.drawer.openDrawer(GravityCompat.START) }
    }

    /** Shows or hides the action bar (screens such as change PIN hide it while they show). */
    fun showToolBar(show: Boolean) {
        binding.layoutActionBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Null when the nav host is missing or the screen on top is not the library.
     */
    private fun libraryFragment(): LibraryFragment? =
        supportFragmentManager.findFragmentById(R.id.navigationFragment)?.childFragmentManager?.primaryNavigationFragment as? LibraryFragment

    /** The access-code dialog: a new book, or the renewal of [bookId]. */
    fun showRedeemAccessCode(bookId: String) {
        binding.drawer.closeDrawer(GravityCompat.START)
        // The dialog gets redeemListener, so a successful redeem reloads the library if it is on
        // top.
        AccessCodeDialogFragment(redeemListener, bookId).show(supportFragmentManager, AccessCodeDialogFragment.TAG)
    }

    /** Back to the library, the start of the home graph. */
    private fun showLibrary() {
        binding.drawer.closeDrawer(GravityCompat.START)
        (supportFragmentManager.findFragmentById(R.id.navigationFragment) as NavHostFragment)
            .navController.popBackStack(R.id.libraryFragment, false)
    }

    /**
     * Pushes [destination], a navigation graph id, on top of the current back stack.
     */
    private fun navigateFromMenu(destination: Int) {
        binding.drawer.closeDrawer(GravityCompat.START)
        (supportFragmentManager.findFragmentById(R.id.navigationFragment) as NavHostFragment)
            .navController.navigate(destination)
    }

    override fun setOnMyProfileClickListner() {
        navigateFromMenu(R.id.personalInfoFragment)
    }

    override fun setOnMyBookClickListner() {
        showLibrary()
    }

    override fun setOnRedeemAccessCodeClickListner() {
        showRedeemAccessCode("")
    }

    override fun setOnNotificationClickListner() {
        binding.drawer.closeDrawer(GravityCompat.START)
        // Started through notificationLauncher, so its ResultCode comes back to the handler above.
        notificationLauncher.launch(Intent(this, NotificationActivity::class.java))
    }

    override fun setOnWorkgroupClickListner() {
        binding.drawer.closeDrawer(GravityCompat.START)
        startActivity(Intent(this, WorkgroupActivity::class.java))
    }

    override fun setOnChangeLanguageClickListner() {
        binding.drawer.closeDrawer(GravityCompat.START)
        // Started through changeLanguageLauncher, so a RESULT_OK recreates this screen in the new
        // language.
        changeLanguageLauncher.launch(Intent(this, ChangeLanguageActivity::class.java))
    }

    override fun setOnContactUsClickListner() {
        binding.drawer.closeDrawer(GravityCompat.START)
        ContactUsDialogFragment().show(supportFragmentManager, ContactUsDialogFragment::class.java.simpleName)
    }

    override fun setOnAboutUsClickListner() {
        binding.drawer.closeDrawer(GravityCompat.START)
        AboutUsDialogFragment().show(supportFragmentManager, AboutUsDialogFragment::class.java.simpleName)
    }

    override fun setOnTermsAndConditionsClickListner() {
        binding.drawer.closeDrawer(GravityCompat.START)
        startActivity(Intent(this, TermsAndCondition::class.java))
    }
}
