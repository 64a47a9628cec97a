/*
 * Inflates and binds one bill list row, keeping its date, icon, id and status texts and its
 * ConstraintLayout root. inflate looks up each required child in turn and only builds the binding
 * when all six are found. Otherwise it throws NullPointerException naming the first missing view.
 * The arrow and status icons are checked but not kept.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import ie.valrenix.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class BillItemBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView billIcon;

    @NonNull
    public final MaterialTextView idText;

    /** The same view as idText: the bill list names it by the item name it shows. */
    @NonNull
    public final MaterialTextView nameText;

    @NonNull
    public final MaterialTextView statusText;

    @NonNull
    public final MaterialTextView dateText;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * dateText comes before billIcon and idText in the arguments, unlike the field order; idText
     * is stored twice, as idText and nameText.
     */
    public BillItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView dateText, @NonNull AppCompatImageView billIcon, @NonNull MaterialTextView idText, @NonNull MaterialTextView statusText) {
        this.rootLayout = rootView;
        this.dateText = dateText;
        this.billIcon = billIcon;
        this.idText = idText;
        this.nameText = idText;
        this.statusText = statusText;
    }

    @NonNull
    public static BillItemBinding inflate(@NonNull LayoutInflater inflater, RecyclerView parent) {
        // The row is inflated with parent for layout parameters but not attached, since the
        // RecyclerView attaches rows itself.
        View root = inflater.inflate(R.layout.list_bill_item, parent, false);
        // id always holds the view about to be looked up, so after a failed lookup it names the
        // missing view; for example, a layout without billIcon ends with id = R.id.billIcon.
        int id = R.id.arrowImage;
        AppCompatImageView arrowImage = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.arrowImage);
        if (arrowImage != null) {
            id = R.id.billDate;
            MaterialTextView date = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.billDate);
            if (date != null) {
                id = R.id.billIcon;
                AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.billIcon);
                if (icon != null) {
                    id = R.id.billId;
                    MaterialTextView number = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.billId);
                    if (number != null) {
                        // The layout's root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        ConstraintLayout layout = (ConstraintLayout) root;
                        id = R.id.billStatus;
                        MaterialTextView status = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.billStatus);
                        if (status != null) {
                            id = R.id.billStatusIcon;
                            AppCompatImageView statusIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.billStatusIcon);
                            if (statusIcon != null) {
                                return new BillItemBinding(layout, date, icon, number, status);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:id/entry name used in the message.
        String name = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /** The layout's root view. */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
