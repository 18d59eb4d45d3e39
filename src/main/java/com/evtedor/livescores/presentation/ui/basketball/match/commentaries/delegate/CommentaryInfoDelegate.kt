/*
 * Binds basketball commentary rows of type CommentaryInfoRow to a list layout, as one delegate in
 * a delegate-based adapter that picks it by the row's runtime type. The private holder maps each
 * commentary event type to either a period icon or a referee icon. It then styles the row by
 * whether a minute is present, and finally renders the commentary as HTML with tappable links. The
 * two helper methods keep at most one of the two icon views visible, and the minute step runs
 * after the type step so it can hide both icons again. The holder remembers the last rendered text
 * so it can skip parsing the same HTML twice.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries.delegate

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.CommentaryBasketballRowBinding
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketCommentaryContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.row.CommentaryInfoRow
import com.evtedor.livescores.presentation.views.widget.htmlformat.handleUrlClicks
import com.evtedor.livescores.presentation.views.widget.htmlformat.setHtmlWithParser
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

class CommentaryInfoDelegate(private val appVariants: AppVariants,
                             private val languageHelper: LanguageHelper,
) : AdapterDelegate<List<@JvmSuppressWildcards DisplayableItem>>() {
    /**
     * Claims a position only when the item there is a CommentaryInfoRow; onBindViewHolder relies
     * on this for both of its casts to succeed.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
        items[position] is CommentaryInfoRow

    /**
     * Passes the variants and language helper to each holder, which reads the deeplink schema and
     * the dark-mode flag from them when binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        CommentaryMediaViewHolder(parent,appVariants,languageHelper)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as CommentaryMediaViewHolder).bind(items[position] as CommentaryInfoRow)
    }

    private class CommentaryMediaViewHolder(parent: ViewGroup,
                                            private val appVariants: AppVariants, private val languageHelper: LanguageHelper) :
        BaseViewHolder<CommentaryInfoRow>(parent,R.layout.commentary_basketball_row) {


        private val binding = CommentaryBasketballRowBinding.bind(itemView)
        /**
         * Text last rendered by this holder. It is kept across recycling, so a row whose
         * commentary matches the previous one skips the HTML parse and the link-handler setup.
         */
        private var mainContent = ""

        override fun bind(item: CommentaryInfoRow) {
            setData(item.commentaryContent)
        }

        /**
         * A null content leaves every view as the previous bind left it.
         */
        private fun setData(commentaryContent: BasketCommentaryContent?) {
            commentaryContent?.let {
                // Each branch shows one of the two icon views. Period events (tip-off, quarter and
                // half boundaries, full time, overtime) use the row icon with one drawable per
                // quarter, so End_of_3rd_Quarter shows basket_three_p. Officiating events use the
                // referee icon.
                when (commentaryContent.type) {

                    BasketCommentaryContent.Type.TIP_OFF,
                    BasketCommentaryContent.Type.Start_of_1st_Half,
                    BasketCommentaryContent.Type.End_of_1st_Quarter -> {
                        visibleIvType()
                        binding.commentaryRowIvType.setImageResource(R.drawable.basket_one_p)
                    }
                    BasketCommentaryContent.Type.Start_of_2nd_Quarter,
                    BasketCommentaryContent.Type.Half_Time,
                    BasketCommentaryContent.Type.Start_of_2nd_Half -> {
                        visibleIvType()
                        binding.commentaryRowIvType.setImageResource(R.drawable.basket_two_p)
                    }
                    BasketCommentaryContent.Type.Start_of_3rd_Quarter,
                    BasketCommentaryContent.Type.End_of_3rd_Quarter -> {
                        visibleIvType()
                        binding.commentaryRowIvType.setImageResource(R.drawable.basket_three_p)
                    }
                    BasketCommentaryContent.Type.Start_of_4th_Quarter,
                    BasketCommentaryContent.Type.End_of_4th_Quarter,
                    BasketCommentaryContent.Type.Full_Time -> {
                        visibleIvType()
                        binding.commentaryRowIvType.setImageResource(R.drawable.basket_four_p)
                    }
                    BasketCommentaryContent.Type.Overtime_Tip_Off ->{
                        visibleIvType()
                        binding.commentaryRowIvType.setImageResource(R.drawable.basket_uz)
                    }
                    BasketCommentaryContent.Type.Time_Out -> {
                        visibleReferee()
                        // The time-out, technical-foul and fouled-out icons each have a dark and a
                        // light drawable, chosen by the helper's dark-mode flag.
                        if (languageHelper.isDarkModeEnable()) {
                            binding.commentaryRefereeIvType.setImageResource(R.drawable.time_out_dark)
                        } else {
                            binding.commentaryRefereeIvType.setImageResource(R.drawable.time_out)
                        }

                    }
                    BasketCommentaryContent.Type.Technical_Foul -> {
                        visibleReferee()
                        if (languageHelper.isDarkModeEnable()) {
                            binding.commentaryRefereeIvType.setImageResource(R.drawable.tech_foul_dark)
                        } else {
                            binding.commentaryRefereeIvType.setImageResource(R.drawable.tech_foul)
                        }
                    }
                    BasketCommentaryContent.Type.Tem_Foul_Limit -> {
                        visibleReferee()
                        binding.commentaryRefereeIvType.setImageResource(R.drawable.basket_one_point)
                        // The tint is set after visibleReferee, which clears any earlier filter
                        // first. This order stops the tint from staying on later referee rows that
                        // reuse this holder.
                        binding.commentaryRefereeIvType.setColorFilter(ContextCompat.getColor(context,R.color.DesignColorFinished))

                    }
                    BasketCommentaryContent.Type.Fouled_Out -> {
                        visibleReferee()
                        if (languageHelper.isDarkModeEnable()) {
                            binding.commentaryRefereeIvType.setImageResource(R.drawable.player_foul_dark)
                        } else {
                            binding.commentaryRefereeIvType.setImageResource(R.drawable.player_foul)
                        }
                    }
                    else -> {
                        // Any other type hides both icons.
                        binding.commentaryRefereeIvType.gone()
                        binding.commentaryRowIvType.gone()
                    }
                }

                // This runs after the type branch on purpose. A row without a minute gets the
                // timeless background and loses both icons, even when its type chose one.
                if (it.minute.isNullOrEmpty() == false) {
                    itemView.background = ContextCompat.getDrawable(context,R.drawable.new_last_item_shadow_white_v2)
                    // Spaces are stripped, so a minute like "45 +2" shows as "45+2".
                    binding.commentaryRowMinute.text = commentaryContent.minute.replace(" ","")
                    binding.commentaryRowMinute.visible()
                }
                else {
                    itemView.background = ContextCompat.getDrawable(context,R.drawable.background_commentary_info_timeless_row)
                    binding.commentaryRowMinute.text = ""
                    binding.commentaryRowIvType.gone()
                    binding.commentaryRefereeIvType.gone()
                }

                // Only set up the commentary text when it differs from the one already shown.
                if (mainContent != commentaryContent.commentary) {
                    // Stored before rendering so that a later bind with the same text is skipped.
                    mainContent = it.commentary
                    binding.commentaryRowText.setHtmlWithParser(
                        it.commentary,
                        appVariants.getDeeplinkSchema(),
                        false
                    )

                    // Tapped links open through an ACTION_VIEW intent on the parsed URL, so the
                    // system picks a handler such as a browser. The listener is set again only
                    // when the text changes.
                    binding.commentaryRowText.handleUrlClicks { url ->
                        val openBrowserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        context.startActivity(openBrowserIntent)
                    }
                }
            }
        }
        /**
         * Clears the tint set for Tem_Foul_Limit, then shows the referee icon and hides the row
         * icon.
         */
        fun visibleReferee(){
            binding.commentaryRefereeIvType.clearColorFilter()
            binding.commentaryRowIvType.gone()
            binding.commentaryRefereeIvType.visible()
        }
        /**
         * Shows the period icon and hides the referee icon, so a recycled row never shows both.
         */
        fun visibleIvType(){
            binding.commentaryRowIvType.visible()
            binding.commentaryRefereeIvType.gone()
        }
    }
}
