package app.di2;

import android.accounts.AccountManager;
import android.content.Context;

import androidx.emoji2.text.y_2;

import app.paymentcard.r0_2;

import account.session.l_2;

import dd.f0_2;

import de.s0_2;
import de.t0_2;

import ie.valrenix.R;

import java.io.File;
import java.util.concurrent.TimeUnit;

import app.onboarding.navigation.t_2;

import login.s;

import app.datastore2.v;

import u4.m_2;

import app.bill.q_2;

import uc.g0_2;

import app.account.settings.r_2;

import app.account.paymenthistory.o_2;

import app.usage.x0_2;

// Creates the binding selected by id
public final class SwitchingProvider implements wb.a_2
{
    public final ApplicationComponentImpl singletonCImpl;
    /**
     * Must match one of the case labels in get. Any other value reaches the default branch and
     * throws.
     */
    public final int id;

    public SwitchingProvider(
            ApplicationComponentImpl singletonCImpl,
            int id)
    {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
    }

    /**
     * Dependencies are fetched through the application component's providerAtN fields, so each
     * case relies on the ids it reads. For example, 3 needs 4, which needs 5, which needs 2, 6, 9,
     * 10 and 11.
     */
    @Override
    public final Object get()
    {
        switch (id)
        {
            case 0:
            {
                Context context = singletonCImpl.emojiInitializer.a;
                y_2.c(context);
                return new lb.a_2(context);
            }

            case 1:
            {
                // Returns the static instance held by g0_2 rather than a new object.
                ad.c_2 instance = g0_2.c;
                y_2.c(instance);
                return instance;
            }

            case 2:
            {
                singletonCImpl.getClass();
                // Reading the static field makes sure the class is initialized first
                Object ignored = v.p;
                Context context = singletonCImpl.emojiInitializer.a;
                y_2.c(context);
                return new v(context);
            }

            case 3:
            {
                // The service comes from provider 4, so it goes through the client built in case
                // 5.
                eb.a_2 api = (eb.a_2) singletonCImpl.providerAt4.get();
                return new l_2(api);
            }

            case 4:
            {
                // Cases 4, 14, 18, 25 and 35 all create their service from provider 5, so they
                // share its client, base address and interceptors.
                v7.e_2 networkModule = singletonCImpl.networkModule;
                t0_2 retrofit = (t0_2) singletonCImpl.providerAt5.get();
                networkModule.getClass();
                xa.b_2.r(retrofit, "retrofit");
                Object service = retrofit.b(eb.a_2.class);
                xa.b_2.q(service, "create(...)");
                return (eb.a_2) service;
            }

            case 5:
            {
                v7.e_2 networkModule = singletonCImpl.networkModule;
                db.b_2 sessionStore = (db.b_2) singletonCImpl.providerAt6.get();
                // This case wraps the session store in fb.a_2, while case 31 wraps the same store
                // in fb.b_2.
                fb.a_2 sessionInterceptor = new fb.a_2(sessionStore);
                qd.b_2 loggingInterceptor = (qd.b_2) singletonCImpl.providerAt10.get();
                fb.c_2 requestInterceptor = new fb.c_2();
                // Reading the static field makes sure the class is initialized first
                Object ignored = cb.c_2.c;
                Context context = singletonCImpl.emojiInitializer.a;
                y_2.c(context);
                // The context interceptor takes the settings object from provider 2.
                s9.g_2 settings = (s9.g_2) singletonCImpl.providerAt2.get();
                cb.c_2 contextInterceptor = new cb.c_2(context, settings);
                // The cache comes from provider 9, the same provider that supplies the session
                // store's cache in case 6.
                dd.g_2 cache = (dd.g_2) singletonCImpl.providerAt9.get();
                singletonCImpl.networkModule.getClass();
                xa.b_2.r(loggingInterceptor, "httpLoggingInterceptor");
                xa.b_2.r(cache, "cache");
                dd.g0_2 baseClient = new dd.g0_2();
                f0_2 clientBuilder = new f0_2(baseClient);
                TimeUnit unit = TimeUnit.SECONDS;
                xa.b_2.r(unit, "unit");
                clientBuilder.y = ed.b_2.b(unit);
                clientBuilder.z = ed.b_2.b(unit);
                // Session, request and context interceptors are added through a() in this order.
                clientBuilder.a(sessionInterceptor);
                clientBuilder.a(requestInterceptor);
                clientBuilder.a(contextInterceptor);
                clientBuilder.k = cache;
                // The logging interceptor goes into list d directly rather than through a(). Case
                // 31 instead adds it with a(), after the other two.
                clientBuilder.d.add(loggingInterceptor);
                dd.g0_2 client = new dd.g0_2(clientBuilder);
                f9.g0_2 moshi = (f9.g0_2) singletonCImpl.providerAt11.get();
                networkModule.getClass();
                xa.b_2.r(moshi, "moshi");
                s0_2 retrofitBuilder = new s0_2();
                retrofitBuilder.b = client;
                retrofitBuilder.a("https://api.example:2015/api/");
                ee.a_2 converterFactory = new ee.a_2(moshi);
                retrofitBuilder.d.add(converterFactory);
                // A new builder and client are made every time this case runs.
                return retrofitBuilder.b();
            }

            case 6:
            {
                m_2 accountModule = singletonCImpl.activityHolder;
                // The account type and AccountManager come from providers 7 and 8, and the cache
                // from provider 9.
                String accountType = (String) singletonCImpl.providerAt7.get();
                AccountManager manager = (AccountManager) singletonCImpl.providerAt8.get();
                Context context = singletonCImpl.emojiInitializer.a;
                y_2.c(context);
                dd.g_2 cache = (dd.g_2) singletonCImpl.providerAt9.get();
                db.c_2 sessionStore = new db.c_2(accountType, manager, context, cache);
                accountModule.getClass();
                return sessionStore;
            }

            case 7:
            {
                m_2 accountModule = singletonCImpl.activityHolder;
                Context context = y_2.o(singletonCImpl.emojiInitializer.a);
                y_2.c(context);
                accountModule.getClass();
                // The account type is read from a string resource, so changing it means editing
                // the resource, not this code.
                String string = context.getString(R.string.authenticator_account_type);
                xa.b_2.q(string, "getString(...)");
                return string;
            }

            case 8:
            {
                m_2 accountModule = singletonCImpl.activityHolder;
                Context context = singletonCImpl.emojiInitializer.a;
                y_2.c(context);
                accountModule.getClass();
                // AccountManager.get returns the manager for the given Context.
                AccountManager manager = AccountManager.get(context);
                xa.b_2.q(manager, "get(...)");
                return manager;
            }

            case 9:
            {
                v7.e_2 networkModule = singletonCImpl.networkModule;
                Context context = singletonCImpl.emojiInitializer.a;
                y_2.c(context);
                networkModule.getClass();
                // The cache lives in the app's cache directory, which the system may clear when
                // storage runs low, so entries can vanish between runs.
                File cacheDir = context.getCacheDir();
                xa.b_2.q(cacheDir, "getCacheDir(...)");
                return new dd.g_2(cacheDir);
            }

            case 10:
            {
                singletonCImpl.networkModule.getClass();
                return new qd.b_2();
            }

            case 11:
            {
                // The object from provider 11 is read by cases 5, 21 and 31.
                return t6.b_2.d();
            }

            case 12:
            {
                return new sa.a_2();
            }

            case 13:
            {
                eb.b_2 api = (eb.b_2) singletonCImpl.providerAt14.get();
                return new q_2(api);
            }

            case 14:
            {
                v7.e_2 networkModule = singletonCImpl.networkModule;
                t0_2 retrofit = (t0_2) singletonCImpl.providerAt5.get();
                networkModule.getClass();
                xa.b_2.r(retrofit, "retrofit");
                Object service = retrofit.b(eb.b_2.class);
                xa.b_2.q(service, "create(...)");
                return (eb.b_2) service;
            }

            case 15:
            {
                Context context = singletonCImpl.emojiInitializer.a;
                y_2.c(context);
                return new ib.b_2(context);
            }

            case 16:
            {
                eb.a_2 api = (eb.a_2) singletonCImpl.providerAt4.get();
                return new r_2(api);
            }

            case 17:
            {
                eb.f_2 api = (eb.f_2) singletonCImpl.providerAt18.get();
                return new t_2(api);
            }

            case 18:
            {
                v7.e_2 networkModule = singletonCImpl.networkModule;
                t0_2 retrofit = (t0_2) singletonCImpl.providerAt5.get();
                networkModule.getClass();
                xa.b_2.r(retrofit, "retrofit");
                Object service = retrofit.b(eb.f_2.class);
                xa.b_2.q(service, "create(...)");
                return (eb.f_2) service;
            }

            case 19:
            {
                eb.f_2 api = (eb.f_2) singletonCImpl.providerAt18.get();
                return new na.y_2(api);
            }

            case 20:
            {
                eb.e_2 api = (eb.e_2) singletonCImpl.providerAt21.get();
                return new gb.e_2(api);
            }

            case 21:
            {
                // This client has no interceptors and no cache, and it uses its own base address.
                // It does not go through provider 5, so changes to case 5 do not reach it.
                v7.e_2 networkModule = singletonCImpl.networkModule;
                f9.g0_2 moshi = (f9.g0_2) singletonCImpl.providerAt11.get();
                networkModule.getClass();
                xa.b_2.r(moshi, "moshi");
                dd.g0_2 baseClient = new dd.g0_2();
                f0_2 clientBuilder = new f0_2(baseClient);
                TimeUnit unit = TimeUnit.SECONDS;
                xa.b_2.r(unit, "unit");
                clientBuilder.y = ed.b_2.b(unit);
                clientBuilder.z = ed.b_2.b(unit);
                dd.g0_2 client = new dd.g0_2(clientBuilder);
                s0_2 retrofitBuilder = new s0_2();
                ee.a_2 converterFactory = new ee.a_2(moshi);
                retrofitBuilder.d.add(converterFactory);
                retrofitBuilder.b = client;
                retrofitBuilder.a("https://content.example/api/");
                Object service = retrofitBuilder.b().b(eb.e_2.class);
                xa.b_2.q(service, "create(...)");
                return (eb.e_2) service;
            }

            case 22:
            {
                eb.f_2 api = (eb.f_2) singletonCImpl.providerAt18.get();
                return new s(api);
            }

            case 23:
            {
                singletonCImpl.getClass();
                // Reading the static field makes sure the class is initialized first
                Object ignored = s9.f_2.d;
                Context context = singletonCImpl.emojiInitializer.a;
                y_2.c(context);
                return new s9.f_2(context);
            }

            case 24:
            {
                eb.d_2 api = (eb.d_2) singletonCImpl.providerAt25.get();
                return new wa.q_2(api);
            }

            case 25:
            {
                v7.e_2 networkModule = singletonCImpl.networkModule;
                t0_2 retrofit = (t0_2) singletonCImpl.providerAt5.get();
                networkModule.getClass();
                xa.b_2.r(retrofit, "retrofit");
                Object service = retrofit.b(eb.d_2.class);
                xa.b_2.q(service, "create(...)");
                return (eb.d_2) service;
            }

            case 26:
            {
                eb.d_2 api = (eb.d_2) singletonCImpl.providerAt25.get();
                return new r0_2(api);
            }

            case 27:
            {
                eb.b_2 api = (eb.b_2) singletonCImpl.providerAt14.get();
                return new o_2(api);
            }

            case 28:
            {
                return new nb.a_2();
            }

            case 29:
            {
                Context context = singletonCImpl.emojiInitializer.a;
                y_2.c(context);
                jb.b_2 repository = (jb.b_2) singletonCImpl.providerAt30.get();
                return new kb.b_2(context, repository);
            }

            case 30:
            {
                jb.a_2 api = (jb.a_2) singletonCImpl.providerAt31.get();
                return new jb.b_2(api);
            }

            case 31:
            {
                // Builds a second client for the same base address as case 5. It has no cache and
                // no context interceptor, and uses fb.b_2 instead of fb.a_2. An edit meant for
                // both clients has to be made in both cases.
                v7.e_2 networkModule = singletonCImpl.networkModule;
                f9.g0_2 moshi = (f9.g0_2) singletonCImpl.providerAt11.get();
                db.b_2 sessionStore = (db.b_2) singletonCImpl.providerAt6.get();
                fb.b_2 sessionInterceptor = new fb.b_2(sessionStore);
                qd.b_2 loggingInterceptor = (qd.b_2) singletonCImpl.providerAt10.get();
                fb.c_2 requestInterceptor = new fb.c_2();
                networkModule.getClass();
                xa.b_2.r(moshi, "moshi");
                xa.b_2.r(loggingInterceptor, "httpLoggingInterceptor");
                dd.g0_2 baseClient = new dd.g0_2();
                f0_2 clientBuilder = new f0_2(baseClient);
                TimeUnit unit = TimeUnit.SECONDS;
                xa.b_2.r(unit, "unit");
                clientBuilder.y = ed.b_2.b(unit);
                clientBuilder.z = ed.b_2.b(unit);
                clientBuilder.a(sessionInterceptor);
                clientBuilder.a(requestInterceptor);
                clientBuilder.a(loggingInterceptor);
                dd.g0_2 client = new dd.g0_2(clientBuilder);
                s0_2 retrofitBuilder = new s0_2();
                ee.a_2 converterFactory = new ee.a_2(moshi);
                retrofitBuilder.d.add(converterFactory);
                retrofitBuilder.b = client;
                retrofitBuilder.a("https://api.example:2015/api/");
                Object service = retrofitBuilder.b().b(jb.a_2.class);
                xa.b_2.q(service, "create(...)");
                return (jb.a_2) service;
            }

            case 32:
            {
                eb.f_2 api = (eb.f_2) singletonCImpl.providerAt18.get();
                return new qa.s(api);
            }

            case 33:
            {
                eb.f_2 api = (eb.f_2) singletonCImpl.providerAt18.get();
                return new ra.g_2(api);
            }

            case 34:
            {
                eb.c_2 api = (eb.c_2) singletonCImpl.providerAt35.get();
                return new bb.c_2(api);
            }

            case 35:
            {
                v7.e_2 networkModule = singletonCImpl.networkModule;
                t0_2 retrofit = (t0_2) singletonCImpl.providerAt5.get();
                networkModule.getClass();
                xa.b_2.r(retrofit, "retrofit");
                Object service = retrofit.b(eb.c_2.class);
                xa.b_2.q(service, "create(...)");
                return (eb.c_2) service;
            }

            case 36:
            {
                eb.b_2 api = (eb.b_2) singletonCImpl.providerAt14.get();
                return new x0_2(api);
            }

            default:
            {
                // The id is carried in the error, so an unmapped id shows up in the stack trace.
                throw new AssertionError(id);
            }
        }
    }
}
