/*
 * Turns socios data into list rows: each tile team becomes a TeamSociosRow with its image and
 * click URL, in the same order, and the whole list is pushed to the view.
 */
package com.evtedor.livescores.presentation.ui.football.team.socios

import com.evtedor.livescores.domain.capabilities.football.team.socios.TeamSocios
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.football.team.socios.row.TeamSociosRow

class TeamSociosPresenter : BaseMvpPresenter<TeamSociosContract.View>(){
    fun setTeamSocios(teamSocios : TeamSocios){
        view.setData(
                teamSocios.tileTeams.map {
                    TeamSociosRow(it.imageUrl, it.clickUrl)
                }
        )
    }
}
