/*
 * Shows a titled markdown page taken from navigation arguments. onViewCreated sets up the toolbar
 * with an empty title and puts the argument's title in the page's title view. It then renders the
 * argument's content into the content view with Markwon. If markwon is still null at that point,
 * Kotlin's uninitialized-property exception is thrown instead.
 */
package ie.valrenix.feature.usage.howtosubmit;

import android.view.View;

import ui.binding.FaqCommonBinding;

import app.ui.helpers.UiHelpers;

import account2.HiltFragment;

import ie.valrenix.common.AppToolbar;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import io.noties.markwon.Markwon;

import app.quadeTix.FaqCommonBinder;
import app.quadeTix.HowToReadMeterFragmentArgs;

import androidx.navigation.NavArgsLazy;

import app.payments.FragmentArgumentsProvider;

import kotlin.reflect.KProperty;


import ui.ViewBindingDelegate;

import app.ui.util.DateUtils2;

public final class HowToReadMeterFragment extends HiltFragment {
    public static final KProperty[] delegatedProperties;
    public Markwon markwon;
    public final ViewBindingDelegate binding;
    public final NavArgsLazy viewModel$delegate;

    static {
        // Index 0 of this array is the property handle passed to the binding delegate each time
        // the binding is read.
        delegatedProperties = new KProperty[]{new PropertyReference1Impl(HowToReadMeterFragment.class, "binding", "getBinding()Lie/valrenix/databinding/FragmentFaqCommonBinding;", 0)};
    }

    public HowToReadMeterFragment() {
        super(ie.valrenix.R.layout.fragment_faq_common, 25);
        this.binding = UiHelpers.viewBinding(this, FaqCommonBinder.BINDER);
        // The navigation arguments are read lazily from the fragment's arguments on first
        // getValue().
        this.viewModel$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(HowToReadMeterFragmentArgs.class), new FragmentArgumentsProvider(8, this));
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        AppToolbar toolbar = ((FaqCommonBinding)this.binding.getValue(this, delegatedProperties[0])).toolbar;
        UiHelpers.setupToolbar(this, toolbar);
        // The toolbar title is left blank; the heading goes into the page's title view.
        AppToolbar.setTitleText(toolbar, "");
        FaqCommonBinding faqCommonBinding = (FaqCommonBinding)this.binding.getValue(this, delegatedProperties[0]);
        faqCommonBinding.title.setText(((HowToReadMeterFragmentArgs)this.viewModel$delegate.getValue()).args.getTitle());
        String markdown = ((HowToReadMeterFragmentArgs)this.viewModel$delegate.getValue()).args.getContent();
        Pattern pattern = DateUtils2.pattern;
        // Points relative upload links at the CMS host.
        markdown = markdown.replace("](/uploads/", "](https://cms.example/uploads/");
        Markwon markwon = this.markwon;
        if (markwon != null) {
            markwon.setMarkdown(faqCommonBinding.content, markdown);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("markwon");
        }
    }
}
