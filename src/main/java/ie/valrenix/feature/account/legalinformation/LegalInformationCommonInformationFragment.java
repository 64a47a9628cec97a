/*
 * Shows one legal document whose title and HTML content arrive as navigation arguments. The
 * constructor only sets up lazy holders for the view binding, the arguments and a fragment-scoped
 * LegalInfoDetailViewModel; none of them resolves until it is first read. onViewCreated wires the
 * toolbar and titles it from the arguments, then records a screen view through the view model's
 * analytics manager. It then wraps the content in a styled HTML page and loads that page into a
 * WebView.
 */
package ie.valrenix.feature.account.legalinformation;

import android.os.Bundle;
import kotlin.LazyThreadSafetyMode;
import account2.HiltFragment;
import kotlin.jvm.functions.Function0;

import android.view.View;

import androidx.fragment.app.l1_2;
import kotlin.Lazy;

import app.analytics.AnalyticsEvent;
import app.analytics.screens.LegalTemplateScreen;
import app.analytics.screens.ScreenViewEvent;
import app.legalinfo.LegalInfoCommonArgs;
import app.legalinfo.LegalInfoCommonBinder;
import app.ui.helpers.UiHelpers;

import ie.valrenix.common.AppToolbar;
import ie.valrenix.feature.account.legalinformation.common.LegalInfoDetailViewModel;

import kotlin.LazyKt;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import ui.ViewBindingDelegate;
import ui.binding.LegalInformationCommonBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;


public final class LegalInformationCommonInformationFragment extends HiltFragment {
   public final ViewBindingDelegate binding$delegate;
   public final NavArgsLazy args$delegate;
   public static final KProperty[] bindingDelegates = new KProperty[]{
      new PropertyReference1Impl(LegalInformationCommonInformationFragment.class, "binding", "getBinding()Lie/valrenix/databinding/FragmentLegalInformationCommonInformationBinding;", 0)
   };
   public final Lazy viewModel$delegate;

   public LegalInformationCommonInformationFragment() {
      // Passes the layout resource to the base fragment, together with a value the base class
      // interprets.
      super(ie.valrenix.R.layout.fragment_legal_information_common_information, 5);
      // The binding is read later through this delegate, keyed by the property reference stored in
      // bindingDelegates.
      this.binding$delegate = UiHelpers.createNavFlow(this, LegalInfoCommonBinder.BINDER);
      l1_2 argsProducer = new l1_2(6, this);
      // Arguments are read from navigation only on the first getValue; later reads return the same
      // LegalInfoCommonArgs.
      this.args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LegalInfoCommonArgs.class), argsProducer);
      l1_2 ownerProducer = new l1_2(7, this);
      Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
      Function0 storeProducer = () -> getViewModelStore();
      Function0 extrasProducer = () -> getDefaultViewModelCreationExtras();
      Function0 factoryProducer = () -> getDefaultViewModelProviderFactory();
      // The three producers run only when the view model is first requested. Because the store
      // comes from this fragment, the view model is scoped to this fragment.
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LegalInfoDetailViewModel.class), storeProducer, extrasProducer, factoryProducer);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Index 0 is the only entry in bindingDelegates, and it names the binding property for the
      // delegate.
      LegalInformationCommonBinding binding = (LegalInformationCommonBinding) this.binding$delegate.getValue(this, bindingDelegates[0]);
      AppToolbar toolbar = binding.toolbar;
      Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
      // The toolbar is first bound to navigation, and then its title text is set from the
      // arguments.
      UiHelpers.bindToolbarToNav(this, toolbar);
      AppToolbar titleToolbar = binding.toolbar;
      Intrinsics.checkNotNullExpressionValue(titleToolbar, "toolbar");
      NavArgsLazy args = this.args$delegate;
      AppToolbar.setTitleText(titleToolbar, ((LegalInfoCommonArgs) args.getValue()).title);
      LegalInfoDetailViewModel viewModel = (LegalInfoDetailViewModel) this.viewModel$delegate.getValue();
      // The screen-view event records the document title from the arguments, along with this
      // fragment's class name as a string.
      LegalTemplateScreen screen = new LegalTemplateScreen(((LegalInfoCommonArgs) args.getValue()).title);
      AnalyticsEvent.track(viewModel.analyticsManager, ScreenViewEvent.INSTANCE, screen, "LegalInformationCommonInformationFragment", null, null, null, null, 120);
      // Wraps the section content in a styled HTML page
      String html = kotlin.text.StringsKt.trimIndent("\n                <html>\n                <style>\n                  @import url('https://fonts.googleapis.com/css2?family=Assistant:wght@400;500;600;700&display=swap');\n                </style>\n                <style>\n                    body {\n                        font-family: 'Assistant', sans-serif;\n                        color: #36454F;\n                        font-size: 17px;\n                    }\n                    a {\n                        color: #4F46F6;\n                        font-weight: 700;\n                    }\n                    b {\n                        color: #36454F;\n                    }\n                </style>\n                <body>\n                    "
            + ((LegalInfoCommonArgs) args.getValue()).content + "\n                </body>\n                </html>\n            ");
      // The content is concatenated into the template before trimIndent runs, so its lines count
      // toward the common indent. If a content line has no leading spaces, the template's own
      // indentation is left in place. The content is inserted as markup and rendered with the body
      // and link styles. A null base URL gives the page no site of origin, so relative links in
      // the content have nothing to resolve against.
      binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
   }
}
