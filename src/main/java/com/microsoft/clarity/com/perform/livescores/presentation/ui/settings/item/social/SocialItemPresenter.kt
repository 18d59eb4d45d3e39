/*
 * Presenter of one social row; attachView gives it its SocialItemView, and it has fill and click
 * handlers.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.item.social

interface SocialItemPresenter {
    fun attachView(view: SocialItemView)

    fun fillWithData()

    fun handleOnClick()
}
