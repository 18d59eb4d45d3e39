/*
 * Provides the bracket mapper and the two crest URL functions it calls. Both functions capture the
 * given Context and return null for a null id. The basket function chooses between a UUID based
 * URL and a logo based URL.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.utils.Utils

@StabilityInferred(parameters = 1)
object CompetitionBracketModule {

    @JvmStatic
    fun provideBracketMapper(
        flagUrlCreator: FlagUrlCreator,
        basketFlagUrlCreator: BasketFlagUrlCreator
    ): TournamentBracketMapper {
        return TournamentBracketMapper(
            flagUrlCreator = flagUrlCreator,
            basketFlagUrlCreator = basketFlagUrlCreator
        )
    }

    @JvmStatic
    fun provideFlagUrlCreator(context: Context): FlagUrlCreator {
        return { id ->
            id?.let { Utils.getCrestUrl(it.toString(), context) }
        }
    }

    @JvmStatic
    fun provideBasketFlagUrlCreator(context: Context): BasketFlagUrlCreator {
        return { id, isUuid ->
            id?.let {
                // A true flag means the id is a UUID. False, or any other value, falls back to the
                // crest logo URL.
                when (isUuid) {
                    true -> Utils.getBasketCrestUrl(it, context)
                    else -> Utils.getCrestLogoUrl(it, context)
                }
            }
        }
    }
}
