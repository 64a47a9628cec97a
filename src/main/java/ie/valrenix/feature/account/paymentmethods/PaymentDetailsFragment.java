package ie.valrenix.feature.account.paymentmethods;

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

import androidx.fragment.app.k1_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.v0_2;

import app.base.UiEvent;
import callbacks.LazyInitializer;
import paymentcard.LoadCards;
import app.paymentcard.PaymentCardAdapter;
import paymentcard.PaymentCardsViewAnalytics;
import paymentcard.PaymentDetailsBindingFactory;
import paymentcard.PaymentDetailsCallback;
import app.paymentcard.WebPage;
import app.ui.helpers.UiHelpers;

import screen.CreationExtrasProducer;
import account2.EffectAdapter;
import screen.FactoryProducer;
import account2.FragmentClickListener;
import account2.HiltFragment;
import screen.ViewModelStoreProducer;

import c8.t_2;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k.i0_2;

import lc.k_2;
import lc.r_2;

import o.e_2;

import qc.f_2;

import util.BrowserPackages;
import ui.ViewBindingDelegate;
import databinding.FragmentPaymentDetailsBinding;

import u1.u_2;

import v2.o_2;

import vb.a_2;

import xb.c_2;
import xb.h_2;

/**
 * Lists the saved payment cards, opens web pages in a Custom Tab and asks for a fresh card list
 * when H runs.
 */
public final class PaymentDetailsFragment extends HiltFragment {
    /**
     * Property metadata for the binding delegate. Index 0 is the binding getter, which getBinding
     * reads.
     */
    public static final f_2[] $$delegatedProperties;

    public final ViewBindingDelegate binding;

    public final h_2 adapter;
    public final v0_2 viewModel;

    static {
        f_2[] properties = new f_2[1];
        k_2 bindingProperty = new k_2(PaymentDetailsFragment.class,
                "getBinding()Lie/valrenix/databinding/FragmentPaymentDetailsBinding;");
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public PaymentDetailsFragment() {
        super(R.layout.fragment_payment_details, 8);

        this.binding = UiHelpers.createNavFlow(this, PaymentDetailsBindingFactory.INSTANCE);
        this.adapter = a_2.T(new LazyInitializer(8, this));

        l1_2 ownerProducer = new l1_2(11, this);
        c_2 owner = i0_2.q(ownerProducer, 8);
        // The view model store, creation extras and factory are all built from the same owner, so
        // they resolve one shared scope.
        this.viewModel = a_2.y(this, r_2.a(PaymentCardViewModel.class), new ViewModelStoreProducer(owner, 7), new CreationExtrasProducer(owner, 7), new FactoryProducer(this, owner, 7));
    }

    public final PaymentCardViewModel getViewModel() {
        return (PaymentCardViewModel) this.viewModel.getValue();
    }

    /**
     * Only WebPage effects are handled here. Any other effect is dropped.
     */
    public final void handleEffect(UiEvent effect) {
        if (effect instanceof WebPage) {
            String url = ((WebPage) effect).url;
            int openInCustomTabs = e0.d_2.a(P(), R.color.brand_navy);

            o_2 colorSchemeBuilder = new o_2(1);
            // ORing with 0xFF000000 sets the alpha byte to 255. For example, 0x00112233 becomes
            // 0xFF112233, so the toolbar colour is never translucent.
            int opaqueColor = openInCustomTabs | (-16777216);
            colorSchemeBuilder.a = opaqueColor;
            colorSchemeBuilder.b = openInCustomTabs;
            colorSchemeBuilder.c = opaqueColor;
            t_2 defaultColorScheme = colorSchemeBuilder.a();

            e_2 intentBuilder = new e_2();
            o_2 overrideSchemeBuilder = new o_2(1);
            overrideSchemeBuilder.a = opaqueColor;
            t_2 overrideColorScheme = overrideSchemeBuilder.a();

            // The per-scheme parameter map is created on first use only.
            if (intentBuilder.c == null) {
                intentBuilder.c = new SparseArray();
            }
            // Scheme 1 gets an override that carries only the opaque toolbar colour. Every other
            // scheme falls back to the default parameters set next.
            intentBuilder.c.put(1, overrideColorScheme.r());
            intentBuilder.d = defaultColorScheme.r();
            intentBuilder.a.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            v2.l_2 customTabsIntent = intentBuilder.a();

            List preBrowserPackages = BrowserPackages.preferredPackages;
            Context context = P();
            PaymentDetailsCallback safeLaunchWithFallback = new PaymentDetailsCallback(this, 2);

            int sdkInt = Build.VERSION.SDK_INT;
            // Android 10 and later: launch without picking a Custom Tabs package
            if (sdkInt >= 29) {
                Uri parse = Uri.parse(url);
                ((Intent) customTabsIntent.u).setData(parse);
                e0.a_2.b(context, (Intent) customTabsIntent.u, (Bundle) customTabsIntent.v_2);
                return;
            }

            // Below Android 10 a Custom Tabs provider is chosen explicitly before launching.
            PackageManager packageManager = context.getPackageManager();

            // A bare http URI in the BROWSABLE category matches only apps that handle web links.
            // The browser list therefore does not depend on the real URL.
            Intent dataIntent = new Intent().setAction("android.intent.action.VIEW").addCategory("android.intent.category.BROWSABLE").setData(Uri.fromParts("http", "", null));

            // From API 33 the flags-object overload is used; older levels use the int overload
            // with no flags.
            List<ResolveInfo> browsersFromOpenDataIntent = sdkInt >= 33 ? packageManager.queryIntentActivities(dataIntent, androidx.activity.n_2.a()) : packageManager.queryIntentActivities(dataIntent, 0);

            String defaultBrowserPackage;
            if (sdkInt >= 33) {
                ResolveInfo resolveActivity = packageManager.resolveActivity(dataIntent, androidx.activity.n_2.m());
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
                // 65536 is PackageManager.MATCH_DEFAULT_ONLY. The default browser stays null when
                // nothing resolves or the result has no activity info.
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

            // Keeps only the browsers that also expose the Custom Tabs service, in the order the
            // query returned them.
            ArrayList customTabsBrowserPackages = new ArrayList();
            for (ResolveInfo browser : browsersFromOpenDataIntent) {
                Intent serviceIntent = new Intent();
                serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
                serviceIntent.setPackage(browser.activityInfo.packageName);

                if (Build.VERSION.SDK_INT >= 33) {
                    if (packageManager.resolveService(serviceIntent, androidx.activity.n_2.a()) != null) {
                        customTabsBrowserPackages.add(browser.activityInfo.packageName);
                    }
                } else if (packageManager.resolveService(serviceIntent, 0) != null) {
                    customTabsBrowserPackages.add(browser.activityInfo.packageName);
                }
            }

            String packageNameToUse = null;

            // Prefer the only Custom Tabs browser, then the default browser, then the first preferred package found
            if (!customTabsBrowserPackages.isEmpty()) {
                if (customTabsBrowserPackages.size() == 1) {
                    packageNameToUse = (String) yb.l_2.H0(customTabsBrowserPackages);
                } else if (yb.l_2.D0(customTabsBrowserPackages, defaultBrowserPackage)) {
                    packageNameToUse = defaultBrowserPackage;
                } else {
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
                        // This walks the preferred list rather than the found list, so the
                        // earliest preferred package that supports Custom Tabs wins.
                        for (Object preBrowserPackage : preferredPackages) {
                            if (customTabsBrowserPackages.contains((String) preBrowserPackage)) {
                                packageNameToUse = (String) preBrowserPackage;
                                break;
                            }
                        }
                    }
                }
            }

            // With a chosen package, the tab opens in that browser with the URL set as data.
            if (packageNameToUse != null) {
                ((Intent) customTabsIntent.u).setPackage(packageNameToUse);
                Uri parse2 = Uri.parse(url);
                ((Intent) customTabsIntent.u).setData(parse2);
                Intent intent = (Intent) customTabsIntent.u;
                Bundle bundle = (Bundle) customTabsIntent.v_2;
                e0.a_2.b(context, intent, bundle);
            } else {
                // Reached whenever the selection above yields no package, including when no
                // installed browser offers Custom Tabs.
                safeLaunchWithFallback.invoke(url);
            }
        }
    }

    @Override
    public final void H() {
        this.W = true;
        // Requests a fresh card list each time this callback runs, not only on first display.
        getViewModel().onAction(LoadCards.INSTANCE);
    }

    @Override
    public final void L(View view) {
        AppToolbar toolbar = getBinding().toolbar;
        UiHelpers.bindToolbarToNav(this, toolbar);
        String title = p(R.string.remote_config_label_paymentmethods_title);
        AppToolbar.setRemoteTitle(toolbar, title);
        getBinding().recyclerView.setAdapter((PaymentCardAdapter) this.adapter.getValue());
        getBinding().recyclerView.g(new u_2(k()));

        getBinding().addCardButton.setOnClickListener(new FragmentClickListener(this, 3));

        k1_2 owner = q();
        UiHelpers.observeNonNull(owner, getViewModel().getEvents(), new EffectAdapter(11, this));
        UiHelpers.observeNonNull(owner, getViewModel().getEffects(), new EffectAdapter(12, this));
        UiHelpers.observeNonNull(owner, getViewModel().getLoading(), new EffectAdapter(13, this));

        // Results from screens opened on top are read from this destination's back-stack entry,
        // under the keys "DateChanged" and "RemoveCard".
        l1.m_2 backStackEntry = a_2.B(this).g(R.id.navigation_payment_card_details);

        k1_2 dateOwner = q();
        dateOwner.c();
        UiHelpers.observeBackStackResult(backStackEntry, dateOwner.x, "DateChanged", new PaymentDetailsCallback(this, 0));
        k1_2 removeOwner = q();
        removeOwner.c();
        UiHelpers.observeBackStackResult(backStackEntry, removeOwner.x, "RemoveCard", new PaymentDetailsCallback(this, 1));

        getViewModel().onAction(new PaymentCardsViewAnalytics());
    }

    /**
     * Reads the binding through the delegate on every call.
     */
    public final FragmentPaymentDetailsBinding getBinding() {
        f_2 property = $$delegatedProperties[0];
        return (FragmentPaymentDetailsBinding) binding.getValue(this, property);
    }

}
