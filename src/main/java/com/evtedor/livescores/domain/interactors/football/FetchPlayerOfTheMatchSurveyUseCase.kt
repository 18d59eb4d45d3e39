/*
 * Loads the player-of-the-match survey, or its result, for one match as an RxJava Observable. init
 * stores the match id and returns the same instance for chaining.
 */
package com.evtedor.livescores.domain.interactors.football

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.repository.survey.PlayerOfTheMatchSurveyService
import com.evtedor.livescores.domain.interactors.UseCase
import com.evtedor.livescores.preferences.language.LanguageHelper
import io.reactivex.Observable
import com.evtedor.livescores.data.entities.football.match.player_of_match_survey.PlayerOfTheMatchSurvey
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FetchPlayerOfTheMatchSurveyUseCase @Inject constructor(private val playerOfTheMatchSurveyService: PlayerOfTheMatchSurveyService,
                                                             private val languageHelper: LanguageHelper):UseCase
{
    // Starts as an empty string, so calling execute before init sends an empty match id instead of
    // throwing.
    private var matchUuid:String = ""
    override fun execute(): Observable<PlayerOfTheMatchSurvey> {
        // The language is read when execute runs, not when init runs. A null language code is sent
        // as an empty string.
        return playerOfTheMatchSurveyService.getSurveyOrResult(matchUuid,languageHelper.getSelectedLanguageCode() ?: "")
    }

    fun init( matchUuid:String): FetchPlayerOfTheMatchSurveyUseCase {
        this.matchUuid = matchUuid
        return this
    }

}
