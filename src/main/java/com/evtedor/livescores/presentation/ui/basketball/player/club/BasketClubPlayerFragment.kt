/*
 * Shows a basketball player's clubs list inside a player page, and onAttach requires the host
 * activity to implement OnPlayerListener. updatePaper forwards career contents to the presenter,
 * whose result comes back through setData. The rows reach the adapter only once the fragment
 * becomes visible, and showContent then redraws them. Team taps in the list go through
 * basketTeamClickListener to the host along with the parent fragment manager, and onScreenEnter
 * reports the page visit to two analytics loggers.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.club

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.player.PlayerNetmeraEventLogger
import com.evtedor.livescores.navigator.team.TeamNavigator
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerUpdatable

class BasketClubPlayerFragment :
    Hilt_BasketClubPlayerFragment<BasketClubPlayerContract.View, BasketClubPlayerPresenter>(),
    BasketClubPlayerContract.View, BasketPlayerUpdatable<BasketPlayerPageContent> {

    /**
     * Every lateinit field must be set before onActivityCreated or onScreenEnter reads it, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var adapterFactory: BasketClubPlayerAdapterFactory
    lateinit var playerAnalyticsLogger: PlayerAnalyticsLogger
    lateinit var languageHelper: LanguageHelper
    lateinit var teamNavigator: TeamNavigator
    lateinit var playerObsalioEventLogger: PlayerNetmeraEventLogger
    var mCallback: OnPlayerListener? = null
        private set

    /**
     * Stays null until onActivityCreated runs with an activity attached.
     */
    private var basketClubPlayerAdapter: BasketClubPlayerAdapter? = null

    private val basketTeamClickListener = object : BasketTeamClickListener {
        override fun onTeamClick(teamContent: BasketTeamContent?) {
            // A tap is dropped unless both the parent fragment manager and the team are present;
            // the host callback then handles the navigation.
            paperParentFragmentManager?.let { fm ->
                teamContent?.let { content ->
                    mCallback?.onBasketTeamClicked(content, fm)
                }
            }
        }
    }

    companion object {
        /**
         * The player is put into the fragment arguments under the "basket_player" key.
         */
        fun newInstance(playerContent: BasketPlayerContent): BasketClubPlayerFragment =
            BasketClubPlayerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("basket_player", playerContent)
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that doesn't implement OnPlayerListener fails here with a message naming it,
            // rather than at the first team tap.
            mCallback = context as OnPlayerListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnPlayerListener")
        }
        // Keeps the context in a field, and copies the activity only when it is non-null.
        this.context = context
        if (activity != null)
            this.mActivity = activity
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer =
        AnalyticsDataContainer("Player Domestic League", "Player_Clubs")

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The adapter is created only when an activity is attached, and is set on recyclerView so
        // later setData calls have a target.
        activity?.apply {
            basketClubPlayerAdapter = adapterFactory.create(basketTeamClickListener, languageHelper)
            recyclerView.adapter = basketClubPlayerAdapter
        }
    }

    override fun updatePaper(data: BasketPlayerPageContent) {
        // Updates are ignored until the fragment is added and the page content has domestic
        // contents; only then does the presenter receive the clubs career list.
        if (isAdded && data.playerDomesticContents != null) {
            presenter.getCareerData(data.playerClubsCareerContents)
        }
    }

    override fun setData(data: List<DisplayableItem>?) {
        // A null list is ignored. Otherwise the items are applied in didBecomeVisible, so a page
        // that is off screen doesn't rebind until it is shown.
        data?.let {
            setFragmentVisibilityListener(object : FragmentVisibilityListener {
                override fun didBecomeVisible() {
                    basketClubPlayerAdapter!!.setItems(it)
                    showContent()
                }
            })
        }
    }

    override fun showContent() {
        // Redraws the whole list rather than individual rows.
        basketClubPlayerAdapter!!.notifyDataSetChanged()
    }

    override fun onScreenEnter() {
        // Both loggers receive the same page content: the player's uuid, the player's name and the
        // basketball sport type.
        playerAnalyticsLogger.enterPlayerClubsPage(
            CommonPageContent(
                basketPlayerContent.uuid,
                basketPlayerContent.name,
                SportType.BASKETBALL.type
            )
        )
        playerObsalioEventLogger.enterPlayerClubsPage(
            CommonPageContent(
                basketPlayerContent.uuid,
                basketPlayerContent.name,
                SportType.BASKETBALL.type
            )
        )
    }

    /**
     * Host contract: the host receives a non-null team and the fragment manager to use when
     * opening it.
     */
    interface OnPlayerListener {
        fun onBasketTeamClicked(
            team: BasketTeamContent,
            parentFragmentManager: FragmentManager
        )
    }
}
