package ie.valrenix.feature.account.paymentmethods;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji2.text.y_2;
import androidx.fragment.app.k1_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModelLazy;

import app.base.UiEvent;
import app.flow.ImeActionListener;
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
import app.text.StringPatterns;
import app.ui.helpers.UiHelpers;
import app.ui.handlers.SnackbarType;

import account2.EffectAdapter;
import account2.ExtrasProducer;
import account2.FactoryProducer;
import account2.HiltFragment;
import account2.StoreProducer;

import com.google.android.material.textfield.TextInputLayout;

import coroutines.CoroutineHelpers;

import helpers.ToStringHelper;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;

import java.util.Arrays;
import java.util.regex.Pattern;

import app.navigation.g_2;

import lc.k_2;
import lc.r_2;

import qc.f_2;

import ui.ViewBindingDelegate;
import ui.binding.PaymentCardInnerBinding;

import app.account.paymenthistory.b_2;

import xb.c_2;
import xb.d_2;

/**
 * Screen for one saved payment card. Card details come from PaymentCardInnerFragmentArgs. The
 * expiry month and year can be edited, and the card can be made default or removed. Outcomes go
 * back to the previous screen as navigation results.
 */
public final class PaymentCardInnerFragment extends HiltFragment {

    /**
     * Holds the property reference used to read the binding delegate. The static block fills it at
     * class load, so it is set before any call to getBinding7.
     */
    public static final f_2[] propertyDelegates;

    public final g_2 sharedViewModel;
    public final ViewBindingDelegate binding;
    public final ViewModelLazy viewModel;

    public PaymentCardInnerFragment() {
        super(R.layout.fragment_payment_card_inner, 7);

        // Args are read through this lazy on every getSharedViewModel call; no field keeps a copy.
        this.sharedViewModel = new g_2(
                r_2.a(PaymentCardInnerFragmentArgs.class),
                new l1_2(9, this));
        this.binding = UiHelpers.createNavFlow(this, PaymentCardInnerBinder.INSTANCE);

        l1_2 ownerProducer = new l1_2(10, this);
        d_2[] modes = d_2.$VALUES;
        c_2 owner = ToStringHelper.wrapOwner(ownerProducer, 7);
        this.viewModel = CoroutineHelpers.createViewModelLazy(this,
                r_2.a(PaymentCardInnerViewModel.class),
                new StoreProducer(owner, 6),
                new FactoryProducer(owner, 6),
                new ExtrasProducer(this, owner, 6));
    }

    public final PaymentCardInnerFragmentArgs getSharedViewModel() {
        return (PaymentCardInnerFragmentArgs) this.sharedViewModel.getValue();
    }

    public final PaymentCardInnerViewModel getViewModel() {
        return (PaymentCardInnerViewModel) this.viewModel.getValue();
    }

    /**
     * Handles one effect from the view model. Only PaymentCardApiAction effects are acted on; any
     * other effect is ignored. Form effects update the screen, EditCardApiAction is sent back to
     * the view model, and API failures show an error snackbar.
     */
    public final void handleEffect(UiEvent effect) {
        b_2.r(effect, "effect");
        if (effect instanceof PaymentCardApiAction) {
            PaymentCardApiAction action = (PaymentCardApiAction) effect;
            if (action instanceof PaymentCardFormAction) {
                // The four expiry errors below differ only in their message. Each marks the expiry
                // border as an error and shows a snackbar over the card details layout. The view
                // model sends at most one per submit, checking in this order: month empty, year
                // empty, month invalid, year invalid.
                if (effect instanceof MonthValidation) {
                    getBinding7().expiryBorder.setBackgroundResource(R.drawable.expiry_border_error);
                    CoordinatorLayout layoutInnerCardDetails = getBinding7().layoutInnerCardDetails;
                    b_2.q(layoutInnerCardDetails, "layoutInnerCardDetails");
                    Context context = requireContext();
                    String string = getString(R.string.remote_config_message_paymentmethods_monthempty);
                    b_2.q(string, "getString(...)");
                    UiHelpers.showSnackbar(layoutInnerCardDetails, context, y_2.v(string), null, null, null, 252);
                } else if (effect instanceof YearEmpty) {
                    getBinding7().expiryBorder.setBackgroundResource(R.drawable.expiry_border_error);
                    CoordinatorLayout layoutInnerCardDetails = getBinding7().layoutInnerCardDetails;
                    b_2.q(layoutInnerCardDetails, "layoutInnerCardDetails");
                    Context context = requireContext();
                    String string = getString(R.string.remote_config_message_paymentmethods_yearempty);
                    b_2.q(string, "getString(...)");
                    UiHelpers.showSnackbar(layoutInnerCardDetails, context, y_2.v(string), null, null, null, 252);
                } else if (effect instanceof MonthFailure) {
                    getBinding7().expiryBorder.setBackgroundResource(R.drawable.expiry_border_error);
                    CoordinatorLayout layoutInnerCardDetails = getBinding7().layoutInnerCardDetails;
                    b_2.q(layoutInnerCardDetails, "layoutInnerCardDetails");
                    Context context = requireContext();
                    String string = getString(R.string.remote_config_message_paymentmethods_monthnotvalid);
                    b_2.q(string, "getString(...)");
                    UiHelpers.showSnackbar(layoutInnerCardDetails, context, y_2.v(string), null, null, null, 252);
                } else if (effect instanceof YearFailure) {
                    getBinding7().expiryBorder.setBackgroundResource(R.drawable.expiry_border_error);
                    CoordinatorLayout layoutInnerCardDetails = getBinding7().layoutInnerCardDetails;
                    b_2.q(layoutInnerCardDetails, "layoutInnerCardDetails");
                    Context context = requireContext();
                    String string = getString(R.string.remote_config_message_paymentmethods_yearnotvalid);
                    b_2.q(string, "getString(...)");
                    UiHelpers.showSnackbar(layoutInnerCardDetails, context, y_2.v(string), null, null, null, 252);
                } else if (effect instanceof NoPaymentCard) {
                    // The result key has to match the one the previous screen listens for;
                    // renaming either side breaks the link.
                    UiHelpers.setNavResult(this, "DateChanged", Boolean.TRUE);
                } else if (effect instanceof PaymentCardLoading) {
                    PaymentCardInnerBinding binding7 = getBinding7();
                    CoordinatorLayout layoutInnerCardDetails = binding7.layoutInnerCardDetails;
                    b_2.q(layoutInnerCardDetails, "layoutInnerCardDetails");
                    Context context = requireContext();
                    String string = getString(R.string.remote_config_message_paymentmethods_defaultcardupdate);
                    b_2.q(string, "getString(...)");
                    Object[] formatArgs = new Object[0];
                    Pattern pattern = StringPatterns.PATTERN;
                    UiHelpers.showSnackbar(layoutInnerCardDetails, context, y_2.v(string, Arrays.copyOf(formatArgs, 0)), null, SnackbarType.SUCCESS, null, 244);
                    View makeDefaultCardButton = binding7.makeDefaultCardButton;
                    b_2.q(makeDefaultCardButton, "makeDefaultCardButton");
                    makeDefaultCardButton.setVisibility(8);
                    View removeCardButton = binding7.removeCardButton;
                    b_2.q(removeCardButton, "removeCardButton");
                    removeCardButton.setVisibility(8);
                    View cardDescription = binding7.cardDescription;
                    b_2.q(cardDescription, "cardDescription");
                    cardDescription.setVisibility(0);
                    View iconDefaultText = binding7.iconDefaultText;
                    b_2.q(iconDefaultText, "iconDefaultText");
                    iconDefaultText.setVisibility(0);
                } else if (effect instanceof PaymentCardReady) {
                    // Same rule as above: the key string must match the listener on the previous
                    // screen.
                    UiHelpers.setNavResult(this, "RemoveCard", Boolean.TRUE);
                }
            } else if (action instanceof EditCardApiAction) {
                // Second half of the save round trip. The view model has already validated the
                // expiry and built the request; passing it back as EditCardApiCall starts the
                // network save.
                getViewModel().handleAction(new EditCardApiCall(((EditCardApiAction) effect).editCardDetailRequest));
            } else if (action instanceof PaymentCardApiFailure) {
                PaymentCardApiFailure failure = (PaymentCardApiFailure) effect;
                // API errors are anchored on the root view, not the card details layout. The
                // message is built from the error's networkError.
                if (failure instanceof EditCardApiError) {
                    CoordinatorLayout root = getBinding7().root;
                    b_2.q(root, "getRoot(...)");
                    Context context = requireContext();
                    EditCardApiError error = (EditCardApiError) effect;
                    Context context2 = requireContext();
                    UiHelpers.showSnackbar(root, context, y_2.j(error.networkError, context2), null, null, null, 252);
                } else if (failure instanceof PaymentCardDefaultApiError) {
                    CoordinatorLayout root = getBinding7().root;
                    b_2.q(root, "getRoot(...)");
                    Context context = requireContext();
                    PaymentCardDefaultApiError error = (PaymentCardDefaultApiError) effect;
                    Context context2 = requireContext();
                    UiHelpers.showSnackbar(root, context, y_2.j(error.networkError, context2), null, null, null, 252);
                } else if (failure instanceof RemovePaymentCardApiError) {
                    CoordinatorLayout root = getBinding7().root;
                    b_2.q(root, "getRoot(...)");
                    Context context = requireContext();
                    RemovePaymentCardApiError error = (RemovePaymentCardApiError) effect;
                    Context context2 = requireContext();
                    UiHelpers.showSnackbar(root, context, y_2.j(error.networkError, context2), null, null, null, 252);
                }
            }
        }
    }

    @Override
    public final void onViewReady(View view) {
        b_2.r(view, "view");
        PaymentCardInnerBinding binding7 = getBinding7();

        AppToolbar toolbar = binding7.toolbar;
        b_2.o(toolbar);
        UiHelpers.bindToolbarToNav(this, toolbar);
        String string = getString(R.string.remote_config_label_paymentmethods_carddetailstitle);
        b_2.q(string, "getString(...)");
        AppToolbar.setRemoteTitle(toolbar, string);

        String cardHolderName = getSharedViewModel().paymentCardArgs.getCardHolderName();
        binding7.cardHolderName.setText(cardHolderName);
        int cardIconRes = getSharedViewModel().paymentCardArgs.getCardIconRes();
        binding7.cardIcon.setImageResource(cardIconRes);
        String cardNumber = getSharedViewModel().paymentCardArgs.getCardNumber();
        binding7.cardNumber.setText(cardNumber);
        // getEditText can return null, so each prefill is skipped when the layout has no edit
        // text.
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
        Object obj = d0.h_2.a;
        // The arg holds a color resource id, not a color, so it is resolved against the context
        // before it is used as a tint.
        ColorStateList valueOf = ColorStateList.valueOf(e0.d_2.a(context, cardBackgroundColorRes));
        binding7.cardBackground.setBackgroundTintList(valueOf);

        boolean isCardDefault = getSharedViewModel().paymentCardArgs.isCardDefault();
        View iconDefaultText = binding7.iconDefaultText;
        View cardDescription = binding7.cardDescription;
        View removeCardButton = binding7.removeCardButton;
        View makeDefaultCardButton = binding7.makeDefaultCardButton;
        // A default card gets neither button and shows the default labels; any other card gets the
        // reverse. 8 is View.GONE and 0 is View.VISIBLE.
        if (isCardDefault) {
            b_2.q(makeDefaultCardButton, "makeDefaultCardButton");
            makeDefaultCardButton.setVisibility(8);
            b_2.q(removeCardButton, "removeCardButton");
            removeCardButton.setVisibility(8);
            b_2.q(cardDescription, "cardDescription");
            cardDescription.setVisibility(0);
            b_2.q(iconDefaultText, "iconDefaultText");
            iconDefaultText.setVisibility(0);
        } else {
            b_2.q(makeDefaultCardButton, "makeDefaultCardButton");
            makeDefaultCardButton.setVisibility(0);
            b_2.q(removeCardButton, "removeCardButton");
            removeCardButton.setVisibility(0);
            b_2.q(cardDescription, "cardDescription");
            cardDescription.setVisibility(8);
            b_2.q(iconDefaultText, "iconDefaultText");
            iconDefaultText.setVisibility(8);
        }

        getViewModel().handleAction(new PaymentCardDetailAnalytics());

        final PaymentCardInnerBinding binding72 = getBinding7();

        TextInputLayout monthLayout = binding72.monthLayout;
        b_2.q(monthLayout, "monthLayout");
        // Both fields use the same updater class; the second argument tells the month field (0)
        // from the year field (1).
        UiHelpers.setTextChangedCallback(monthLayout, new ExpiryBorderUpdater(binding72, 0));
        TextInputLayout yearLayout = binding72.yearLayout;
        b_2.q(yearLayout, "yearLayout");
        UiHelpers.setTextChangedCallback(yearLayout, new ExpiryBorderUpdater(binding72, 1));

        // Error icons are cleared, so expiry errors show only through the border drawable.
        binding72.monthLayout.setErrorIconDrawable(null);
        yearLayout.setErrorIconDrawable(null);

        // The IME action is attached only to the year field, the second of the two inputs.
        UiHelpers.setEditorActionListener(yearLayout, new ImeActionListener(7, this));

        // The two listeners differ only in the index passed with this fragment: 0 is wired to
        // make-default and 1 to remove.
        final CardActionClickListener makeDefaultCardListener = new CardActionClickListener(this, 0);
        binding72.makeDefaultCardButton.setOnClickListener(makeDefaultCardListener);

        final CardActionClickListener removeCardListener = new CardActionClickListener(this, 1);
        binding72.removeCardButton.setOnClickListener(removeCardListener);

        k1_2 viewLifecycleOwner = q();
        // Both observers are registered on each view creation against viewLifecycleOwner.
        UiHelpers.observeNonNull(viewLifecycleOwner, getViewModel().getEffects(), new EffectAdapter(8, this));
        UiHelpers.observeNonNull(viewLifecycleOwner, getViewModel().getLoading(), new EffectAdapter(9, this));
    }

    /**
     * Binding for the current view, read through the delegate using the reference in
     * propertyDelegates[0].
     */
    public final PaymentCardInnerBinding getBinding7() {
        return (PaymentCardInnerBinding) this.binding.getValue(this, propertyDelegates[0]);
    }

    static {
        // A one-element array, because the binding is the only delegated property.
        f_2[] properties = new f_2[1];
        k_2 reference = new k_2(PaymentCardInnerFragment.class, "getBinding()Lie/valrenix/databinding/FragmentPaymentCardInnerBinding;");
        r_2.a.getClass();
        properties[0] = reference;
        propertyDelegates = properties;
    }
}
