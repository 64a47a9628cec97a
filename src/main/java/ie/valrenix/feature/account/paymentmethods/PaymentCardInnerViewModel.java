/*
 * Validates an edited card expiry date and starts the card API calls for the card detail screen.
 * handleAction branches on the action type. A PaymentAction is checked field by field and emits
 * either exactly one validation failure effect or an EditCardApiAction carrying an encrypted
 * request. EditCardApiCall, PaymentCardDefaultApi and RemovePaymentCard each set loading and
 * launch a coroutine in viewModelScope. PaymentCardDetailAnalytics sends a screen view through
 * analyticsManager.
 */
package ie.valrenix.feature.account.paymentmethods;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.analytics.screens.AnalyticsManager;
import app.analytics.screens.PaymentCardDetailsScreen;
import app.analytics.screens.ScreenViewEvent;
import app.base.BaseViewModel;
import app.base.ShowLoading;
import app.datastore2.SessionManager2;
import app.legalinfo.LegalInfoEvent;
import app.paymentcard.DeleteCardCoroutine;
import app.paymentcard.EditCardApiAction;
import app.paymentcard.EditCardApiCall;
import app.paymentcard.ExpiryDate;
import app.paymentcard.MonthFailure;
import app.paymentcard.MonthValidation;
import app.paymentcard.PaymentAction;
import app.paymentcard.PaymentCardDefaultApi;
import app.paymentcard.PaymentCardDetailAnalytics;
import app.paymentcard.RemovePaymentCard;
import app.paymentcard.SaveCardDetailsCoroutine;
import app.paymentcard.UpdateCardStatusCoroutine;
import app.paymentcard.YearEmpty;
import app.paymentcard.YearFailure;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

import tracking.AnalyticsEvent;

import ui.RsaEncryptor;

import kotlinx.coroutines.CoroutineScope;

import v2.PaymentRepositoryHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCardInnerViewModel extends BaseViewModel {

    public final PaymentRepositoryHolder savedState;
    /**
     * Encrypts the joined expiry date before it goes into EditCardDetailRequest.
     */
    public final RsaEncryptor encryptionUtil;
    public final SessionManager2 dataStore;
    public final AnalyticsManager analyticsManager;

    /**
     * savedState is the only parameter without a null check, so it may be stored as null.
     */
    public PaymentCardInnerViewModel(PaymentRepositoryHolder savedState, RsaEncryptor encryptionUtil, SessionManager2 dataStore, AnalyticsManager analyticsManager) {
        Intrinsics.checkNotNullParameter(encryptionUtil, "encryptionUtil");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.savedState = savedState;
        this.encryptionUtil = encryptionUtil;
        this.dataStore = dataStore;
        this.analyticsManager = analyticsManager;
    }

    /**
     * Action types are tested in order and each call takes at most one branch. An action that
     * matches none of them does nothing.
     */
    public final void handleAction(LegalInfoEvent action) {
        if (action instanceof PaymentAction) {
            PaymentAction paymentAction = (PaymentAction) action;
            ExpiryDate dateExpiry = paymentAction.dateExpiry;
            // The checks stop at the first failure, so at most one effect is sent. The order is
            // empty month, then empty year, then month range, then year.
            boolean isExpiryEmpty = dateExpiry.month.length() == 0;
            if (isExpiryEmpty) {
                sendEffect(new MonthValidation());
            } else {
                boolean isYearEmpty = dateExpiry.year.length() == 0;
                if (isYearEmpty) {
                    sendEffect(new YearEmpty());
                } else {
                    // Month "00" is rejected as text. Any other month must parse to a value
                    // between 1 and 12.
                    boolean isMonthInvalid = dateExpiry.month.contentEquals("00") || (Integer.parseInt(dateExpiry.month) > 12) || (Integer.parseInt(dateExpiry.month) < 1);
                    // For example, "13" gives MonthFailure, while "07" and "7" pass. Month text
                    // that is not a number makes Integer.parseInt throw NumberFormatException out
                    // of handleAction, and no effect is sent.
                    if (isMonthInvalid) {
                        sendEffect(new MonthFailure());
                    } else {
                        // Two-digit year, accepted from 23 on
                        boolean isYearValid = !dateExpiry.year.contentEquals("00") && (Integer.parseInt(dateExpiry.year) >= 23);
                        // For example, "22" gives YearFailure and "25" passes. Non-numeric year
                        // text throws from parseInt in the same way as the month.
                        if (isYearValid) {
                            // Month and year are joined with no separator: "07" and "25" become
                            // "0725", but "7" and "25" become "725". The length therefore depends
                            // on how the month was typed.
                            String formattedDate = dateExpiry.month.concat(dateExpiry.year);
                            String encryptedDate = this.encryptionUtil.encryptMessage(formattedDate);
                            int paymentProfileId = paymentAction.paymentProfileId;
                            // Only the encrypted date and the profile id are filled in; the first
                            // two fields are empty strings.
                            EditCardDetailRequest editCardDetailRequest = new EditCardDetailRequest("", "", encryptedDate, paymentProfileId);

                            // The request is not sent from here. It leaves as an effect, and the
                            // fragment sends it back as EditCardApiCall, which the next branch
                            // handles.
                            sendEffect(new EditCardApiAction(editCardDetailRequest));
                        } else {
                            sendEffect(new YearFailure());
                        }
                    }
                }
            }
        } else if (action instanceof EditCardApiCall) {
            EditCardApiCall editAction = (EditCardApiCall) action;
            // Loading is set before the launch, so it is already showing when the coroutine
            // starts.
            setLoading(ShowLoading.INSTANCE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveCardDetailsCoroutine(this, editAction.editCardDetailRequest, null));
        } else if (action instanceof PaymentCardDefaultApi) {
            PaymentCardDefaultApi defaultAction = (PaymentCardDefaultApi) action;
            setLoading(ShowLoading.INSTANCE);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            int paymentProfileId = defaultAction.paymentProfileId;
            BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCardStatusCoroutine(this, paymentProfileId, null));
        } else if (action instanceof RemovePaymentCard) {
            RemovePaymentCard removeAction = (RemovePaymentCard) action;
            setLoading(ShowLoading.INSTANCE);
            CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(this);
            int paymentProfileId2 = removeAction.paymentProfileId;
            BuildersKt.launch(viewModelScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteCardCoroutine(this, paymentProfileId2, null));
        } else if (action instanceof PaymentCardDetailAnalytics) {
            PaymentCardDetailAnalytics screenAction = (PaymentCardDetailAnalytics) action;
            String className = screenAction.className;
            // The screen name sent with the event comes from the action's className field.
            AnalyticsEvent.send(this.analyticsManager, ScreenViewEvent.INSTANCE, PaymentCardDetailsScreen.INSTANCE, className, null, null, null, null, 120);
        }
    }
}
