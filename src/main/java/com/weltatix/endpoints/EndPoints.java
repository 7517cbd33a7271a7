/*
 * Declares the HTTP calls the app makes to its backend as a Retrofit service interface. Retrofit
 * generates the implementation, resolves each relative path against the client's base URL, and
 * turns each response into the typed model through the converter the client is built with. Each
 * method only builds a Call. Nothing is sent until the caller runs execute() or enqueue(), and one
 * Call runs only once, so a retry needs clone(). Authenticated calls take the Authorization value
 * on each call, either as its own header argument or inside a header map; the form posts and the
 * guest variant send no headers. Request data travels as form fields, query strings, converted
 * bodies or multipart parts, depending on the method.
 */
package com.weltatix.endpoints;

import com.weltatix.model.APIConfigModel;
import com.weltatix.model.AvailableCountResult;
import com.weltatix.model.BaseModel;
import com.weltatix.model.CashBackResult;
import com.weltatix.model.CategoryWiseListResult;
import com.weltatix.model.CitrusBillUrlResponse;
import com.weltatix.model.CouponCodeResult;
import com.weltatix.model.HelperOrderRequestModel;
import com.weltatix.model.HistoryModelResult;
import com.weltatix.model.NotificationModelResult;
import com.weltatix.model.OTPModel;
import com.weltatix.model.OrderAmountCheckModelResult;
import com.weltatix.model.OrderDetailResult;
import com.weltatix.model.OtpResult;
import com.weltatix.model.PaytmBillUrlResponse;
import com.weltatix.model.PaytmPaymentResponseModel;
import com.weltatix.model.PaytmTxnUrlResponse;
import com.weltatix.model.PostOrderAmountCheckModel;
import com.weltatix.model.PostVerificationOrderCheckModel;
import com.weltatix.model.ReorderResult;
import com.weltatix.model.ResponseObject;
import com.weltatix.model.ServiceListResult;
import com.weltatix.model.SignUpResult;
import com.weltatix.model.UserDetailResult;
import com.weltatix.model.VerificationOrderPaytmResponse;
import com.weltatix.model.VerificationOrderPaytmTxnResponse;
import com.weltatix.model.VerificationPaymentBreakUpResponse;
import com.weltatix.model.VerificationRequestModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface EndPoints {

    /**
     * The key travels in the URL query string of a POST that has no body, for example
     * api/v2/config/get?key=abc.
     */
    @POST("api/v2/config/get")
    Call<APIConfigModel> getConfigByKey(@Query("key") String key);


    /**
     * Form-encoded: each map entry becomes one name=value field of the body. A null key or value
     * in the map makes Retrofit throw when the request is built, so callers must fill every entry.
     */
    @POST("api/v2/register")
    @FormUrlEncoded
    Call<OTPModel> signUp(@FieldMap HashMap<String, String> map);

    @POST("api/v2/username/login")
    @FormUrlEncoded
    Call<OTPModel> requestLogin(@FieldMap HashMap<String, String> map);

    /**
     * Posts the form fields to the oauth2 token path and parses the answer as OtpResult rather
     * than OTPModel.
     */
    @POST("api/v2/oauth2/token")
    @FormUrlEncoded
    Call<OtpResult> verifyOtp(@FieldMap HashMap<String, String> map);

    /**
     * Header values are given per call. Retrofit leaves out a header whose value is null, so a
     * null authorization sends no Authorization line at all.
     */
    @GET("api/v2/customer")
    Call<UserDetailResult> getUserDetails(@Header("Authorization") String authorization, @Header("Accept") String accept);


    @GET("api/v2/customer/order/active/list")
    Call<HistoryModelResult> getActiveContacts(@Header("Authorization") String authorization, @Header("Accept") String accept);

    /**
     * Unlike the active list, the second argument here is sent as Content-Type, not Accept, so the
     * same pair of strings yields different headers on the two lists.
     */
    @GET("api/v2/customer/order/history/list")
    Call<HistoryModelResult> getArchiveContacts(@Header("Authorization") String authorization, @Header("Content-Type") String type);

    /**
     * The int id is placed into the path, so id 57 requests api/v2/customer/order/57.
     */
    @GET("api/v2/customer/order/{id}")
    Call<OrderDetailResult> getOrderDetail(@Path("id") int id, @Header("Authorization") String authorization, @Header("Content-Type") String type);

    /**
     * Headers come from a caller-built map, so several can be supplied at once; a null key or
     * value fails the request build. The body object is serialized by the configured converter.
     */
    @POST("api/v2/customer/helper/order/payment")
    Call<OrderAmountCheckModelResult> getCalculatedAmount(@HeaderMap Map<String, String> params, @Body PostOrderAmountCheckModel postOrderAmountCheckModel);

    @POST("api/v2/app/verification/order/process/paytm")
    Call<VerificationOrderPaytmResponse>  initiateVerificationOrder(@Header("Authorization") String authorization, @Header("Content-Type") String type, @Body VerificationRequestModel verificationRequestModel);

    @POST("api/v2/verification/payment/breakup/android")
    Call<VerificationPaymentBreakUpResponse> verificationOrderPaymentBreakUp(@Header("Authorization") String authorization, @Header("Content-Type") String type, @Body PostVerificationOrderCheckModel postVerificationOrderCheckModel);

    /**
     * Same endpoint and body type as the authenticated break-up above, but with no headers, for
     * callers without a token.
     */
    @POST("api/v2/verification/payment/breakup/android/guest")
    Call<VerificationPaymentBreakUpResponse> verificationOrderPaymentBreakUpGuest(@Body PostVerificationOrderCheckModel postVerificationOrderCheckModel);

    /**
     * Shares PaytmPaymentResponseModel with the booking callback below; only the path and the
     * response type differ.
     */
    @POST("api/v2/app/verification/order/payment/response/paytm")
    Call<VerificationOrderPaytmTxnResponse> paytmVerificationOrderResponseProcess(@Header("Authorization") String authorization, @Header("Content-Type") String type,  @Body PaytmPaymentResponseModel paytmPaymentResponseModel);


    /**
     * Takes its headers from a map, while the paired response call below takes Authorization and
     * Content-Type as separate arguments.
     */
    @POST("api/v2/payment/process/paytm")
    Call<PaytmBillUrlResponse> paytmOrderProcess(@HeaderMap Map<String, String> params, @Body HelperOrderRequestModel helperOrderRequestModel);

    @POST("api/v2/app/booking/payment/response/paytm")
    Call<PaytmTxnUrlResponse> paytmOrderResponseProcess(@Header("Authorization") String authorization, @Header("Content-Type") String contentType, @Body PaytmPaymentResponseModel paytmPaymentResponseModel);



    @POST("api/v2/payment/process/citrus")
    @FormUrlEncoded
    Call<CitrusBillUrlResponse> citrusOrderProcess(@FieldMap HashMap<String, String> map);

    /**
     * Returns the raw body unparsed. The caller must read and close the ResponseBody itself, or
     * the underlying connection is not released.
     */
    @GET("api/v2/job/preference/options")
    Call<ResponseBody> getPreferenceOptions();

    @GET("api/v2/job/list")
    Call<ServiceListResult> getAllServiceList();

    @GET("api/v2/job/list/categorized")
    Call<CategoryWiseListResult> getCategoryWiseList();

    /**
     * Sixteen positional query parameters. Many neighbouring String parameters share a type, so
     * swapping two at a call site still compiles and sends the values under the wrong names.
     * Primitives are written with String.valueOf, so true becomes driving_license=true and 12.97
     * becomes latitude=12.97. A null String parameter is left out of the URL.
     */
    @GET("api/v2/available/count")
    Call<AvailableCountResult> getAvailableResultCount(@Query("latitude") double latitude, @Query("longitude") double longitude, @Query("job_id") int jobId, @Query("driving_type") String driving_type, @Query("driving_license") boolean driving_license, @Query("driving_vehichle_type") String driving_vehichle_type, @Query("certification") boolean certification, @Query("language_id") String language_id,@Query("religion_id") String religion_id,@Query("gender_id") String gender_id, @Query("food_type_id") String food_type_id, @Query("age_id") String age_id, @Query("device_token") String device_token, @Query("device_type_id") int device_type_id, @Query("version") String version, @Query("platform") String platform);

    /**
     * Takes the same sixteen query parameters in the same order as the guest count, preceded by
     * the two header arguments, and targets the /customer path.
     */
    @GET("api/v2/available/count/customer")
    Call<AvailableCountResult> getAvailableResultCountLoggedIn(@Header("Authorization") String authorization, @Header("Content-Type") String contentType, @Query("latitude") double latitude, @Query("longitude") double longitude, @Query("job_id") int jobId, @Query("driving_type") String driving_type, @Query("driving_license") boolean driving_license, @Query("driving_vehichle_type") String driving_vehichle_type, @Query("certification") boolean certification, @Query("language_id") String language_id,@Query("religion_id") String religion_id,@Query("gender_id") String gender_id, @Query("food_type_id") String food_type_id, @Query("age_id") String age_id, @Query("device_token") String device_token, @Query("device_type_id") int device_type_id, @Query("version") String version, @Query("platform") String platform);


    @POST("api/v2/customer/device/token/submit")
    Call<BaseModel> registerDeviceOnServer(@Header("Authorization") String authorization, @Header("Content-Type") String contentType, @QueryMap HashMap<String, String> fieldMap);

    /**
     * The id comes first here, while deleteNotification takes its id last, so argument order must
     * be checked at each call site.
     */
    @GET("api/v2/customer/order/helper/viewed/{id}")
    Call<BaseModel> helperView(@Path("id") int id, @Header("Authorization") String authorization, @Header("Content-Type") String contentType);

    @GET("api/v2/customer/order/helper/called/{id}")
    Call<BaseModel> callInitiated(@Path("id") int id, @Header("Authorization") String authorization, @Header("Content-Type") String contentType);

    /**
     * rating_id is sent as a query parameter of a POST that has no body.
     */
    @POST("api/v2/customer/tracking/payment/view")
    Call<BaseModel> paymentView(@HeaderMap Map<String, String> params, @Query("rating_id") String ratingId);

    @GET("api/v2/customer/reorder/service/{id}")
    Call<ReorderResult> reorderService(@Path("id") int id, @Header("Authorization") String authorization, @Header("Content-Type") String contentType);


    @FormUrlEncoded
    @POST("api/v2/customer/friends/referral")
    Call<BaseModel> referFriends(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("api/v2/contact/submit")
    Call<BaseModel> contactUsSubmit(@FieldMap HashMap<String, String> map);

    @GET("api/v2/application/update/required")
    Call<BaseModel> versionCheck(@Query("platform") String platform, @Query("version") String version);


    @FormUrlEncoded
    @POST("api/v2/customer/otp/resend")
    Call<BaseModel> resendOtp(@FieldMap HashMap<String, String> fields);

    @FormUrlEncoded
    @POST("api/v2/social/phone/submit")
    Call<SignUpResult> socialPhoneSubmit(@FieldMap HashMap<String, String> fields);

    @Multipart
    @POST("api/v2/android/verification/document/upload")
    Call<ResponseObject> uploadMultipleFiles(@Part List<MultipartBody.Part> files);

    /**
     * Headers come from the map, and the coupon data is sent as query parameters rather than a
     * body.
     */
    @POST("api/v2/customer/order/coupon/submit")
    Call<CouponCodeResult> applyCouponCode(@HeaderMap Map<String, String> params, @QueryMap HashMap<String, String> fieldMap);

    @FormUrlEncoded
    @POST("api/v2/social/phone/verification")
    Call<OtpResult> socialPhoneVerification(@FieldMap HashMap<String, String> fields);

    @GET("api/v2/customer/notification/list")
    Call<NotificationModelResult> getNotification(@Header("Authorization") String authorization, @Header("Content-Type") String contentType);

    @FormUrlEncoded
    @POST("api/v2/profile/reset/password")
    Call<BaseModel> resetPassword(@FieldMap HashMap<String, String> fields);

    /**
     * The notification id is placed into the path after the two header arguments.
     */
    @POST("api/v2/customer/notification/delete/{notificationId}")
    Call<BaseModel> deleteNotification(@Header("Authorization") String authorization, @Header("Content-Type") String contentType,@Path("notificationId") int notificationId);

    @FormUrlEncoded
    @POST("api/v2/profile/update/password")
    Call<BaseModel> updatePassword(@FieldMap HashMap<String, String> fields);

    @GET("api/v2/customer/cashback/list")
    Call<CashBackResult> getCashBack(@Header("Authorization") String authorization, @Header("Content-Type") String contentType);

}
