package ie.valrenix.feature.payments;

import com.google.android.gms.internal.measurement.m4_2;
import com.onesignal.OneSignal;

import app.analytics.screens.AnalyticsManager;
import app.analytics.screens.BillsListScreen;
import app.analytics.screens.ScreenViewEvent;

import app.analytics.tracking.AnalyticsEvent;

import app.base.BaseViewModel;
import app.base.ShowLoading2;

import app.bill.BillApiRequest;
import app.bill.BillListInitAction;
import app.bill.BillViewAnalyticsEvent;
import app.bill.BillsRefreshAction;
import app.bill.FetchPdfUrlAction;

import app.datastore2.SessionManager2;

import app.intent.BaseIntent;

import app.payments.LoadBillDetailsCoroutine;
import app.payments.LoadBillPdfCoroutine;
import app.payments.LoadBillsCoroutine;

import helpers.CoroutineHelpers;

import notifications.OneSignalManager;

import repository.ConfirmationCodeRemote;

/**
 * View model behind the bills tab. It loads bills, bill PDFs and account details in coroutines,
 * and records the bills-list analytics.
 */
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
        // Starts as "" rather than null. PaymentsFragment checks length() before parsing it as a
        // float, so any other value must be empty or a parseable number.
        this.outstandingAmount = "";
    }

    public String outstandingAmount;

    @Override
    public final void handleIntent(BaseIntent intent) {
        if (intent instanceof BillApiRequest event) {
            boolean isPullToRefreshAction = event.isPullToRefreshAction;
            // The full-screen loader is skipped for pull-to-refresh and when the request asks for
            // no loader.
            if (!isPullToRefreshAction && event.shouldShowLoader) {
                setLoading(ShowLoading2.INSTANCE);
            }
            // The refresh flag is passed to the coroutine so it can tell a pull-to-refresh from a
            // normal load.
            CoroutineHelpers.launch(m4_2.g(this), null, new LoadBillsCoroutine(this, isPullToRefreshAction, null), 3);
        } else if (intent instanceof FetchPdfUrlAction action) {
            setLoading(ShowLoading2.INSTANCE);
            CoroutineHelpers.launch(m4_2.g(this), null, new LoadBillPdfCoroutine(this, action.itemBillModel, null), 3);
        } else if (intent instanceof BillListInitAction) {
            setLoading(ShowLoading2.INSTANCE);
            CoroutineHelpers.launch(m4_2.g(this), null, new LoadBillDetailsCoroutine(this, null), 3);

        } else if (intent instanceof BillViewAnalyticsEvent) {
            String className = ((BillViewAnalyticsEvent) intent).className;
            AnalyticsEvent.track(analyticsManager, ScreenViewEvent.INSTANCE, BillsListScreen.INSTANCE, className,
                    null, null, null, null, 120);

        } else if (intent instanceof BillsRefreshAction) {
            // This intent does not reload bills. It only adds an in-app message trigger with
            // OneSignal. PaymentsFragment sends it each time the bills tab is selected.
            OneSignal.getInAppMessages().addTrigger("screen_view", "bills_list");
        }
    }
}
