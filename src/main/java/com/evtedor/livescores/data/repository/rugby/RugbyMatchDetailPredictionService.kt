/*
 * Declares an injectable class, built by constructor injection from a Context and a
 * RugbyMatchDetailPredictionApi, that implements RugbyMatchDetailPredictionRepository without
 * adding members.
 */
package com.evtedor.livescores.data.repository.rugby

import android.content.Context
import com.microsoft.clarity.com.perform.livescores.domain.repository.rugby.RugbyMatchDetailPredictionRepository
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailPredictionApi
import javax.inject.Inject

class RugbyMatchDetailPredictionService @Inject constructor(
    private val context: Context,
    private val rugbyMatchDetailPredictionApi: RugbyMatchDetailPredictionApi
) : RugbyMatchDetailPredictionRepository {
}
