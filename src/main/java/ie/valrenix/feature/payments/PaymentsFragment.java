/*
 * Shows the payments screen, with a payments tab backed by PaymentHistoryViewModel and a bills tab
 * backed by BillViewModel, both taken from this fragment's own ViewModelStore. onViewCreated
 * registers view-lifecycle observers on each view model's events, effects and loading streams. It
 * also wires the tab, card, retry and refresh listeners, then asks the history view model to
 * switch to the payments tab. States are drawn by renderState, effects by handleEffect and
 * handleBillState, and loading by renderLoading. selectTab swaps the visible section and asks the
 * matching view model for fresh data.
 */
package ie.valrenix.feature.payments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji2.text.q_2;
import androidx.emoji2.text.y_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ie.valrenix.R;
import ie.valrenix.common.BillCardInfo;
import ie.valrenix.feature.payments.bill.AccountBillingDetailsResponse;
import ie.valrenix.feature.payments.bill.pdf.BillInfoArgs;
import ie.valrenix.feature.payments.payment.PaymentHistoryViewModel;
import ie.valrenix.util.firebase.RemoteConfigTextView;

import java.util.Arrays;
import java.util.Date;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import kotlin.LazyKt;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.ui.helpers.UiHelpers;

import androidx.core.view.ViewCompat;
import androidx.core.content.ContextCompat;

import kotlin.reflect.KProperty;

import ui.ViewBindingDelegate;
import ui.DebouncedClickListener;
import ui.binding.BillScreenBinding;
import ui.binding.TabBarBinding;

import app.base.LoadingEvent;
import app.base.HideLoading;
import base.Effect;
import base.Loading;
import app.base.ShowLoading;
import base.State;
import app.base.UiEvent;
import app.base.PaymentHistoryResult;

import app.bill.AccountDetailsError;
import app.bill.FetchAccountDetails;
import app.bill.BillAdapter;
import app.bill.BillApiError;
import app.bill.BillEvent;
import app.bill.BillListInitAction;
import app.bill.BillViewAnalyticsEvent;
import app.bill.BillsLoaded;
import app.bill.BillsRefreshAction;
import app.bill.FetchPdfSuccess;
import app.bill.ItemBillModel;
import app.bill.PdfApiError;

import app.account.paymenthistory.ChangeTabAction;
import app.account.paymenthistory.ChangeTabEvent;
import kotlinx.coroutines.CoroutineScopeKt;
import app.account.paymenthistory.EmptyStateVisibilityEvent;
import app.account.paymenthistory.PaymentHistoryAdapter;
import app.account.paymenthistory.PaymentHistoryApiFailure;
import app.account.paymenthistory.PaymentHistoryLoaded;
import app.account.paymenthistory.PaymentHistoryReload;
import app.account.paymenthistory.PaymentHistoryViewAnalytics;

import app.payments.BillSummaryHelper;
import app.payments.FragmentArgumentsProvider;
import app.payments.IconClickListener;
import app.payments.NavigationBillPdfDirections;
import app.payments.PaymentBindingFunction;
import app.payments.PaymentHistoryTab;
import app.payments.PaymentSection;
import app.payments.PaymentsCallback;
import app.payments.PaymentsFragmentAction;
import app.payments.ResetScrollPositionCoroutine;
import app.payments.StateEffectAdapter;

import app.ui.handlers.DividerDecoration;

import app.ui.util.DateUtils2;

import androidx.navigation.fragment.NavHostFragment;

import account2.HiltFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import listeners.RefreshListener;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.Dispatchers;








import androidx.navigation.NavBackStackEntry;






import config.RemoteConfig;




public final class PaymentsFragment extends HiltFragment {

    /**
     * Read only through getBinding, which passes bindingProperties[0] to the delegate's getValue.
     */
    public final ViewBindingDelegate binding = UiHelpers.createNavFlow(this, PaymentBindingFunction.BINDER);

    /**
     * Created on the first getValue. The code casts this one to BillAdapter and the next one to
     * PaymentHistoryAdapter, so PaymentsFragmentAction kinds 0 and 1 must keep producing those
     * types.
     */
    public final Lazy billAdapter = LazyKt.lazy(new PaymentsFragmentAction(this, 0));

    public final Lazy historyAdapter = LazyKt.lazy(new PaymentsFragmentAction(this, 1));
    public final Lazy historyViewModel;
    public final Lazy billViewModel;
    public static final KProperty[] bindingProperties;

    /**
     * Read in onViewCreated without a null check, so it must be assigned before the view is
     * created.
     */
    public q_2 featureManager;

    static {
        // Holds the single property reference used to query the binding delegate; the string
        // arguments name the binding property and its getter signature.
        KProperty[] properties = new KProperty[1];
        KProperty property = new PropertyReference1Impl(PaymentsFragment.class, "binding", "getBinding()Lie/valrenix/databinding/FragmentPaymentBinding;", 0);
        properties[0] = property;
        bindingProperties = properties;
    }

    public PaymentsFragment() {
        super(R.layout.fragment_payment, 20);
        // Both view models belong to this fragment (FragmentArgumentsProvider kind 0 gives it).
        this.billViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BillViewModel.class), () -> getViewModelStore(),
                () -> getDefaultViewModelCreationExtras(),
                () -> getDefaultViewModelProviderFactory());
        this.historyViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaymentHistoryViewModel.class), () -> getViewModelStore(),
                () -> getDefaultViewModelCreationExtras(),
                () -> getDefaultViewModelProviderFactory());
        // Each helper keeps a reference to this fragment and reaches views through its getBinding,
        // as outstandingHelper does in renderState.
        this.historySection = new PaymentSection(this);
        this.summaryHelper = new BillSummaryHelper(this);
        this.outstandingHelper = new BillSummaryHelper(this);
        this.billSection = new PaymentSection(this);
    }

    public final PaymentSection historySection;
    public final BillSummaryHelper summaryHelper;
    public final BillSummaryHelper outstandingHelper;
    public final PaymentSection billSection;

    /**
     * Handles three state types from either view model and ignores all others. The fragment is
     * passed in explicitly because the method is static.
     */
    public static final void renderState(PaymentsFragment fragment, State state) {
        if (state instanceof BillsLoaded) {
            BillsLoaded billsLoaded = (BillsLoaded) state;
            // When the list is empty, the empty label is shown and the adapter is cleared.
            if (billsLoaded.bills.isEmpty()) {
                View emptyLabel = (RemoteConfigTextView) fragment.getBinding().summary.emptyLabel;
                // Visibility 0 is View.VISIBLE, and 8, used in the other branch, is View.GONE.
                emptyLabel.setVisibility(0);
                ((BillAdapter) fragment.billAdapter.getValue()).updateItems(billsLoaded.bills);
            } else {
                View emptyLabel = (RemoteConfigTextView) fragment.getBinding().summary.emptyLabel;
                emptyLabel.setVisibility(8);
                ((BillAdapter) fragment.billAdapter.getValue()).updateItems(billsLoaded.bills);
            }
            // Pull-to-refresh is enabled again because the bill and history error paths disable
            // it. The spinner is stopped only if a swipe started it.
            fragment.getBinding().pullToRefresh.setEnabled(true);
            SwipeRefreshLayout pullToRefresh = fragment.getBinding().pullToRefresh;
            if (pullToRefresh.isRefreshing()) {
                pullToRefresh.setRefreshing(false);
            }
        } else if (state instanceof FetchAccountDetails) {
            FetchAccountDetails detailsLoaded = (FetchAccountDetails) state;
            float outstanding = detailsLoaded.accountDetails.currentOverdueValueInEuro;
            fragment.getBillViewModel();
            String delayDaysKey = fragment.getString(R.string.remote_config_label_overdue_delaydays);
            AccountBillingDetailsResponse accountData = detailsLoaded.accountDetails;
            // Read the overdue delay in days from remote config, falling back to the defaults and then to 0.
            long longValue = RemoteConfig.getInstance().getLong(delayDaysKey);
            int delayDays = (int) longValue;
            // The amount is shown only when the overdue value is above zero and the current date
            // is on or after the date that y_2.a returns for delayDays and the parsed
            // billing-period start. Otherwise notOverdue is 1 and the card is hidden. For example,
            // 0.0 euro hides the card whatever the dates, while 12.5 euro shows it once that date
            // is reached.
            int notOverdue = !(accountData.currentOverdueValueInEuro <= 0.0F)
                    && new Date(System.currentTimeMillis()).compareTo(y_2.a(delayDays, DateUtils2.parseDate(accountData.currentBillingPeriodStartDate))) >= 0
                    ? 0 : 1;
            BillSummaryHelper outstandingCard = fragment.outstandingHelper;
            if (notOverdue != 0) {
                outstandingCard.hideOutstanding(true);
            } else {
                outstandingCard.hideOutstanding(false);
                outstandingCard.showAmount(outstanding);
                View billOutstanding = outstandingCard.fragment.getBinding().billOutstanding;
                billOutstanding.setVisibility(0);
            }
            // Selecting the tab again reloads whichever list is current. The bills tab is chosen
            // whenever the payment button is not selected, including before any tab has been
            // picked.
            if (fragment.getBinding().btnTabPayment.isSelected()) {
                fragment.selectTab(PaymentHistoryTab.PAYMENTS);
            } else {
                fragment.selectTab(PaymentHistoryTab.BILLS);
            }
        } else if (state instanceof PaymentHistoryLoaded) {
            // Clears the error view and stops loading on both cards before the list is drawn, so a
            // successful history load also recovers the screen from an earlier failure.
            BillScreenBinding screen = fragment.getBinding();
            screen.errorView.setVisibility(8);
            SwipeRefreshLayout pullToRefresh = screen.pullToRefresh;
            pullToRefresh.setEnabled(true);
            screen.billCardTop.stopLoading();
            screen.billOutstanding.stopLoading();
            if (pullToRefresh.isRefreshing()) {
                pullToRefresh.setRefreshing(false);
            }
            PaymentHistoryLoaded historyLoaded = (PaymentHistoryLoaded) state;
            boolean empty = historyLoaded.paymentHistoryDetails.isEmpty();
            PaymentSection paymentSection = fragment.historySection;
            // An empty history hides the section without updating the adapter.
            if (empty) {
                paymentSection.setVisible(false);
            } else {
                paymentSection.setVisible(true);
                ((PaymentHistoryAdapter) fragment.historyAdapter.getValue()).updateItems(historyLoaded.paymentHistoryDetails);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every resume sends BillListInitAction, which shows the loading overlay and starts
        // LoadBillDetailsCoroutine in BillViewModel.
        billSection.fragment.getBillViewModel().handleIntent(BillListInitAction.INSTANCE);
        PaymentSection.hide(billSection, false, 3);
        PaymentSection.show(billSection, false, 3);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // getBackStackEntry throws IllegalArgumentException if navigation_payments is not on the
        // back stack, so this fragment must be reached through that destination.
        NavBackStackEntry result = NavHostFragment.findNavController(this).getBackStackEntry(R.id.navigation_payments);
        String key = "TopUp Success";
        LifecycleOwner fragmentManager = getViewLifecycleOwner();
        // Watches this screen's back-stack entry, where the once-off payment leaves "TopUp Success".
        UiHelpers.observeBackStackResult(result, fragmentManager.getLifecycle(), key, new PaymentsCallback(this, 0));

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        // All six observers are bound to the view lifecycle owner, so they stop with the view and
        // are registered afresh each time the view is recreated.
        UiHelpers.observeNonNull(viewLifecycleOwner, getBillViewModel().getEvents(), new StateEffectAdapter(2, this));

        UiHelpers.observeNonNull(viewLifecycleOwner, getBillViewModel().getEffects(), new StateEffectAdapter(3, this));

        UiHelpers.observeNonNull(viewLifecycleOwner, getBillViewModel().getLoading(), new StateEffectAdapter(4, this));

        UiHelpers.observeNonNull(viewLifecycleOwner, getHistoryViewModel().getEvents(), new StateEffectAdapter(5, this));

        UiHelpers.observeNonNull(viewLifecycleOwner, getHistoryViewModel().getEffects(), new StateEffectAdapter(6, this));

        UiHelpers.observeNonNull(viewLifecycleOwner, getHistoryViewModel().getLoading(), new StateEffectAdapter(7, this));

        q_2 featureManager = this.featureManager;
        // When featureManager.e() returns true, the message icon is removed from the tab bar
        // (GONE), though its click listener is still set below.
        if (featureManager.e()) {
            View iconMessage = (AppCompatImageView) getBinding().tabBar.iconMessage;
            iconMessage.setVisibility(8);
        }

        TabBarBinding tabBar = getBinding().tabBar;
        ((AppCompatImageView) tabBar.profileIcon).setOnClickListener(new IconClickListener(this, 0));
        ((AppCompatImageView) tabBar.iconMessage).setOnClickListener(new IconClickListener(this, 1));

        BillScreenBinding screen = getBinding();
        View btnTabPayment = screen.btnTabPayment;
        PaymentsCallback paymentTabClick = new PaymentsCallback(this, 1);
        btnTabPayment.setOnClickListener(new DebouncedClickListener(paymentTabClick));

        View btnTabBill = screen.btnTabBill;
        PaymentsCallback billTabClick = new PaymentsCallback(this, 2);
        btnTabBill.setOnClickListener(new DebouncedClickListener(billTabClick));

        (screen.billCardTop).setOnButtonClick(new PaymentsFragmentAction(this, 2));

        (screen.errorView).setOnTryAgainListener(new PaymentsFragmentAction(this, 3));

        SwipeRefreshLayout pullToRefresh = screen.pullToRefresh;
        pullToRefresh.setOnRefreshListener(new RefreshListener(21, this));

        // The overlay is shown before any data arrives. The first tab is then chosen through the
        // history view model rather than by calling selectTab here; handleEffect calls selectTab
        // when a ChangeTabEvent effect arrives.
        renderLoading(ShowLoading.INSTANCE);
        getHistoryViewModel().handleIntent(new ChangeTabAction(PaymentHistoryTab.PAYMENTS));

        BillSummaryHelper outstandingCard = this.outstandingHelper;
        PaymentsFragment fragment = outstandingCard.fragment;
        BillCardInfo address = fragment.getBinding().billCardTop;
        // The add-money card is filled in below but starts hidden.
        address.setVisibility(8);

        String title = fragment.getString(R.string.remote_config_label_electricitybills_addmoneyanytime);
        Object[] args = new Object[0];
        Pattern pattern = DateUtils2.PATTERN;
        // Each card text comes from a remote-config label resource and is passed an empty argument
        // array.
        address.setTitle(y_2.v(title, Arrays.copyOf(args, args.length)));

        String text = fragment.getString(R.string.remote_config_label_electricitybills_addmoneygetahead);
        Object[] args2 = new Object[0];
        address.setDescription(y_2.v(text, args2));

        String text2 = fragment.getString(R.string.remote_config_button_oncepayment_paynow);
        address.setButtonTitle(y_2.v(text2, args2));

        int i = R.drawable.ic_add_money;
        address.setIcon(i);


        Context context = fragment.requireContext();
        int color = R.color.brand_purple;
        int backgroundColor = ContextCompat.getColor(context, color);
        address.setButtonBackground(backgroundColor);

        (getBinding().errorView).setVisibility(8);
        SwipeRefreshLayout refreshLayout = getBinding().pullToRefresh;

        int backgroundColor2 = ContextCompat.getColor(requireContext(), R.color.brand_navy);
        refreshLayout.setColorSchemeColors(backgroundColor2);
    }

    /**
     * The cast assumes the binder given to the delegate builds a BillScreenBinding, and every view
     * access in this class goes through here.
     */
    public final BillScreenBinding getBinding() {
        KProperty property = bindingProperties[0];

        return (BillScreenBinding) binding.getValue(this, property);
    }

    public final PaymentHistoryViewModel getHistoryViewModel() {
        return (PaymentHistoryViewModel) historyViewModel.getValue();
    }

    public final BillViewModel getBillViewModel() {
        return (BillViewModel) billViewModel.getValue();
    }

    /**
     * Bill list failures and history failures both show the error view and disable
     * pull-to-refresh; a bill list failure also hides both sections. Account-detail and PDF
     * failures show only a snackbar, plus a fallback amount for account details.
     */
    public final void handleBillState(final UiEvent event) {
        boolean isBaseEvent = event instanceof BillEvent;
        PaymentSection paymentSection = this.historySection;
        if (isBaseEvent) {
            BillEvent billEvent = (BillEvent) event;
            if (billEvent instanceof BillApiError) {
                CoordinatorLayout root = getBinding().root;
                UiHelpers.showSnackbar(root, requireContext(), y_2.j(((BillApiError) event).networkError, requireContext()), null, null, null, 252);
                getBinding().errorView.setVisibility(0);
                getBinding().pullToRefresh.setEnabled(false);
                summaryHelper.setVisible(false);
                paymentSection.setVisible(false);
            } else if (billEvent instanceof AccountDetailsError) {
                CoordinatorLayout root = getBinding().root;
                UiHelpers.showSnackbar(root, requireContext(), y_2.j(((AccountDetailsError) event).networkError, requireContext()), null, null, null, 252);
                // Falls back on the amount kept in BillViewModel: "15.40" shows 15.4 on the
                // outstanding card, while "" or "0" hides it. A non-empty value that is not a
                // number makes Float.parseFloat throw NumberFormatException.
                if (getBillViewModel().outstandingAmount.length() > 0 && Float.parseFloat(getBillViewModel().outstandingAmount) > 0.0f) {
                    outstandingHelper.hideOutstanding(false);
                    BillSummaryHelper billSummaryHelper = outstandingHelper;
                    billSummaryHelper.showAmount(Float.parseFloat(getBillViewModel().outstandingAmount));
                    View billOutstanding = billSummaryHelper.fragment.getBinding().billOutstanding;
                    billOutstanding.setVisibility(0);
                } else {
                    outstandingHelper.hideOutstanding(true);
                }
            } else if (billEvent instanceof PdfApiError) {
                // A PDF failure only shows the snackbar and leaves the lists and the error view as
                // they were.
                CoordinatorLayout root = getBinding().root;
                UiHelpers.showSnackbar(root, requireContext(), y_2.j(((PdfApiError) event).networkError, requireContext()), null, null, null, 252);
            }
        } else if (event instanceof PaymentHistoryApiFailure && (event instanceof PaymentHistoryApiFailure)) {
            paymentSection.setVisible(false);
            getBinding().errorView.setVisibility(0);
            getBinding().pullToRefresh.setEnabled(false);
        }
    }

    /**
     * For bill errors and history failures alike, the empty-state intent goes to the history view
     * model before handleBillState runs. Effect types not listed here are ignored.
     */
    public final void handleEffect(final UiEvent effect) {
        if (effect instanceof FetchPdfSuccess) {
            FetchPdfSuccess fetchSuccess = (FetchPdfSuccess) effect;
            ItemBillModel model = fetchSuccess.itemBillModel;
            String date = model.date;
            String billName = model.name;
            String url = fetchSuccess.url;
            BillInfoArgs args = new BillInfoArgs(url, date, billName);
            // The PDF screen receives the link together with the date and name of the bill model
            // that the effect carries.
            UiHelpers.navigateToAction(this, new NavigationBillPdfDirections(args));
        } else if (effect instanceof ChangeTabEvent) {
            selectTab(((ChangeTabEvent) effect).tab);
        } else if (effect instanceof BillEvent) {
            getHistoryViewModel().handleIntent(new EmptyStateVisibilityEvent(true));
            handleBillState(effect);
        } else if (effect instanceof PaymentHistoryApiFailure) {
            getHistoryViewModel().handleIntent(new EmptyStateVisibilityEvent(true));
            handleBillState(effect);
        }
    }

    /** Entry points of StateEffectAdapter kinds 2 to 7. */
    public static final void updateState(PaymentsFragment fragment, State state) {
        renderState(fragment, state);
    }

    /**
     * The cast requires every effect from either view model to be a UiEvent; any other type throws
     * ClassCastException.
     */
    public final void updateEffect(final Effect effect) {
        handleEffect((UiEvent) effect);
    }

    /**
     * Loading values must be LoadingEvent instances, and renderLoading acts only on ShowLoading
     * and HideLoading.
     */
    public final void updateLoading(final Loading loading) {
        renderLoading((LoadingEvent) loading);
    }

    public final void renderLoading(final LoadingEvent loading) {
        if (loading instanceof ShowLoading) {
            CoordinatorLayout root = getBinding().root;
            UiHelpers.setLoadingVisible(root, true);
        } else if (loading instanceof HideLoading) {
            CoordinatorLayout root = getBinding().root;
            UiHelpers.setLoadingVisible(root, false);
        }
    }

    /**
     * First resets both buttons to unselected white text and hides both sections. The ordinal 0
     * branch then highlights the payment button and reloads history, while ordinal 1 highlights
     * the bill button and shows the bill summary. The scroll-reset coroutine is launched after
     * either branch.
     */
    public final void selectTab(final PaymentHistoryTab tab) {
        getBinding().btnTabPayment.setSelected(tab == PaymentHistoryTab.PAYMENTS);
        getBinding().btnTabBill.setSelected(tab == PaymentHistoryTab.BILLS);
        summaryHelper.setVisible(false);
        historySection.setVisible(false);
        getBinding().btnTabPayment.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
        getBinding().btnTabBill.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
        int ordinal = tab.ordinal();
        PaymentSection paymentSection = this.billSection;
        if (ordinal == 0) {
            PaymentSection.hide(paymentSection, false, 1);
            getBinding().btnTabPayment.setTextColor(ContextCompat.getColor(requireContext(), R.color.brand_navy));
            historySection.setVisible(true);
            PaymentsFragment paymentFragment = historySection.fragment;
            ((RecyclerView) paymentFragment.getBinding().mainScreen.historyList).setAdapter((PaymentHistoryAdapter) paymentFragment.historyAdapter.getValue());
            RecyclerView historyList = (RecyclerView) paymentFragment.getBinding().mainScreen.historyList;
            ViewCompat.setNestedScrollingEnabled(historyList, false);
            // The divider is added only when the list has no decoration yet, so selecting the tab
            // repeatedly does not stack dividers.
            if (historyList.getItemDecorationCount() == 0) {
                DividerDecoration dividerDecoration = new DividerDecoration(ContextCompat.getDrawable(historyList.getContext(), R.drawable.divider));
                historyList.addItemDecoration(dividerDecoration);
            }
            PaymentHistoryViewModel viewModel = paymentFragment.getHistoryViewModel();
            viewModel.handleIntent(new PaymentHistoryViewAnalytics());
            // The screen view is recorded before the reload intent, once per selection.
            viewModel.handleIntent(PaymentHistoryReload.INSTANCE);
        } else if (ordinal != 1) {
        } else {
            PaymentSection.show(paymentSection, false, 1);

            getBinding().btnTabBill.setTextColor(ContextCompat.getColor(requireContext(), R.color.brand_navy));
            summaryHelper.setVisible(true);
            PaymentsFragment outstandingFragment = summaryHelper.fragment;

            ((RecyclerView) outstandingFragment.getBinding().summary.billList).setAdapter((BillAdapter) outstandingFragment.billAdapter.getValue());
            RecyclerView billList = (RecyclerView) outstandingFragment.getBinding().summary.billList;
            ViewCompat.setNestedScrollingEnabled(billList, false);
            if (billList.getItemDecorationCount() == 0) {
                DividerDecoration dividerDecoration = new DividerDecoration(ContextCompat.getDrawable(billList.getContext(), R.drawable.divider));
                billList.addItemDecoration(dividerDecoration);
            }
            BillViewModel viewModel = outstandingFragment.getBillViewModel();

            viewModel.handleIntent(new BillViewAnalyticsEvent());
            // In BillViewModel, BillsRefreshAction only adds an in-app message trigger, so this
            // selection does not reload the bill list itself.
            viewModel.handleIntent(BillsRefreshAction.INSTANCE);
        }

        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // ResetScrollPositionCoroutine starts on a new scope bound to the main dispatcher once the
        // sections have been swapped.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetScrollPositionCoroutine(this, null));
    }

}
