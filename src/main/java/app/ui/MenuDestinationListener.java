/*
 * Keeps a NavigationBarView's checked menu item in step with a NavController's current
 * destination. On each destination change it checks every menu item whose id equals the
 * destination's id or the id of any graph enclosing it. The bar is held only through a weak
 * reference, and once that is cleared the listener removes itself from the controller on the next
 * change. Floating-window destinations leave the current selection unchanged.
 */
package app.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

import androidx.navigation.FloatingWindow;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController.OnDestinationChangedListener;
import androidx.navigation.NavController;

public final class MenuDestinationListener implements OnDestinationChangedListener {

    /**
     * Holds a NavigationBarView but does not keep it alive, so get() may return null after the bar
     * is collected.
     */
    final public WeakReference view;

    final public NavController navController;

    public MenuDestinationListener(WeakReference view, NavController navController) {
        this.view = view;
        this.navController = navController;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "controller");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
        NavigationBarView view = (NavigationBarView) this.view.get();
        if (view == null) {
            // The view is gone, so the listener unregisters itself
            NavController navController = this.navController;
            navController.getClass();
            // Unregistering here means a bar that is gone stops receiving later destination
            // changes.
            navController.removeOnDestinationChangedListener(this);
            return;
        } else if (destination instanceof FloatingWindow) {
            return;
        }

        Menu menu = view.getMenu();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(menu, "view.menu");
        int size = menu.size();

        for (int i = 0; i < size; ++i) {
            int index = i;
            MenuItem item = menu.getItem(index);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "getItem(index)");
            // Example: for destination 7 nested in graph 3, an item with id 3 matches through the
            // parent walk and is checked.
            if (matchDestination(destination, item.getItemId())) {
                item.setChecked(true);
            }
        }

    }

    /** True when the destination or one of the graphs that hold it has the given id. */
    private static boolean matchDestination(NavDestination destination, int destId) {
        // Stops after the root graph, whose parent is null.
        for (NavDestination current = destination; current != null; current = current.getParent()) {
            if (current.getId() == destId) {
                return true;
            }
        }
        return false;
    }
}
