/*
 * Declares a presenter that adds no behaviour of its own. It takes the same nine dependencies as
 * MatchTablePresenter and passes each one straight to that superclass constructor, so all loading,
 * formatting and view handling come from MatchTablePresenter.
 */
package com.evtedor.livescores.presentation.ui.football.match.table

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.factory.football.table.TableWeekConverter
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchWeekStandingsUseCase
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.rx.AndroidSchedulerProvider

/**
 * Arguments are forwarded in the order they are declared. Nothing is stored or wrapped here, so
 * any added or reordered dependency must be matched in the superclass call below.
 */
@StabilityInferred(parameters = 1)
class SonuclarMatchTablePresenter(
    localeHelper: LocaleHelper,
    androidSchedulerProvider: AndroidSchedulerProvider,
    gigyaHelper: GigyaHelper,
    appConfigProvider: AppConfigProvider,
    context: Context,
    fetchFootballMatchWeekStandingsUseCase: FetchFootballMatchWeekStandingsUseCase,
    tableWeekConverter: TableWeekConverter,
    configHelper: ConfigHelper,
    languageHelper: LanguageHelper
) : MatchTablePresenter(
    localeHelper,
    androidSchedulerProvider,
    gigyaHelper,
    appConfigProvider,
    context,
    fetchFootballMatchWeekStandingsUseCase,
    tableWeekConverter,
    configHelper,
    languageHelper
) {
}
