/*
 * An empty presenter, injectable with no constructor arguments, built on BaseMvpPresenter with the
 * type argument Any.
 */
package com.evtedor.livescores.presentation.ui.football.mylineup.search

import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import javax.inject.Inject

class MyTeamLineupSearchPresenter @Inject constructor() : BaseMvpPresenter<Any>() {
}
