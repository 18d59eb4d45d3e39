/*
 * The home results screen, built on MatchesListFragment, turns user actions into presenter and
 * dataManager changes and then redraws the match list. In onCreate it reads the deep-link tab from
 * the arguments. onViewCreated uses that tab after it has built the adapter. Taps on sport, live,
 * iddaa, start-time, double-row and team-logo filters update state on the presenter or in
 * dataManager. Many handlers then rebuild the rows through
 * presenter.buildMatches(matchesFetcher.footballAndBasketballMatches). Static flags on the
 * SonuclarMatchesListPresenter companion hold state shared across instances. The fragment also
 * handles the news slider and transfer agenda slider, sending navigation to mCallback and events
 * to the analytics loggers.
 */
package com.evtedor.livescores.presentation.ui.home

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.microsoft.clarity.com.perform.android.adapter.home.SportFilterClickListener
import com.evtedor.editorial.navigation.SlidingNewsTagsNavigator
import com.evtedor.android.R
import com.evtedor.android.ui.ParentView
import com.evtedor.framework.analytics.adjust.event.HomeCotesButtonClickAdjustEvent
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.ads.dfp.AdProviderName
import com.evtedor.livescores.analytics.obsalio.ObsalioEventUtils
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.preferences.favourite.event.SendFavToServerEvent
import com.evtedor.livescores.preferences.theme.DarkModeSwitchDialogListener
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingNewsListener
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingTransferAgendaListener
import com.evtedor.livescores.presentation.ui.user_profile.model.UserProfileViewModel
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.user.data.UserInfo

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import perform.goal.android.ui.main.GoalTextView

/**
 * One fragment fills several listener roles at once. It passes itself to the adapter factory under
 * more than one interface, so list rows, news slides and transfer agenda slides all call back into
 * this instance.
 */
class SonuclarMatchesListFragment @Inject constructor() : MatchesListFragment(),
    SonuclarMatchesListListener, DefaultParentView,
    SlidingNewsTagsNavigator,
    SlidingNewsListener, SlidingTransferAgendaListener {

    /**
     * Gates the Onedio slide impression events. onDisplay sets it to true and onHide sets it to
     * false, so slides reported while the screen is hidden log nothing.
     */
    private var logOnedioImpressionEvent = true

    /**
     * Lets the user-update check in setData run on the first data delivery of this instance. Later
     * deliveries run it only when languageHelper reports a new login.
     */
    private var isFirstOpenDialog: Boolean = true
    /**
     * activityViewModels scopes the view model to the host activity, so every fragment in that
     * activity shares the same UserProfileViewModel instance.
     */
    private val viewModel: UserProfileViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tab comes from newInstance. A missing key or a null value becomes an empty string,
        // so the deep-link checks in onViewCreated are skipped.
        arguments?.let { arg ->
            this.deepLinkingTab = arg.getString("deepLinkingTab") ?: ""
        }
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        // activity?.let makes matchesAdapter null when the fragment has no activity. The methods
        // below use the adapter without a null check, so they rely on this having produced one.
        matchesAdapter = activity?.let {
            sonuclarAdapterFactory.create(
                it,
                this@SonuclarMatchesListFragment,
                sportFilterClickListener,
                this@SonuclarMatchesListFragment,
                this@SonuclarMatchesListFragment,
                presenter.isBettingEnabled,
                formula1RacingDayFavoriteManager,
                this,
                languageHelper,
                keyboardManager,
                goalAnimationHelper,
                this
            )
        }

        matchesRecyclerView.adapter = matchesAdapter


        // The "fire" tab turns on the fire filter only for the isMackolik or isMed variants. This
        // runs before the filter mapping below, which still sets FOOTBALL for this tab.
        if ((appVariants.isMackolik || appVariants.isMed) && deepLinkingTab.equals("fire"))
            presenter.setFireFilterEnable()

        if (!deepLinkingTab.isNullOrEmpty()) {
            val filter: SportFilter = when (deepLinkingTab) {
                "hippisme" -> SportFilter.HORSE_RACING_MED
                "volleyball" -> SportFilter.VOLLEYBALL
                "tennis" -> SportFilter.TENNIS
                "rugby" -> SportFilter.RUGBY
                "football" -> SportFilter.FOOTBALL
                "basketball" -> SportFilter.BASKETBALL
                "formula1calendar" -> SportFilter.FORMULA_1
                else -> SportFilter.FOOTBALL
            }
            presenter.setFilter(filter)
        }

        // Any non-empty deep link clears the shared Formula 1 web-view flag. The presenter then
        // does not treat that view as already loaded from an earlier visit.
        if (!deepLinkingTab.isNullOrEmpty())
            SonuclarMatchesListPresenter.isFormula1WebViewLoaded = false

        if ((appVariants.isMackolik || appVariants.isMed) && deepLinkingTab.equals("doublerow"))
            dataManager.setDoubleRowEnable(true)

        if ((appVariants.isMackolik || appVariants.isMed) && deepLinkingTab.equals("teamlogo"))
            dataManager.setTeamLogoEnable(true)

        // The favourite-sync subscription starts on every onViewCreated and goes into
        // compositeDisposable with the fragment's other subscriptions.
        observeUserFavoriteSyncEvent()
        // A one-shot flag: it is cleared before the popup is shown, so the registration success
        // message appears once for each time the flag is set.
        if (languageHelper.getShowRegistration()) {
            languageHelper.setShowRegistration(false)
            popupManager.showRegistrationSuccessful(
                matchesRecyclerView,
                languageHelper.getShowRegistrationEmail()
            )
        }
    }

    // Sends single favourite changes to the server while the user is logged in
    private fun observeUserFavoriteSyncEvent() {
        // The login check runs per event, so events emitted while logged out are dropped. Each
        // kept event runs the presenter sync on an io thread inside flatMapCompletable. Under
        // RxJava rules, an error reaching subscribe ends the stream after it is logged, and no
        // later favourite changes are synced.
        compositeDisposable.add(
            SendFavToServerEvent.syncEvent
                .filter { userRepository.isLoggedIn() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable { eventMessage ->
                    Completable.fromAction {
                        presenter.syncFavouritesToServerForSingleAction(eventMessage)
                    }.subscribeOn(Schedulers.io())
                }
                .subscribe({}, { e ->
                    Log.e("MatchesListFragment", "Error observing syncEvent", e)
                })
        )
    }

    /**
     * One instance serves the adapter's filter bar, the rows of the sport bottom sheet and
     * onBultenClicked. All filter changes therefore share the same analytics and presenter steps.
     */
    private val sportFilterClickListener: SportFilterClickListener =
        object : SportFilterClickListener {
            override fun onSportFilterChanged(sportFilter: SportFilter) {
                // A main-page ad impression is sent on every sport change, including a change to
                // the sport that is already selected.
                mainPageSingleAdImpressionController.send(true)

                hideCalendar()

                // For tennis, basketball, football-and-basketball, Formula 1, volleyball, rugby
                // and horse racing, an active fire filter is switched through onFilterFireStatus.
                // Plain FOOTBALL leaves the fire filter as it is.
                if (sportFilter == SportFilter.TENNIS) {
                    (eventsAnalyticsLogger.get() as EventsAnalyticsLogger).tennisFilterClicked()
                    if (presenter.isFireFilterActive())
                        presenter.onFilterFireStatus()
                }

                if (sportFilter == SportFilter.FOOTBALL)
                    // Passes the current dateOffset, so the favourite check uses the day the
                    // calendar is showing.
                    languageHelper.favoriteBasketMatchControl(dateOffset)

                if (sportFilter == SportFilter.BASKETBALL) {
                    languageHelper.favoriteFootballMatchControl(dateOffset)
                    if (presenter.isFireFilterActive())
                        presenter.onFilterFireStatus()
                }

                if (sportFilter == SportFilter.FOOTBALL_AND_BASKETBALL) {
                    if (presenter.isFireFilterActive())
                        presenter.onFilterFireStatus()
                }

                if (sportFilter == SportFilter.FORMULA_1) {
                    // Formula 1 and horse racing set isLive to false before setFilter runs, so the
                    // presenter builds those sports with the live mode off.
                    presenter.isLive = false
                    (eventsAnalyticsLogger.get() as EventsAnalyticsLogger).formula1FilterClicked()
                    if (presenter.isFireFilterActive())
                        presenter.onFilterFireStatus()
                }

                if (sportFilter == SportFilter.VOLLEYBALL) {
                    (eventsAnalyticsLogger.get() as EventsAnalyticsLogger).volleyballFilterClicked()
                    if (presenter.isFireFilterActive())
                        presenter.onFilterFireStatus()
                }

                if (sportFilter == SportFilter.RUGBY) {
                    (eventsAnalyticsLogger.get() as EventsAnalyticsLogger).rugbyFilterClicked()
                    if (presenter.isFireFilterActive())
                        presenter.onFilterFireStatus()
                }

                if (sportFilter == SportFilter.HORSE_RACING_MED) {
                    presenter.isLive = false
                    (eventsAnalyticsLogger.get() as EventsAnalyticsLogger).horseRacingFilterClicked()
                    obsalioEventLogger.horseRacingScreenView()
                    if (presenter.isFireFilterActive())
                        presenter.onFilterFireStatus()
                }

                // The filter is applied after the per-sport changes to isLive and the fire filter,
                // so the presenter sees that state already updated when it handles the new sport.
                presenter.setFilter(sportFilter)

                // The event carries the enum name; for example, TENNIS sends sport_name "TENNIS"
                // with the SPORT_SELECT_HOME page as action_location.
                val event: MutableMap<String, String> = HashMap()
                event["sport_name"] = sportFilter.name
                event["action_location"] =
                    EventLocation.SPORT_SELECT_HOME.page
                analyticsLoggersMediator.send(
                    "home_sport_select",
                    event
                )
                obsalioEventLogger.homeSportSelect(
                    ObsalioEventUtils.findSportTypeBySportFilter(sportFilter),
                    EventLocation.SPORT_SELECT_HOME.page
                )
            }

            override fun navigateToAreaSelector() {
                // mCallback?. skips navigation when no callback is attached, but the analytics
                // events below are still logged.
                mCallback?.onGlobeClicked(fragmentManager)
                (eventsAnalyticsLogger.get() as EventsAnalyticsLogger).countryPicker()
                obsalioEventLogger.countryPicker()
            }

            override fun navigateToCoupons() {
                (eventsAnalyticsLogger.get() as EventsAnalyticsLogger).couponsClicked()
                mCallback?.onCouponsClicked(fragmentManager)
            }

            override fun fireFilterSelection() {
                // With the fire filter active, the date goes back to today with live off.
                // Otherwise backToToday also sets isLive to true. onFilterFireStatus runs in both
                // cases, after the date reset.
                if (presenter.isFireFilterActive()) {
                    presenter.isLive = false
                    backToTodayWithNoLiveButtonActive()
                } else {
                    backToToday()
                }
                presenter.onFilterFireStatus()
            }

            override fun liveIddaaSelection() {
                // The status is toggled first, so the recount and the analytics event both see the
                // new value.
                presenter.changeLiveIddaaFilterStatus()
                presenter.updateLiveCount()
                (eventsAnalyticsLogger.get() as EventsAnalyticsLogger)
                    .filterLiveIddaa(
                        presenter.getIddaaLiveFilterEnabled()
                    )
                obsalioEventLogger.filterLiveIddaa()
            }
        }

    override fun onDisplay() {
        super.onDisplay()

        // Showing the screen again sends a fresh main-page ad impression and prepares an
        // interstitial overlay when an activity is present.
        mainPageSingleAdImpressionController.send(true)

        logOnedioImpressionEvent = true
        activity?.let { overlayInterstitialProvider.prepareInterstitialOverlay(it) }
    }

    override fun onHide() {
        super.onHide()
        logOnedioImpressionEvent = false
        // Clearing the Formula 1 flag on hide means the next display does not rely on the earlier
        // load state.
        SonuclarMatchesListPresenter.isFormula1WebViewLoaded = false
    }

    /**
     * Returns the calendar and fetch state to today without setting isLive to true, unlike
     * backToToday. Used when the fire filter is being switched off.
     */
    private fun backToTodayWithNoLiveButtonActive() {
        updateCalendarView(0, false)
        // The listener shows the loading state on the spinner's next layout pass and then removes
        // itself, so it fires once.
        spinner.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                showLoading()
                removeSpinnerOnGlobalLayoutListener(this)
            }
        })
        // The same offset is written to the fragment, the presenter and matchesFetcher; the three
        // must stay in step or fetches and building will target different days.
        dateOffset = 0
        presenter.updateDateOffset(dateOffset)
        matchesFetcher.dateOffset = dateOffset
    }

    /**
     * Goes through the shared filter listener, so the coupons click is logged there, and then
     * sends the Adjust event.
     */
    override fun onBultenClicked() {
        sportFilterClickListener.navigateToCoupons()
        adjustSender.sent(HomeCotesButtonClickAdjustEvent)
    }

    override fun iddaaFilterClicked() {
        changeIddaaFilterStatus()

        (eventsAnalyticsLogger.get() as EventsAnalyticsLogger).filterIddaa(
            presenter.getIddaFilterStatus(),
            presenter.getStartTimeFilterStatus()
        )
        obsalioEventLogger.filterIddaa()
    }

    private fun changeIddaaFilterStatus() {
        // After the toggle, the live count is recomputed and the rows are rebuilt from the
        // fetcher's combined football and basketball list, so the iddaa filter shows at once.
        presenter.changeIddaaFilterStatus()
        presenter.updateLiveCount()
        presenter.buildMatches(matchesFetcher.footballAndBasketballMatches)
    }

    /**
     * Only the sort flag changes here; this handler itself does not rebuild the list. Analytics
     * gets the start-time status first, then the iddaa status, the reverse of iddaaFilterClicked.
     */
    override fun onMatchesOrderByTimeClicked() {
        presenter.changeStartTimeStatus()
        (eventsAnalyticsLogger.get() as EventsAnalyticsLogger)
            .filterStartTime(
                presenter.getStartTimeFilterStatus(),
                presenter.getIddaFilterStatus()
            )
        obsalioEventLogger.startTimeFilterEvent()
    }

    override fun animationItemRefresh(itemPosition: Int, matchId: String) {
        // The refresh itself runs under Dispatchers.Main, so the adapter is only touched on the
        // main thread.
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {
                matchesAdapter.refreshAnimationItem(itemPosition, matchId)
            }
        }
    }

    override fun onLiveClick() {
        // Ignored while the fire filter is active, while the activity is finishing, when the
        // fragment is not added, or during loading.
        if (!presenter.isFireFilterActive()) {
            if (!requireActivity().isFinishing && isAdded && !isLoading) {
                calendarScrollActive = false
                calendarScrollPosition = 0
                updateCalendarView(0, false)
                // Branches are checked in order. With dateOffset 2, backToToday runs whatever the
                // live state. With offset 0 and isLive false, live matches are shown. With offset
                // 0 and isLive true, all matches are shown.
                when {
                    dateOffset != 0 -> {
                        backToToday()
                    }
                    !presenter.isLive -> {
                        liveMatches()
                    }
                    presenter.isLive -> {
                        allMatches()
                    }
                }
            }
        }
    }

    /**
     * Unlike backToTodayWithNoLiveButtonActive, this leaves the calendar view unchanged and sets
     * isLive to true before the presenter receives offset 0.
     */
    override fun backToToday() {
        spinner.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                showLoading()
                removeSpinnerOnGlobalLayoutListener(this)
            }
        })
        dateOffset = 0
        presenter.isLive = true
        presenter.updateDateOffset(dateOffset)
        matchesFetcher.dateOffset = dateOffset
    }

    override fun setData(o: Any) {
        // The cast is unchecked, so callers must pass a List<DisplayableItem>.
        // notifyDataSetChanged redraws every row on each delivery.
        matchesAdapter.setData(o as List<DisplayableItem>)
        matchesAdapter.notifyDataSetChanged()

        // Runs on every data delivery: the listener is set again, and the show check repeats but
        // passes only until the shared flag is set.
        startDarkModeSwitchDialogListener()
        shouldShowDarkModeSwitchDialog()

        // Runs only for the isMackolik variant, and only on the first delivery or after
        // languageHelper flags a login. Both flags are cleared before the check, so it does not
        // repeat on the next delivery.
        if ((appVariants.isMackolik && (isFirstOpenDialog || languageHelper.isLoginUser()))) {
            languageHelper.setLoginUser(false)
            isFirstOpenDialog = false
            updateUserDialog()
        }
    }

    private fun shouldShowDarkModeSwitchDialog() {
        val isSystemModeActive = darkModeManager.shouldShowDarkModeSwitchDialog(false)
        // isOpenDarkModeSwitchDialog lives on the presenter companion, so once set it stops the
        // dialog for every instance. The saved "showed" flag is written before the dialog is
        // requested.
        if (!SonuclarMatchesListPresenter.isOpenDarkModeSwitchDialog && isSystemModeActive) {
            dataManager.setDarkModeSwitchDialogShowed(true)
            SonuclarMatchesListPresenter.isOpenDarkModeSwitchDialog = true
            presenter.showDarkModeSwitchDialog()
        }
    }

    private fun startDarkModeSwitchDialogListener() {
        darkModeManager.setDarkModeSwitchDialogListener(object :
            DarkModeSwitchDialogListener {
            override fun onDialogShow() {
                // This path is the same as shouldShowDarkModeSwitchDialog, except that it passes
                // true to the dark mode manager's check.
                val isSystemModeActive = darkModeManager.shouldShowDarkModeSwitchDialog(true)
                if (!SonuclarMatchesListPresenter.isOpenDarkModeSwitchDialog && isSystemModeActive) {
                    dataManager.setDarkModeSwitchDialogShowed(true)
                    SonuclarMatchesListPresenter.isOpenDarkModeSwitchDialog = true
                    presenter.showDarkModeSwitchDialog()
                }
            }
        })
    }

    private fun updateUserDialog() {
        // Skipped while the shared isOpenDialog flag is set. It also needs the isMackolik variant
        // and the app-name value "mackolik" before the config-driven update check runs.
        if (!SonuclarMatchesListPresenter.isOpenDialog) {
            if (appVariants.isMackolik && languageHelper.getAppNameAndSplash() == "mackolik") {
                isUserUpdateControl()
            }
        }
    }

    override fun closeNews() {
        // The close animation also sets isNewsCloseClicked, and the line after it writes the same
        // flag again. The rebuild then drops the news item from the rows.
        startNewsCloseAnimation()
        dataManager.setIsNewsOpen(false)
        dataManager.setIsNewsCloseClicked(true)
        presenter.buildMatches(matchesFetcher.footballAndBasketballMatches)
    }

    override fun onCloseAd() {
        // The ad flag is cleared first, so the rebuild that follows builds the rows without the
        // news ad.
        dataManager.setIsNewsAdOpen(false)
        if ("mackolik".equals("matchendirect", ignoreCase = true)) {
            dataManager.setIsMedNewsAdCloseClicked(false)
            dataManager.setIsNewsOpen(true)
        }
        presenter.buildMatches(matchesFetcher.footballAndBasketballMatches)
    }

    override fun navigateToExternalUrl(url: String?) {
        urlNavigator.navigate(context, url)
    }

    override fun notifyCalendar() {
        calendarScrollActive = false
        keyboardManager.hideKeyboard(requireActivity())
        matchesAdapter.notifyDataSetChanged()
    }

    override fun notifyKeyboardClose() {
        activity?.let {
            keyboardManager.hideKeyboard(it)
        }
    }

    override fun navigateToPageFromArticle(
        parentFragment: ParentView,
        payload: Map<String, Any>
    ) {
        // Payloads whose type is missing, not a String, "sport" or any other unlisted value open
        // nothing. The adapter is still refreshed after the when.
        when (
            payload["type"] as? String
        ) {
            "sport" -> {
            }

            "competition" -> articlePageNavigator.openCompetitionPage(
                parentFragment,
                context, payload
            )

            "contestant" -> articlePageNavigator.openTeamPage(
                parentFragment,
                context, payload
            )

            "people" -> articlePageNavigator.openPeoplePage(parentFragment, context, payload)
            "fixture" -> articlePageNavigator.openMatchPage(parentFragment, context, payload)
            "referee" -> articlePageNavigator.openRefereePage(
                parentFragment,
                context, payload
            )
        }
        matchesAdapter?.notifyDataSetChanged()
    }

    override fun newsClick(articleType: String?) {
        // Advertorial, Quiz and OnelioList items never trigger an interstitial. For the isMackolik
        // variant one runs only when the config's interstitialViewOption is exactly true, so null
        // counts as off. Other variants always run it.
        if (articleType != "Advertorial" && articleType != "Quiz" && articleType != "OnelioList") {
            activity?.let {
                if (appVariants.isMackolik) {
                    if (configHelper != null && configHelper.config != null)
                        if (configHelper.config.interstitialViewOption == true)
                            overlayInterstitialProvider.performInterstitial(it, true)
                } else {
                    overlayInterstitialProvider.performInterstitial(it, true)
                }
            }
        }
    }

    override fun navigateToOnedioNewsFragment(newsId: String?) {
        // mCallback is used without a null check here, unlike the globe and coupons handlers.
        mCallback.navigateToOnedioNewsFragment(newsId, fragmentManager)
    }

    override fun navigateToOnedioQuizFragment(newsId: String?) {
        mCallback.navigateToOnedioQuizFragment(newsId, fragmentManager)
    }

    override fun onOnedioFirebaseSlideImpressionEvent() {
        // Logged only while the screen is displayed; onHide turns this off.
        if (logOnedioImpressionEvent)
            (eventsAnalyticsLogger.get() as EventsAnalyticsLogger).onOnedioFirebaseSlideImpressionEvent()
    }

    override fun onOnedioQuizFirebaseSlideImpressionEvent() {
        if (logOnedioImpressionEvent)
            (eventsAnalyticsLogger.get() as EventsAnalyticsLogger).onOnedioQuizFirebaseSlideImpressionEvent()
    }

    private fun startNewsCloseAnimation() {
        // Two delayed steps run on tooltipHandler: the drawer toggle after 500 ms with the
        // news-close flag just set to true, then the explanation dialog after 8000 ms.
        dataManager.setIsNewsCloseClicked(true)
        tooltipHandler.postDelayed(Runnable {
            mCallback.onToggleDrawer(
                dataManager.isNewsCloseClicked()
            )
        }, 500)
        tooltipHandler.postDelayed(Runnable { showNewsCloseDialog() }, 8000)
    }

    private fun showNewsCloseDialog() {
        // Clears FLAG_NOT_TOUCHABLE on the activity window so the dialog and screen accept touches
        // again.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        val mAlertDialog: AlertDialog = AlertDialog.Builder(
            requireContext(),
            R.style.SimpleMessageDialogTheme
        )
            .setTitle(languageHelper.getStrKey("home_page_news"))
            .setMessage(languageHelper.getStrKey("homepage_news_close_dialog_message"))
            .setPositiveButton(
                languageHelper.getStrKey("ok_lower")
            ) { dialog1, which -> dialog1.dismiss() }
            .setOnDismissListener { dialog ->
                tooltipHandler.postDelayed(
                    { mCallback.onToggleDrawer(false) },
                    500
                )
                // Dismissal by any route, button or outside, marks the close animation done and
                // turns off news and news ad. The drawer toggle is posted 500 ms later with false.
                dataManager.setIsNewsCloseAnimationDone(true)
                dataManager.setIsNewsOpen(false)
                dataManager.setIsNewsAdOpen(false)
            }
            .show()
        // Button colours are set after show() because AlertDialog creates its buttons only when
        // shown; getButton would return null before that.
        val positiveButton: Button = mAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        positiveButton.setTextColor(resources.getColor(com.evtedor.livescores.R.color.DesignColorText))
        positiveButton.setBackgroundColor(resources.getColor(com.evtedor.livescores.R.color.DesignColorNewsClosePopupBtnBg))
    }

    override fun onSportFilterClicked() {
        // The current presenter filter is passed so the sheet can highlight the selected sport.
        openBottomSheetDialog(presenter.sportFilter)
    }

    override fun onDoubleRowFilterClicked() {
        // Turning double rows on logs events, turning them off does not. The adapter is then
        // attached again so the RecyclerView lays out its rows afresh before the rebuild.
        if (presenter.isDoubleRowSelected()) {
            dataManager.setDoubleRowEnable(false)
        } else {
            (eventsAnalyticsLogger.get() as EventsAnalyticsLogger).sendDoubleLineFilterEvent()
            obsalioEventLogger.sendDoubleLineFilterEvent()
            dataManager.setDoubleRowEnable(true)
        }
        matchesRecyclerView.adapter = matchesAdapter
        presenter.buildMatches(matchesFetcher.footballAndBasketballMatches)
    }

    override fun onTeamLogoFilterClicked() {
        // The same toggle pattern as double rows, but turning on logs only the Firebase-side event
        // and no obsalio event.
        if (presenter.getTeamLogoSelected()) {
            dataManager.setTeamLogoEnable(false)
        } else {
            (eventsAnalyticsLogger.get() as EventsAnalyticsLogger).sendTeamLogoFilterEvent()
            dataManager.setTeamLogoEnable(true)
        }
        matchesRecyclerView.adapter = matchesAdapter
        presenter.buildMatches(matchesFetcher.footballAndBasketballMatches)
    }

    /**
     * Builds the sport picker sheet each time it opens. Rows are looked up with nullable
     * findViewById, so a row missing from the layout is skipped silently.
     */
    private fun openBottomSheetDialog(sportFilter: SportFilter) {
        val bottomSheetDialog =
            BottomSheetDialog(
                requireContext(), com.evtedor.livescores.R.style.BlockSheetDialog
            )
        bottomSheetDialog.setContentView(com.evtedor.livescores.R.layout.item_sports_bottom_sheet_navigation)

        val headerTitle = bottomSheetDialog.findViewById<ConstraintLayout>(com.evtedor.livescores.R.id.header_title)
        val closeBtn = bottomSheetDialog.findViewById<ImageView>(com.evtedor.livescores.R.id.close_btn)

        val footballRow = bottomSheetDialog.findViewById<ConstraintLayout>(com.evtedor.livescores.R.id.football_row)
        val basketRow = bottomSheetDialog.findViewById<ConstraintLayout>(com.evtedor.livescores.R.id.basket_row)
        val tennisRow = bottomSheetDialog.findViewById<ConstraintLayout>(com.evtedor.livescores.R.id.tennis_row)
        val formula1Row = bottomSheetDialog.findViewById<ConstraintLayout>(com.evtedor.livescores.R.id.formula1_row)
        val volleyballRow = bottomSheetDialog.findViewById<ConstraintLayout>(com.evtedor.livescores.R.id.volleyball_row)
        val rugbyRow = bottomSheetDialog.findViewById<ConstraintLayout>(com.evtedor.livescores.R.id.rugby_row)
        val horseRacingRow =
            bottomSheetDialog.findViewById<ConstraintLayout>(com.evtedor.livescores.R.id.horse_racing_row)
        val formuleDivider = bottomSheetDialog.findViewById<View>(com.evtedor.livescores.R.id.formuleDivider)

        val sportFootbalTitle =
            bottomSheetDialog.findViewById<GoalTextView>(com.evtedor.livescores.R.id.sport_football_title)
        val sportBasketballTitle =
            bottomSheetDialog.findViewById<GoalTextView>(com.evtedor.livescores.R.id.sport_basketball_title)
        val sportTennisTitle = bottomSheetDialog.findViewById<GoalTextView>(com.evtedor.livescores.R.id.sport_tennis_title)
        val sportFormula1Title =
            bottomSheetDialog.findViewById<GoalTextView>(com.evtedor.livescores.R.id.sport_formula1_title)
        val sportVolleyballTitle =
            bottomSheetDialog.findViewById<GoalTextView>(com.evtedor.livescores.R.id.sport_volleyball_title)
        val sportRugbyTitle = bottomSheetDialog.findViewById<GoalTextView>(com.evtedor.livescores.R.id.sport_rugby_title)
        val sportHorseRacingTitle = bottomSheetDialog.findViewById<GoalTextView>(com.evtedor.livescores.R.id.sport_horse_racing_title)

        val sportTitle =
            bottomSheetDialog.findViewById<GoalTextView>(com.evtedor.livescores.R.id.sport_title)

        // Theme colours come from languageHelper as values converted with toInt(). The header
        // background must be a GradientDrawable, or the cast throws.
        languageHelper.getThemeColor1()?.let {
            (headerTitle?.background as GradientDrawable).setColor(it.toInt())
        }
        languageHelper.getThemeColor2()?.let {
            sportTitle?.setTextColor(it.toInt())
            closeBtn?.imageTintList = ColorStateList.valueOf(it.toInt())
        }
        // Rugby has no title set here, so it keeps its layout text.
        sportTitle?.text = languageHelper.getStrKey("sport_filter_selection")
        sportFootbalTitle?.text = languageHelper.getStrKey("football")
        sportBasketballTitle?.text = languageHelper.getStrKey("basketball")
        sportTennisTitle?.text = languageHelper.getStrKey("tennis")
        sportVolleyballTitle?.text = languageHelper.getStrKey("category_volleyball")
        sportFormula1Title?.text = languageHelper.getStrKey("category_formula_one")
        sportHorseRacingTitle?.text = languageHelper.getStrKey("horse_race")

        // Formula 1 is shown only when the remote config flag formulaHomeEnable is on. The divider
        // and the horse racing row are always hidden, so the horse racing highlight below cannot
        // be seen.
        if (configHelper.config.formulaHomeEnable.enable) {
            formula1Row?.visible()
        } else {
            formula1Row?.gone()
        }

        formuleDivider?.gone()
        horseRacingRow?.gone()

        // The values are View.LAYOUT_DIRECTION_RTL (1) and LAYOUT_DIRECTION_LTR (0), chosen from
        // the default locale; horse racing is not given a direction.
        val layoutDirection = if (RTLUtils.isRTL(Locale.getDefault())) {
            1
        } else {
            0
        }

        footballRow?.layoutDirection = layoutDirection
        basketRow?.layoutDirection = layoutDirection
        tennisRow?.layoutDirection = layoutDirection
        formula1Row?.layoutDirection = layoutDirection
        volleyballRow?.layoutDirection = layoutDirection
        rugbyRow?.layoutDirection = layoutDirection

        footballRow?.setOnClickListener {
            // Only the football, basketball and tennis rows clear the Formula 1 and horse racing
            // web-view flags. Each row closes the sheet before the change is handled.
            SonuclarMatchesListPresenter.isFormula1WebViewLoaded = false
            SonuclarMatchesListPresenter.isHorseRacingWebViewLoaded = false
            bottomSheetDialog.dismiss()
            sportFilterClickListener.onSportFilterChanged(SportFilter.FOOTBALL)
        }

        basketRow?.setOnClickListener {
            SonuclarMatchesListPresenter.isFormula1WebViewLoaded = false
            SonuclarMatchesListPresenter.isHorseRacingWebViewLoaded = false
            bottomSheetDialog.dismiss()
            sportFilterClickListener.onSportFilterChanged(SportFilter.BASKETBALL)
        }

        tennisRow?.setOnClickListener {
            SonuclarMatchesListPresenter.isFormula1WebViewLoaded = false
            SonuclarMatchesListPresenter.isHorseRacingWebViewLoaded = false
            bottomSheetDialog.dismiss()
            sportFilterClickListener.onSportFilterChanged(SportFilter.TENNIS)
        }

        formula1Row?.setOnClickListener {
            bottomSheetDialog.dismiss()
            sportFilterClickListener.onSportFilterChanged(SportFilter.FORMULA_1)
        }

        volleyballRow?.setOnClickListener {
            bottomSheetDialog.dismiss()
            sportFilterClickListener.onSportFilterChanged(SportFilter.VOLLEYBALL)
        }

        rugbyRow?.setOnClickListener {
            bottomSheetDialog.dismiss()
            sportFilterClickListener.onSportFilterChanged(SportFilter.RUGBY)
        }

        horseRacingRow?.setOnClickListener {
            bottomSheetDialog.dismiss()
            sportFilterClickListener.onSportFilterChanged(SportFilter.HORSE_RACING_MED)
        }

        // Only the current sport gets the active background, colour and bold title. Filters with
        // no row, such as FOOTBALL_AND_BASKETBALL, highlight nothing.
        when (sportFilter) {
            SportFilter.FOOTBALL -> {
                footballRow?.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        com.evtedor.livescores.R.color.bottom_sheet_activeV2
                    )
                )
                sportFootbalTitle?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        com.evtedor.livescores.R.color.bottom_sheet_active_text_color
                    )
                )
                sportFootbalTitle?.setTypeface(null, Typeface.BOLD)
            }
            SportFilter.BASKETBALL -> {
                basketRow?.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        com.evtedor.livescores.R.color.bottom_sheet_activeV2
                    )
                )
                sportBasketballTitle?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        com.evtedor.livescores.R.color.bottom_sheet_active_text_color
                    )
                )
                sportBasketballTitle?.setTypeface(null, Typeface.BOLD)
            }
            SportFilter.TENNIS -> {
                tennisRow?.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        com.evtedor.livescores.R.color.bottom_sheet_activeV2
                    )
                )
                sportTennisTitle?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        com.evtedor.livescores.R.color.bottom_sheet_active_text_color
                    )
                )
                sportTennisTitle?.setTypeface(null, Typeface.BOLD)
            }
            SportFilter.FORMULA_1 -> {
                formula1Row?.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        com.evtedor.livescores.R.color.bottom_sheet_activeV2
                    )
                )
                sportFormula1Title?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        com.evtedor.livescores.R.color.bottom_sheet_active_text_color
                    )
                )
                sportFormula1Title?.setTypeface(null, Typeface.BOLD)
            }
            SportFilter.VOLLEYBALL -> {
                volleyballRow?.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        com.evtedor.livescores.R.color.bottom_sheet_activeV2
                    )
                )
                sportVolleyballTitle?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        com.evtedor.livescores.R.color.bottom_sheet_active_text_color
                    )
                )
                sportVolleyballTitle?.setTypeface(null, Typeface.BOLD)
            }
            SportFilter.RUGBY -> {
                rugbyRow?.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        com.evtedor.livescores.R.color.bottom_sheet_activeV2
                    )
                )
                sportRugbyTitle?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        com.evtedor.livescores.R.color.bottom_sheet_active_text_color
                    )
                )
                sportRugbyTitle?.setTypeface(null, Typeface.BOLD)
            }
            SportFilter.HORSE_RACING_MED -> {
                horseRacingRow?.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        com.evtedor.livescores.R.color.bottom_sheet_activeV2
                    )
                )
                sportHorseRacingTitle?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        com.evtedor.livescores.R.color.bottom_sheet_active_text_color
                    )
                )
                sportHorseRacingTitle?.setTypeface(null, Typeface.BOLD)
            }
            else -> {}
        }

        closeBtn?.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }

    /**
     * Returns true when any stored like or dislike record has this agenda id. A null or empty list
     * returns false.
     */
    private fun isLikeDislikeRecordFound(agendaId: String): Boolean {
        val likedDislikedTransferAgendaPlayerList =
            dataManager.getLikedDislikedTransferAgendaPlayerList()

        if (likedDislikedTransferAgendaPlayerList.isNullOrEmpty()) {
            return false
        }

        val filteredList = likedDislikedTransferAgendaPlayerList
            .filter { it.getAgendaId() == agendaId }

        return filteredList.isNotEmpty()
    }

    override fun closeTransferAgendaSlider() {
        // Clears the shared slider flag before the rebuild, so the new rows leave the transfer
        // agenda slider out.
        SonuclarMatchesListPresenter.isTransferAgendaSliderOpen = false
        presenter.buildMatches(matchesFetcher.footballAndBasketballMatches)
    }

    override fun navigateToPlayerProfile(
        playerName: String?,
        uuid: String?,
        hasReport: Boolean?,
        agendaText: String?,
        type: Int?,
        clickPlayerProfileImage: Boolean
    ) {
        // Null inputs are logged as an empty name and type 0.
        eventAnalyticsLogger.homeSliderPlayerClick(playerName ?: "", type ?: 0)
        activity?.let {
            // The transfer interstitial runs only when ads are not blocked and the assigned bottom
            // MPU provider equals the APPLOVIN type. Without a configured transferSponsor id it
            // receives an empty unit id.
            if (!dataManager.isAdBlocked()) {
                if (dataManager.getAssignedAdProvider()?.assignedMpuBottomBanner
                        ?.isNotEmpty() == true && (dataManager.getAssignedAdProvider()
                        ?.assignedMpuBottomBanner == AdProviderName.APPLOVIN.type)
                ) {
                    val adUnitId = configHelper?.config?.applovinUnitIds?.transferSponsor ?: ""
                    overlayInterstitialProvider.performInterstitialTransfer(
                        it,
                        adUnitId
                    )
                }
            }
        }

        // A report or a tap on the profile image opens the player. Otherwise the agenda list opens
        // for the type, where a null type becomes the string "null" through toString().
        if (hasReport == true || clickPlayerProfileImage) {
            val playerContent = PlayerContent.Builder()
                .setUuid(uuid)
                .setName(playerName)
                .build()
            mCallback.onTransferAgendaPlayerClick(
                playerContent,
                fragmentManager,
                hasReport ?: false,
                clickPlayerProfileImage
            )
        } else {
            mCallback.onLoadTransferAgendaFragment(type.toString(), fragmentManager)
        }
    }

    override fun actionLikeDislike(agendaId: String?, isLike: Boolean) {
        // The agenda id and vote are stored on the presenter before sendVoteToServer, which
        // receives only the uid and device id. A null agenda id is stored as an empty string.
        presenter.agendaId = agendaId ?: ""
        presenter.isUserLike = isLike

        // Logged-out users vote with a null uid, so the device id is the only identifier passed.
        val uId = if (userRepository.isLoggedIn())
            userRepository.retrieve().uid
        else null

        // Votes only once per agenda item
        if (!isLikeDislikeRecordFound(agendaId ?: "")){
            presenter.sendVoteToServer(uId, presenter.deviceId)
        }

    }

    override fun navigateToSponsorURL(url: String?) {
        urlNavigator.navigate(context, url)
    }

    private fun isUserUpdateControl() {
        // Values 2 and 4 run a forced check, and 1 and 3 a non-forced one, both only when the
        // selected language is "tr". Any other value forces the check only when the real country
        // is not "tr" but the language is. For example, country "de" with language "tr" forces it.
        val userUpdate = configHelper.config.userUpdate
        when (userUpdate) {
            2, 4 -> {
                if (languageHelper.getSelectedLanguageCode() == "tr")
                    userUpdateControl(true)
            }
            1, 3 -> {
                if (languageHelper.getSelectedLanguageCode() == "tr")
                    userUpdateControl(false)
            }
            else -> {
                if (localeHelper.getRealCountry() != "tr" && languageHelper.getSelectedLanguageCode() == "tr")
                    userUpdateControl(true)
            }
        }
    }

    private fun userUpdateControl(isForce: Boolean) {
        // Logged-out users are never asked to update.
        if (userRepository.isLoggedIn()) {
            presenter.userUpdateRequiredControl(isForce)
        }
    }

    override fun getUserInfoData(completed: (result: UserInfo) -> Unit) {
        // Delegates to the activity-scoped view model and passes its result straight to the
        // caller's callback.
        viewModel.getUserInfoData { result ->
            completed(result)
        }
    }

    companion object {

        /**
         * A null tab is stored as a null string argument, which onCreate turns into an empty
         * string.
         */
        fun newInstance(deepLinkingTab: String?): SonuclarMatchesListFragment {
            val fragment = SonuclarMatchesListFragment()
            fragment.arguments = prepareFragmentArgs(deepLinkingTab)
            return fragment
        }

        /**
         * Kept separate from newInstance so callers can build the argument Bundle without creating
         * the fragment.
         */
        fun prepareFragmentArgs(deepLinkingTab: String?): Bundle {
            val args = Bundle()
            args.putString("deepLinkingTab", deepLinkingTab)
            return args
        }
    }

}
