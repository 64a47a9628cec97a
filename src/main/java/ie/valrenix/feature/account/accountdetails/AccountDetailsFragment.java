/*
 * Shows the user's profile details and wires the actions on them. On view creation it binds the
 * toolbar and sets its title, asks the view model to load the profile and log a screen view,
 * attaches click handlers for the name and password rows, and listens for a name-update result on
 * its own back-stack entry. Profile data comes back as Account2 effects from the view model, which
 * renderEffect writes into the name, email, mobile and crnText views.
 */
package ie.valrenix.feature.account.accountdetails;

import android.os.Bundle;
import account2.Account2;
import account2.AccountDetailAnalytics;
import account2.AccountDetailsBinder;
import account2.EffectAdapter;
import account2.FragmentClickListener;
import account2.HiltFragment;
import account2.PaymentDetailsEvent;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.l1_2;
import kotlin.Lazy;

import app.base.UiEvent;

import androidx.fragment.app.FragmentViewModelLazyKt;

import databinding.FragmentAccountDetailsBinding;

import app.flow.LambdaDispatcher;

import app.ui.helpers.UiHelpers;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.ui.ActionClickListener;

import androidx.navigation.NavBackStackEntry;

import kotlin.reflect.KProperty;

import strings.ToStringHelper;

import ui.ViewBindingDelegate;


public final class AccountDetailsFragment extends HiltFragment {
    /**
     * Property reference passed to the binding delegate's getValue as the key for the binding
     * property.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(AccountDetailsFragment.class, "binding", "getBinding()Lie/valrenix/databinding/FragmentAccountDetailsBinding;", 0)};
    /**
     * Delegate that supplies this fragment's view binding; getBinding() reads through it.
     */
    public final ViewBindingDelegate binding = UiHelpers.createNavFlow(this, AccountDetailsBinder.instance);
    public final Lazy viewModel;

    public AccountDetailsFragment() {
        super(R.layout.fragment_account_details, 0);
        final l1_2 ownerProducer = new l1_2(1, this);
        final Lazy lazy = ToStringHelper.lazy(ownerProducer, 1);
        // The view model is scoped to this fragment's own ViewModelStore, uses the default factory
        // and creation extras, and is created on the first getValue() call.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccountDetailViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
    }

    public final FragmentAccountDetailsBinding getBinding() {
        return (FragmentAccountDetailsBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Only Account2 effects change the view; any other effect is ignored. The name shown is first
     * and last name joined by one space, so first "Ann" and last "Lee" gives "Ann Lee".
     */
    public final void renderEffect(UiEvent effect) {
        if (effect instanceof Account2) {
            FragmentAccountDetailsBinding binding = getBinding();
            binding.nameText.setText(((Account2) effect).userProfile.getFirstName() + " " + ((Account2) effect).userProfile.getLastName());
            binding.emailText.setText(((Account2) effect).userProfile.getEmail());
            binding.mobileText.setText(((Account2) effect).userProfile.getMobileNumber());
            binding.crnText.setText(((Account2) effect).userProfile.getUserCRN());
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentAccountDetailsBinding binding = getBinding();
        AppToolbar toolbar = binding.toolbar;
        UiHelpers.bindToolbarToNav(this, toolbar);
        String string = getString(R.string.remote_config_label_account_accountdetails);
        // The profile load starts here, while the observer for the view model's effects is only
        // attached at the end of this method.
        AppToolbar.setRemoteTitle(toolbar, string);
        ((AccountDetailViewModel) this.viewModel.getValue()).handleEvent(PaymentDetailsEvent.instance);
        ((AccountDetailViewModel) this.viewModel.getValue()).handleEvent(new AccountDetailAnalytics());
        FragmentAccountDetailsBinding binding2 = getBinding();
        // The name button's listener gets both this fragment and the binding it was set on.
        binding2.nameButton.setOnClickListener(new ActionClickListener(this, 1, binding2));
        FragmentClickListener fragmentClickListener = new FragmentClickListener(this, 0);
        binding2.passwordButton.setOnClickListener(fragmentClickListener);
        // getBackStackEntry throws if the account-details destination is not on the navigation
        // back stack, so this fragment must be reached through that destination.
        NavBackStackEntry backStackEntry = androidx.navigation.fragment.FragmentKt.findNavController(this).getBackStackEntry(R.id.navigation_account_details);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getLifecycle();
        // Listens on that back-stack entry for a result stored under "update_name_read_key", using
        // the view's lifecycle rather than the fragment's.
        UiHelpers.observeBackStackResult(backStackEntry, viewLifecycleOwner.getLifecycle(), "update_name_read_key", new LambdaDispatcher(7, this));
        // Effects are observed against the view lifecycle owner and handed on through an
        // EffectAdapter built with this fragment.
        UiHelpers.observeNonNull(getViewLifecycleOwner(), ((AccountDetailViewModel) this.viewModel.getValue()).getEffects(), new EffectAdapter(0, this));
    }
}
