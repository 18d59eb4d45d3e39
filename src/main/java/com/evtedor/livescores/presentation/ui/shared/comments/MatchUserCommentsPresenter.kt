/*
 * Presenter injected with a locale helper. Its resume and pause overrides, called by the fragment
 * on display and hide, are empty.
 */
package com.evtedor.livescores.presentation.ui.shared.comments

import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import javax.inject.Inject

class MatchUserCommentsPresenter @Inject constructor(
    private val localeHelper: LocaleHelper
	) : BaseMvpPresenter<Any>() {

	override fun resume() {
	}

	override fun pause() {}
}
