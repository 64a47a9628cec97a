package ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ui.LayoutBinding;

/**
 * rootLayout is a CoordinatorLayout or a ConstraintLayout, depending on which constructor built
 * the binding.
 */
public final class MainScreenBinding implements LayoutBinding {
    public final int kind;

    @NonNull
    public final ViewGroup rootLayout;

    @NonNull
    public final View navigation;

    @NonNull
    public final ViewGroup fragmentContainer;

    /**
     * This form always sets kind to 0.
     */
    public MainScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull BottomNavigationView navigation, @NonNull FragmentContainerView fragmentContainer) {
        this.kind = 0;
        this.rootLayout = rootView;
        this.fragmentContainer = fragmentContainer;
        this.navigation = navigation;
    }

    /**
     * Here the caller chooses kind, and navigation carries no non-null annotation.
     */
    public MainScreenBinding(@NonNull ConstraintLayout rootView, View navigation, @NonNull ViewGroup fragmentContainer, int kind) {
        this.kind = kind;
        this.rootLayout = rootView;
        this.fragmentContainer = fragmentContainer;
        this.navigation = navigation;
    }

}
