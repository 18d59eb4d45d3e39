/*
 * Shows the favorite-players card: a title, a nested list of players, a show more/less toggle and
 * an update icon. The delegate matches UserFavoritePlayersRow positions and forwards the cast row
 * to its inner view holder. Each bind sets the title and pushes the row's players into a nested
 * adapter that the holder creates once and keeps. It then wires the toggle and update clicks to
 * the page listener, sets the toggle's visibility and label from row flags, and applies optional
 * theme tints.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.delegates.favorite_players

import android.content.res.ColorStateList
import com.evtedor.livescores.utils.visibleIf
import android.view.ViewGroup

import com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.tab.profile_summary.model.UserProfileSummaryPageListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RowProfileSummaryFavoredPlayersBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.UserFavoritePlayersListAdapter
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.favorite_players.UserFavoritePlayersRow
import com.evtedor.livescores.utils.onSafeClick
import com.evtedor.livescores.utils.visible

class UserFavoritePlayersCardDelegate(
    private val languageHelper: LanguageHelper,
    val pageListener: UserProfileSummaryPageListener,
) : AdapterDelegate<MutableList<DisplayableItem>>() {

    override fun isForViewType(items: MutableList<DisplayableItem>, position: Int): Boolean =
        items[position] is UserFavoritePlayersRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        UserFavoritePlayersCardViewHolder(parent, languageHelper)

    /**
     * The casts rely on isForViewType having matched this position and on the holder coming from
     * onCreateViewHolder.
     */
    override fun onBindViewHolder(
        items: MutableList<DisplayableItem>,
        position: Int,
        viewHolder: BaseViewHolder<*>
    ) {
        (viewHolder as UserFavoritePlayersCardViewHolder).bind(items[position] as UserFavoritePlayersRow)
    }

    inner class UserFavoritePlayersCardViewHolder(
        private val parent: ViewGroup,
        private val languageHelper: LanguageHelper,
    ) :
        BaseViewHolder<UserFavoritePlayersRow>(parent, R.layout.row_profile_summary_favored_players) {

        private val binding: RowProfileSummaryFavoredPlayersBinding = RowProfileSummaryFavoredPlayersBinding.bind(itemView)

        override fun bind(item: UserFavoritePlayersRow) {
            initBinding(item)
            setThemeColor()
        }

        /**
         * A null favPlayers is replaced by an empty list, so the nested list is emptied rather
         * than keeping the players from an earlier bind.
         */
        private fun initBinding(item: UserFavoritePlayersRow) {
            setCardTitle()
            setFavoritePlayersList(item.favPlayers ?: emptyList<Any>())
            setItemClickListeners()
            setShowMoreButton(item)
        }

        /**
         * Either theme color may be null, and in that case the matching icon keeps its existing
         * tint.
         */
        private fun setThemeColor() {
            languageHelper.getThemeColor1()?.let {
                binding.imageButtonCircle.imageTintList = ColorStateList.valueOf(it.toInt())
            }

            languageHelper.getThemeColor2()?.let {
                binding.imageViewUpdate.imageTintList = ColorStateList.valueOf(it.toInt())
            }
        }

        private fun setCardTitle() {
            binding.textViewTitle.text = languageHelper.getStrKey("user_profile_favorite_players_text")
        }

        /**
         * The same lazily created adapter is reassigned on every bind, so each holder keeps one
         * instance across rebinds. Elements are cast to DisplayableItem without a check.
         * notifyDataSetChanged then redraws the whole nested list after setData.
         */
        private fun setFavoritePlayersList(favTeams: List<*>) {
            binding.recyclerViewFavoredPlayers.adapter = favoritePlayersAdapter
            favoritePlayersAdapter.setData(favTeams as List<DisplayableItem>)
            favoritePlayersAdapter.notifyDataSetChanged()
        }

        /**
         * canVisibleShowMoreButton decides visibility, and isVisibleAllPlayers chooses the label:
         * true shows the show-less text and false the show-more text. The label is set even when
         * the toggle is hidden.
         */
        private fun setShowMoreButton(item: UserFavoritePlayersRow) {
            binding.textViewShowAllFavoredPlayers.visibleIf(item.canVisibleShowMoreButton)
            binding.textViewShowAllFavoredPlayers.text =
                if (item.isVisibleAllPlayers) {
                    languageHelper.getStrKey("show_less_survey")
                } else {
                    languageHelper.getStrKey("show_more_survey")
                }
        }

        /**
         * The toggle changes nothing on its own; a new label appears only when a row with changed
         * flags is bound again. The update icon reuses the add-favorite-player callback.
         */
        private fun setItemClickListeners() {
            binding.textViewShowAllFavoredPlayers.onSafeClick {
                pageListener.onShowOrHideAllFavoritePlayers()
            }

            binding.imageViewUpdate.onSafeClick {
                pageListener.onAddFavoritePlayerButtonClick()
            }
        }

        /**
         * Although it is declared after the methods that use it, lazy creates the adapter with
         * pageListener on first access from setFavoritePlayersList, so declaration order does not
         * matter.
         */
        private val favoritePlayersAdapter by lazy {
            UserFavoritePlayersListAdapter(pageListener)
        }
    }
}
