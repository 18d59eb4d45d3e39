package com.evtedor.livescores.presentation.ui.home

import android.content.Context
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.rugby.RugbyFavoriteTeams
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteCompetition
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler
import com.evtedor.livescores.preferences.goalanimation.GoalAnimationHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.singleton.MatchesFetcher
import io.reactivex.disposables.CompositeDisposable
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat

/**
 * Base presenter whose filter queries return false and whose hooks do nothing; subclasses override
 * only what they support.
 */
open class MatchesListPresenter(
    protected val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
    protected val dataManager: DataManager,
    protected val configHelper: ConfigHelper,
    val tennisMatchFavoriteHandler: TennisMatchFavoriteHandler,
    val volleyballMatchFavoriteHandler: VolleyballMatchFavoriteHandler,
    val rugbyMatchFavoriteHandler: RugbyMatchFavoriteHandler,
    val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
    val volleyballTeamFavoriteManager: VolleyballFavoriteTeams,
    val rugbyFavoriteTeams: RugbyFavoriteTeams,
    protected val matchesFetcher: MatchesFetcher,
    protected val context: Context,
    protected val sportFilterProvider: SportFilterProvider,
    protected val matchesHeaderStrategy: MatchesHeaderStrategy,
    val scheduler: Scheduler,
    val userRepository: UserRepository,
    val languageHelper: LanguageHelper,
    val goalAnimationHelper: GoalAnimationHelper,
    val volleyballFavoriteCompetition: VolleyballFavoriteCompetition
) : BaseMvpPresenter<MatchesListContract.View?>() {
    var isUserLike = false
    var isTransferAgendaDataFound = false

    /**
     * Starts at 0 until updateDateOffset is called.
     */
    protected var dateOffset: Int = 0

    companion object {
        /**
         * Lives in the companion object, so one value is shared by every presenter instance;
         * setting it from one screen changes it for all.
         */
        var bettingFilterStatus = false

        /**
         * Joda formatters are immutable, so this one parser can be shared across instances and
         * threads.
         */
        internal val DATE_TIME_PARSER: DateTimeFormatter = ISODateTimeFormat.dateTimeParser()
    }

    open fun updateDateOffset(dateOffset: Int) {
        this.dateOffset = dateOffset
    }

    open fun getIddaFilterStatus(): Boolean {
        return false
    }

    open fun getIddaaLiveFilterEnabled(): Boolean {
        return false
    }

    open fun isDoubleRowSelected(): Boolean {
        return false
    }

    open val isFireFilterActive: Boolean
        get() = false

    open fun getStartTimeFilterStatus(): Boolean {
        return false
    }

    open fun getTeamLogoSelected(): Boolean {
        return false
    }

    open fun onFilterFireStatus() {}

    /**
     * One container per presenter. Once it is disposed, RxJava disposes anything added later
     * straight away, so it cannot be reused afterwards.
     */
    protected val disposables: CompositeDisposable = CompositeDisposable()
    open var searchText: String = ""
    /**
     * Always false: a final val with a constant initializer, so neither callers nor subclasses can
     * change it.
     */
    val isSelectedLanguageNotAr = false

    open var isLive = false

    open var liveCount: Int = 0

    /**
     * Defaults to FOOTBALL until a caller assigns another filter.
     */
    var sportFilter: SportFilter = SportFilter.FOOTBALL

    // Same value as the sportFilter property.
    fun getFilter(): SportFilter {
        return sportFilter
    }

    /**
     * These lists start empty rather than null and hold elements of mixed types, hence Any?.
     */
    protected var savedFootballMatches: MutableList<Any?> = ArrayList()
    protected var savedBasketMatches: MutableList<Any?> = ArrayList()
    protected var savedNews: MutableList<Any?> = ArrayList()
    protected var savedTransferAgenda: MutableList<Any?> = ArrayList()
    open var sportsSelectedColor: String = ""
    var agendaId: String = ""
    var deviceId: String = ""

    open fun showDarkModeSwitchDialog() {
    }

    open fun syncFavouritesToServerForSingleAction(favType: String) {
    }

    open fun setFireFilterEnable() {}

    open fun setDateFilterDefault() {}

    open fun userUpdateRequiredControl(isForce: Boolean) {}
}
