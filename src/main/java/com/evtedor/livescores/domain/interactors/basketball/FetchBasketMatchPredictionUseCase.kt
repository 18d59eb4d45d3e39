/*
 * Requests a basketball match prediction from MatchPredictionService with a match UUID, country
 * and language set by init, plus a tenant identifier read from the injected Context's string
 * resources. The fields default to empty strings, so execute before init sends empty values,
 * including an empty tenant.
 */
package com.evtedor.livescores.domain.interactors.basketball

import android.content.Context
import com.evtedor.livescores.data.repository.prediction.MatchPredictionService
import com.evtedor.livescores.domain.interactors.UseCase
import com.evtedor.user.gigya.R
import io.reactivex.Observable
import javax.inject.Inject

class FetchBasketMatchPredictionUseCase @Inject constructor(
    private val context: Context,
    private val matchPredictionService: MatchPredictionService
) : UseCase {

    private var matchUUID:String = ""
    private var country:String =""
    private var language:String = ""
    private var tenant:String =""

    fun init( matchUUID: String,country: String,language:String):FetchBasketMatchPredictionUseCase {
        this.matchUUID = matchUUID
        this.language = language
        this.country =country
        // The tenant is read here on each init call, not at construction, so it is only set once
        // init has run.
        this.tenant = context.getString(R.string.native_forum_tenant_identifier)

        return this
    }

    override fun execute(): Observable<*>  {
        return matchPredictionService.getBasketMatchPrediction(matchUUID,country,language,tenant)
    }
}
