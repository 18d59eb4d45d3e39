/*
 * Describes, through Retrofit annotations, the HTTP endpoints of the authentication backend:
 * social and email login, token refresh, password reset and change, registration, phone
 * verification, account and profile updates, user lookup, and team and city lists. Most calls take
 * a tenant query parameter and a JsonObject body built by the caller. Calls that need a signed-in
 * user take the Authorization header value as an argument. Return types mix RxJava streams, which
 * send when subscribed, with Call objects that the caller must execute or enqueue.
 */
package com.evtedor.user.authentication

import com.google.gson.JsonObject
import com.evtedor.user.data.AuthenticationResponse
import com.evtedor.user.data.EmailVerification
import com.evtedor.user.data.FavoriteTeam
import com.evtedor.user.data.RegisterAuthenticationResponse
import com.evtedor.user.data.UserInfo
import com.evtedor.user.data.user_account.UpdateUserAccountResponse
import com.evtedor.user.data.user_profile.UserProfileSummary

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface MackolikAuthServiceAdaptor {

    //Login
    @POST("/social/facebook-login")
    fun loginWithFacebook(@Query("tenant") tenant: String, @Body request: JsonObject): Observable<AuthenticationResponse>

    @POST("/social/google-login")
    fun loginWithGoogle(@Query("tenant") tenant: String, @Body request: JsonObject): Observable<AuthenticationResponse>

    @POST("/social/huawei-login")
    fun loginWithHuawei(@Query("tenant") tenant: String, @Body request: JsonObject): Observable<AuthenticationResponse>

    @POST("/login")
    fun loginWithEmail(@Query("tenant") tenant: String, @Body request: JsonObject): Observable<AuthenticationResponse>


    // Tokens
    @POST("/refresh-token")
    fun refreshTokens(@Query("tenant") tenant: String, @Body request: JsonObject): Call<AuthenticationResponse>

    // Password
    @POST("/reset-password")
    fun resetPassword(@Query("tenant") tenant: String, @Body request: JsonObject): Observable<Void>

    @PUT("/password")
    fun changePassword(@Header("Authorization") authToken: String, @Body changePasswordRequest: JsonObject): Completable


    /**
     * Returns a Call rather than a stream, so nothing is sent until the caller executes or
     * enqueues it; the Call for resending phone verification below behaves the same way.
     */
    @POST("/resend-verification")
    fun resendVerification(@Query("tenant") tenant: String, @Body request: JsonObject): Call<Void>

    // Registration
    @POST("/register")
    fun registerWithEmail(@Query("tenant") tenant: String,
                          @Query("language") language: String,
                          @Body request: JsonObject): Observable<AuthenticationResponse>

    /**
     * Unlike registerWithEmail, the body decodes into RegisterAuthenticationResponse.
     */
    @POST("/register-with-phone")
    fun registerWithPhone(@Query("tenant") tenant: String,
                          @Query("language") language: String,
                          @Body request: JsonObject): Observable<RegisterAuthenticationResponse>

    //verify phone number
    @POST("/verify-phone-number")
    fun verifyPhoneNumber(@Query("tenant") tenant: String, @Header("Authorization") authToken: String, @Body verifyPhoneRequest: JsonObject): Observable<EmailVerification>

    @POST("/resend-phone-verification")
    fun resendPhoneVerification(@Query("tenant") tenant: String, @Header("Authorization") authToken: String, @Body verifyPhoneRequest: JsonObject): Call<Void>

    /**
     * Update Account: observable
     */
    @PUT("/account")
    fun updateUserAccountObservable(@Query("tenant") tenant: String, @Header("Authorization") authToken: String, @Query("language") language: String, @Body updateRequest: JsonObject): Observable<UpdateUserAccountResponse>

    /**
     * type fills the first path segment and is URL-encoded by default. Because the template has no
     * leading slash, the result is appended to the base URL's own path instead of the host root.
     */
    @POST("{type}/resend-phone-verification")
    fun resendPhoneVerificationUpdateAccount(@Path("type") type: String, @Query("tenant") tenant: String, @Header("Authorization") authToken: String, @Body verifyPhoneRequest: JsonObject): Call<Void>

    /**
     * Update-account counterpart of verifyPhoneNumber; the {type} segment resolves the same way as
     * in the resend call above.
     */
    @POST("{type}/verify-phone-number")
    fun verifyPhoneNumberUpdateAccount(@Path("type") type: String, @Query("tenant") tenant: String, @Header("Authorization") authToken: String, @Body verifyPhoneRequest: JsonObject): Observable<EmailVerification>


    /**
     * Update User information
     */
    @PUT("/my-profile")
    fun updateUserProfile(@Header("Authorization") authToken: String, @Body updateRequest: JsonObject): Single<Response<Void>>

    /**
     * Same PUT /my-profile as updateUserProfile, but the body is a UserInfo serialized by the
     * configured converter instead of a prebuilt JsonObject, and the result comes as an
     * Observable.
     */
    @PUT("/my-profile")
    fun updateUserProfileObservable(@Header("Authorization") authToken: String, @Body userProfileRequest: UserInfo): Observable<Response<Void>>


    /**
     * Fetch User information as a call
     */
    @GET("/user")
    fun getUserInfo(@Header("Authorization") authToken: String): Call<UserInfo>


    /**
     * my-profile : Fetch User profile summary
     */
    @GET("/my-profile")
    fun getUserProfileSummary(@Header("Authorization") authToken: String, @Query("language") language: String): Observable<Response<UserProfileSummary>>


    /**
     * Observable user information
     */
    @GET("/user")
    fun getUserInfoObservable(@Header("Authorization") authToken: String): Observable<UserInfo>

    /**
     * POST /user is shared by this call and both completeMissingInfo variants, which differ only
     * in query parameters and result type. This one wraps the body in a Response, so HTTP error
     * codes come through as values instead of stream errors.
     */
    @POST("/user")
    fun updateUserInfoObservable(@Query("tenant") tenant: String,
                                 @Header("Authorization") authToken: String,
                                 @Query("language") language: String,
                                 @Body updateRequest: JsonObject): Observable<Response<AuthenticationResponse>>


    // Complete Missing Information
    @POST("/user")
    fun completeMissingInfo(
            @Query("tenant") tenantFromPresentation: String,
            @Header("Authorization") token: String,
            @Body request: JsonObject): Observable<AuthenticationResponse>

    /**
     * Same as completeMissingInfo plus a language query parameter.
     */
    @POST("/user")
    fun completeNewMissingInfo(
            @Query("tenant") tenantFromPresentation: String,
            @Header("Authorization") token: String,
            @Query("language") language: String,
            @Body request: JsonObject): Observable<AuthenticationResponse>

    @GET
    fun getFavoriteTeamList(@Url url: String): Observable<FavoriteTeam>

    /**
     * Expects the reply body to be a JSON array of strings, decoded into a list.
     */
    @GET
    fun getCitiesList(@Url url: String): Single<List<String>>
}
