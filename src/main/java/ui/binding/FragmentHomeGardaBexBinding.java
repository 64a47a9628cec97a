package ui.binding;

import android.view.View;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;
import gardabex.GardaBexBinder;
import ie.valrenix.common.AppToolbar;
import ie.valrenix.util.firebase.RemoteConfigTextView;

/**
 * Views of fragment_home_estimate_payment (next estimated payment).
 */
public final class FragmentHomeGardaBexBinding implements ViewBinding {
    @NonNull
    public final ScrollView root;

    @NonNull
    public final RemoteConfigTextView advancePaymentPeriod;

    @NonNull
    public final MaterialTextView advancePaymentValue;

    @NonNull
    public final RemoteConfigTextView creditLabel;

    @NonNull
    public final RemoteConfigTextView creditLabelSubtext;

    @NonNull
    public final MaterialTextView creditValue;

    @NonNull
    public final MaterialTextView currentDateBillingPeriod;

    @NonNull
    public final MaterialTextView date;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final RemoteConfigTextView estimationHeader;

    @NonNull
    public final MaterialTextView estimationValue;

    @NonNull
    public final MaterialTextView lastUpdate;

    @NonNull
    public final MaterialTextView latestForecastValue;

    @NonNull
    public final MaterialTextView outstandingOrCreditAmtNextBillingValue;

    @NonNull
    public final RemoteConfigTextView overDueLabel;

    @NonNull
    public final MaterialTextView overdueValue;

    @NonNull
    public final MaterialTextView predictedUsageValue;

    @NonNull
    public final AppToolbar toolbar;

    @NonNull
    public final RemoteConfigTextView totalPaymentDueLabel;

    @NonNull
    public final MaterialTextView totalPaymentValue;

    @NonNull
    public final MaterialTextView whereYouStandNextBillingValue;

    @NonNull
    public final MaterialTextView whereYouStandValue;

    /** The same view as root (the name the screen uses). */
    @NonNull
    public final ScrollView rootView;

    /** The same view as lastUpdate (the name the screen uses). */
    @NonNull
    public final MaterialTextView lastUpdated;

    /** The same view as estimationHeader (the name the screen uses). */
    @NonNull
    public final RemoteConfigTextView lookAtNextBillingPeriod;

    /** The same view as currentDateBillingPeriod (the name the screen uses). */
    @NonNull
    public final MaterialTextView currentBillPeriodValue;

    /** The same view as advancePaymentPeriod (the name the screen uses). */
    @NonNull
    public final RemoteConfigTextView nextBillingPeriod;

    /** The same view as estimationValue (the name the screen uses). */
    @NonNull
    public final MaterialTextView estimatedPaymentValue;

    /** The same view as latestForecastValue (the name the screen uses). */
    @NonNull
    public final MaterialTextView forecastedActualBillValue;

    /** The same view as date (the name the screen uses). */
    @NonNull
    public final MaterialTextView paymentDateValue;

    /** The same view as predictedUsageValue (the name the screen uses). */
    @NonNull
    public final MaterialTextView advancePaymentNextBillingValue;

    /** The same view as totalPaymentValue (the name the screen uses). */
    @NonNull
    public final MaterialTextView totalEstimatedPaymentValue;

    /** The same view as totalPaymentDueLabel (the name the screen uses). */
    @NonNull
    public final RemoteConfigTextView totalPaymentDueOn;

    public FragmentHomeGardaBexBinding(@NonNull ScrollView root, @NonNull RemoteConfigTextView advancePaymentPeriod, @NonNull MaterialTextView advancePaymentValue, @NonNull RemoteConfigTextView creditLabel, @NonNull RemoteConfigTextView creditLabelSubtext, @NonNull MaterialTextView creditValue, @NonNull MaterialTextView currentDateBillingPeriod, @NonNull MaterialTextView date, @NonNull View divider2, @NonNull View divider3, @NonNull RemoteConfigTextView estimationHeader, @NonNull MaterialTextView estimationValue, @NonNull MaterialTextView lastUpdate, @NonNull MaterialTextView latestForecastValue, @NonNull MaterialTextView outstandingOrCreditAmtNextBillingValue, @NonNull RemoteConfigTextView overDueLabel, @NonNull MaterialTextView overdueValue, @NonNull MaterialTextView predictedUsageValue, @NonNull AppToolbar toolbar, @NonNull RemoteConfigTextView totalPaymentDueLabel, @NonNull MaterialTextView totalPaymentValue, @NonNull MaterialTextView whereYouStandNextBillingValue, @NonNull MaterialTextView whereYouStandValue) {
        this.root = root;
        this.advancePaymentPeriod = advancePaymentPeriod;
        this.advancePaymentValue = advancePaymentValue;
        this.creditLabel = creditLabel;
        this.creditLabelSubtext = creditLabelSubtext;
        this.creditValue = creditValue;
        this.currentDateBillingPeriod = currentDateBillingPeriod;
        this.date = date;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.estimationHeader = estimationHeader;
        this.estimationValue = estimationValue;
        this.lastUpdate = lastUpdate;
        this.latestForecastValue = latestForecastValue;
        this.outstandingOrCreditAmtNextBillingValue = outstandingOrCreditAmtNextBillingValue;
        this.overDueLabel = overDueLabel;
        this.overdueValue = overdueValue;
        this.predictedUsageValue = predictedUsageValue;
        this.toolbar = toolbar;
        this.totalPaymentDueLabel = totalPaymentDueLabel;
        this.totalPaymentValue = totalPaymentValue;
        this.whereYouStandNextBillingValue = whereYouStandNextBillingValue;
        this.whereYouStandValue = whereYouStandValue;
        this.rootView = root;
        this.lastUpdated = lastUpdate;
        this.lookAtNextBillingPeriod = estimationHeader;
        this.currentBillPeriodValue = currentDateBillingPeriod;
        this.nextBillingPeriod = advancePaymentPeriod;
        this.estimatedPaymentValue = estimationValue;
        this.forecastedActualBillValue = latestForecastValue;
        this.paymentDateValue = date;
        this.advancePaymentNextBillingValue = predictedUsageValue;
        this.totalEstimatedPaymentValue = totalPaymentValue;
        this.totalPaymentDueOn = totalPaymentDueLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /** Binds the layout's views (the lookups are done by GardaBexBinder). */
    @NonNull
    public static FragmentHomeGardaBexBinding bind(@NonNull View view) {
        return (FragmentHomeGardaBexBinding) GardaBexBinder.INSTANCE.invoke(view);
    }
}
