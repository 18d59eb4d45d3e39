/*
 * Renders the favourite sports card. The delegate claims UserInterestedSportsRow positions, and
 * its holder shows a localized title. It fills a nested RecyclerView with the row's
 * interestedSports through a lazily created UserInterestedSportsListAdapter, and shows an update
 * button while any entry is not synced. Clicking that button asks the page listener to save.
 * Clicks on single sports go through the nested adapter, which receives the same listener and
 * language helper. Theme colours, when set, tint the update button and its circle.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.delegates.interested_sports

import android.content.res.ColorStateList
import android.view.ViewGroup
import com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.tab.profile_summary.model.UserProfileSummaryPageListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.audio.player_manager.orFalse
import com.evtedor.livescores.databinding.RowProfileSummaryInterestedSportsBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.UserInterestedSportsListAdapter
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.interested_sports.UserInterestedSportSyncStatus
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.interested_sports.UserInterestedSportsRow
import com.evtedor.livescores.utils.onSafeClick
import com.evtedor.livescores.utils.visibleIf

class UserInterestedSportsCardDelegate(
    private val languageHelper: LanguageHelper,
    val pageListener: UserProfileSummaryPageListener
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Matching is by runtime type only, so every UserInterestedSportsRow position is handled here.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is UserInterestedSportsRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        UserInterestedSportsCardViewHolder(parent, languageHelper)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // The casts assume the adapter paired this holder with a row accepted by isForViewType; a
        // mismatch throws ClassCastException.
        val viewHolder = holder as UserInterestedSportsCardViewHolder
        viewHolder.bind(items[position] as UserInterestedSportsRow)
    }

    inner class UserInterestedSportsCardViewHolder(
        private val parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<UserInterestedSportsRow>(
        parent,
        R.layout.row_profile_summary_interested_sports
    ) {

        private val binding = RowProfileSummaryInterestedSportsBinding.bind(itemView)

        /**
         * Created on the first bind and kept for the holder's lifetime, so a recycled card reuses
         * one nested adapter instead of building a new one per row.
         */
        private val interestedSportsAdapter by lazy {
            UserInterestedSportsListAdapter(
                pageListener,
                languageHelper
            )
        }

        override fun bind(item: UserInterestedSportsRow) {
            // Tinting runs after the content is set up; the two steps touch separate properties,
            // so swapping them changes nothing visible.
            initBinding(item)
            setThemeColor()
        }

        private fun initBinding(item: UserInterestedSportsRow) {
            setCardTitle()
            setItemClickListeners()
            // A null sport list is shown as an empty nested list.
            setInterestedSportList(item.interestedSports.orEmpty())
            checkIfNeedToSyncList(item)
        }

        private fun setCardTitle() {
            binding.textViewTitle.text =
                languageHelper.getStrKey("user_profile_favorite_sports")
        }

        private fun checkIfNeedToSyncList(item: UserInterestedSportsRow) {
            with(binding) {
                // The result is true when any entry is NOT_SYNCED. For example, [SYNCED,
                // NOT_SYNCED] gives true and shows both update views. An empty list gives false
                // from any, and a null list gives false through orFalse.
                val needToSync = item.interestedSports?.let { list ->
                    list.any { interestedSportItem ->
                        interestedSportItem.syncStatus == UserInterestedSportSyncStatus.NOT_SYNCED
                    }
                }.orFalse()
                imageViewUpdate.visibleIf(needToSync)
                imageButtonCircle.visibleIf(needToSync)
            }
        }

        private fun setThemeColor() {
            // The two colours are applied independently. A null colour leaves that view's tint as
            // the layout or an earlier bind set it.
            languageHelper.getThemeColor1()?.let { color ->
                binding.imageButtonCircle.imageTintList = ColorStateList.valueOf(color)
            }
            languageHelper.getThemeColor2()?.let { color ->
                binding.imageViewUpdate.imageTintList = ColorStateList.valueOf(color)
            }
        }

        private fun setInterestedSportList(cities: List<DisplayableItem>) {
            with(binding) {
                recyclerViewInterestedSports
                    .run {
                        // The same adapter is reassigned on every bind. setData followed by
                        // notifyDataSetChanged redraws the whole nested list, because no per-item
                        // changes are reported.
                        adapter = interestedSportsAdapter
                        interestedSportsAdapter.setData(cities)
                        interestedSportsAdapter.notifyDataSetChanged()
                    }
            }
        }

        private fun setItemClickListeners() {
            with(binding) {
                // The listener is replaced on each bind, and the save callback carries no row
                // data.
                imageViewUpdate.onSafeClick {
                    pageListener.onSaveInterestedSportClick()
                }
            }
        }
    }
}
