/*
 * Fills one favorite-player cell in the profile summary list. The delegate claims every position
 * whose item is a UserFavoritePlayersItemRow and creates an inner view holder for it. On bind, the
 * delegate casts both the holder and the item and passes the row to the holder. The holder then
 * sets the row's bottom margin, fills in the name, photo and nationality flags from favPlayer, and
 * makes a tap on the whole cell call pageListener.onNavigatePlayerPage. Glide loads each image
 * into its view, with a local drawable shown in place of the image while it loads and if it fails.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.delegates.favorite_players

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.tab.profile_summary.model.UserProfileSummaryPageListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RowProfileSummaryFavoredPlayerItemBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.favorite_players.UserFavoritePlayersItemRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.onSafeClick
import com.evtedor.livescores.utils.visible

class UserFavoritePlayersListDelegate(val pageListener: UserProfileSummaryPageListener) :
    AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The adapter asks each delegate whether it handles a position. Returning true only for
     * UserFavoritePlayersItemRow makes this delegate own that position, and onBindViewHolder
     * depends on that.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is UserFavoritePlayersItemRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        UserFavoritePlayersListViewHolder(parent)

    /**
     * Neither cast is checked by the compiler. They hold only because isForViewType and
     * onCreateViewHolder pair this holder with this row type, and a mismatch would throw
     * ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>
    ) = (holder as UserFavoritePlayersListViewHolder).bind(items[position] as UserFavoritePlayersItemRow)

    /**
     * It is declared inner so that the click handler can reach the enclosing delegate's
     * pageListener.
     */
    inner class UserFavoritePlayersListViewHolder(private val parent: ViewGroup) :
        BaseViewHolder<UserFavoritePlayersItemRow>(parent, R.layout.row_profile_summary_favored_player_item) {

        private val binding = RowProfileSummaryFavoredPlayerItemBinding.bind(itemView)

        override fun bind(item: UserFavoritePlayersItemRow) {
            setLayoutSettings(item)
            initBinding(item)
            setItemClickListeners(item)
        }

        private fun initBinding(item: UserFavoritePlayersItemRow) {
            // The four setters run only when favPlayer is non-null. Any missing field reaches them
            // as an empty string, never as null.
            item.favPlayer?.let { player ->
                setFavoritePlayerName(player.name.orEmpty())
                setFavoritePlayerImage(player.id.orEmpty())
                setFavoritePlayerNationalityImage(player.nationalityId.orEmpty())
                setFavoritePlayerSecondNationalityImage(player.secondNationalityId.orEmpty())
            }
        }

        private fun setFavoritePlayerName(name: String) = with(binding) {
            textViewPlayerName.text = name
        }

        // Glide shows profile_illustration while the photo loads and again if the request fails.
        private fun setFavoritePlayerImage(playerId: String) = with(binding) {
            GlideApp.with(root.context)
                .load(Utils.getPlayerPicUrl(playerId, root.context))
                .placeholder(ContextCompat.getDrawable(root.context, com.evtedor.livescores.resources.R.drawable.profile_illustration))
                .error(ContextCompat.getDrawable(root.context, com.evtedor.livescores.resources.R.drawable.profile_illustration))
                .into(imageViewFavPlayer)
        }

        private fun setFavoritePlayerNationalityImage(nationalityId: String) = with(binding) {
            GlideApp.with(root.context)
                .load(Utils.getFlagUrl(nationalityId, root.context))
                .placeholder(ContextCompat.getDrawable(root.context, R.drawable.bg_favored_team_sport_type))
                .error(ContextCompat.getDrawable(root.context, R.drawable.bg_favored_team_sport_type))
                .into(imageViewNationalityFlag)
        }

        // A secondNationalityId that was null becomes an empty string through orEmpty. An empty id
        // hides the whole second-flag container, and no flag is loaded.
        private fun setFavoritePlayerSecondNationalityImage(secondNationalityId: String) = with(binding) {
            if (secondNationalityId.isNotEmpty()) {
                binding.layoutSecondNationalityFlag.visible()
                GlideApp.with(root.context)
                    .load(Utils.getFlagUrl(secondNationalityId, root.context))
                    .placeholder(ContextCompat.getDrawable(root.context, R.drawable.bg_favored_team_sport_type))
                    .error(ContextCompat.getDrawable(root.context, R.drawable.bg_favored_team_sport_type))
                    .into(imageViewSecondNationalityFlag)
            } else {
                binding.layoutSecondNationalityFlag.gone()
            }
        }

        private fun setItemClickListeners(item: UserFavoritePlayersItemRow) = with(binding) {
            // The id and sport are read from the row when the click happens. A missing id is sent
            // as an empty string and a missing sport as 0.
            root.onSafeClick {
                pageListener.onNavigatePlayerPage(
                    item.favPlayer?.id.orEmpty(),
                    item.favPlayer?.sport ?: 0
                )
            }
        }

        private fun setLayoutSettings(item: UserFavoritePlayersItemRow) = with(binding) {
            // The row is expected to sit in a grid. The nullable cast gives null when the view has
            // no layout params, and the let then skips the margin change.
            val layoutParams = binding.root.layoutParams as GridLayoutManager.LayoutParams?
            layoutParams?.let {
                // For example, isNeedBottomMargin true sets the margin to convertDpToPixel(10f),
                // and false sets it to convertDpToPixel(0f), so no gap is left below the cell.
                layoutParams.bottomMargin = if (item.isNeedBottomMargin) {
                    Utils.convertDpToPixel(10f)
                } else {
                    Utils.convertDpToPixel(0f)
                }
                // The params are assigned back so the new margin is applied; changing the field
                // alone does not ask the view to lay out again.
                binding.root.layoutParams = layoutParams
            }
        }
    }
}
