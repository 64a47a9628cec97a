/*
 * Turns bill-screen intents into background loads, loading states and analytics. handleIntent
 * starts a coroutine in the view-model scope for the bill list, a bill's PDF link and the account
 * details, showing the loading overlay first where needed. It also records screen views, and
 * dispatch forwards to it. outstandingAmount is read by PaymentsFragment when account details fail
 * to load.
 */
package ie.valrenix.feature.payments;

import androidx.lifecycle.ViewModelKt;
import com.onesignal.OneSignal;

import app.analytics.screens.AnalyticsManager;
import app.analytics.screens.BillsListScreen;
import app.analytics.screens.ScreenViewEvent;

import app.analytics.tracking.AnalyticsEvent;

import app.base.BaseViewModel;
import app.base.ShowLoading;

import app.bill.BillApiRequest;
import app.bill.BillListInitAction;
import app.bill.BillViewAnalyticsEvent;
import app.bill.BillsRefreshAction;
import app.bill.FetchPdfUrlAction;

import app.datastore2.SessionManager2;

import app.legalinfo.LegalInfoEvent;

import app.payments.LoadBillDetailsCoroutine;
import app.payments.LoadBillPdfCoroutine;
import app.payments.LoadBillsCoroutine;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import sa.OneSignalManager;

import v2.ConfirmationCodeRemote;

public final class BillViewModel extends BaseViewModel {

    public final ConfirmationCodeRemote billRepository;
    public final AnalyticsManager analyticsManager;
    public final SessionManager2 dataStore;
    public final OneSignalManager oneSignalManager;

    public BillViewModel(ConfirmationCodeRemote billRepository, AnalyticsManager analyticsManager,
                         SessionManager2 dataStore, OneSignalManager oneSignalManager) {
        this.billRepository = billRepository;
        this.analyticsManager = analyticsManager;
        this.dataStore = dataStore;
        this.oneSignalManager = oneSignalManager;
        // Starts empty, so the fragment's length check treats it as no amount. Any non-empty value
        // stored later must parse as a float there.
        this.outstandingAmount = "";
    }

    public String outstandingAmount;

    /** Same as handleIntent; the bill list and retry actions send their intents through here. */
    public final void dispatch(LegalInfoEvent intent) {
        handleIntent(intent);
    }

    public final void handleIntent(LegalInfoEvent intent) {
        if (intent instanceof BillApiRequest event) {
            boolean isPullToRefreshAction = event.isPullToRefreshAction;
            // The overlay is skipped during pull-to-refresh, where the swipe spinner shows
            // progress, and when the request asks for no loader. Only isPullToRefreshAction false
            // together with shouldShowLoader true shows it.
            if (!isPullToRefreshAction && event.shouldShowLoader) {
                setLoading(ShowLoading.INSTANCE);
            }
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBillsCoroutine(this, isPullToRefreshAction, null));
        } else if (intent instanceof FetchPdfUrlAction action) {
            setLoading(ShowLoading.INSTANCE);
            // The chosen bill model goes along with the coroutine; the FetchPdfSuccess effect that
            // the fragment handles carries a model whose date and name are passed to the PDF
            // screen.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBillPdfCoroutine(this, action.itemBillModel, null));
        } else if (intent instanceof BillListInitAction) {
            setLoading(ShowLoading.INSTANCE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBillDetailsCoroutine(this, null));

        } else if (intent instanceof BillViewAnalyticsEvent) {
            String className = ((BillViewAnalyticsEvent) intent).className;
            AnalyticsEvent.track(analyticsManager, ScreenViewEvent.INSTANCE, BillsListScreen.INSTANCE, className,
                    null, null, null, null, 120);

        } else if (intent instanceof BillsRefreshAction) {
            // Only adds a OneSignal in-app message trigger for the bills list; it starts no bill
            // load.
            OneSignal.getInAppMessages().addTrigger("screen_view", "bills_list");
        }
    }
}
