/*
 * Checks a typed meter reading and either reports an InputError effect or starts a submit
 * coroutine with a NonNSMPRequest. Checks run in a fixed order: both fields present for
 * day-and-night meters, at least five characters, numeric parsing, then no drop below the previous
 * reading. Each failure sends one effect and returns. A separate event logs the submit screen
 * view.
 */
package ie.valrenix.feature.usage.submitreading;

import app.analytics.screens.AnalyticsManager;
import app.analytics.screens.ScreenViewEvent;
import app.analytics.screens.SubmitMeterReadScreen;

import analyticsevents.AnalyticsEvent;

import app.base.BaseViewModel;

import com.google.android.gms.internal.measurement.l4_2;
import androidx.lifecycle.ViewModelKt;

import app.legalinfo.LegalInfoEvent;

import ie.valrenix.R;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;


import app.meterreading.InputError;
import app.meterreading.SubmitMeterReadAnalytics;
import app.meterreading.SubmitNonNsmpContinuation;
import app.meterreading.SubmitReading;

public final class SubmitMeterReadingViewModel extends BaseViewModel {
    public final AnalyticsManager analyticsManager;
    public final l4_2 repository;

    public SubmitMeterReadingViewModel(l4_2 repository, AnalyticsManager analyticsManager) {
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.repository = repository;
        this.analyticsManager = analyticsManager;
    }

    /**
     * Only SubmitReading and SubmitMeterReadAnalytics are acted on; any other event is ignored.
     */
    public final void handleEvent(LegalInfoEvent event) {
        if (event instanceof SubmitReading) {
            SubmitReading submitReading = (SubmitReading) event;
            String tier0Reading = submitReading.tier0Reading;
            String tier1Reading = submitReading.tier1Reading;
            boolean isDayAndNight = submitReading.isDayAndNight;
            // For a day-and-night meter both fields must be non-null and non-empty before any
            // other check.
            if (isDayAndNight && (tier0Reading == null || tier0Reading.length() == 0 || tier1Reading == null || tier1Reading.length() == 0)) {
                sendEffect(new InputError(R.string.remote_config_alert_submitreading_unabletosubmittitle, R.string.remote_config_alert_submitreading_bothfieldsempty));
                return;
            }
            // Counts characters, not value: "00123" passes with five characters and later parses
            // to 123, while "1234" fails with notenoughdigits. The second field's length is
            // checked only for day-and-night meters.
            if (tier0Reading.length() >= 5 && (!isDayAndNight || (tier1Reading != null ? tier1Reading.length() : 0) >= 5)) {
                NonNSMPRequest nonNSMPRequest;
                try {
                    // Integer.parseInt throws on non-digits or values beyond int range, for
                    // example "12a45" or "99999999999", which both map to the invalid-characters
                    // error.
                    nonNSMPRequest = new NonNSMPRequest(Integer.parseInt(tier0Reading), tier1Reading != null ? Integer.valueOf(Integer.parseInt(tier1Reading)) : null);
                } catch (Exception e) {
                    sendEffect(new InputError(R.string.remote_config_alert_submitreading_generic_errortitle, R.string.remote_config_alert_submitreading_invalid_characters));
                    return;
                }
                // Readings may not go backwards; a null entered or previous second-tier reading
                // counts as 0. Example: previous 10000 and entered "09999" parses to 9999, which
                // is less, so the less-than-previous error is sent.
                if (nonNSMPRequest.tier0Read >= submitReading.previousTier0Reading && (!isDayAndNight || (nonNSMPRequest.tier1Read != null ? nonNSMPRequest.tier1Read.intValue() : 0) >= (submitReading.previousTier1Reading != null ? submitReading.previousTier1Reading.intValue() : 0))) {
                    // Runs in viewModelScope with the parsed request and the day-and-night flag,
                    // so it is cancelled if the view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SubmitNonNsmpContinuation(this, nonNSMPRequest, isDayAndNight, null));
                    return;
                }
                sendEffect(new InputError(R.string.remote_config_alert_submitreading_generic_errortitle, R.string.remote_config_alert_submitreading_readinglessthanpreviouserror));
                return;
            }
            sendEffect(new InputError(R.string.remote_config_alert_submitreading_generic_errortitle, R.string.remote_config_alert_submitreading_notenoughdigits));
            return;
        }
        if (event instanceof SubmitMeterReadAnalytics) {
            SubmitMeterReadAnalytics submitMeterReadAnalytics = (SubmitMeterReadAnalytics) event;
            // The event's className is logged as the screen class for SubmitMeterReadScreen.
            AnalyticsEvent.logEvent(this.analyticsManager, ScreenViewEvent.INSTANCE, SubmitMeterReadScreen.INSTANCE, submitMeterReadAnalytics.className, null, null, null, null, 120);
        }
    }

    /**
     * Same as handleEvent for a typed reading; the form the submit click listener calls.
     */
    public final void submitReading(SubmitReading submitReading) {
        handleEvent(submitReading);
    }
}
