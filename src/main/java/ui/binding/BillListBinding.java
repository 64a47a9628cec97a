/*
 * Holds the views of the bill list screen: the list itself, an empty-state text, a message text,
 * two images and the ConstraintLayout root, which getRoot returns. Nothing is looked up or derived
 * here; the caller supplies every view.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import ie.valrenix.util.firebase.RemoteConfigTextView;

import androidx.viewbinding.ViewBinding;

public final class BillListBinding implements ViewBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatImageView statusIcon;

    @NonNull
    public final RemoteConfigTextView messageText;

    @NonNull
    public final MaterialTextView emptyText;

    @NonNull
    public final AppCompatImageView arrowImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * arrowImage and statusIcon have the same type, so swapping those two arguments would still
     * compile but bind each field to the other view.
     */
    public BillListBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView arrowImage, @NonNull MaterialTextView emptyText, @NonNull AppCompatImageView statusIcon, @NonNull RemoteConfigTextView messageText, @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.arrowImage = arrowImage;
        this.emptyText = emptyText;
        this.statusIcon = statusIcon;
        this.messageText = messageText;
        this.recyclerView = recyclerView;
    }

    /** The layout's root view. */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
