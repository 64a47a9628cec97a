/*
 * Shows the details of one stored payment card. It fills the screen from navigation arguments and
 * turns view-model effects into changes on that screen. onViewCreated copies the holder name,
 * number, icon, expiry and background colour from PaymentCardInnerFragmentArgs into the binding.
 * It then picks the default or non-default button layout, reports a screen view, and wires up
 * listeners and observers. handleEffect branches on the effect's type. Expiry validation failures
 * mark the expiry border and show a message, API failures show a network-error snackbar, and
 * success effects set navigation results or switch to the default layout. EditCardApiAction is
 * handed back to the view model as EditCardApiCall.
 */
package ie.valrenix.feature.account.paymentmethods;

import android.os.Bundle;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji2.text.y_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.l1_2;
import kotlin.Lazy;

import app.base.UiEvent;
import app.paymentcard.ImeActionListener;
import app.paymentcard.CardActionClickListener;
import app.paymentcard.EditCardApiAction;
import app.paymentcard.EditCardApiCall;
import app.paymentcard.EditCardApiError;
import app.paymentcard.ExpiryBorderUpdater;
import app.paymentcard.MonthFailure;
import app.paymentcard.MonthValidation;
import app.paymentcard.NoPaymentCard;
import app.paymentcard.PaymentCardApiAction;
import app.paymentcard.PaymentCardApiFailure;
import app.paymentcard.PaymentCardDefaultApiError;
import app.paymentcard.PaymentCardDetailAnalytics;
import app.paymentcard.PaymentCardFormAction;
import app.paymentcard.PaymentCardInnerBinder;
import app.paymentcard.PaymentCardInnerFragmentArgs;
import app.paymentcard.PaymentCardLoading;
import app.paymentcard.PaymentCardReady;
import app.paymentcard.RemovePaymentCardApiError;
import app.paymentcard.YearEmpty;
import app.paymentcard.YearFailure;
import app.ui.util.DateUtils2;
import app.ui.helpers.UiHelpers;
import app.ui.handlers.SnackbarType;

import account2.EffectAdapter;
import account2.HiltFragment;

import com.google.android.material.textfield.TextInputLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;

import helpers.ToStringHelper;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;

import java.util.Arrays;
import java.util.regex.Pattern;

import androidx.navigation.NavArgsLazy;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import ui.ViewBindingDelegate;
import ui.binding.PaymentCardInnerBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyThreadSafetyMode;

/**
 * Card detail screen whose arguments, binding and view model are all lazy holders created in the
 * constructor and resolved on first read.
 */
public final class PaymentCardInnerFragment extends HiltFragment {

    /**
     * Holds the binding property reference that the static block builds. getBinding7 passes entry
     * 0 to the delegate, so that entry must exist before any binding is read.
     */
    public static final KProperty[] propertyDelegates;

    /**
     * Despite its name, this lazily supplies the navigation arguments
     * (PaymentCardInnerFragmentArgs), which are read through getSharedViewModel.
     */
    public final NavArgsLazy sharedViewModel;
    public final ViewBindingDelegate binding;
    /**
     * Lazy view model whose store, creation extras and factory all come from this fragment. The
     * instance therefore lives in this fragment's own ViewModelStore.
     */
    public final Lazy viewModel;

    /**
     * Only builds the lazy holders. Nothing is read from the arguments, the view or the view model
     * until it is first asked for, so construction does not need an attached fragment.
     */
    public PaymentCardInnerFragment() {
        super(R.layout.fragment_payment_card_inner, 7);

        this.sharedViewModel = new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(PaymentCardInnerFragmentArgs.class),
                new l1_2(9, this));
        this.binding = UiHelpers.createNavFlow(this, PaymentCardInnerBinder.INSTANCE);

        l1_2 ownerProducer = new l1_2(10, this);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        Lazy owner = ToStringHelper.lazy(ownerProducer, 7);
        // The three lambdas call this fragment's own getters at first access. The view model can
        // therefore only be obtained once the fragment is attached, because getViewModelStore
        // throws before that.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(PaymentCardInnerViewModel.class),
                () -> getViewModelStore(),
                () -> getDefaultViewModelCreationExtras(),
                () -> getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the navigation arguments. Every card field that onViewCreated shows is read from
     * their paymentCardArgs.
     */
    public final PaymentCardInnerFragmentArgs getSharedViewModel() {
        return (PaymentCardInnerFragmentArgs) this.sharedViewModel.getValue();
    }

    /**
     * The first call creates or fetches the view model, and later calls return that same instance.
     */
    public final PaymentCardInnerViewModel getViewModel() {
        return (PaymentCardInnerViewModel) this.viewModel.getValue();
    }

    /**
     * Only PaymentCardApiAction effects are handled. Any other UiEvent, or a subtype that matches
     * none of the branches, is ignored with no visible change. Because requireContext is used,
     * this must run while the fragment is attached.
     */
    public final void handleEffect(UiEvent effect) {
        Intrinsics.checkNotNullParameter(effect, "effect");
        if (effect instanceof PaymentCardApiAction) {
            PaymentCardApiAction action = (PaymentCardApiAction) effect;
            if (action instanceof PaymentCardFormAction) {
                // MonthValidation is sent when the month text is empty. The four expiry failures
                // share the same steps and differ only in the message string: the expiry border
                // gets the error drawable and a snackbar appears in layoutInnerCardDetails.
                // Nothing in this method resets the border.
                if (effect instanceof MonthValidation) {
                    getBinding7().expiryBorder.setBackgroundResource(R.drawable.expiry_border_error);
                    CoordinatorLayout layoutInnerCardDetails = getBinding7().layoutInnerCardDetails;
                    Intrinsics.checkNotNullExpressionValue(layoutInnerCardDetails, "layoutInnerCardDetails");
                    Context context = requireContext();
                    String string = getString(R.string.remote_config_message_paymentmethods_monthempty);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    UiHelpers.showSnackbar(layoutInnerCardDetails, context, y_2.v(string), null, null, null, 252);
                } else if (effect instanceof YearEmpty) {
                    getBinding7().expiryBorder.setBackgroundResource(R.drawable.expiry_border_error);
                    CoordinatorLayout layoutInnerCardDetails = getBinding7().layoutInnerCardDetails;
                    Intrinsics.checkNotNullExpressionValue(layoutInnerCardDetails, "layoutInnerCardDetails");
                    Context context = requireContext();
                    String string = getString(R.string.remote_config_message_paymentmethods_yearempty);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    UiHelpers.showSnackbar(layoutInnerCardDetails, context, y_2.v(string), null, null, null, 252);
                } else if (effect instanceof MonthFailure) {
                    getBinding7().expiryBorder.setBackgroundResource(R.drawable.expiry_border_error);
                    CoordinatorLayout layoutInnerCardDetails = getBinding7().layoutInnerCardDetails;
                    Intrinsics.checkNotNullExpressionValue(layoutInnerCardDetails, "layoutInnerCardDetails");
                    Context context = requireContext();
                    String string = getString(R.string.remote_config_message_paymentmethods_monthnotvalid);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    UiHelpers.showSnackbar(layoutInnerCardDetails, context, y_2.v(string), null, null, null, 252);
                } else if (effect instanceof YearFailure) {
                    getBinding7().expiryBorder.setBackgroundResource(R.drawable.expiry_border_error);
                    CoordinatorLayout layoutInnerCardDetails = getBinding7().layoutInnerCardDetails;
                    Intrinsics.checkNotNullExpressionValue(layoutInnerCardDetails, "layoutInnerCardDetails");
                    Context context = requireContext();
                    String string = getString(R.string.remote_config_message_paymentmethods_yearnotvalid);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    UiHelpers.showSnackbar(layoutInnerCardDetails, context, y_2.v(string), null, null, null, 252);
                } else if (effect instanceof NoPaymentCard) {
                    UiHelpers.setNavResult(this, "DateChanged", Boolean.TRUE);
                } else if (effect instanceof PaymentCardLoading) {
                    PaymentCardInnerBinding binding7 = getBinding7();
                    CoordinatorLayout layoutInnerCardDetails = binding7.layoutInnerCardDetails;
                    Intrinsics.checkNotNullExpressionValue(layoutInnerCardDetails, "layoutInnerCardDetails");
                    Context context = requireContext();
                    String string = getString(R.string.remote_config_message_paymentmethods_defaultcardupdate);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Object[] formatArgs = new Object[0];
                    Pattern pattern = DateUtils2.PATTERN;
                    UiHelpers.showSnackbar(layoutInnerCardDetails, context, y_2.v(string, Arrays.copyOf(formatArgs, 0)), null, SnackbarType.SUCCESS, null, 244);
                    View makeDefaultCardButton = binding7.makeDefaultCardButton;
                    Intrinsics.checkNotNullExpressionValue(makeDefaultCardButton, "makeDefaultCardButton");
                    // 8 is View.GONE and 0 is View.VISIBLE. The make-default and remove buttons
                    // are hidden, and the description and default label are shown.
                    makeDefaultCardButton.setVisibility(8);
                    View removeCardButton = binding7.removeCardButton;
                    Intrinsics.checkNotNullExpressionValue(removeCardButton, "removeCardButton");
                    removeCardButton.setVisibility(8);
                    View cardDescription = binding7.cardDescription;
                    Intrinsics.checkNotNullExpressionValue(cardDescription, "cardDescription");
                    cardDescription.setVisibility(0);
                    View iconDefaultText = binding7.iconDefaultText;
                    Intrinsics.checkNotNullExpressionValue(iconDefaultText, "iconDefaultText");
                    iconDefaultText.setVisibility(0);
                } else if (effect instanceof PaymentCardReady) {
                    UiHelpers.setNavResult(this, "RemoveCard", Boolean.TRUE);
                }
            } else if (action instanceof EditCardApiAction) {
                getViewModel().handleAction(new EditCardApiCall(((EditCardApiAction) effect).editCardDetailRequest));
            } else if (action instanceof PaymentCardApiFailure) {
                PaymentCardApiFailure failure = (PaymentCardApiFailure) effect;
                if (failure instanceof EditCardApiError) {
                    CoordinatorLayout root = getBinding7().root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    Context context = requireContext();
                    EditCardApiError error = (EditCardApiError) effect;
                    Context context2 = requireContext();
                    UiHelpers.showSnackbar(root, context, y_2.j(error.networkError, context2), null, null, null, 252);
                } else if (failure instanceof PaymentCardDefaultApiError) {
                    CoordinatorLayout root = getBinding7().root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    Context context = requireContext();
                    PaymentCardDefaultApiError error = (PaymentCardDefaultApiError) effect;
                    Context context2 = requireContext();
                    UiHelpers.showSnackbar(root, context, y_2.j(error.networkError, context2), null, null, null, 252);
                } else if (failure instanceof RemovePaymentCardApiError) {
                    CoordinatorLayout root = getBinding7().root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    Context context = requireContext();
                    RemovePaymentCardApiError error = (RemovePaymentCardApiError) effect;
                    Context context2 = requireContext();
                    UiHelpers.showSnackbar(root, context, y_2.j(error.networkError, context2), null, null, null, 252);
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        PaymentCardInnerBinding binding7 = getBinding7();

        AppToolbar toolbar = binding7.toolbar;
        Intrinsics.checkNotNull(toolbar);
        // The toolbar is bound to navigation before its remote title is set.
        UiHelpers.bindToolbarToNav(this, toolbar);
        String string = getString(R.string.remote_config_label_paymentmethods_carddetailstitle);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        AppToolbar.setRemoteTitle(toolbar, string);

        String cardHolderName = getSharedViewModel().paymentCardArgs.getCardHolderName();
        binding7.cardHolderName.setText(cardHolderName);
        int cardIconRes = getSharedViewModel().paymentCardArgs.getCardIconRes();
        binding7.cardIcon.setImageResource(cardIconRes);
        String cardNumber = getSharedViewModel().paymentCardArgs.getCardNumber();
        binding7.cardNumber.setText(cardNumber);
        // getEditText returns null when the layout has no edit text child. In that case the month,
        // or the year below, is left unset.
        TextView editText = binding7.monthLayout.getEditText();
        if (editText != null) {
            String month = getSharedViewModel().paymentCardArgs.getMonth();
            editText.setText(month);
        }
        TextView editText2 = binding7.yearLayout.getEditText();
        if (editText2 != null) {
            String year = getSharedViewModel().paymentCardArgs.getYear();
            editText2.setText(year);
        }
        Context context = requireContext();
        int cardBackgroundColorRes = getSharedViewModel().paymentCardArgs.getCardBackgroundColorRes();
        Object obj = androidx.core.content.res.ResourcesCompat.class;
        // The arguments hold a colour resource id. It is resolved to a colour through the context
        // and wrapped as a single-state tint for the card background.
        ColorStateList valueOf = ColorStateList.valueOf(ContextCompat.getColor(context, cardBackgroundColorRes));
        binding7.cardBackground.setBackgroundTintList(valueOf);

        boolean isCardDefault = getSharedViewModel().paymentCardArgs.isCardDefault();
        View iconDefaultText = binding7.iconDefaultText;
        View cardDescription = binding7.cardDescription;
        View removeCardButton = binding7.removeCardButton;
        View makeDefaultCardButton = binding7.makeDefaultCardButton;
        // A default card shows no make-default or remove buttons, and shows its description and
        // default label. A non-default card gets the reverse.
        if (isCardDefault) {
            Intrinsics.checkNotNullExpressionValue(makeDefaultCardButton, "makeDefaultCardButton");
            makeDefaultCardButton.setVisibility(8);
            Intrinsics.checkNotNullExpressionValue(removeCardButton, "removeCardButton");
            removeCardButton.setVisibility(8);
            Intrinsics.checkNotNullExpressionValue(cardDescription, "cardDescription");
            cardDescription.setVisibility(0);
            Intrinsics.checkNotNullExpressionValue(iconDefaultText, "iconDefaultText");
            iconDefaultText.setVisibility(0);
        } else {
            Intrinsics.checkNotNullExpressionValue(makeDefaultCardButton, "makeDefaultCardButton");
            makeDefaultCardButton.setVisibility(0);
            Intrinsics.checkNotNullExpressionValue(removeCardButton, "removeCardButton");
            removeCardButton.setVisibility(0);
            Intrinsics.checkNotNullExpressionValue(cardDescription, "cardDescription");
            cardDescription.setVisibility(8);
            Intrinsics.checkNotNullExpressionValue(iconDefaultText, "iconDefaultText");
            iconDefaultText.setVisibility(8);
        }

        // One screen-view analytics event is sent every time a view is created, including when the
        // view is recreated.
        getViewModel().handleAction(new PaymentCardDetailAnalytics());

        final PaymentCardInnerBinding binding72 = getBinding7();

        TextInputLayout monthLayout = binding72.monthLayout;
        Intrinsics.checkNotNullExpressionValue(monthLayout, "monthLayout");
        // The month and year layouts each get their own ExpiryBorderUpdater over the same binding,
        // so typing in either field runs that field's updater.
        UiHelpers.setTextChangedCallback(monthLayout, new ExpiryBorderUpdater(binding72, 0));
        TextInputLayout yearLayout = binding72.yearLayout;
        Intrinsics.checkNotNullExpressionValue(yearLayout, "yearLayout");
        UiHelpers.setTextChangedCallback(yearLayout, new ExpiryBorderUpdater(binding72, 1));

        // Removes the trailing error icon from both layouts. The error feedback in handleEffect
        // uses the expiry border drawable and snackbars instead.
        binding72.monthLayout.setErrorIconDrawable(null);
        yearLayout.setErrorIconDrawable(null);

        // The editor action on the year field goes to an ImeActionListener that holds this
        // fragment.
        UiHelpers.setEditorActionListener(yearLayout, new ImeActionListener(7, this));

        // Both card buttons use CardActionClickListener over this fragment, told apart by the
        // second constructor argument.
        final CardActionClickListener makeDefaultCardListener = new CardActionClickListener(this, 0);
        binding72.makeDefaultCardButton.setOnClickListener(makeDefaultCardListener);

        final CardActionClickListener removeCardListener = new CardActionClickListener(this, 1);
        binding72.removeCardButton.setOnClickListener(removeCardListener);

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Effects and loading state are both observed with the view's lifecycle owner rather than
        // the fragment, which scopes them to the view these handlers change.
        UiHelpers.observeNonNull(viewLifecycleOwner, getViewModel().getEffects(), new EffectAdapter(8, this));
        UiHelpers.observeNonNull(viewLifecycleOwner, getViewModel().getLoading(), new EffectAdapter(9, this));
    }

    /**
     * Reads the binding through the delegate, passing the property reference stored in
     * propertyDelegates[0].
     */
    public final PaymentCardInnerBinding getBinding7() {
        return (PaymentCardInnerBinding) this.binding.getValue(this, propertyDelegates[0]);
    }

    /** The binding under the name the effect handlers use. */
    public final PaymentCardInnerBinding getBinding() {
        return getBinding7();
    }

    static {
        // Builds the one-entry property array that getBinding7 reads. It runs once when the class
        // loads, before any instance exists.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(PaymentCardInnerFragment.class, "binding", "getBinding()Lie/valrenix/databinding/FragmentPaymentCardInnerBinding;", 0);
        Reflection.property1(reference);
        properties[0] = reference;
        propertyDelegates = properties;
    }
}
