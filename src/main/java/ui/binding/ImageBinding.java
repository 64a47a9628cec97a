package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.ortiz.touchview.TouchImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds only the TouchImageView passed to the constructor.
 */
public final class ImageBinding implements ViewBinding {
    @NonNull
    public final TouchImageView imageView;

    /** The same view under its layout id (the name the container view uses). */
    @NonNull
    public final TouchImageView touchImageView;

    public ImageBinding(@NonNull TouchImageView touchImageView) {
        this.imageView = touchImageView;
        this.touchImageView = touchImageView;
    }

    /** The layout's root: the parent of a top-level view (the root itself is not kept). */
    @Override
    @NonNull
    public View getRoot() {
        return (View) imageView.getParent();
    }
}
