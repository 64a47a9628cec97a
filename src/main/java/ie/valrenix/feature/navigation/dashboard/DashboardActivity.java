/*
 * Hosts the dashboard: a bottom navigation bar over a navigation host container. onCreate builds
 * the binding by hand, throwing when a required child view is missing. It then wires the bar to a
 * lazily created NavController and sets a blank, white action bar. A destination-changed listener
 * is added in onResume and removed in onPause, so it is active only while the activity is resumed.
 * The options menu routes the profile item to the account destination, shows a toast for any other
 * item, and may hide the message item depending on featureManager.
 */
package ie.valrenix.feature.navigation.dashboard;

import activity.BaseNavigationActivity;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.app.ActionBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji2.text.q_2;
import androidx.fragment.app.FragmentContainerView;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.core.view.ViewCompat;

import androidx.navigation.Navigation;

import dashboard.deferred.DashboardLazyProvider;

import ui.binding.MainScreenBinding;

import androidx.navigation.NavController.OnDestinationChangedListener;

import ie.valrenix.R;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import kotlin.Lazy;

import listeners.ItemSelectedListener;

import androidx.navigation.NavController;

import com.google.android.material.navigation.NavigationBarView;

import app.ui.MenuDestinationListener;

import androidx.viewbinding.ViewBindings;

@SuppressLint({"RestrictedApi"})
public final class DashboardActivity extends BaseNavigationActivity {
    public static final int DEFAULT_INDEX = 0;
    public MainScreenBinding binding;
    // This is read in onPrepareOptionsMenu, where a null value throws
    // UninitializedPropertyAccessException.
    public q_2 featureManager;
    public final Lazy destinationChangedListenerLazy;
    public final Lazy navControllerLazy;

    public DashboardActivity() {
        super(1);
        this.navControllerLazy = kotlin.LazyKt.lazy(new DashboardLazyProvider(1, this));
        // A Lazy returns the same instance on every getValue, so the listener added in onResume is
        // exactly the one removed in onPause.
        this.destinationChangedListenerLazy = kotlin.LazyKt.lazy(new DashboardLazyProvider(0, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view is inflated without a parent, and its root is cast to CoordinatorLayout below.
        View view = getLayoutInflater().inflate(R.layout.activity_dashboard, (ViewGroup) null, false);
        int i2 = R.id.bottomNavigationView;
        // i2 holds the ID currently being looked up. If a required child is absent, control drops
        // to the exception after the branches, which names that ID's resource.
        BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(view, i2);
        if (bottomNavigationView != null) {
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
            i2 = R.id.fragmentDashboard;
            FragmentContainerView fragmentContainerView = (FragmentContainerView)
                    ViewBindings.findChildViewById(view, i2);
            if (fragmentContainerView != null) {
                this.binding = new MainScreenBinding(coordinatorLayout, bottomNavigationView, fragmentContainerView);
                setContentView(coordinatorLayout);
                MainScreenBinding binding = this.binding;
                if (binding != null) {
                    NavigationBarView navigation = (BottomNavigationView) binding.navigation;
                    Intrinsics.checkNotNull(navigation);
                    NavController navController = (NavController) this.navControllerLazy.getValue();
                    navigation.setOnItemSelectedListener(new ItemSelectedListener(2, navController));
                    // The weak reference lets the navigation view be garbage-collected even though
                    // the NavController keeps the listener.
                    WeakReference weakNavigationView = new WeakReference<>(navigation);
                    navController.addOnDestinationChangedListener(
                            new MenuDestinationListener(weakNavigationView, navController));
                    // A null tint list shows menu icons in their own drawable colours.
                    navigation.setItemIconTintList(null);
                    navigation.setOnItemSelectedListener(new ItemSelectedListener(19, this));
                    // With a reselected listener set, tapping the current tab calls this empty
                    // lambda instead of the selected listener, so nothing happens.
                    navigation.setOnItemReselectedListener(item -> { });
                    ActionBar supportActionBar = getSupportActionBar();
                    if (supportActionBar != null) {
                        supportActionBar.setTitle("");
                    }
                    ActionBar supportActionBar2 = getSupportActionBar();
                    if (supportActionBar2 != null) {
                        // ContextCompat.getDrawable accepts a colour resource and returns a
                        // drawable of that colour.
                        Drawable drawable = ContextCompat.getDrawable(this, R.color.white);
                        supportActionBar2.setBackgroundDrawable(drawable);
                    }
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                i2 = R.id.fragmentDashboard;
            }
        }
        // Turns the missing view's ID into its resource name for the exception message.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_dashboard, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The superclass result is ignored, and this method always reports the item as handled.
        super.onOptionsItemSelected(item);
        if (item.getItemId() == R.id.menu_profile) {
            View requireViewById;
            // On API 28 and above, requireViewById throws when the view is absent. The older
            // branch reproduces that behaviour with findViewById.
            if (Build.VERSION.SDK_INT >= 28) {
                requireViewById = (View) ActivityCompat.requireViewById(this, R.id.fragmentDashboard);
            } else {
                requireViewById = findViewById(R.id.fragmentDashboard);
                if (requireViewById == null) {
                    throw new IllegalArgumentException("ID does not reference a View inside this Activity");
                }
            }
            NavController navController = Navigation.findNavController(requireViewById);
            if (navController != null) {
                navController.navigate(R.id.navigation_account, null, null);
            } else {
                throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131296625");
            }
        } else {
            // Any item other than profile shows a short toast, since 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this, "Messages", 0).show();
        }
        return true;
    }

    @Override
    public final void onPause() {
        // This removes the same lazy listener instance added in onResume, which balances the
        // registration each pause/resume cycle.
        NavController value = (NavController) this.navControllerLazy.getValue();
        OnDestinationChangedListener value2 = (OnDestinationChangedListener) this.destinationChangedListenerLazy.getValue();
        value.removeOnDestinationChangedListener(value2);
        super.onPause();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem findItem = menu != null ? menu.findItem(R.id.menu_message) : null;
        // String.valueOf turns a missing menu or item into "null", which matches only if the
        // message string is literally "null". The feature check runs only on a title match.
        if (Intrinsics.areEqual(String.valueOf(findItem != null ? findItem.getTitle() : null), getString(R.string.message))) {
            q_2 featureManager = this.featureManager;
            if (featureManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("featureManager");
                throw null;
            } else if (featureManager.e() && findItem != null) {
                findItem.setVisible(false);
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((NavController) this.navControllerLazy.getValue())
                .addOnDestinationChangedListener((OnDestinationChangedListener) this.destinationChangedListenerLazy.getValue());
    }

    @Override
    public final void onStop() {
        super.onStop();
        View decorView = getWindow().getDecorView();
        // Clears any insets listener on the decor view once the activity is stopped.
        ViewCompat.setOnApplyWindowInsetsListener(decorView, null);
    }
}
