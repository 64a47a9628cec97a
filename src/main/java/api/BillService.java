/*
 * Declares the billing, usage, bill PDF and payment history reads as Retrofit suspend calls that
 * resume with the parsed body.
 */
package api;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

import ie.valrenix.feature.payments.bill.AccountBillingDetailsResponse;
import ie.valrenix.feature.payments.bill.BillResponse;
import ie.valrenix.feature.payments.bill.pdf.PDFResponse;
import ie.valrenix.feature.payments.payment.PaymentHistoryResponse;
import ie.valrenix.feature.usage.UsageResponse;

import java.util.List;

public interface BillService {
    /**
     * Retrofit sends the Boolean as the text true or false in X-ForceCall and leaves the header
     * out entirely when forceCall is null; the same holds for every method here that takes it.
     */
    @GET("bill/accountBillingDetails")
    Object accountBillingDetails(@Header("X-ForceCall") Boolean forceCall, Continuation<? super AccountBillingDetailsResponse> continuation);

    @GET("bill/electricityUsage")
    Object electricityUsage(@Header("X-ForceCall") Boolean forceCall, Continuation<? super UsageResponse> continuation);

    /**
     * The int billId is written into the path as its decimal text.
     */
    @GET("bill/url/{billId}")
    Object getBillPdf(@Path("billId") int billId, Continuation<? super PDFResponse> continuation);

    @GET("bill/list")
    Object list(@Header("X-ForceCall") Boolean forceCall, Continuation<? super List<BillResponse>> continuation);

    @GET("history/{accountNumber}")
    Object paymentHistory(@Path("accountNumber") String accountNumber, @Header("X-ForceCall") Boolean forceCall, Continuation<? super List<PaymentHistoryResponse>> continuation);
}
