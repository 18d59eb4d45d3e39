/*
 * Builds the rows of the More page for this variant by overriding the section builders of
 * MorePagePresenter, which also receives every constructor dependency. Each prepare method returns
 * a new list made of MoreItem constants plus texts, switches and images read from
 * configHelper.config on that call. Sport rows are wrapped by the inherited prepareSection, while
 * the betting, bootees and restore-purchase rows are added directly. The media section is always
 * empty here, and the Formula 1 section also depends on the inherited homeSelectedSport.
 */
package com.evtedor.livescores.presentation.ui.more

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.evtedor.framework.analytics.more.MorePageAnalyticsLogger
import com.microsoft.clarity.com.perform.framework.mobile.service.MobileServiceProvider
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay
import com.microsoft.clarity.com.perform.registration.navigation.RegistrationNavigator
import com.microsoft.clarity.com.perform.user.logout.LogoutAPI
import com.evtedor.framework.mobile.service.MobileServiceType
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.preferences.AppPreferencesHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.more.row.MorePageAdFreeRow
import com.evtedor.livescores.presentation.ui.more.row.MorePageItemRow
import com.evtedor.user.data.UserContainer

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Arguments reach the superclass in its own parameter order, which puts
 * defaultMobileServiceProvider before configHelper, unlike this constructor; this class keeps its
 * own references to configHelper, dataManager, viewTypeDisplay and defaultMobileServiceProvider
 * for the rows built below.
 */
class MEDMorePagePresenter @Inject
constructor(
    private val logoutAPI: LogoutAPI,
    private val morePageNavigator: @JvmSuppressWildcards MorePageNavigator,
    private val scheduler: Scheduler,
    private val dataManager: DataManager,
    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
    private val registrationEventsAnalyticsLogger: RegistrationEventsAnalyticsLogger,
    private val registrationNavigator: @JvmSuppressWildcards RegistrationNavigator,
    private val morePageAnalyticsLogger: MorePageAnalyticsLogger,
    private val obsalioEventLogger: NetmeraEventLogger,
    private val observableUser: Observable<UserContainer>,
    private val analyticsLogger: AnalyticsLogger,
    private val viewTypeDisplay: ViewTypeDisplay,
    private val configHelper: ConfigHelper,
    private val defaultMobileServiceProvider: @JvmSuppressWildcards MobileServiceProvider,
    private val appVariants: AppVariants,
    private val languageHelper: LanguageHelper,
    private val localeHelper: LocaleHelper,
    private val appPreferencesHelper: AppPreferencesHelper,
    private val obsalioFavoriteManager: ObsalioFavoriteManager
) : MorePagePresenter(logoutAPI, morePageNavigator, scheduler, dataManager, geoRestrictedFeaturesManager, registrationEventsAnalyticsLogger, registrationNavigator, morePageAnalyticsLogger, obsalioEventLogger, observableUser, analyticsLogger, viewTypeDisplay, defaultMobileServiceProvider, configHelper, appVariants,languageHelper,localeHelper,appPreferencesHelper, obsalioFavoriteManager) {

    // Returns a new empty list on every call, so no media rows are produced by this presenter.
    override fun prepareMediaSection(): List<DisplayableItem> = emptyList()

    override fun prepareProSection(): List<DisplayableItem> {
        val rowForProSection = mutableListOf<DisplayableItem>()
        // Both checks must pass for the restore-purchase row: e.g. Google services with
        // isAdBlocked true gives an empty list, and so does any other service type.
        if(defaultMobileServiceProvider.provideAvailableService() == MobileServiceType.GOOGLE_SERVICES) {
            if(!dataManager.isAdBlocked) {
                rowForProSection.add(MorePageAdFreeRow(MoreItem.RESTORE_PURCHASE , true))
            }
        }

        return rowForProSection
    }

    override fun prepareCotesSection(): List<DisplayableItem> {
        val section = mutableListOf<DisplayableItem>()

        // The betting row is added only through the inherited whenBettingNotRestricted block; its
        // fourth argument is true exactly when leftMenuCotesBootees is null or disabled, e.g. null
        // gives null != true, which is true, and that is also exactly when the bootees row below
        // is skipped.
        whenBettingNotRestricted {
            section.add(
                MorePageItemRow(
                    MoreItem.COTES_FOOTBALL,
                    configHelper.config.bettingMenuText,
                    false,
                    configHelper.config.leftMenuCotesBootees?.enable != true,
                    configHelper.config.leftMenuBettingLogo
                )
            )
        }

        // The null check comes first so the enable, name and image reads that follow are on a
        // non-null value; with enable false this section holds at most the betting row.
        if (configHelper.config.leftMenuCotesBootees != null && configHelper.config.leftMenuCotesBootees.enable){
            section.add(
                MorePageItemRow(
                    MoreItem.LEFT_MENU_COTES_BOOTEES,
                    configHelper.config.leftMenuCotesBootees.leftMenuName,
                    false,
                    true,
                    configHelper.config.leftMenuCotesBootees.leftMenuImage,
                    false,
                    null,
                    false
                )
            )
        }

        return section
    }

    // Betting rows come before the football section, not inside it
    override fun prepareFootballSection(): MutableList<DisplayableItem> = mutableListOf<DisplayableItem>().apply {

        // Same betting and bootees rows as prepareCotesSection, but here every boolean argument is
        // false whatever the config says.
        whenBettingNotRestricted {
            add(
                MorePageItemRow(
                    MoreItem.COTES_FOOTBALL,
                    configHelper.config.bettingMenuText,
                    false,
                    false,
                    configHelper.config.leftMenuBettingLogo
                )
            )
        }

        if (configHelper.config.leftMenuCotesBootees != null && configHelper.config.leftMenuCotesBootees.enable) {
            add(
                MorePageItemRow(
                    MoreItem.LEFT_MENU_COTES_BOOTEES,
                    configHelper.config.leftMenuCotesBootees.leftMenuName,
                    false,
                    false,
                    configHelper.config.leftMenuCotesBootees.leftMenuImage,
                    false,
                    null,
                    false
                )
            )
        }

        // Everything from here is handed to prepareSection with MoreSection.FOOTBALL, and its
        // result is appended after the betting and bootees rows.
        addAll(prepareSection(
            MoreSection.FOOTBALL, mutableListOf<DisplayableItem>().apply {

                // When enabled, the competition row comes first among the football rows and is the
                // only one here that also passes the config's sponsorLogo.
                if (configHelper.config.leftMenuCompetitionOrder != null && configHelper.config.leftMenuCompetitionOrder.enable) {
                    add(
                        MorePageItemRow(
                            MoreItem.NEW_MENU_COMPETITION,
                            configHelper.config.leftMenuCompetitionOrder.leftMenuTextName,
                            false,
                            false,
                            configHelper.config.leftMenuCompetitionOrder.leftMenuImage,
                            false,
                            configHelper.config.leftMenuCompetitionOrder.sponsorLogo
                        )
                    )
                }

                add(MorePageItemRow(MoreItem.LIVE_SCORES_FOOTBALL))

                add(MorePageItemRow(MoreItem.TABLES_FOOTBALL))

                // haveNewIcon stays true until the football TV channels row has been clicked.
                add(
                    MorePageItemRow(
                        MoreItem.TV_CHANNELS_FOOTBALL,
                        haveNewIcon = !viewTypeDisplay.isFootballTvClicked()
                    )
                )

                // This row takes its text from the config's menuText instead of the enum's key.
                if (configHelper.config.transferAgenda.leftMenuEnable) {
                    add(
                        MorePageItemRow(
                            MoreItem.TRANSFER_AGENDA,
                            configHelper.config.transferAgenda.menuText
                        )
                    )
                }

                // isLast follows the ranking switch: with uefaRankingEnable.enable false the
                // lineup row is marked last, with it true the RANKING row is appended after it.
                add(
                    MorePageItemRow(
                        MoreItem.MY_TEAM_LINEUP,
                        isLast = !configHelper.config.uefaRankingEnable.enable
                    )
                )

                if (configHelper.config.uefaRankingEnable.enable) {
                    add(MorePageItemRow(MoreItem.RANKING))
                }

                // When enabled, legionnaires is appended at the end with isLast = true and takes
                // its text from the config's tabName.
                if (configHelper.config.legionnaires != null && configHelper.config.legionnaires.enable) {
                    add(
                        MorePageItemRow(
                            MoreItem.LEGIONNAIRES,
                            configHelper.config.legionnaires.tabName, isLast = true
                        )
                    )
                }
            }
        ))
    }

    // Each sport builder below lists its fixed rows, marks the final one with isLast where that
    // argument is given, and copies prepareSection's result into a mutable list.
    override fun prepareBasketballSection() = prepareSection(
        MoreSection.BASKETBALL, mutableListOf<DisplayableItem>().apply {
            add(MorePageItemRow(MoreItem.LIVE_SCORES_BASKETBALL))
            add(MorePageItemRow(MoreItem.TABLES_BASKETBALL))
            add(MorePageItemRow(MoreItem.TV_CHANNELS_BASKETBALL, isLast = true))
        }
    ).toMutableList()

    override fun prepareVolleyballSection() = prepareSection(
        MoreSection.VOLLEYBALL, mutableListOf<DisplayableItem>().apply {
            add(MorePageItemRow(MoreItem.LIVE_SCORES_VOLLEYBALL))
            add(MorePageItemRow(MoreItem.TABLES_VOLLEYBALL))
            add(MorePageItemRow(MoreItem.TV_CHANNELS_VOLLEYBALL, isLast = true))
        }
    ).toMutableList()

    override fun prepareRugbySection() = prepareSection(
        MoreSection.RUGBY, mutableListOf<DisplayableItem>().apply {
            add(MorePageItemRow(MoreItem.LIVE_SCORES_RUGBY))
            add(MorePageItemRow(MoreItem.TABLES_RUGBY))
            add(MorePageItemRow(MoreItem.TV_CHANNELS_RUGBY, isLast = true))
        }
    ).toMutableList()

    override fun prepareTennisSection() = prepareSection(
        MoreSection.TENNIS, mutableListOf<DisplayableItem>().apply {
            add(MorePageItemRow(MoreItem.LIVE_SCORES_TENNIS))
        }
    ).toMutableList()

    override fun prepareFormulaRaceSection(): List<DisplayableItem> {
        // Both conditions must hold: e.g. formulaLeftMenuEnable.enable true while
        // homeSelectedSport is any other SportFilter returns an empty list without calling
        // prepareSection.
        return if (configHelper.config.formulaLeftMenuEnable.enable && homeSelectedSport == SportFilter.FORMULA_1)
            prepareSection(
                MoreSection.FORMULA_1_RACE, mutableListOf<DisplayableItem>().apply {
                    add(MorePageItemRow(MoreItem.FORMULA_1_RACE_PROGRAM))
                    add(MorePageItemRow(MoreItem.FORMULA_1_STANDINGS, isLast = true))
                }
            ) else
            emptyList()
    }

}
