/*
 * Shows the user's saved payment cards and opens card-related web pages in a Custom Tab. On view
 * creation it wires the toolbar, the card list and the add-card button, then observes the
 * ViewModel's events, effects and loading state, plus results posted to this destination's
 * back-stack entry; effects arrive in handleEffect. Each resume asks the ViewModel to reload
 * cards. A WebPage effect is opened directly on Android 10 and later, or through a chosen Custom
 * Tabs browser on older versions, falling back to a callback when that cannot be done.
 */
package ie.valrenix.feature.account.paymentmethods;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.l1_2;
import kotlin.Lazy;

import app.base.UiEvent;
import paymentcard.BrowserPackages;
import paymentcard.LoadCards;
import app.paymentcard.PaymentCardAdapter;
import paymentcard.PaymentCardsViewAnalytics;
import paymentcard.PaymentDetailsBindingFactory;
import paymentcard.PaymentDetailsCallback;
import app.paymentcard.WebPage;
import app.ui.helpers.UiHelpers;

import kotlin.LazyThreadSafetyMode;
import account2.EffectAdapter;
import account2.FragmentClickListener;
import account2.HiltFragment;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavBackStackEntry;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyKt;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.collections.CollectionsKt;

import kotlin.reflect.KProperty;

import ui.ViewBindingDelegate;
import databinding.FragmentPaymentDetailsBinding;

import androidx.recyclerview.widget.DividerItemDecoration;


import androidx.fragment.app.FragmentViewModelLazyKt;


public final class PaymentDetailsFragment extends HiltFragment {
    /**
     * Holds the property reference for binding so getBinding can pass it to the delegate's
     * getValue; index 0 is the only entry.
     */
    public static final KProperty[] $$delegatedProperties;

    public final ViewBindingDelegate binding;

    public final Lazy adapter;
    public final Lazy viewModel;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(PaymentDetailsFragment.class,
                "binding", "getBinding()Lie/valrenix/databinding/FragmentPaymentDetailsBinding;", 0);
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public PaymentDetailsFragment() {
        super(R.layout.fragment_payment_details, 8);

        this.binding = UiHelpers.createNavFlow(this, PaymentDetailsBindingFactory.INSTANCE);
        // Built lazily on first access, which happens in onViewCreated when the list's adapter is
        // set.
        this.adapter = LazyKt.lazy(() -> new PaymentCardAdapter(new EffectAdapter(10, this)));

        l1_2 ownerProducer = new l1_2(11, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        // The ViewModel comes from this fragment's own ViewModelStore with its default factory and
        // extras, so it lives as long as this fragment and survives configuration changes.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaymentCardViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
    }

    public final PaymentCardViewModel getViewModel() {
        return (PaymentCardViewModel) this.viewModel.getValue();
    }

    /**
     * Only WebPage effects are handled; any other effect type falls through and nothing happens.
     */
    public final void handleEffect(UiEvent effect) {
        if (effect instanceof WebPage) {
            String url = ((WebPage) effect).url;
            int openInCustomTabs = ContextCompat.getColor(requireContext(), R.color.brand_navy);

            CustomTabColorSchemeParams.Builder colorSchemeBuilder = new CustomTabColorSchemeParams.Builder();
            // OR-ing with 0xFF000000 forces the alpha byte to full, e.g. a colour of 0x80123456
            // becomes 0xFF123456; the secondary toolbar keeps the colour as read, alpha included.
            int opaqueColor = openInCustomTabs | (-16777216);
            colorSchemeBuilder.setToolbarColor(opaqueColor);
            colorSchemeBuilder.setSecondaryToolbarColor(openInCustomTabs);
            colorSchemeBuilder.setNavigationBarColor(opaqueColor);
            CustomTabColorSchemeParams defaultColorScheme = colorSchemeBuilder.build();

            CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
            CustomTabColorSchemeParams.Builder overrideSchemeBuilder = new CustomTabColorSchemeParams.Builder();
            overrideSchemeBuilder.setToolbarColor(opaqueColor);
            CustomTabColorSchemeParams overrideColorScheme = overrideSchemeBuilder.build();

            // The per-scheme parameter map is created on first use only.
            // Scheme 1 gets an override that carries only the opaque toolbar colour. Every other
            // scheme falls back to the default parameters set next.
            intentBuilder.setColorSchemeParams(1, overrideColorScheme);
            intentBuilder.setDefaultColorSchemeParams(defaultColorScheme);
            intentBuilder.setShowTitle(true);
            CustomTabsIntent customTabsIntent = intentBuilder.build();

            List preBrowserPackages = BrowserPackages.preferredPackages;
            Context context = requireContext();
            // This callback receives the URL whenever the Custom Tab cannot be launched or no
            // suitable browser package is found.
            PaymentDetailsCallback safeLaunchWithFallback = new PaymentDetailsCallback(this, 2);

            int sdkInt = Build.VERSION.SDK_INT;
            // Android 10 and later: launch without picking a Custom Tabs package
            if (sdkInt >= 29) {
                Uri parse = Uri.parse(url);
                // The URL goes on the intent itself; if no activity can handle it, the catch hands
                // the URL to the fallback instead of letting the exception escape.
                customTabsIntent.intent.setData(parse);
                try {
                    ContextCompat.startActivity(context, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
                } catch (ActivityNotFoundException e) {
                    safeLaunchWithFallback.invoke(url);
                }
                return;
            }

            PackageManager packageManager = context.getPackageManager();

            // An http: URI with an empty scheme-specific part matches activities that can view web
            // links, which is how installed browsers are listed.
            Intent dataIntent = new Intent().setAction("android.intent.action.VIEW").addCategory("android.intent.category.BROWSABLE").setData(Uri.fromParts("http", "", null));

            // Android 13 added the ResolveInfoFlags overloads, so each PackageManager call here
            // picks its overload by SDK level; flags 0 applies no MATCH_DEFAULT_ONLY filter to the
            // listing.
            List<ResolveInfo> browsersFromOpenDataIntent = sdkInt >= 33 ? packageManager.queryIntentActivities(dataIntent, PackageManager.ResolveInfoFlags.of(0)) : packageManager.queryIntentActivities(dataIntent, 0);

            // Stays null when nothing resolves for web links or the match has no ActivityInfo; a
            // null here simply never matches a Custom Tabs package below.
            String defaultBrowserPackage;
            if (sdkInt >= 33) {
                ResolveInfo resolveActivity = packageManager.resolveActivity(dataIntent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY));
                if (resolveActivity != null) {
                    ActivityInfo activityInfo = resolveActivity.activityInfo;
                    if (activityInfo != null) {
                        defaultBrowserPackage = activityInfo.packageName;
                    } else {
                        defaultBrowserPackage = null;
                    }
                } else {
                    defaultBrowserPackage = null;
                }
            } else {
                // 65536 is the int value of MATCH_DEFAULT_ONLY, the same flag the Android 13
                // branch passes through ResolveInfoFlags.
                ResolveInfo resolveActivity2 = packageManager.resolveActivity(dataIntent, 65536);
                if (resolveActivity2 != null) {
                    ActivityInfo activityInfo2 = resolveActivity2.activityInfo;
                    if (activityInfo2 != null) {
                        defaultBrowserPackage = activityInfo2.packageName;
                    } else {
                        defaultBrowserPackage = null;
                    }
                } else {
                    defaultBrowserPackage = null;
                }
            }

            ArrayList customTabsBrowserPackages = new ArrayList();
            // A browser counts as Custom Tabs capable when its package exports a service for the
            // CustomTabsService action; a package listed by more than one resolved activity is
            // added once per entry.
            for (ResolveInfo browser : browsersFromOpenDataIntent) {
                Intent serviceIntent = new Intent();
                serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
                serviceIntent.setPackage(browser.activityInfo.packageName);

                if (Build.VERSION.SDK_INT >= 33) {
                    if (packageManager.resolveService(serviceIntent, PackageManager.ResolveInfoFlags.of(0)) != null) {
                        customTabsBrowserPackages.add(browser.activityInfo.packageName);
                    }
                } else if (packageManager.resolveService(serviceIntent, 0) != null) {
                    customTabsBrowserPackages.add(browser.activityInfo.packageName);
                }
            }

            String packageNameToUse = null;

            // Prefer the only Custom Tabs browser, then the default browser, then the first preferred package found
            if (!customTabsBrowserPackages.isEmpty()) {
                // single is safe here because the size is exactly one; it throws on any other
                // count.
                if (customTabsBrowserPackages.size() == 1) {
                    packageNameToUse = (String) CollectionsKt.single(customTabsBrowserPackages);
                } else if (CollectionsKt.contains(customTabsBrowserPackages, defaultBrowserPackage)) {
                    packageNameToUse = defaultBrowserPackage;
                } else {
                    // Reached with two or more candidates and the default browser not among them.
                    // The loop below walks preferredPackages in its own order, so that order sets
                    // the priority: with candidates [a, b] and preferred [b, a], b is chosen; if
                    // no candidate is preferred, the package stays null.
                    List preferredPackages = BrowserPackages.preferredPackages;
                    boolean hasAtLeastOnePreBrowserPackage = false;
                    if (!customTabsBrowserPackages.isEmpty()) {
                        Iterator it = customTabsBrowserPackages.iterator();
                        while (it.hasNext()) {
                            if (preferredPackages.contains((String) it.next())) {
                                hasAtLeastOnePreBrowserPackage = true;
                                break;
                            }
                        }
                    }
                    if (hasAtLeastOnePreBrowserPackage) {
                        for (Object preBrowserPackage : preferredPackages) {
                            if (customTabsBrowserPackages.contains((String) preBrowserPackage)) {
                                packageNameToUse = (String) preBrowserPackage;
                                break;
                            }
                        }
                    }
                }
            }

            // Before Android 10 the intent is pinned to the chosen package so the page opens in
            // that Custom Tabs browser; with no candidate the URL goes to the fallback.
            if (packageNameToUse != null) {
                customTabsIntent.intent.setPackage(packageNameToUse);
                Uri parse2 = Uri.parse(url);
                customTabsIntent.intent.setData(parse2);
                Intent intent = customTabsIntent.intent;
                Bundle bundle = customTabsIntent.startAnimationBundle;
                ContextCompat.startActivity(context, intent, bundle);
            } else {
                safeLaunchWithFallback.invoke(url);
            }
        }
    }

    @Override
    public final void onResume() {
        // Cards reload on every resume, not just the first, so the list refreshes once any screen
        // or Custom Tab opened on top of it closes.
        super.onResume();
        getViewModel().onAction(LoadCards.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppToolbar toolbar = getBinding().toolbar;
        UiHelpers.bindToolbarToNav(this, toolbar);
        String title = getString(R.string.remote_config_label_paymentmethods_title);
        AppToolbar.setRemoteTitle(toolbar, title);
        getBinding().recyclerView.setAdapter((PaymentCardAdapter) this.adapter.getValue());
        // Orientation 1 is vertical, so a divider is drawn between stacked card rows.
        getBinding().recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1));

        getBinding().addCardButton.setOnClickListener(new FragmentClickListener(this, 3));

        LifecycleOwner owner = getViewLifecycleOwner();
        // Observers are bound to the view's lifecycle owner, so they stop when the view is
        // destroyed and are registered again the next time onViewCreated runs.
        UiHelpers.observeNonNull(owner, getViewModel().getEvents(), new EffectAdapter(11, this));
        UiHelpers.observeNonNull(owner, getViewModel().getEffects(), new EffectAdapter(12, this));
        UiHelpers.observeNonNull(owner, getViewModel().getLoading(), new EffectAdapter(13, this));

        // getBackStackEntry throws IllegalArgumentException if this destination is not on the
        // navigation back stack, so this fragment must be shown through that destination.
        NavBackStackEntry backStackEntry = androidx.navigation.fragment.FragmentKt.findNavController(this).getBackStackEntry(R.id.navigation_payment_card_details);

        LifecycleOwner dateOwner = getViewLifecycleOwner();
        dateOwner.getLifecycle();
        // Results posted under the "DateChanged" and "RemoveCard" keys on that entry reach the two
        // callbacks, each observation tied to the view's lifecycle.
        UiHelpers.observeBackStackResult(backStackEntry, dateOwner.getLifecycle(), "DateChanged", new PaymentDetailsCallback(this, 0));
        LifecycleOwner removeOwner = getViewLifecycleOwner();
        removeOwner.getLifecycle();
        UiHelpers.observeBackStackResult(backStackEntry, removeOwner.getLifecycle(), "RemoveCard", new PaymentDetailsCallback(this, 1));

        // The screen-view analytics event is logged each time the view is created, not on each
        // resume.
        getViewModel().onAction(new PaymentCardsViewAnalytics());
    }

    public final FragmentPaymentDetailsBinding getBinding() {
        // The stored reference identifies the binding property to the delegate.
        KProperty property = $$delegatedProperties[0];
        return (FragmentPaymentDetailsBinding) binding.getValue(this, property);
    }

}
