package com.evtedor.livescores.presentation.ui.football.match.stats

import android.annotation.SuppressLint
import com.evtedor.livescores.domain.capabilities.football.match.KeyEventsContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.utils.AdsProvider

@SuppressLint("CheckResult")
class MatchStatsPresenter : BaseMvpPresenter<MatchStatsContract.View>() {

    /**
     * Set from outside the class, and must be assigned before its first read.
     */
    lateinit var keyEventsContent: KeyEventsContent
    /**
     * Assigned only by setMatchData; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var matchContent: MatchContent

    lateinit var mpuAdsProvider: AdsProvider

    fun setMatchData(matchContent: MatchContent){
        this.matchContent = matchContent

    }

}
