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
import com.app.smartdigibook.ui.activity.language.ChangeLanguageActivity
import com.app.smartdigibook.ui.base.base_activity.BaseActivity
import com.app.smartdigibook.ui.fragment.contactUs.ContactUsDialogFragment
import com.app.smartdigibook.ui.fragment.home.library.redeemAccessCode.AccessCodeDialogFragment

/** The home screen after login: the home screens' navigation host and the menu drawer. */
class HomeActivity : BaseActivity(), NavigationMenuItemListner {

    private lateinit var binding: HomeActivityBinding

    /** The language screen answers RESULT_OK once the language changed: the screen is redrawn in it. */
    private val changeLanguageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) recreate()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        setAppTheme()
        super.onCreate(savedInstanceState)
        binding = HomeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.navigationlistner = this
        binding.layoutActionBar.setOnClickListener { binding.drawer.openDrawer(GravityCompat.START) }
    }

    /** Shows or hides the action bar (screens such as change PIN hide it while they show). */
    fun showToolBar(show: Boolean) {
        binding.layoutActionBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun navigateFromMenu(destination: Int) {
        binding.drawer.closeDrawer(GravityCompat.START)
        (supportFragmentManager.findFragmentById(R.id.navigationFragment) as NavHostFragment)
            .navController.navigate(destination)
    }

    override fun setOnMyProfileClickListner() {
        navigateFromMenu(R.id.personalInfoFragment)
    }

    override fun setOnMyBookClickListner() {
    }

    override fun setOnRedeemAccessCodeClickListner() {
        binding.drawer.closeDrawer(GravityCompat.START)
        AccessCodeDialogFragment().show(supportFragmentManager, AccessCodeDialogFragment.TAG)
    }

    override fun setOnNotificationClickListner() {
    }

    override fun setOnWorkgroupClickListner() {
    }

    override fun setOnChangeLanguageClickListner() {
        binding.drawer.closeDrawer(GravityCompat.START)
        changeLanguageLauncher.launch(Intent(this, ChangeLanguageActivity::class.java))
    }

    override fun setOnContactUsClickListner() {
        binding.drawer.closeDrawer(GravityCompat.START)
        ContactUsDialogFragment().show(supportFragmentManager, ContactUsDialogFragment::class.java.simpleName)
    }

    override fun setOnAboutUsClickListner() {
    }

    override fun setOnTermsAndConditionsClickListner() {
    }
}
