/*
 * Builds and holds the views of the home screen's bar chart, which sets a forecast bar beside a
 * predicted bar, each with a callout, a dashed line and a date label. inflate creates the layout
 * under a parent and hands its root to bind. bind looks up every required child by id, stops at
 * the first absent one, and casts the results into the constructor's fixed slots. The constructor
 * only renames: its parameters follow the layout ids and its fields follow the names the screen
 * code reads. getRoot returns the CoordinatorLayout passed in first.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ie.valrenix.R;
import ie.valrenix.common.DashedLineView;
import ie.valrenix.util.firebase.RemoteConfigTextView;

/**
 * Views of layout_homescreen_bars (the home screen's forecast and to-date bars). Fields carry the
 * names HomeBarView and BarViewModeSwitcher use: barGroup is the root, barContainer the bars
 * layout, forecastMarker the forecast callout, bgBar the predicted callout, the two comparison
 * texts the status message title and value, the titles and values those of the two callouts,
 * the date-time labels the labels under the bars, and modeFlipper the callout switcher.
 */
public final class HomeBarBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout barGroup;
    @NonNull
    public final ConstraintLayout barContainer;
    @NonNull
    public final AppCompatImageView forecastBar;
    @NonNull
    public final ConstraintLayout forecastMarker;
    @NonNull
    public final AppCompatImageView forecastIcon;
    @NonNull
    public final DashedLineView forecastDashedLine;
    @NonNull
    public final AppCompatImageView predictedBar;
    @NonNull
    public final ConstraintLayout bgBar;
    @NonNull
    public final DashedLineView predictedDashedLine;
    @NonNull
    public final RemoteConfigTextView predictedComparison;
    @NonNull
    public final RemoteConfigTextView forecastComparison;
    @NonNull
    public final RemoteConfigTextView forecastTitle;
    @NonNull
    public final MaterialTextView forecastValue;
    @NonNull
    public final RemoteConfigTextView predictedTitle;
    @NonNull
    public final MaterialTextView predictedValue;
    @NonNull
    public final RemoteConfigTextView forecastDateTime;
    @NonNull
    public final RemoteConfigTextView predictedDateTime;
    @NonNull
    public final ViewSwitcher modeFlipper;

    /**
     * bind calls this constructor by position, so the parameter order must match the casts there.
     * Swapping two parameters of the same type, such as two RemoteConfigTextView labels, would
     * still compile but would put views in the wrong fields.
     */
    public HomeBarBinding(@NonNull CoordinatorLayout rootView, @NonNull ConstraintLayout bars, @NonNull AppCompatImageView forecastBar,
                          @NonNull ConstraintLayout forecastCallout, @NonNull AppCompatImageView forecastCalloutIcon, @NonNull DashedLineView forecastDashedLine,
                          @NonNull AppCompatImageView predictedBar, @NonNull ConstraintLayout predictedCallout, @NonNull DashedLineView predictedDashedLine,
                          @NonNull RemoteConfigTextView statusMessageText, @NonNull RemoteConfigTextView statusMessageValue,
                          @NonNull RemoteConfigTextView tvCalloutForecastLabel, @NonNull MaterialTextView tvCalloutForecastValue,
                          @NonNull RemoteConfigTextView tvCalloutPredictedLabel, @NonNull MaterialTextView tvCalloutPredictionValue,
                          @NonNull RemoteConfigTextView tvForecastLabel, @NonNull RemoteConfigTextView tvPredictedLabel, @NonNull ViewSwitcher vsCalloutSwitcher) {
        this.barGroup = rootView;
        this.barContainer = bars;
        this.forecastBar = forecastBar;
        this.forecastMarker = forecastCallout;
        this.forecastIcon = forecastCalloutIcon;
        this.forecastDashedLine = forecastDashedLine;
        this.predictedBar = predictedBar;
        this.bgBar = predictedCallout;
        this.predictedDashedLine = predictedDashedLine;
        this.predictedComparison = statusMessageText;
        this.forecastComparison = statusMessageValue;
        this.forecastTitle = tvCalloutForecastLabel;
        this.forecastValue = tvCalloutForecastValue;
        this.predictedTitle = tvCalloutPredictedLabel;
        this.predictedValue = tvCalloutPredictionValue;
        this.forecastDateTime = tvForecastLabel;
        this.predictedDateTime = tvPredictedLabel;
        this.modeFlipper = vsCalloutSwitcher;
    }

    @Override
    @NonNull
    public View getRoot() {
        return barGroup;
    }

    /** Inflates the bars layout and attaches it to parent. */
    @NonNull
    public static HomeBarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Passing parent with attachToRoot false builds layout params suited to the parent's type
        // but leaves the adding to the next line. Each call adds another copy of the bars to
        // parent.
        View root = inflater.inflate(R.layout.layout_homescreen_bars, parent, false);
        parent.addView(root);
        // bind runs after addView, so if an id is absent the exception is thrown with the new view
        // already attached to parent.
        return bind(root);
    }

    /** Binds the bars layout; throws NullPointerException naming the first missing view. */
    @NonNull
    public static HomeBarBinding bind(@NonNull View root) {
        // The array order fixes the indexes used below: index 0 is bars, 5 is guidelineCenter, and
        // 6 to 17 run from predictedBar to vsCalloutSwitcher. Adding or removing an id shifts
        // every later index, so the casts in the constructor call must move with it.
        int[] ids = {R.id.bars, R.id.forecastBar, R.id.forecastCallout, R.id.forecastCalloutIcon, R.id.forecastDashedLine,
                R.id.guidelineCenter, R.id.predictedBar, R.id.predictedCallout, R.id.predictedDashedLine, R.id.statusMessageText,
                R.id.statusMessageValue, R.id.tvCalloutForecastLabel, R.id.tvCalloutForecastValue, R.id.tvCalloutPredictedLabel,
                R.id.tvCalloutPredictionValue, R.id.tvForecastLabel, R.id.tvPredictedLabel, R.id.vsCalloutSwitcher};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findChildViewById searches the children of root, so each id must belong to a
            // descendant view, not to root itself.
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // The message carries the full resource name, of the form package:id/entry, so it
                // names the first absent view. Ids later in the array are not checked once this
                // throws.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        Guideline guidelineCenter = (Guideline) views[5];
        // root is cast to CoordinatorLayout, so bind throws ClassCastException for any other root
        // type. Each child cast likewise requires the layout to declare that class or a subclass
        // of it.
        return new HomeBarBinding((CoordinatorLayout) root, (ConstraintLayout) views[0], (AppCompatImageView) views[1],
                (ConstraintLayout) views[2], (AppCompatImageView) views[3], (DashedLineView) views[4],
                (AppCompatImageView) views[6], (ConstraintLayout) views[7], (DashedLineView) views[8],
                (RemoteConfigTextView) views[9], (RemoteConfigTextView) views[10],
                (RemoteConfigTextView) views[11], (MaterialTextView) views[12],
                (RemoteConfigTextView) views[13], (MaterialTextView) views[14],
                (RemoteConfigTextView) views[15], (RemoteConfigTextView) views[16], (ViewSwitcher) views[17]);
    }
}
