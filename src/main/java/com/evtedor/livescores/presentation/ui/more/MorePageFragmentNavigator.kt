/*
 * Implements the More page's navigation contract by forwarding each call to one injected
 * navigator, robot or helper, adding at most a fixed sport filter, a flag or a config-derived id.
 * Most methods resolve a fragment manager for parentFragment through TabFragmentManagerProvider
 * and hand it to the target navigator. The legal, consent and refresh entries need the Activity
 * instead. News, video and match entries switch the bottom section first and then, where a sub-tab
 * is wanted, ask a robot to select it. All state is constructor-injected read-only references, and
 * a call whose fragment, activity or manager is null does nothing and raises no error.
 */
package com.evtedor.livescores.presentation.ui.more

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.android.navigation.BottomSectionNavigator
import com.microsoft.clarity.com.perform.editorial.navigation.robot.EditorialRobot
import com.microsoft.clarity.com.perform.livescores.navigation.aboutlist.AboutNavigator
import com.microsoft.clarity.com.perform.livescores.navigation.base.BaseMainNavigator
import com.microsoft.clarity.com.perform.livescores.navigation.base.TabFragmentManagerProvider
import com.microsoft.clarity.com.perform.livescores.navigation.betting.BettingMoreNavigator
import com.microsoft.clarity.com.perform.livescores.navigation.campaign.CampaignNavigator
import com.evtedor.livescores.navigation.changelanguage.ChangeLanguageNavigator
import com.microsoft.clarity.com.perform.livescores.navigation.changetheme.ChangeThemeNavigator
import com.microsoft.clarity.com.perform.livescores.navigation.competition.CompetitionMenuNavigator
import com.microsoft.clarity.com.perform.livescores.navigation.contact.ContactUsNavigator
import com.evtedor.livescores.navigation.cotesBootees.CotesBooteesNavigator
import com.evtedor.livescores.navigation.deleteAccount.DeleteAccountNavigator
import com.microsoft.clarity.com.perform.livescores.navigation.favorite.FavoritesNavigator
import com.evtedor.livescores.navigation.formula1.standings.Formula1StandingsNavigator
import com.evtedor.livescores.navigation.games.GamesNavigator
import com.microsoft.clarity.com.perform.livescores.navigation.iddaa.IddaaNavigator
import com.microsoft.clarity.com.perform.livescores.navigation.innovation.InnovationListNavigator
import com.evtedor.livescores.navigation.legionnaires.LegionnairesNavigator
import com.microsoft.clarity.com.perform.livescores.navigation.mylineup.MyTeamLineupNavigator
import com.microsoft.clarity.com.perform.livescores.navigation.notification.NotificationsNavigator
import com.microsoft.clarity.com.perform.livescores.navigation.pointmatic.PointMaticOnboardingNavigator
import com.microsoft.clarity.com.perform.livescores.navigation.purchase.PurchaseNavigator
import com.microsoft.clarity.com.perform.livescores.navigation.ranking.RankingNavigator
import com.evtedor.livescores.navigation.sportsOnTV.SportsOnTVNavigator
import com.microsoft.clarity.com.perform.livescores.navigation.tables.TablesNavigator
import com.evtedor.livescores.navigation.transferAgenda.TransferAgendaNavigator
import com.microsoft.clarity.com.perform.livescores.navigation.user_profile.UserProfileNavigator
import com.microsoft.clarity.com.perform.livescores.navigator.settings.LegalSectionNavigator
import com.evtedor.livescores.restart.RestartIntentFactory
import com.microsoft.clarity.com.perform.match.navigation.robot.MatchesListRobot
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.tvchannels.navigator.TvChannelsNavigator

import javax.inject.Inject

/**
 * parentFragment and activity are nullable, so this navigator can be built even when either is
 * absent. Each method checks only the one it needs, which is why fragment-based and activity-based
 * entries can fail independently.
 */
class MorePageFragmentNavigator @Inject constructor(
    private val fragmentManagerProvider: TabFragmentManagerProvider,
    private val parentFragment: Fragment?,
    private val context: Context,
    private val baseMainNavigator: BaseMainNavigator,
    private val legalSectionNavigator: LegalSectionNavigator,
    private val bottomSectionNavigator: BottomSectionNavigator,
    private val tvChannelsNavigator: TvChannelsNavigator,
    private val editorialRobot: EditorialRobot,
    private val matchesListRobot: MatchesListRobot,
    private val iddaaNavigator: IddaaNavigator,
    private val notificationsNavigator: NotificationsNavigator,
    private val favoritesNavigator: FavoritesNavigator,
    private val tablesNavigator: TablesNavigator,
    private val contactUsNavigator: ContactUsNavigator,
    private val bettingNavigator: BettingMoreNavigator,
    private val activity: Activity?,
    private val restartIntentFactory: RestartIntentFactory,
    private val purchaseNavigator: PurchaseNavigator,
    private val configHelper: ConfigHelper,
    private val competitionNavigator: CompetitionMenuNavigator,
    private val aboutNavigator: AboutNavigator,
    private val innovationListNavigator: InnovationListNavigator,
    private val campaignNavigator: CampaignNavigator,
    private val myTeamLineupNavigator: MyTeamLineupNavigator,
    private val rankingNavigator: RankingNavigator,
    private val sportsOnTVNavigator: SportsOnTVNavigator,
    private val legionnairesNavigator: LegionnairesNavigator,
    private val formula1StandingsNavigator: Formula1StandingsNavigator,
    private val cotesBooteesNavigator: CotesBooteesNavigator,
    private val transferAgendaNavigator: TransferAgendaNavigator,
    private val changeLanguageNavigator: ChangeLanguageNavigator,
    private val gamesNavigator: GamesNavigator,
    private val deleteAccountNavigator: DeleteAccountNavigator,
    private val userProfileNavigator: UserProfileNavigator,
    private val changeThemeNavigator: ChangeThemeNavigator,
    private val pointMaticOnboardingNavigator: PointMaticOnboardingNavigator
) : MorePageNavigator {

    // Opens the notifications screen, passing both the parent fragment and the manager resolved
    // for it.
    override fun openNotifications() {
        // The outer let skips everything when there is no parent fragment. The inner let skips the
        // call when retrieve yields null for that fragment. The same two-level guard is repeated
        // in every fragment-based method below.
        parentFragment?.let { fl ->
            fragmentManagerProvider.retrieve(fl)?.let {
                // parentFragment is a private val, so inside the let it is smart-cast to non-null
                // and is the same object as fl. Passing either one gives the navigator the same
                // fragment.
                notificationsNavigator.openNotifications(
                    parentFragment = parentFragment,
                    fragmentManager = it
                )
            }
        }
    }

    // Same guard as openNotifications. The favourites list also receives the parent fragment along
    // with the resolved manager.
    override fun openFavourites() {
        parentFragment?.let { fl ->
            fragmentManagerProvider.retrieve(fl)?.let { fm ->
                favoritesNavigator.openList(
                    parentFragment = parentFragment,
                    fragmentManager = fm
                )
            }
        }
    }

    // Only the manager and a sport filter reach tablesNavigator. The four table methods differ
    // solely in the filter: FOOTBALL here, then BASKETBALL, VOLLEYBALL and RUGBY.
    override fun openFootballTables() {
        parentFragment?.let { fl ->
            fragmentManagerProvider.retrieve(fl)?.let { fm ->
                tablesNavigator.openTables(
                    fragmentManager = fm,
                    sportFilter = SportFilter.FOOTBALL
                )
            }
        }
    }

    // Same as openFootballTables but with SportFilter.BASKETBALL.
    override fun openBasketballTables() {
        parentFragment?.let { fl ->
            fragmentManagerProvider.retrieve(fl)?.let { fm ->
                tablesNavigator.openTables(
                    fragmentManager = fm,
                    sportFilter = SportFilter.BASKETBALL
                )
            }
        }
    }

    // Same as openFootballTables but with SportFilter.VOLLEYBALL.
    override fun openVolleyballTables() {
        parentFragment?.let { fl ->
            fragmentManagerProvider.retrieve(fl)?.let { fm ->
                tablesNavigator.openTables(
                    fragmentManager = fm,
                    sportFilter = SportFilter.VOLLEYBALL
                )
            }
        }
    }

    // Same as openFootballTables but with SportFilter.RUGBY.
    override fun openRugbyTables() {
        parentFragment?.let { fl ->
            fragmentManagerProvider.retrieve(fl)?.let { fm ->
                tablesNavigator.openTables(
                    fragmentManager = fm,
                    sportFilter = SportFilter.RUGBY
                )
            }
        }
    }

    // Betting receives only the resolved fragment manager, with no parent fragment or filter.
    override fun openBettingPage() {
        parentFragment?.let { fl ->
            fragmentManagerProvider.retrieve(fl)?.let { fragmentManager ->
                bettingNavigator.openBetting(
                    fragmentManager = fragmentManager
                )
            }
        }
    }

    // The four iddaa methods share one iddaaNavigator call and differ only in the filter:
    // BASKETBALL here, then VOLLEYBALL, TENNIS and FOOTBALL.
    override fun openIddaaBasketball() {
        parentFragment?.let { fl ->
            fragmentManagerProvider.retrieve(fl)?.let { fragmentManager ->
                iddaaNavigator.openIddaas(fragmentManager = fragmentManager, sportFilter = SportFilter.BASKETBALL)
            }
        }
    }

    // Same iddaa call with SportFilter.VOLLEYBALL.
    override fun openNesineIddaaVolleyball() {
        parentFragment?.let { fl ->
            fragmentManagerProvider.retrieve(fl)?.let { fragmentManager ->
                iddaaNavigator.openIddaas(fragmentManager = fragmentManager, sportFilter = SportFilter.VOLLEYBALL)
            }
        }
    }

    // Same iddaa call with SportFilter.TENNIS.
    override fun openIddaaTennis() {
        parentFragment?.let { fl ->
            fragmentManagerProvider.retrieve(fl)?.let { fragmentManager ->
                iddaaNavigator.openIddaas(fragmentManager = fragmentManager, sportFilter = SportFilter.TENNIS)
            }
        }
    }

    // Same iddaa call with SportFilter.FOOTBALL.
    override fun openIddaaFootball() {
        parentFragment?.let { fl ->
            fragmentManagerProvider.retrieve(fl)?.let { fragmentManager ->
                iddaaNavigator.openIddaas(fragmentManager = fragmentManager, sportFilter = SportFilter.FOOTBALL)
            }
        }
    }

    // Legal pages go through the Activity rather than a fragment manager. With a null activity the
    // call is a no-op even when parentFragment is present.
    override fun openLicenses() {
        activity?.let { legalSectionNavigator.navigateToLicences(it) }
    }

    // Same activity guard as openLicenses, targeting the privacy page.
    override fun openPrivacyPolicy() {
        activity?.let { legalSectionNavigator.navigateToPrivacy(it) }
    }

    // Same activity guard as openLicenses, targeting the terms page.
    override fun openTermsAndConditions() {
        activity?.let { legalSectionNavigator.navigateToTerms(it) }
    }

    // isClickAiDialog is forwarded unchanged to purchaseNavigator. This method only chooses the
    // fragment manager.
    override fun openPurchasePro(isClickAiDialog: Boolean) {
        parentFragment?.let { fl ->
            fragmentManagerProvider.retrieve(fl)?.let { fm ->
                purchaseNavigator.openPurchasePro(
                    fragmentManager = fm,
                    isClickAiDialog = isClickAiDialog
                )
            }
        }
    }

    // The order matters here: the bottom section is switched to news first, and only then does the
    // editorial robot select the news tab within it. There is no null guard, since neither step
    // uses the fragment or the activity.
    override fun openNews() {
        bottomSectionNavigator.openNews()
        editorialRobot.selectNewsTab()
    }

    // The video tab is reached through the news section. openNews runs first, then the robot picks
    // the video tab instead of the news tab.
    override fun openVideo() {
        bottomSectionNavigator.openNews()
        editorialRobot.selectVideoTab()
    }

    // Same fragment guard; the campaign page gets both the parent fragment and its manager.
    override fun openCampaignPage() {
        parentFragment?.let { fl ->
            fragmentManagerProvider.retrieve(fl)?.let { fm ->
                campaignNavigator.openCampaignPage(
                    parentFragment = parentFragment,
                    fragmentManager = fm
                )
            }
        }
    }

    // Switches to the matches section only, with no follow-up robot call, unlike the live-match
    // variants below.
    override fun openMatches() {
        bottomSectionNavigator.openMatches()
    }

    // Two steps in a fixed order: open the matches section, then have matchesListRobot select the
    // live football list. The five methods that follow repeat this with another sport.
    override fun openLiveFootballMatches() {
        bottomSectionNavigator.openMatches()
        matchesListRobot.selectLiveFootballMatches()
    }

    // Same two-step order, ending with the live Formula 1 selection.
    override fun openLiveFormula1Matches() {
        bottomSectionNavigator.openMatches()
        matchesListRobot.selectLiveFormula1Matches()
    }

    // Same two-step order, ending with selectLiveBasketMatches.
    override fun openLiveBasketballMatches() {
        bottomSectionNavigator.openMatches()
        matchesListRobot.selectLiveBasketMatches()
    }

    // Same two-step order, ending with selectLiveVolleyMatches.
    override fun openLiveVolleyballMatches() {
        bottomSectionNavigator.openMatches()
        matchesListRobot.selectLiveVolleyMatches()
    }

    // Same two-step order, ending with selectLiveRugbyMatches.
    override fun openLiveRugbyMatches() {
        bottomSectionNavigator.openMatches()
        matchesListRobot.selectLiveRugbyMatches()
    }

    // Same two-step order, ending with selectLiveTennisMatches.
    override fun openLiveTennisMatches() {
        bottomSectionNavigator.openMatches()
        matchesListRobot.selectLiveTennisMatches()
    }

    // TV channel methods share one tvChannelsNavigator call with a per-sport filter: FOOTBALL
    // here, then BASKETBALL, VOLLEYBALL and RUGBY.
    override fun openFootballTvChannels() {
        parentFragment?.let { fl ->
            fragmentManagerProvider.retrieve(fl)?.let { fm ->
                tvChannelsNavigator.openTvChannels(
                    sportFilter = SportFilter.FOOTBALL,
                    fragmentManager = fm
                )
            }
        }
    }

    // Same TV channel call with SportFilter.BASKETBALL.
    override fun openBasketballTvChannels() {
        parentFragment?.let { fl ->
            fragmentManagerProvider.retrieve(fl)?.let { fm ->
                tvChannelsNavigator.openTvChannels(
                    sportFilter = SportFilter.BASKETBALL,
                    fragmentManager = fm
                )
            }
        }
    }

    // Same TV channel call with SportFilter.VOLLEYBALL.
    override fun openVolleyballTvChannels() {
        parentFragment?.let { fl ->
            fragmentManagerProvider.retrieve(fl)?.let { fm ->
                tvChannelsNavigator.openTvChannels(
                    sportFilter = SportFilter.VOLLEYBALL,
                    fragmentManager = fm
                )
            }
        }
    }

    // Same TV channel call with SportFilter.RUGBY.
    override fun openRugbyTvChannels() {
        parentFragment?.let { fl ->
            fragmentManagerProvider.retrieve(fl)?.let { fm ->
                tvChannelsNavigator.openTvChannels(
                    sportFilter = SportFilter.RUGBY,
                    fragmentManager = fm
                )
            }
        }
    }

    // Delegates straight to baseMainNavigator.toggleDrawerMenu with no fragment or activity check.
    override fun toggleDrawer(isNewsCloseClicked: Boolean) {
        baseMainNavigator.toggleDrawerMenu()
    }

    // Contact page receives only the resolved manager.
    override fun openContactUs() {
        parentFragment?.let { fl ->
            fragmentManagerProvider.retrieve(fl)?.let { fm ->
                contactUsNavigator.openContactUs(
                    fragmentManager = fm
                )
            }
        }
    }

    // Both about entries use aboutNavigator with the parent fragment and its manager. This one
    // opens the general list, the next one the GDPR list.
    override fun openAboutList() {
        parentFragment?.let { fl ->
            fragmentManagerProvider.retrieve(fl)?.let { fm ->
                aboutNavigator.openAboutList(parentFragment = parentFragment, fragmentManager = fm)
            }
        }
    }

    // Same guard and arguments as openAboutList, targeting the GDPR variant.
    override fun openAboutGDPRList() {
        parentFragment?.let { fl ->
            fragmentManagerProvider.retrieve(fl)?.let { fm ->
                aboutNavigator.openAboutGDPRList(parentFragment = parentFragment, fragmentManager = fm)
            }
        }
    }

    // With an activity, the result of legalSectionNavigator.showInstallationInfo is turned into a
    // String by toString(). With a null activity the let yields null, and toString() on null
    // produces the text "null" rather than a Kotlin null, so callers always receive a non-null
    // String.
    override fun showInstallationInfo(): String = activity?.let {
        legalSectionNavigator.showInstallationInfo(
            it
        )
    }.toString()

    // Consent preferences need the Activity, under the same null guard as the legal pages.
    override fun openConsentPreferences() {
        activity?.let { legalSectionNavigator.navigateToConsent(it) }
    }

    // Expression body: returns whatever baseMainNavigator.openHorseRaceProgram returns, with no
    // fragment or activity guard.
    override fun openHorseRaceProgram() = baseMainNavigator.openHorseRaceProgram()

    // Same as openHorseRaceProgram, forwarding to openHorseRaceResult.
    override fun openHorseRaceResult() = baseMainNavigator.openHorseRaceResult()

    // The competition id comes from the current config's
    // leftMenuCompetitionOrder.leftMenuCompetitionId.
    override fun openCompetitionPage() {
        // This content is built before the fragment checks, so the config is read even when the
        // guards below stop the navigation.
        val competitionContent = CompetitionContent.Builder()
            .setId(configHelper.getConfig().leftMenuCompetitionOrder.leftMenuCompetitionId)
            .build()
        // Only the built content and the resolved manager reach competitionNavigator.
        // parentFragment is used solely to find the manager.
        parentFragment?.let { fl ->
            fragmentManagerProvider.retrieve(fl)?.let { fm ->
                competitionNavigator.openCompetition(
                    content = competitionContent,
                    fragmentManager = fm
                )
            }
        }
    }

    // Innovation list receives the parent fragment and its manager.
    override fun openInnovationPage() {
        parentFragment?.let { fl ->
            fragmentManagerProvider.retrieve(fl)?.let { fm ->
                innovationListNavigator.openInnovationList(parentFragment = parentFragment, fragmentManager = fm)
            }
        }
    }

    // Lineup screen needs only the fragment manager.
    override fun openMyTeamLineup() {
        parentFragment?.let { fl ->
            fragmentManagerProvider.retrieve(fl)?.let { fm ->
                myTeamLineupNavigator.openMyTeamLineup(fragmentManager = fm)
            }
        }
    }

    // Ranking list needs only the fragment manager.
    override fun openRankingPage() {
        parentFragment?.let { fl ->
            fragmentManagerProvider.retrieve(fl)?.let { fm ->
                rankingNavigator.openRankingList(
                    fragmentManager = fm
                )
            }
        }
    }

    // Formula 1 standings need only the fragment manager.
    override fun openFormula1StandingsPage() {
        parentFragment?.let { fl ->
            fragmentManagerProvider.retrieve(fl)?.let { fm ->
                formula1StandingsNavigator.openFormula1StandingsList(
                    fragmentManager = fm
                )
            }
        }
    }


    // Sports-on-TV page needs only the fragment manager. It is separate from the per-sport TV
    // channel methods above and takes no sport filter.
    override fun openSportsOnTV() {
        parentFragment?.let { fl ->
            fragmentManagerProvider.retrieve(fl)?.let { fm ->
                sportsOnTVNavigator.openSportsOnTV(
                    fragmentManager = fm
                )
            }
        }
    }


    // Legionnaires list needs only the fragment manager.
    override fun openLegionnairesPage() {
        parentFragment?.let { fl ->
            fragmentManagerProvider.retrieve(fl)?.let { fm ->
                legionnairesNavigator.openLegionnairesList(
                    fragmentManager = fm
                )
            }
        }
    }

    // CotesBootees list needs only the fragment manager.
    override fun openCotesBooteesPage() {
        parentFragment?.let { fl ->
            fragmentManagerProvider.retrieve(fl)?.let { fm ->
                cotesBooteesNavigator.openCotesBooteesList(
                    fragmentManager = fm
                )
            }
        }
    }

    // Transfer agenda page needs only the fragment manager.
    override fun openTransferAgendaPage() {
        parentFragment?.let { fl ->
            fragmentManagerProvider.retrieve(fl)?.let { fm ->
                transferAgendaNavigator.openTransferAgendaPage(
                    fragmentManager = fm
                )
            }
        }
    }

    // changeLanguageNavigator takes the parent fragment under the parameter name fragment, not
    // parentFragment.
    override fun openChangeLanguage() {
        parentFragment?.let { fl ->
            fragmentManagerProvider.retrieve(fl)?.let { fm ->
                changeLanguageNavigator.openChangeLanguage(
                    fragment = parentFragment,
                    fragmentManager = fm
                )
            }
        }
    }

    // Theme screen receives the parent fragment and its manager.
    override fun openChangeTheme() {
        parentFragment?.let { fl ->
            fragmentManagerProvider.retrieve(fl)?.let { fm ->
                changeThemeNavigator.openChangeTheme(
                    parentFragment = parentFragment,
                    fragmentManager = fm
                )
            }
        }
    }

    // PointMatic onboarding receives the parent fragment and its manager.
    override fun openPointMaticOnboardingScreen() {
        parentFragment?.let { fl ->
            fragmentManagerProvider.retrieve(fl)?.let { fm ->
                pointMaticOnboardingNavigator.openPointMaticOnboarding(
                    parentFragment = parentFragment,
                    fragmentManager = fm
                )
            }
        }
    }

    // Like openChangeLanguage, gamesNavigator names its fragment parameter fragment.
    override fun openGames() {
        parentFragment?.let { fl ->
            fragmentManagerProvider.retrieve(fl)?.let { fm ->
                gamesNavigator.openGames(
                    fragment = parentFragment,
                    fragmentManager = fm
                )
            }
        }
    }

    // Delete-account opens a dialog through the resolved manager. It uses the same fragment guard,
    // so nothing is shown without a parent fragment.
    override fun openDeleteAccount() {
        parentFragment?.let { fl ->
            fragmentManagerProvider.retrieve(fl)?.let { fm ->
                deleteAccountNavigator.openDeleteAccountDialog(
                    fragmentManager = fm
                )
            }
        }
    }

    // The refresh-activity navigation goes through legalSectionNavigator and needs the Activity. A
    // null activity makes this a no-op.
    override fun navigateToRefreshActivity() {
        activity?.let { legalSectionNavigator.navigateToRefreshActivity(it) }
    }

    // User profile page needs only the fragment manager resolved for parentFragment.
    override fun openUserProfilePage() {
        parentFragment?.let { fl ->
            fragmentManagerProvider.retrieve(fl)?.let { fm ->
                userProfileNavigator.openUserProfilePage(fragmentManager = fm)
            }
        }
    }
}
