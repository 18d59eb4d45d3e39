/*
 * Callbacks the contact form screen implements, through which its presenter reports the send
 * result and shows or hides the error for each field.
 */
package com.evtedor.livescores.presentation.ui.settings.contactus

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView

interface ContactUsContract {
    interface View : MvpView {
        fun isSuccessfullySent(isSuccess: Boolean)
        fun showEmailNoMatchError(): Any
        fun hideEmailErrorState()
        fun showUsernameError(): Any
        fun hideUsernameErrorState()
        fun showMessageError(): Any
        fun hideMessageErrorState()
    }
}
