/*
 * Switches a home bar view between its forecast and prediction displays, run as a one-argument
 * Kotlin function on a click. applyDisplayMode flips the binding's modeFlipper to child 0 or 1,
 * shows the matching dashed line and hides the other. The prediction path also refreshes the
 * prediction bars. If the bar has a listener, it is treated as a HomeEventSink, and a
 * HomeBarTappedAnalytics action labelled "Forecast" or "Prediction" goes to its fragment's view
 * model.
 */
package app.ui.handlers;

import android.view.View;

import app.home.actions.HomeEventSink;
import app.home.actions.HomeBarTappedAnalytics;

import ui.binding.HomeBarBinding;

import ie.valrenix.common.HomeBarView;
import ie.valrenix.feature.home.homescreen.HomeFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class BarViewModeSwitcher extends Lambda implements Function1 {
    // 0 switches to the forecast view, anything else to the prediction view.
    public final int kind;
    public final HomeBarView barView;

    public BarViewModeSwitcher(HomeBarView barView, int kind) {
        // Arity 1 matches Function1, whose single argument is the clicked View.
        super(1);
        this.kind = kind;
        this.barView = barView;
    }

    public final void applyDisplayMode() {
        int kind = this.kind;
        HomeBarView barView = this.barView;
        switch (kind) {
            case 0: {
                HomeBarBinding binding = HomeBarView.getBinding(barView);
                binding.modeFlipper.setDisplayedChild(0);
                View forecastDashedLine = binding.forecastDashedLine;
                Intrinsics.checkNotNullExpressionValue(forecastDashedLine, "forecastDashedLine");
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so only one dashed line shows
                // and the hidden one takes no layout space.
                forecastDashedLine.setVisibility(0);
                View predictedDashedLine = binding.predictedDashedLine;
                Intrinsics.checkNotNullExpressionValue(predictedDashedLine, "predictedDashedLine");
                predictedDashedLine.setVisibility(8);
                // The listener is optional: with none set, the display still switches but no
                // analytics action is sent. A listener of any other type than HomeEventSink makes
                // the cast throw ClassCastException.
                HomeBarListener listener = barView.getListener();
                if (listener != null) {
                    HomeEventSink sink = (HomeEventSink) listener;
                    KProperty[] bindingProperties = HomeFragment.bindingProperties;
                    sink.fragment.getViewModel().handleAction(new HomeBarTappedAnalytics("Forecast"));
                }
                return;
            }
            default: {
                HomeBarBinding binding = HomeBarView.getBinding(barView);
                binding.modeFlipper.setDisplayedChild(1);
                View forecastDashedLine = binding.forecastDashedLine;
                Intrinsics.checkNotNullExpressionValue(forecastDashedLine, "forecastDashedLine");
                forecastDashedLine.setVisibility(8);
                View predictedDashedLine = binding.predictedDashedLine;
                Intrinsics.checkNotNullExpressionValue(predictedDashedLine, "predictedDashedLine");
                predictedDashedLine.setVisibility(0);
                // Only the prediction path refreshes the bars, after the dashed lines are set and
                // before analytics is sent.
                HomeBarView.updatePredictionBars(barView);
                HomeBarListener listener = barView.getListener();
                if (listener != null) {
                    HomeEventSink sink = (HomeEventSink) listener;
                    KProperty[] bindingProperties = HomeFragment.bindingProperties;
                    sink.fragment.getViewModel().handleAction(new HomeBarTappedAnalytics("Prediction"));
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        // Both branches run applyDisplayMode, which picks the mode from kind. A non-View argument
        // makes the cast throw, and the Kotlin function result is Unit.INSTANCE.
        switch (this.kind) {
            default: {
                View v = (View)object;
                this.applyDisplayMode();
                return unit;
            }
            case 0: {
                View v = (View)object;
                this.applyDisplayMode();
                return unit;
            }
        }
    }
}
