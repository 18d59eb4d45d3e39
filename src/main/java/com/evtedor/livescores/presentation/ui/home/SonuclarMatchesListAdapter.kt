/*
 * Builds the home matches list by registering one delegate per row kind, so each displayable row
 * in items is bound by the delegate that handles it, and it refreshes selected rows on demand. The
 * constructor keeps some dependencies as private fields but mostly passes them straight into the
 * delegates built in init. At runtime the refresh methods find a row's delegate from its view
 * type: ad rows get their delegate's refresh call, and football match rows are rebound with
 * notifyItemChanged. refreshAds refreshes the banner first and then schedules the MPU refresh 50
 * ms later on the main looper. When a goal animation ends, refreshAnimationItem marks that match
 * row's animation as finished and rebinds it.
 */
package com.evtedor.livescores.presentation.ui.home

import android.app.Activity
import android.os.Handler
import android.os.Looper

import com.microsoft.clarity.com.perform.android.adapter.home.SportFilterClickListener
import com.evtedor.editorial.navigation.EditorialNavigator
import perform.goal.content.news.capabilities.BrowserState
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipHomeIntroductoryPool
import com.microsoft.clarity.com.perform.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool
import com.microsoft.clarity.com.perform.matches.converter.resources.MatchesListRowResources
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.home.SportFilterDelegateAdapter
import com.evtedor.android.keyboard.DefaultKeyboardManager
import com.evtedor.android.ui.ParentView
import com.evtedor.android.ui.PopupManager
import com.evtedor.livescores.ads.dfp.SharedAdContainer
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoriteManager
import com.evtedor.livescores.preferences.favourite.rugby.RugbyCompetitionFavoriteHelper
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper
import com.evtedor.livescores.preferences.goalanimation.GoalAnimationHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.delegate.CalendarAndMatchSearchDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.FavoritesHeaderDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.LowCoverageGamesDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.NoLiveGamesDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.NoRecordFireFilterDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.NoRecordFormula1Delegate
import com.evtedor.livescores.presentation.ui.home.delegate.NonBettingTopNavigationDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingFireFilterAdDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingNewsAdDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingNewsDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingNewsDelegateAdsController
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingNewsListener
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingTransferAgendaDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingTransferAgendaListener
import com.evtedor.livescores.presentation.ui.home.delegate.SonuclarTopNavigationDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.TopDividerDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.basketball.BasketballCompetitionDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.basketball.BasketballMatchDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballCompetitionDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballCompetitionGroupDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballMatchDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.formula1.Formula1RaceMatchDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.horse_racing.HorseRacingMatchDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.rugby.RugbyCompetitionDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.rugby.RugbyMatchDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.tennis.TennisCompetitionDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.tennis.TennisMatchDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.volleyball.VolleyballCompetitionDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.volleyball.VolleyballMatchDelegate
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpu2Delegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow2
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.SpaceMatchesListDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.MatchesListTitleDelegate
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.MainPageSingleAdImpressionController

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SonuclarMatchesListAdapter (
    activity: Activity,
    sportFilterDelegateAdapter: SportFilterDelegateAdapter,
    listener: SonuclarMatchesListListener,
    sportFilterClickListener: SportFilterClickListener,
    popupManager: PopupManager,
    resources: MatchesListRowResources,
    parentView: ParentView,
    editorialNavigator: EditorialNavigator<BrowserState>?,
    newsCloseListener: SlidingNewsListener,
    eventsAnalyticsLogger: EventsAnalyticsLogger,
    sportFilterProvider: SportFilterProvider,
    dataManager: DataManager,
    configHelper: ConfigHelper,
    matchesHeaderStrategy: MatchesHeaderStrategy,
    tooltipIntroductoryPool: TooltipIntroductoryPool,
    adjustSender: AdjustSender,
    adsController: SlidingNewsDelegateAdsController,
    mainPageSingleAdImpressionController: MainPageSingleAdImpressionController,
    formula1RacingDayFavoriteManager: Formula1RacingDayFavoriteManager,
    sharedAdContainer: SharedAdContainer,
    geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
    slidingTransferAgendaListener: SlidingTransferAgendaListener,
    languageHelper: LanguageHelper,
    localeHelper: LocaleHelper,
    dateFormatter: DateFormatter,
    footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
    volleyballCompetitionFavoriteHandler: VolleyballFavoriteManagerHelper,
    basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
    rugbyCompetitionFavoriteHelper: RugbyCompetitionFavoriteHelper,
    keyboardManager: DefaultKeyboardManager,
    tooltipHomeIntroductoryPool: TooltipHomeIntroductoryPool,
    goalAnimationHelper: GoalAnimationHelper,
    goalAnimationListener :SonuclarMatchesListAnimationListener
) :MatchesListAdapter() {

    // Stored copies of constructor parameters. Inside init these names refer to the constructor
    // parameters rather than the fields, but both hold the same references. editorialNavigator is
    // the only mutable one and may be null.
    private var editorialNavigator: EditorialNavigator<BrowserState>? = editorialNavigator
    private val sportFilterProvider: SportFilterProvider = sportFilterProvider
    private val dataManager: DataManager = dataManager
    private val configHelper: ConfigHelper = configHelper
    private val matchesHeaderStrategy: MatchesHeaderStrategy = matchesHeaderStrategy
    private val tooltipIntroductoryPool: TooltipIntroductoryPool = tooltipIntroductoryPool
    private val adjustSender: AdjustSender = adjustSender
    private val adsController: SlidingNewsDelegateAdsController = adsController
    private val mainPageSingleAdImpressionController: MainPageSingleAdImpressionController =
        mainPageSingleAdImpressionController
    private val formula1RacingDayFavoriteManager: Formula1RacingDayFavoriteManager =
        formula1RacingDayFavoriteManager
    private val sharedAdContainer: SharedAdContainer = sharedAdContainer
    private val languageHelper: LanguageHelper = languageHelper
    private val localeHelper: LocaleHelper = localeHelper
    private val dateFormatter: DateFormatter = dateFormatter
    private val goalAnimationHelper: GoalAnimationHelper = goalAnimationHelper
    private val goalAnimationListener: SonuclarMatchesListAnimationListener =goalAnimationListener


    // Builds every delegate once, at construction. refreshMpu and refreshGoalAnimationItem later
    // look up these same instances by view type, so the SharedAdsMpu, SharedAdsMpu2 and
    // FootballMatch delegates registered here are the ones that get refreshed or checked.
    init {
        // The click listener is set on the passed sport filter adapter before that adapter is
        // registered as a delegate further down, so it is already in place when its rows bind.
        sportFilterDelegateAdapter.sportFilterClickListener = sportFilterClickListener
        delegatesManager.addDelegate(AdsBannerDelegate())
        // The nullable editorialNavigator is passed through unchanged, so this delegate must cope
        // with a null navigator.
        delegatesManager.addDelegate(
            SlidingNewsDelegate(
                activity,
                parentView,
                editorialNavigator,
                newsCloseListener,
                eventsAnalyticsLogger,
                adsController,
                dataManager,
                sharedAdContainer,
                geoRestrictedFeaturesManager
            )
        )
        // Shares newsCloseListener, eventsAnalyticsLogger and sharedAdContainer with the
        // SlidingNewsDelegate above, so both read and write the same ad container instance.
        delegatesManager.addDelegate(
            SlidingNewsAdDelegate(
                activity,
                newsCloseListener,
                eventsAnalyticsLogger,
                mainPageSingleAdImpressionController,
                sharedAdContainer
            )
        )
        delegatesManager.addDelegate(SharedAdsMpuDelegate(languageHelper))
        delegatesManager.addDelegate(SharedAdsMpu2Delegate(languageHelper))
        delegatesManager.addDelegate(TopDividerDelegate(languageHelper))
        delegatesManager.addDelegate(FavoritesHeaderDelegate(languageHelper))
        // This delegate gets its collaborators through setters instead of its constructor. apply
        // returns the delegate itself, so the instance registered is the configured one.
        delegatesManager.addDelegate(
            FootballCompetitionDelegate(listener).apply {
                setPopupManager(popupManager)
                setConfigHelper(configHelper)
                setDataManager(languageHelper)
                setFootballFavoriteManagerHelper(footballFavoriteManagerHelper)

            }
        )
        // This is the delegate that refreshGoalAnimationItem checks for before rebinding a row. It
        // receives the same goalAnimationHelper and goalAnimationListener that this adapter keeps
        // as fields.
        delegatesManager.addDelegate(
            FootballMatchDelegate(
                listener,
                resources,
                languageHelper,
                dateFormatter,
                goalAnimationHelper,goalAnimationListener
            )
        )
        delegatesManager.addDelegate(
            BasketballCompetitionDelegate(
                listener,
                basketCompetitionFavoriteHandler,
                languageHelper
            )
        )
        delegatesManager.addDelegate(BasketballMatchDelegate(listener, languageHelper))
        delegatesManager.addDelegate(TennisMatchDelegate(listener, resources, languageHelper))
        delegatesManager.addDelegate(TennisCompetitionDelegate(listener, languageHelper))
        delegatesManager.addDelegate(
            VolleyballCompetitionDelegate(
                listener,
                volleyballCompetitionFavoriteHandler,
                languageHelper
            )
        )
        delegatesManager.addDelegate(
            VolleyballMatchDelegate(listener, resources, dateFormatter, languageHelper)
        )
        delegatesManager.addDelegate(
            RugbyCompetitionDelegate(
                listener,
                rugbyCompetitionFavoriteHelper,
                languageHelper
            )
        )
        delegatesManager.addDelegate(RugbyMatchDelegate(listener, resources, languageHelper))
        delegatesManager.addDelegate(SpaceMatchesListDelegate())
        delegatesManager.addDelegate(FootballCompetitionGroupDelegate(languageHelper))
        delegatesManager.addDelegate(MatchesListTitleDelegate(languageHelper))
        delegatesManager.addDelegate(EmptyDelegate())
        // The country is read once, while the adapter is built. Both top navigation delegates keep
        // the value from that moment, so a later change in localeHelper does not reach them
        // through this adapter.
        val realCountry = localeHelper.realCountry
        delegatesManager.addDelegate(
            SonuclarTopNavigationDelegate(
                sportFilterClickListener,
                listener,
                popupManager,
                false,
                realCountry,
                languageHelper
            )
        )
        delegatesManager.addDelegate(
            NonBettingTopNavigationDelegate(
                listener,
                sportFilterClickListener,
                sportFilterProvider,
                dataManager,
                matchesHeaderStrategy,
                tooltipIntroductoryPool,
                configHelper,
                localeHelper.realCountry,
                languageHelper,
                tooltipHomeIntroductoryPool
            )
        )
        // The sport filter adapter passed in is itself registered as a delegate, using the
        // listener set at the start of init.
        delegatesManager.addDelegate(sportFilterDelegateAdapter)
        delegatesManager.addDelegate(SlidingFireFilterAdDelegate())
        delegatesManager.addDelegate(NoLiveGamesDelegate(languageHelper))
        delegatesManager.addDelegate(NoRecordFireFilterDelegate(languageHelper))
        delegatesManager.addDelegate(NoRecordFormula1Delegate(languageHelper))
        delegatesManager.addDelegate(LowCoverageGamesDelegate(listener, languageHelper))
        // Named arguments map listener and adjustSender onto this delegate's parameters.
        delegatesManager.addDelegate(BettingMpuDelegate(mListener = listener, adjustSender = adjustSender))
        delegatesManager.addDelegate(
            Formula1RaceMatchDelegate(
                listener,
                formula1RacingDayFavoriteManager
            )
        )
        delegatesManager.addDelegate(HorseRacingMatchDelegate(listener))
        delegatesManager.addDelegate(
            SlidingTransferAgendaDelegate(configHelper, dataManager,
            slidingTransferAgendaListener, languageHelper)
        )
        // Shares tooltipHomeIntroductoryPool with NonBettingTopNavigationDelegate, so both work
        // with the same tooltip pool instance.
        delegatesManager.addDelegate(CalendarAndMatchSearchDelegate(listener, languageHelper, keyboardManager,tooltipHomeIntroductoryPool))
    }

    // The banner refresh runs right away. refreshMpu only schedules its work, so the MPU delegates
    // refresh about 50 ms after this method returns.
    override fun refreshAds() {
        refreshBanner()
        refreshMpu()
    }

    // Acts on a single row: the one at position, and only when it is a FootballMatchRow whose
    // matchId equals the given id. For example, with position 3 and matchId "m1", the flags are
    // set and row 3 is rebound only if items[3] is a football match row for "m1". If the list has
    // shifted and row 3 is now a title or another match, nothing changes. A null or empty list
    // does nothing.
    override fun refreshAnimationItem(position: Int, matchId: String) {
        if(items !=null && items!!.isNotEmpty()){
            for ((pos,displayableItem) in items!!.withIndex()){
                if(displayableItem is FootballMatchRow && pos ==position){
                    if(displayableItem.matchContent.matchId==matchId){
                                StringBuilder().append(matchId).append(" >> Animation Finish ITEM refreshAnimationItem: adapter")
                                // Both flags are updated on the shared matchContent object before
                                // notifyItemChanged, so the rebind reads the animation as hidden
                                // and finished.
                                displayableItem.matchContent.apply {
                                    this.goalAnimationVisible = false
                                    this.goalAnimationFinished = true
                                }
                                 StringBuilder().append("ANIMATION_DELE refresh").append(true)
                                // Only the matched position is notified. Other rows keep their
                                // current binding.
                                notifyItemChanged(pos)
                    }
                }
            }
        }
    }

    // Refreshes the row on the main thread when it is shown by the football match delegate.
    fun refreshGoalAnimationItem(itemPosition: Int) {
        // The launch starts on Default but switches to Main at once, so the delegate lookup and
        // notifyItemChanged run on the main thread. A new scope is created on every call and not
        // kept, so nothing in this adapter cancels it.
        CoroutineScope(Dispatchers.Default).launch {
            withContext(Dispatchers.Main){
                // The view type is computed from items when the coroutine runs on Main, not when
                // the method is called. If the list changes in between, itemPosition is checked
                // against the newer list. Without a delegate, or with one other than
                // FootballMatchDelegate, no notification is sent.
                if(delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items,itemPosition))!=null){
                    if(delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items,itemPosition)) is FootballMatchDelegate) {
                        notifyItemChanged(itemPosition)
                    }
                }

            }
        }
    }

    // Returns at once for a null or empty list. Otherwise a new Handler posts the scan to the main
    // looper after 50 ms.
    private fun refreshMpu() {
        if (items == null || items?.isEmpty() == true) return
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            // The list is read again inside the posted block, so the scan uses items as they are
            // when the post runs. If items became null in the meantime, the block does nothing.
            items?.let {
                // Each MPU row triggers refresh on its shared delegate instance. For example, with
                // items [title, AdsMpuRow, match, AdsMpuRow2], SharedAdsMpuDelegate.refresh and
                // SharedAdsMpu2Delegate.refresh each run once. Two AdsMpuRow rows would call
                // refresh twice on the same SharedAdsMpuDelegate.
                for ((index, item) in it.withIndex()) if (item is AdsMpuRow) {
                    if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, index)) != null) {
                        val adapterDelegate: AdapterDelegate<*>? =
                            delegatesManager.getDelegateForViewType(
                                delegatesManager.getItemViewType(
                                    items, index
                                )
                            )
                        // The type check makes sure refresh is called only when the delegate found
                        // for this row's view type really is the MPU delegate. Any other delegate
                        // is skipped.
                        if (adapterDelegate is SharedAdsMpuDelegate) {
                            adapterDelegate.refresh()
                        }
                    }

                } else if (item is AdsMpuRow2) {
                    if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, index)) != null) {
                        val adapterDelegate: AdapterDelegate<*>? =
                            delegatesManager.getDelegateForViewType(
                                delegatesManager.getItemViewType(
                                    items, index
                                )
                            )
                        // Same lookup and type check as the AdsMpuRow branch, but limited to
                        // SharedAdsMpu2Delegate for AdsMpuRow2 rows.
                        if (adapterDelegate is SharedAdsMpu2Delegate) {
                            adapterDelegate.refresh()
                        }
                    }

                }
            }
        }, 50)
    }
}
