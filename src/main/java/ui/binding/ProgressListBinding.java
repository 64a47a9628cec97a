/*
 * Holds the toolbar, progress view and list of a list screen. The root is not kept; getRoot finds
 * it as the toolbar's parent, so the toolbar must sit directly under the root.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ie.valrenix.common.AppToolbar;
import ie.valrenix.common.ProgressView;

import androidx.viewbinding.ViewBinding;

public final class ProgressListBinding implements ViewBinding {
    @NonNull
    public final AppToolbar toolbar;

    @NonNull
    public final ProgressView progressView;

    @NonNull
    public final RecyclerView listView;

    /**
     * Stores the three views as given; nothing is looked up.
     */
    public ProgressListBinding(@NonNull ProgressView progressView, @NonNull RecyclerView listView, @NonNull AppToolbar toolbar) {
        this.progressView = progressView;
        this.listView = listView;
        this.toolbar = toolbar;
    }

    /** The layout's root: the parent of a top-level view (the root itself is not kept). */
    @Override
    @NonNull
    public View getRoot() {
        return (View) toolbar.getParent();
    }
}
