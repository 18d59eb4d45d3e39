/*
 * Holds an injected RugbyMatchDetailPredictionService together with one nullable Boolean flag,
 * excludeVideoPrediction, which starts as false.
 */
package com.evtedor.livescores.domain.interactors.rugby.match

import com.evtedor.livescores.data.repository.rugby.RugbyMatchDetailPredictionService
import com.evtedor.livescores.domain.interactors.UseCase
import javax.inject.Inject

class FetchRugbyMatchDetailPredictionUseCase @Inject constructor(
    private val rugbyMatchDetailPredictionService: RugbyMatchDetailPredictionService
) : UseCase {

    private var excludeVideoPrediction: Boolean? = false


}
