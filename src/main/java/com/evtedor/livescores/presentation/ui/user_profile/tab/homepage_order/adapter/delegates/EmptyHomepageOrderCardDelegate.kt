/*
 * Draws the empty-state card of the homepage order list and forwards taps on its add button to the
 * page listener. The delegate claims rows of type EmptyHomepageOrderCardRow and builds holders
 * from the empty-card layout. On each bind, the holder sets localized title and warning text, a
 * click handler and optional theme tints, without reading the row's own data.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order.adapter.delegates

import android.content.res.ColorStateList
import android.view.ViewGroup
import com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.tab.homepage_order.model.UserHomepageOrderPageListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RowHomepageOrderEmptyCardBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order.adapter.rows.EmptyHomepageOrderCardRow
import com.evtedor.livescores.utils.onSafeClick

class EmptyHomepageOrderCardDelegate(
    private val languageHelper: LanguageHelper,
    val pageListener: UserHomepageOrderPageListener
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Matches on the runtime type of the row at the given index, so the list can mix this card
     * with other row types.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is EmptyHomepageOrderCardRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return EmptyHomepageOrderCardViewHolder(parent, languageHelper)
    }

    /**
     * These casts hold only because isForViewType chose this delegate for the same position.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as EmptyHomepageOrderCardViewHolder).bind(items[position] as EmptyHomepageOrderCardRow)
    }

    /**
     * An inner class, so its click handler can reach the outer delegate's pageListener.
     */
    inner class EmptyHomepageOrderCardViewHolder(
        private val parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<EmptyHomepageOrderCardRow>(parent, R.layout.row_homepage_order_empty_card) {

        private val binding = RowHomepageOrderEmptyCardBinding.bind(itemView)

        override fun bind(item: EmptyHomepageOrderCardRow) {
            initBinding()
            setThemeColor()
        }

        private fun initBinding() {
            setEmptyViewText()
            setItemClickListeners()
        }

        private fun setThemeColor() {
            // Each tint is set only when the helper returns a colour, and toInt gives the int
            // colour that ColorStateList.valueOf takes; when a colour is null, the view keeps the
            // tint it already had.
            languageHelper.getThemeColor1()?.let { binding.imageButtonCircle.imageTintList = ColorStateList.valueOf(it.toInt()) }
            languageHelper.getThemeColor2()?.let { binding.imageViewAddFavoriteLeague.imageTintList = ColorStateList.valueOf(it.toInt()) }
        }

        private fun setEmptyViewText() {
            with(binding) {
                textViewTitle.text = languageHelper.getStrKey("user_profile_favorite_leagues_text")
                textViewEmptyCardMessage.text = languageHelper.getStrKey("user_profile_favorite_leagues_warning")
            }
        }

        private fun setItemClickListeners() {
            with(binding) {
                imageViewAddFavoriteLeague.onSafeClick {
                    pageListener.onAddFavoriteCompetitionButtonClick()
                }
            }
        }
    }
}
