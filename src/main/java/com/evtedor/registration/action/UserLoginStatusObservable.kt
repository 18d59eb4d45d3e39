/*
 * Subscribes to a stream of UserContainer values through the Scheduler and maps each one to a
 * login or logout callback. observe stores the callbacks before subscribing, so the first emission
 * already sees them. destroy swaps them for no-ops, then unsubscribes using this object as the
 * key.
 */
package com.evtedor.registration.action

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.evtedor.user.data.UserContainer
import io.reactivex.Observable
import javax.inject.Inject

class UserLoginStatusObservable @Inject constructor(
        private val observableUser: Observable<UserContainer>,
        private val scheduler: Scheduler) : UserLoginStatus {

    private var onLogout: () -> Unit = {}
    private var onLogin: (String) -> Unit = {}

    override fun observe(onLogout: () -> Unit, onLogin: (String) -> Unit) {
        this.onLogout = onLogout
        this.onLogin = onLogin

        scheduler.schedule(this, observableUser, ::onUserStatusReceived)
    }

    private fun onUserStatusReceived(userContainer: UserContainer) {
        val userData = userContainer.userData
        // A container with no user data counts as logged out, as does data whose isLoggedIn is
        // false; a logged-in user with a null email is reported with an empty string.
        if (userData != null && userData.isLoggedIn()) {
            onLogin.invoke(userData.email ?: "")
        } else {
            onLogout()
        }
    }

    override fun destroy() {
        onLogout = {}
        onLogin = {}

        scheduler.unsubscribeFor(this)
    }
}
