// Stand-in for androidx.navigation.ui.NavigationUI (navigation-ui is not served here): wires a
// toolbar to a NavController; called members only.
package androidx.navigation.ui;

import androidx.annotation.NonNull;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class NavigationUI {
    private NavigationUI() {
    }

    /**
     * Shows an up arrow on the toolbar while the current destination is not the start of its
     * graph, and navigates up when it is tapped. The toolbar title follows the destination label
     * when the destination has one.
     */
    public static void setupWithNavController(@NonNull Toolbar toolbar, @NonNull NavController navController) {
        toolbar.setNavigationOnClickListener(v -> navController.navigateUp());
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            CharSequence label = destination.getLabel();
            if (label != null) {
                toolbar.setTitle(label);
            }
            if (isStartDestination(destination)) {
                toolbar.setNavigationIcon(null);
            } else {
                DrawerArrowDrawable arrow = new DrawerArrowDrawable(toolbar.getContext());
                arrow.setProgress(1f);
                toolbar.setNavigationIcon(arrow);
            }
        });
    }

    private static boolean isStartDestination(NavDestination destination) {
        NavGraph parent = destination.getParent();
        return parent == null || parent.getStartDestinationId() == destination.getId();
    }
}
