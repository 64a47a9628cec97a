/*
 * Builds a fresh view model on each get call, choosing the class by the index fixed at
 * construction. Each switch case gathers its dependencies in two ways: it fetches singletons from
 * the application component's providerAtN fields, and it newly constructs helper objects around
 * the providerAt1 coroutine dispatcher. It then passes them to the view model constructor.
 * ViewModelComponent creates thirty instances with indices 0 to 29 and maps them by class name.
 * Nothing is cached here; any reuse of objects comes from the parent providers. An index without a
 * case makes get throw AssertionError.
 */
package app.di2;

import androidx.lifecycle.SavedStateHandle;

import app.meterreading.MeterReadingRepository;

import c8.AccountRepository;

import account.session.NameChangeRepository;

import com.google.android.gms.internal.measurement.l4_2;

import account.CacheStore;

import gb.StrapiRepository;

import ui.RsaEncryptor;

import ie.valrenix.feature.account.accountdetails.AccountDetailViewModel;
import ie.valrenix.feature.account.accountdetails.changename.ChangeNameViewModel;
import ie.valrenix.feature.account.changepassword.ChangePasswordViewModel;
import ie.valrenix.feature.account.faqs.FaqsViewModel;
import ie.valrenix.feature.account.legalinformation.LegalInformationViewModel;
import ie.valrenix.feature.account.legalinformation.common.LegalInfoDetailViewModel;
import ie.valrenix.feature.account.paymentmethods.PaymentCardInnerViewModel;
import ie.valrenix.feature.account.paymentmethods.PaymentCardViewModel;
import ie.valrenix.feature.account.profile.AccountViewModel;
import ie.valrenix.feature.chat.ChatViewModel;
import ie.valrenix.feature.home.estimatedpayment.EstimatedPaymentViewModel;
import ie.valrenix.feature.home.prirario.EstimatedUsageViewModel;
import ie.valrenix.feature.home.homescreen.HomeViewModel;
import ie.valrenix.feature.home.velnoro.VelnoRoViewModel;
import ie.valrenix.feature.navigation.pushprimer.PushPrimerViewModel;
import ie.valrenix.feature.onboarding.confirmationcode.ConfirmationCodeViewModel;
import ie.valrenix.feature.onboarding.forgotpassword.ForgotPasswordViewModel;
import ie.valrenix.feature.onboarding.login.LoginViewModel;
import ie.valrenix.feature.onboarding.primer.PrimerViewModel;
import ie.valrenix.feature.onboarding.resetpassword.ResetPasswordViewModel;
import ie.valrenix.feature.onboarding.splash.SplashViewModel;
import ie.valrenix.feature.payments.BillViewModel;
import ie.valrenix.feature.payments.bill.pdf.PdfViewModel;
import ie.valrenix.feature.payments.oncepayment.OnceOffPaymentViewModel;
import ie.valrenix.feature.payments.payment.PaymentHistoryViewModel;
import ie.valrenix.feature.payments.payment.detail.PaymentHistoryDetailViewModel;
import ie.valrenix.feature.usage.MeterReadingViewModel;
import ie.valrenix.feature.usage.UsageViewModel;
import ie.valrenix.feature.usage.submitreading.SubmitMeterReadingViewModel;

import kb.PdfCache;

import app.analytics.screens.AnalyticsManager;

import app.onboarding.navigation.ConfirmationCodeRepository;

import onboarding.forgotpassword.ForgotPasswordRepository;

import nb.PdfApi;

import login.LoginApi;

import app.resetpassword.ResetPasswordUseCase;

import splash.AuthRepository;
import splash.LoginRepository;

import app.datastore2.RouteProvider;
import app.datastore2.SessionManager2;

import sa.OneSignalManager;

import usecase.ProfileUseCase;

import app.bill.BillRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import v2.ConfirmationCodeRemote;
import v2.ForgotPasswordRemote;
import v2.PaymentRepositoryHolder;

import payments.oncepayment.OnceOffPaymentApi;

import app.account.settings.SettingsApi;

import app.account.paymenthistory.PaymentHistoryFetcher;
import app.account.paymenthistory.PaymentHistoryInteractor;

import app.usage.UsageDependencies;
import app.usage.UsageRepository;

/**
 * Creates the view model with the given index from the application and view model components.
 */
public final class ViewModelProvider implements javax.inject.Provider {

    /**
     * For every instance that ViewModelComponent creates, this is the same object as
     * module.parent. So component.providerAtN and module.parent.providerAtN read the same
     * provider, and the cases mix the two forms freely.
     */
    public final ApplicationComponentImpl component;
    /**
     * Gives access to the shared SavedStateHandle and to the static helper factories that take the
     * component as their argument.
     */
    public final ViewModelComponent module;
    /**
     * Chooses the switch case in get and never changes after construction. ViewModelComponent only
     * passes values 0 to 29.
     */
    public final int viewModelId;

    public ViewModelProvider(ApplicationComponentImpl component, ViewModelComponent module, int viewModelId) {
        this.component = component;
        this.module = module;
        this.viewModelId = viewModelId;
    }

    @Override
    public final Object get() {
        ViewModelComponent module = this.module;
        ApplicationComponentImpl component = this.component;
        int viewModelId = this.viewModelId;
        switch (viewModelId) {
            // Index 0 builds AccountDetailViewModel from a new ProfileUseCase made by
            // createProfileUseCase, plus the providerAt0 analytics manager. Indices 3 and 5 follow
            // the same recipe for other classes.
            case 0: {
                ProfileUseCase profileUseCase = ViewModelComponent.createProfileUseCase(module);
                AnalyticsManager analyticsManager = (AnalyticsManager) component.providerAt0.get();
                return new AccountDetailViewModel(profileUseCase, analyticsManager);
            }
            // AccountRepository is assembled inline from four parent singletons. The local named
            // retrofit holds the providerAt1 coroutine dispatcher, the same object every other
            // case passes as a dispatcher.
            case 1: {
                CoroutineDispatcher retrofit = (CoroutineDispatcher) module.parent.providerAt1.get();
                NameChangeRepository nameChangeRepository = (NameChangeRepository) module.parent.providerAt3.get();
                CacheStore cacheStore = (CacheStore) module.parent.providerAt6.get();
                SessionManager2 sessionManager2 = (SessionManager2) module.parent.providerAt2.get();
                AccountRepository accountRepository = new AccountRepository(retrofit, nameChangeRepository, cacheStore, sessionManager2);
                AnalyticsManager analyticsManager = (AnalyticsManager) component.providerAt0.get();
                OneSignalManager oneSignalManager = (OneSignalManager) component.providerAt12.get();
                return new AccountViewModel(accountRepository, analyticsManager, oneSignalManager);
            }
            // BillViewModel gets a ConfirmationCodeRemote wrapping the providerAt13
            // BillRepository; case 11 builds the same pairing for HomeViewModel. Case 6 wraps a
            // ConfirmationCodeRepository in the same class instead. The view model also receives
            // the session manager and the OneSignalManager singletons.
            case 2: {
                ConfirmationCodeRemote confirmationCodeRemote = new ConfirmationCodeRemote((CoroutineDispatcher) module.parent.providerAt1.get(), (BillRepository) module.parent.providerAt13.get());
                AnalyticsManager analyticsManager = (AnalyticsManager) component.providerAt0.get();
                SessionManager2 sessionManager2 = (SessionManager2) component.providerAt2.get();
                OneSignalManager oneSignalManager = (OneSignalManager) component.providerAt12.get();
                return new BillViewModel(confirmationCodeRemote, analyticsManager, sessionManager2, oneSignalManager);
            }
            case 3: {
                ProfileUseCase profileUseCase = ViewModelComponent.createProfileUseCase(module);
                AnalyticsManager analyticsManager = (AnalyticsManager) component.providerAt0.get();
                return new ChangeNameViewModel(profileUseCase, analyticsManager);
            }
            // The RsaEncryptor is fetched first. A new l4_2 is built from the dispatcher and the
            // providerAt16 SettingsApi, and it is passed as the second constructor argument. Cases
            // 14 and 27 build l4_2 around other second arguments.
            case 4: {
                RsaEncryptor rsaEncryptor = (RsaEncryptor) component.providerAt15.get();
                CoroutineDispatcher retrofit = (CoroutineDispatcher) module.parent.providerAt1.get();
                SettingsApi settingsApi = (SettingsApi) module.parent.providerAt16.get();
                l4_2 apiRepository = new l4_2(retrofit, settingsApi);
                CacheStore cacheStore = (CacheStore) component.providerAt6.get();
                SessionManager2 sessionManager2 = (SessionManager2) component.providerAt2.get();
                AnalyticsManager analyticsManager = (AnalyticsManager) component.providerAt0.get();
                return new ChangePasswordViewModel(rsaEncryptor, apiRepository, cacheStore, sessionManager2, analyticsManager);
            }
            // ChatViewModel receives its own ProfileUseCase instance, not one shared with account
            // details or change name, because createProfileUseCase constructs a new one on each
            // call.
            case 5: {
                ProfileUseCase profileUseCase = ViewModelComponent.createProfileUseCase(module);
                AnalyticsManager analyticsManager = (AnalyticsManager) component.providerAt0.get();
                return new ChatViewModel(profileUseCase, analyticsManager);
            }
            // Two helpers are built, each from its own providerAt1.get() call: a
            // ConfirmationCodeRemote on the providerAt17 ConfirmationCodeRepository and a
            // ForgotPasswordRemote on the providerAt19 ForgotPasswordRepository.
            case 6: {
                ConfirmationCodeRemote confirmationCodeRemote = new ConfirmationCodeRemote((CoroutineDispatcher) module.parent.providerAt1.get(), (ConfirmationCodeRepository) module.parent.providerAt17.get());
                ForgotPasswordRemote forgotPasswordRemote = new ForgotPasswordRemote((CoroutineDispatcher) module.parent.providerAt1.get(), (ForgotPasswordRepository) module.parent.providerAt19.get());
                AnalyticsManager analyticsManager = (AnalyticsManager) component.providerAt0.get();
                return new ConfirmationCodeViewModel(confirmationCodeRemote, forgotPasswordRemote, analyticsManager);
            }
            // Case 7 needs only the analytics manager and the OneSignalManager; case 8 is
            // identical except for the class built.
            case 7: {
                AnalyticsManager analyticsManager = (AnalyticsManager) component.providerAt0.get();
                OneSignalManager oneSignalManager = (OneSignalManager) component.providerAt12.get();
                return new EstimatedPaymentViewModel(analyticsManager, oneSignalManager);
            }
            case 8: {
                AnalyticsManager analyticsManager = (AnalyticsManager) component.providerAt0.get();
                OneSignalManager oneSignalManager = (OneSignalManager) component.providerAt12.get();
                return new EstimatedUsageViewModel(analyticsManager, oneSignalManager);
            }
            // This PaymentRepositoryHolder wraps the providerAt20 StrapiRepository, unlike
            // createPaymentUseCase, which uses providerAt26. Case 13 repeats the same construction
            // for LegalInformationViewModel.
            case 9: {
                PaymentRepositoryHolder paymentRepositoryHolder = new PaymentRepositoryHolder((CoroutineDispatcher) module.parent.providerAt1.get(), (StrapiRepository) module.parent.providerAt20.get());
                AnalyticsManager analyticsManager = (AnalyticsManager) component.providerAt0.get();
                return new FaqsViewModel(paymentRepositoryHolder, analyticsManager);
            }
            // Builds the same ForgotPasswordRemote on ForgotPasswordRepository as case 6, paired
            // only with analytics.
            case 10: {
                ForgotPasswordRemote forgotPasswordRemote = new ForgotPasswordRemote((CoroutineDispatcher) module.parent.providerAt1.get(), (ForgotPasswordRepository) module.parent.providerAt19.get());
                AnalyticsManager analyticsManager = (AnalyticsManager) component.providerAt0.get();
                return new ForgotPasswordViewModel(forgotPasswordRemote, analyticsManager);
            }
            // Besides the BillRepository-based ConfirmationCodeRemote, HomeViewModel takes the
            // component's SavedStateHandle. It is the only case besides 29 that reads
            // module.owner.
            case 11: {
                ConfirmationCodeRemote confirmationCodeRemote = new ConfirmationCodeRemote((CoroutineDispatcher) module.parent.providerAt1.get(), (BillRepository) module.parent.providerAt13.get());
                SavedStateHandle owner = module.owner;
                SessionManager2 sessionManager2 = (SessionManager2) component.providerAt2.get();
                AnalyticsManager analyticsManager = (AnalyticsManager) component.providerAt0.get();
                OneSignalManager oneSignalManager = (OneSignalManager) component.providerAt12.get();
                return new HomeViewModel(confirmationCodeRemote, owner, sessionManager2, analyticsManager, oneSignalManager);
            }
            case 12: {
                AnalyticsManager analyticsManager = (AnalyticsManager) component.providerAt0.get();
                return new LegalInfoDetailViewModel(analyticsManager);
            }
            case 13: {
                AnalyticsManager analyticsManager = (AnalyticsManager) component.providerAt0.get();
                PaymentRepositoryHolder paymentRepositoryHolder = new PaymentRepositoryHolder((CoroutineDispatcher) module.parent.providerAt1.get(), (StrapiRepository) module.parent.providerAt20.get());
                return new LegalInformationViewModel(paymentRepositoryHolder, analyticsManager);
            }
            // l4_2 is built here from the dispatcher and the providerAt22 LoginApi. The view model
            // also gets the encryptor, cache store, session manager, route provider and analytics
            // singletons.
            case 14: {
                CoroutineDispatcher retrofit = (CoroutineDispatcher) module.parent.providerAt1.get();
                LoginApi loginApi = (LoginApi) module.parent.providerAt22.get();
                l4_2 apiRepository = new l4_2(retrofit, loginApi);
                RsaEncryptor rsaEncryptor = (RsaEncryptor) component.providerAt15.get();
                CacheStore cacheStore = (CacheStore) component.providerAt6.get();
                SessionManager2 sessionManager2 = (SessionManager2) component.providerAt2.get();
                RouteProvider routeProvider = (RouteProvider) component.providerAt23.get();
                AnalyticsManager analyticsManager = (AnalyticsManager) component.providerAt0.get();
                return new LoginViewModel(apiRepository, rsaEncryptor, cacheStore, sessionManager2, routeProvider, analyticsManager);
            }
            // The only view model built with no dependencies at all.
            case 15: {
                return new MeterReadingViewModel();
            }
            case 16: {
                StrapiRepository strapiRepository = (StrapiRepository) component.providerAt20.get();
                AnalyticsManager analyticsManager = (AnalyticsManager) component.providerAt0.get();
                // Written fully qualified because the simple name MeterReadingViewModel is already
                // imported from ie.valrenix.feature.usage for case 15.
                return new ie.valrenix.feature.usage.howtosubmit.MeterReadingViewModel(strapiRepository, analyticsManager);
            }
            // ForgotPasswordRemote is built around the providerAt24 OnceOffPaymentApi here, not
            // the forgot-password repository used in cases 6 and 10. A separate
            // PaymentRepositoryHolder comes from createPaymentUseCase.
            case 17: {
                ForgotPasswordRemote forgotPasswordRemote = new ForgotPasswordRemote((CoroutineDispatcher) module.parent.providerAt1.get(), (OnceOffPaymentApi) module.parent.providerAt24.get());
                SessionManager2 sessionManager2 = (SessionManager2) component.providerAt2.get();
                PaymentRepositoryHolder paymentRepositoryHolder = ViewModelComponent.createPaymentUseCase(module);
                AnalyticsManager analyticsManager = (AnalyticsManager) component.providerAt0.get();
                return new OnceOffPaymentViewModel(forgotPasswordRemote, sessionManager2, paymentRepositoryHolder, analyticsManager);
            }
            // Cases 17, 18 and 19 each get a distinct PaymentRepositoryHolder from
            // createPaymentUseCase, all wrapping the same providerAt26 singleton.
            case 18: {
                PaymentRepositoryHolder paymentRepositoryHolder = ViewModelComponent.createPaymentUseCase(module);
                RsaEncryptor rsaEncryptor = (RsaEncryptor) component.providerAt15.get();
                SessionManager2 sessionManager2 = (SessionManager2) component.providerAt2.get();
                AnalyticsManager analyticsManager = (AnalyticsManager) component.providerAt0.get();
                return new PaymentCardInnerViewModel(paymentRepositoryHolder, rsaEncryptor, sessionManager2, analyticsManager);
            }
            case 19: {
                PaymentRepositoryHolder paymentRepositoryHolder = ViewModelComponent.createPaymentUseCase(module);
                SessionManager2 sessionManager2 = (SessionManager2) component.providerAt2.get();
                AnalyticsManager analyticsManager = (AnalyticsManager) component.providerAt0.get();
                return new PaymentCardViewModel(paymentRepositoryHolder, sessionManager2, analyticsManager);
            }
            case 20: {
                AnalyticsManager analyticsManager = (AnalyticsManager) component.providerAt0.get();
                OneSignalManager oneSignalManager = (OneSignalManager) component.providerAt12.get();
                return new PaymentHistoryDetailViewModel(analyticsManager, oneSignalManager);
            }
            // PaymentHistoryInteractor combines the dispatcher with the providerAt27
            // PaymentHistoryFetcher and is built new for this view model.
            case 21: {
                PaymentHistoryInteractor paymentHistoryInteractor = new PaymentHistoryInteractor((CoroutineDispatcher) module.parent.providerAt1.get(), (PaymentHistoryFetcher) module.parent.providerAt27.get());
                SessionManager2 sessionManager2 = (SessionManager2) component.providerAt2.get();
                AnalyticsManager analyticsManager = (AnalyticsManager) component.providerAt0.get();
                OneSignalManager oneSignalManager = (OneSignalManager) component.providerAt12.get();
                return new PaymentHistoryViewModel(paymentHistoryInteractor, sessionManager2, analyticsManager, oneSignalManager);
            }
            // Unlike cases 0, 3 and 5, this ProfileUseCase is built directly from the dispatcher,
            // the providerAt28 PdfApi and the providerAt29 PdfCache, not through
            // createProfileUseCase.
            case 22: {
                ProfileUseCase profileUseCase = new ProfileUseCase((CoroutineDispatcher) module.parent.providerAt1.get(), (PdfApi) module.parent.providerAt28.get(), (PdfCache) module.parent.providerAt29.get());
                AnalyticsManager analyticsManager = (AnalyticsManager) component.providerAt0.get();
                return new PdfViewModel(profileUseCase, analyticsManager);
            }
            case 23: {
                AnalyticsManager analyticsManager = (AnalyticsManager) component.providerAt0.get();
                return new PrimerViewModel(analyticsManager);
            }
            // PushPrimerViewModel shares the session manager and providerAt23 RouteProvider
            // singletons with the login and splash cases.
            case 24: {
                SessionManager2 sessionManager2 = (SessionManager2) component.providerAt2.get();
                RouteProvider routeProvider = (RouteProvider) component.providerAt23.get();
                AnalyticsManager analyticsManager = (AnalyticsManager) component.providerAt0.get();
                return new PushPrimerViewModel(sessionManager2, routeProvider, analyticsManager);
            }
            // This PaymentRepositoryHolder wraps the providerAt32 ResetPasswordUseCase rather than
            // a payment repository.
            case 25: {
                PaymentRepositoryHolder paymentRepositoryHolder = new PaymentRepositoryHolder((CoroutineDispatcher) module.parent.providerAt1.get(), (ResetPasswordUseCase) module.parent.providerAt32.get());
                RsaEncryptor rsaEncryptor = (RsaEncryptor) component.providerAt15.get();
                AnalyticsManager analyticsManager = (AnalyticsManager) component.providerAt0.get();
                return new ResetPasswordViewModel(paymentRepositoryHolder, rsaEncryptor, analyticsManager);
            }
            // The providerAt6 CacheStore provider is queried twice: once inside the new
            // AuthRepository with the providerAt33 LoginRepository, and once more for the view
            // model's own argument.
            case 26: {
                AuthRepository authRepository = new AuthRepository((CoroutineDispatcher) module.parent.providerAt1.get(), (LoginRepository) module.parent.providerAt33.get(), (CacheStore) module.parent.providerAt6.get());
                AnalyticsManager analyticsManager = (AnalyticsManager) component.providerAt0.get();
                CacheStore cacheStore = (CacheStore) component.providerAt6.get();
                SessionManager2 sessionManager2 = (SessionManager2) component.providerAt2.get();
                RouteProvider routeProvider = (RouteProvider) component.providerAt23.get();
                return new SplashViewModel(authRepository, analyticsManager, cacheStore, sessionManager2, routeProvider);
            }
            // l4_2 wraps the dispatcher and the providerAt34 MeterReadingRepository. Case 29
            // passes that same provider's result straight to UsageViewModel.
            case 27: {
                l4_2 apiRepository = new l4_2((CoroutineDispatcher) module.parent.providerAt1.get(), (MeterReadingRepository) module.parent.providerAt34.get());
                AnalyticsManager analyticsManager = (AnalyticsManager) component.providerAt0.get();
                return new SubmitMeterReadingViewModel(apiRepository, analyticsManager);
            }
            case 28: {
                AnalyticsManager analyticsManager = (AnalyticsManager) component.providerAt0.get();
                return new VelnoRoViewModel(analyticsManager);
            }
            // UsageViewModel takes the most dependencies: a new UsageDependencies built around the
            // providerAt36 UsageRepository, the shared SavedStateHandle, and four parent
            // singletons, including the MeterReadingRepository.
            case 29: {
                UsageDependencies usageDependencies = new UsageDependencies((CoroutineDispatcher) module.parent.providerAt1.get(), (UsageRepository) module.parent.providerAt36.get());
                SavedStateHandle owner = module.owner;
                SessionManager2 sessionManager2 = (SessionManager2) component.providerAt2.get();
                AnalyticsManager analyticsManager = (AnalyticsManager) component.providerAt0.get();
                OneSignalManager oneSignalManager = (OneSignalManager) component.providerAt12.get();
                MeterReadingRepository meterReadingRepository = (MeterReadingRepository) component.providerAt34.get();
                return new UsageViewModel(usageDependencies, owner, sessionManager2, analyticsManager, oneSignalManager, meterReadingRepository);
            }
            // This is reached only when a provider holds an index with no case, since the
            // component uses 0 to 29. The error carries that index, for example
            // AssertionError(30).
            default: throw new AssertionError(viewModelId);
        }
    }
}
