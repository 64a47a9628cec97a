/*
 * Shows one FAQ answer. Once the view exists, onViewCreated wires the toolbar to navigation and
 * gives it a remote-config title. It fills the title text from the navigation arguments and
 * rewrites relative upload links in the answer's markdown. It then renders that markdown with
 * Markwon and records a screen-view analytics event named after the FAQ title. markdownRenderer
 * and analyticsManager must be set before the view is created. The markdown is rendered before
 * analyticsManager is checked, so a missing manager throws only after the content has been set.
 */
package ie.valrenix.feature.account.faqs.common;

import android.view.View;

import android.os.Bundle;

import app.analytics.screens.AnalyticsManager;
import app.analytics.screens.FaqTemplateScreen;
import app.analytics.screens.ScreenViewEvent;

import ui.ViewBindingDelegate;

import tracking.AnalyticsEvent;

import app.faqs.FaqsCommonBinder;
import app.faqs.FaqsCommonFragmentArgs;

import app.ui.helpers.UiHelpers;

import account2.HiltFragment;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;
import ui.binding.FaqCommonBinding;

import io.noties.markwon.Markwon;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgsLazy;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.text.StringsKt;

import app.ui.util.DateUtils2;

public final class FaqsCommonFragment extends HiltFragment {
    /**
     * Holds the property reference for binding, which the binding delegate's getValue receives as
     * its second argument.
     */
    public static final KProperty[] delegatedProperties;
    public final ViewBindingDelegate binding = UiHelpers.createNavFlow(this, FaqsCommonBinder.INSTANCE);
    public AnalyticsManager analyticsManager;
    /**
     * Arguments are parsed on the first getValue, not at construction. requireArguments throws if
     * the fragment has no arguments bundle.
     */
    public final NavArgsLazy faqsArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(FaqsCommonFragmentArgs.class), () -> requireArguments());
    public Markwon markdownRenderer;

    static {
        PropertyReference1Impl propertyRef = new PropertyReference1Impl(FaqsCommonFragment.class, "binding", "getBinding()Lie/valrenix/databinding/FragmentFaqCommonBinding;", 0);
        Reflection.property1(propertyRef);
        delegatedProperties = new KProperty[]{propertyRef};
    }

    public FaqsCommonFragment() {
        super(R.layout.fragment_faq_common, 4);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The binding is read only after the view exists, because this runs inside onViewCreated.
        FaqCommonBinding fragmentFaqCommonBinding = (FaqCommonBinding) this.binding.getValue(this, delegatedProperties[0]);
        AppToolbar toolbar = fragmentFaqCommonBinding.toolbar;
        Intrinsics.checkNotNull(toolbar);
        UiHelpers.bindToolbarToNav(this, toolbar);
        String title = getString(R.string.remote_config_label_faqanswer_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        AppToolbar.setRemoteTitle(toolbar, title);
        FaqCommonBinding contentBinding = (FaqCommonBinding) this.binding.getValue(this, delegatedProperties[0]);
        // The same lazily parsed arguments object supplies the title here, the markdown below and
        // the analytics screen name.
        contentBinding.title.setText(((FaqsCommonFragmentArgs) this.faqsArgs.getValue()).content.getTitle());
        String content = ((FaqsCommonFragmentArgs) this.faqsArgs.getValue()).content.getContent();
        Pattern pattern = DateUtils2.PASSWORD_PATTERN;
        Intrinsics.checkNotNullParameter(content, "<this>");
        // Relative upload links in the markdown are made absolute against the content host
        String markdown = StringsKt.replace(content, "](/uploads/", "](https://content-host.example/uploads/", false);
        Markwon markwon = this.markdownRenderer;
        // A null renderer skips everything below and ends in an uninitialized-property error, so
        // nothing is rendered and no analytics event is sent.
        if (markwon != null) {
            markwon.setMarkdown(contentBinding.content, markdown);
            AnalyticsManager analyticsManager = this.analyticsManager;
            if (analyticsManager != null) {
                // The screen event carries the FAQ title and this fragment's name as the source.
                AnalyticsEvent.track(analyticsManager, ScreenViewEvent.INSTANCE, new FaqTemplateScreen(((FaqsCommonFragmentArgs) this.faqsArgs.getValue()).content.getTitle()), "FaqsCommonFragment", null, null, null, null, 120);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
                throw null;
            }
        }
        // Reached only when markdownRenderer was never set.
        Intrinsics.throwUninitializedPropertyAccessException("markwon");
        throw null;
    }
}
