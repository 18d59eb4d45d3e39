/*
 * Logs the user out by removing the stored user and then sending a logout notice, all inside a
 * Completable that does this work on each subscription. Because of onErrorComplete, any error
 * turns into normal completion.
 */
package com.evtedor.user.logout

import com.microsoft.clarity.com.perform.registration.event.RegistrationStatusSender
import com.microsoft.clarity.com.perform.user.logout.LogoutAPI
import com.microsoft.clarity.com.perform.user.repository.UserRepository

import io.reactivex.Completable

import javax.inject.Inject

class LogoutService @Inject constructor(private val userRepository: UserRepository,
                                        private val registrationStatusSender: RegistrationStatusSender) : LogoutAPI {

    override fun logout(): Completable {
        return Completable.create { emitter ->
            userRepository.remove()
            // This step runs only if remove returned without throwing; if either call throws, the
            // remaining steps are skipped, and the Completable still completes.
            registrationStatusSender.sendLogout()
            emitter.onComplete()
        }.onErrorComplete()
    }
}
