/*
 * Shows a dialog where the user picks odds outcomes from one betting market and saves, updates or
 * clears them as favourites for a match. Creation arguments are read in onViewCreated; the views
 * are then bound and two lists are set up, one of the market's outcomes and one of the chosen
 * odds. Selection events from the injected manager go to the presenter, which holds the chosen
 * odds. The presenter then calls back into this view to refresh both lists and switch between save
 * and update mode. Button clicks go to the presenter and also send an analytics event that depends
 * on the match status.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav

import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.events.OddPushEvent
import com.evtedor.livescores.notification.NotificationStatusController
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingMarketModel
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.market.odd.SelectedFavMarketOddOtherRow
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.odd.SelectedFavOddOtherRow
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.event.AddFavOddOtherEvent
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.event.FavOddSelectionOtherManager
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.event.OtherBettingEvent
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.event.RemoveFavOddOtherEvent
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.event.UpdateFavOddOtherEvent
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.market.odd.SelectedFavMarketOddListOtherAdapter
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.odd.SelectedFavOddListOtherAdapter
import com.evtedor.livescores.resources.R
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.ViewHeightAnimator
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

/**
 * A DialogFragment that implements the presenter's View contract. All lateinit views and arguments
 * are set in onViewCreated, so no member that reads them may run before it.
 */
@StabilityInferred(parameters = 0)
class OddFavDialogOtherFragment : DialogFragment(), OddFavDialogOtherContract.View {
    @Inject
    lateinit var oddFavDialogPresenter: OddFavDialogOtherPresenter

    @Inject
    lateinit var favOddSelectionManager: FavOddSelectionOtherManager

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var notificationStatusController: NotificationStatusController

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    /**
     * Falls back to a placeholder model with id -1 when the argument is missing, so later code
     * never sees an uninitialised value.
     */
    private lateinit var arg: BettingMarketModel
    private lateinit var matchLocalName: String
    private lateinit var competitionLocalName: String
    private lateinit var competitionLocalId: String
    private lateinit var selectedFavOddDelegateAdapter: SelectedFavOddListOtherAdapter
    private lateinit var selectedMarketAdapter: SelectedFavMarketOddListOtherAdapter
    private lateinit var saveBtn: GoalTextView
    private lateinit var updateBtn: GoalTextView
    private lateinit var clearBtn: GoalTextView
    private lateinit var marketTitle: GoalTextView
    private lateinit var title: TextView
    private lateinit var selectedOddsRecyclerView: RecyclerView
    private lateinit var marketOddsRecyclerView: RecyclerView
    private lateinit var close: View
    private lateinit var root: View

    private lateinit var sportType: SportType
    private lateinit var matchId: String
    /**
     * Chooses which analytics events are sent. POST sends none, and it is also the default when
     * the argument is missing.
     */
    private lateinit var status: FavOddOtherStatus

    /**
     * Set only through setDismissCallback. It is kept in a field and not in the arguments bundle,
     * so the caller must set it on every instance.
     */
    private var dismissListener: FavOddOtherDialogDismissListener? = null

    /**
     * Passed to the notification check on save and update, and set to null in dismiss.
     */
    private var navigateToNotificationCallBack: (() -> Unit)? = null

    /**
     * Holds the scroll-hint subscription so that onPause and dismiss can cancel it.
     */
    private var disposable: Disposable? = null

    /**
     * Becomes true once the scroll hint has finished, so the hint runs at most once per instance.
     */
    private var animated = false

    companion object {
        private val SELECTED_ROW_HEIGHT = Utils.convertDpToPixel(110f)
        private val SELECTED_ROW_HEIGHT_HALF_SIZE = Utils.convertDpToPixel(75f)
        /**
         * The selected list can be at most two full rows plus one short row high. From the 110 and
         * 75 dp inputs this is 110*2+75 = 295 dp after conversion.
         */
        private val MAX_HEIGHT = SELECTED_ROW_HEIGHT * 2 + SELECTED_ROW_HEIGHT_HALF_SIZE

        private val SELECTED_ODD_ROW_HEIGHT = Utils.convertDpToPixel(30f)
        private val MAX_ODDS_HEIGHT = SELECTED_ODD_ROW_HEIGHT * 3

        private const val ARG: String = "OddFavDialogOtherFragment"
        private const val MATCH_ID: String = "matchId"
        private const val MATCH_LOCAL_NAME: String = "matchLocalName"
        private const val MATCH_COMPETITION: String = "competitionLocalName"
        private const val MATCH_COMPETITION_ID: String = "competitionLocalId"
        private const val SPORT_TYPE: String = "sportType"
        private const val STATUS: String = "status"

        /**
         * Packs every input into the arguments bundle so the fragment can be rebuilt from it. The
         * block is called once, here, and its status result is stored as a Parcelable.
         */
        fun newInstance(
                item: BettingMarketModel,
                matchId: String,
                matchLocalName: String,
                competitionLocalName: String,
                competitionLocalId: String,
                sportType: SportType,
                block: () -> FavOddOtherStatus
        ): OddFavDialogOtherFragment {
            val dialog = OddFavDialogOtherFragment()

            val arguments = Bundle()
            arguments.putParcelable(ARG, item)
            arguments.putString(MATCH_ID, matchId)
            arguments.putString(MATCH_LOCAL_NAME, matchLocalName)
            arguments.putString(MATCH_COMPETITION, competitionLocalName)
            arguments.putString(MATCH_COMPETITION_ID, competitionLocalId)
            arguments.putParcelable(SPORT_TYPE, sportType)
            arguments.putParcelable(STATUS, block())

            dialog.arguments = arguments

            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run in onCreate, before the dialog is created, for the no-title style to take
        // effect.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Makes the window background transparent so the layout's own root fills the screen. If
        // there is no context, the drawable passed is null.
        dialog?.window?.setBackgroundDrawable(
                context?.let { context ->
                    ColorDrawable(
                            ContextCompat.getColor(
                                    context,
                                    R.color.c_transparent_dialog
                            )
                    )
                }
        )

        return inflater.inflate(com.evtedor.livescores.R.layout.dialog_other_odd_fav, container, false)
    }

    /**
     * Binds the views and sets the button labels through the language helper. It reads arg, so it
     * must run only after arg is set in onViewCreated.
     */
    fun initUi(view: View) {
        close = view.findViewById(com.evtedor.livescores.R.id.iv_fav_odd_close)
        root = view.findViewById(com.evtedor.livescores.R.id.fav_odd_dialog_root)
        saveBtn = view.findViewById(com.evtedor.livescores.R.id.tv_odd_push_save)
        updateBtn = view.findViewById(com.evtedor.livescores.R.id.tv_odd_push_update)
        clearBtn = view.findViewById(com.evtedor.livescores.R.id.tv_odd_push_clear)
        marketTitle = view.findViewById(com.evtedor.livescores.R.id.tv_odd_push_selected_odd_title)
        marketTitle.text = arg.marketDetail?.marketName
        title = view.findViewById(com.evtedor.livescores.R.id.tv_odd_push_title)
        marketOddsRecyclerView = view.findViewById(com.evtedor.livescores.R.id.rv_odd_push_selected_market)
        selectedOddsRecyclerView = view.findViewById(com.evtedor.livescores.R.id.rv_odd_push_selected_odd_list)
        saveBtn.text = languageHelper.getStrKey("fav_odd_dialog_confirm_rate")
        updateBtn.text = languageHelper.getStrKey("fav_odd_dialog_update_rate")
        clearBtn.text = languageHelper.getStrKey("fav_odd_dialog_cancel_rate")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each argument has a fallback: empty strings for the text values, SportType.NONE and
        // FavOddOtherStatus.POST.
        arg = requireArguments().getParcelable<Parcelable>(ARG) as? BettingMarketModel
                ?: BettingMarketModel(-1, null, null, null, null, null, null, false)
        matchId = requireArguments().getString(MATCH_ID, "")
        matchLocalName = requireArguments().getString(MATCH_LOCAL_NAME, "")
        competitionLocalName = requireArguments().getString(MATCH_COMPETITION, "")
        competitionLocalId = requireArguments().getString(MATCH_COMPETITION_ID, "")
        sportType = requireArguments().getParcelable<Parcelable>(SPORT_TYPE) as? SportType ?: SportType.NONE
        status = requireArguments().getParcelable<Parcelable>(STATUS) as? FavOddOtherStatus ?: FavOddOtherStatus.POST

        // The order matters. The arguments come first because initUi and the adapters read arg.
        // The views come before the observer because its events change the title and the list
        // height. The adapters and listeners come before attachView and init, so any view callback
        // made during init already finds the adapters in place.
        initUi(view)

        observeSelectionManager()

        createMarketOdds()
        createSelectedOdds()
        handleClickListener(matchId)

        oddFavDialogPresenter.attachView(this)

        // Outcomes are sorted by selectionId, so the presenter gets them in a stable order. A null
        // outcomes list stays null.
        val outcomes = arg.outcomes?.sortedBy { it?.selectionId } as List<OutcomesItem>?

        oddFavDialogPresenter.init(arg, outcomes, matchId, sportType)
    }

    private fun createMarketOdds() {
        // The adapter gets both the selection manager and the market model, so taps in this list
        // can reach the manager as selection events.
        selectedMarketAdapter = SelectedFavMarketOddListOtherAdapter(favOddSelectionManager, arg)

        marketOddsRecyclerView.layoutManager = LinearLayoutManager(context).apply {
            // A vertical list is used only when itemPerRow is exactly 1. A null itemPerRow or any
            // other value gives a horizontal list.
            orientation = if (arg.itemPerRow == 1) LinearLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL
        }
        marketOddsRecyclerView.adapter = selectedMarketAdapter
    }

    private fun createSelectedOdds() {
        // A null itemPerRow is treated as 1.
        selectedFavOddDelegateAdapter = SelectedFavOddListOtherAdapter(favOddSelectionManager, arg.itemPerRow ?: 1)
        selectedOddsRecyclerView.adapter = selectedFavOddDelegateAdapter
    }

    /**
     * The observer is tied to the view lifecycle, so events stop once the view is destroyed. Each
     * add or remove is first passed to the presenter, and the height is then worked out from the
     * presenter's updated count.
     */
    private fun observeSelectionManager() {
        favOddSelectionManager.observe(viewLifecycleOwner, Observer<OtherBettingEvent> {
            when (it) {
                is AddFavOddOtherEvent -> {
                    oddFavDialogPresenter.addSelectedOdd(it.outcomeId)

                    // After an add, the list grows only while it is still below MAX_HEIGHT. For
                    // example, going from 1 to 2 odds animates the height from 110 to 220 dp,
                    // while a list already at 295 dp is not animated.
                    val (oldHeight, requiredHeight) = calculateRequiredHeight(oddFavDialogPresenter.selectedOddCount())

                    if (oldHeight < MAX_HEIGHT) {
                        ViewHeightAnimator.animate(selectedOddsRecyclerView, oldHeight, requiredHeight)
                    }

                    // After any add, the title switches to the wording used once something is
                    // selected.
                    title.text = languageHelper.getStrKey("fav_odd_dialog_title_after_selected")
                }
                is RemoveFavOddOtherEvent -> {
                    oddFavDialogPresenter.removeSelectedOdd(it.outcomeId)

                    // After a remove, the list animates only when the new height is below the
                    // maximum. For example, going from 3 to 2 odds shrinks the height from 295 to
                    // 220 dp.
                    val (oldHeight, requiredHeight) = calculateRequiredHeight(oddFavDialogPresenter.selectedOddCount())

                    if (requiredHeight < MAX_HEIGHT) {
                        ViewHeightAnimator.animate(selectedOddsRecyclerView, oldHeight, requiredHeight)
                    }

                    // When the last odd is removed, save and update are disabled and the title
                    // goes back to its initial wording.
                    if (oddFavDialogPresenter.selectedOdds().isEmpty()) {
                        enableActionButton(false)
                        title.text = languageHelper.getStrKey("fav_odd_dialog_title")
                    }
                }
                is UpdateFavOddOtherEvent -> {
                    // Save and update are enabled only when the presenter reports that every
                    // selected odd's value has been updated by this event.
                    enableActionButton(oddFavDialogPresenter.checkAllSelectedOddValueUpdated(it))
                }
            }
        })
    }

    /**
     * Clear is left untouched, so it stays usable even when save and update are disabled.
     */
    private fun enableActionButton(enable: Boolean) {
        saveBtn.isEnabled = enable
        updateBtn.isEnabled = enable
    }

    private fun handleClickListener(matchId: String) {
        saveBtn.setOnClickListener {
            // If the notification check returns false, the save stops at this point. The check is
            // given dismiss and the navigation callback.
            if (!notificationStatusController.check(requireContext(), { dismiss() }, navigateToNotificationCallBack)) {
                return@setOnClickListener
            }

            oddFavDialogPresenter.saveFavOdds(sportType, matchId)

            sendSaveAction()
        }

        updateBtn.setOnClickListener {
            if (!notificationStatusController.check(requireContext(), { dismiss() }, navigateToNotificationCallBack)) {
                return@setOnClickListener
            }

            // Update with nothing selected works like clear: it removes the saved favourites and
            // logs a clear event instead of an update event.
            if (oddFavDialogPresenter.selectedOdds().isEmpty()) {
                oddFavDialogPresenter.clearFavOdds(sportType, matchId)

                sendClearAction()
            } else {
                oddFavDialogPresenter.saveFavOdds(sportType, matchId)

                sendUpdateAction()
            }
        }

        // Clear skips the notification check, so it works even when that check would block save.
        clearBtn.setOnClickListener {
            oddFavDialogPresenter.clearFavOdds(sportType, matchId)

            sendClearAction()
        }

        close.setOnClickListener { dismiss() }

        // A tap on the root view also closes the dialog.
        root.setOnClickListener { dismiss() }
    }

    /**
     * The event name depends on whether the match is live or pre-match. POST logs nothing. The
     * same pattern is used for clear and update.
     */
    private fun sendSaveAction() {
        when (status) {
            FavOddOtherStatus.LIVE -> {
                eventsAnalyticsLogger.sendFavOddEvent("IddaaNotifications_Created_Live", oddPushEvent)
            }
            FavOddOtherStatus.PRE -> {
                eventsAnalyticsLogger.sendFavOddEvent("IddaaNotification_Created_Pre", oddPushEvent)
            }
            FavOddOtherStatus.POST -> {}
        }
    }

    private fun sendClearAction() {
        when (status) {
            FavOddOtherStatus.LIVE -> {
                eventsAnalyticsLogger.sendFavOddEvent("IddaaNotification_Cancelled_Live", oddPushEvent)
            }
            FavOddOtherStatus.PRE -> {
                eventsAnalyticsLogger.sendFavOddEvent("IddaaNotification_Cancelled_Pre", oddPushEvent)
            }
            FavOddOtherStatus.POST -> {}
        }
    }

    private fun sendUpdateAction() {
        when (status) {
            FavOddOtherStatus.LIVE -> {
                eventsAnalyticsLogger.sendFavOddEvent("IddaaNotification_Updated_Live", oddPushEvent)
            }
            FavOddOtherStatus.PRE -> {
                eventsAnalyticsLogger.sendFavOddEvent("IddaaNotification_Updated_Pre", oddPushEvent)
            }
            FavOddOtherStatus.POST -> {}
        }
    }

    override fun setMarketOdds(data: List<SelectedFavMarketOddOtherRow>) {
        // A new list is made from data because ListAdapter ignores a submitList call with the same
        // list instance it already holds.
        selectedMarketAdapter.submitList(data.toList())

        // Scroll the market list forth and back once to hint that it can be scrolled
        if (!animated && data.size > 3) {
            // After 500 ms the list scrolls 750 px forward over 5 s. The inner timer then waits
            // 150 ms and scrolls 750 px back over 5 s. The hint runs only when there are more than
            // three outcome rows and it has not already run.
            disposable = Observable
                    .timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map {
                        marketOddsRecyclerView.smoothScrollBy(750, 0, DecelerateInterpolator(), 5000)
                    }
                    .flatMap {
                        Observable
                                .timer(150, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .map {
                                    marketOddsRecyclerView.smoothScrollBy(-750, 0, DecelerateInterpolator(), 5000)
                                }
                    }
                    .subscribe {
                        animated = true
                    }
        }
    }

    /**
     * Adding and removing both replace the whole list. The adapter's diffing decides which rows
     * change.
     */
    override fun addSelectedOdd(data: List<SelectedFavOddOtherRow>) {
        selectedFavOddDelegateAdapter.submitList(data)
    }

    override fun removeSelectedOdd(data: List<SelectedFavOddOtherRow>) {
        selectedFavOddDelegateAdapter.submitList(data)
    }

    /**
     * Update mode is used when favourites already exist: clear and update are shown and save is
     * hidden. Unlike the add path, the height is capped at MAX_HEIGHT here, so three or more odds
     * never go past 295 dp.
     */
    override fun showUpdateView() {
        saveBtn.gone()
        updateBtn.visible()
        clearBtn.visible()

        val (oldUpdateHeight, newUpdateHeight) = calculateRequiredHeight(oddFavDialogPresenter.selectedOddCount())

        if (oldUpdateHeight < MAX_HEIGHT) {
            ViewHeightAnimator.animate(selectedOddsRecyclerView, oldUpdateHeight, newUpdateHeight.coerceAtMost(MAX_HEIGHT))
        }

        title.text = languageHelper.getStrKey("fav_odd_dialog_title_after_selected")
    }

    /**
     * Save mode shows only the save button and restores the initial title. It does not change the
     * list height.
     */
    override fun showSaveView() {
        saveBtn.visible()
        updateBtn.gone()
        clearBtn.gone()

        title.text = languageHelper.getStrKey("fav_odd_dialog_title")
    }

    override fun dismissView() {
        dismiss()
    }

    /**
     * Cancels a scroll hint that is still pending. Because animated is set only after both scrolls
     * finish, a hint cancelled here can run again on the next setMarketOdds.
     */
    override fun onPause() {
        super.onPause()

        disposable?.dispose()
    }

    /**
     * Besides closing the dialog, this cancels the scroll hint, tells the listener and drops the
     * navigation callback so it is not held after the dialog closes.
     */
    override fun dismiss() {
        super.dismiss()

        disposable?.dispose()

        dismissListener?.onDismiss()

        navigateToNotificationCallBack = null
    }

    /**
     * Returns the list's current layout height and the height it should move to for the given odd
     * count. Counts other than 3 scale linearly: 0 gives 0, 1 gives 110 dp and 2 gives 220 dp. For
     * 3, a list shorter than 220 dp jumps straight to 295 dp; otherwise 75 dp is added, for
     * example 220 becomes 295.
     */
    private fun calculateRequiredHeight(multiplier: Int): Pair<Int, Int> {
        // Expects the list to sit in a ConstraintLayout. Its layout height is used as the starting
        // point of the animation.
        val oldHeight = (selectedOddsRecyclerView.layoutParams as ConstraintLayout.LayoutParams).height
        var requiredHeight = 0

        if (multiplier == 3) {
            requiredHeight = if (oldHeight < SELECTED_ROW_HEIGHT * 2) {
                MAX_HEIGHT
            } else {
                oldHeight + SELECTED_ROW_HEIGHT_HALF_SIZE
            }
        } else {
            requiredHeight = multiplier * SELECTED_ROW_HEIGHT
        }

        return Pair(oldHeight, requiredHeight)
    }

    /**
     * Built again on each read, so every event carries the current sport, the match and
     * competition names, and the market title shown on screen.
     */
    private val oddPushEvent
        get() = OddPushEvent(
                sportType.name,
                matchLocalName,
                competitionLocalName,
                competitionLocalId,
                marketTitle.text.toString()
        )

    fun setDismissCallback(dismissListener: FavOddOtherDialogDismissListener?) {
        this.dismissListener = dismissListener
    }

    /**
     * Pass null to remove the callback. It is given to the notification check when save or update
     * is tapped.
     */
    fun setNotificationCallBack(navigateToNotificationCallBack: (() -> Unit)?) {
        this.navigateToNotificationCallBack = navigateToNotificationCallBack
    }
}
