/*
 * Connects transfer data to the view: it maps incoming transfers into rows using the injected
 * helpers and pushes them straight to the attached view.
 */
package com.evtedor.livescores.presentation.ui.football.team.transfer

import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransfers
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import javax.inject.Inject

class TeamTransferPresenter @Inject constructor(
    private val mapper: TeamTransferMapper,
    private val languageHelper :LanguageHelper,
    private val configHelper: ConfigHelper
): BaseMvpPresenter<TeamTransferContract.View>(){

    fun setTransferData(transfers: TeamTransfers) {
        // The mapper returns its rows as List<Any>, and they are passed on as DisplayableItem. The
        // view's setData then replaces all adapter rows.
        view.setData(mapper.getTransferItems(transfers,languageHelper,configHelper) as List<DisplayableItem>)
    }
}
