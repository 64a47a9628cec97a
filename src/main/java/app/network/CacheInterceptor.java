package app.network;

import android.content.Context;

import androidx.emoji2.text.y_2;

import app.datastore2.SessionManager2;

import dd.a0_2;
import dd.h_2;
import dd.i0_2;
import dd.l0_2;
import dd.n0_2;
import dd.w_2;
import dd.x_2;
import dd.z_2;

import id.f_2;

import ie.valrenix.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import uc.g0_2;

/**
 * Only requests whose path matches an entry of CACHEABLE_PATHS, through sc.k_2.x0, get cache
 * handling. All others pass through with X-ForceCall removed.
 */
public final class CacheInterceptor implements a0_2 {
    public static final List<String> CACHEABLE_PATHS = xa.b_2.M(new String[]{"/api/bill/accountBillingDetails", "/api/bill/electricityUsage", "/api/bill/list", "/api/history/"});
    public final Context context;
    public final SessionManager2 userDataStore;

    public CacheInterceptor(Context context, SessionManager2 userDataStore) {
        this.context = context;
        this.userDataStore = userDataStore;
    }

    @Override
    public final n0_2 a(f_2 chain) {
        k7.b_2 request = chain.e;
        // Only "true", in any letter case, forces a call. A missing header or any other value
        // counts as false.
        String str = ((x_2) request.d).b("X-ForceCall");
        boolean parseBoolean = str != null ? Boolean.parseBoolean(str) : false;
        z_2 httpUrl = (z_2) request.b;
        String str2 = (String) request.c;
        l0_2 requestBody = (l0_2) request.e;
        Map tags;
        if (((Map) request.f).isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = sc.g_2.u0((Map) request.f);
        }
        w_2 newBuilder = ((x_2) request.d).e();
        // The header is stripped so it is never sent to the server.
        newBuilder.g("X-ForceCall");
        if (httpUrl == null) {
            throw new IllegalStateException("url == null".toString());
        }
        x_2 headers = newBuilder.e();
        Map immutableTags;
        if (tags.isEmpty()) {
            immutableTags = yb.o_2.t;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        // Same request without the X-ForceCall header
        k7.b_2 strippedRequest = new k7.b_2(httpUrl, str2, headers, requestBody, immutableTags);
        String encodedPath = ((z_2) strippedRequest.b).b();
        // z stays true when no path matches, which sends the stripped request straight on.
        boolean z = true;
        if (!CACHEABLE_PATHS.isEmpty()) {
            Iterator<String> it = CACHEABLE_PATHS.iterator();
            while (it.hasNext()) {
                if (sc.k_2.x0(encodedPath, it.next(), false)) {
                    z = false;
                    break;
                }
            }
        }
        if (z) {
            return chain.b(strippedRequest);
        }
        i0_2 firstBuilder = new i0_2(strippedRequest);
        // The first attempt uses h_2.o. Its response is returned only if it succeeds, the call is
        // not forced and the last refresh is recent enough.
        firstBuilder.c(h_2.o);
        n0_2 proceed = chain.b(firstBuilder.b());
        if (!parseBoolean && proceed.s()) {
            long refreshInterval;
            try {
                String string = this.context.getString(R.string.remote_config_data_refresh);
                Object[] objArr = new Object[0];
                String v = y_2.v(string, Arrays.copyOf(objArr, 0));
                // Interval is configured in hours, two hours when empty
                refreshInterval = v.length() > 0 ? TimeUnit.HOURS.toMillis(Long.parseLong(v))
                        : TimeUnit.HOURS.toMillis(2L);
            } catch (Exception e) {
                // A non-numeric setting also falls back to two hours, which is 7,200,000 ms.
                j6.i_2.e();
                refreshInterval = TimeUnit.HOURS.toMillis(2L);
            }
            lc.p_2 longRef = new lc.p_2();
            // longRef.t is read after vb.a_2.d0 returns. With a two-hour interval, a value set 90
            // minutes (5,400,000 ms) earlier keeps the first response.
            vb.a_2.d0(new ReadLastRefreshTime(longRef, this, encodedPath, null));
            if (System.currentTimeMillis() - longRef.t <= refreshInterval) {
                return proceed;
            }
        }
        // Forced calls, failed first responses and stale paths all reach this point.
        // RefreshCacheTask is started first, and then the request is retried with h_2.n.
        vb.a_2.R(xa.b_2.b(g0_2.a), null, new RefreshCacheTask(this, encodedPath, null), 3);
        i0_2 secondBuilder = new i0_2(strippedRequest);
        secondBuilder.c(h_2.n);
        proceed = chain.b(secondBuilder.b());
        return proceed;
    }
}
