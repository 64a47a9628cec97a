/*
 * Shows the account screen: it sets the toolbar title, a version line built from a remote-config
 * label, and click handlers on six text views, then observes the ViewModel's effects and loading
 * state and a "ChangePassword" result posted to this destination's back-stack entry. Effects come
 * back through handleEffect, which either starts the login flow or shows a sign-out message. After
 * wiring, it tells the ViewModel the account screen opened and asks it to log a screen view.
 */
package ie.valrenix.feature.account.profile;

import android.os.Bundle;
import android.content.Context;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji2.text.y_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.l1_2;
import kotlin.Lazy;

import account.session.AccountBindingFactory;
import account.session.AccountClickListener;
import account.session.AccountOpened;
import account.session.AccountViewAnalytics;
import account.session.AuthEvent;
import account.NavigateToLogin;
import account.session.SignOut;

import app.base.UiEvent;
import app.flow.LambdaDispatcher;
import app.ui.helpers.UiHelpers;

import androidx.navigation.NavBackStackEntry;
import account2.EffectAdapter;
import account2.HiltFragment;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;

import navigation.AuthNavigator;

import kotlin.LazyKt;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import ui.ViewBindingDelegate;
import ui.binding.DashboardBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;


public final class AccountFragment extends HiltFragment {
    public static final KProperty[] $$delegatedProperties;

    public final ViewBindingDelegate binding;

    public final Lazy viewModel;

    static {
        KProperty[] properties = new KProperty[1];
        // The property reference lets getBinding pass the binding property to the delegate; index
        // 0 is the only entry.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(AccountFragment.class, "binding", "getBinding()Lie/valrenix/databinding/FragmentAccountBinding;", 0);
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public AccountFragment() {
        super(R.layout.fragment_account, 9);

        this.binding = UiHelpers.createNavFlow(this, AccountBindingFactory.INSTANCE);

        l1_2 ownerProducer = new l1_2(12, this);
        Lazy owner = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, ownerProducer);

        // Scoped to this fragment's own ViewModelStore, so the same AccountViewModel is returned
        // across configuration changes while this fragment lives.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccountViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
    }

    public final AccountViewModel getViewModel() {
        return (AccountViewModel) this.viewModel.getValue();
    }

    public final void handleEffect(UiEvent effect) {
        if (effect instanceof AuthEvent) {
            // Only NavigateToLogin is acted on; any other AuthEvent subtype, and any effect that
            // is neither AuthEvent nor SignOut, is ignored.
            if (((AuthEvent) effect) instanceof NavigateToLogin) {
                AuthNavigator.start(requireActivity(), null);
            }
        } else if (effect instanceof SignOut) {
            CoordinatorLayout root = getBinding().rootView;
            Context context = requireContext();
            Context context2 = requireContext();

            // The snackbar text is derived from the error carried by the SignOut effect, then
            // shown on the root CoordinatorLayout.
            String msgTxt = y_2.j(((SignOut) effect).networkError, context2);

            UiHelpers.showSnackbar(root, context, msgTxt, null, null, null, 252);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        String label = getString(R.string.remote_config_label_account_appversion);
        String formattedDescription = y_2.v(label, "1.2");

        DashboardBinding binding = getBinding();
        AppToolbar toolbar = binding.toolbar;
        UiHelpers.bindToolbarToNav(this, toolbar);
        AppToolbar toolbar2 = binding.toolbar;
        String title = getString(R.string.remote_config_label_account_title);
        AppToolbar.setRemoteTitle(toolbar2, title);

        // Gravity 1 is CENTER_HORIZONTAL, centring the toolbar content.
        toolbar2.setGravity(1);
        binding.legacyText.setText(formattedDescription);

        DashboardBinding binding2 = getBinding();
        // Each of the six views gets its own AccountClickListener, told apart by the index 0 to 5.
        binding2.titleText.setOnClickListener(new AccountClickListener(this, 0));
        binding2.subtitleText.setOnClickListener(new AccountClickListener(this, 1));
        binding2.balanceText.setOnClickListener(new AccountClickListener(this, 2));
        binding2.statusText.setOnClickListener(new AccountClickListener(this, 3));
        binding2.footerText.setOnClickListener(new AccountClickListener(this, 4));
        binding2.dueText.setOnClickListener(new AccountClickListener(this, 5));

        LifecycleOwner owner = getViewLifecycleOwner();
        UiHelpers.observeNonNull(owner, getViewModel().getEffects(), new EffectAdapter(14, this));
        UiHelpers.observeNonNull(owner, getViewModel().getLoading(), new EffectAdapter(15, this));

        // getBackStackEntry throws IllegalArgumentException when navigation_account is not on the
        // back stack, so this screen must be reached through that destination.
        NavBackStackEntry backStackEntry = androidx.navigation.fragment.FragmentKt.findNavController(this).getBackStackEntry(R.id.navigation_account);

        LifecycleOwner resultOwner = getViewLifecycleOwner();
        resultOwner.getLifecycle();
        UiHelpers.observeBackStackResult(backStackEntry, resultOwner.getLifecycle(), "ChangePassword", new LambdaDispatcher(11, this));

        // Both actions are sent every time the view is created, so the in-app message trigger and
        // the screen-view log repeat whenever the view is rebuilt.
        getViewModel().onAction(AccountOpened.INSTANCE);
        getViewModel().onAction(new AccountViewAnalytics());
    }

    public final DashboardBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        return (DashboardBinding) binding.getValue(this, property);
    }
}
