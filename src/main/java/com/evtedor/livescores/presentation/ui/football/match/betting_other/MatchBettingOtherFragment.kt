/*
 * Shows a match's betting odds in a RecyclerView and sends users to betting partners from odds or
 * a partner card. Match data comes in through updatePaper, which stores the DTO and passes the
 * live status and betting responses to the presenter; setData then gives the resulting displayable
 * items to the adapter. Row callbacks for selection, category, switch and header clicks go
 * straight to the presenter. Partner-card and odd clicks build or choose a URL, open it, log an
 * analytics event and set bettingClickActive, so the next onScreenEnter skips page-enter logging
 * once. The adapter is created in onActivityCreated and rebuilt in onResume if it is missing, and
 * the stored data is then replayed.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other

import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response
import com.evtedor.livescores.presentation.ui.DisplayableItem
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView

import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger
import com.evtedor.livescores.presentation.ui.football.match.betting_other.BettingOddDelegateV2OtherCallBack
import com.evtedor.livescores.presentation.ui.football.match.betting_other.MatchBettingOtherListener
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.events.BettingMedEvent
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.navigator.betting.BettingPartnerNavigator
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingMarketModel
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingOddModel
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingSelectionModel
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.FavOddOtherDialogCreator
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.FavOddOtherDialogDismissListener
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.FavOddOtherStatus
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.FavOddSharedPrefOtherManager
import com.evtedor.livescores.presentation.ui.football.match.predication.ParionsBettingUrlCreator
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.TabEvent
import javax.inject.Inject

/**
 * Acts as the adapter's row listener, odd delegate callback and favourite-odd dialog dismiss
 * listener, so each adapter row and the dialog call back into this one fragment.
 */
class MatchBettingOtherFragment : Hilt_MatchBettingOtherFragment<MatchBettingOtherContract.View, MatchBettingOtherPresenter>() , MatchBettingOtherContract.View, MatchBettingOtherListener, MatchUpdatable<PaperMatchDto?>, BettingOddDelegateV2OtherCallBack, FavOddOtherDialogDismissListener {
    @Inject
    lateinit var matchBettingOtherAdapterFactory: MatchBettingOtherAdapterFactory
    @Inject
    lateinit var navigator: BettingPartnerNavigator
    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger
    @Inject
    lateinit var  matchAnalyticsLogger: MatchAnalyticsLogger
    @Inject
    lateinit var favOddDialogCreator: FavOddOtherDialogCreator
    @Inject
    lateinit var favOddSharedPrefManager: FavOddSharedPrefOtherManager
    @Inject
    lateinit var adjustSender:AdjustSender
    /**
     * Untyped converter; its result is cast to MatchPageContent in onScreenEnter, so it must
     * produce that type for match content.
     */
    @Inject
    lateinit var matchContentConverter: Converter<Any?, Any>
    @Inject
    lateinit var matchObsalioEventLogger: MatchNetmeraEventLogger


    /**
     * Null until onActivityCreated; onResume checks for null to decide whether to rebuild the
     * adapter and reload data.
     */
    private var matchBettingOtherAdapter: MatchBettingOtherAdapter? = null
    /**
     * Latest match DTO, kept so that onResume can replay it through updatePaper after rebuilding
     * the adapter.
     */
    private var data: PaperMatchDto? = null
    private var matchStatus: MatchStatus? = null
    /**
     * Set true after any outbound betting click; onScreenEnter uses it up on the next entry, so
     * returning from the partner does not count as a fresh page visit.
     */
    private var bettingClickActive = false
    /**
     * Records the category position of the last tap that was accepted, meaning one made while the
     * list was idle.
     */
    private var selectedTabPosition : Int? = 0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setMatchBannerAdsUnitIds()
        // The fragment is passed as both factory arguments because it implements both callback
        // interfaces the adapter uses.
        matchBettingOtherAdapter = matchBettingOtherAdapterFactory.create(this, this)
        recyclerView.adapter = matchBettingOtherAdapter
    }

    /**
     * Fixed page names that identify this screen in analytics.
     */
    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer(
            pageNameDazn = "Odds Paper",
            pageName = "Match_Iddaa"
        )
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the adapter only if it is missing and replays the stored DTO, so the list fills
        // again without waiting for a new update.
        if (matchBettingOtherAdapter == null) {
            matchBettingOtherAdapter = matchBettingOtherAdapterFactory.create(this, this)
            recyclerView.adapter = matchBettingOtherAdapter
            updatePaper(data)
        }

        // The parent must be a MatchFragment, or the cast throws. The parent's one-shot flag hides
        // the list and asks the presenter for the GO_BUTEURS tab, then clears the flag so this
        // runs only once; setData shows the list again.
        if((parentFragment as MatchFragment).isClickAllPlayerOdds()){
            recyclerView.gone()
            presenter.setSelectTab(TabEvent.GO_BUTEURS)
            (parentFragment as MatchFragment).changeIsClickAllPlayerOdds(false)
        }
    }

    /**
     * Null data clears both the stored DTO and matchStatus without telling the presenter. With a
     * live match, the presenter gets the live status before the betting list, and the list is sent
     * only while the fragment is added.
     */
    override fun updatePaper(data: PaperMatchDto?) {
        this.data = data
        matchStatus = data?.matchContent?.matchStatus
        matchStatus?.let {
            presenter?.setMatchLiveStatus(it.isLive())
        }
        if (isAdded && data != null) {
            data.bettingV2Response?.let { presenter?.setBettingData(it as List<BettingV2Response>) }
        }
    }

    override fun setData(data: List<DisplayableItem?>?) {
        // Casts to a list of non-null items before submitting, then forces a full redraw through
        // showContent.
        matchBettingOtherAdapter?.submitItems(data as List<DisplayableItem>?)
        showContent()
        recyclerView.visible()
    }

    /**
     * RecyclerView does not allow notifyDataSetChanged while it is computing a layout or
     * scrolling, so in that case the refresh is posted to run after the current frame.
     */
    fun showContent() {
        matchBettingOtherAdapter?.let {
            if (recyclerView.isComputingLayout || recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                recyclerView.post { it.notifyDataSetChanged() }
            } else {
                it.notifyDataSetChanged()
            }
        }
    }

    /**
     * Logs a partner impression; the tapped position is not used.
     */
    override fun selectionClick(position: Int) {
        sendBettingImpressionPartner()
    }

    override fun getMatchContent(): MatchContent {
        // Exposes the inherited matchContent through the contract.
        return matchContent
    }

    override fun onScreenEnter() {
        // Coming back from a betting link skips the page-enter analytics once
        if (bettingClickActive) {
            // Flips true to false: after an odd click sets the flag, the next entry only resets it
            // and the entry after that logs normally.
            bettingClickActive = !bettingClickActive
        } else {
            if(matchContent != null) {
                // Page-enter events go to both analytics loggers with the same converted content;
                // the impression is sent even when matchContent is null.
                val matchPageContent : MatchPageContent = matchContentConverter.convert(matchContent) as MatchPageContent
                matchAnalyticsLogger.enterBettingPage(matchPageContent)
                matchObsalioEventLogger.enterBettingPage(matchPageContent)
            }
            sendBettingImpressionPartner()
        }
    }


    /**
     * Does nothing, and logs nothing, when the presenter's card link is null or empty. For a
     * Parions partner, a URL opens only when the partner is named "EN LIGNE" or the link equals
     * one of the two bonus string resources. In every case with a link, the partner event is sent
     * and the click flag is set.
     */
    override fun onBettingPartnerCardClick() {
        val bettingPartnerCardLink = presenter.getBettingPartnerCardLink()

        val matchStatus : MatchStatus? = this@MatchBettingOtherFragment.matchStatus
        val context = this.context

        val parionsBettingUrlCreator = ParionsBettingUrlCreator(context)
        if (StringUtils.isNotNullOrEmpty(bettingPartnerCardLink)) {
            if (parionsBettingUrlCreator.isParions(bettingHelper)) {
                val isLive = matchStatus?.isLive() == true
                if (bettingHelper.getCurrentBettingPartner().name == "EN LIGNE"
                                || bettingPartnerCardLink == context.getString(R.string.psel_cote_page_native_bonus_live)
                                || bettingPartnerCardLink == context.getString(R.string.psel_cote_page_native_bonus_pre_live)) {

                    val selectedBookmaker : BettingSelectionModel? = presenter.bettingData.find { m -> m.name == bettingHelper.getCurrentBettingPartner().name }
                    // The bookmaker is matched by name against the presenter's betting data; if
                    // none matches, the event id falls back to an empty string.
                    val eventId : String = selectedBookmaker?.eventId ?: ""
                    // A live match uses the live flag and the BONUS-LIVE tag; any other status,
                    // including an unknown one, uses the pre-live variant.
                    val redirectionUrl = when (isLive) {
                        true -> {
                            parionsBettingUrlCreator.getRedirectionLink(bettingPartnerCardLink, true, eventId, "COTE-PAGE-NATIVE-BONUS-LIVE")
                        }
                        else -> {
                            parionsBettingUrlCreator.getRedirectionLink(bettingPartnerCardLink, false, eventId, "COTE-PAGE-NATIVE-BONUS-PRE-LIVE")
                        }
                    }
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(redirectionUrl))
                    context.startActivity(intent)
                }
            } else {
                // Non-Parions partners get the card link opened as it is, through an ACTION_VIEW
                // intent.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(bettingPartnerCardLink))
                context.startActivity(intent)
            }
            sendBettingPartnerEvent()
            bettingClickActive = true
        }
    }

    override fun onBettingSelectionSelected(position: Int, bettingPartnerId: Int) {
        presenter.bettingSelectionSelected(position, bettingPartnerId)
    }

    /**
     * Taps that arrive while the list is laying out or scrolling are dropped entirely, and the
     * position is not recorded, which keeps adapter changes out of that window.
     */
    override fun onBettingCategorySelected(position: Int, tabId: Int) {
        if (!recyclerView.isComputingLayout && recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            selectedTabPosition = position
            presenter.bettingCategorySelect(position, tabId)
        }
    }

    override fun onBettingSwitchClick(isSelected: Boolean) {
        presenter.bettingSwitch(isSelected)
    }

    override fun onBettingHeaderClick(id: Int,isOpened : Boolean) {
        presenter.bettingHeaderClick(id,isOpened);
    }

    override fun onBettingOddInfoHeaderClick(isOpened : Boolean) {
        presenter.bettingOddInfoHeaderClick(isOpened)
    }

    /**
     * A live status uses the partner's playing URL; a pre-match status, or a null one, uses the
     * fixture URL. A Parions partner named "EN LIGNE", or one whose URL equals the matching string
     * resource, gets a link built with the odd's bookmakerId (empty if null) and a LIVE or
     * PRE-LIVE tag. All other cases navigate to the raw URL. Every path logs the odd event and
     * sets the click flag.
     */
    override fun onBettingOddClick(bettingOddModel: BettingOddModel) {
        val matchStatus : MatchStatus? = this@MatchBettingOtherFragment.matchStatus
        val context = this.context
        val parionsBettingUrlCreator = ParionsBettingUrlCreator(context)
        if (matchStatus?.isLive() == true) {
            if (parionsBettingUrlCreator.isParions(bettingHelper)) {
                if (bettingHelper.getCurrentBettingPartner().name == "EN LIGNE" || bettingHelper.getCurrentBettingPartner().matchPlayingPartnerRedirectionUrl.equals(context.getString(R.string.psel_cote_page_odds_live))) {
                   val bookmaker  : BettingSelectionModel? = presenter.bettingData.find { m -> m.name == bettingHelper.getCurrentBettingPartner().name }
                    val eventId = bookmaker?.eventId ?: ""
                    val markedId = bettingOddModel.bookmakerId ?: ""
                    val pslAppsUrl = bettingHelper.getCurrentBettingPartner().matchPlayingPartnerRedirectionUrl
                    val redirectionLink = parionsBettingUrlCreator.getRedirectionLinkWithOdd(pslAppsUrl, true, markedId, "COTE-PAGE-ODDS-LIVE")
                    navigator.navigateToUrl(context, redirectionLink)
                } else {
                    navigator.navigateToUrl(context, bettingHelper.getCurrentBettingPartner().matchPlayingPartnerRedirectionUrl)
                }
            } else {
                navigator.navigateToUrl(context, bettingHelper.getCurrentBettingPartner().matchPlayingPartnerRedirectionUrl)
            }
        } else {
            if (parionsBettingUrlCreator.isParions(bettingHelper)) {
                if (bettingHelper.getCurrentBettingPartner().name == "EN LIGNE" || bettingHelper.getCurrentBettingPartner().matchFixturePartnerRedirectionUrl.equals(context.getString(R.string.psel_cote_page_odds_pre_live))) {
                    val bookmaker  : BettingSelectionModel? = presenter.bettingData.find { m -> m.name == bettingHelper.getCurrentBettingPartner().name }
                    val eventId = bookmaker?.eventId ?: ""
                    val markedId = bettingOddModel.bookmakerId ?: ""
                    val pslAppsUrl = bettingHelper.getCurrentBettingPartner().matchFixturePartnerRedirectionUrl
                    val redirectionLink = parionsBettingUrlCreator.getRedirectionLinkWithOdd(
                        pslAppsUrl,
                        false, markedId,
                        "COTE-PAGE-ODDS-PRE-LIVE")
                    navigator.navigateToUrl(context, redirectionLink)
                } else {
                    navigator.navigateToUrl(context, bettingHelper.getCurrentBettingPartner().matchFixturePartnerRedirectionUrl)
                }
            } else {
                navigator.navigateToUrl(context, bettingHelper.getCurrentBettingPartner().matchFixturePartnerRedirectionUrl)
            }
        }
        sendBettingOddEvent()
        bettingClickActive = true
    }
    /**
     * The three senders build the same match fields. They differ in actionLocation, whether
     * bettingType is included, and the logger method called. For example, home "A" and away "B"
     * give matchLocalName "A - B", and missing names give " - ".
     */
    private fun sendBettingPartnerEvent() {
        eventsAnalyticsLogger.sendBettingEventMed(BettingMedEvent(
            matchStatus = matchContent?.status ?: "",
            matchLocalName = (matchContent?.homeName ?: "") + " - " + (matchContent?.awayName ?: ""),
            competitionLocalName = matchContent?.competitionContent?.name ?: "",
            actionLocation = "CotesPage_Banner"
        ))
    }
    private fun sendBettingOddEvent() {
        eventsAnalyticsLogger.sendBettingEventMed(BettingMedEvent(
            matchStatus = matchContent?.status ?: "",
            matchLocalName = (matchContent?.homeName ?: "") + " - " + (matchContent?.awayName ?: ""),
            competitionLocalName = matchContent?.competitionContent?.name ?: "",
            actionLocation = "CotesPage",
            bettingType = presenter.getBettingTypeAnalytics(),
        ))
    }
    /**
     * The impression uses the separate impression-partner method and the FootballMatch_Iddaa
     * location rather than the CotesPage ones.
     */
    private fun sendBettingImpressionPartner() {
        eventsAnalyticsLogger.sendBettingImpressionPartnerMed(BettingMedEvent(
            matchStatus = matchContent?.status ?: "",
            matchLocalName = (matchContent?.homeName ?: "") + " - " + (matchContent?.awayName ?: ""),
            competitionLocalName = matchContent?.competitionContent?.name ?: "",
            actionLocation = "FootballMatch_Iddaa",
            bettingType = presenter.getBettingTypeAnalytics(),
        ))
    }
    override fun onOddPushClick(item: BettingMarketModel) {
        showOddPushDialog(item)
    }
    /**
     * The status block is a lambda, so the dialog reads the match state when it calls it. Live is
     * checked first, then pre-match, and anything else counts as POST.
     */
    private fun showOddPushDialog(item: BettingMarketModel){
        favOddDialogCreator.create(
            childFragmentManager = childFragmentManager,
            matchId = matchId,
            matchLocalName = getMatchLocalName(),
            competitionLocalName = getCompetitionName(),
            competitionLocalId = competitionId ?: "",
            sportType = SportType.FOOTBALL,
            item = item,
            listener = this,
            favOddStatusBlock = {
                if (matchContent.matchStatus.isLive())
                    FavOddOtherStatus.LIVE
                else if (matchContent.matchStatus.isPreMatch())
                    FavOddOtherStatus.PRE
                else FavOddOtherStatus.POST
            },
            notificationCallback = {

            }
        )
    }
    /**
     * Empty string when no match content is available.
     */
    override val matchId: String
        get() = matchContent?.matchId ?: ""
    /**
     * Declared nullable, but yields an empty string when the content or competition is missing.
     */
    override val competitionId: String?
        get() = matchContent?.competitionContent?.id ?: ""
    /**
     * Same "home - away" format as the analytics events, with missing names treated as empty.
     */
    fun getMatchLocalName() =
        matchContent?.homeName.orEmpty() + " - " + matchContent?.awayName.orEmpty()

    fun getCompetitionName(): String {
        return matchContent?.competitionContent?.name ?: ""
    }
    /**
     * Redraws every row once the favourite-odd dialog closes. It calls the adapter directly,
     * without showContent's check for layout or scrolling.
     */
    override fun onDismiss() {
        matchBettingOtherAdapter?.notifyDataSetChanged()
    }

    companion object
}
