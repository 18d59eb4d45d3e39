/*
 * Decides whether the match screen gets a prediction page. create returns a one-item list holding
 * a new MatchPredictionFragment when the match model has prediction content, and an empty list
 * otherwise.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionFragment

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SonuclarMatchPredictionFragmentFactory
    @Inject
    constructor(
        private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        private val localeHelper: LocaleHelper,
    ) : FragmentFactory<PaperMatchDto> {
        // Null and empty prediction content are treated alike, so either yields no fragment. The
        // fragment is created with a null argument, so the model itself is never handed to it
        // here.
        override fun create(
            context: Context?,
            model: PaperMatchDto,
        ): List<Fragment> =
            if (!model.matchPredictionContent
                    .isNullOrEmpty()
            ) {
                listOf(
                    MatchPredictionFragment.newInstance(
                        null,
                    ),
                )
            } else {
                emptyList()
            }
    }
