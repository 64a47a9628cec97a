package ie.valrenix.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.ViewSwitcher;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import app.meterreading.SubmitMeterReadingBindingFactory;
import ie.valrenix.common.LastMeterReadingView;
import ie.valrenix.util.firebase.RemoteConfigButton;
import ie.valrenix.util.firebase.RemoteConfigTextView;
import ui.binding.DayNightReadingBinding;
import ui.binding.MainScreenBinding;

/**
 * Views of fragment_submit_meter_reading.
 */
public class FragmentSubmitMeterReadingBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final RemoteConfigTextView actionButton;

    @NonNull
    public final DayNightReadingBinding dayAndNightReadingInput;

    @NonNull
    public final RemoteConfigTextView enterReadingGuideline;

    @NonNull
    public final RemoteConfigTextView howToReadMeter;

    @NonNull
    public final ViewSwitcher inputLayout;

    @NonNull
    public final LastMeterReadingView lastMeterReading;

    @NonNull
    public final ScrollView submitMeterReadScroll;

    @NonNull
    public final RemoteConfigButton submitReadingButton;

    @NonNull
    public final MainScreenBinding twentyFourHourReadingInput;

    /** The same view as root (the name the screen uses). */
    @NonNull
    public final CoordinatorLayout rootView;

    /** The same view as dayAndNightReadingInput (the name the screen uses). */
    @NonNull
    public final DayNightReadingBinding dayNightReading;

    /** The same view as dayAndNightReadingInput (the name the screen uses). */
    @NonNull
    public final DayNightReadingBinding content;

    /** The same view as twentyFourHourReadingInput (the name the screen uses). */
    @NonNull
    public final MainScreenBinding singleReading;

    /** The same view as enterReadingGuideline (the name the screen uses). */
    @NonNull
    public final RemoteConfigTextView inputGuideline;

    /** The same view as submitReadingButton (the name the screen uses). */
    @NonNull
    public final RemoteConfigButton submitButton;

    /** The same view as howToReadMeter (the name the screen uses). */
    @NonNull
    public final RemoteConfigTextView tvHowToSubmit;

    /** The same view as inputLayout (the name the screen uses). */
    @NonNull
    public final ViewSwitcher flipper;

    public FragmentSubmitMeterReadingBinding(@NonNull CoordinatorLayout root, @NonNull RemoteConfigTextView actionButton, @NonNull DayNightReadingBinding dayAndNightReadingInput, @NonNull RemoteConfigTextView enterReadingGuideline, @NonNull RemoteConfigTextView howToReadMeter, @NonNull ViewSwitcher inputLayout, @NonNull LastMeterReadingView lastMeterReading, @NonNull ScrollView submitMeterReadScroll, @NonNull RemoteConfigButton submitReadingButton, @NonNull MainScreenBinding twentyFourHourReadingInput) {
        this.root = root;
        this.actionButton = actionButton;
        this.dayAndNightReadingInput = dayAndNightReadingInput;
        this.enterReadingGuideline = enterReadingGuideline;
        this.howToReadMeter = howToReadMeter;
        this.inputLayout = inputLayout;
        this.lastMeterReading = lastMeterReading;
        this.submitMeterReadScroll = submitMeterReadScroll;
        this.submitReadingButton = submitReadingButton;
        this.twentyFourHourReadingInput = twentyFourHourReadingInput;
        this.rootView = root;
        this.dayNightReading = dayAndNightReadingInput;
        this.content = dayAndNightReadingInput;
        this.singleReading = twentyFourHourReadingInput;
        this.inputGuideline = enterReadingGuideline;
        this.submitButton = submitReadingButton;
        this.tvHowToSubmit = howToReadMeter;
        this.flipper = inputLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /** Binds the layout's views (the lookups are done by SubmitMeterReadingBindingFactory). */
    @NonNull
    public static FragmentSubmitMeterReadingBinding bind(@NonNull View view) {
        return (FragmentSubmitMeterReadingBinding) SubmitMeterReadingBindingFactory.INSTANCE.invoke(view);
    }
}
