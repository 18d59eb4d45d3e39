/*
 * Turns betting partner config into selection models and decides which partner id is current. On
 * the first load it derives an id from two installed-app flags in DataManager and clears the
 * first-load flag. Every later call instead looks up BettingHelper's current partner in the given
 * list.
 */
package com.evtedor.livescores.presentation.ui.football.betting

import android.content.Context
import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingSelectionModel
import javax.inject.Inject

class MatchBettingMedMapper @Inject constructor(
    private val configHelper: ConfigHelper,
    private val bettingHelper: BettingHelper,
    private val context: Context,
    private val dataManager: DataManager
) {
    fun convertToBettingCotesData(bettingV2Response: List<BettingPartner>): List<BettingSelectionModel> {

        return bettingV2Response.map { bettingPartner->
            BettingSelectionModel(bettingPartner.id ,bettingPartner.name ?:"","",null,null)
        }
    }

    /**
     * Returns null for a null or empty list; otherwise returns the first-load id or the id at
     * selectionPosition.
     */
    fun getCurrentBettingPartnerId(bettingData: List<BettingSelectionModel>?): Int? {
        //On the first load a default Betting Partner is chosen from the installed betting apps.
        return  if(bettingData != null && bettingData.isNotEmpty()){
            if (dataManager.isMedBettingPartnerFirstLoad)
                setMedBettingPartner()
            else getCurrentBettingData(bettingData).id
        }else null

    }

    private fun getCurrentBettingData(bettingData: List<BettingSelectionModel>): BettingSelectionModel {
        bettingData[selectionPosition(bettingData)].let {
            return it
        }
    }

    /**
     * Returns the index of the last entry whose id equals BettingHelper's current partner id. It
     * returns 0 when none match or no current id is set. For example, ids [4, 20, 7] with current
     * id 20 give 1.
     */
    fun selectionPosition(bettingData: List<BettingSelectionModel>): Int {
        var index = 0
        bettingData.forEachIndexed { _index, _bettingPartner ->
            val currentBettingPartnerId = bettingHelper.getCurrentBettingPartnerId()
            currentBettingPartnerId?.let {
                if (_bettingPartner.id == it) {
                    index = _index
                }
            }
        }
        return index
    }

    /**
     * Enlingne installed gives 4 whether or not Parions is installed; only Parions gives 20;
     * neither gives 0.
     */
    private fun setMedBettingPartner(): Int {
        var bettingPartnerId = 0

        val hasEnlingne = dataManager.isHasBettingAppEnlingne == 1
        val hasParions = dataManager.isHasBettingAppParions == 1

        if (hasEnlingne && hasParions)
            bettingPartnerId = 4
        else if (hasEnlingne && !hasParions)
            bettingPartnerId = 4
        else if (!hasEnlingne && hasParions)
            bettingPartnerId = 20
        else if (!hasEnlingne && !hasParions)
            bettingPartnerId = 0

        // Cleared before returning, so this branch runs only while the stored flag is still set.
        dataManager.isMedBettingPartnerFirstLoad = false

        return bettingPartnerId
    }
}
