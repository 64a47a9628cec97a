/*
 * Wraps a container view group, which getRoot returns, with an optional content view and a stored
 * kind number.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ContainerBinding implements ViewBinding {
    public final int kind;
    @NonNull
    public final ViewGroup container;

    @Nullable
    public final View contentView;

    public ContainerBinding(int kind, @Nullable View contentView, @NonNull ViewGroup container) {
        this.kind = kind;
        this.container = container;
        this.contentView = contentView;
    }

    /**
     * Both kind branches cast container to ConstraintLayout, so for any kind this throws
     * ClassCastException when the container is another ViewGroup.
     */
    public ConstraintLayout getLayout() {
        return switch (kind) {
            case 1 -> (ConstraintLayout) container;
            default -> (ConstraintLayout) container;
        };
    }

    /** The layout's root view. */
    @Override
    @NonNull
    public View getRoot() {
        return container;
    }
}
