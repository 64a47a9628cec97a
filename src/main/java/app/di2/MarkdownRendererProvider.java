package app.di2;

import app.quadeTix.MeterReadingComponent;

import android.content.Context;

import androidx.emoji2.text.y_2;
import androidx.fragment.app.Fragment;

import app.paymentcard.PaymentDetailsComponent;
import app.paymentcard.PaymentCardInnerComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import io.noties.markwon.Markwon;

import app.home.actions.HomeComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import app.onboarding.navigation.ConfirmationCodeComponent;

import onboarding.forgotpassword.ForgotPasswordComponent;

import login.LoginComponent;

import account2.AccountDetailsComponent;

import bill.pdf.PdfComponent;

import app.account.settings.ChangePasswordComponent;

import app.faq.ui.FaqsComponent;

import app.usage.UsageComponent;

/**
 * Assembles a renderer from a fixed set of three plugins each time a() is called. Nothing is kept
 * between calls.
 */
public final class MarkdownRendererProvider implements DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.FragmentComponent, AccountDetailsComponent, changename.mvi.ChangeNameComponent, ChangePasswordComponent, FaqsComponent, app.faqs.FaqsCommonComponent, app.legalinfo.LegalInformationCommonComponent, app.legalinfo.LegalInformationComponent, PaymentCardInnerComponent, PaymentDetailsComponent, account.session.AccountComponent, chat.ChatComponent, gardabex.GardaBexComponent, app.prirario.PriraRioComponent, HomeComponent, app.velnoro.VelnoRoComponent, ConfirmationCodeComponent, ForgotPasswordComponent, LoginComponent, app.primer.PrimerInstructionComponent, app.resetpassword.ResetPasswordComponent, app.payments.PaymentsComponent, PdfComponent, payments.oncepayment.OnceOffPaymentComponent, app.paymenthistory.detail.PaymentHistoryDetailComponent, UsageComponent, app.quadeTix.HowToReadMeterComponent, MeterReadingComponent, app.meterreading.SubmitMeterReadingComponent {
    public final ApplicationComponentImpl singletonCImpl;
    public final ViewModelComponentImpl viewModelComponent;
    public final Fragment stateHolder;

    public MarkdownRendererProvider(
            ApplicationComponentImpl singletonCImpl2,
            ViewModelComponentImpl viewModelComponent,
            Fragment savedStateHandle)
    {
        singletonCImpl = singletonCImpl2;
        this.viewModelComponent = viewModelComponent;
        stateHolder = savedStateHandle;
    }

    public final Markwon a() {
        Context context = this.singletonCImpl.emojiInitializer.a;
        y_2.c(context);

        // Throws NullPointerException here if no state holder was passed, before any renderer work
        // starts.
        this.stateHolder.getClass();
        // Markwon's core plugin and default theme, with the table plugin and Coil images loaded
        // by the app-wide image loader. The builder steps that the public Markwon builder runs
        // are kept below, as the built app had them inlined; they are not compiled.
        Markwon markwon = Markwon.builder(context).usePlugin(io.noties.markwon.ext.tables.TablePlugin.create(context)).usePlugin(io.noties.markwon.image.coil.CoilImagesPlugin.create(context, coil.Coil.imageLoader(context))).build();
        return markwon;
        /*
        sb.b_2 tablePlugin = new sb.b_2();

        androidx.emoji2.text.q_2 imageHandler = new androidx.emoji2.text.q_2(context);
        a3.n_2 imageLoader = de.a_2.c(context);
        ub.c_2 imagePlugin = new ub.c_2(imageHandler, imageLoader);

        ob.b_2 builder = new ob.b_2(context);
        pb.c_2 corePlugin = new pb.c_2();
        ArrayList plugins = builder.b;
        plugins.add(corePlugin);
        plugins.add(tablePlugin);
        plugins.add(imagePlugin);
        if (plugins.isEmpty()) {
            throw new IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them");
        }

        // Orders the plugins, putting the core plugin first and rejecting dependency cycles
        ob.j_2 registry = new ob.j_2(plugins);
        Iterator iterator = plugins.iterator();
        ArrayList orderedPlugins;
        while (true) {
            boolean hasNext = iterator.hasNext();
            orderedPlugins = registry.a;
            if (!hasNext) {
                break;
            }
            ob.a_2 plugin = (ob.a_2) iterator.next();
            // A plugin that is already placed is skipped, so a plugin added twice appears once in
            // the ordered list.
            if (!orderedPlugins.contains(plugin)) {
                HashSet visiting = registry.b;
                if (visiting.contains(plugin)) {
                    throw new IllegalStateException("Cyclic dependency chain found: " + visiting);
                }
                visiting.add(plugin);
                plugin.getClass();
                visiting.remove(plugin);
                if (!orderedPlugins.contains(plugin)) {
                    // The core plugin, or any subclass of it, goes to the front so it meets the
                    // builders before the others. The rest keep their insertion order, giving
                    // core, table, image.
                    if (pb.c_2.class.isAssignableFrom(plugin.getClass())) {
                        orderedPlugins.add(0, plugin);
                        continue;
                    }
                    orderedPlugins.add(plugin);
                }
            }
        }

        o.h_2 parserBuilder = new o.h_2(9);

        // Theme sizes are given in dp and converted to pixels
        float density = builder.a.getResources().getDisplayMetrics().density;
        pb.e_2 themeBuilder = new pb.e_2();
        // Adding 0.5 before the cast rounds to the nearest pixel. At density 2.625, 8dp gives 21,
        // 24dp gives 63, 4dp gives 11 and 1dp gives 3.
        themeBuilder.d = (int) (8 * density + 0.5F);
        themeBuilder.a = (int) (24 * density + 0.5F);
        int fourDp = themeBuilder.b = (int) (4 * density + 0.5F);
        // Fields e and c share the 1dp value, and f reuses the 4dp value.
        themeBuilder.e = themeBuilder.c = (int) (1 * density + 0.5F);
        themeBuilder.f = fourDp;

        ob.c_2 configBuilder = new ob.c_2();
        ob.g_2 visitorBuilder = new ob.g_2();
        b0_2 renderPropsBuilder = new b0_2(2);
        // Every plugin gets all four builders in the order set above, so a later plugin sees what
        // earlier ones wrote.
        for (ob.a_2 plugin : (ArrayList<ob.a_2>) orderedPlugins) {
            plugin.d(parserBuilder);
            plugin.c(configBuilder);
            plugin.f(visitorBuilder);
            plugin.e(renderPropsBuilder);
        }

        pb.e_2 theme = new pb.e_2(themeBuilder);
        v1.x_2 renderProps = new v1.x_2(Collections.unmodifiableMap(renderPropsBuilder.a));
        // Theme and render props are assigned after the plugin loop, so they replace anything a
        // plugin put in fields a and g.
        configBuilder.a = theme;
        configBuilder.g = renderProps;
        // Defaults for whatever the plugins left unset
        if (configBuilder.b == null) {
            configBuilder.b = new tb.c_2();
        }
        if (configBuilder.c == null) {
            configBuilder.c = new ma.n_2(13);
        }
        if (configBuilder.d == null) {
            configBuilder.d = new ma.n_2(12);
        }
        if (configBuilder.e == null) {
            configBuilder.e = new n0_2(0);
        }
        if (configBuilder.f == null) {
            configBuilder.f = new i8.b_2();
        }
        ob.c_2 config = new ob.c_2(configBuilder);
        ob.g_2 visitorFactory = new ob.g_2(visitorBuilder, config);
        // The plugin list is handed on as a read-only view.
        ob.d_2 build = new ob.d_2(builder.c, new ae.a_2(parserBuilder), visitorFactory, Collections.unmodifiableList(orderedPlugins), builder.d);
        return build;
        */
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.viewModelComponent.getHiltInternalFactoryFactory();
    }
}
