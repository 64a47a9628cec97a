/*
 * Activity that, on creation, installs the authentication navigation graph into its primary
 * NavHostFragment, passing the launching intent's extras as start-destination arguments.
 */
package ie.valrenix.feature.navigation.auth

import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import activity.BaseNavigationActivity

class AuthenticationActivity : BaseNavigationActivity(
    ie.valrenix.R.layout.activity_authentication, 0
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws if the primary navigation fragment is null or not a NavHostFragment.
        val host = supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val navController = host.navController

        val navInflater = navController.navInflater
        navController.setGraph(
            navInflater.inflate(ie.valrenix.R.navigation.navigation_nav_graph_auth), intent.extras
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
