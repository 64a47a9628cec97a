package app.network;

import com.squareup.moshi.JsonDataException;

import dd.b0_2;
import dd.p0_2;

import de.q0_2;

import app.json.g0_2;
import app.json.r_2;
import app.json.v;

import ie.valrenix.network.ApiError;

import java.nio.charset.Charset;

import json.MoshiInitializer;

import rd.i_2;

import retrofit2.HttpException;

import xb.h_2;

public abstract class ApiErrorParser {
    public static final h_2 moshi$delegate = vb.a_2.T(MoshiInitializer.INSTANCE);

    /**
     * Returns null if anything throws while reading or parsing. A missing response or body is
     * parsed as an empty string.
     */
    public static final ApiError parseError(HttpException httpException) {
        ApiError apiError = null;
        try {
            String responseBodyString = null;
            q0_2 response = httpException.u;
            if (response != null) {
                p0_2 errorBody = response.c;
                if (errorBody != null) {
                    i_2 source = errorBody.s();
                    // Source is closed afterwards, also when reading fails
                    try {
                        b0_2 mediaType = errorBody.i();
                        Charset charset;
                        // Uses the charset from the body's media type, and sc.a_2.a when the media
                        // type is absent or names none.
                        if (mediaType == null || (charset = mediaType.a(sc.a_2.a)) == null) {
                            charset = sc.a_2.a;
                        }
                        responseBodyString = source.f0(ed.b_2.s(source, charset));
                    } catch (Throwable t) {
                        vb.a_2.q(source, t);
                        throw t;
                    }
                    vb.a_2.q(source, null);
                }
            }
            String json = responseBodyString == null ? "" : responseBodyString;
            r_2 adapter = ((g0_2) moshi$delegate.getValue()).a(ApiError.class);
            rd.g_2 buffer = new rd.g_2();
            buffer.G0(json);
            v reader = new v(buffer);
            Object result = adapter.a(reader);
            // Content left after the object is rejected unless adapter.b() allows it. The
            // exception thrown is caught below, so the method returns null.
            if (!adapter.b() && reader.k0() != 10) {
                throw new JsonDataException("JSON document was not fully consumed.");
            }
            return (ApiError) result;
        } catch (Exception e) {
            Object[] args = new Object[0];
            // Every failure ends here with no arguments passed, and callers then receive null
            // instead of an exception.
            j6.i_2.f(args);
        }
        return apiError;
    }
}
