/*
 * Adapter delegate for BracketMatchFinalRow positions, inflating bracket_mathc_final, binding the
 * row and optionally showing a sponsor image. bind first sets the row, hooks the included final
 * match view to report the row's first list entry, and flushes the binding. It then checks the
 * row's sponsor image value. When that value is present it shows the image view, loads the image
 * with GlideApp and wires a click handler; otherwise it hides the view.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket.delegate

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.BracketMathcFinalBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatchFinalRow
import com.evtedor.livescores.tournament.bracket.BracketClickListener
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

@StabilityInferred(parameters = 0)
class BracketMatchFinalDelegate(
    private val clickListener: BracketClickListener
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BracketMatchFinalRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BracketFinalViewHolder(parent, clickListener)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>    ) {
        val pollViewHolder = holder as BracketFinalViewHolder
        val item = items[position] as BracketMatchFinalRow
        pollViewHolder.bind(item

        )
    }

    private class BracketFinalViewHolder(parent: ViewGroup?, private val clickListener: BracketClickListener) : BaseViewHolder<BracketMatchFinalRow>(parent!!, R.layout.bracket_mathc_final) {
        private val binding = BracketMathcFinalBinding.bind(itemView)
        override fun bind(item: BracketMatchFinalRow) {
            binding.setRow(item)
            binding.incBracketFinalMatch.root.setOnClickListener(View.OnClickListener {
                clickListener.onClick(item.list[0] )
            })
            binding.executePendingBindings()

            val sponsorImage = item.sponsorImage
            // Null and empty both mean no sponsor and take the else branch.
            if (!sponsorImage.isNullOrEmpty()) {
                // Visibility is set on both branches because the same holder may later be bound to
                // another row; otherwise the view would keep whatever visibility an earlier bind
                // left.
                binding.sponsorImageView .visible()
                setSponsorImage(context, item.sponsorImage , binding.sponsorImageView)
                binding.sponsorImageView.setOnClickListener {
                    // The redirect value is passed on as it is, without a null or emptiness check
                    // here.
                    clickListener.onSponsorImageClicked(item.sponsorRedirectClick)
                }
            } else {
                binding.sponsorImageView .gone()
            }


        }

        /**
         * Glide loads the URL asynchronously and puts the result into the image view once it is
         * ready.
         */
        private fun setSponsorImage(context: Context, url: String? , sponsorImageView: ImageView) {
            GlideApp.with(context)
                    .load(url)
                    .into(sponsorImageView )
        }

    }

}
