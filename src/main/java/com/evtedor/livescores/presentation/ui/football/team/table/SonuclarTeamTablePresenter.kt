/*
 * Specialises the team table presenter by overriding one hook so that blocking is wanted exactly
 * when the user is not logged in. The eight constructor dependencies pass straight to
 * TeamTablePresenter in the same order, and this class adds no state of its own. Everything else,
 * including when and how often shouldDisplayBlocking is called, comes from the base presenter.
 */
package com.evtedor.livescores.presentation.ui.football.team.table

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.factory.football.table.TableWeekConverter
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchWeekStandingsUseCase
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.rx.AndroidSchedulerProvider

@StabilityInferred(parameters = 1)
class SonuclarTeamTablePresenter(localeHelper : LocaleHelper,
                            androidSchedulerProvider: AndroidSchedulerProvider,
                            gigyaHelper: GigyaHelper,
                            configHelper: ConfigHelper,
                            appConfigProvider: AppConfigProvider,
                            fetchFootballMatchWeekStandingsUseCase: FetchFootballMatchWeekStandingsUseCase,
                            tableWeekConverter: TableWeekConverter,
                            languageHelper : LanguageHelper
)
    : TeamTablePresenter(localeHelper, androidSchedulerProvider, gigyaHelper, configHelper, appConfigProvider, fetchFootballMatchWeekStandingsUseCase, tableWeekConverter, languageHelper) {

    /**
     * The login state is read on every call rather than cached, so a login or logout shows up the
     * next time the base presenter asks.
     */
    override fun shouldDisplayBlocking(gigyaHelper: GigyaHelper) = !gigyaHelper.isLoggedIn()

}
