/*
 * Callback-based watch over login state, with a teardown that stops it.
 */
package com.evtedor.registration.action

interface UserLoginStatus {
    fun observe(onLogout: () -> Unit = {}, onLogin: (String) -> Unit = {})
    fun destroy()
}
