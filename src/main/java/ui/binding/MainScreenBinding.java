package ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;

/**
 * rootLayout is a CoordinatorLayout or a ConstraintLayout, depending on which constructor built
 * the binding.
 */
public final class MainScreenBinding implements ViewBinding {
    public final int kind;

    /** The same as kind (the name the meter type list uses). */
    public final int tabIndex;

    /** fragmentContainer under the name the payments screen uses (its history list, rc_paymentHistory). */
    public final ViewGroup historyList;

    /** navigation under the name the meter reading uses (the 24-hour reading input). */
    public final View readingInput;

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
        this.tabIndex = 0;
        this.rootLayout = rootView;
        this.fragmentContainer = fragmentContainer;
        this.navigation = navigation;
        this.historyList = fragmentContainer;
        this.readingInput = navigation;
    }

    /**
     * Here the caller chooses kind, and navigation carries no non-null annotation.
     */
    public MainScreenBinding(@NonNull ConstraintLayout rootView, View navigation, @NonNull ViewGroup fragmentContainer, int kind) {
        this.kind = kind;
        this.tabIndex = kind;
        this.rootLayout = rootView;
        this.fragmentContainer = fragmentContainer;
        this.navigation = navigation;
        this.historyList = fragmentContainer;
        this.readingInput = navigation;
    }

    /** The layout's root view. */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }}
