/*
 * Binds one injured or suspended player row, and a tap on the row reports the player to
 * MatchLineupListener. The row shows the name, position, description, appearance and goal counts,
 * player picture and an icon. The delegate accepts only LineupsInjurySuspensionRow items and hands
 * each one to a private view holder. That holder's bind fills the view-bound layout, styles the
 * row as last or not, and then adjusts alignment for right-to-left locales.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.LineupInjurySuspensionRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupListener
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsInjurySuspensionRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.displayPlayerPicWithBorder
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

import java.util.Locale

@StabilityInferred(parameters = 0)
class LineupsInjurySuspensionDelegate(
    private val matchLineupListener: MatchLineupListener,
    private val languageHelper: LanguageHelper,
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is LineupsInjurySuspensionRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        LineupsInjurySuspensionViewHolder(parent, matchLineupListener, languageHelper)

    /**
     * The casts assume the holder came from onCreateViewHolder and the row passed isForViewType;
     * any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>,
    ) {
        (holder as LineupsInjurySuspensionViewHolder).bind(items[position] as LineupsInjurySuspensionRow)
    }

    private class LineupsInjurySuspensionViewHolder(
        parent: ViewGroup,
        private val matchLineupListener: MatchLineupListener,
        private val languageHelper: LanguageHelper,
    ) : BaseViewHolder<LineupsInjurySuspensionRow>(parent, R.layout.lineup_injury_suspension_row) {
        /**
         * Bound once to the inflated row view, so every bind reuses the same child views.
         */
        private val binding: LineupInjurySuspensionRowBinding = LineupInjurySuspensionRowBinding.bind(itemView)

        override fun bind(item: LineupsInjurySuspensionRow) {
            binding.gtvLineupInjurySuspensionRowNameTitle.text = item.data.playerName
            // The position follows the name with a leading dash.
            binding.gtvLineupInjurySuspensionRowName.text = "- ${item.data.playerPosition}"
            binding.gtvLineupInjurySuspensionRowDescription.text = item.data.description

            // A zero count shows "-" instead of 0; any other value, negative ones included, is
            // printed as a number. Example: 12 appearances show "12", and 0 shows "-".
            if(item.data.playerAppearance != 0) {
                binding.gtvLineupInjurySuspensionRowPlayerNumber.text = item.data.playerAppearance.toString()
            } else {
                binding.gtvLineupInjurySuspensionRowPlayerNumber.text = "-"
            }

            // Goals follow the same rule: zero shows "-" and any other value its number.
            if(item.data.playerGoalsScored != 0) {
                binding.gtvLineupInjurySuspensionRowGoal.text = item.data.playerGoalsScored.toString()
            } else {
                binding.gtvLineupInjurySuspensionRowGoal.text = "-"
            }

            binding.ivProfileIcon.displayPlayerPicWithBorder(item.data.playerMid)
            loadIcon(item.data.iconUrl)
            // Replaced on each bind, so a recycled row reports the playerContent of its current
            // item.
            binding.root.setOnClickListener {
                matchLineupListener.onPlayerClicked(item.data.playerContent)
            }

            // The last row hides its divider and uses the shadow drawable as background. Other
            // rows get a plain white background and a visible divider. The shadow view is hidden
            // in both cases.
            if (item.last) {
                binding.viewLastItemShadow.gone()
                binding.viewLastItemDivider.gone()
                binding.root.setBackgroundResource(R.drawable.new_last_item_shadow_white)
            } else {
                binding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.DesignColorBackgroundWhite
                    )
                )
                binding.viewLastItemShadow.gone()
                binding.viewLastItemDivider.visible()
            }

            fixAlignmentsForLanguage()
        }

        /**
         * The position text is aligned to its end only for a right-to-left default locale;
         * otherwise its alignment is not touched here.
         */
        private fun fixAlignmentsForLanguage() {
            val defaultLocale = Locale.getDefault()
            if(RTLUtils.isRTL(defaultLocale)) {
                binding.gtvLineupInjurySuspensionRowName.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
            }
        }

        /**
         * Loads the icon through Glide into the row's icon view, using the holder's context.
         */
        private fun loadIcon(iconUrl: String?) {
            GlideApp.with(context)
                .load(iconUrl)
                .into(binding.ivLineupInjurySuspensionRowIcon)
        }
    }
}
