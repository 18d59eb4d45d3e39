/*
 * Presenter for the games fragment; it adds nothing to its base.
 */
package com.evtedor.livescores.presentation.ui.games

import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import javax.inject.Inject

class GamesPresenter @Inject constructor(): BaseMvpPresenter<Any?>()
