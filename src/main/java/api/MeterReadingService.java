/*
 * The NonNSMPMeterReading path serves both calls: GET fetches the current data, and POST sends a
 * reading and resumes with Unit once accepted.
 */
package api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

import ie.valrenix.feature.usage.submitreading.NonNSMPRequest;
import ie.valrenix.feature.usage.submitreading.NonNSMPResponse;

import kotlin.Unit;

public interface MeterReadingService {
    @GET("meter/NonNSMPMeterReading")
    Object getNonNsmpReading(Continuation<? super NonNSMPResponse> continuation);

    @POST("meter/NonNSMPMeterReading")
    Object submitNonNsmpReading(@Body NonNSMPRequest nonNSMPRequest, Continuation<? super Unit> continuation);
}
