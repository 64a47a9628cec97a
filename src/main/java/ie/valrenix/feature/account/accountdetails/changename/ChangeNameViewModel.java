/*
 * Validates a customer name change, fetches the current name and submits the change. A validation
 * event checks the first name and then the last name for emptiness and for a whole-string match
 * against the shared name pattern. The first failure is sent as a field error effect; if both
 * names pass, an effect carrying the built request is sent. Fetching and submitting run as
 * coroutines in the view model scope.
 */
package ie.valrenix.feature.account.accountdetails.changename;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.analytics.screens.AnalyticsManager;
import app.analytics.screens.ChangeNameEvent;
import app.analytics.screens.ChangeNameScreen;

import app.base.BaseViewModel;

import changename.mvi.ChangeCustomerName;
import changename.ChangeCustomerNameContinuation;
import changename.mvi.FirstNameError;
import changename.mvi.GetCustomerName;
import changename.GetCustomerNameContinuation;
import changename.mvi.LastNameError;
import changename.mvi.ValidateCustomerName;
import changename.mvi.ValidateCustomerNameEffect;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

import ie.valrenix.R;

import java.util.regex.Pattern;

import app.legalinfo.LegalInfoEvent;

import usecase.ProfileUseCase;

import tracking.AnalyticsEvent;

import app.ui.util.DateUtils2;

public final class ChangeNameViewModel extends BaseViewModel {
    public final AnalyticsManager analytics;
    public final ProfileUseCase repository;

    public ChangeNameViewModel(ProfileUseCase profileUseCase, AnalyticsManager analyticsManager) {
        this.repository = profileUseCase;
        this.analytics = analyticsManager;
    }

    // Reports a change-name analytics event carrying the given message id.
    public static final void trackChangeNameEvent(ChangeNameViewModel viewModel, int messageId) {
        AnalyticsEvent.track$default(viewModel.analytics, ChangeNameEvent.INSTANCE, ChangeNameScreen.INSTANCE, null, messageId, null, null, null, 116);
    }

    /**
     * Events of any other type are ignored.
     */
    public final void handleEvent(LegalInfoEvent uiEvent) {
        if (uiEvent instanceof ValidateCustomerName) {
            ValidateCustomerName validateCustomerName = (ValidateCustomerName) uiEvent;
            ChangeNameRequest changeNameRequest = new ChangeNameRequest(validateCustomerName.firstName, validateCustomerName.lastName);
            // Checks stop at the first failure, so each validation sends at most one error effect;
            // an empty first name reports only that, even if the last name is invalid too.
            if (changeNameRequest.firstName.length() == 0) {
                sendEffect(new FirstNameError(R.string.remote_config_message_general_nameempty));
                return;
            }
            Pattern pattern = DateUtils2.PASSWORD_PATTERN;
            Pattern pattern2 = DateUtils2.NAME_PATTERN;
            // matches() requires the whole name to fit NAME_PATTERN, not just a part of it.
            if (!pattern2.matcher(changeNameRequest.firstName).matches()) {
                sendEffect(new FirstNameError(R.string.remote_config_message_general_nameinvalid));
                return;
            }
            // The last name gets the same two checks, in the same order, reported through
            // LastNameError.
            if (changeNameRequest.lastName.length() == 0) {
                sendEffect(new LastNameError(R.string.remote_config_message_general_nameempty));
                return;
            }
            if (!pattern2.matcher(changeNameRequest.lastName).matches()) {
                sendEffect(new LastNameError(R.string.remote_config_message_general_nameinvalid));
                return;
            } else {
                // Passing validation does not submit anything; the request goes back out as an
                // effect, and the change runs only when a ChangeCustomerName event arrives.
                sendEffect(new ValidateCustomerNameEffect(changeNameRequest));
                return;
            }
        }
        if (uiEvent instanceof GetCustomerName) {
            // Loading the current name runs in the view model scope, so it stops when the view
            // model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetCustomerNameContinuation(this, null));
        } else if (uiEvent instanceof ChangeCustomerName) {
            // The request carried by the event is handed to the coroutine that performs the
            // change.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangeCustomerNameContinuation(this, ((ChangeCustomerName) uiEvent).request, null));
        }
    }
}
