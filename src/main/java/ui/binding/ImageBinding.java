package ui.binding;

import androidx.annotation.NonNull;

import com.ortiz.touchview.TouchImageView;

import ui.LayoutBinding;

/**
 * Holds only the TouchImageView passed to the constructor.
 */
public final class ImageBinding implements LayoutBinding {
    @NonNull
    public final TouchImageView imageView;

    public ImageBinding(@NonNull TouchImageView touchImageView) {
        this.imageView = touchImageView;
    }

}
