/*
 * Activity-level component that links the application and retained components and gives out
 * fragment component builders. It also supplies the inputs for Hilt's view-model factory: a
 * class-keyed set of view-model names, paired with an object built from both parent components.
 * MarkdownRendererProvider forwards its own factory request here, so fragments and activities
 * share this one key set.
 */
package app.di2;

import android.content.Context;

import androidx.emoji2.text.q_2;
import androidx.emoji2.text.y_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import dagger.internal.LazyClassKeyMap;

import java.util.HashMap;
import java.util.Map;

import activity.AuthenticationComponent;

import dashboard.deferred.DashboardComponent;

import pushprimer.PushPrimerComponent;

import splash.SplashComponent;

public final class ViewModelComponentImpl implements DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, AuthenticationComponent, DashboardComponent, PushPrimerComponent, SplashComponent, dagger.hilt.android.components.ActivityComponent
{
    public final ViewModelComponentImpl selfRef = this;
    public final ApplicationComponentImpl singletonCImpl;
    public final ServiceComponentImpl serviceCImpl;

    public ViewModelComponentImpl(
            ApplicationComponentImpl singletonCImpl,
            ServiceComponentImpl serviceCImpl)
    {
        this.singletonCImpl = singletonCImpl;
        this.serviceCImpl = serviceCImpl;
    }

    /**
     * Builds a new q_2 from the application Context on every call. Nothing is cached.
     */
    public final q_2 a()
    {
        Context context = singletonCImpl.emojiInitializer.a;
        y_2.c(context);
        return new q_2(context, 5);
    }

    /**
     * A new factory and a new key map are built on every call. The 30 names are full class names,
     * so the two entries whose simple name is MeterReadingViewModel stay separate keys.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory()
    {
        // Keys of every view model that can be created, paired with the builder that supplies them
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keySet("ie.valrenix.feature.account.accountdetails.AccountDetailViewModel"
                , "ie.valrenix.feature.account.profile.AccountViewModel", "ie.valrenix.feature.payments.BillViewModel", "ie.valrenix.feature.account.accountdetails.changename.ChangeNameViewModel", "ie.valrenix.feature.account.changepassword.ChangePasswordViewModel", "ie.valrenix.feature.chat.ChatViewModel", new String[]{"ie.valrenix.feature.onboarding.confirmationcode.ConfirmationCodeViewModel", "ie.valrenix.feature.home.estimatedpayment.EstimatedPaymentViewModel", "ie.valrenix.feature.home.prirario.EstimatedUsageViewModel", "ie.valrenix.feature.account.faqs.FaqsViewModel", "ie.valrenix.feature.onboarding.forgotpassword.ForgotPasswordViewModel", "ie.valrenix.feature.home.homescreen.HomeViewModel", "ie.valrenix.feature.account.legalinformation.common.LegalInfoDetailViewModel", "ie.valrenix.feature.account.legalinformation.LegalInformationViewModel", "ie.valrenix.feature.onboarding.login.LoginViewModel", "ie.valrenix.feature.usage.MeterReadingViewModel", "ie.valrenix.feature.usage.howtosubmit.MeterReadingViewModel", "ie.valrenix.feature.payments.oncepayment.OnceOffPaymentViewModel", "ie.valrenix.feature.account.paymentmethods.PaymentCardInnerViewModel", "ie.valrenix.feature.account.paymentmethods.PaymentCardViewModel", "ie.valrenix.feature.payments.payment.detail.PaymentHistoryDetailViewModel", "ie.valrenix.feature.payments.payment.PaymentHistoryViewModel", "ie.valrenix.feature.payments.bill.pdf.PdfViewModel", "ie.valrenix.feature.onboarding.primer.PrimerViewModel", "ie.valrenix.feature.navigation.pushprimer.PushPrimerViewModel", "ie.valrenix.feature.onboarding.resetpassword.ResetPasswordViewModel", "ie.valrenix.feature.onboarding.splash.SplashViewModel", "ie.valrenix.feature.usage.submitreading.SubmitMeterReadingViewModel", "ie.valrenix.feature.home.velnoro.VelnoRoViewModel", "ie.valrenix.feature.usage.UsageViewModel"}), new v2.o_2(this.singletonCImpl
                , this.serviceCImpl));
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder()
    {
        // Each call returns a new builder tied to this component and the application component.
        return new FragmentCBuilder(singletonCImpl, this);
    }

    /**
     * Key set of the Hilt view models: one entry per view model class name, looked up by class.
     */
    private static Map<Class<?>, Boolean> keySet(String name1, String name2, String name3, String name4, String name5, String name6, String[] others)
    {
        // A name given twice collapses into one entry. Every value is Boolean.TRUE, so the map
        // only records which names are present.
        Map<String, Boolean> keys = new HashMap<>();
        for (String name : new String[]{name1, name2, name3, name4, name5, name6}) {
            keys.put(name, Boolean.TRUE);
        }
        // The array and its elements must be non-null, or the loop or the later class lookup
        // fails.
        for (String name : others) {
            keys.put(name, Boolean.TRUE);
        }
        // Dagger's LazyClassKeyMap turns the string keys into Class lookups, resolving each name
        // only when it is asked for.
        return LazyClassKeyMap.of(keys);
    }
}
