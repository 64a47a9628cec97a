/*
 * Shows the receipt for one payment whose values arrive as navigation arguments. The view binding,
 * the arguments and the view model are all resolved lazily and first used in onViewCreated. That
 * method fills the toolbar, amount, date, service, transaction type and source icon, and fills the
 * card row only when the card data is usable. It then sends an analytics event and an in-app
 * trigger event to its view model, in that order, each time the view is created.
 */
package ie.valrenix.feature.payments.payment.detail;

import app.ui.binding.FormatUtils;

import android.os.Bundle;
import android.view.View;

import androidx.emoji2.text.y_2;
import androidx.fragment.app.FragmentViewModelLazyKt;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.ui.helpers.UiHelpers;

import kotlin.reflect.KProperty;

import ui.binding.FragmentPaymentHistoryDetailBinding;

import app.payments.FragmentArgumentsProvider;

import app.ui.util.DateUtils2;

import ui.ViewBindingDelegate;

import account2.HiltFragment;






import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;




import app.paymenthistory.detail.PaymentHistoryDetailAnalytics;
import app.paymenthistory.detail.PaymentHistoryDetailBinder;
import app.paymenthistory.detail.PaymentHistoryDetailFragmentArgs;
import app.paymenthistory.detail.PaymentHistoryDetailHolder;

public final class PaymentHistoryDetailFragment extends HiltFragment {
    /**
     * Property metadata passed to binding.getValue. Index 0 is the binding property, and every
     * binding read uses that entry.
     */
    public static final KProperty[] $$delegatedProperties;
    public final ViewBindingDelegate binding;
    public final NavArgsLazy args;
    public final Lazy viewModel;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(PaymentHistoryDetailFragment.class, "binding", "getBinding()Lie/valrenix/databinding/FragmentPaymentHistoryDetailBinding;", 0);
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public PaymentHistoryDetailFragment() {
        super(R.layout.fragment_payment_history_detail, 23);
        this.binding = UiHelpers.createNavFlow(this, PaymentHistoryDetailBinder.INSTANCE);
        // Resolved on the first getValue call rather than here in the constructor.
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PaymentHistoryDetailFragmentArgs.class), new FragmentArgumentsProvider(5, this));
        // The view model comes from this fragment's own ViewModelStore and factory, so it lives as
        // long as this fragment rather than as long as the activity.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaymentHistoryDetailViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
    }

    /**
     * Called many times in onViewCreated, and each call goes back through the lazy holder instead
     * of reusing a local copy.
     */
    public final PaymentHistoryDetailFragmentArgs getArgs() {
        return (PaymentHistoryDetailFragmentArgs) this.args.getValue();
    }

    /**
     * Shows or hides the card row's icon, label and text together. 0 is View.VISIBLE and 8 is
     * View.GONE, so hidden views also give up their layout space.
     */
    public final void setPaymentCardVisible(boolean z) {
        FragmentPaymentHistoryDetailBinding fragmentPaymentHistoryDetailBinding = (FragmentPaymentHistoryDetailBinding) this.binding.getValue(this, $$delegatedProperties[0]);
        if (z) {
            View cardIcon = fragmentPaymentHistoryDetailBinding.paymentCardIcon;
            Intrinsics.checkNotNullExpressionValue(cardIcon, "paymentCardIcon");
            cardIcon.setVisibility(0);
            View cardLabel = fragmentPaymentHistoryDetailBinding.paymentCardLabel;
            Intrinsics.checkNotNullExpressionValue(cardLabel, "paymentCardLabel");
            cardLabel.setVisibility(0);
            View cardText = fragmentPaymentHistoryDetailBinding.paymentCardText;
            Intrinsics.checkNotNullExpressionValue(cardText, "paymentCardText");
            cardText.setVisibility(0);
            return;
        }
        View cardIcon2 = fragmentPaymentHistoryDetailBinding.paymentCardIcon;
        Intrinsics.checkNotNullExpressionValue(cardIcon2, "paymentCardIcon");
        cardIcon2.setVisibility(8);
        View cardLabel2 = fragmentPaymentHistoryDetailBinding.paymentCardLabel;
        Intrinsics.checkNotNullExpressionValue(cardLabel2, "paymentCardLabel");
        cardLabel2.setVisibility(8);
        View cardText2 = fragmentPaymentHistoryDetailBinding.paymentCardText;
        Intrinsics.checkNotNullExpressionValue(cardText2, "paymentCardText");
        cardText2.setVisibility(8);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Reading the binding needs the fragment's view, so this must run after the view exists,
        // as it does in onViewCreated.
        FragmentPaymentHistoryDetailBinding fragmentPaymentHistoryDetailBinding = (FragmentPaymentHistoryDetailBinding) this.binding.getValue(this, $$delegatedProperties[0]);
        AppToolbar appToolbar = fragmentPaymentHistoryDetailBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(appToolbar, "toolbar");
        UiHelpers.bindToolbarToNav(this, appToolbar);
        String title = getString(R.string.remote_config_label_paymenthistorydetail_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        fragmentPaymentHistoryDetailBinding.toolbar.setTitle(y_2.v(title));
        // Shows the amount with a euro sign through the shared currency formatter.
        fragmentPaymentHistoryDetailBinding.amountText.setText(FormatUtils.formatCurrency("€", getArgs().paymentHistoryArgs.getAmount()));
        // Reformats date and time to the pattern dd MMM yyyy, HH:mm: two-digit day, short month
        // name, four-digit year and 24-hour time.
        fragmentPaymentHistoryDetailBinding.dateTimeText.setText(DateUtils2.reformatDate(getArgs().paymentHistoryArgs.getDateTime(), "dd MMM yyyy, HH:mm", false, 2));
        fragmentPaymentHistoryDetailBinding.serviceText.setText(getArgs().paymentHistoryArgs.getService());
        fragmentPaymentHistoryDetailBinding.transactionTypeText.setText(getArgs().paymentHistoryArgs.getTransactionType());
        String cardNumber = getArgs().paymentHistoryArgs.getCardNumber();
        // Hides the card row when the card number is empty, when it is the string "0", or when the
        // card type is empty. For example, number "1234" with an empty type hides it, and number
        // "0" with any type also hides it.
        if ((cardNumber.length() == 0) || Intrinsics.areEqual(getArgs().paymentHistoryArgs.getCardNumber(), "0") || getArgs().paymentHistoryArgs.getCardType().length() == 0) {
            setPaymentCardVisible(false);
        } else {
            setPaymentCardVisible(true);
            String cardDetails = getString(R.string.remote_config_label_paymenthistorydetail_paymentcarddetails);
            Intrinsics.checkNotNullExpressionValue(cardDetails, "getString(...)");
            // Fills the card line's string template with the card type and then the card number.
            fragmentPaymentHistoryDetailBinding.paymentCardText.setText(y_2.v(cardDetails, getArgs().paymentHistoryArgs.getCardType(), getArgs().paymentHistoryArgs.getCardNumber()));
        }
        // Sets the icon from a drawable resource id carried in the arguments.
        fragmentPaymentHistoryDetailBinding.sourceIcon.setImageResource(getArgs().paymentHistoryArgs.getSourceImage());
        PaymentHistoryDetailViewModel paymentHistoryDetailViewModel = (PaymentHistoryDetailViewModel) this.viewModel.getValue();
        // Sends analytics before the OneSignal trigger. Both fire again whenever the view is
        // recreated, for example when returning from the back stack.
        paymentHistoryDetailViewModel.handleEvent(new PaymentHistoryDetailAnalytics());
        paymentHistoryDetailViewModel.handleEvent(PaymentHistoryDetailHolder.INSTANCE);
    }
}
