package ie.valrenix.feature.account.legalinformation;

import account2.CreationExtrasProducer;
import account2.EffectAdapter;
import account2.HiltFragment;
import account2.ViewModelFactoryProducer;
import account2.ViewModelStoreProducer;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.k1_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.v0_2;

import app.legalinfo.LegalInfoBinder;
import app.legalinfo.LegalInfoViewAnalytics;
import app.legalinfo.LegalInfoViewOpened;
import app.ui.helpers.UiHelpers;

import ie.valrenix.common.AppToolbar;

import k.i0_2;

import lc.k_2;
import lc.r_2;

import qc.f_2;

import ui.ViewBindingDelegate;
import ui.binding.LegalInformationBinding;

import vb.a_2;

import app.account.paymenthistory.b_2;

import xb.c_2;

/**
 * Top-level legal information screen, loaded through LegalInformationViewModel.
 */
public final class LegalInformationFragment extends HiltFragment {
   public final ViewBindingDelegate binding$delegate;
   public static final f_2[] bindingDelegates = new f_2[]{
      new k_2(LegalInformationFragment.class, "getBinding()Lie/valrenix/databinding/FragmentLegalInformationBinding;")
   };
   public final v0_2 viewModel$delegate;

   public LegalInformationFragment() {
      super(ie.valrenix.R.layout.fragment_legal_information, 6);
      this.binding$delegate = UiHelpers.createNavFlow(this, LegalInfoBinder.INSTANCE);
      l1_2 ownerProducer = new l1_2(8, this);
      c_2 owner = i0_2.q(ownerProducer, 6);
      ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(owner, 5);
      CreationExtrasProducer extrasProducer = new CreationExtrasProducer(owner, 5);
      ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this, owner, 5);
      this.viewModel$delegate = a_2.y(this, r_2.a(LegalInformationViewModel.class), storeProducer, extrasProducer, factoryProducer);
   }

   public final LegalInformationBinding getBinding() {
      // Index 0 is the only entry in bindingDelegates.
      return (LegalInformationBinding) this.binding$delegate.getValue(this, bindingDelegates[0]);
   }

   @Override
   public final void L(View view) {
      b_2.r(view, "view");
      AppToolbar toolbar = this.getBinding().toolbar;
      b_2.o(toolbar);
      UiHelpers.bindToolbarToNav(this, toolbar);
      String title = this.p(ie.valrenix.R.string.remote_config_label_legalinformation_title);
      b_2.q(title, "getString(...)");
      AppToolbar.setRemoteTitle(toolbar, title);
      CoordinatorLayout root = this.getBinding().rootView;
      b_2.q(root, "getRoot(...)");
      // The loader is shown before any request starts. Nothing in this method hides it again.
      UiHelpers.setLoadingVisible(root, true);
      k1_2 lifecycleOwner = this.q();
      v0_2 viewModel = this.viewModel$delegate;
      // Registered before the two actions below, so effects triggered by them already have an
      // observer attached.
      UiHelpers.observeNonNull(lifecycleOwner, ((LegalInformationViewModel) viewModel.getValue()).getEffects(), new EffectAdapter(7, this));
      ((LegalInformationViewModel) viewModel.getValue()).onAction(new LegalInfoViewAnalytics());
      ((LegalInformationViewModel) viewModel.getValue()).onAction(LegalInfoViewOpened.INSTANCE);
   }
}
