/*
 * Turns a social provider token into a single user result. It calls a backend login request and
 * maps the numeric response status to success, stored user data, or a typed
 * AuthenticationException. Because the work sits inside Single.create, the request lambda runs
 * once per subscription and only when a token is present. Statuses 0 and 1 both save the converted
 * user, with the response id as uid, and save the session token, but only status 0 emits success.
 */
package com.evtedor.user.authentication.social

import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.user.data.AuthenticationResponse
import com.evtedor.user.data.UserContainer
import com.evtedor.user.data.UserData
import com.evtedor.user.data.error.AuthenticationException
import com.evtedor.user.data.error.ErrorType

import io.reactivex.Observable
import io.reactivex.Single

object SocialLoginRequestSender {
    fun send(
        token: String?,
        converter: Converter<Any?, Any>,
        userRepository: UserRepository,
        requestSender: () -> Observable<AuthenticationResponse>
    ): Single<UserContainer> = Single.create<UserContainer> { emitter ->
        if (token == null) {
            // A null token means the provider returned nothing, so no backend call is made.
            emitter.onError(AuthenticationException("", ErrorType.USER_CANCELLED_LOGIN))
            return@create
        }
        requestSender().subscribe(
            { response: AuthenticationResponse ->
                when (response.status) {
                    0 -> {
                        // The repository gets a copy with uid set to response.id, while the
                        // emitted container wraps the converted data without that copy.
                        val userData = converter.convert(response) as UserData
                        userRepository.save(userData.copy(uid = response.id))
                        // A missing token is stored as an empty string.
                        userRepository.saveToken(response.token ?: "")
                        emitter.onSuccess(UserContainer(userData))
                    }
                    1 -> {
                        val userData = (converter.convert(response) as UserData).copy(uid = response.id)
                        userRepository.save(userData)
                        userRepository.saveToken(response.token ?: "")
                        // The user and token are already saved when this error is emitted, so they
                        // persist even though the Single fails.
                        emitter.onError(AuthenticationException("", ErrorType.HAS_MISSING_INFO))
                    }
                    // Statuses 2 to 5, -1 and -2 map one to one onto error types without touching
                    // the repository; any other status, such as 6 or -3, falls through to
                    // PENDING_REGISTRATION.
                    2 -> emitter.onError(AuthenticationException("", ErrorType.AWAITING_ADMIN_VERIFICATION))
                    -1 -> emitter.onError(AuthenticationException("", ErrorType.UNKNOWN))
                    -2 -> emitter.onError(AuthenticationException("", ErrorType.HAS_MISSING_INFO_HUAWEI))
                    3 -> emitter.onError(AuthenticationException("", ErrorType.BANNED_TEMPORARILY))
                    4 -> emitter.onError(AuthenticationException("", ErrorType.DELETED))
                    5 -> emitter.onError(AuthenticationException("", ErrorType.AWAITING_EMAIL_VERIFICATION))
                    else -> emitter.onError(AuthenticationException("", ErrorType.PENDING_REGISTRATION))
                }
            },
            {
                // A request or transport error drops its cause and is reported as UNKNOWN, the
                // same as status -1.
                emitter.onError(AuthenticationException("", ErrorType.UNKNOWN))
            }
        )
    }
}
