package app.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import c6.k_2;

import java.lang.ref.WeakReference;

import app.navigation.d_2;
import app.navigation.g0_2;
import app.navigation.r_2;
import app.navigation.y_2;

/**
 * Holds the view only through a WeakReference, so the listener alone does not keep the view alive.
 */
public final class MenuDestinationListener implements r_2 {

    final public WeakReference view;

    final public y_2 navController;

    public MenuDestinationListener(WeakReference view, y_2 navController) {
        this.view = view;
        this.navController = navController;
    }

    @Override
    public final void a(y_2 controller, g0_2 destination, Bundle bundle) {
        xa.b_2.r(controller, "controller");
        xa.b_2.r(destination, "destination");
        k_2 view = (k_2) this.view.get();
        if (view == null) {
            // The view is gone, so the listener unregisters itself
            y_2 navController = this.navController;
            navController.getClass();
            navController.p.remove(this);
            return;
        } else if (destination instanceof d_2) {
            return;
        }

        Menu menu = view.getMenu();
        xa.b_2.q(menu, "view.menu");
        int size = menu.size();

        // Checks every item whose id N matches. Items that do not match are not unchecked here.
        for (int i = 0; i < size; ++i) {
            int index = i;
            MenuItem item = menu.getItem(index);
            xa.b_2.n(item, "getItem(index)");
            if (xa.b_2.N(destination, item.getItemId())) {
                item.setChecked(true);
            }
        }

    }

}
