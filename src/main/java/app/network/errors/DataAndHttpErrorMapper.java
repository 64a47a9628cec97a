/*
 * Sorts runtime and missing-file errors into NetworkError values. JSON data errors, illegal
 * arguments, and null, index or missing-file errors become Data subtypes carrying the message. An
 * HttpException is sorted by status code, and the parsed error body is attached for 401, 404, 409
 * and the bad-request codes.
 */
package app.network.errors;

import app.network.ApiErrorParser;

import com.squareup.moshi.JsonDataException;

import ie.valrenix.network.NetworkError;

import java.io.FileNotFoundException;

import retrofit2.HttpException;

/**
 * Only RuntimeExceptions and FileNotFoundException are mapped; other checked exceptions are returned as they are.
 */
public final class DataAndHttpErrorMapper implements ErrorMapper {

	public static final DataAndHttpErrorMapper INSTANCE = new DataAndHttpErrorMapper();

	@Override
	public Throwable map(Throwable th) {
		Throwable mapped;
		int i;
		// retrofit2.HttpException is a RuntimeException, so it reaches the status-code branch
		// through this test.
		if (th instanceof RuntimeException || th instanceof FileNotFoundException) {
			if (th instanceof JsonDataException) {
				mapped = new NetworkError.Data.Parsing(th.getMessage());
			} else if (th instanceof IllegalArgumentException) {
				// Subclasses such as NumberFormatException land here too.
				mapped = new NetworkError.Data.IllegalArgument(th.getMessage());
			} else if ((th instanceof NullPointerException ? true : th instanceof IndexOutOfBoundsException) || (th instanceof FileNotFoundException)) {
				mapped = new NetworkError.Data.Null(th.getMessage());
			} else if (th instanceof HttpException) {
				HttpException httpException = (HttpException) th;
				int httpCode = httpException.code();
				if (httpCode == 401) {
					mapped = new NetworkError.Http.Unauthorized(ApiErrorParser.parseError(httpException));
				} else if (httpCode == 400 || httpCode == 403 || httpCode == 405 || httpCode == 406 || httpCode == 422) {
					mapped = new NetworkError.Http.BadRequest(ApiErrorParser.parseError(httpException));
				} else if (httpCode == 404) {
					mapped = new NetworkError.Http.NotFound(ApiErrorParser.parseError(httpException));
				} else if (httpCode == 408) {
					// 408 here and 429 below map to shared instances without parsing the response
					// body.
					mapped = NetworkError.Http.Timeout.INSTANCE;
				} else if (httpCode == 409) {
					mapped = new NetworkError.Http.Conflict(ApiErrorParser.parseError(httpException));
				} else if (httpCode == 429) {
					mapped = NetworkError.Http.LimitRateSuppressed.INSTANCE;
				} else {
					// For example, 503 sets i to 1 and yields Internal, while 302 or 418 falls
					// through to Generic.
					if (500 <= httpCode && httpCode < 600) {
						i = 1;
					} else {
						i = 0;
					}
					if (i != 0) {
						mapped = NetworkError.Http.Internal.INSTANCE;
					} else {
						mapped = NetworkError.Http.Generic.INSTANCE;
					}
				}
			} else {
				// Any other RuntimeException, such as IllegalStateException, becomes the shared
				// Data.Generic.
				mapped = NetworkError.Data.Generic.INSTANCE;
			}
			th = mapped;
		}
		return th;
	}
}
