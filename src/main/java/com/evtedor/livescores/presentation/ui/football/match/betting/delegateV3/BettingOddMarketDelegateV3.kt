/*
 * Renders one betting market row of a match's odds list. The delegate claims items that are
 * BettingOddMarketRowV2 and binds them into a view holder. The holder fills in the market code,
 * name and minimum-bet badge, decides whether an odd-push favourite button is shown, and builds a
 * nested vertical list with one row per betting partner. On each bind it first settles the
 * favourite button from config and match state. It then stores the row, flags selections already
 * saved in the favourite-odd store, and pauses blink animations on collapsed rows. Last, it hands
 * the partner rows to a fresh nested adapter, along with the sport listener given at construction.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegateV3

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingColors
import com.evtedor.livescores.data.entities.shared.bettingV3.MarketDetailV2
import com.evtedor.livescores.data.entities.shared.bettingV3.OutcomesItemV2
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.adapter.MatchBettingOddPartnersAdapter
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingOddDelegateV2CallBack
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingOddMarketRowV2
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingOddPartnerRow
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager
import com.evtedor.livescores.presentation.ui.home.oddfav.odd.SelectedFavOddRow
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingListener
import com.evtedor.livescores.presentation.ui.volleyball.match.betting.VolleyballMatchBettingListener
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.ViewExtension
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

/**
 * Handles only BettingOddMarketRowV2 items. Each sport constructor fills the shared collaborators
 * through the base constructor, then sets its own listener.
 */
class BettingOddMarketDelegateV3 : AdapterDelegate<List<DisplayableItem>> {
    /**
     * At most one of the four sport listeners is non-null, set by whichever sport constructor
     * built the delegate; the base constructor leaves all four null. All four are forwarded
     * unchanged to every nested partner adapter.
     */
    var matchBettingListener: MatchBettingListener? = null
        private set
    var basketMatchBettingListener: BasketMatchBettingListener? = null
        private set
    var tennisMatchBettingListener: TennisMatchBettingListener? = null
        private set
    var volleyballMatchBettingListener: VolleyballMatchBettingListener? = null
        private set
    private val bettingOddDelegateV2CallBack: BettingOddDelegateV2CallBack
    private val favOddSharedPrefManager: FavOddSharedPrefManager
    /**
     * May stay null. The favourite button's content description then becomes null, and the nested
     * adapter also receives null.
     */
    var languageHelper: LanguageHelper? = null
        private set
    private val configHelper: ConfigHelper

    /**
     * Chains to the base constructor first, so the callback, favourite store and config are set
     * before the listener and language helper are assigned.
     */
    constructor(
        matchBettingListener: MatchBettingListener,
        bettingOddDelegateV2CallBack: BettingOddDelegateV2CallBack,
        favOddSharedPrefManager: FavOddSharedPrefManager,
        configHelper: ConfigHelper, languageHelper: LanguageHelper? = null
    ) : this(bettingOddDelegateV2CallBack, favOddSharedPrefManager, configHelper) {
        this.matchBettingListener = matchBettingListener
        this.languageHelper = languageHelper
    }

    constructor(
        basketMatchBettingListener: BasketMatchBettingListener,
        bettingOddDelegateV2CallBack: BettingOddDelegateV2CallBack,
        favOddSharedPrefManager: FavOddSharedPrefManager,
        configHelper: ConfigHelper, languageHelper: LanguageHelper? = null
    ) : this(bettingOddDelegateV2CallBack, favOddSharedPrefManager, configHelper) {
        this.basketMatchBettingListener = basketMatchBettingListener
        this.languageHelper = languageHelper
    }

    constructor(
        tennisMatchBettingListener: TennisMatchBettingListener,
        bettingOddDelegateV2CallBack: BettingOddDelegateV2CallBack,
        favOddSharedPrefManager: FavOddSharedPrefManager,
        configHelper: ConfigHelper,
        languageHelper: LanguageHelper? = null
    ) : this(bettingOddDelegateV2CallBack, favOddSharedPrefManager, configHelper) {
        this.tennisMatchBettingListener = tennisMatchBettingListener
        this.languageHelper = languageHelper
    }

    constructor(
        volleyballMatchBettingListener: VolleyballMatchBettingListener,
        bettingOddDelegateV2CallBack: BettingOddDelegateV2CallBack,
        favOddSharedPrefManager: FavOddSharedPrefManager, configHelper: ConfigHelper,
        languageHelper: LanguageHelper? = null
    ) : this(bettingOddDelegateV2CallBack, favOddSharedPrefManager, configHelper) {
        this.volleyballMatchBettingListener = volleyballMatchBettingListener
        this.languageHelper = languageHelper
    }

    /**
     * Sets only the three required collaborators. Used directly, it leaves every sport listener
     * and the language helper null.
     */
    constructor(
        bettingOddDelegateV2CallBack: BettingOddDelegateV2CallBack,
        favOddSharedPrefManager: FavOddSharedPrefManager, configHelper: ConfigHelper
    ) {
        this.bettingOddDelegateV2CallBack = bettingOddDelegateV2CallBack
        this.favOddSharedPrefManager = favOddSharedPrefManager
        this.configHelper = configHelper
    }

    /**
     * position must index into items, or List.get throws.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingOddMarketRowV2
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BettingOddMarketVH(parent)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>, position: Int,
        holder: BaseViewHolder<*>
    ) {
        // Both casts hold only while the list adapter pairs this delegate's holders with the rows
        // that isForViewType accepted; otherwise a ClassCastException is thrown.
        val bettingOddMarketVH = holder as BettingOddMarketVH
        bettingOddMarketVH.bind(items[position] as BettingOddMarketRowV2)
    }

    /**
     * Inner, so the holder reads the delegate's listeners, callback, favourite store and config
     * directly.
     */
    inner class BettingOddMarketVH(parent: ViewGroup) :
        BaseViewHolder<BettingOddMarketRowV2>(
            parent,
            R.layout.match_betting_odds_row_v2
        ) {
        private val container: LinearLayout
        private val favView: ImageView
        private val mbs: GoalTextView
        private val marketId: GoalTextView
        private val marketName: GoalTextView
        private val rvOddPartners: RecyclerView
        /**
         * Taken from item.market. The favourite and odd-push checks read item.marketV2 instead,
         * and the two are separate row properties.
         */
        private var marketDetail: MarketDetailV2? = null
        private val ROW_HEIGHT = Utils.convertDpToPixel(52f)
        private var bettingColors: BettingColors? = null
        private var bettingOddPartnersAdapter: MatchBettingOddPartnersAdapter? = null
        private var isAccordionExpanded: () -> Boolean
        private var currentItem: BettingOddMarketRowV2? = null
        /**
         * Number of odds per partner line, derived anew in every bind; 1 when no first partner or
         * first betting list exists.
         */
        private var itemPerRow = 1
        /**
         * Reused across binds and cleared before each refill.
         */
        private val oddPartnersList: ArrayList<DisplayableItem> = ArrayList<DisplayableItem>()

        override fun bind(item: BettingOddMarketRowV2) {
            // Order matters. checkIfEnableOddPush reads only the passed item, so it may run before
            // currentItem changes. checkPartnerOutcomesFavoredBefore reads currentItem and
            // marketDetail, so it must follow their assignment. It must also precede
            // buildPartnerGroupOdds, so partner rows carry the updated isFavoredOdd flags.
            checkIfEnableOddPush(item)
            marketDetail = item.market
            bettingColors = item.mbsColors
            currentItem = item
            checkPartnerOutcomesFavoredBefore()
            // The badge, id and name are set only when the market and its outcome list are both
            // present.
            if (marketDetail != null && marketDetail?.outcomes != null) {
                val mbsVal = marketDetail!!.minumumBetting
                // A missing minimum becomes 0, which displayMBS treats as out of range, leaving
                // the badge invisible.
                displayMBS(mbsVal ?: 0)
                var marketId = ""
                // A null code leaves the id text empty; a code of 12 shows "12".
                if (marketDetail!!.code != null) {
                    marketId = marketDetail!!.code.toString()
                }
                this@BettingOddMarketVH.marketId.text = marketId
                marketName.text = marketDetail!!.marketName
            }
            // Outcomes of betting partner 0 are not shown
            val oddPartners: List<OutcomesItemV2> =
                marketDetail?.outcomes?.filter { it.bettingPartner != 0 } ?: ArrayList<OutcomesItemV2>()
            // Outcomes with a null bettingPartner pass the filter, since null != 0. A null market
            // or null outcome list yields an empty list.
            buildPartnerGroupOdds(oddPartners)
            setContentDescriptions()
        }

        private fun setContentDescriptions() {
            // With no language helper the description is set to null.
            favView.contentDescription =
                languageHelper?.getStrKey("bet_favorite_button_content_description")
        }

        private fun buildPartnerGroupOdds(oddPartners: List<OutcomesItemV2>) {
            // Taken from the first partner's first betting list. If that list holds 3 odds, every
            // partner row is laid out with 3 per line.
            itemPerRow = oddPartners.firstOrNull()?.bettingList?.getOrNull(0)?.size ?: 1
            // Runs before the rows are built, because it rewrites blink fields on the same odds
            // objects those rows wrap.
            checkIfNeedToAnimation(oddPartners)
            // A new adapter and layout manager are created on every bind; the previous ones are
            // simply replaced on the RecyclerView.
            bettingOddPartnersAdapter = MatchBettingOddPartnersAdapter(
                matchBettingListener,
                basketMatchBettingListener,
                tennisMatchBettingListener,
                volleyballMatchBettingListener,
                configHelper,
                isAccordionExpanded,
                languageHelper
            )
            rvOddPartners.layoutManager = LinearLayoutManager(rvOddPartners.context)
                .apply { orientation = LinearLayoutManager.VERTICAL }
            rvOddPartners.adapter = bettingOddPartnersAdapter
            oddPartnersList.clear()
            for ((i, oddGroup) in oddPartners.withIndex()) {
                // Looks up the partner id as a string key. Partner 12 matches key "12"; a missing
                // key or null partner gives a null uri.
                val uri = if (currentItem?.partnerUrls?.keys?.find {
                        it == oddGroup.bettingPartner?.toString()
                    } != null)
                    currentItem?.partnerUrls?.get(oddGroup.bettingPartner?.toString()) else null
                // i is the position among the filtered partners, not in the original outcome list.
                // With partners [0, 7, 9], partner 7 gets index 0.
                val row = BettingOddPartnerRow(
                    oddGroup,
                    uri,
                    itemPerRow,
                    i,
                    currentItem?.market
                )
                oddPartnersList.add(row)
            }

            // With no partners nothing is submitted, so the new adapter is attached without
            // submitted items.
            if (!oddPartnersList.isNullOrEmpty()) {
                bettingOddPartnersAdapter?.submitItems(oddPartnersList)
                bettingOddPartnersAdapter?.notifyDataSetChanged()
            }
        }

        /**
         * For each marketV2 outcome it builds a favourite key from sport type, match id and
         * outcome. It then scans every selection of the non-zero partners in item.market and
         * updates each selection whose name equals that key's title. Selections matching no title
         * keep whatever isFavoredOdd they already had.
         */
        private fun checkPartnerOutcomesFavoredBefore() {
            for (oddGroup in currentItem?.marketV2?.outcomes.orEmpty()) {
                val selectedFavOddRow = SelectedFavOddRow.fromOutcomesItem(
                    bettingOddDelegateV2CallBack.sportType,
                    bettingOddDelegateV2CallBack.matchId,
                    oddGroup
                )
                marketDetail?.outcomes?.filter {
                    it.bettingPartner != 0
                }?.forEach { outcome ->
                    outcome.bettingList?.forEach { listItem ->
                        listItem?.filterNotNull()?.forEach { selectionItem ->
                            if ((selectionItem.name ?: "") == selectedFavOddRow.title) {
                                // A stored entry with markAsRemoved false gives true. A stored
                                // entry with markAsRemoved true gives false, and so does no stored
                                // entry, because null == false is false.
                                selectionItem.isFavoredOdd =
                                    favOddSharedPrefManager.get(selectedFavOddRow)?.markAsRemoved == false
                            }
                        }
                    }
                }
            }
        }

        /**
         * Only when the row is collapsed, each odd with a non-zero blinkType has that value moved
         * into tempBlinkType and blinkType reset to 0. For example, blinkType 2 becomes
         * tempBlinkType 2 and blinkType 0. Expanded rows, rows with null isCollapsed, and odds
         * already at 0 are untouched.
         */
        private fun checkIfNeedToAnimation(oddPartners: List<OutcomesItemV2>?) {
            oddPartners?.forEach { outcome ->
                outcome.bettingList?.forEach {
                    it?.filterNotNull()?.forEach { oddsItem ->
                        if (currentItem?.isCollapsed == true && oddsItem.blinkType != 0) {
                            oddsItem.tempBlinkType = oddsItem.blinkType
                            oddsItem.blinkType = 0
                        }
                    }
                }
            }
        }

        /**
         * Values 1 to 5 pick the matching colour; for example, 3 uses mbc3Color. A missing colour
         * is passed as an empty string. Any other value, including 0 and values above 5, hides the
         * badge while keeping its layout space.
         */
        private fun displayMBS(mbs: Int) {
            when {
                mbs == 1 -> {
                    setMbsProperties(mbs, bettingColors?.mbc1Color ?: "")
                }
                mbs == 2 -> {
                    setMbsProperties(mbs, bettingColors?.mbc2Color ?: "")
                }
                mbs == 3 -> {
                    setMbsProperties(mbs, bettingColors?.mbc3Color ?: "")
                }
                mbs == 4 -> {
                    setMbsProperties(mbs, bettingColors?.mbc4Color ?: "")
                }
                mbs == 5 -> {
                    setMbsProperties(mbs, bettingColors?.mbc5Color ?: "")
                }
                else -> {
                    this@BettingOddMarketVH.mbs.visibility = View.INVISIBLE
                }
            }
        }

        private fun setMbsProperties(mbs: Int, colorCode: String) {
            // Color.parseColor throws on an empty or malformed code. The exception is caught here,
            // after the badge has been made visible and its text updated.
            try {
                this@BettingOddMarketVH.mbs.visible()
                this@BettingOddMarketVH.mbs.text = "$mbs"
                // The parsed colour is applied to the badge's background drawable.
                ViewExtension.overrideColor(
                    this@BettingOddMarketVH.mbs.background,
                    Color.parseColor(colorCode)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * The icon is hidden first, so every early return below leaves it gone.
         */
        private fun checkIfEnableOddPush(item: BettingOddMarketRowV2) {
            // A null or non-numeric id, such as "abc", becomes null and ends the check.
            val competitionId = bettingOddDelegateV2CallBack.competitionId?.toIntOrNull()
            showFavIcon(false, item)
            if (competitionId == null) {
                return
            }
            if (item.isPostMatch) {
                return
            } else if (item.isLiveMatch && !item.hasLiveBetting) {
                return
            }
            // Stops when marketV2 has exactly one outcome and that outcome's selectionId is null.
            if (item.marketV2 != null && item.marketV2?.outcomes != null && item.marketV2?.outcomes?.size == 1
                && item.marketV2?.outcomes?.find { it.selectionId == null } != null
            ) {
                return
            }
            // The icon shows when enableAllOddPush is true, whatever the list holds. It also shows
            // when competition-based push is on and the non-empty list contains the id; with list
            // [5, 9], id "9" qualifies.
            val config = configHelper.config
            showFavIcon(
                (!config.oddPushCompetitionList.isNullOrEmpty() && config.competitionBasedOddPush
                        && config.oddPushCompetitionList.contains(competitionId))
                        || config.enableAllOddPush == true, item
            )
        }

        /**
         * The click listener is replaced on every enabled bind, so a click passes the row
         * currently bound. On the hidden path the old listener stays but the view is gone.
         */
        private fun showFavIcon(enableOddPush: Boolean, item: BettingOddMarketRowV2) {
            if (enableOddPush) {
                favView.visible()
                setFavIconDrawable(item)
                favView.setOnClickListener {
                    bettingOddDelegateV2CallBack.onOddPushClickV2(item)
                }
            } else {
                favView.gone()
            }
        }

        private fun setFavIconDrawable(item: BettingOddMarketRowV2) {
            // A market with a stored favourite shows the bell in a fixed colour; otherwise the
            // star is shown with the design icon tint.
            val isFavMarket = isFavMarket(item)
            when (isFavMarket) {
                true -> {
                    favView.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_odd_push_bell
                        )
                    )
                    favView.setColorFilter(Color.parseColor("#FFC600"))
                }
                false -> {
                    favView.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_star_new_big
                        )
                    )
                    favView.setColorFilter(
                        context.resources.getColor(
                            com.evtedor.livescores.resources.R.color.DesignColorIconTint
                        )
                    )
                }
            }
        }

        /**
         * Repeats the live-without-betting guard, so this returns false on that path even when
         * called on its own.
         */
        private fun isFavMarket(item: BettingOddMarketRowV2): Boolean {
            if (item.isLiveMatch && !item.hasLiveBetting) {
                return false
            }

            // Passes one favourite key per marketV2 outcome, or null when marketV2 or its outcomes
            // are missing.
            return favOddSharedPrefManager.hasAny(
                item.marketV2?.outcomes?.map {
                    SelectedFavOddRow.fromOutcomesItem(
                        bettingOddDelegateV2CallBack.sportType,
                        bettingOddDelegateV2CallBack.matchId,
                        it
                    )
                }
            )
        }

        /**
         * Runs after the property initializers declared above it and before any bind.
         */
        init {
            container = itemView.findViewById(R.id.match_betting_row_container)
            favView = itemView.findViewById(R.id.match_betting_odd_fav)
            mbs = itemView.findViewById(R.id.match_betting_odd_mbs)
            marketId = itemView.findViewById(R.id.match_betting_odd_market_id)
            marketName = itemView.findViewById(R.id.match_betting_odd_market_name)
            rvOddPartners = itemView.findViewById(R.id.match_betting_rv_odds)
            // Evaluated at each call, so it reflects the row bound at that moment. It yields true
            // unless the bound row reports isCollapsed == false; no bound row or a null flag also
            // gives true.
            isAccordionExpanded = { currentItem?.isCollapsed != false }
        }
    }
}
