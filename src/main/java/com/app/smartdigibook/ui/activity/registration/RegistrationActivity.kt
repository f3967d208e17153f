/*
 * Hosts the registration screens inside a navigation host and keeps a shared reference to the
 * Amplify Auth category in its companion. getAuth fills that reference lazily, and onCreate also
 * assigns it, so callers get Amplify.Auth whether or not this activity has started. Back from the
 * account creation destination leads to LoginActivity; from other destinations it falls back to
 * the default handling.
 */
package com.app.smartdigibook.ui.activity.registration

import android.content.Intent
import android.os.Bundle

import androidx.navigation.findNavController

import com.amplifyframework.auth.AuthCategory
import com.amplifyframework.core.Amplify
import com.app.smartdigibook.R
import com.app.smartdigibook.ui.activity.login.LoginActivity
import com.app.smartdigibook.ui.base.base_activity.BaseActivity

class RegistrationActivity : BaseActivity() {

    companion object {

        lateinit var authObject: AuthCategory

        fun getAuth(): AuthCategory {
            // The isInitialized check keeps a read of the unassigned lateinit from throwing
            // UninitializedPropertyAccessException.
            if (!this::authObject.isInitialized)
                authObject = Amplify.Auth
            return authObject
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_registration)

        // Reassigned on every creation so the shared reference points at Amplify.Auth even if
        // getAuth was never called.
        authObject = Amplify.Auth
    }

    override fun onBackPressed() {

        // A null current destination matches no branch and takes the default back handling.
        when (findNavController(R.id.navigationRegistrationFragment).currentDestination?.id) {

            R.id.createAccountFragment -> {

                // Here, back starts LoginActivity and then calls finish, which removes this
                // activity from the back stack so back from login does not return to it.
                val intent = Intent(this, LoginActivity::class.java)
                startActivity(intent)
                finish()
            }
            else -> super.onBackPressed()
        }
    }
}
