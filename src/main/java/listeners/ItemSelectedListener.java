package listeners;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import com.google.android.material.navigation.NavigationBarView;

import ie.valrenix.feature.navigation.dashboard.DashboardActivity;

/**
 * Bottom-navigation selection. Each item id is the id of a tab's graph. Kind 2 works on the
 * given NavController; kind 19 on the dashboard's own NavController. Either way the tab is
 * opened as a single top entry above the graph's start, with its state saved and restored, the
 * way tabs switch; the item is selected when the navigation succeeded.
 */
public final class ItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    public final int kind;
    public final Object target;

    public ItemSelectedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        NavController navController;
        if (kind == 19) {
            navController = (NavController) ((DashboardActivity) target).navControllerLazy.getValue();
        } else {
            navController = (NavController) target;
        }
        NavGraph graph = navController.getGraph();
        NavOptions options = new NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setRestoreState(true)
                .setPopUpTo(NavGraph.findStartDestination(graph).getId(), false, true)
                .build();
        try {
            navController.navigate(item.getItemId(), null, options);
        } catch (IllegalArgumentException e) {
            return false;
        }
        NavDestination current = navController.getCurrentDestination();
        while (current != null) {
            if (current.getId() == item.getItemId()) {
                return true;
            }
            current = current.getParent();
        }
        return false;
    }
}
