/*
 * Publishes login-state changes by pushing UserContainer values into an injected Subject, so that
 * the subject's subscribers receive each status or logout as it happens.
 */
package com.evtedor.registration.event

import com.microsoft.clarity.com.perform.registration.event.RegistrationStatusSender
import com.evtedor.user.data.UserContainer
import io.reactivex.subjects.Subject
import javax.inject.Inject

class ObservableRegistrationStatusSender @Inject constructor(
    private val dispatcher: Subject<UserContainer>
) : RegistrationStatusSender {
    override fun sendStatus(userContainer: UserContainer) {
        dispatcher.onNext(userContainer)
    }

    override fun sendLogout() {
        // A logout is signalled by a UserContainer built with no arguments, instead of a dedicated
        // event type.
        dispatcher.onNext(UserContainer())
    }
}
