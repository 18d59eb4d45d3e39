/*
 * Renders one betting-partner row of the bulletin: a partner logo next to a nested list of that
 * partner's odds. The delegate claims items that are BulletinBettingPartnerRow and binds them to
 * an inner view holder. On each bind the holder loads the logo and wires its click to the
 * listener, then builds a new outcomes adapter for the nested RecyclerView, and finally applies
 * the last-row styling. The expand callback and accordion query are passed unchanged to every
 * nested outcomes adapter, and the language helper supplies only the logo's content description.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.bulletinV2

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.microsoft.clarity.com.perform.livescores.presentation.ui.betting.newbulletin.BulletinBettingListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinMatchMarketOutcomeDetail
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.betting.iddaa.row.bulletinV2.BulletinBettingPartnerRow
import com.evtedor.livescores.presentation.ui.betting.iddaa.row.bulletinV2.BulletinOutcomeRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.setBackgroundExt

/**
 * Listener, callbacks and language helper may all be null or left at their defaults; a null
 * listener disables logo clicks and image-link lookups.
 */
class BulletinBettingPartnerDelegate(
    private val bulletinBettingListener: BulletinBettingListener?,
    private val groupExpandOrCallback: (Boolean) -> Unit = {},
    private val isAccordionExpanded: () -> Boolean = { false },
    private val languageHelper: LanguageHelper? = null
) : AdapterDelegate<MutableList<DisplayableItem>>() {

    override fun isForViewType(items: MutableList<DisplayableItem>, position: Int): Boolean {
        return items[position] is BulletinBettingPartnerRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BulletinBettingPartnerVH(parent)
    }

    override fun onBindViewHolder(
        items: MutableList<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as BulletinBettingPartnerVH).bind(items[position] as BulletinBettingPartnerRow)
    }

    inner class BulletinBettingPartnerVH(parent: ViewGroup) : BaseViewHolder<BulletinBettingPartnerRow>(parent, R.layout.bulletin_match_betting_odds_partner_row) {
        private val container: ConstraintLayout = itemView.findViewById(R.id.row_container)
        /**
         * The layout's own background and padding are captured once, so that a recycled holder can
         * undo last-row styling.
         */
        private val defaultBackground = container.background
        private val defaultPaddingLeft = container.paddingLeft
        private val defaultPaddingTop = container.paddingTop
        private val defaultPaddingRight = container.paddingRight
        private val defaultPaddingBottom = container.paddingBottom
        private val ivPartnerImage: ShapeableImageView = itemView.findViewById(R.id.iv_betting_partner)
        private val rvOdds: RecyclerView = itemView.findViewById(R.id.partner_betting_odd_container)
        /**
         * Replaced on every bind, so a recycled holder never keeps a previous row's outcomes
         * adapter.
         */
        private var partnerOddsAdapter: BulletinBettingOutcomesAdapter? = null
        private var itemPerRow = 1
        /**
         * One list reused across binds; it is cleared before each rebuild.
         */
        private val partnerOutcomeList = ArrayList<BulletinOutcomeRow>()
        private var currentItem: BulletinBettingPartnerRow? = null
        /**
         * The row's zero-based position is shifted to one-based for both the logo click and the
         * outcome rows, so position 0 is reported as "1". A missing outcome gives partner id -1
         * and leaves the odds list untouched.
         */
        override fun bind(item: BulletinBettingPartnerRow) {
            currentItem = item
            itemPerRow = item.itemPerRow
            setPartnerImage(
                item.outcome?.bettingPartner ?: -1,
                item.outcome?.bettingPartnerBonus ?: false,
                getValidPartnerImage(item),
                item.position + 1)

            item.outcome?.bettingList?.let {
                buildPartnerOutcomes(it, currentItem?.position?.plus(1) ?: 0)
            }

            setLastItemStyle(item.isLastItem)

        }

        /**
         * Returns the click target for the logo from the listener's map, keyed by the partner id
         * as a string; a missing listener, map, id or key gives null.
         */
        private fun getValidPartnerImage(item: BulletinBettingPartnerRow): String? {
            item.outcome?.bettingPartner?.let { bettingPartnerId ->
                val key = bettingPartnerId.toString()
                val dictionaryLinks = bulletinBettingListener?.getBettingImageLinksMap()
                if (dictionaryLinks?.containsKey(key) == true) {
                    return dictionaryLinks[key]
                }
            }
            return null
        }

        /**
         * The image URL is built only from the partner id and the bonus flag, while the click uses
         * the separate link from the map.
         */
        private fun setPartnerImage(
            partnerId: Int,
            bettingPartnerBonus: Boolean,
            partnerBettingUrl: String?,
            position: Int
        ) {
            GlideApp.with(context).load(
                if (!bettingPartnerBonus) {
                    "https://www.scores.example/ad-img/betting-provider/{providerId}.png".replace(
                        "{providerId}",
                        partnerId.toString()
                    )
                } else {
                    "https://www.scores.example/ad-img/betting-provider/{providerId}_bonus.png".replace(
                        "{providerId}",
                        partnerId.toString()
                    )
                }
            ).into(ivPartnerImage)
            ivPartnerImage.contentDescription = languageHelper?.getStrKey("bookmaker_button_description")
            // The listener is reset on every bind, and a click does nothing when no link was
            // found.
            ivPartnerImage.setOnClickListener {
                partnerBettingUrl?.let {
                    bulletinBettingListener?.onBettingMarketClicked(it, partnerId.toString(), currentItem?.bulletinGroupData, currentItem?.bulletinMatchData, position.toString())
                }
            }
        }

        // Width of one odd cell: a third of the row width left after margins, minus 20% spacing
        private fun calculateItemWidth(): Float {
            val screenWidth = context.resources.displayMetrics.widthPixels.toDouble()
            // For example, if the screen is 1000 px wide and the two dp margins come to 61 px,
            // then 1000 - 419 - 61 = 520, and 520 * 0.8 / 3 ≈ 138.7 px per cell.
            val availableWidth = screenWidth - 0.419 * screenWidth - Utils.convertDpToPixel(31f) - Utils.convertDpToPixel(30f)
            return ((availableWidth - 0.2 * availableWidth) / 3).toFloat()
        }

        /**
         * Each row carries the same cell width and the partner's context, and only its index
         * changes between rows.
         */
        private fun buildPartnerOutcomes(partnerOutcomes: List<BulletinMatchMarketOutcomeDetail>, position: Int) {
            partnerOddsAdapter = BulletinBettingOutcomesAdapter(bulletinBettingListener, groupExpandOrCallback, isAccordionExpanded)
            val itemWidth = calculateItemWidth()


            // More than three odds per row scroll horizontally in a single line; otherwise a grid
            // gets one column per odd.
            if(itemPerRow > 3) {
                rvOdds.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = partnerOddsAdapter
                }
            } else {
                rvOdds.apply {
                    layoutManager = GridLayoutManager(context, itemPerRow)
                    adapter = partnerOddsAdapter
                }
            }

            partnerOutcomeList.clear()

            partnerOutcomes.forEachIndexed { index, outcome ->
                partnerOutcomeList.add(BulletinOutcomeRow(
                    outcome,
                    null,
                    itemPerRow,
                    index,
                    false,
                    true,
                    itemWidth,
                    currentItem?.bulletinGroupData,
                    currentItem?.outcome?.bettingPartner?.toString() ?: "",
                    currentItem?.bulletinMatchData,
                    position.toString()
                ))
            }
            // With no outcomes, the fresh adapter stays empty and no items are submitted.
            if(partnerOutcomeList.isNotEmpty()) {
                partnerOddsAdapter?.submitItems(partnerOutcomeList)
                partnerOddsAdapter?.notifyDataSetChanged()
            }
        }

        /**
         * Both branches set background and padding explicitly, because a recycled holder may have
         * shown the other case before.
         */
        private fun setLastItemStyle(isLastItem: Boolean) {
            if(isLastItem) {
                container.background = defaultBackground
                container.setPadding(0, Utils.convertDpToPixel(7.5f), 0, Utils.convertDpToPixel(15f))
            } else {
                container.setPadding(defaultPaddingLeft, defaultPaddingTop, defaultPaddingRight, defaultPaddingBottom)
                container.setBackgroundExt(R.color.DesignColorBackgroundWhite)
            }
        }
    }
}
