/*
 * Renders rugby commentary info rows inside a delegate-based list adapter. The delegate claims
 * items that are RugbyCommentaryInfoRow, creates a holder that inflates commentary_info_row, and
 * hands each matching item to that holder's bind. The holder shows the minute and background
 * depending on whether a minute exists, picks an event icon from the commentary type, and renders
 * the commentary as HTML whose link clicks open an ACTION_VIEW intent. Each holder remembers the
 * last commentary text it rendered, so binding the same text again skips the HTML work.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.commentaries.delegate

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.CommentaryInfoRowBinding
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyCommentaryContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.rugby.match.commentaries.row.RugbyCommentaryInfoRow
import com.evtedor.livescores.presentation.views.widget.htmlformat.handleUrlClicks
import com.evtedor.livescores.presentation.views.widget.htmlformat.setHtmlWithParser
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

/**
 * appVariants is kept only to be passed into each holder, where it supplies the deeplink schema
 * for HTML parsing.
 */
class RugbyCommentaryInfoDelegate(private val appVariants: AppVariants)
    : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
            items[position] is RugbyCommentaryInfoRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<RugbyCommentaryInfoRow> =
            CommentaryMediaViewHolder(parent, appVariants)

    /**
     * Both casts rely on isForViewType having matched this position; any other holder or item type
     * here would throw ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as CommentaryMediaViewHolder).bind(items[position] as RugbyCommentaryInfoRow)
    }

    private class CommentaryMediaViewHolder(parent: ViewGroup,
                                            private val appVariants: AppVariants)
        : BaseViewHolder<RugbyCommentaryInfoRow>(parent, R.layout.commentary_info_row) {

        /**
         * Bound once per holder from the inflated itemView, then reused on every later bind as the
         * holder is recycled.
         */
        private val binding = CommentaryInfoRowBinding.bind(itemView)

        override fun bind(item: RugbyCommentaryInfoRow) =
                setData(item.commentaryContent)

        // Last rendered commentary, so unchanged HTML is not parsed again
        private var mainContent: String? = ""

        /**
         * A null content leaves every view as the previous bind left it, because the holder is
         * recycled and nothing is reset here.
         */
        private fun setData(commentaryContent: RugbyCommentaryContent?) {
            commentaryContent?.let {
                // A null or empty minute means a timeless row: a different background, empty
                // minute text and a hidden icon; the minute view itself is emptied, not hidden.
                if (it.minute.isNullOrEmpty()) {
                    itemView.background = ContextCompat.getDrawable(
                        context, R.drawable.background_commentary_info_timeless_row)

                    binding.commentaryRowMinute.text = ""
                    binding.commentaryRowIvType.gone()
                } else {
                    itemView.background = ContextCompat.getDrawable(
                        context, R.drawable.new_last_item_shadow_white_v2)
                    // The non-null assertion holds because this branch runs only for a non-empty
                    // minute; spaces are stripped, so "40 + 2" shows as "40+2".
                    val minute = it.minute!!.replace(" ", "")
                    binding.commentaryRowMinute.text = minute
                    // Both views are made visible again because a recycled holder may have come
                    // from a timeless row that hid the icon.
                    binding.commentaryRowMinute.visible()
                    binding.commentaryRowIvType.visible()
                }
                // Only some types below set a tint, so the filter is cleared first; otherwise a
                // tint from an earlier bind would stay on, say, a red card icon.
                binding.commentaryRowIvType.clearColorFilter()
                // Every branch sets an image; CONVERSATION, DROP_GOAL, TMO and KC_GOAL also tint
                // it with NewDesignColorText, and MISSED_CONVERSATION and MISSED_KC share one
                // drawable.
                when (it.type) {
                    RugbyCommentaryContent.Type.YELLOW_CARD -> {
                        binding.commentaryRowIvType.setImageResource(com.evtedor.goal.resources.R.drawable.icn_match_yellow_card)
                    }
                    RugbyCommentaryContent.Type.SECOND_YELLOW_CARD -> {
                        binding.commentaryRowIvType.setImageResource(com.evtedor.goal.resources.R.drawable.icn_match_red_yellow_card)
                    }
                    RugbyCommentaryContent.Type.SUBSTITUTION -> {
                        binding.commentaryRowIvType.setImageResource(R.drawable.icn_match_substitution_new)
                    }
                    RugbyCommentaryContent.Type.CONVERSATION -> {
                        binding.commentaryRowIvType.setImageResource(com.evtedor.goal.resources.R.drawable.ic_two_point)
                        binding.commentaryRowIvType.setColorFilter(ContextCompat.getColor(context!!, R.color.NewDesignColorText))
                    }
                    RugbyCommentaryContent.Type.DROP_GOAL -> {
                        binding.commentaryRowIvType.setImageResource(com.evtedor.goal.resources.R.drawable.ic_three_point)
                        binding.commentaryRowIvType.setColorFilter(ContextCompat.getColor(context!!, R.color.NewDesignColorText))
                    }
                    RugbyCommentaryContent.Type.TRY -> {
                        binding.commentaryRowIvType.setImageResource(com.evtedor.goal.resources.R.drawable.ic_greenball)
                    }
                    RugbyCommentaryContent.Type.MISSED_CONVERSATION -> {
                        binding.commentaryRowIvType.setImageResource(com.evtedor.goal.resources.R.drawable.ic_missed_penalty)
                    }
                    RugbyCommentaryContent.Type.SUDDEN_DEATH_GOAL -> {
                        binding.commentaryRowIvType.setImageResource(com.evtedor.goal.resources.R.drawable.ic_rugby_ball_orange)
                    }
                    RugbyCommentaryContent.Type.RED_CARD -> {
                        binding.commentaryRowIvType.setImageResource(com.evtedor.goal.resources.R.drawable.icn_match_red_card)
                    }
                    RugbyCommentaryContent.Type.TMO -> {
                        binding.commentaryRowIvType.setImageResource(R.drawable.ic_tmo_rugby)
                        binding.commentaryRowIvType.setColorFilter(ContextCompat.getColor(context!!, R.color.NewDesignColorText))
                    }
                    RugbyCommentaryContent.Type.KC_GOAL -> {
                        binding.commentaryRowIvType.setImageResource(com.evtedor.goal.resources.R.drawable.ic_kc_goal)
                        binding.commentaryRowIvType.setColorFilter(ContextCompat.getColor(context!!, R.color.NewDesignColorText))
                    }
                    RugbyCommentaryContent.Type.MISSED_KC -> {
                        binding.commentaryRowIvType.setImageResource(com.evtedor.goal.resources.R.drawable.ic_missed_penalty)
                    }
                    // UNKNOWN and any other type get a transparent color resource, so the previous
                    // row's icon does not linger.
                    RugbyCommentaryContent.Type.UNKNOWN -> {
                        binding.commentaryRowIvType.setImageResource(com.evtedor.goal.resources.R.color.transparent)
                    }
                    else -> {
                        binding.commentaryRowIvType.setImageResource(com.evtedor.goal.resources.R.color.transparent)
                    }
                }

                // Equal text keeps the spans and click handler set by an earlier bind; only new
                // text is parsed and the handler attached again.
                if (mainContent != it.commentary) {
                    mainContent = it.commentary
                    binding.commentaryRowText.setHtmlWithParser(it.commentary, appVariants.getDeeplinkSchema(), false)
                    binding.commentaryRowText.handleUrlClicks {
                        // Inside this lambda, it is the clicked URL string, not the commentary
                        // content; it is parsed into a Uri and started from the holder's context.
                        Intent(Intent.ACTION_VIEW, Uri.parse(it)).run {
                            context.startActivity(this)
                        }
                    }
                }
            }
        }
    }
}
