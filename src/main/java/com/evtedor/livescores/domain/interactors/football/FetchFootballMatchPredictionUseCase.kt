/*
 * Fetches the predictions for one football match as a list whose entries may be null. init stores
 * the match UUID, the country and the language, and execute passes them to MatchPredictionService
 * together with a tenant value.
 */
package com.evtedor.livescores.domain.interactors.football

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.repository.prediction.MatchPredictionService
import com.evtedor.livescores.domain.interactors.UseCase
import com.evtedor.user.gigya.R
import io.reactivex.Observable
import com.evtedor.livescores.domain.capabilities.shared.prediction.MatchPredictionContent
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FetchFootballMatchPredictionUseCase @Inject constructor(private val context: Context, private val matchPredictionService: MatchPredictionService): UseCase{

    private var matchUUID: String = ""
    private var country: String = ""
    private var language: String = ""
    private var tenant: String = ""


    fun init(matchUUID: String, country: String, language: String): FetchFootballMatchPredictionUseCase {
        this.matchUUID = matchUUID
        this.language = language
        this.country = country
        // The tenant is read from the native_forum_tenant_identifier resource through the injected
        // Context. It is read again on every init call instead of being passed in by the caller.
        tenant = context.getString(R.string.native_forum_tenant_identifier)
        return this
    }

    /**
     * If init was never called, all four arguments reach the service as empty strings.
     */
    override fun execute(): Observable<List<MatchPredictionContent?>?>  = matchPredictionService.getFootballMatchPrediction(matchUUID,country,language,tenant)
}
