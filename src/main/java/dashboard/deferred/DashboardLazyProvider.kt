/*
 * Builds one of two dashboard objects on demand. Type 0 gives a new DashboardNavigator for the
 * activity. Any other type gives the nav controller of the NavHostFragment in the dashboard
 * container.
 */
package dashboard.deferred

import ie.valrenix.R
import ie.valrenix.feature.navigation.dashboard.DashboardActivity

import androidx.navigation.fragment.NavHostFragment

class DashboardLazyProvider(
    private val type: Int,
    private val activity: DashboardActivity,
) : () -> Any {

    override fun invoke(): Any {
        return when (type) {
            0 -> {
                DashboardNavigator(activity)
            }

            else -> {
                val host = activity.supportFragmentManager
                    .findFragmentById(R.id.fragmentDashboard) as NavHostFragment
                host.navController
            }
        }
    }
}
