/*
 * Inflates and binds a three-text row used as a chart marker: a left date text, a centre label and
 * a right used-amount text. Each text is exposed under two field names that refer to the same
 * view. The root is found through the left text's parent rather than stored.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import ie.valrenix.util.firebase.RemoteConfigTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.valrenix.R;

public final class TextRowBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView leftText;

    @NonNull
    public final RemoteConfigTextView centerText;

    @NonNull
    public final AppCompatTextView rightText;

    /** leftText, centerText and rightText under the names the usage chart marker uses. */
    @NonNull
    public final AppCompatTextView txtLeft;
    @NonNull
    public final RemoteConfigTextView tvLabel;
    @NonNull
    public final AppCompatTextView txtRight;

    public TextRowBinding(@NonNull AppCompatTextView leftText, @NonNull RemoteConfigTextView centerText, @NonNull AppCompatTextView rightText) {
        this.leftText = leftText;
        this.centerText = centerText;
        this.rightText = rightText;
        this.txtLeft = leftText;
        this.tvLabel = centerText;
        this.txtRight = rightText;
    }

    /** The layout's root: the parent of a top-level view (the root itself is not kept). */
    @Override
    @NonNull
    public View getRoot() {
        // txtLeft must be a direct child of the root for this to return the layout's root.
        return (View) txtLeft.getParent();
    }

    /** Inflates usage_markerview unattached and binds tvDate, tvLabel and tvUsed. */
    @NonNull
    public static TextRowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout parameters set on the root in XML are not applied.
        View root = inflater.inflate(R.layout.usage_markerview, null, false);
        int id = R.id.tvDate;
        // Lookups run in the order tvDate, tvLabel, tvUsed, and id names the view whose lookup
        // failed; the generic findChildViewById infers each view type from its variable.
        AppCompatTextView tvDate = ViewBindings.findChildViewById(root, id);
        if (tvDate != null) {
            id = R.id.tvLabel;
            RemoteConfigTextView tvLabel = ViewBindings.findChildViewById(root, id);
            if (tvLabel != null) {
                id = R.id.tvUsed;
                AppCompatTextView tvUsed = ViewBindings.findChildViewById(root, id);
                if (tvUsed != null) {
                    return new TextRowBinding(tvDate, tvLabel, tvUsed);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
