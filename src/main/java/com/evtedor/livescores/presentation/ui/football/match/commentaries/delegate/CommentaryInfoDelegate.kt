/*
 * Renders commentary rows whose text is HTML. The delegate claims positions holding a
 * CommentaryInfoRow, creates a holder inflated from commentary_info_row and accessed through view
 * binding, and forwards the row on bind. The holder first styles the row by whether it has a
 * minute, then sets the event icon and its visibility from the commentary type. Last, it parses
 * the commentary HTML with the app's deeplink schema and opens tapped links with an ACTION_VIEW
 * intent. AppVariants and LanguageHelper pass from the delegate to the holder, and the holder
 * remembers the last commentary it parsed so it can skip parsing the same text again.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries.delegate

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.CommentaryInfoRowBinding
import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.commentaries.row.CommentaryInfoRow
import com.evtedor.livescores.presentation.views.widget.htmlformat.handleUrlClicks
import com.evtedor.livescores.presentation.views.widget.htmlformat.setHtmlWithParser
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

class CommentaryInfoDelegate(
    private val appVariants: AppVariants,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims only CommentaryInfoRow items, which the casts in onBindViewHolder depend on.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
        items[position] is CommentaryInfoRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CommentaryMediaViewHolder(parent, appVariants,languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as CommentaryMediaViewHolder).bind(items[position] as CommentaryInfoRow)
    }

    private class CommentaryMediaViewHolder(
        parent: ViewGroup,
        private val appVariants: AppVariants,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<CommentaryInfoRow>(parent, R.layout.commentary_info_row) {
        /**
         * The binding wraps the view the base holder already inflated, so each view is looked up
         * once per holder.
         */
        private val binding = CommentaryInfoRowBinding.bind(itemView)
        // Last rendered commentary; the HTML is only re-parsed when it changes
        private var mainContent: String = ""

        override fun bind(item: CommentaryInfoRow) {
            setData(item.commentaryContent)
        }

        /**
         * A null content returns without touching any view, so a recycled holder keeps whatever
         * the previous bind showed.
         */
        private fun setData(commentaryContent: CommentaryContent?) {
            commentaryContent?.let { item ->
                val minute = item.minute
                // Rows without a minute get their own background and text color and a hidden icon,
                // while rows with a minute get the shadow background, another text color and a
                // visible minute and icon; both branches set the background, minute text and text
                // color, so those never carry over from an earlier bind.
                if (minute.isNullOrEmpty()) {
                    itemView.background =
                        ContextCompat.getDrawable(context, R.drawable.background_commentary_info_timeless_row)
                    binding.commentaryRowMinute.text = ""
                    binding.commentaryRowText.setTextColor(ContextCompat.getColor(context, R.color.NewDesignColorText))
                    binding.commentaryRowIvType.gone()

                } else {
                    itemView.background =
                        ContextCompat.getDrawable(context, R.drawable.new_last_item_shadow_white_v2)
                    // Spaces are removed, so "90 + 4" becomes "90+4".
                    binding.commentaryRowMinute.text = minute.replace(" ", "")
                    binding.commentaryRowMinute.visible()
                    binding.commentaryRowIvType.visible()
                    binding.commentaryRowText.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
                }


                // This switch runs after the minute branch, so each listed event type makes the
                // icon visible again even on a row without a minute, while UNKNOWN and unlisted
                // types hide it; unlike the plain commentary row, it covers MISSED_PENALTY_GOAL
                // and never changes the typeface.
                when (item.type) {
                    CommentaryContent.Type.GOAL -> {
                        binding.commentaryRowIvType.visible()
                        binding.commentaryRowIvType.setImageResource(com.evtedor.goal.resources.R.drawable.icn_match_ball)

                    }
                    CommentaryContent.Type.SUBSTITUTE -> {
                        binding.commentaryRowIvType.visible()
                        binding.commentaryRowIvType.setImageResource(R.drawable.icn_match_substitution_new)
                    }
                    CommentaryContent.Type.OWN_GOAL -> {
                        binding.commentaryRowIvType.visible()
                        binding.commentaryRowIvType.setImageResource(com.evtedor.goal.resources.R.drawable.icn_match_own_goal)
                    }
                    CommentaryContent.Type.YELLOW_CARD -> {
                        binding.commentaryRowIvType.visible()
                        binding.commentaryRowIvType.setImageResource(com.evtedor.goal.resources.R.drawable.icn_match_yellow_card)
                    }
                    CommentaryContent.Type.PENALTY_GOAL -> {
                        binding.commentaryRowIvType.visible()
                        // The penalty icon has a dark variant, chosen on each bind from the
                        // LanguageHelper's dark-mode flag.
                        if(languageHelper.isDarkModeEnable())   binding.commentaryRowIvType.setImageResource(com.evtedor.goal.resources.R.drawable.icn_match_penalty_goal_dark)
                        else    binding.commentaryRowIvType.setImageResource(com.evtedor.goal.resources.R.drawable.icn_match_penalty_goal)
                    }
                    CommentaryContent.Type.MISSED_PENALTY_GOAL -> {
                        binding.commentaryRowIvType.visible()
                        binding.commentaryRowIvType.setImageResource(com.evtedor.goal.resources.R.drawable.icn_match_penalty_missed)
                    }
                    CommentaryContent.Type.RED_CARD -> {
                        binding.commentaryRowIvType.visible()
                        binding.commentaryRowIvType.setImageResource(com.evtedor.goal.resources.R.drawable.icn_match_red_card)
                    }
                    CommentaryContent.Type.VAR -> {
                        binding.commentaryRowIvType.visible()
                        binding.commentaryRowIvType.setImageResource(com.evtedor.goal.resources.R.drawable.ic_var_icon)

                    }
                    CommentaryContent.Type.UNKNOWN -> {
                        binding.commentaryRowIvType.gone()

                    }
                    else -> {
                        binding.commentaryRowIvType.gone()
                    }
                }


                // Both calls below are skipped when the commentary equals the one this holder last
                // rendered, so rebinding the same text neither parses the HTML again nor registers
                // the click handler again.
                if (mainContent != item.commentary) {
                    mainContent = item.commentary
                    // Parses the commentary as HTML, passing the deeplink schema from AppVariants
                    // to the parser.
                    binding.commentaryRowText.setHtmlWithParser(
                        item.commentary,
                        appVariants.getDeeplinkSchema(),
                        false
                    )
                    // Each tapped URL string is parsed into a Uri and opened with an ACTION_VIEW
                    // intent started from the holder's context.
                    binding.commentaryRowText.handleUrlClicks {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                    }
                }
            }
        }
    }
}
