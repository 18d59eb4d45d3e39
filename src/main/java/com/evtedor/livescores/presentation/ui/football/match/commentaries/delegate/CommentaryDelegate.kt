/*
 * Renders commentary rows in a delegate-based list adapter. The delegate claims positions holding
 * a CommentaryRow, creates a private holder inflated from commentary_row, and passes the row to it
 * on bind. The holder finds its text, minute and icon views and loads bold and regular typefaces
 * once, at construction. Each bind then fills in the minute and text and picks an icon and
 * typeface from the commentary type. The LanguageHelper goes from the delegate to the holder and
 * is read only to pick the dark or light penalty icon.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries.delegate

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.ImageView

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.commentaries.row.CommentaryRow
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.visible

import perform.goal.android.ui.main.GoalTextView

class CommentaryDelegate(
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims a position only when its item is a CommentaryRow, which the two casts in
     * onBindViewHolder depend on.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
        items[position] is CommentaryRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CommentaryViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as CommentaryViewHolder).bind(items[position] as CommentaryRow)
    }

    private class CommentaryViewHolder(
        parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<CommentaryRow>(parent, R.layout.commentary_row) {

        private val comment: GoalTextView = itemView.findViewById(R.id.commentary_row_text)
        private val tvMinute: GoalTextView = itemView.findViewById(R.id.commentary_row_minute)
        private val ivType: ImageView = itemView.findViewById(R.id.commentary_row_iv_type)
        /**
         * Both typefaces are resolved once per holder, so bind only swaps references instead of
         * loading fonts for every row.
         */
        private val bold: Typeface = Utils.getFont(context, context.getString(R.string.font_bold))
        private val regular: Typeface = Utils.getFont(context, context.getString(R.string.font_regular))


        override fun bind(item: CommentaryRow) {
            val commentaryContent = item.commentaryContent

            val minute = commentaryContent.minute
            // Null and empty minutes are handled the same way: the minute is cleared and the icon
            // gets a transparent resource, though the type switch below may still set an icon.
            if (minute.isNullOrEmpty()) {
                tvMinute.text = ""
                ivType.setImageResource(com.evtedor.goal.resources.R.color.transparent)

                comment.text = commentaryContent.commentary
            } else {
                // Spaces are stripped, so a minute of "45 + 2" shows as "45+2".
                tvMinute.text = minute.replace(" ", "")
                comment.text = commentaryContent.commentary
                // Only this branch makes the minute and icon visible, and the empty-minute branch
                // leaves their visibility as it was.
                tvMinute.visible()
                ivType.visible()
            }
            // Reset to regular before the switch so a recycled holder that last showed a goal does
            // not keep bold text; only GOAL, OWN_GOAL and PENALTY_GOAL set bold again.
            comment.typeface = regular
            when (commentaryContent.type) {
                CommentaryContent.Type.GOAL -> {
                    ivType.setImageResource(com.evtedor.goal.resources.R.drawable.icn_match_ball)
                    comment.typeface = bold

                }
                CommentaryContent.Type.SUBSTITUTE -> {
                    ivType.setImageResource(R.drawable.icn_match_substitution_new)
                }
                CommentaryContent.Type.OWN_GOAL -> {
                    ivType.setImageResource(com.evtedor.goal.resources.R.drawable.icn_match_own_goal)
                   comment.typeface = bold
                }
                CommentaryContent.Type.YELLOW_CARD -> {
                    ivType.setImageResource(com.evtedor.goal.resources.R.drawable.icn_match_yellow_card)
                }
                CommentaryContent.Type.PENALTY_GOAL -> {
                    // The penalty icon has a dark variant, chosen on every bind from the
                    // LanguageHelper's dark-mode flag.
                    if(languageHelper.isDarkModeEnable())  ivType.setImageResource(com.evtedor.goal.resources.R.drawable.icn_match_penalty_goal_dark)
                    else  ivType.setImageResource(com.evtedor.goal.resources.R.drawable.icn_match_penalty_goal)
                    comment.typeface = bold
                }
                CommentaryContent.Type.RED_CARD -> {
                    ivType.setImageResource(com.evtedor.goal.resources.R.drawable.icn_match_red_card)
                }
                CommentaryContent.Type.VAR -> {
                    ivType.setImageResource(com.evtedor.goal.resources.R.drawable.ic_var_icon)

                }
                // UNKNOWN and every unlisted type get the transparent resource, which replaces any
                // icon left from an earlier bind.
                CommentaryContent.Type.UNKNOWN -> {
                    ivType.setImageResource(com.evtedor.goal.resources.R.color.transparent)

                }
                else -> {
                    ivType.setImageResource(com.evtedor.goal.resources.R.color.transparent)
                }
            }

        }
    }
}
