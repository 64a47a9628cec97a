package dashboard.deferred

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import ie.valrenix.R
import ie.valrenix.feature.navigation.dashboard.DashboardActivity

/**
 * Follows the dashboard's destinations: the bottom navigation and the action bar (with its
 * profile and messages menu) show only on the first screen of a tab (Home, Usage, Payments);
 * every screen opened from there has its own toolbar and fills the window.
 */
class DashboardNavigator(private val activity: DashboardActivity) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val parent = destination.parent
        val topLevel = parent != null && parent.id in TAB_GRAPHS && parent.startDestinationId == destination.id
        activity.binding?.navigation?.visibility = if (topLevel) View.VISIBLE else View.GONE
        val actionBar = activity.supportActionBar ?: return
        if (topLevel) actionBar.show() else actionBar.hide()
    }

    private companion object {
        val TAB_GRAPHS = setOf(R.id.navigation_graph_home, R.id.navigation_graph_usage, R.id.navigation_graph_payment)
    }
}
