/*
 * Holds the tab bar's views as final fields. bind looks up the children by id in a fixed order,
 * throws on the first missing one, and casts the given view to ConstraintLayout as root.
 * FragmentHomeBinding.bind calls it with the view found under R.id.tabs.
 */
package layouts;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ie.valrenix.R;

/**
 * Views of the home screen's tab bar (include tabs of fragment_home): kWh and euro tabs,
 * menu and messages icons.
 */
public final class HomeTabsBinding implements ViewBinding {
    /**
     * Not looked up by id: bind casts the view it receives, so the included layout's top-level
     * view must be a ConstraintLayout or bind throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout containerTabOptions;

    @NonNull
    public final AppCompatImageView btnTabKwh;

    @NonNull
    public final AppCompatImageView btnTabEuro;

    @NonNull
    public final AppCompatImageView iconMenu;

    @NonNull
    public final AppCompatImageView iconMessage;

    /**
     * Stores its arguments unchecked; bind is the path that guarantees each one was found.
     */
    public HomeTabsBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout containerTabOptions, @NonNull AppCompatImageView btnTabKwh, @NonNull AppCompatImageView btnTabEuro, @NonNull AppCompatImageView iconMenu, @NonNull AppCompatImageView iconMessage) {
        this.root = root;
        this.containerTabOptions = containerTabOptions;
        this.btnTabKwh = btnTabKwh;
        this.btnTabEuro = btnTabEuro;
        this.iconMenu = iconMenu;
        this.iconMessage = iconMessage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /** Binds the layout; throws NullPointerException naming the first missing view. */
    @NonNull
    public static HomeTabsBinding bind(@NonNull View rootView) {
        // Searches under rootView, not rootView itself, so containerTabOptions must be a
        // descendant of the include's root; it is checked first and is named when several are
        // missing.
        ConstraintLayout containerTabOptions = ViewBindings.findChildViewById(rootView, R.id.containerTabOptions);
        if (containerTabOptions == null) {
            throw missing(rootView, R.id.containerTabOptions);
        }
        AppCompatImageView btnTabKwh = ViewBindings.findChildViewById(rootView, R.id.btnTabKwh);
        if (btnTabKwh == null) {
            throw missing(rootView, R.id.btnTabKwh);
        }
        AppCompatImageView btnTabEuro = ViewBindings.findChildViewById(rootView, R.id.btnTabEuro);
        if (btnTabEuro == null) {
            throw missing(rootView, R.id.btnTabEuro);
        }
        AppCompatImageView iconMenu = ViewBindings.findChildViewById(rootView, R.id.iconMenu);
        if (iconMenu == null) {
            throw missing(rootView, R.id.iconMenu);
        }
        AppCompatImageView iconMessage = ViewBindings.findChildViewById(rootView, R.id.iconMessage);
        if (iconMessage == null) {
            throw missing(rootView, R.id.iconMessage);
        }
        // Reached only when all four lookups succeeded.
        return new HomeTabsBinding((ConstraintLayout) rootView, containerTabOptions, btnTabKwh, btnTabEuro, iconMenu, iconMessage);
    }

    /**
     * The message carries the resource name of the id, not its number; an unresolvable id makes
     * getResourceName throw Resources.NotFoundException instead.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
