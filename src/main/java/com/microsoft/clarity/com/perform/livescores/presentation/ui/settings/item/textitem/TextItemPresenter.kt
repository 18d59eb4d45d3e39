/*
 * Presenter of one text row; attachView gives it its TextItemView, and it has fill, click and
 * long-click handlers.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.item.textitem

interface TextItemPresenter {
    fun attachView(view: TextItemView)

    fun fillWithData()

    fun handleOnClick()

    fun handleOnLongClick()
}
