package databinding;

import android.view.View;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;
import ie.valrenix.common.AppToolbar;
import ie.valrenix.util.firebase.RemoteConfigTextView;

/**
 * Views of fragment_tell_me_more ("tell me more" about the estimate).
 */
public final class FragmentTellMeMoreBinding implements ViewBinding {
    @NonNull
    public final ScrollView root;

    @NonNull
    public final RemoteConfigTextView currentPredictionValue;

    @NonNull
    public final MaterialTextView humanTermsDescription;

    @NonNull
    public final RemoteConfigTextView infoText;

    @NonNull
    public final RemoteConfigTextView lastUpdated;

    @NonNull
    public final RemoteConfigTextView nextPeriodPredictionValue;

    @NonNull
    public final RemoteConfigTextView originalEstimateValue;

    @NonNull
    public final AppToolbar toolbar;

    @NonNull
    public final RemoteConfigTextView usageCurrentPredictionValue;

    @NonNull
    public final RemoteConfigTextView usageNextPeriodPredictionValue;

    @NonNull
    public final RemoteConfigTextView usageOriginalEstimateValue;

    /** The same view as root (the name the screen uses). */
    @NonNull
    public final ScrollView rootView;

    /** The same view as humanTermsDescription (the name the screen uses). */
    @NonNull
    public final MaterialTextView messageText;

    /** The same view as lastUpdated (the name the screen uses). */
    @NonNull
    public final RemoteConfigTextView lastUpdatedText;

    /** The same view as originalEstimateValue (the name the screen uses). */
    @NonNull
    public final RemoteConfigTextView advancePaymentText;

    /** The same view as currentPredictionValue (the name the screen uses). */
    @NonNull
    public final RemoteConfigTextView forecastedBillText;

    /** The same view as nextPeriodPredictionValue (the name the screen uses). */
    @NonNull
    public final RemoteConfigTextView costWhereYouStandText;

    /** The same view as usageNextPeriodPredictionValue (the name the screen uses). */
    @NonNull
    public final RemoteConfigTextView usageWhereYouStandText;

    /** The same view as usageCurrentPredictionValue (the name the screen uses). */
    @NonNull
    public final RemoteConfigTextView predictionText;

    /** The same view as usageOriginalEstimateValue (the name the screen uses). */
    @NonNull
    public final RemoteConfigTextView forecastText;

    /** The same view as infoText (the name the screen uses). */
    @NonNull
    public final RemoteConfigTextView shortPeriodText;

    public FragmentTellMeMoreBinding(@NonNull ScrollView root, @NonNull RemoteConfigTextView currentPredictionValue, @NonNull MaterialTextView humanTermsDescription, @NonNull RemoteConfigTextView infoText, @NonNull RemoteConfigTextView lastUpdated, @NonNull RemoteConfigTextView nextPeriodPredictionValue, @NonNull RemoteConfigTextView originalEstimateValue, @NonNull AppToolbar toolbar, @NonNull RemoteConfigTextView usageCurrentPredictionValue, @NonNull RemoteConfigTextView usageNextPeriodPredictionValue, @NonNull RemoteConfigTextView usageOriginalEstimateValue) {
        this.root = root;
        this.currentPredictionValue = currentPredictionValue;
        this.humanTermsDescription = humanTermsDescription;
        this.infoText = infoText;
        this.lastUpdated = lastUpdated;
        this.nextPeriodPredictionValue = nextPeriodPredictionValue;
        this.originalEstimateValue = originalEstimateValue;
        this.toolbar = toolbar;
        this.usageCurrentPredictionValue = usageCurrentPredictionValue;
        this.usageNextPeriodPredictionValue = usageNextPeriodPredictionValue;
        this.usageOriginalEstimateValue = usageOriginalEstimateValue;
        this.rootView = root;
        this.messageText = humanTermsDescription;
        this.lastUpdatedText = lastUpdated;
        this.advancePaymentText = originalEstimateValue;
        this.forecastedBillText = currentPredictionValue;
        this.costWhereYouStandText = nextPeriodPredictionValue;
        this.usageWhereYouStandText = usageNextPeriodPredictionValue;
        this.predictionText = usageCurrentPredictionValue;
        this.forecastText = usageOriginalEstimateValue;
        this.shortPeriodText = infoText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
