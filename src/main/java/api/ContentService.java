/*
 * Reads legal text, meter-type guidance and FAQ categories; unlike the other services, it is not
 * part of ApiService.
 */
package api;

import retrofit2.http.GET;

import kotlin.coroutines.Continuation;

import ie.valrenix.feature.account.faqs.FAQResponse;
import ie.valrenix.feature.account.legalinformation.LegalInfoResponse;
import ie.valrenix.feature.usage.howtosubmit.HowToReadMeterResponse;

public interface ContentService {
    @GET("legal-information?populate=*")
    Object getLegalInformation(Continuation<? super LegalInfoResponse> continuation);

    @GET("meter-types")
    Object getMeterTypes(Continuation<? super HowToReadMeterResponse> continuation);

    /**
     * The fixed query string travels inside the relative URL, so every call sends populate=* and
     * sort=order unchanged.
     */
    @GET("categories?populate=*&sort=order")
    Object getFaqs(Continuation<? super FAQResponse> continuation);
}
