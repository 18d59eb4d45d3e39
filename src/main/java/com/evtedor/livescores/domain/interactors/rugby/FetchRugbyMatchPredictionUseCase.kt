/*
 * Builds a rugby match prediction request. init records the match UUID, country and language from
 * the caller and reads the tenant from an Android string resource. execute then passes all four to
 * MatchPredictionService.getRugbyMatchPrediction.
 */
package com.evtedor.livescores.domain.interactors.rugby

import android.content.Context
import com.evtedor.livescores.data.repository.prediction.MatchPredictionService
import com.evtedor.livescores.domain.interactors.UseCase
import com.evtedor.user.gigya.R
import io.reactivex.Observable
import javax.inject.Inject

class FetchRugbyMatchPredictionUseCase @Inject constructor(
    private val context: Context,
    private val matchPredictionService: MatchPredictionService
) : UseCase {

    private var country: String = ""
    private var tenant: String = ""
    private var matchUUID: String = ""
    private var language: String = ""

    fun init(matchUUID: String, country: String, language: String): FetchRugbyMatchPredictionUseCase {
        this.matchUUID = matchUUID
        this.language = language
        this.country = country
        // The tenant comes from the app's resources, not from the caller, so it is set only once
        // init runs. Until then it keeps its empty default, as do the other three fields.
        tenant = context.getString(R.string.native_forum_tenant_identifier)
        return this
    }

    override fun execute(): Observable<*> =
        matchPredictionService.getRugbyMatchPrediction(matchUUID, country, language, tenant)
}
