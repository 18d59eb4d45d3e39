/*
 * Subclasses CompetitionTablesPresenter, passing every dependency through unchanged and overriding
 * only the decision on whether to show blocking content. Here that decision depends only on the
 * user's login state in GigyaHelper.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables

import android.content.Context
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.factory.football.table.TableWeekConverter
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchWeekStandingsUseCase
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.rx.AndroidSchedulerProvider

class SonuclarCompetitionTablesPresenter(
    localeHelper: LocaleHelper,
    androidSchedulerProvider: AndroidSchedulerProvider,
    gigyaHelper: GigyaHelper,
    configHelper: ConfigHelper,
    appConfigProvider: AppConfigProvider,
    context: Context,
    fetchFootballMatchWeekStandingsUseCase: FetchFootballMatchWeekStandingsUseCase,
    tableWeekConverter: TableWeekConverter,
    languageHelper: LanguageHelper
) : CompetitionTablesPresenter(
    localeHelper,
    androidSchedulerProvider,
    gigyaHelper,
    configHelper,
    appConfigProvider,
    context,
    fetchFootballMatchWeekStandingsUseCase,
    tableWeekConverter,
    languageHelper
) {

/**
 * Returns true exactly when gigyaHelper reports no logged-in user, so a logged-out session gets
 * the blocking display and a logged-in one does not.
 */
override fun shouldDisplayBlocking(gigyaHelper: GigyaHelper): Boolean {
    return !gigyaHelper.isLoggedIn()
}

}
