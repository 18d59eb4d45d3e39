/*
 * Shows basketball match commentary rows in a list built from adapter delegates. The delegate
 * accepts only items that are CommentaryRow, creates a holder for the basketball commentary layout
 * and hands each row to that holder. On bind, the holder shows the minute and picks an icon for
 * the commentary type, placed either in the type slot or the referee slot. It then renders the
 * commentary as HTML with the app's deeplink schema and opens tapped links with ACTION_VIEW. The
 * holder remembers the last text it rendered, so a recycled holder re-parses HTML only when the
 * text differs.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries.delegate

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketCommentaryContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.row.CommentaryRow
import com.evtedor.livescores.presentation.views.widget.htmlformat.handleUrlClicks
import com.evtedor.livescores.presentation.views.widget.htmlformat.setHtmlWithParser
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class CommentaryDelegate(private val appVariants: AppVariants, private val languageHelper: LanguageHelper) :
    AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CommentaryRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CommentaryViewHolder(parent, appVariants, languageHelper)
    }

    /**
     * Both casts assume the adapter pairs this call with rows accepted by isForViewType and
     * holders from onCreateViewHolder; any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as CommentaryViewHolder).bind(items[position] as CommentaryRow)
    }

    private class CommentaryViewHolder(parent: ViewGroup,
                                       private val appVariants: AppVariants,
                                       private val languageHelper: LanguageHelper) :
        BaseViewHolder<CommentaryRow>(parent, R.layout.commentary_basketball_row) {

        private val comment: GoalTextView = itemView.findViewById(R.id.commentary_row_text)
        private val tvMinute: GoalTextView = itemView.findViewById(R.id.commentary_row_minute)
        private val ivType: ImageView = itemView.findViewById(R.id.commentary_row_iv_type)
        private val ivReferee: ImageView = itemView.findViewById(R.id.commentary_referee_iv_type)
        /**
         * Typefaces are loaded once per holder from the font names in string resources, not on
         * every bind.
         */
        private val bold: Typeface = Utils.getFont(context, context.getString(R.string.font_bold))
        private val regular: Typeface = Utils.getFont(context, context.getString(R.string.font_regular))
        /**
         * Holders are recycled across rows, so this holds whatever text this holder last rendered.
         * Two rows with identical text therefore reuse the already parsed view.
         */
        private var mainContent = ""

        override fun bind(item: CommentaryRow) {
            val commentaryContent: BasketCommentaryContent = item.commentaryContent

            val minute: String? = commentaryContent.minute
            if (!minute.isNullOrEmpty()) {
                // Spaces are stripped from the minute, for example "45 +2" is shown as "45+2".
                tvMinute.text = minute.replace(" ", "")
                tvMinute.visible()
            }else{
                tvMinute.text = ""
                // The type icon is blanked here first; a period-marker branch of the when below
                // may still set a real drawable, because that runs afterwards.
                ivType.setImageResource(com.evtedor.goal.resources.R.color.transparent)
            }
            // Reset on every bind so a recycled holder does not keep a typeface from an earlier
            // row.
            comment.typeface = regular
            // Period-marker types show ivType with one of the quarter drawables (for example
            // Half_Time gives basket_two_p). Referee-style types show ivReferee instead. Every
            // other type hides both icons.
            when(commentaryContent.type) {
                BasketCommentaryContent.Type.TIP_OFF,
                BasketCommentaryContent.Type.Start_of_1st_Half,BasketCommentaryContent.Type.End_of_1st_Quarter -> {
                    visibleIvType()
                    ivType.setImageResource(R.drawable.basket_one_p)
                }
                BasketCommentaryContent.Type.Start_of_2nd_Quarter,
                BasketCommentaryContent.Type.Half_Time,
                BasketCommentaryContent.Type.Start_of_2nd_Half -> {
                    visibleIvType()
                    ivType.setImageResource(R.drawable.basket_two_p)
                }
                BasketCommentaryContent.Type.Start_of_3rd_Quarter,
                BasketCommentaryContent.Type.End_of_3rd_Quarter -> {
                    visibleIvType()
                    ivType.setImageResource(R.drawable.basket_three_p)
                }
                BasketCommentaryContent.Type.Start_of_4th_Quarter,
                BasketCommentaryContent.Type.End_of_4th_Quarter,
                BasketCommentaryContent.Type.Full_Time -> {
                    visibleIvType()
                    ivType.setImageResource(R.drawable.basket_four_p)
                }
                BasketCommentaryContent.Type.Overtime_Tip_Off -> {
                    visibleIvType()
                    ivType.setImageResource(R.drawable.basket_uz)
                }
                BasketCommentaryContent.Type.Time_Out -> {
                    visibleReferee()
                    // Dark mode picks a separate drawable variant for the referee icon.
                    if (languageHelper.isDarkModeEnable()){
                        ivReferee.setImageResource(R.drawable.time_out_dark)
                    }else{
                        ivReferee.setImageResource(R.drawable.time_out)
                    }
                }
                BasketCommentaryContent.Type.Technical_Foul -> {
                    visibleReferee()
                    if (languageHelper.isDarkModeEnable()){
                        ivReferee.setImageResource(R.drawable.tech_foul_dark)
                    }else{
                        ivReferee.setImageResource(R.drawable.tech_foul)
                    }
                }
                BasketCommentaryContent.Type.Tem_Foul_Limit -> {
                    visibleReferee()
                    ivReferee.setImageResource(R.drawable.basket_one_point)
                    // This is the only branch that tints the referee icon; visibleReferee clears
                    // the tint on later binds.
                    ivReferee.setColorFilter(ContextCompat.getColor(context, R.color.DesignColorFinished))
                }
                BasketCommentaryContent.Type.Fouled_Out -> {
                    visibleReferee()
                    if (languageHelper.isDarkModeEnable()){
                        ivReferee.setImageResource(R.drawable.player_foul_dark)
                    }else{
                        ivReferee.setImageResource(R.drawable.player_foul)
                    }
                }
                else -> {
                    ivType.gone()
                    ivReferee.gone()
                }
            }

            // Re-parse the HTML only when the commentary text has changed
            if(mainContent != commentaryContent.commentary){
                mainContent = commentaryContent.commentary
                commentaryContent.commentary.let {
                    // Links are parsed against the app variant's deeplink schema, so in-app links
                    // are recognised alongside ordinary URLs.
                    comment.setHtmlWithParser(commentaryContent.commentary,appVariants.getDeeplinkSchema())
                    // The click handler is set only when the text changes; any tapped URL is
                    // handed to the system as an ACTION_VIEW intent started from the holder's
                    // context.
                    comment.handleUrlClicks { url -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                }
            }
        }

        /**
         * Shows only the referee slot. It clears any colour filter first so a tint from a previous
         * Tem_Foul_Limit row does not carry over to time-out or foul icons.
         */
        fun visibleReferee(){
            ivType.gone()
            ivReferee.clearColorFilter()
            ivReferee.visible()
        }

        /**
         * Shows only the type slot, so that at most one of the two icons is visible after a
         * matched type.
         */
        fun visibleIvType(){
            ivType.visible()
            ivReferee.gone()
        }
    }
}
