package ie.valrenix.feature.usage.howtosubmit;

import android.view.View;

import ui.binding.FaqCommonBinding;

import extensions.NavFlow;

import account2.HiltFragment;

import ie.valrenix.common.AppToolbar;

import app.account.paymenthistory.Intrinsics;

import java.util.regex.Pattern;

import jvmreflect.BindingFunctionReference;
import jvmreflect.Reflection;

import markdown.Markwon;

import app.quadeTix.FaqCommonBinder;
import app.quadeTix.HowToReadMeterFragmentArgs;

import navigation.NavArgsLazy;

import app.payments.FragmentArgumentsProvider;

import reflect.KProperty;

import text.StringsKt;

import ui.ViewBindingDelegate;

import app.ui.util.DateUtils2;

/**
 * Shows a title and a Markdown body taken from navigation arguments.
 */
public final class HowToReadMeterFragment extends HiltFragment {
    public static final KProperty[] delegatedProperties;
    public Markwon markwon;
    public final ViewBindingDelegate binding;
    public final NavArgsLazy viewModel$delegate;

    static {
        // Index 0 of this array is what binding.getValue receives below.
        delegatedProperties = new KProperty[]{new BindingFunctionReference(HowToReadMeterFragment.class, "getBinding()Lie/valrenix/databinding/FragmentFaqCommonBinding;")};
    }

    public HowToReadMeterFragment() {
        super(ie.valrenix.R.layout.fragment_faq_common, 25);
        this.binding = NavFlow.createNavFlow(this, FaqCommonBinder.BINDER);
        this.viewModel$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(HowToReadMeterFragmentArgs.class), new FragmentArgumentsProvider(8, this));
    }

    @Override
    public final void onViewCreated(View view) {
        AppToolbar toolbar = ((FaqCommonBinding)this.binding.getValue(this, delegatedProperties[0])).toolbar;
        NavFlow.bindToolbarToNav(this, toolbar);
        // The title goes in the layout's own title view, so the toolbar text is left blank.
        AppToolbar.setTitleText(toolbar, "");
        FaqCommonBinding faqCommonBinding = (FaqCommonBinding)this.binding.getValue(this, delegatedProperties[0]);
        faqCommonBinding.title.setText(((HowToReadMeterFragmentArgs)this.viewModel$delegate.getValue()).args.getTitle());
        // Image links are rewritten too, since "![alt](/uploads/" contains the same "](/uploads/"
        // token. Absolute links and other paths stay as they are.
        String markdown = ((HowToReadMeterFragmentArgs)this.viewModel$delegate.getValue()).args.getContent();
        Pattern pattern = DateUtils2.pattern;
        // Points relative upload links at the CMS host.
        markdown = StringsKt.replace(markdown, "](/uploads/", "](https://cms.example/uploads/");
        // markwon must be assigned before the view is created; otherwise this throws an
        // uninitialized-property exception.
        Markwon markwon = this.markwon;
        if (markwon != null) {
            markwon.setMarkdown(faqCommonBinding.content, markdown);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("markwon");
        }
    }
}
