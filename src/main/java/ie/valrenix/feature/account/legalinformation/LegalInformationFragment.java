/*
 * Shows the legal-information screen and asks its view model to load the data. The constructor
 * prepares a lazy view binding and a fragment-scoped LegalInformationViewModel. onViewCreated
 * titles the toolbar from a string resource and shows a loading state. It then registers an effect
 * observer on the view's lifecycle and finally sends two actions to the view model: analytics
 * first, then the event that starts the load.
 */
package ie.valrenix.feature.account.legalinformation;

import android.os.Bundle;
import kotlin.LazyThreadSafetyMode;
import account2.EffectAdapter;
import account2.HiltFragment;
import kotlin.jvm.functions.Function0;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.l1_2;
import kotlin.Lazy;

import app.legalinfo.LegalInfoBinder;
import app.legalinfo.LegalInfoViewAnalytics;
import app.legalinfo.LegalInfoViewOpened;
import app.ui.helpers.UiHelpers;

import ie.valrenix.common.AppToolbar;

import kotlin.LazyKt;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import ui.ViewBindingDelegate;
import ui.binding.LegalInformationBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;


public final class LegalInformationFragment extends HiltFragment {
   public final ViewBindingDelegate binding$delegate;
   public static final KProperty[] bindingDelegates = new KProperty[]{
      new PropertyReference1Impl(LegalInformationFragment.class, "binding", "getBinding()Lie/valrenix/databinding/FragmentLegalInformationBinding;", 0)
   };
   public final Lazy viewModel$delegate;

   public LegalInformationFragment() {
      super(ie.valrenix.R.layout.fragment_legal_information, 6);
      // The binding is read only through getBinding, which passes this delegate the stored
      // property reference.
      this.binding$delegate = UiHelpers.createNavFlow(this, LegalInfoBinder.BINDER);
      l1_2 ownerProducer = new l1_2(8, this);
      Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
      Function0 storeProducer = () -> getViewModelStore();
      Function0 extrasProducer = () -> getDefaultViewModelCreationExtras();
      Function0 factoryProducer = () -> getDefaultViewModelProviderFactory();
      // Created on first getValue from this fragment's own store, extras and factory, so it
      // survives view recreation while the fragment lives.
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LegalInformationViewModel.class), storeProducer, extrasProducer, factoryProducer);
   }

   public final LegalInformationBinding getBinding() {
      // Each call goes through the delegate rather than a cached field.
      return (LegalInformationBinding) this.binding$delegate.getValue(this, bindingDelegates[0]);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      AppToolbar toolbar = this.getBinding().toolbar;
      Intrinsics.checkNotNull(toolbar);
      UiHelpers.bindToolbarToNav(this, toolbar);
      // The title comes from a string resource and is applied with setRemoteTitle rather than
      // setTitleText.
      String title = this.getString(ie.valrenix.R.string.remote_config_label_legalinformation_title);
      Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
      AppToolbar.setRemoteTitle(toolbar, title);
      CoordinatorLayout root = this.getBinding().rootView;
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      // The loading state is turned on before any data request is sent.
      UiHelpers.setLoadingVisible(root, true);
      LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
      Lazy viewModel = this.viewModel$delegate;
      // The observer is given the view lifecycle owner, not the fragment's, and is registered
      // before the load starts. After that, the analytics action is sent, and then
      // LegalInfoViewOpened, which launches the load.
      UiHelpers.observeNonNull(lifecycleOwner, ((LegalInformationViewModel) viewModel.getValue()).getEffects(), new EffectAdapter(7, this));
      ((LegalInformationViewModel) viewModel.getValue()).onAction(new LegalInfoViewAnalytics());
      ((LegalInformationViewModel) viewModel.getValue()).onAction(LegalInfoViewOpened.INSTANCE);
   }
}
