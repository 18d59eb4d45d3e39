/*
 * Pairs the profile button interfaces: a Presenter receives its View through attachView, then
 * drives it with setTitle and setColor.
 */
package com.evtedor.livescores.presentation.ui.settings.item.profile.button

class ProfileButtonContract {
    interface View {
        fun setTitle(title: String)
        fun setColor(color: Int)
    }
    interface Presenter {
        fun fillWithData()
        fun handleOnClick()
        fun attachView(view: View)
    }
}
