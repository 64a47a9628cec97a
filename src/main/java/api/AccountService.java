/*
 * Declares the account and login endpoints as Retrofit calls. Each method is a Kotlin suspend
 * function in Java form: the caller passes a Continuation that later receives the typed body, and
 * the returned Object is either that result or the coroutine suspension marker. Paths resolve
 * against the Retrofit base URL, and @Body arguments go through the configured converter.
 */
package api;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

import ie.valrenix.feature.account.accountdetails.changename.ChangeNameRequest;
import ie.valrenix.feature.account.changepassword.ChangePasswordRequest;
import ie.valrenix.feature.onboarding.confirmationcode.ConfirmationCodeRequest;
import ie.valrenix.feature.onboarding.confirmationcode.ConfirmationCodeResponse;
import ie.valrenix.feature.onboarding.forgotpassword.ForgotEmailRequest;
import ie.valrenix.feature.onboarding.forgotpassword.ForgotEmailResponse;
import ie.valrenix.feature.onboarding.forgotpassword.ForgotPasswordRequest;
import ie.valrenix.feature.onboarding.forgotpassword.ForgotPasswordResponse;
import ie.valrenix.feature.onboarding.login.LoginRequest;
import ie.valrenix.feature.onboarding.login.LoginResponse;
import ie.valrenix.feature.onboarding.resetpassword.ResetPasswordRequest;

import kotlin.Unit;

public interface AccountService {
    @POST("account/changePassword")
    Object changePassword(@Body ChangePasswordRequest changePasswordRequest, Continuation<? super LoginResponse> continuation);

    /**
     * Resumes with Unit, so the caller learns only that the request completed; a non-2xx reply
     * surfaces as a thrown exception rather than a value.
     */
    @POST("account/createNewPassword")
    Object createNewPassword(@Body ResetPasswordRequest resetPasswordRequest, Continuation<? super Unit> continuation);

    @POST("login/forgotEmail")
    Object forgotEmail(@Body ForgotEmailRequest forgotEmailRequest, Continuation<? super ForgotEmailResponse> continuation);

    @POST("login/forgotPassword")
    Object forgotPassword(@Body ForgotPasswordRequest forgotPasswordRequest, Continuation<? super ForgotPasswordResponse> continuation);

    @GET("account/logout")
    Object logout(Continuation<? super Unit> continuation);

    @POST("login")
    Object login(@Body LoginRequest loginRequest, Continuation<? super LoginResponse> continuation);

    /**
     * Both strings fill the {applicationName} and {version} placeholders, URL-encoded by default,
     * and the trailing slash of the template stays in the request path.
     */
    @GET("splash/{applicationName}/{version}/")
    Object splash(@Path("applicationName") String applicationName, @Path("version") String version, Continuation<? super LoginResponse> continuation);

    /**
     * Response<Void> hands the status code to the caller, and a failing status is returned rather
     * than thrown, so the caller must check it.
     */
    @PUT("account/customerDetails")
    Object updateCustomerDetails(@Body ChangeNameRequest changeNameRequest, Continuation<? super Response<Void>> continuation);

    @POST("login/verifyCode")
    Object verifyConfirmationCode(@Body ConfirmationCodeRequest confirmationCodeRequest, Continuation<? super ConfirmationCodeResponse> continuation);
}
