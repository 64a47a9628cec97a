/*
 * Adds no fields or behaviour to FragmentSubmitMeterReadingBinding. Its one constructor hands all
 * ten arguments to the superclass unchanged, so an instance can be used wherever the superclass
 * type is expected.
 */
package ui.binding;

import android.widget.ScrollView;
import android.widget.ViewSwitcher;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import ie.valrenix.common.LastMeterReadingView;
import ie.valrenix.databinding.FragmentSubmitMeterReadingBinding;
import ie.valrenix.util.firebase.RemoteConfigButton;
import ie.valrenix.util.firebase.RemoteConfigTextView;

/** FragmentSubmitMeterReadingBinding under the name its factory builds; the screen reads it as ie.valrenix.databinding.FragmentSubmitMeterReadingBinding. */
public final class SubmitMeterReadingBinding extends FragmentSubmitMeterReadingBinding {
    /**
     * The argument order must match the superclass constructor exactly. The two reading inputs are
     * passed as nested bindings, DayNightReadingBinding and MainScreenBinding, not as views, so
     * those bindings must be built before this object.
     */
    public SubmitMeterReadingBinding(@NonNull CoordinatorLayout root, @NonNull RemoteConfigTextView actionButton, @NonNull DayNightReadingBinding dayAndNightReadingInput, @NonNull RemoteConfigTextView enterReadingGuideline, @NonNull RemoteConfigTextView howToReadMeter, @NonNull ViewSwitcher inputLayout, @NonNull LastMeterReadingView lastMeterReading, @NonNull ScrollView submitMeterReadScroll, @NonNull RemoteConfigButton submitReadingButton, @NonNull MainScreenBinding twentyFourHourReadingInput) {
        super(root, actionButton, dayAndNightReadingInput, enterReadingGuideline, howToReadMeter, inputLayout, lastMeterReading, submitMeterReadScroll, submitReadingButton, twentyFourHourReadingInput);
    }
}
