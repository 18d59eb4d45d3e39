/*
 * Hosts the player comparison screen. It reads a PlayerContent from its arguments, passes it to
 * ComparisonViewModel and renders ComparisonScreen in a ComposeView whose layout direction follows
 * the selected language. Screen callbacks come back into fragment methods, which update the view
 * model and open bottom sheets in the child fragment manager. The player, league and share
 * handlers share one lastClickTime, so a click on any of them within 500 ms of the last accepted
 * click opens no sheet. The host context must implement OnNewSearchListener, which receives back
 * presses.
 */
package com.evtedor.livescores.presentation.ui.comparison

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.microsoft.clarity.com.perform.framework.analytics.explore.ExploreAnalyticsLogger
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.comparison.bottomsheet.CompetitionBottomSheetDialog
import com.evtedor.livescores.presentation.ui.comparison.bottomsheet.ComposeBottomSheetDialog
import com.evtedor.livescores.presentation.ui.comparison.bottomsheet.ShareBottomSheetDialog
import com.evtedor.livescores.presentation.ui.comparison.data.ExpandableItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ComparisonFragment constructor() : Hilt_ComparisonFragment() {

    /**
     * Used on every resume, and when player id 2 is chosen in onChangePlayer.
     */
    @Inject
    lateinit var exploreAnalyticsLogger: ExploreAnalyticsLogger

    private val viewModel by viewModels<ComparisonViewModel>()
    private var player: PlayerContent? = null

    /**
     * Epoch milliseconds of the last click that passed the 500 ms check; the starting value 0 lets
     * the first click through.
     */
    private var lastClickTime = 0L

    /**
     * Written only in onHiddenChanged.
     */
    private var visible = false

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var localeHelper: LocaleHelper

    /**
     * Set to the host context in onAttach, so it is null before attach and back clicks do nothing
     * then.
     */
    private var mCallback: OnNewSearchListener? = null

    /**
     * The host context must implement this, or onAttach throws.
     */
    interface OnNewSearchListener {
        fun onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null arguments give EMPTY_PLAYER. Arguments without a "player" entry give null here, and
        // the next line turns that into EMPTY_PLAYER too.
        player = if (arguments != null) arguments?.getParcelable<PlayerContent>("player") else PlayerContent.EMPTY_PLAYER
        viewModel.getPlayerData(player ?: PlayerContent.EMPTY_PLAYER)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                // The code "ar" makes everything composed below right-to-left; any other code
                // gives left-to-right.
                val layoutDirection = if (languageHelper.getSelectedLanguageCode() == "ar") LayoutDirection.Rtl else LayoutDirection.Ltr
                CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                    MaterialTheme {
                        Surface(
                            modifier = Modifier.fillMaxSize(),
                            color = colorResource(R.color.DesignColorBackground)
                        ) {

                            val isArabic = languageHelper.getSelectedLanguageCode() == "ar"
                                // Each callback goes to a fragment method, so showing sheets and
                                // the click check stay in the fragment.
                                ComparisonScreen(
                                    viewModel = viewModel,
                                    languageHelper = languageHelper,
                                    onBackClick = { mCallback?.onBackPressed() },
                                    onShareClick = {
                                        shareComparison()
                                    },
                                    onChangePlayer = {
                                        onChangePlayer(it)
                                    },
                                    onCompetitionSelected = { id, isTouch ->
                                        onChangeLeague(id, isTouch)
                                    },
                                    onStatsEdit = { expItem, indx ->
                                        onStatsEdit(expItem, indx)
                                    },
                                )
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emitted id is passed on as a touch, so it can open the competition sheet under the
        // same 500 ms and tag checks. Observing through viewLifecycleOwner ties the observer to
        // the view's lifetime.
        viewModel.itemIdSelected.observe(viewLifecycleOwner) {
            onChangeLeague(it, true)
        }
    }

    fun getMCallback(): OnNewSearchListener? {
        return mCallback
    }

    private fun onChangePlayer(itemIdSelected: Int) {
        viewModel.clearSearchText()
        viewModel.changeItemIdSelect(itemIdSelected)
        // Only id 2 logs enterPlayerCompare; other ids skip it.
        if ( itemIdSelected == 2) {
            exploreAnalyticsLogger.enterPlayerCompare()
        }
        // The view model is updated before this check, so a fast second click still clears the
        // search text and changes the selection; only the sheet is held back. Example: an accepted
        // click at 1000 sets lastClickTime to 1000, a click at 1300 (gap 300) returns, and a click
        // at 1600 (gap 600) goes through.
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime < 500) {
            return
        }
        lastClickTime = currentTime
        // If a sheet with this tag is already attached, nothing new is shown, so sheets do not
        // stack.
        childFragmentManager.findFragmentByTag("ComposeBottomSheetDialog") ?: run {
            ComposeBottomSheetDialog.newInstance(itemIdSelected)
                .show(childFragmentManager, "ComposeBottomSheetDialog")
        }
    }

    /**
     * Public, and also called by the itemIdSelected observer.
     */
    fun onChangeLeague(itemIdSelected: Int, isTouch: Boolean) {
        viewModel.changeLeagueItemIdSelect(itemIdSelected)
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime < 500) {
            return
        }
        lastClickTime = currentTime
        childFragmentManager.findFragmentByTag("CompetitionBottomSheetDialog") ?: run {
            // With isTouch false, only the selection changes and no sheet opens.
            if (isTouch) {
                CompetitionBottomSheetDialog.newInstance(itemIdSelected).show(childFragmentManager, "CompetitionBottomSheetDialog")
            }
        }
    }

    /**
     * Applies only the shared click check; the view model is not changed.
     */
    private fun shareComparison() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime < 500) {
            return
        }
        lastClickTime = currentTime
        // Both the lookup and show use the "CompetitionBottomSheetDialog" tag, so an open
        // competition sheet also stops the share sheet, and an open share sheet stops the
        // competition sheet.
        childFragmentManager.findFragmentByTag("CompetitionBottomSheetDialog") ?: run {
            ShareBottomSheetDialog(languageHelper, viewModel).show(childFragmentManager, "CompetitionBottomSheetDialog")
        }
    }

    private fun onStatsEdit(expItem: ExpandableItem, index: Int) {
        viewModel.updateListing(expItem, index)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the context does not implement the interface, the cast fails and a new
            // ClassCastException with a message is thrown.
            mCallback = context as OnNewSearchListener?
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnPlayerListener")
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on each resume, including a return from the background.
        exploreAnalyticsLogger.enterPlayerComparison()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A hidden change while the fragment is not added and resumed leaves visible as it was.
        if (isAdded && isResumed) {
            visible = !hidden
        }
    }

    companion object {
        /**
         * A null playerContent is stored as a null "player" entry, which onCreate turns into
         * EMPTY_PLAYER.
         */
        fun newInstance(playerContent: PlayerContent?): ComparisonFragment {
            val fragment = ComparisonFragment()
            val bundle = Bundle()
            bundle.putParcelable("player", playerContent)
            fragment.arguments = bundle
            return fragment
        }
    }
}
