package ie.valrenix.feature.account.faqs.common;

import android.view.View;

import androidx.fragment.app.FragmentArgumentsProducer;

import app.analytics.screens.AnalyticsManager;
import app.analytics.screens.FaqTemplateScreen;
import app.analytics.screens.ScreenViewEvent;

import ui.ViewBindingDelegate;

import events.AnalyticsEvent;

import app.faqs.FaqsCommonBinder;
import app.faqs.FaqsCommonFragmentArgs;

import app.ui.helpers.UiHelpers;

import hilt.Hilt_FaqsCommonFragment;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;
import ie.valrenix.databinding.FragmentFaqCommonBinding;

import io.noties.markwon.Markwon;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import navigation.ArgumentsLazy;

import properties.DelegatedProperty;

import reflection.ClassRefs;
import reflection.PropertyRef;

import text.StringExtensions;

import app.ui.util.DateUtils2;

public final class FaqsCommonFragment extends Hilt_FaqsCommonFragment {
    /**
     * Holds the property reference for the binding delegate; index 0 is passed to every
     * binding.getValue call.
     */
    public static final DelegatedProperty[] delegatedProperties;
    public final ViewBindingDelegate binding = UiHelpers.createNavFlow(this, FaqsCommonBinder.INSTANCE);
    public AnalyticsManager analyticsManager;
    public final ArgumentsLazy faqsArgs = new ArgumentsLazy(ClassRefs.getOrCreateKotlinClass(FaqsCommonFragmentArgs.class), new FragmentArgumentsProducer(5, this));
    public Markwon markwon;

    static {
        PropertyRef propertyRef = new PropertyRef(FaqsCommonFragment.class, "getBinding()Lie/valrenix/databinding/FragmentFaqCommonBinding;");
        ClassRefs.factory.getClass();
        delegatedProperties = new DelegatedProperty[]{propertyRef};
    }

    public FaqsCommonFragment() {
        super(R.layout.fragment_faq_common, 4);
    }

    /**
     * Sets up the toolbar, fills the title and markdown body from the navigation arguments, then
     * logs a screen view with the same title.
     */
    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentFaqCommonBinding fragmentFaqCommonBinding = (FragmentFaqCommonBinding) this.binding.getValue(this, delegatedProperties[0]);
        AppToolbar toolbar = fragmentFaqCommonBinding.toolbar;
        Intrinsics.checkNotNull(toolbar);
        UiHelpers.bindToolbarToNav(this, toolbar);
        String title = getString(R.string.remote_config_label_faqanswer_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        AppToolbar.setRemoteTitle(toolbar, title);
        FragmentFaqCommonBinding contentBinding = (FragmentFaqCommonBinding) this.binding.getValue(this, delegatedProperties[0]);
        contentBinding.title.setText(((FaqsCommonFragmentArgs) this.faqsArgs.getValue()).content.getTitle());
        String content = ((FaqsCommonFragmentArgs) this.faqsArgs.getValue()).content.getContent();
        Pattern pattern = DateUtils2.PASSWORD_PATTERN;
        // The content must be non-null. Only the exact sequence "](/uploads/" is rewritten, so a
        // link like [a](/uploads/x.png) gets the host inserted, while other relative paths stay as
        // they are.
        Intrinsics.checkNotNullParameter(content, "<this>");
        // Relative upload links in the markdown are made absolute against the content host
        String markdown = StringExtensions.replace(content, "](/uploads/", "](https://content-host.example/uploads/");
        Markwon markwon = this.markwon;
        // markwon and analyticsManager must be injected before the view is created; a missing one
        // throws an uninitialized-property error naming it. The markdown is set before
        // analyticsManager is checked.
        if (markwon != null) {
            markwon.setMarkdown(contentBinding.content, markdown);
            AnalyticsManager analyticsManager = this.analyticsManager;
            if (analyticsManager != null) {
                AnalyticsEvent.track(analyticsManager, ScreenViewEvent.FAQ_TEMPLATE, new FaqTemplateScreen(((FaqsCommonFragmentArgs) this.faqsArgs.getValue()).content.getTitle()), "FaqsCommonFragment", null, null, null, null, 120);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("markwon");
        throw null;
    }
}
