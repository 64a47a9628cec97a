/*
 * Builds one dependency per get call, chosen by the id it was created with. It reads the
 * application component's module fields and other providers for whatever each binding needs. Most
 * cases construct a new object on every call; whether a dependency is shared depends on the
 * provider held in the providerAt field it is fetched through. The network bindings form a chain:
 * bindings such as 3, 13 and 20 fetch a service, and most services come from the Retrofit of id 5.
 * That Retrofit's client draws on the session store (6), cache (9), logging interceptor (10) and
 * Moshi (11). Ids 21 and 31 build their own clients instead, and any id outside 0 to 36 throws
 * AssertionError.
 */
package app.di2;

import android.accounts.AccountManager;
import android.content.Context;

import androidx.emoji2.text.y_2;

import app.paymentcard.PaymentCardRepository;

import account.session.NameChangeRepository;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import com.squareup.moshi.Moshi;

import api.AccountService;
import api.ApiService;
import api.BillService;
import api.ContentService;
import api.MeterReadingService;
import api.WalletService;

import app.network.CacheInterceptor;
import app.datastore2.SessionManager2;
import app.datastore2.SettingsStore;

import kotlin.jvm.internal.Intrinsics;

import ie.valrenix.R;

import java.io.File;
import java.util.concurrent.TimeUnit;

import app.onboarding.navigation.ConfirmationCodeRepository;

import login.LoginApi;

import app.datastore2.UserDataStore;

import u4.m_2;

import app.bill.BillRepository;

import kotlinx.coroutines.Dispatchers;

import app.account.settings.SettingsApi;

import app.account.paymenthistory.PaymentHistoryFetcher;

import app.usage.UsageRepository;

// Creates the binding selected by id
public final class SwitchingProvider implements javax.inject.Provider
{
    /**
     * This is the component whose module fields and providerAt fields the cases read. It is never
     * replaced.
     */
    public final ApplicationComponentImpl singletonCImpl;
    /**
     * This fixes which case get runs. It is set once, so every get on this instance builds the
     * same kind of object.
     */
    public final int id;

    public SwitchingProvider(
            ApplicationComponentImpl singletonCImpl,
            int id)
    {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
    }

    @Override
    public final Object get()
    {
        // Each case fetches its dependencies first and then constructs its object, so a failure in
        // a dependency's get surfaces here, before anything is built.
        switch (id)
        {
            case 0:
            {
                Context context = singletonCImpl.emojiInitializer.a;
                y_2.c(context);
                return new app.analytics.screens.AnalyticsManager(context);
            }

            case 1:
            {
                // Dispatchers.IO is one shared dispatcher in kotlinx.coroutines, so this case
                // returns the same object on every get.
                kotlinx.coroutines.CoroutineDispatcher instance = Dispatchers.getIO();
                y_2.c(instance);
                return instance;
            }

            case 2:
            {
                // getClass on a null reference throws NullPointerException. The result is
                // discarded, so the call acts only as a null check.
                singletonCImpl.getClass();
                // Reading the static field makes sure the class is initialized first
                Object ignored = UserDataStore.class;
                Context context = singletonCImpl.emojiInitializer.a;
                y_2.c(context);
                return new UserDataStore(context);
            }

            case 3:
            {
                // This shares the AccountService from id 4 with case 16.
                AccountService api = (AccountService) singletonCImpl.providerAt4.get();
                return new NameChangeRepository(api);
            }

            case 4:
            {
                v7.e_2 networkModule = singletonCImpl.networkModule;
                Retrofit retrofit = (Retrofit) singletonCImpl.providerAt5.get();
                networkModule.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // Retrofit.create returns a dynamic proxy implementing the interface. It throws
                // IllegalArgumentException if the class given is not an interface.
                Object service = retrofit.create(AccountService.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return (AccountService) service;
            }

            case 5:
            {
                // Builds the main Retrofit. Cases 4, 14, 18, 25 and 35 each create their service
                // from whatever providerAt5 returns.
                v7.e_2 networkModule = singletonCImpl.networkModule;
                account.CacheStore sessionStore = (account.CacheStore) singletonCImpl.providerAt6.get();
                fb.a_2 sessionInterceptor = new fb.a_2(sessionStore);
                HttpLoggingInterceptor loggingInterceptor = (HttpLoggingInterceptor) singletonCImpl.providerAt10.get();
                fb.c_2 requestInterceptor = new fb.c_2();
                // Reading the static field makes sure the class is initialized first
                Object ignored = CacheInterceptor.CACHEABLE_PATHS;
                Context context = singletonCImpl.emojiInitializer.a;
                y_2.c(context);
                SessionManager2 settings = (SessionManager2) singletonCImpl.providerAt2.get();
                CacheInterceptor contextInterceptor = new CacheInterceptor(context, settings);
                Cache cache = (Cache) singletonCImpl.providerAt9.get();
                singletonCImpl.networkModule.getClass();
                Intrinsics.checkNotNullParameter(loggingInterceptor, "httpLoggingInterceptor");
                Intrinsics.checkNotNullParameter(cache, "cache");
                // Starting from a default client's builder leaves every setting not changed below
                // at OkHttp's defaults.
                OkHttpClient baseClient = new OkHttpClient();
                OkHttpClient.Builder clientBuilder = baseClient.newBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                // Only the connect and read timeouts become 60 seconds. The write and call
                // timeouts keep OkHttp's defaults.
                clientBuilder.connectTimeout(60, unit);
                clientBuilder.readTimeout(60, unit);
                // Application interceptors run in the order they are added. A request passes the
                // session interceptor, then fb.c_2, then CacheInterceptor, and only then reaches
                // the cache layer. Responses return through them in reverse.
                clientBuilder.addInterceptor(sessionInterceptor);
                clientBuilder.addInterceptor(requestInterceptor);
                clientBuilder.addInterceptor(contextInterceptor);
                // The Cache comes from id 9, which case 6 also reads.
                clientBuilder.cache(cache);
                // As a network interceptor, the logger sits after the cache. Responses served from
                // the cache never reach it, and it sees requests with the headers OkHttp adds
                // itself.
                clientBuilder.addNetworkInterceptor(loggingInterceptor);
                OkHttpClient client = clientBuilder.build();
                Moshi moshi = (Moshi) singletonCImpl.providerAt11.get();
                networkModule.getClass();
                Intrinsics.checkNotNullParameter(moshi, "moshi");
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                retrofitBuilder.client(client);
                // Retrofit rejects a base URL whose path does not end in a slash, so the value
                // BaseUrls.resolve returns must keep the trailing slash.
                retrofitBuilder.baseUrl(app.network.BaseUrls.resolve("https://api.example:2015/api/"));
                MoshiConverterFactory converterFactory = MoshiConverterFactory.create(moshi);
                retrofitBuilder.addConverterFactory(converterFactory);
                // The client, base URL and converter are fixed once build returns.
                return retrofitBuilder.build();
            }

            case 6:
            {
                // Builds the session store that cases 5 and 31 read through providerAt6. It takes
                // the account type (7), the AccountManager (8), the Context and the Cache (9).
                m_2 accountModule = singletonCImpl.activityHolder;
                String accountType = (String) singletonCImpl.providerAt7.get();
                AccountManager manager = (AccountManager) singletonCImpl.providerAt8.get();
                Context context = singletonCImpl.emojiInitializer.a;
                y_2.c(context);
                Cache cache = (Cache) singletonCImpl.providerAt9.get();
                account.CacheStoreImpl sessionStore = new account.CacheStoreImpl(accountType, manager, context, cache);
                // This null check on the module runs after the store is built, so a null module
                // throws only after construction has happened.
                accountModule.getClass();
                return sessionStore;
            }

            case 7:
            {
                m_2 accountModule = singletonCImpl.activityHolder;
                Context context = y_2.o(singletonCImpl.emojiInitializer.a);
                y_2.c(context);
                accountModule.getClass();
                // getString throws Resources.NotFoundException if the resource is missing, and the
                // Kotlin check that follows throws on a null result.
                String string = context.getString(R.string.authenticator_account_type);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }

            case 8:
            {
                m_2 accountModule = singletonCImpl.activityHolder;
                Context context = singletonCImpl.emojiInitializer.a;
                y_2.c(context);
                accountModule.getClass();
                AccountManager manager = AccountManager.get(context);
                Intrinsics.checkNotNullExpressionValue(manager, "get(...)");
                return manager;
            }

            case 9:
            {
                v7.e_2 networkModule = singletonCImpl.networkModule;
                Context context = singletonCImpl.emojiInitializer.a;
                y_2.c(context);
                networkModule.getClass();
                File cacheDir = context.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                // 10L * 1024 * 1024 is 10,485,760 bytes, the most OkHttp keeps in the app's cache
                // directory before evicting entries. The L keeps the product a long.
                return new Cache(cacheDir, 10L * 1024 * 1024);
            }

            case 10:
            {
                singletonCImpl.networkModule.getClass();
                // No level is set here, and HttpLoggingInterceptor's default level logs nothing
                // unless something sets a level later.
                return new HttpLoggingInterceptor();
            }

            case 11:
            {
                // Cases 5, 21 and 31 cast this result to Moshi.
                return t6.b_2.d();
            }

            case 12:
            {
                return new sa.OneSignalManager();
            }

            case 13:
            {
                // The BillService from id 14 is shared by cases 13, 27 and 36.
                BillService api = (BillService) singletonCImpl.providerAt14.get();
                return new BillRepository(api);
            }

            case 14:
            {
                v7.e_2 networkModule = singletonCImpl.networkModule;
                Retrofit retrofit = (Retrofit) singletonCImpl.providerAt5.get();
                networkModule.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object service = retrofit.create(BillService.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return (BillService) service;
            }

            case 15:
            {
                Context context = singletonCImpl.emojiInitializer.a;
                y_2.c(context);
                return new ui.RsaEncryptor(context);
            }

            case 16:
            {
                // This uses the same AccountService binding as case 3.
                AccountService api = (AccountService) singletonCImpl.providerAt4.get();
                return new SettingsApi(api);
            }

            case 17:
            {
                // The ApiService from id 18 is read by cases 17, 19, 22, 32 and 33.
                ApiService api = (ApiService) singletonCImpl.providerAt18.get();
                return new ConfirmationCodeRepository(api);
            }

            case 18:
            {
                v7.e_2 networkModule = singletonCImpl.networkModule;
                Retrofit retrofit = (Retrofit) singletonCImpl.providerAt5.get();
                networkModule.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object service = retrofit.create(ApiService.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return (ApiService) service;
            }

            case 19:
            {
                ApiService api = (ApiService) singletonCImpl.providerAt18.get();
                return new onboarding.forgotpassword.ForgotPasswordRepository(api);
            }

            case 20:
            {
                ContentService api = (ContentService) singletonCImpl.providerAt21.get();
                return new gb.StrapiRepository(api);
            }

            case 21:
            {
                // Builds its own client with only the 60-second timeouts: none of case 5's
                // interceptors and no Cache, plus a different base URL. Only the ContentService
                // proxy is returned, and the Retrofit instance is not kept.
                v7.e_2 networkModule = singletonCImpl.networkModule;
                Moshi moshi = (Moshi) singletonCImpl.providerAt11.get();
                networkModule.getClass();
                Intrinsics.checkNotNullParameter(moshi, "moshi");
                OkHttpClient baseClient = new OkHttpClient();
                OkHttpClient.Builder clientBuilder = baseClient.newBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                clientBuilder.connectTimeout(60, unit);
                clientBuilder.readTimeout(60, unit);
                OkHttpClient client = clientBuilder.build();
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                MoshiConverterFactory converterFactory = MoshiConverterFactory.create(moshi);
                // Retrofit.Builder only stores these settings until build, so the order of the
                // converter, client and base URL calls does not matter.
                retrofitBuilder.addConverterFactory(converterFactory);
                retrofitBuilder.client(client);
                retrofitBuilder.baseUrl(app.network.BaseUrls.resolve("https://content.example/api/"));
                Object service = retrofitBuilder.build().create(ContentService.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return (ContentService) service;
            }

            case 22:
            {
                ApiService api = (ApiService) singletonCImpl.providerAt18.get();
                return new LoginApi(api);
            }

            case 23:
            {
                singletonCImpl.getClass();
                // Reading the static field makes sure the class is initialized first
                Object ignored = SettingsStore.class;
                Context context = singletonCImpl.emojiInitializer.a;
                y_2.c(context);
                return new SettingsStore(context);
            }

            case 24:
            {
                // The WalletService from id 25 is shared by cases 24 and 26.
                WalletService api = (WalletService) singletonCImpl.providerAt25.get();
                return new payments.oncepayment.OnceOffPaymentApi(api);
            }

            case 25:
            {
                v7.e_2 networkModule = singletonCImpl.networkModule;
                Retrofit retrofit = (Retrofit) singletonCImpl.providerAt5.get();
                networkModule.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object service = retrofit.create(WalletService.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return (WalletService) service;
            }

            case 26:
            {
                WalletService api = (WalletService) singletonCImpl.providerAt25.get();
                return new PaymentCardRepository(api);
            }

            case 27:
            {
                BillService api = (BillService) singletonCImpl.providerAt14.get();
                return new PaymentHistoryFetcher(api);
            }

            case 28:
            {
                return new nb.PdfApi();
            }

            case 29:
            {
                Context context = singletonCImpl.emojiInitializer.a;
                y_2.c(context);
                // This chains through id 30, which in turn reads id 31.
                jb.PdfDownloadRepository repository = (jb.PdfDownloadRepository) singletonCImpl.providerAt30.get();
                return new kb.PdfCache(context, repository);
            }

            case 30:
            {
                jb.PdfDownloadService api = (jb.PdfDownloadService) singletonCImpl.providerAt31.get();
                return new jb.PdfDownloadRepository(api);
            }

            case 31:
            {
                // A separate client on the same base URL string as case 5. It uses fb.b_2 instead
                // of fb.a_2, built from the same session store, and has no CacheInterceptor and no
                // Cache.
                v7.e_2 networkModule = singletonCImpl.networkModule;
                Moshi moshi = (Moshi) singletonCImpl.providerAt11.get();
                account.CacheStore sessionStore = (account.CacheStore) singletonCImpl.providerAt6.get();
                fb.b_2 sessionInterceptor = new fb.b_2(sessionStore);
                HttpLoggingInterceptor loggingInterceptor = (HttpLoggingInterceptor) singletonCImpl.providerAt10.get();
                fb.c_2 requestInterceptor = new fb.c_2();
                networkModule.getClass();
                Intrinsics.checkNotNullParameter(moshi, "moshi");
                Intrinsics.checkNotNullParameter(loggingInterceptor, "httpLoggingInterceptor");
                OkHttpClient baseClient = new OkHttpClient();
                OkHttpClient.Builder clientBuilder = baseClient.newBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                clientBuilder.connectTimeout(60, unit);
                clientBuilder.readTimeout(60, unit);
                clientBuilder.addInterceptor(sessionInterceptor);
                clientBuilder.addInterceptor(requestInterceptor);
                // Here the logger is an application interceptor added last. It sees each request
                // as the two earlier interceptors left it, before OkHttp adds its own headers.
                clientBuilder.addInterceptor(loggingInterceptor);
                OkHttpClient client = clientBuilder.build();
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                MoshiConverterFactory converterFactory = MoshiConverterFactory.create(moshi);
                retrofitBuilder.addConverterFactory(converterFactory);
                retrofitBuilder.client(client);
                retrofitBuilder.baseUrl(app.network.BaseUrls.resolve("https://api.example:2015/api/"));
                Object service = retrofitBuilder.build().create(jb.PdfDownloadService.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return (jb.PdfDownloadService) service;
            }

            case 32:
            {
                ApiService api = (ApiService) singletonCImpl.providerAt18.get();
                return new app.resetpassword.ResetPasswordUseCase(api);
            }

            case 33:
            {
                ApiService api = (ApiService) singletonCImpl.providerAt18.get();
                return new splash.LoginRepository(api);
            }

            case 34:
            {
                MeterReadingService api = (MeterReadingService) singletonCImpl.providerAt35.get();
                return new app.meterreading.MeterReadingRepository(api);
            }

            case 35:
            {
                v7.e_2 networkModule = singletonCImpl.networkModule;
                Retrofit retrofit = (Retrofit) singletonCImpl.providerAt5.get();
                networkModule.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object service = retrofit.create(MeterReadingService.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return (MeterReadingService) service;
            }

            case 36:
            {
                BillService api = (BillService) singletonCImpl.providerAt14.get();
                return new UsageRepository(api);
            }

            default:
            {
                // AssertionError(int) uses the number as its message, so an id of 37 fails with
                // the message "37".
                throw new AssertionError(id);
            }
        }
    }
}
