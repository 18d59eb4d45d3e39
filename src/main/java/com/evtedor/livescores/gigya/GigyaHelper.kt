package com.evtedor.livescores.gigya

/**
 * The user's sign-in state, and the way into the sign-in screens.
 */
interface GigyaHelper {
    fun isLoggedIn(): Boolean

    fun gigyaLogin()
}
