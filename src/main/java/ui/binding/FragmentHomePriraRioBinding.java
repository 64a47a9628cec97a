package ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;
import ie.valrenix.common.AppToolbar;
import ie.valrenix.util.firebase.RemoteConfigTextView;

/**
 * Views of fragment_home_estimate_usage (next usage estimate).
 */
public final class FragmentHomePriraRioBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RemoteConfigTextView estimationHeader;

    @NonNull
    public final MaterialTextView estimationValue;

    @NonNull
    public final MaterialTextView lastUpdate;

    @NonNull
    public final MaterialTextView tariffAmount;

    @NonNull
    public final AppToolbar toolbar;

    @NonNull
    public final RemoteConfigTextView usageAmount;

    /** The same view as root (the name the screen uses). */
    @NonNull
    public final ConstraintLayout rootView;

    /** The same view as estimationHeader (the name the screen uses). */
    @NonNull
    public final RemoteConfigTextView billingPeriodLabel;

    /** The same view as estimationValue (the name the screen uses). */
    @NonNull
    public final MaterialTextView usagePrediction;

    /** The same view as lastUpdate (the name the screen uses). */
    @NonNull
    public final MaterialTextView lastUpdated;

    /** The same view as tariffAmount (the name the screen uses). */
    @NonNull
    public final MaterialTextView usageCost;

    /** The same view as usageAmount (the name the screen uses). */
    @NonNull
    public final RemoteConfigTextView usagePredictionHighlight;

    public FragmentHomePriraRioBinding(@NonNull ConstraintLayout root, @NonNull RemoteConfigTextView estimationHeader, @NonNull MaterialTextView estimationValue, @NonNull MaterialTextView lastUpdate, @NonNull MaterialTextView tariffAmount, @NonNull AppToolbar toolbar, @NonNull RemoteConfigTextView usageAmount) {
        this.root = root;
        this.estimationHeader = estimationHeader;
        this.estimationValue = estimationValue;
        this.lastUpdate = lastUpdate;
        this.tariffAmount = tariffAmount;
        this.toolbar = toolbar;
        this.usageAmount = usageAmount;
        this.rootView = root;
        this.billingPeriodLabel = estimationHeader;
        this.usagePrediction = estimationValue;
        this.lastUpdated = lastUpdate;
        this.usageCost = tariffAmount;
        this.usagePredictionHighlight = usageAmount;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
