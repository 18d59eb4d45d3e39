/*
 * Binds one favourite competition row inside the homepage-order card. The row shows the
 * competition name and a logo that Glide loads from an address built from the competition's mid,
 * with the default team logo as placeholder and error image. A divider below the row is hidden
 * when the row's adapter position equals item.listItems. Taps are sent to the page listener: the
 * favourite area asks for removal, and the logo or name opens the competition.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order.adapter.delegates

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.tab.homepage_order.model.UserHomepageOrderPageListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RowHomepageOrderCardItemBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order.adapter.rows.HomepageOrderCardItemRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.onSafeClick

class HomepageOrderCardItemDelegate(
    private val languageHelper: LanguageHelper,
    val pageListener: UserHomepageOrderPageListener,
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Matching is by item type alone, so every HomepageOrderCardItemRow uses this holder.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is HomepageOrderCardItemRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return HomepageOrderCardItemViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>,
    ) {
        (holder as HomepageOrderCardItemViewHolder).bind(items[position] as HomepageOrderCardItemRow)
    }

    /**
     * It is inner so its click handlers can reach the delegate's pageListener.
     */
    inner class HomepageOrderCardItemViewHolder(
        private val parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<HomepageOrderCardItemRow>(parent, R.layout.row_homepage_order_card_item) {

        private val binding = RowHomepageOrderCardItemBinding.bind(itemView)

        override fun bind(item: HomepageOrderCardItemRow) {
            initBinding(item)
        }

        private fun initBinding(item: HomepageOrderCardItemRow) {
            setCompetitionName(item)
            // A null favCompetition or mid becomes an empty id, and setCompetitionLogo then skips
            // building the competition address.
            setCompetitionLogo(item.favCompetition?.mid.orEmpty())
            // The divider is hidden only when the holder's current adapter position equals
            // listItems. For example, if listItems is 2, only the row bound at position 2 loses
            // its divider.
            setCompetitionView(bindingAdapterPosition == item.listItems)
            setUiClickListeners(item)
        }

        private fun setCompetitionName(item: HomepageOrderCardItemRow) {
            binding.textViewFavLeagueName.text = item.favCompetition?.name.orEmpty()
        }

        private fun setCompetitionLogo(competitionUuId: String) {
            val url = if (competitionUuId.isNotEmpty()) {
                "https://img.sportdata.example/competitions/$competitionUuId"
            } else {
                ""
            }
            // Each bind starts a new Glide load into the same ImageView, and the default team logo
            // fills the view both while loading and if the load fails.
            GlideApp.with(binding.root.context)
                .load(url)
                .placeholder(ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.ic_default_team_logo
                ))
                .error(ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.ic_default_team_logo
                ))
                .into(binding.imageViewFavoredLeague)
        }

        /**
         * Both branches set the divider's visibility explicitly, so a recycled holder never keeps
         * the state from its previous row.
         */
        private fun setCompetitionView(isLast: Boolean): View {
            return if (isLast) binding.layoutView.gone() else binding.layoutView.visible()
        }

        /**
         * The listeners are set again on every bind so each click reports the item currently
         * bound, not one from an earlier binding.
         */
        private fun setUiClickListeners(item: HomepageOrderCardItemRow) {
            binding.apply {
                layoutFavoriteOrNotLeague.onSafeClick {
                    pageListener.onRemoveFavoriteCompetitionButtonClick(item)
                }
                imageViewFavoredLeague.onSafeClick {
                    pageListener.onCompetitionClicked(item.favCompetition)
                }
                textViewFavLeagueName.onSafeClick {
                    pageListener.onCompetitionClicked(item.favCompetition)
                }
            }
        }
    }
}
