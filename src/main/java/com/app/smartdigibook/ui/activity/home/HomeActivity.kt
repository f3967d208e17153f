package com.app.smartdigibook.ui.activity.home

import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import androidx.navigation.fragment.NavHostFragment
import com.app.smartdigibook.R
import com.app.smartdigibook.databinding.HomeActivityBinding
import com.app.smartdigibook.interfaces.library.NavigationMenuItemListner
import com.app.smartdigibook.ui.base.base_activity.BaseActivity

/** The home screen after login: the home screens' navigation host and the menu drawer. */
class HomeActivity : BaseActivity(), NavigationMenuItemListner {

    private lateinit var binding: HomeActivityBinding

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
    }

    override fun setOnNotificationClickListner() {
    }

    override fun setOnWorkgroupClickListner() {
    }

    override fun setOnChangeLanguageClickListner() {
    }

    override fun setOnContactUsClickListner() {
    }

    override fun setOnAboutUsClickListner() {
    }

    override fun setOnTermsAndConditionsClickListner() {
    }
}
