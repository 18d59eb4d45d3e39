/*
 * Renders commentary info rows that carry HTML text, set labels and event icons, reusing the
 * volleyball commentary layout through view binding. The delegate accepts
 * VolleyballCommentaryInfoRow items, creates a CommentaryMediaViewHolder with the app variant and
 * language helpers, and binds by casting holder and item. On each bind the holder first chooses
 * the type icon, then applies the set label and row background, a step that can hide that icon
 * again, and finally renders the commentary as HTML with clickable links. It remembers the last
 * rendered commentary so unchanged text is not parsed again, and getGoldenSet decides which set
 * label is replaced by a localized name.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.commentaries.delegate

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.CommentaryVolleyballRowBinding
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchCommentaryContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.volleyball.match.commentaries.row.VolleyballCommentaryInfoRow
import com.evtedor.livescores.presentation.views.widget.htmlformat.handleUrlClicks
import com.evtedor.livescores.presentation.views.widget.htmlformat.setHtmlWithParser
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

@StabilityInferred(parameters = 0)
class VolleyballCommentaryInfoDelegate(
    private val appVariants: AppVariants,
    private val languageHelper: LanguageHelper
) :
    AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // Matching is by item type alone, and position must be a valid index into items.
        return items[position] is VolleyballCommentaryInfoRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CommentaryMediaViewHolder(parent, appVariants, languageHelper)
    }

    /**
     * Both casts assume the holder and item come from a position accepted by isForViewType; any
     * other type throws ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as CommentaryMediaViewHolder).bind(items[position] as VolleyballCommentaryInfoRow)
    }

    private class CommentaryMediaViewHolder(
        parent: ViewGroup,
        private val appVariants: AppVariants,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<VolleyballCommentaryInfoRow>(parent, R.layout.commentary_volleyball_row) {

        private val binding = CommentaryVolleyballRowBinding.bind(itemView)
        /**
         * Caches the commentary last rendered by this holder so that rebinding the same text skips
         * HTML parsing and link handler setup; it lives with the holder across every row it is
         * recycled for.
         */
        private var mainContent: String? = ""
        /**
         * Holds the set number computed by getGoldenSet on the latest bind that had a set value,
         * and is overwritten before it is read.
         */
        private var goldenSet: String = ""

        override fun bind(item: VolleyballCommentaryInfoRow) {
            setData(item)
        }

        private fun setData(item: VolleyballCommentaryInfoRow) {
            val commentaryContent = item.commentaryContent
            // Defaults to false when the scores object is null, which turns off the golden-set
            // label whatever getGoldenSet returns.
            var hasGoldenset =
                item.volleyballMatchPageContent.volleybollScores?.hasGoldenSet ?: false
            // Nothing in the row is updated when commentaryContent is null.
            commentaryContent?.let { matchCommentaryContent ->

                when (matchCommentaryContent.type) {
                    VolleyballMatchCommentaryContent.Type.Yellow_card -> {
                        // visibleIvType shows the row icon and hides the referee icon, so these
                        // branches leave at most one icon visible.
                        visibleIvType()
                        binding.commentaryRowIvType.setImageResource(R.drawable.ic_volley_yellow_card)
                    }
                    VolleyballMatchCommentaryContent.Type.Red_card -> {
                        visibleIvType()
                        binding.commentaryRowIvType.setImageResource(R.drawable.ic_volley_red_card)
                    }
                    VolleyballMatchCommentaryContent.Type.Yellow_Red_card -> {
                        visibleIvType()
                        binding.commentaryRowIvType.setImageResource(R.drawable.ic_volley_yellow_red_card)
                    }
                    VolleyballMatchCommentaryContent.Type.Yellow_Red_different_hands -> {
                        visibleIvType()
                        binding.commentaryRowIvType.setImageResource(R.drawable.ic_volley_yellow_red_differ_hands)
                    }
                    VolleyballMatchCommentaryContent.Type.Time_up -> {
                        visibleIvType()
                        if (languageHelper.isDarkModeEnable()) {
                            binding.commentaryRowIvType.setImageResource(R.drawable.ic_volley_bell_dark)
                        } else {
                            binding.commentaryRowIvType.setImageResource(R.drawable.ic_volley_bell)
                        }
                    }
                    VolleyballMatchCommentaryContent.Type.Break -> {
                        visibleIvType()
                        if (languageHelper.isDarkModeEnable()) {
                            binding.commentaryRowIvType.setImageResource(R.drawable.ic_volley_break_dark)
                        } else {
                            binding.commentaryRowIvType.setImageResource(R.drawable.ic_volley_break)
                        }
                    }
                    else -> {
                        // Types without an icon hide both icon views.
                        binding.commentaryRefereeIvType.gone()
                        binding.commentaryRowIvType.gone()
                    }
                }

                // Because this check runs after the type switch, rows without a set get the
                // timeless background and hide both icons even when the type had chosen one.
                if (matchCommentaryContent.set.isNullOrEmpty()) {
                    itemView.background =
                        ContextCompat.getDrawable(context, R.drawable.background_commentary_info_timeless_row)
                    binding.commentaryRowMinute.text = ""
                    binding.commentaryRowIvType.gone()
                    binding.commentaryRefereeIvType.gone()
                } else {
                    itemView.background =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.new_last_item_shadow_white_v2
                        )
                    // Only the first character of the set is compared, which the non-empty check
                    // above guarantees exists; for example a set of "5 x" gives "5".
                    val set = matchCommentaryContent.set.substring(0, 1)
                    goldenSet = getGoldenSet(item)
                    // Example: hasGoldenset is true, scoreLists has twelve entries so getGoldenSet
                    // returns "5", and a set starting with "5" shows the localized
                    // volleyball_period_ten string; otherwise the set text is shown with spaces
                    // removed.
                    val setContent: String =
                        if (hasGoldenset && set == goldenSet) languageHelper.getStrKey("volleyball_period_ten") else matchCommentaryContent.set.replace(" ", "")
                    binding.commentaryRowMinute.text = setContent
                    binding.commentaryRowMinute.visible()
                }

                // Comparison is by string content; when it differs, the HTML is parsed again with
                // the app's deep link scheme and a new click handler is attached.
                if (mainContent != matchCommentaryContent.commentary) {
                    mainContent = matchCommentaryContent.commentary
                    binding.commentaryRowText.setHtmlWithParser(
                        matchCommentaryContent.commentary,
                        appVariants.getDeeplinkSchema(),
                        false
                    )
                    binding.commentaryRowText.handleUrlClicks { url ->
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // Tapped links are opened with an ACTION_VIEW intent started from the
                        // holder's context.
                        context.startActivity(intent)
                    }
                }
            }
        }

        /**
         * Returns a set number as text only when golden-set scores exist and are non-empty, based
         * on how many entries scoreLists has: 10 gives "4", 12 gives "5", 14 gives "6". Any other
         * size, a null list or missing golden-set scores gives an empty string.
         */
        fun getGoldenSet(item: VolleyballCommentaryInfoRow): String {
            val scores = item.volleyballMatchPageContent.volleybollScores
            if (scores?.goldenSetScores != null && !scores?.goldenSetScores.isNullOrEmpty()) {
                val sets = item.volleyballMatchPageContent.volleybollScores?.scoreLists?.size

                return if (sets != null && sets == 10) {
                    "4"
                } else if (sets != null && sets == 12) {
                    "5"
                } else if (sets != null && sets == 14) {
                    "6"
                } else {
                    ""
                }
            }
            return ""
        }

        /**
         * Called from every branch that shows an icon, so the referee icon view stays hidden while
         * the row icon is shown.
         */
        fun visibleIvType() {
            binding.commentaryRowIvType.visible()
            binding.commentaryRefereeIvType.gone()
        }
    }
}
