package ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ie.valrenix.common.AppToolbar;

/**
 * Views of fragment_how_to_read_meter (meter types).
 */
public final class HowToReadMeterBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final RecyclerView meterTypesRecyclerView;

    @NonNull
    public final AppToolbar toolbar;

    /** The same view as root (the name the screen uses). */
    @NonNull
    public final CoordinatorLayout rootView;

    /** The same view as meterTypesRecyclerView (the name the screen uses). */
    @NonNull
    public final RecyclerView recyclerView;

    /** The same view as meterTypesRecyclerView (the name the screen uses). */
    @NonNull
    public final RecyclerView meterTypeList;

    public HowToReadMeterBinding(@NonNull CoordinatorLayout root, @NonNull RecyclerView meterTypesRecyclerView, @NonNull AppToolbar toolbar) {
        this.root = root;
        this.meterTypesRecyclerView = meterTypesRecyclerView;
        this.toolbar = toolbar;
        this.rootView = root;
        this.recyclerView = meterTypesRecyclerView;
        this.meterTypeList = meterTypesRecyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
