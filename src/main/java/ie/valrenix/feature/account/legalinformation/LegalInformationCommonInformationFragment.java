package ie.valrenix.feature.account.legalinformation;

import account2.CreationExtrasProducer;
import account2.HiltFragment;
import account2.ViewModelFactoryProducer;
import account2.ViewModelStoreProducer;

import android.view.View;

import androidx.fragment.app.l1_2;
import androidx.lifecycle.v0_2;

import app.analytics.AnalyticsEvent;
import app.analytics.screens.LegalTemplateScreen;
import app.analytics.screens.ScreenViewEvent;
import app.legalinfo.LegalInfoCommonArgs;
import app.legalinfo.LegalInfoCommonBinder;
import app.ui.helpers.UiHelpers;

import ie.valrenix.common.AppToolbar;
import ie.valrenix.feature.account.legalinformation.common.LegalInfoDetailViewModel;

import k.i0_2;

import app.navigation.g_2;

import lc.k_2;
import lc.r_2;

import qc.f_2;

import ui.ViewBindingDelegate;
import ui.binding.LegalInformationCommonBinding;

import vb.a_2;

import app.account.paymenthistory.b_2;

import xb.c_2;

/**
 * Shows one legal section. The title and HTML content come from navigation arguments, not from the
 * view model.
 */
public final class LegalInformationCommonInformationFragment extends HiltFragment {
   public final ViewBindingDelegate binding$delegate;
   public final g_2 args$delegate;
   public static final f_2[] bindingDelegates = new f_2[]{
      new k_2(LegalInformationCommonInformationFragment.class, "getBinding()Lie/valrenix/databinding/FragmentLegalInformationCommonInformationBinding;")
   };
   public final v0_2 viewModel$delegate;

   public LegalInformationCommonInformationFragment() {
      super(ie.valrenix.R.layout.fragment_legal_information_common_information, 5);
      this.binding$delegate = UiHelpers.createNavFlow(this, LegalInfoCommonBinder.INSTANCE);
      l1_2 argsProducer = new l1_2(6, this);
      this.args$delegate = new g_2(r_2.a(LegalInfoCommonArgs.class), argsProducer);
      l1_2 ownerProducer = new l1_2(7, this);
      c_2 owner = i0_2.q(ownerProducer, 5);
      ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(owner, 4);
      CreationExtrasProducer extrasProducer = new CreationExtrasProducer(owner, 4);
      ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this, owner, 4);
      this.viewModel$delegate = a_2.y(this, r_2.a(LegalInfoDetailViewModel.class), storeProducer, extrasProducer, factoryProducer);
   }

   @Override
   public final void L(View view) {
      b_2.r(view, "view");
      // Index 0 is the only entry in bindingDelegates.
      LegalInformationCommonBinding binding = (LegalInformationCommonBinding) this.binding$delegate.getValue(this, bindingDelegates[0]);
      AppToolbar toolbar = binding.toolbar;
      b_2.q(toolbar, "toolbar");
      UiHelpers.bindToolbarToNav(this, toolbar);
      AppToolbar titleToolbar = binding.toolbar;
      b_2.q(titleToolbar, "toolbar");
      g_2 args = this.args$delegate;
      // The same title sets the toolbar text and the analytics screen name below.
      AppToolbar.setTitleText(titleToolbar, ((LegalInfoCommonArgs) args.getValue()).title);
      LegalInfoDetailViewModel viewModel = (LegalInfoDetailViewModel) this.viewModel$delegate.getValue();
      LegalTemplateScreen screen = new LegalTemplateScreen(((LegalInfoCommonArgs) args.getValue()).title);
      // Tracked every time this method runs with a new view, so recreating the view logs another
      // screen view.
      AnalyticsEvent.track(viewModel.analyticsManager, ScreenViewEvent.INSTANCE, screen, "LegalInformationCommonInformationFragment", null, null, null, null, 120);
      // Wraps the section content in a styled HTML page
      String html = a_2.m0("\n                <html>\n                <style>\n                  @import url('https://fonts.googleapis.com/css2?family=Assistant:wght@400;500;600;700&display=swap');\n                </style>\n                <style>\n                    body {\n                        font-family: 'Assistant', sans-serif;\n                        color: #36454F;\n                        font-size: 17px;\n                    }\n                    a {\n                        color: #4F46F6;\n                        font-weight: 700;\n                    }\n                    b {\n                        color: #36454F;\n                    }\n                </style>\n                <body>\n                    "
            + ((LegalInfoCommonArgs) args.getValue()).content + "\n                </body>\n                </html>\n            ");
      // The content string becomes the page body, so any markup in it is rendered as HTML. The
      // font comes from a stylesheet fetched over the network, and if that fails the text falls
      // back to sans-serif. With a null base URL, relative links in the content have nothing to
      // resolve against.
      binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
   }
}
