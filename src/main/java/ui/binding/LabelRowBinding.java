package ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import ie.valrenix.util.firebase.RemoteConfigTextView;

import ui.LayoutBinding;

public final class LabelRowBinding implements LayoutBinding {

    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final RemoteConfigTextView labelText;

    @NonNull
    public final RemoteConfigTextView valueText;

    /**
     * labelText and valueText share a type, so argument order alone decides which view is which.
     */
    public LabelRowBinding(@NonNull AppCompatImageView iconImage, @NonNull RemoteConfigTextView labelText, @NonNull RemoteConfigTextView valueText) {
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.valueText = valueText;
    }

}
