/*
 * Fetches the prediction for one tennis match. `init` stores the match UUID, country and language,
 * and reads the tenant identifier from the app's string resources. `execute` passes those four
 * values to the prediction service.
 */
package com.evtedor.livescores.domain.interactors.tennis

import android.content.Context

import com.evtedor.livescores.data.repository.prediction.MatchPredictionService
import com.evtedor.livescores.domain.interactors.UseCase
import com.evtedor.user.gigya.R

import javax.inject.Inject

class FetchTennisMatchPredictionUseCase @Inject constructor(
    private val context: Context,
    private val matchPredictionService: MatchPredictionService
) : UseCase {

    /**
     * Each field starts as an empty string, so calling `execute` before `init` sends four empty
     * values to the service.
     */
    private var matchUUID: String = ""
    private var country: String = ""
    private var language: String = ""
    private var tenant: String = ""

    fun init(
        matchUUID: String,
        country: String,
        language: String
    ): FetchTennisMatchPredictionUseCase{
        this.matchUUID = matchUUID
        this.language = language
        this.country = country
        // The tenant is read again on every `init` call, so it follows the Context's current
        // resources. Context is used only for this lookup.
        this.tenant = context.getString(R.string.native_forum_tenant_identifier)
        return this
    }

    override fun execute() = matchPredictionService.getTennisMatchPrediction(matchUUID, country, language, tenant)

}
