/*
 * Declares an injectable presenter that adds nothing to its BaseMvpPresenter base.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket.sponsorwebview

import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter

import javax.inject.Inject

class BracketWebViewSponsorPresenter @Inject constructor() : BaseMvpPresenter<Any>() {

}
