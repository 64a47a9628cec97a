package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import ie.valrenix.util.firebase.RemoteConfigTextView;

import androidx.viewbinding.ViewBinding;

public final class LabelRowBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final RemoteConfigTextView labelText;

    @NonNull
    public final RemoteConfigTextView valueText;

    /** The same view as valueText, under its layout id (the name AppToolbar uses). */
    @NonNull
    public final RemoteConfigTextView textViewTitle;

    /**
     * labelText and textViewTitle share a type, so argument order alone decides which view is which.
     */
    public LabelRowBinding(@NonNull AppCompatImageView iconImage, @NonNull RemoteConfigTextView labelText, @NonNull RemoteConfigTextView textViewTitle) {
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.valueText = textViewTitle;
        this.textViewTitle = textViewTitle;
    }

    /** The layout's root: the parent of a top-level view (the root itself is not kept). */
    @Override
    @NonNull
    public View getRoot() {
        return (View) iconImage.getParent();
    }
}
