/*
 * Pairs the profile-details presenter with its view: the view attaches itself first, then
 * fillWithData drives the view's three setters.
 */
package com.evtedor.livescores.presentation.ui.settings.item.profile.details

object ProfileDetailsContract {

    interface Presenter {
        fun fillWithData()
        fun attachView(view: View)
    }

    interface View {
        fun loadAvatar(imageUrl: String)
        fun setName(name: String)
        fun setEmail(email: String)
    }

}
