package ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import ie.valrenix.util.firebase.RemoteConfigTextView;

import ui.LayoutBinding;

public final class TextRowBinding implements LayoutBinding {

    @NonNull
    public final AppCompatTextView leftText;

    @NonNull
    public final RemoteConfigTextView centerText;

    @NonNull
    public final AppCompatTextView rightText;

    /**
     * leftText and rightText share a type, so the call's argument order alone decides which side
     * each one binds.
     */
    public TextRowBinding(@NonNull AppCompatTextView leftText, @NonNull RemoteConfigTextView centerText, @NonNull AppCompatTextView rightText) {
        this.leftText = leftText;
        this.centerText = centerText;
        this.rightText = rightText;
    }
}
