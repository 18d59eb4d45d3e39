/*
 * Copies the email, name and avatar address from UserData into the attached view whenever
 * fillWithData runs.
 */
package com.evtedor.livescores.presentation.ui.settings.item.profile.details

import com.evtedor.user.data.UserData

class ProfileDetailsPresenter(
        private val data: UserData
) : ProfileDetailsContract.Presenter {
    /**
     * Set by attachView; fillWithData called before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: ProfileDetailsContract.View

    override fun fillWithData() {
        // Email is set first, then name, then the avatar load starts.
        view.setEmail(data.email.toString())
        view.setName(data.name.toString())
        view.loadAvatar(data.avatarUrl)
    }

    override fun attachView(view: ProfileDetailsContract.View) {
        this.view = view
    }

}
