/*
 * Scopes dependency creation for one set of view models that share one SavedStateHandle. The
 * constructor creates thirty ViewModelProvider objects, each holding the parent application
 * component, this component and a fixed index. getHiltViewModelMap exposes those providers keyed
 * by view model class name, so Hilt's view model factory can find a provider by class and call
 * get. Each get then builds a new view model through the index switch in ViewModelProvider. The
 * two static helpers build use cases from parent singletons, and several switch cases share them.
 */
package app.di2;

import androidx.lifecycle.SavedStateHandle;

import app.paymentcard.PaymentCardRepository;

import account.session.NameChangeRepository;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import app.datastore2.SessionManager2;

import usecase.ProfileUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import v2.PaymentRepositoryHolder;

public final class ViewModelComponent implements ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ViewModelComponent {

    /**
     * Application-level component whose providerAtN fields supply the singletons read by the
     * helpers and by every provider. ViewModelProvider also receives it as its own component
     * field.
     */
    public final ApplicationComponentImpl parent;
    /**
     * The handle given at construction. Provider indices 11 and 29 pass it into HomeViewModel and
     * UsageViewModel, so every such view model built from this component gets the same handle.
     */
    public final SavedStateHandle owner;
    /**
     * Each provider field is registered in getHiltViewModelMap under one class name. Its index
     * picks the matching case in ViewModelProvider.get.
     */
    public ViewModelProvider accountDetailProvider;
    public ViewModelProvider accountProvider;
    public ViewModelProvider billProvider;
    public ViewModelProvider changeNameProvider;
    public ViewModelProvider changePasswordProvider;
    public ViewModelProvider chatProvider;
    public ViewModelProvider confirmationCodeProvider;
    public ViewModelProvider estimatedPaymentProvider;
    public ViewModelProvider estimatedUsageProvider;
    public ViewModelProvider faqsProvider;
    public ViewModelProvider forgotPasswordProvider;
    public ViewModelProvider homeProvider;
    public ViewModelProvider legalInfoDetailProvider;
    public ViewModelProvider legalInformationProvider;
    public ViewModelProvider loginProvider;
    public ViewModelProvider meterReadingProvider;
    public ViewModelProvider meterReadingHowToSubmitProvider;
    public ViewModelProvider onceOffPaymentProvider;
    public ViewModelProvider paymentCardInnerProvider;
    public ViewModelProvider paymentCardProvider;
    public ViewModelProvider paymentHistoryDetailProvider;
    public ViewModelProvider paymentHistoryProvider;
    public ViewModelProvider pdfProvider;
    public ViewModelProvider primerProvider;
    public ViewModelProvider pushPrimerProvider;
    public ViewModelProvider resetPasswordProvider;
    public ViewModelProvider splashProvider;
    public ViewModelProvider submitMeterReadingProvider;
    public ViewModelProvider velnoRoProvider;
    public ViewModelProvider usageProvider;

    /**
     * Each index here must equal the case label that builds the class this field is mapped to; for
     * example, homeProvider gets 11, and case 11 builds HomeViewModel. Passing this before the
     * constructor ends is harmless, because the providers only store the reference and read it
     * only when get is called. No view model is built during construction.
     */
    public ViewModelComponent(ApplicationComponentImpl parent, ServiceComponentImpl jsonCodec, SavedStateHandle owner) {
        this.parent = parent;
        this.owner = owner;
        accountDetailProvider = new ViewModelProvider(parent, this, 0);
        accountProvider = new ViewModelProvider(parent, this, 1);
        billProvider = new ViewModelProvider(parent, this, 2);
        changeNameProvider = new ViewModelProvider(parent, this, 3);
        changePasswordProvider = new ViewModelProvider(parent, this, 4);
        chatProvider = new ViewModelProvider(parent, this, 5);
        confirmationCodeProvider = new ViewModelProvider(parent, this, 6);
        estimatedPaymentProvider = new ViewModelProvider(parent, this, 7);
        estimatedUsageProvider = new ViewModelProvider(parent, this, 8);
        faqsProvider = new ViewModelProvider(parent, this, 9);
        forgotPasswordProvider = new ViewModelProvider(parent, this, 10);
        homeProvider = new ViewModelProvider(parent, this, 11);
        legalInfoDetailProvider = new ViewModelProvider(parent, this, 12);
        legalInformationProvider = new ViewModelProvider(parent, this, 13);
        loginProvider = new ViewModelProvider(parent, this, 14);
        meterReadingProvider = new ViewModelProvider(parent, this, 15);
        meterReadingHowToSubmitProvider = new ViewModelProvider(parent, this, 16);
        onceOffPaymentProvider = new ViewModelProvider(parent, this, 17);
        paymentCardInnerProvider = new ViewModelProvider(parent, this, 18);
        paymentCardProvider = new ViewModelProvider(parent, this, 19);
        paymentHistoryDetailProvider = new ViewModelProvider(parent, this, 20);
        paymentHistoryProvider = new ViewModelProvider(parent, this, 21);
        pdfProvider = new ViewModelProvider(parent, this, 22);
        primerProvider = new ViewModelProvider(parent, this, 23);
        pushPrimerProvider = new ViewModelProvider(parent, this, 24);
        resetPasswordProvider = new ViewModelProvider(parent, this, 25);
        splashProvider = new ViewModelProvider(parent, this, 26);
        submitMeterReadingProvider = new ViewModelProvider(parent, this, 27);
        velnoRoProvider = new ViewModelProvider(parent, this, 28);
        usageProvider = new ViewModelProvider(parent, this, 29);
    }

    /**
     * Returns a new ProfileUseCase on every call, built from the parent's providerAt1 dispatcher,
     * providerAt2 session manager and providerAt3 name-change repository. Indices 0, 3 and 5 use
     * it. Index 22 builds a ProfileUseCase with a PDF API and PDF cache instead.
     */
    public static ProfileUseCase createProfileUseCase(ViewModelComponent module) {
        return new ProfileUseCase((CoroutineDispatcher) module.parent.providerAt1.get(), (SessionManager2) module.parent.providerAt2.get(), (NameChangeRepository) module.parent.providerAt3.get());
    }

    /**
     * Returns a new PaymentRepositoryHolder wrapping the providerAt1 dispatcher and the
     * providerAt26 payment card repository, and indices 17, 18 and 19 use it. Indices 9, 13 and 25
     * construct PaymentRepositoryHolder directly around different second arguments.
     */
    public static PaymentRepositoryHolder createPaymentUseCase(ViewModelComponent module) {
        return new PaymentRepositoryHolder((CoroutineDispatcher) module.parent.providerAt1.get(), (PaymentCardRepository) module.parent.providerAt26.get());
    }

    /**
     * The view model providers, by view model class (keyed by class name, as the key set of the
     * activity component).
     */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Map<Class<?>, Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // A raw map with String keys is built on every call. LazyClassKeyMap.of then matches a
        // Class lookup against its name, so each key must be the exact fully qualified class name;
        // a mistyped key makes that view model's lookup miss.
        Map providers = new HashMap<String, Provider>();
        providers.put("ie.valrenix.feature.account.accountdetails.AccountDetailViewModel", accountDetailProvider);
        providers.put("ie.valrenix.feature.account.profile.AccountViewModel", accountProvider);
        providers.put("ie.valrenix.feature.payments.BillViewModel", billProvider);
        providers.put("ie.valrenix.feature.account.accountdetails.changename.ChangeNameViewModel", changeNameProvider);
        providers.put("ie.valrenix.feature.account.changepassword.ChangePasswordViewModel", changePasswordProvider);
        providers.put("ie.valrenix.feature.chat.ChatViewModel", chatProvider);
        providers.put("ie.valrenix.feature.onboarding.confirmationcode.ConfirmationCodeViewModel", confirmationCodeProvider);
        providers.put("ie.valrenix.feature.home.estimatedpayment.EstimatedPaymentViewModel", estimatedPaymentProvider);
        providers.put("ie.valrenix.feature.home.prirario.EstimatedUsageViewModel", estimatedUsageProvider);
        providers.put("ie.valrenix.feature.account.faqs.FaqsViewModel", faqsProvider);
        providers.put("ie.valrenix.feature.onboarding.forgotpassword.ForgotPasswordViewModel", forgotPasswordProvider);
        providers.put("ie.valrenix.feature.home.homescreen.HomeViewModel", homeProvider);
        providers.put("ie.valrenix.feature.account.legalinformation.common.LegalInfoDetailViewModel", legalInfoDetailProvider);
        providers.put("ie.valrenix.feature.account.legalinformation.LegalInformationViewModel", legalInformationProvider);
        providers.put("ie.valrenix.feature.onboarding.login.LoginViewModel", loginProvider);
        providers.put("ie.valrenix.feature.usage.MeterReadingViewModel", meterReadingProvider);
        // This key and the one for ie.valrenix.feature.usage.MeterReadingViewModel share a simple
        // name but differ by package, so both entries stay distinct.
        providers.put("ie.valrenix.feature.usage.howtosubmit.MeterReadingViewModel", meterReadingHowToSubmitProvider);
        providers.put("ie.valrenix.feature.payments.oncepayment.OnceOffPaymentViewModel", onceOffPaymentProvider);
        providers.put("ie.valrenix.feature.account.paymentmethods.PaymentCardInnerViewModel", paymentCardInnerProvider);
        providers.put("ie.valrenix.feature.account.paymentmethods.PaymentCardViewModel", paymentCardProvider);
        providers.put("ie.valrenix.feature.payments.payment.detail.PaymentHistoryDetailViewModel", paymentHistoryDetailProvider);
        providers.put("ie.valrenix.feature.payments.payment.PaymentHistoryViewModel", paymentHistoryProvider);
        providers.put("ie.valrenix.feature.payments.bill.pdf.PdfViewModel", pdfProvider);
        providers.put("ie.valrenix.feature.onboarding.primer.PrimerViewModel", primerProvider);
        providers.put("ie.valrenix.feature.navigation.pushprimer.PushPrimerViewModel", pushPrimerProvider);
        providers.put("ie.valrenix.feature.onboarding.resetpassword.ResetPasswordViewModel", resetPasswordProvider);
        providers.put("ie.valrenix.feature.onboarding.splash.SplashViewModel", splashProvider);
        providers.put("ie.valrenix.feature.usage.submitreading.SubmitMeterReadingViewModel", submitMeterReadingProvider);
        providers.put("ie.valrenix.feature.home.velnoro.VelnoRoViewModel", velnoRoProvider);
        providers.put("ie.valrenix.feature.usage.UsageViewModel", usageProvider);
        return LazyClassKeyMap.of(providers);
    }

    /**
     * No view model here takes assisted arguments.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // The shared immutable empty map is returned on every call, so callers cannot add entries
        // to it.
        return Collections.emptyMap();
    }
}
