/*
 * Signs users in and manages their accounts against a remote auth API, using a Retrofit interface
 * that is built once at construction. The tokens and profile data it gets back are kept in the
 * injected UserRepository. Email login, registration and the missing-info flows wrap an adapter
 * call in Single.create, send a Gson JsonObject body, and turn statuses or failures into
 * AuthenticationException. Social login is split into a start call and a result call, which share
 * the processor chosen by the start call. Later authenticated calls read a token back from the
 * repository and pass it to the adapter as a "Bearer <token>" string, so a token must have been
 * stored before them. refreshTokens logs the user out through LogoutService when stored or
 * returned tokens are missing.
 */
package com.evtedor.user.authentication

import com.evtedor.config.FeedHost
import android.app.Activity
import android.content.Context
import android.content.Intent

import com.google.gson.JsonObject
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.framework.mobile.service.registration.SocialLoginProcessor
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.user.authentication.social.DefaultSocialLoginProcessorProvider
import com.evtedor.user.data.FavoriteTeam
import com.evtedor.user.data.UserContainer
import com.evtedor.user.data.UserData
import com.evtedor.user.data.UserInfo
import com.evtedor.user.data.error.AuthenticationException
import com.evtedor.user.data.error.ErrorType
import com.evtedor.user.data.user_account.UpdateUserAccountResponse
import com.evtedor.user.data.user_profile.UserProfileSummary
import com.evtedor.user.gigya.R
import com.evtedor.user.logout.LogoutService
import com.evtedor.user.social.SocialNetwork

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.io.IOException

import javax.inject.Inject

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Implements AuthenticationAPI. The Context is used only during construction, to read the tenant
 * string, and is not kept as a field.
 */
class MackolikAuthService @Inject constructor(
        private val logoutService: LogoutService,
        private val converter: Converter<Any?, Any>,
        private val userRepository: UserRepository,
        private val provider: DefaultSocialLoginProcessorProvider,
        context: Context) : AuthenticationAPI {

    /**
     * Built while the object is constructed, so the HTTP client and the Retrofit instance are
     * created once per service and shared by every request method below.
     */
    private val adapter = buildAdapter()
    /**
     * Read once from resources. It is passed with the login, registration, verification, refresh
     * and account-update requests; the profile lookups, the city and team lists and the password
     * change go without it.
     */
    private val tenant = context.getString(R.string.native_login_tenant_identifier)

    private var BASE_URL_AUTH = ""

    /**
     * Assigns BASE_URL_AUTH from FeedHost.url and builds the adapter on it. Retrofit rejects a
     * base URL whose path does not end in a slash, so the value returned by FeedHost.url must end
     * in one.
     */
    private fun buildAdapter(): MackolikAuthServiceAdaptor {
        BASE_URL_AUTH = FeedHost.url("https://auth-api.scorefeeds.example")
        val okHttpClient = OkHttpClient.Builder()
        val loggingInterceptor = HttpLoggingInterceptor()

        // BASIC logs only the request line and the response status line with timing and size, not
        // headers or bodies.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC

        okHttpClient.addInterceptor(loggingInterceptor)
        val client = okHttpClient.build()

        // Gson converts request and response bodies. The RxJava2 call adapter lets the interface
        // return Observable, Single and Completable. Because it is created with create(), each
        // request runs on the subscribing thread, so the subscribe calls in this class return only
        // after the response or error has been delivered.
        val retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(BASE_URL_AUTH)
                .client(client)
                .build()
        return retrofit.create(MackolikAuthServiceAdaptor::class.java)
    }

    /**
     * Set by the social authenticate call and read by the overload that handles the activity
     * result. It stays null until a social login has started, and every start replaces it, even
     * with null.
     */
    private var currentSocialLoginProcessor: SocialLoginProcessor? = null

    /**
     * Picks the processor for the network and starts its login from the given activity. If the
     * provider returns null, nothing starts and the result overload will fail.
     */
    override fun authenticate(socialNetwork: SocialNetwork, activity: Activity) {
        currentSocialLoginProcessor = provider.get(socialNetwork)
        currentSocialLoginProcessor?.tryLogin(activity)
    }

    /**
     * Delegates result handling to the stored processor. On success it also fetches the user's
     * info with the saved or user token and stores it. With no processor stored, it returns a
     * Single that fails with a plain Throwable.
     */
    override fun authenticate(requestCode: Int, resultCode: Int, data: Intent?): Single<*> =
            currentSocialLoginProcessor?.authenticate(requestCode, resultCode, data)
                    ?.doOnSuccess { userContainer ->
                        getUserInfo { userInfo ->
                            if (userInfo != null)
                                // A failed fetch passes null, so nothing is saved, yet the login
                                // Single still succeeds.
                                userRepository.saveUserInfo(userInfo)
                        }
                    }
                    ?.doOnError { Throwable() }
                    ?: Single.error<Any>(Throwable())


    /**
     * The request is sent once per subscription, from inside the create block. The numeric status
     * in the response body picks the branch, and a transport or body-conversion failure becomes an
     * UNKNOWN AuthenticationException.
     */
    override fun authenticate(email: String, password: String): Single<UserContainer> =
            Single.create<UserContainer> { emitter ->
                val json = JsonObject().apply {
                    addProperty("loginId", email)
                    addProperty("password", password)
                    // The device id is read from the repository when the Single is subscribed, not
                    // when the method is called.
                    addProperty("deviceId", userRepository.deviceId)
                }
                adapter.loginWithEmail(tenant, json)
                        .subscribe({ response ->
                            when (response.status) {
                                0 -> { // LoggedIn
                                    (converter.convert(response) as UserData)
                                            .let {
                                                // The converter builds UserData from the response,
                                                // but its uid is replaced by response.id before
                                                // saving. The token is saved separately, and a
                                                // missing token is stored as an empty string.
                                                userRepository.save(it.copy(uid = response.id))
                                                userRepository.saveToken(response.token ?: "")
                                                // Success is emitted before the user info is
                                                // requested, so a subscriber's success handler can
                                                // run before saveUserInfo has stored anything.
                                                emitter.onSuccess(UserContainer(it))
                                                getUserInfo { userInfo ->
                                                    if(userInfo!=null)
                                                    userRepository.saveUserInfo(userInfo)
                                                    emitter.onSuccess(UserContainer(it))
                                                }
                                            }
                                }
                                -1 -> { // LoginFailed
                                    emitter.onError(AuthenticationException(type = ErrorType.INVALID_CREDENTIALS))
                                }
                                -2 -> { // EmailPending
                                    emitter.onError(AuthenticationException(type = ErrorType.AWAITING_EMAIL_VERIFICATION))
                                }
                                2 -> { // PendingApproval
                                    emitter.onError(AuthenticationException(type = ErrorType.AWAITING_ADMIN_VERIFICATION))
                                }
                                1 -> { // HasMissingInfo
                                    emitter.onError(AuthenticationException(type = ErrorType.HAS_MISSING_INFO))
                                }
                                3 -> { // BannedTmp
                                    emitter.onError(AuthenticationException(type = ErrorType.BANNED_TEMPORARILY))
                                }
                                4 -> { // Deleted
                                    emitter.onError(AuthenticationException(type = ErrorType.DELETED))
                                }
                                5 -> { // Pending
                                    // Status 5 reports the same AWAITING_EMAIL_VERIFICATION type
                                    // as -2, so callers cannot tell the two apart.
                                    emitter.onError(AuthenticationException(type = ErrorType.AWAITING_EMAIL_VERIFICATION))
                                }
                            }
                        }, { t ->
                            emitter.onError(AuthenticationException("error.message", ErrorType.UNKNOWN))
                        })
            }

    /**
     * Only name, username, email and password are checked for blankness. lastName, phoneNumber,
     * tckn and dateOfBirth may be blank and are sent trimmed.
     */
    override fun register(name: String, lastName: String, username: String, email: String, phoneNumber: String,
                          tckn: String, dateOfBirth: String, favTeamId: String?, password: String, isConsentGiven: Boolean,
                          isMarketingConsentGiven: Boolean, language: String): Single<Any> =
            Single.create<Any> { emitter ->
                when {
                    name.isBlank() || username.isBlank() || email.isBlank() || password.isBlank() -> {
                        // Validation failure emits the error before any request is made.
                        emitter.onError(AuthenticationException(type = ErrorType.UNKNOWN))
                    }
                    else -> {
                        val json = JsonObject()
                        json.addProperty("firstName",name.trim())
                        json.addProperty("lastName",lastName.trim())
                        json.addProperty("username",username.trim())
                        json.addProperty("email",email.trim())
                        json.addProperty("phoneNumber",phoneNumber.trim())
                        json.addProperty("dateOfBirth",dateOfBirth.trim())
                        json.addProperty("TcId",tckn.trim())
                        // Gson writes a null favTeamId as a JSON null member rather than omitting
                        // it.
                        json.addProperty("FavTeamId",favTeamId?.trim())
                        // The password is trimmed here, so leading or trailing spaces are dropped;
                        // the email-only register below sends it untouched.
                        json.addProperty("password",password.trim())
                        json.addProperty("IsMarketingConsentGiven",isMarketingConsentGiven)
                        json.addProperty("IsConsentGiven",isConsentGiven)
                        json.addProperty("deviceId",userRepository.deviceId)

                        adapter.registerWithPhone(tenant, language, json)
                                .subscribe({ response ->
                                    if (response.token != null && !response.token.isNullOrBlank()) {
                                            userRepository.saveToken(response.token ?: "")
                                    }
                                    // The response's error field is emitted as the success value,
                                    // so a rejection reported in the body arrives through
                                    // onSuccess. Only request failures become
                                    // AuthenticationException.
                                    emitter.onSuccess(response.error)
                                }, { t ->
                                    emitter.onError(AuthenticationException(type = ErrorType.UNKNOWN))
                                })
                    }
                }
            }

    /**
     * Derives firstName and lastName from one full-name string and needs at least two
     * space-separated parts. Otherwise, like blank required fields, it fails with UNKNOWN before
     * any request.
     */
    override fun register(name: String, username: String, email: String, password: String, language: String): Single<Int?> =
            Single.create<Int?> { emitter ->
                when {
                    name.isBlank() || username.isBlank() || email.isBlank() || password.isBlank() -> {
                        emitter.onError(AuthenticationException(type = ErrorType.UNKNOWN))
                    }
                    else -> {
                        // split(" ") keeps empty pieces, so "ab  cd" with two spaces yields three
                        // parts and passes the check just as "ab cd" does.
                        val splitName= name.trim().split(" ").size

                        if(splitName>1){
                            val sep = name.trim()
                            // Everything after the last space becomes lastName and everything
                            // before it the first name. "ab cd ef" gives firstName "ab cd" and
                            // lastName "ef"; "ab  cd" gives firstName "ab" after trimming and
                            // lastName "cd".
                            val lastName = sep.substring(sep.lastIndexOf(' ') + 1)
                            // This local shadows the name parameter for the rest of the block.
                            val name = sep.substring(0,sep.lastIndexOf(' ') )

                            val json = JsonObject()
                            json.addProperty("firstName",name.trim())
                            json.addProperty("lastName",lastName.trim())
                            json.addProperty("username",username.trim())
                            json.addProperty("email",email.trim())
                            // Unlike the name fields, the password is sent exactly as typed.
                            json.addProperty("password",password)
                            json.addProperty("deviceId",userRepository.deviceId)

                            // On success the stored UserData is rebuilt entirely from the
                            // response. avatarUrl is reset to empty, fullName takes only the first
                            // name, and the token and refresh token replace whatever was stored.
                            adapter.registerWithEmail(tenant, language, json)
                                    .subscribe({ response ->
                                        userRepository.save(UserData(
                                                email = response.email,
                                                name = response.username,
                                                avatarUrl = "",
                                                uid = response.id,
                                                token = response.token,
                                                refreshToken = response.refreshToken,
                                                fullName = response.firstName,
                                                hasPhone = response.hasPhone)
                                        )
                                        // Emits the response status, which may be null;
                                        // interpreting each status is left to the caller.
                                        emitter.onSuccess(response.status)
                                    }, { t ->
                                        emitter.onError(AuthenticationException(type = ErrorType.UNKNOWN))
                                    })
                        }else{
                            emitter.onError(AuthenticationException(type = ErrorType.UNKNOWN))
                        }
                    }
                }
            }

    /**
     * Needs a non-blank stored token, sent as a Bearer value, and the same two-part full name as
     * the email register. Only the names and the username go in the body.
     */
    override fun completeMissingInfo(name: String, username: String): Single<Int?> =
            Single.create<Int?> { emitter ->
                when {
                    name.isBlank() || username.isBlank() -> {
                        emitter.onError(AuthenticationException(type = ErrorType.UNKNOWN))
                    }
                    else -> {
                        val userData = userRepository.retrieve()
                        val token = userData.token
                        // Without a stored token no request is made and the Single fails with
                        // UNKNOWN.
                        if(token.isNullOrBlank()){
                            emitter.onError(AuthenticationException(type = ErrorType.UNKNOWN))
                        }else{
                            val splitName= name.trim().split(" ").size

                            if(splitName>1){
                                val sep = name.trim()
                                val lastName = sep.substring(sep.lastIndexOf(' ') + 1)
                                val name = sep.substring(0,sep.lastIndexOf(' ') )

                                val json = JsonObject()
                                json.addProperty("firstName",name.trim())
                                json.addProperty("lastName",lastName.trim())
                                json.addProperty("username",username.trim())

                                // On success the stored user is replaced by one built from the
                                // response, the same way as after email registration, and the
                                // status is emitted.
                                adapter.completeMissingInfo(tenant, "Bearer $token", json)
                                        .subscribe({ response ->
                                            userRepository.save(UserData(
                                                    email = response.email,
                                                    name = response.username,
                                                    avatarUrl = "",
                                                    uid = response.id,
                                                    token = response.token,
                                                    refreshToken = response.refreshToken,
                                                    fullName = response.firstName,
                                                    hasPhone = response.hasPhone)
                                            )
                                            emitter.onSuccess(response.status)
                                        }, { t ->
                                            emitter.onError(AuthenticationException(type = ErrorType.UNKNOWN))
                                        })
                            }else{
                                emitter.onError(AuthenticationException(type = ErrorType.UNKNOWN))
                            }
                        }
                    }
                }
            }

    /**
     * Uses the stored token like completeMissingInfo, but takes first and last name separately
     * with no splitting. It also sends phone, tckn, date of birth, team, consent flags and device
     * id, and the response replaces the stored user the same way.
     */
    override fun completeNewMissingInfo(name: String, lastName: String, username: String, email: String,
                                                    phoneNumber: String, tckn: String, dateOfBirth: String,
                                                    favTeamId: String?, password: String, isConsentGiven: Boolean,
                                                    isMarketingConsentGiven: Boolean, language: String): Single<Int?> =
            Single.create<Int?> { emitter ->
                when {
                    name.isBlank() || username.isBlank() || email.isBlank() || password.isBlank() -> {
                        emitter.onError(AuthenticationException(type = ErrorType.UNKNOWN))
                    }
                    else -> {
                            val userData = userRepository.retrieve()
                            val token = userData.token
                        if(token.isNullOrBlank()){
                            emitter.onError(AuthenticationException(type = ErrorType.UNKNOWN))
                        }else{

                            val json = JsonObject()
                            json.addProperty("firstName",name.trim())
                            json.addProperty("lastName",lastName.trim())
                            json.addProperty("username",username.trim())
                            json.addProperty("phoneNumber",phoneNumber.trim())
                            json.addProperty("dateOfBirth",dateOfBirth.trim())
                            json.addProperty("TcId",tckn.trim())
                            json.addProperty("FavTeamId",favTeamId?.trim())
                            json.addProperty("password",password.trim())
                            json.addProperty("IsMarketingConsentGiven",isMarketingConsentGiven)
                            json.addProperty("IsConsentGiven",isConsentGiven)
                            json.addProperty("deviceId",userRepository.deviceId)

                            // The same adapter method also serves completeSocialNewMissingInfo,
                            // which sends a smaller body and saves nothing from the response.
                            adapter.completeNewMissingInfo(tenant, "Bearer $token", language, json)
                                    .subscribe({ response ->
                                        userRepository.save(UserData(
                                                email = response.email,
                                                name = response.username,
                                                avatarUrl = "",
                                                uid = response.id,
                                                token = response.token,
                                                refreshToken = response.refreshToken,
                                                fullName = response.firstName,
                                                hasPhone = response.hasPhone)
                                        )
                                        emitter.onSuccess(response.status)
                                    }, { t ->
                                        emitter.onError(AuthenticationException(type = ErrorType.UNKNOWN))
                                    })
                        }
                    }
                }
            }

    /**
     * Runs the refresh synchronously with Call.execute, so it blocks and must be called off the
     * main thread. An IOException from the request propagates to the caller without a logout.
     * Returns true only when new tokens were received and stored.
     */
    @Throws(IOException::class)
    fun refreshTokens(): Boolean {

        // The flag is set first, on every path, including the ones that log out.
        userRepository.saveCallRefreshToken(true)
        val userData = userRepository.retrieve()


        // The condition reduces to: the token or the refresh token is null or blank. For example,
        // a stored token with an empty refresh token logs out and returns false without a request.
        if (userData.token.isNullOrBlank() || (!userData.token.isNullOrBlank() && userData.refreshToken.isNullOrBlank())) {
            // The logout Completable is subscribed, and its outcome does not change the false
            // result.
            logoutService.logout().subscribe()
            return false
        } else {
            val json = JsonObject().apply {
                addProperty("token", userData.token)
                addProperty("refreshToken", userData.refreshToken)
            }

            val call = adapter.refreshTokens(tenant, json)
            // body() is null for a non-2xx response or an empty body; that case falls to the else
            // branch and logs out.
            val response = call.execute().body()

            when {
                // Both tokens must be present in the body; a response carrying only one of them
                // counts as a failure.
                response?.token != null && response?.refreshToken != null -> {
                    if (!response.token.isNullOrBlank()) {
                        // A blank token is not passed to saveToken, but it still goes into the
                        // UserData saved next.
                        userRepository.saveToken(response.token ?: "")
                    }
                    // Identity fields come from the stored data, and only the tokens and hasPhone
                    // come from the response. Parameters not passed here, such as fullName, take
                    // UserData's default values.
                    userRepository.save(UserData(
                            email = userData.email,
                            name = userData.name,
                            avatarUrl = userData.avatarUrl,
                            uid = userData.uid,
                            token = response?.token,
                            refreshToken = response?.refreshToken,
                            hasPhone = response?.hasPhone))

                    // Only an explicit true triggers the update; null or false skips it. The id
                    // passed is response.id, not the stored uid.
                    if (response.hasPhone==true) {
                        userRepository.obsalioVerifiedUserUpdate(response!!.id)
                    }
                    return true
                }
                else -> {
                    logoutService.logout().subscribe()
                    return false
                }
            }
        }
    }

    /**
     * A blank email returns false without a request. Otherwise it blocks on execute and returns
     * true only for a 2xx HTTP status; an IOException from the request is thrown to the caller.
     */
    override fun resendVerification(email: String): Boolean =
            when {
                email.isBlank() -> false
                else -> {
                    val json = JsonObject().apply {
                        addProperty("email", email)
                    }

                    adapter.resendVerification(tenant, json).execute().isSuccessful
                }
            }

    /**
     * Any successful response emits true, whatever its body holds. The Single never emits false:
     * failures and a blank email become UNKNOWN errors.
     */
    override fun resetPassword(email: String): Single<Boolean> =
            Single.create<Boolean> { emitter ->
                when {
                    email.isBlank() -> {
                        emitter.onError(AuthenticationException(type = ErrorType.UNKNOWN))
                    }
                    else -> {
                        val json = JsonObject()
                        json.addProperty("email", email)

                        adapter.resetPassword(tenant, json)
                                .subscribe({
                                    emitter.onSuccess(true)
                                }, {
                                    emitter.onError(AuthenticationException(type = ErrorType.UNKNOWN))
                                })
                    }
                }
            }

    /**
     * Returns the status from the response body, or -1 when the request fails or the body has no
     * status. The value is set inside the subscribe callbacks, which the synchronous call adapter
     * runs before subscribe returns.
     */
    override fun verifyPhoneNumber(phoneNumber: String, verificationCode: Int, updateUserAccount: Boolean, updateScreenType: String): Int{
        var status = -1

        val json = JsonObject().apply {
            addProperty("phoneNumber", phoneNumber)
            addProperty("verificationCode", verificationCode)
        }

        // Prefers the saved token, then the user token. With neither, the request is sent with
        // "Bearer " followed by an empty token.
        val token = if(!userRepository.getSavedToken().isNullOrEmpty()){
            userRepository.getSavedToken()
        }else if(!userRepository.getUserToken().isNullOrEmpty()){
            userRepository.getUserToken()
        }else{
            ""
        }

        // updateUserAccount selects the endpoint that also takes updateScreenType; both endpoints
        // get the same body.
        if(updateUserAccount){
            adapter.verifyPhoneNumberUpdateAccount(updateScreenType,tenant,"Bearer $token", json)
                    .subscribe({
                        status = it?.status ?: -1
                    },{
                        status = -1
                    })
        }else{
            adapter.verifyPhoneNumber(tenant,"Bearer $token", json)
                    .subscribe({
                        status = it.status ?: -1
                    },{
                        status = -1
                    })
        }
        return status
    }

    /**
     * Uses the same token choice and the same updateUserAccount endpoint split as
     * verifyPhoneNumber. Both branches block on execute and report only whether the HTTP status
     * was 2xx.
     */
    override fun resendVerifyPhoneVerification(phoneNumber: String, updateUserAccount: Boolean, updateScreenType: String): Boolean{
        val token = if(!userRepository.getSavedToken().isNullOrEmpty()){
            userRepository.getSavedToken()
        }else if(!userRepository.getUserToken().isNullOrEmpty()){
            userRepository.getUserToken()
        }else{
            ""
        }
        if(updateUserAccount){
            val json = JsonObject().apply {
                addProperty("phoneNumber", phoneNumber)
            }
            return adapter.resendPhoneVerificationUpdateAccount(updateScreenType,tenant,"Bearer $token", json)
                    .execute().isSuccessful
        }else{
            val json = JsonObject().apply {
                addProperty("phoneNumber", phoneNumber)
            }
            return adapter.resendPhoneVerification(tenant,"Bearer $token", json)
                    .execute().isSuccessful
        }
    }

    /**
     * Hands the url to the adapter as given, with no tenant or token. Any failure becomes an
     * UNKNOWN AuthenticationException.
     */
    override fun getCitiesList(url: String): Single<List<String>> =
            Single.create<List<String>> { emitter ->
                adapter.getCitiesList(url).subscribe({
                    emitter.onSuccess(it)
                },{
                    emitter.onError(AuthenticationException(type = ErrorType.UNKNOWN))
                })
            }

    /**
     * Validates name, username and email and needs a stored token. It then calls the same
     * completeNewMissingInfo endpoint with only names, email and device id, and emits the status
     * without saving anything from the response.
     */
    override fun completeSocialNewMissingInfo(name: String, lastName: String, username: String, email: String, language: String): Single<Int?> =
            Single.create<Int?> { emitter ->
                when {
                    name.isBlank() || username.isBlank() || email.isBlank() -> {
                        emitter.onError(AuthenticationException(type = ErrorType.UNKNOWN))
                    }
                    else -> {
                        val userData = userRepository.retrieve()
                        val token = userData.token
                        if(token.isNullOrBlank()){
                            emitter.onError(AuthenticationException(type = ErrorType.UNKNOWN))
                        }else{

                            val json = JsonObject()
                            json.addProperty("firstName",name.trim())
                            json.addProperty("lastName",lastName.trim())
                            json.addProperty("username",username.trim())
                            json.addProperty("email",email.trim())
                            json.addProperty("deviceId",userRepository.deviceId)

                            adapter.completeNewMissingInfo(tenant, "Bearer $token", language, json)
                                    .subscribe({ response ->
                                        emitter.onSuccess(response.status)
                                    }, { t ->
                                        emitter.onError(AuthenticationException(type = ErrorType.UNKNOWN))
                                    })
                        }
                    }
                }
            }

    /**
     * Uses the saved token when it is non-empty, otherwise the user token. Calls back with the
     * user info, or with null on any error. getSavedToken() must not return null here, because the
     * !! after the safe call throws on null.
     */
    private fun getUserInfo(function: (userInfo:UserInfo?) -> Unit) {
        val token =  if(userRepository.getSavedToken()?.isNotEmpty()!!) userRepository.getSavedToken() else null
        adapter.getUserInfoObservable("Bearer ${token ?: userRepository.getUserToken()}").subscribe({
            function(it)
        },{
            function(null)
        })
    }

    /**
     * Returns the adapter's Observable unchanged, so errors reach the subscriber and nothing is
     * saved. Token choice is the same as in the private overload.
     */
    override fun getUserInfo(): Observable<UserInfo> {
        val token =  if(userRepository.getSavedToken()?.isNotEmpty()!!) userRepository.getSavedToken() else null
        return adapter.getUserInfoObservable("Bearer ${token ?: userRepository.getUserToken()}")
    }

    /**
     * Emits the raw Retrofit Response, so the caller can read the HTTP code and the body of
     * non-2xx replies.
     */
    override fun getUserProfileSummary(language: String): Observable<retrofit2.Response<UserProfileSummary>> {
        val token =  if(userRepository.getSavedToken()?.isNotEmpty()!!) userRepository.getSavedToken() else null
        return adapter.getUserProfileSummary("Bearer ${token ?: userRepository.getUserToken()}", language)
    }

    /**
     * firstOrError turns the Observable into a Single of its first item, failing with
     * NoSuchElementException if the Observable completes empty.
     */
    override fun getFavoriteTeamList(url: String): Single<FavoriteTeam> {
        return adapter.getFavoriteTeamList(url).firstOrError()
    }

    /**
     * Sends the whole UserInfo as the body through Gson, without comparing it with cached data.
     */
    override fun updateUserProfileObservable(userData: UserInfo): Observable<retrofit2.Response<Void>> {
        val token =  if(userRepository.getSavedToken()?.isNotEmpty()!!) userRepository.getSavedToken() else null
        return adapter.updateUserProfileObservable("Bearer ${token ?: userRepository.getUserToken()}", userData)
    }

    /**
     * Emits an HTTP-style code instead of a body: 401 when no token is available, 304 when nothing
     * changed, 500 for any thrown error, and otherwise the response's code. Only changed fields
     * are sent.
     */
    override fun updateUserInfoObservable(userData: UserInfo, cacheUserInfo: UserInfo): Observable<Int> {
        var token =  if(userRepository.getSavedToken()?.isNotEmpty()!!) userRepository.getSavedToken() else null
        token = token ?: userRepository.getUserToken()

        // An empty token returns 401 without a request.
        if(token?.isEmpty()!!){
            return Observable.just(401)
        }

        val json = JsonObject()

        // Each field is added only when it is non-null and differs from the cached value.
        // firstName "ab" against a cached "ab" adds nothing, while lastName "cd" against a cached
        // "ef" adds lastName "cd".
        userData.firstName?.let {
            if (it != cacheUserInfo.firstName) it else null
        }?.let { json.addProperty("firstName", it) }

        userData.lastName?.let {
            if (it != cacheUserInfo.lastName) it else null
        }?.let { json.addProperty("lastName", it) }

        userData.username?.let {
            if (it != cacheUserInfo.username) it else null
        }?.let { json.addProperty("username", it) }

        // Email and phone number also skip empty strings, so clearing either field never sends it.
        userData.email?.let {
            if (it != cacheUserInfo.email && it.isNotEmpty()) it else null
        }?.let { json.addProperty("email", it) }

        userData.phoneNumber?.let {
            if (it != cacheUserInfo.phoneNumber && it.isNotEmpty()) it else null
        }?.let { json.addProperty("phoneNumber", it) }

        userData.favTeamId?.let {
            if (it != cacheUserInfo.favTeamId) it else null
        }?.let { json.addProperty("favTeamId", it) }

        // When no field qualifies, 304 is returned and no request is made.
        if(json.entrySet().isEmpty()){
            return Observable.just(304)
        }

        // Both branches of the map yield the HTTP code, so error statuses such as 400 arrive as
        // ordinary values. Only exceptions, such as a network failure, become 500.
        return adapter.updateUserInfoObservable(tenant, "Bearer $token", "tr", json)
                .map {
                    if(it.isSuccessful){
                        it.code()
                    }else{
                        it.code()
                    }
                }.onErrorReturn {
                    500
                }


    }


    /**
     * Compares fields with !=, which treats null as a value, so a field changed to null is sent as
     * a JSON null. firstName and lastName are not compared here. With no change and no current
     * password, it returns a response with Status 99 and makes no request.
     */
    override fun updateUserAccountObservable(userData: UserInfo, cacheUserInfo: UserInfo, currentPass: String?): Observable<UpdateUserAccountResponse> {
        val token =  if(userRepository.getSavedToken()?.isNotEmpty()!!) userRepository.getSavedToken() else null
        val json = JsonObject()

        if(userData.username != cacheUserInfo.username){
            json.addProperty("username",userData.username)
        }

        if(userData.email != cacheUserInfo.email){
            json.addProperty("email",userData.email)
        }

        if(userData.phoneNumber != cacheUserInfo.phoneNumber){
            json.addProperty("phoneNumber",userData.phoneNumber)
        }

        if(userData.favTeamId != cacheUserInfo.favTeamId){
            json.addProperty("favTeamId",userData.favTeamId)
        }
        // A non-empty current password alone makes the body non-empty, so the request is sent even
        // when no field changed.
        if(currentPass != null && !currentPass.isNullOrEmpty()){
            json.addProperty("currentPassword",currentPass)
        }

        if(json.entrySet().isEmpty()){
            return Observable.just(UpdateUserAccountResponse(Status = 99))
        }

        // Falls back to the user token when the saved one is empty.
        return adapter.updateUserAccountObservable(tenant, "Bearer ${(token ?: userRepository.getUserToken())}", "tr", json)

    }

    /**
     * The token choice matches the other methods, written with the test inverted: an empty saved
     * token falls back to getUserToken(). The Completable is returned unsubscribed, so nothing is
     * sent until the caller subscribes.
     */
    override fun changePasswordObservable(oldPassword: String, newPassword: String): Completable {
        var token =  if(userRepository.getSavedToken()?.isNullOrEmpty()!!) null else userRepository.getSavedToken()
        token = token ?: userRepository.getUserToken()
        val json = JsonObject()
        json.addProperty("oldPassword",oldPassword)
        json.addProperty("newPassword",newPassword)

        return adapter.changePassword("Bearer $token", json)
    }

}
