/*
 * Turns an inflated payment-screen view tree into a BillScreenBinding by looking up each required
 * child view by id in a fixed order, with one nested null check per lookup. Two sub-layouts, the
 * bill section and the payment tab, are searched for their own children and wrapped in
 * PaymentCardItemBinding and MainScreenBinding before the outer lookups continue. The shared
 * instance BINDER is a Kotlin one-argument function reference to BillScreenBinding.bind, so it can
 * be passed wherever a View-to-binding function is expected. A missing view ends in a
 * NullPointerException whose message names the resource id that was not found.
 */
package app.payments;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

import ie.valrenix.R;
import ie.valrenix.common.BillCardInfo;
import ie.valrenix.common.SnackBarView;
import ie.valrenix.common.feedback.NotFoundTryAgain;
import ui.binding.BillScreenBinding;
import ui.binding.MainScreenBinding;
import ui.binding.PaymentCardItemBinding;
import ui.binding.TabBarBinding;
import ie.valrenix.util.firebase.RemoteConfigTextView;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PaymentBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no state, so the one instance made in the static initializer can serve every caller.
     */
    public static final PaymentBindingFunction BINDER;

    static {
        PaymentBindingFunction paymentBindingFunction = new PaymentBindingFunction();
        BINDER = paymentBindingFunction;
    }

    public PaymentBindingFunction() {
        // Describes this object to the Kotlin function-reference machinery as a one-argument bind
        // function on BillScreenBinding. These values are metadata and do not change what invoke
        // does.
        super(1, BillScreenBinding.class, "bind", "bind(Landroid/view/View;)Lie/valrenix/databinding/FragmentPaymentBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Rejects a null view up front, using the parameter name p0, before any lookup is made.
        Intrinsics.checkNotNullParameter(view, "p0");
        // i holds the id of the root-level view currently being looked up, so the final throw can
        // name the one that failed. Example: if addMoney is found but billFragment is not, i
        // equals R.id.billFragment when control reaches the last throw.
        int i = R.id.addMoney;
        BillCardInfo billCardInfo = (BillCardInfo) ViewBindings.findChildViewById(view, R.id.addMoney);
        // a missing view of the root layout leaves this block and is reported below
        rootViews:
        if (billCardInfo != null) {
            i = R.id.billFragment;
            // The bill section is kept as a plain View because its own children are then searched
            // inside it rather than from the root.
            View billFragmentView = ViewBindings.findChildViewById(view, R.id.billFragment);
            if (billFragmentView != null) {
                // billFragmentChildId tracks the lookup inside the bill section the way i does for
                // the root. A miss here is resolved through billFragmentView's resources.
                int billFragmentChildId = R.id.calendarIcon;
                // calendarIcon is only checked for presence; it is not passed to the binding.
                if (((AppCompatImageView) ViewBindings.findChildViewById(billFragmentView, R.id.calendarIcon)) != null) {
                    billFragmentChildId = R.id.emptyLabel;
                    RemoteConfigTextView remoteConfigTextView = (RemoteConfigTextView) ViewBindings.findChildViewById(billFragmentView, R.id.emptyLabel);
                    if (remoteConfigTextView != null) {
                        billFragmentChildId = R.id.nextBill;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(billFragmentView, R.id.nextBill);
                        if (constraintLayout != null) {
                            billFragmentChildId = R.id.nextBillDate;
                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(billFragmentView, R.id.nextBillDate);
                            if (materialTextView != null) {
                                billFragmentChildId = R.id.nextBillLabel;
                                RemoteConfigTextView remoteConfigTextView2 = (RemoteConfigTextView) ViewBindings.findChildViewById(billFragmentView, R.id.nextBillLabel);
                                if (remoteConfigTextView2 != null) {
                                    billFragmentChildId = R.id.rc_bill;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(billFragmentView, R.id.rc_bill);
                                    if (recyclerView != null) {
                                        // The bill section root is cast to ConstraintLayout here,
                                        // so any other root type in that layout throws
                                        // ClassCastException.
                                        PaymentCardItemBinding paymentCardItemBinding = new PaymentCardItemBinding((ConstraintLayout) billFragmentView, remoteConfigTextView, constraintLayout, materialTextView, remoteConfigTextView2, recyclerView);
                                        i = R.id.billOutstanding;
                                        BillCardInfo billCardInfo2 = (BillCardInfo) ViewBindings.findChildViewById(view, R.id.billOutstanding);
                                        if (billCardInfo2 != null) {
                                            i = R.id.btn_tab_bill;
                                            RemoteConfigTextView remoteConfigTextView3 = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.btn_tab_bill);
                                            if (remoteConfigTextView3 != null) {
                                                i = R.id.btn_tab_payment;
                                                RemoteConfigTextView remoteConfigTextView4 = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.btn_tab_payment);
                                                if (remoteConfigTextView4 != null) {
                                                    i = R.id.constraintLayout2;
                                                    // constraintLayout2 and container_tab_options are
                                                    // likewise only checked for presence and are not
                                                    // stored.
                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout2)) != null) {
                                                        i = R.id.container_tab_options;
                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.container_tab_options)) != null) {
                                                            i = R.id.hometoolbar;
                                                            View toolbarView = ViewBindings.findChildViewById(view, R.id.hometoolbar);
                                                            if (toolbarView != null) {
                                                                // The toolbar subtree is handed to
                                                                // TabBarBinding.bind, which does its own lookups for
                                                                // it.
                                                                TabBarBinding bind = TabBarBinding.bind(toolbarView);
                                                                i = R.id.noConnection;
                                                                NotFoundTryAgain notFoundTryAgain = (NotFoundTryAgain) ViewBindings.findChildViewById(view, R.id.noConnection);
                                                                if (notFoundTryAgain != null) {
                                                                    i = R.id.paymentTabFragment;
                                                                    View paymentTabView = ViewBindings.findChildViewById(view, R.id.paymentTabFragment);
                                                                    if (paymentTabView != null) {
                                                                        // Same pattern as the bill section:
                                                                        // paymentTabChildId names the last child tried
                                                                        // inside the payment tab.
                                                                        int paymentTabChildId = R.id.emptyPaymentHistory;
                                                                        if (((RemoteConfigTextView) ViewBindings.findChildViewById(paymentTabView, R.id.emptyPaymentHistory)) != null) {
                                                                            paymentTabChildId = R.id.emptyView;
                                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(paymentTabView, R.id.emptyView);
                                                                            if (constraintLayout2 != null) {
                                                                                paymentTabChildId = R.id.rc_paymentHistory;
                                                                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(paymentTabView, R.id.rc_paymentHistory);
                                                                                if (recyclerView2 != null) {
                                                                                    MainScreenBinding mainScreenBinding = new MainScreenBinding((ConstraintLayout) paymentTabView, constraintLayout2, recyclerView2, 1);
                                                                                    i = R.id.pullToRefresh;
                                                                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.pullToRefresh);
                                                                                    if (swipeRefreshLayout != null) {
                                                                                        // The root view itself must be a CoordinatorLayout.
                                                                                        // The cast runs only after every earlier lookup has
                                                                                        // succeeded.
                                                                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                                                                        i = R.id.scrollview;
                                                                                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.scrollview);
                                                                                        if (nestedScrollView != null) {
                                                                                            i = R.id.snackbar;
                                                                                            // The snackbar must exist but is not stored in the
                                                                                            // resulting binding.
                                                                                            if (((SnackBarView) ViewBindings.findChildViewById(view, R.id.snackbar)) != null) {
                                                                                                return new BillScreenBinding(billCardInfo, paymentCardItemBinding, billCardInfo2, remoteConfigTextView3, remoteConfigTextView4, bind, notFoundTryAgain, mainScreenBinding, swipeRefreshLayout, coordinatorLayout, nestedScrollView);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                    // Reached when pullToRefresh, scrollview or snackbar
                                                                                    // is missing. i already holds that id, so breaking
                                                                                    // out of rootViews lets the last throw report it
                                                                                    // against the root.
                                                                                    break rootViews;
                                                                                }
                                                                            }
                                                                        }
                                                                        // Reached only when a payment-tab child is missing.
                                                                        // Throwing here with paymentTabChildId keeps the
                                                                        // error from being reported as the root-level
                                                                        // paymentTabFragment id still held in i.
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(paymentTabView.getResources().getResourceName(paymentTabChildId)));
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Reached when any root-level view from billOutstanding
                                        // through paymentTabFragment is missing. Breaking out
                                        // skips the bill-section throw below, so the error names
                                        // that root id instead.
                                        break rootViews;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a child of the bill section is missing. Every later failure
                // has already returned, thrown, or broken out of rootViews before this point.
                throw new NullPointerException("Missing required view with ID: ".concat(billFragmentView.getResources().getResourceName(billFragmentChildId)));
            }
        }
        // Reports the failing root-level id. Example: when the very first lookup fails, i was
        // never advanced and still names addMoney.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
