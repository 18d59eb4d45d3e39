/*
 * Callbacks for back navigation and phone verification, implemented by ChangePasswordFragment.
 */
package com.evtedor.registration.view

interface RegisterListener {
    fun backToFragment()
    fun backToHomePage()
    fun sendVerifyCode(verifyCode:Int)
    fun resendPhoneVerification()
    fun obsalioVerifiedUserUpdate(userLoginId: Int)
}
