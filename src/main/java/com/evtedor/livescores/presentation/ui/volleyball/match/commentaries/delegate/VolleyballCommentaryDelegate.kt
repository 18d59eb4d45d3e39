/*
 * Renders volleyball commentary rows in a delegate-based list adapter. isForViewType claims
 * positions holding a VolleyballCommentaryRow, onCreateViewHolder builds a CommentaryViewHolder
 * from the volleyball commentary layout, and onBindViewHolder casts both holder and item and hands
 * the row to bind. The holder looks up its minute text, comment text and type icon once and loads
 * bold and regular fonts up front. On each bind it fills the set label, resets the comment font,
 * then picks an icon and text weight from the commentary type. The languageHelper is used only to
 * choose between dark and light icons.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.commentaries.delegate

import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchCommentaryContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.volleyball.match.commentaries.row.VolleyballCommentaryRow
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class VolleyballCommentaryDelegate(
    private val languageHelper: LanguageHelper
) :
    AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // Matching is by item type alone, and position must be a valid index into items or the
        // list lookup throws.
        return items[position] is VolleyballCommentaryRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CommentaryViewHolder(parent, languageHelper)
    }

    /**
     * Both casts assume the holder and item come from a position this delegate accepted in
     * isForViewType; any other holder or item type throws ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as CommentaryViewHolder).bind(items[position] as VolleyballCommentaryRow)
    }

    private class CommentaryViewHolder(
        parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<VolleyballCommentaryRow>(parent, R.layout.commentary_volleyball_row) {

        private val comment = itemView.findViewById<GoalTextView>(R.id.commentary_row_text)
        private val tvMinute = itemView.findViewById<GoalTextView>(R.id.commentary_row_minute)
        private val ivType = itemView.findViewById<ImageView>(R.id.commentary_row_iv_type)
        /**
         * Fonts are resolved once per holder rather than on each bind, since bind runs again every
         * time a recycled holder is reused.
         */
        private val bold = Utils.getFont(context, context.getString(R.string.font_bold))
        private val regular = Utils.getFont(context, context.getString(R.string.font_regular))

        override fun bind(item: VolleyballCommentaryRow) {
            val commentaryContent = item.commentaryContent

            // With no set value the minute is cleared and the icon reset to a transparent
            // resource, though the type switch below can still replace that icon.
            if (commentaryContent.set.isNullOrEmpty()) {
                tvMinute.text = ""
                ivType.setImageResource(com.evtedor.goal.resources.R.color.transparent)
                comment.text = commentaryContent.commentary
            } else {
                // Spaces are stripped from the set label, so a value such as "Set 2" would show as
                // "Set2".
                val minute = commentaryContent.set.replace(" ", "")
                tvMinute.text = minute
                comment.text = commentaryContent.commentary
                tvMinute.visible()
                ivType.visible()
            }
            // The font is reset to regular before the switch because holders are recycled: a row
            // that earlier showed a red card in bold would otherwise keep that weight.
            comment.typeface = regular
            when (commentaryContent.type) {
                VolleyballMatchCommentaryContent.Type.Yellow_card -> {
                    ivType.setImageResource(R.drawable.ic_volley_yellow_card)
                }
                VolleyballMatchCommentaryContent.Type.Red_card -> {
                    ivType.setImageResource(R.drawable.ic_volley_red_card)
                    comment.typeface = bold
                }

                VolleyballMatchCommentaryContent.Type.Yellow_Red_different_hands -> {
                    ivType.setImageResource(R.drawable.ic_volley_yellow_red_differ_hands)
                }

                VolleyballMatchCommentaryContent.Type.Yellow_Red_card -> {
                    ivType.setImageResource(R.drawable.ic_volley_yellow_red_card)
                    comment.typeface = bold
                }
                VolleyballMatchCommentaryContent.Type.Time_up -> {
                    // Time_up and Break pick a dark or light drawable from the dark-mode flag, and
                    // Break is shown in bold in both themes.
                    if (languageHelper.isDarkModeEnable()) {
                        ivType.setImageResource(R.drawable.ic_volley_bell_dark)
                    } else {
                        ivType.setImageResource(R.drawable.ic_volley_bell)
                    }
                }
                VolleyballMatchCommentaryContent.Type.Break -> {
                    if (languageHelper.isDarkModeEnable()) {
                        comment.typeface = bold
                        ivType.setImageResource(R.drawable.ic_volley_break_dark)
                    } else {
                        ivType.setImageResource(R.drawable.ic_volley_break)
                        comment.typeface = bold
                    }
                }
                else -> {
                    // Any type without its own icon clears the image to transparent, so a recycled
                    // holder does not keep the previous row's card.
                    ivType.setImageResource(com.evtedor.goal.resources.R.color.transparent)
                }
            }
        }
    }
}
