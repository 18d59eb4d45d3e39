/*
 * Shows a dialog where the user picks outcomes of one betting market to be notified about.
 * Outcomes appear in a horizontally scrolling market list, and the chosen ones appear in a second
 * list whose height grows and shrinks. newInstance packs the arguments into a bundle, and
 * onViewCreated reads them back, builds both adapters, then attaches the presenter and initialises
 * it. The presenter calls back through the View methods to fill the lists and switch between save
 * mode and update mode. Selection-manager events keep the presenter's selection, the list height,
 * the title and the button states in step, and each confirmed action logs an analytics event
 * chosen by the status.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav

import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.events.OddPushEvent
import com.evtedor.livescores.notification.NotificationStatusController
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddRowV2
import com.evtedor.livescores.presentation.ui.home.oddfav.event.AddFavOddEvent
import com.evtedor.livescores.presentation.ui.home.oddfav.event.Event
import com.evtedor.livescores.presentation.ui.home.oddfav.event.FavOddSelectionManager
import com.evtedor.livescores.presentation.ui.home.oddfav.event.RemoveFavOddEvent
import com.evtedor.livescores.presentation.ui.home.oddfav.event.UpdateFavOddEvent
import com.evtedor.livescores.presentation.ui.home.oddfav.market.odd.SelectedFavMarketOddRow
import com.evtedor.livescores.presentation.ui.home.oddfav.market.odd.SelectedFavMarketOddListAdapter
import com.evtedor.livescores.presentation.ui.home.oddfav.odd.SelectedFavOddRow
import com.evtedor.livescores.presentation.ui.home.oddfav.odd.SelectedFavOddListAdapter
import com.evtedor.livescores.resources.R
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.ViewHeightAnimator
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

/**
 * Hilt fills the injected fields. Every lateinit field read from the arguments or the views is set
 * only in onViewCreated, so touching one earlier throws UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class OddFavDialogFragment : Hilt_OddFavDialogFragment(), OddFavDialogContract.View {

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var favOddSelectionManager: FavOddSelectionManager

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var oddFavDialogPresenter: OddFavDialogPresenter

    @Inject
    lateinit var favOddCache: FavOddCache

    @Inject
    lateinit var notificationStatusController: NotificationStatusController

    /**
     * Called from dismiss on every dismissal, including one the presenter asks for through
     * dismissView.
     */
    private var dismissListener: FavOddDialogDismissListener? = null
    /**
     * Becomes true only once the scroll-hint chain in setMarketOdds completes. If the chain is
     * disposed first, the hint can run again on a later call.
     */
    private var animated = false
    /**
     * Handed to notificationStatusController.check on save and update, and cleared in dismiss.
     */
    private var navigateToNotificationCallBack: (() -> Unit)? = null

    private lateinit var selectedFavOddDelegateAdapter: SelectedFavOddListAdapter
    private lateinit var selectedMarketAdapter: SelectedFavMarketOddListAdapter
    private lateinit var matchId: String
    private lateinit var matchLocalName: String
    private lateinit var competitionLocalName: String
    private lateinit var competitionLocalId: String
    private lateinit var marketTitle: GoalTextView
    private lateinit var title: TextView
    private lateinit var arg: BettingOddRowV2
    private lateinit var sportType: SportType
    private lateinit var status: FavOddStatus
    /**
     * Holds the scroll-hint chain so that onPause and dismiss can cancel it.
     */
    private var disposable: Disposable? = null

    private lateinit var saveBtn: GoalTextView
    private lateinit var updateBtn: GoalTextView
    private lateinit var clearBtn: GoalTextView
    private lateinit var close: View
    private lateinit var root: View
    private lateinit var marketOddsRecyclerView: RecyclerView
    private lateinit var selectedOddsRecyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it is called here
        // in onCreate.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Gives the window a transparent colour. If context is null, null is passed as the
        // drawable.
        dialog?.window?.setBackgroundDrawable(
            context?.let {
                ColorDrawable(
                    ContextCompat.getColor(
                        it, R.color.c_transparent_dialog
                    )
                )
            })
        // The layout and view ids come from the app module's R, while the imported R from the
        // resources module supplies colours.
        return inflater.inflate(com.evtedor.livescores.R.layout.dialog_odd_fav, container, false)
    }

    /**
     * arg must already be set, because the market title is copied from it. A null marketName
     * leaves the title empty, and getOddPushEvent later reads that empty text.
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

    private fun setContentDescriptions() {
        close.setContentDescription(languageHelper.getStrKey("odd_fav_dialog_close_button_content_description"))
        clearBtn.setContentDescription(languageHelper.getStrKey("odd_fav_dialog_delete_button_content_description"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the parcelable is missing or of another type, an empty row with null fields and no
        // outcomes is used instead, and that row is still passed to the presenter.
        arg = requireArguments().getParcelable<Parcelable>(
            "OddFavDialogFragment"
        ) as? BettingOddRowV2 ?: BettingOddRowV2(null, null, emptyList(), false, true, false)
        // Missing string arguments fall back to "" through the getString default.
        matchId = requireArguments().getString("matchId", "")
        matchLocalName = requireArguments().getString("matchLocalName", "")
        competitionLocalName = requireArguments().getString("competitionLocalName", "")
        competitionLocalId = requireArguments().getString("competitionLocalId", "")
        // When missing, sportType defaults to NONE and status to POST. With POST, every
        // send*Action method logs nothing.
        sportType =
            requireArguments().getParcelable<Parcelable>("sportType") as? SportType ?: SportType.NONE
        status = requireArguments().getParcelable<Parcelable>("status") as? FavOddStatus ?: FavOddStatus.POST

        // Order matters here. The views must exist before the descriptions and listeners are set.
        // The adapters must exist before presenter.init, because init may call setMarketOdds or
        // addSelectedOdd, which submit to them.
        initUi(view)
        setContentDescriptions()
        observeSelectionManager()
        createMarketOdds()
        createSelectedOdds()
        handleClickListener(matchId)
        oddFavDialogPresenter.attachView(this)

        // Outcomes are sorted with SortedByOutcomesComparator before the presenter sees them. Null
        // outcomes stay null through the safe call and the nullable cast.
        val bettingOutcomeRows = arg.outcomes
            ?.sortedWith(SortedByOutcomesComparator())
        oddFavDialogPresenter.init(arg, bettingOutcomeRows as List<OutcomesItem>?, matchId, sportType)
    }

    /**
     * Both adapters share favOddSelectionManager, so taps in either list come back as events to
     * observeSelectionManager.
     */
    private fun createMarketOdds() {
        selectedMarketAdapter = SelectedFavMarketOddListAdapter(favOddSelectionManager, languageHelper)
        marketOddsRecyclerView.adapter = selectedMarketAdapter
    }

    private fun createSelectedOdds() {
        selectedFavOddDelegateAdapter = SelectedFavOddListAdapter(favOddSelectionManager, languageHelper)
        selectedOddsRecyclerView.adapter = selectedFavOddDelegateAdapter
    }

    private fun observeSelectionManager() {
        // The observer is tied to viewLifecycleOwner, so events stop arriving once the dialog's
        // view is destroyed.
        favOddSelectionManager.observe(viewLifecycleOwner, Observer<Event> { event ->
            when (event) {
                is AddFavOddEvent -> {
                    // The presenter is updated first, so selectedOddCount already includes the new
                    // odd. With row height h (100dp), counts 1 and 2 target h and 2h. A third odd
                    // at 2h targets 2h plus 75dp, which equals MAX_HEIGHT. Later adds start at
                    // MAX_HEIGHT and skip the animation.
                    oddFavDialogPresenter.addSelectedOdd(event.outcomeId)
                    val (from, to) = calculateRequiredHeight(oddFavDialogPresenter.selectedOddCount())
                    if (from < MAX_HEIGHT) {
                        ViewHeightAnimator.animate(selectedOddsRecyclerView, from, to)
                    }

                    title.text =
                        languageHelper.getStrKey("fav_odd_dialog_title_after_selected")
                }

                is RemoveFavOddEvent -> {
                    // Here the test is on the target height rather than the start. Going from 4 to
                    // 3 at MAX_HEIGHT targets MAX_HEIGHT plus 75dp, so the list is not animated.
                    // Going from 3 to 2 targets 2h and shrinks from 275dp to 200dp. Going to 0
                    // shrinks the list to 0.
                    oddFavDialogPresenter.removeSelectedOdd(event.outcomeId)
                    val (from, to) = calculateRequiredHeight(oddFavDialogPresenter.selectedOddCount())
                    if (to < MAX_HEIGHT) {
                        ViewHeightAnimator.animate(selectedOddsRecyclerView, from, to)
                    }
                    // An empty selection disables both action buttons and restores the title shown
                    // before any pick.
                    if (oddFavDialogPresenter.selectedOdds().isEmpty()) {
                        enableActionButton(false)
                        title.text = languageHelper.getStrKey("fav_odd_dialog_title")
                    }
                }

                is UpdateFavOddEvent -> {
                    // The buttons are enabled only when the presenter reports that every selected
                    // odd has its value updated.
                    enableActionButton(oddFavDialogPresenter.checkAllSelectedOddValueUpdated(event))
                }
            }
        })
    }

    /**
     * Sets both save and update together; only the one shown by showSaveView or showUpdateView is
     * visible.
     */
    private fun enableActionButton(enable: Boolean) {
        saveBtn.isEnabled = enable
        updateBtn.isEnabled = enable
    }

    /**
     * The matchId parameter shadows the field of the same name, which onViewCreated passes in.
     */
    private fun handleClickListener(matchId: String) {
        saveBtn.setOnClickListener {
            val context = requireContext()
            // Saving and logging happen only when check returns true. check receives dismiss and
            // the navigation callback for its other outcomes.
            if (notificationStatusController.check(context, { dismiss() }, navigateToNotificationCallBack)) {
                oddFavDialogPresenter.saveFavOdds(sportType, matchId)
                sendSaveAction()
            }
        }

        updateBtn.setOnClickListener {
            val context = requireContext()
            if (notificationStatusController.check(context, { dismiss() }, navigateToNotificationCallBack)) {
                // Pressing update after every selection has been removed clears the stored odds
                // instead of saving, and logs a cancel event rather than an update event.
                val clearRequired = oddFavDialogPresenter.selectedOdds().isEmpty()
                if (clearRequired) {
                    oddFavDialogPresenter.clearFavOdds(sportType, matchId)
                    sendClearAction()

                } else {
                    oddFavDialogPresenter.saveFavOdds(sportType, matchId)
                    sendUpdateAction()
                }
            }
        }

        // Clearing skips the notification-status check that save and update require.
        clearBtn.setOnClickListener {
            oddFavDialogPresenter.clearFavOdds(sportType, matchId)
            sendClearAction()
        }

        close.setOnClickListener { dismiss() }
        // Any click that reaches the root view closes the dialog.
        root.setOnClickListener { dismiss() }
    }

    /**
     * Logs only for LIVE and PRE. The event payload comes from getOddPushEvent.
     */
    private fun sendSaveAction() {
        when (status) {
            FavOddStatus.LIVE -> eventsAnalyticsLogger.sendFavOddEvent("IddaaNotifications_Created_Live", getOddPushEvent())
            FavOddStatus.PRE -> eventsAnalyticsLogger.sendFavOddEvent("IddaaNotification_Created_Pre", getOddPushEvent())
            FavOddStatus.POST -> Unit
        }
    }

    private fun sendClearAction() {
        when (status) {
            FavOddStatus.LIVE -> eventsAnalyticsLogger.sendFavOddEvent("IddaaNotification_Cancelled_Live", getOddPushEvent())
            FavOddStatus.PRE -> eventsAnalyticsLogger.sendFavOddEvent("IddaaNotification_Cancelled_Pre", getOddPushEvent())
            FavOddStatus.POST -> Unit
        }
    }

    private fun sendUpdateAction() {
        when (status) {
            FavOddStatus.LIVE -> eventsAnalyticsLogger.sendFavOddEvent("IddaaNotification_Updated_Live", getOddPushEvent())
            FavOddStatus.PRE -> eventsAnalyticsLogger.sendFavOddEvent("IddaaNotification_Updated_Pre", getOddPushEvent())
            FavOddStatus.POST -> Unit
        }
    }

    override fun setMarketOdds(data: List<SelectedFavMarketOddRow>) {
        // Passes a copy of the list, so the adapter does not hold the caller's list instance.
        selectedMarketAdapter.submitList(data.toList())
        // The hint runs only for more than three rows. After 500 ms the list scrolls 750 px
        // forward over 5 s, and 150 ms later it scrolls back 750 px.
        if (!animated && data.size > 3) {
            // Scroll the market list forward and back once to hint that it is scrollable
            disposable = Observable.timer(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    marketOddsRecyclerView.smoothScrollBy(750, 0, DecelerateInterpolator(), 5 * 1000)
                }.flatMap {
                    Observable.timer(150L, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .map {
                            marketOddsRecyclerView.smoothScrollBy(-750, 0, DecelerateInterpolator(), 5 * 1000)
                        }
                }.subscribe {
                    // animated is set only here, after the backward scroll has been issued.
                    animated = true
                }
        }
    }

    /**
     * Adding and removing both submit the presenter's full current selection list.
     */
    override fun addSelectedOdd(data: List<SelectedFavOddRow>) {
        selectedFavOddDelegateAdapter.submitList(data)
    }

    override fun removeSelectedOdd(data: List<SelectedFavOddRow>) {
        selectedFavOddDelegateAdapter.submitList(data)
    }

    /**
     * Unlike the event handlers, this caps the target at MAX_HEIGHT. For example, four existing
     * odds would target 4h, which is clamped to 2h plus 75dp.
     */
    override fun showUpdateView() {
        saveBtn.gone()
        updateBtn.visible()
        clearBtn.visible()
        val (from, to) = calculateRequiredHeight(oddFavDialogPresenter.selectedOddCount())
        if (from < MAX_HEIGHT) {
            ViewHeightAnimator.animate(selectedOddsRecyclerView, from, to.coerceAtMost(MAX_HEIGHT))
        }
        title.text = languageHelper.getStrKey("fav_odd_dialog_title_after_selected")
    }

    /**
     * Save mode hides update and clear and restores the title shown before any pick.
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

    override fun onPause() {
        super.onPause()
        // Cancels the hint chain, so pausing mid-hint leaves animated false.
        disposable?.dispose()
    }

    override fun dismiss() {
        // After closing, this cancels the hint, notifies the listener, and drops the navigation
        // callback so the dialog no longer keeps it.
        super.dismiss()
        disposable?.dispose()
        dismissListener?.onDismiss()
        navigateToNotificationCallBack = null
    }

    // Returns the current list height and the height it should grow or shrink to
    private fun calculateRequiredHeight(selectedOddCount: Int): Pair<Int, Int> {
        // The cast assumes the selected-odds list sits inside a ConstraintLayout. Otherwise it
        // throws ClassCastException.
        val from = (selectedOddsRecyclerView.layoutParams as ConstraintLayout.LayoutParams).height
        // Only a count of 3 depends on the current height. Below 2h it jumps to MAX_HEIGHT,
        // otherwise it adds 75dp. Every other count targets count times h, for example 0 for 0 and
        // 4h for 4.
        val to = when (selectedOddCount) {
            3 -> {
                if (from < SELECTED_ROW_HEIGHT * 2) {
                    MAX_HEIGHT
                } else {
                    from + SELECTED_ROW_HEIGHT_HALF_SIZE
                }
            }
            else -> selectedOddCount * SELECTED_ROW_HEIGHT
        }
        return Pair(from, to)
    }

    /**
     * The analytics payload combines the sport name, the argument strings, and whatever text the
     * market title currently shows.
     */
    private fun getOddPushEvent(): OddPushEvent {
        return OddPushEvent(
            sportType.name,
            matchLocalName,
            competitionLocalName,
            competitionLocalId,
            marketTitle.text.toString()
        )
    }

    /**
     * This is a plain field not stored in the arguments, so it is lost if the system recreates the
     * fragment and must be set again before showing.
     */
    fun setDismissCallback(dismissListener: FavOddDialogDismissListener?) {
        this.dismissListener = dismissListener
    }

    /**
     * Like the dismiss callback, this lives only in memory and is not restored if the fragment is
     * recreated.
     */
    fun setNotificationCallBack(navigateToNotificationCallBack: (() -> Unit)?) {
        this.navigateToNotificationCallBack = navigateToNotificationCallBack
    }

    companion object {
        /**
         * These heights are converted from dp to pixels once, when the companion object is first
         * used.
         */
        private val SELECTED_ROW_HEIGHT = Utils.convertDpToPixel(100f)
        private val SELECTED_ROW_HEIGHT_HALF_SIZE = Utils.convertDpToPixel(75f)
        /**
         * MAX_HEIGHT is 2 × 100dp + 75dp, which is 275dp in pixels, the tallest the event handlers
         * let the list grow.
         */
        private val MAX_HEIGHT = SELECTED_ROW_HEIGHT * 2 + SELECTED_ROW_HEIGHT_HALF_SIZE

        /**
         * block is invoked once, right here. A null result is stored as null, and onViewCreated
         * then reads it back as POST.
         */
        fun newInstance(
            item: BettingOddRowV2,
            matchId: String,
            matchLocalName: String,
            competitionLocalName: String,
            competitionLocalId: String,
            sportType: SportType,
            block: () -> FavOddStatus?
        ): OddFavDialogFragment {
            return OddFavDialogFragment().apply {
                arguments = Bundle().apply {
                    // These keys must match the ones read in onViewCreated. A mismatch silently
                    // falls back to the defaults.
                    putParcelable("OddFavDialogFragment", item)
                    putString("matchId", matchId)
                    putString("matchLocalName", matchLocalName)
                    putString("competitionLocalName", competitionLocalName)
                    putString("competitionLocalId", competitionLocalId)
                    putParcelable("sportType", sportType)
                    putParcelable("status", block.invoke())
                }
            }
        }
    }
}
