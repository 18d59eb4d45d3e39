/*
 * Renders SociosRow items for a list adapter that picks a delegate per row type. isForViewType
 * claims positions holding a SociosRow, and onCreateViewHolder inflates socios_row into a holder
 * that keeps the SociosListener. onBindViewHolder casts both the holder and the item before
 * filling the texts, colours, logo and button tap handler.
 */
package com.evtedor.livescores.presentation.ui.socios.delegate

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.SociosRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.socios.SociosListener
import com.evtedor.livescores.presentation.ui.socios.row.SociosRow
import com.evtedor.livescores.utils.GlideApp
import perform.goal.android.ui.main.GoalTextView

class SociosDelegate(
    private val sociosListener: SociosListener
) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Only the item's type is checked, so position must be a valid index into items.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is SociosRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        ExclusiveAdsSquadViewHolder(parent, sociosListener)

    /**
     * The casts hold only while the adapter passes this delegate its own holders and the positions
     * it claimed.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) = (holder as ExclusiveAdsSquadViewHolder).bind(items[position] as SociosRow)

    private class ExclusiveAdsSquadViewHolder(
        parent: ViewGroup,
        private val sociosListener: SociosListener
    ) : BaseViewHolder<SociosRow>(parent, R.layout.socios_row) {
        private val binding = SociosRowBinding.bind(itemView)

        // The texts are set on every bind, but each colour changes only when its string is
        // non-empty, so an empty string keeps whatever colour the reused view already shows.
        override fun bind(item: SociosRow) {
            loadTeamLogo(item.imageUrl)

            binding.gtvActivitySociosTitle.text = item.title
            binding.gtvActivitySociosPrice.text = item.price
            binding.gtvActivitySociosPercent.text = item.percent
            binding.gtvActivitySociosButton.text = item.buttonTitle
            if (item.percentColor.isNotEmpty())
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException on anything else.
                binding.gtvActivitySociosPercent.setTextColor(Color.parseColor(item.percentColor))

            if (item.buttonColor.isNotEmpty())
                setButtonColor(binding.gtvActivitySociosButton, item.buttonColor)

            binding.gtvActivitySociosButton.setOnClickListener {
                // The tap reaches the listener only when clickUrl is non-empty, and it passes
                // teamName, not the URL.
                if (item.clickUrl.isNotEmpty()) {
                    sociosListener.buySellClick(item.teamName)
                }
            }
        }

        private fun loadTeamLogo(imageUrl: String) {
            GlideApp.with(context)
                .load(imageUrl)
                .into(binding.ivActivitySociosTopIcon)
        }

        private fun setButtonColor(gtv: GoalTextView, color: String) {
            if (color.isNotEmpty()) {
                // mutate() gives this view its own drawable state, so recolouring does not spread
                // to other views sharing the background resource; a null background or another
                // drawable type is left unchanged.
                val drawable = gtv.background?.mutate()
                when (drawable) {
                    is ShapeDrawable -> {
                        drawable.paint.color = Color.parseColor(color)
                    }

                    is GradientDrawable -> {
                        drawable.setColor(Color.parseColor(color))
                    }

                    is ColorDrawable -> {
                        drawable.color = Color.parseColor(color)
                    }
                }
            }
        }
    }
}
