/*
 * Renders one betting partner row in the predictor widget: its logo, and a horizontal nested list
 * of that partner's odds for each market outcome. The delegate claims items that are
 * `PredictorPartnerWithMarketsRow` and hands each one to `BulletinBettingPartnerVH`. On bind, the
 * holder turns every outcome into a `PredictorPartnerOutcomeRow`, using the odds stored under the
 * partner's id. Each row gets an equal share of 60% of the screen width, less fixed margins. The
 * rows go to a new `PredictorPartnerOutcomesAdapter`, and logo and info taps are forwarded to the
 * optional listener.
 */
package com.evtedor.livescores.presentation.views.widget.predictor.adapter.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.microsoft.clarity.com.perform.livescores.presentation.PredictorMarketOutcomeEventListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.views.widget.predictor.adapter.PredictorPartnerOutcomesAdapter
import com.evtedor.livescores.presentation.views.widget.predictor.adapter.row.PredictorPartnerOutcomeRow
import com.evtedor.livescores.presentation.views.widget.predictor.adapter.row.PredictorPartnerWithMarketsRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import java.util.Locale

@StabilityInferred(parameters = 0)
class PredictorPartnerBookmakersDelegate(
    private val predictorMarketOutcomeEventListener: PredictorMarketOutcomeEventListener?
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(
        items: List<DisplayableItem>,
        position: Int
    ): Boolean {
        // The type check here is what makes the unchecked casts in `onBindViewHolder` hold.
        return items[position] is PredictorPartnerWithMarketsRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BulletinBettingPartnerVH(parent)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // This relies on `isForViewType` having matched this position, so the holder and the item
        // are of the types this delegate creates.
        holder as BulletinBettingPartnerVH
        val item = items[position] as PredictorPartnerWithMarketsRow
        holder.bind(item)
    }

    inner class BulletinBettingPartnerVH(parent: ViewGroup) :
        BaseViewHolder<PredictorPartnerWithMarketsRow>(
            parent,
            R.layout.predictor_partner_bookmakers_odds_row,
        ) {

        private val container: ConstraintLayout = itemView.findViewById(R.id.row_container)
        private var partnerOddsAdapter: PredictorPartnerOutcomesAdapter? = null
        private val ivPartnerImage: ShapeableImageView = itemView.findViewById(R.id.iv_betting_partner)
        private val ivPartnerInfoIcon: ImageView = itemView.findViewById(R.id.info_icon)
        private var itemPerRow: Int = 1
        private val rvOdds: RecyclerView = itemView.findViewById(R.id.partner_betting_odd_container)

        /**
         * One list per holder, reused on every bind and handed to the nested adapter as its items.
         */
        private val partnerOutcomeList = mutableListOf<PredictorPartnerOutcomeRow>()

        override fun bind(item: PredictorPartnerWithMarketsRow) {
            // The layout and text direction are set only for a right-to-left default locale, so
            // the row mirrors in those languages.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                container.layoutDirection = View.LAYOUT_DIRECTION_RTL
                container.textDirection = View.TEXT_DIRECTION_RTL
            }

            // A null or empty outcome list leaves the nested odds list as it is; only the logo and
            // click handling below are updated.
            item.outcomeDataList?.let { outcomeDataList ->
                if (outcomeDataList.isNotEmpty()) {
                    // This counts the outcomes so that each gets an equal width share; for
                    // example, a home, draw and away market gives 3.
                    val itemPerRow = outcomeDataList.size
                    // A recycled holder must not keep the rows of the previously bound partner
                    partnerOutcomeList.clear()
                    outcomeDataList.forEach { outcome ->
                        val pairBookmakerOdd = outcome.bookmakerOdds[item.partnerId]

                        val outcomeDataRow = PredictorPartnerOutcomeRow(
                            bookmakerId = item.partnerId ?: "",
                            outcomeTitle = outcome.title ?: "",
                            outcomeValue = pairBookmakerOdd?.get(0)?.value ?: "",
                            itemPerRow = itemPerRow,
                            oddRedirectionLink = pairBookmakerOdd?.get(0)?.links?.get("android") ?: "",
                            isHighlightEnable = outcome.id == item.userVotedBookmakerId,
                            itemWidth = calculateItemWidth(itemPerRow)
                        )
                        partnerOutcomeList.add(outcomeDataRow)
                    }

                    // The list is reversed so that the first outcome appears at the start edge,
                    // which is the right side in a right-to-left layout.
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        partnerOutcomeList.reverse()
                    }

                    if (partnerOutcomeList.isNotEmpty()) {
                        // A new adapter and a horizontal layout manager are created on every bind,
                        // replacing whatever the recycled holder showed before.
                        partnerOddsAdapter = PredictorPartnerOutcomesAdapter(predictorMarketOutcomeEventListener!!)

                        val layoutManager = LinearLayoutManager(rvOdds.context)
                        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                        rvOdds.layoutManager = layoutManager
                        rvOdds.adapter = partnerOddsAdapter
                        partnerOddsAdapter?.submitItems(partnerOutcomeList)
                        partnerOddsAdapter?.notifyDataSetChanged()
                    }
                }
            }

            // The bonus image is used only when `hasBonus` is set and its URL is non-empty;
            // otherwise the partner icon is used, else an empty string.
            val partnerLogoUrl =
                when {
                    (item.hasBonus && !item.bonusImageUrl.isNullOrEmpty()) -> item.bonusImageUrl
                    !item.bettingPartnerIconUrl.isNullOrEmpty() -> item.bettingPartnerIconUrl
                    else -> ""
                }

            // An empty URL skips the Glide load entirely.
            if (!partnerLogoUrl.isNullOrEmpty()) {
                GlideApp.with(context)
                    .load(partnerLogoUrl)
                    .into(ivPartnerImage)
            }

            ivPartnerImage.setOnClickListener {
                // With no click URL, tapping the logo does nothing.
                item.bettingPartnerClickUrl?.let { url ->
                    predictorMarketOutcomeEventListener?.onBookMakerLogoClicked(url, item.partnerId)
                }
            }

            ivPartnerInfoIcon.setOnClickListener {
                // This passes the same logo URL resolved above, which may be empty.
                predictorMarketOutcomeEventListener?.onInfoIconClicked(
                    partnerLogoUrl,
                    item.partnerId,
                    item.hasBonus
                )
            }
        }

        /**
         * For example, with a 1080 px wide screen the container is 648 px; if the 31 dp and 27 dp
         * margins convert to 174 px, 474 px is left, and 3 outcomes get 158 each. It is called
         * only with a non-empty outcome list, so the divisor is at least 1.
         */
        private fun calculateItemWidth(numberOfOutcomes: Int): Float {
            val itemWidth = context.resources.displayMetrics.widthPixels
            val partnerContainerWidth = (itemWidth * 0.6).toInt()
            val singleMarginWidth = Utils.convertDpToPixel(31f).plus(Utils.convertDpToPixel(27f))
            return ((partnerContainerWidth - singleMarginWidth) / numberOfOutcomes).toFloat()
        }
    }
}
