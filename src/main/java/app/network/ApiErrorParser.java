/*
 * Converts a Retrofit HttpException into an ApiError by reading the error body as text and
 * decoding it as JSON with a lazily built Moshi instance. The body's charset comes from its
 * content type, UTF-8 by default, and a byte-order mark takes precedence. Every Exception along
 * the way is logged and turns into a null result, so callers must handle null.
 */
package app.network;

import com.squareup.moshi.JsonDataException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import retrofit2.Response;

import ie.valrenix.network.ApiError;

import java.nio.charset.Charset;

import json.MoshiInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.HttpException;

import timber.log.Timber;

public abstract class ApiErrorParser {
    /**
     * Built once on first use from MoshiInitializer and shared by all calls.
     */
    public static final Lazy moshi$delegate = LazyKt.lazy(MoshiInitializer.INSTANCE);

    public static final ApiError parseError(HttpException httpException) {
        ApiError apiError = null;
        try {
            String responseBodyString = null;
            Response response = httpException.response();
            if (response != null) {
                ResponseBody errorBody = response.errorBody();
                if (errorBody != null) {
                    BufferedSource source = errorBody.source();
                    // Source is closed afterwards, also when reading fails
                    try {
                        MediaType mediaType = errorBody.contentType();
                        Charset charset;
                        if (mediaType == null || (charset = mediaType.charset(Charsets.UTF_8)) == null) {
                            charset = Charsets.UTF_8;
                        }
                        // readBomAsCharset consumes a leading byte-order mark if there is one and
                        // returns the charset it names, otherwise the given charset.
                        responseBodyString = source.readString(Util.readBomAsCharset(source, charset));
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(source, t);
                        throw t;
                    }
                    CloseableKt.closeFinally(source, null);
                }
            }
            // Without a response or body the text is empty; reading an empty document throws, so
            // the result is then null.
            String json = responseBodyString == null ? "" : responseBodyString;
            JsonAdapter<ApiError> adapter = ((Moshi) moshi$delegate.getValue()).adapter(ApiError.class);
            Buffer buffer = new Buffer();
            buffer.writeUtf8(json);
            JsonReader reader = JsonReader.of(buffer);
            Object result = adapter.fromJson(reader);
            // A strict reader must have consumed everything, so extra content after the first JSON
            // value is an error rather than being ignored.
            if (!reader.isLenient() && reader.peek() != JsonReader.Token.END_DOCUMENT) {
                throw new JsonDataException("JSON document was not fully consumed.");
            }
            return (ApiError) result;
        } catch (Exception e) {
            Object[] args = new Object[0];
            Timber.e(e);
        }
        return apiError;
    }
}
