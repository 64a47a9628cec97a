/*
 * Manages stored payment cards and top-ups as Retrofit suspend calls. The edit and set-default
 * calls resume with the full refreshed card list, so callers can replace their list directly,
 * while removal resumes with only a Boolean.
 */
package api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

import ie.valrenix.feature.account.paymentmethods.AddNewCardRequest;
import ie.valrenix.feature.account.paymentmethods.AddNewCardResponse;
import ie.valrenix.feature.account.paymentmethods.EditCardDetailRequest;
import ie.valrenix.feature.account.paymentmethods.PaymentCardResponse;
import ie.valrenix.feature.payments.oncepayment.TopUpRequest;
import ie.valrenix.feature.payments.oncepayment.TopUpResponse;

import java.util.List;

public interface WalletService {
    @GET("wallet/cardDetails")
    Object cardDetails(Continuation<? super List<PaymentCardResponse>> continuation);

    @POST("wallet/editCardDetails")
    Object cardEdit(@Body EditCardDetailRequest editCardDetailRequest, Continuation<? super List<PaymentCardResponse>> continuation);

    /**
     * The profile id is sent in the URL path, and neither call that takes it sends a body.
     */
    @GET("wallet/deleteCard/{paymentProfileId}")
    Object cardRemove(@Path("paymentProfileId") int paymentProfileId, Continuation<? super Boolean> continuation);

    @GET("wallet/setDefaultCard/{paymentProfileId}")
    Object cardSetAsDefault(@Path("paymentProfileId") int paymentProfileId, Continuation<? super List<PaymentCardResponse>> continuation);

    /**
     * Sends the new card request to hpp/request and resumes with an AddNewCardResponse rather than
     * a card list.
     */
    @POST("hpp/request")
    Object cardStore(@Body AddNewCardRequest addNewCardRequest, Continuation<? super AddNewCardResponse> continuation);

    @POST("topup")
    Object topUp(@Body TopUpRequest topUpRequest, Continuation<? super TopUpResponse> continuation);
}
