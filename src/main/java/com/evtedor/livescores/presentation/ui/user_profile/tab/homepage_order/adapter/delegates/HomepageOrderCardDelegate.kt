/*
 * Binds a HomepageOrderCardRow into a card that holds a nested, drag-sortable list of favourite
 * competitions. Each holder keeps three pieces of state: a nested adapter reused across rebinds,
 * the order from the latest drag, and the ItemTouchHelper now attached to the nested list. A drag
 * swaps entries and reveals the save controls. Tapping save hands the latest order to the page
 * listener and hides the controls again. bind sets the texts, click listeners, list and layout
 * direction first, and applies the theme tints last.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order.adapter.delegates

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.tab.homepage_order.model.UserHomepageOrderPageListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RowHomepageOrderCardBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.user_profile.extensions.HomepageOrderSortableCallback
import com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order.adapter.UserHomepageCompetitionsAdapter
import com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order.adapter.rows.HomepageOrderCardRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.onSafeClick
import com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order.adapter.rows.HomepageOrderCardItemRow
import com.evtedor.user.data.user_account.UserAccountFavoriteCompetition
import java.util.Collections
import java.util.Locale

class HomepageOrderCardDelegate(
    private val languageHelper: LanguageHelper,
    val pageListener: UserHomepageOrderPageListener,
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Matching is by item type alone, so every HomepageOrderCardRow in the list is drawn by this
     * delegate.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is HomepageOrderCardRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return HomepageOrderCardViewHolder(parent, languageHelper)
    }

    /**
     * The casts depend on the framework pairing holders from onCreateViewHolder with positions
     * that isForViewType accepted.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>,
    ) {
        (holder as HomepageOrderCardViewHolder).bind(items[position] as HomepageOrderCardRow)
    }

    /**
     * It is inner so the holder can reach the delegate's pageListener for the nested adapter and
     * for its own buttons.
     */
    inner class HomepageOrderCardViewHolder(
        private val parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<HomepageOrderCardRow>(parent, R.layout.row_homepage_order_card) {

        private val binding = RowHomepageOrderCardBinding.bind(itemView)
        /**
         * It is built on the first bind and then reused, so rebinding the holder only replaces the
         * adapter's data.
         */
        private val competitionsAdapter by lazy {
            UserHomepageCompetitionsAdapter(languageHelper, pageListener)
        }
        /**
         * It stays empty until the user drags a row, and each bind clears it, so a new binding
         * never carries an order from an earlier one.
         */
        private var favCompetitionsUpdatedOrder =
            mutableListOf<HomepageOrderCardItemRow>()
        /**
         * The holder keeps this reference so the next bind can detach the old helper before it
         * attaches a new one.
         */
        private var itemTouchHelper: ItemTouchHelper? = null

        override fun bind(item: HomepageOrderCardRow) {
            initBinding(item)
            setThemeColor()
        }

        /**
         * If a theme colour is null, that pair of views keeps whatever tint it already had.
         */
        private fun setThemeColor() {
            languageHelper.getThemeColor1()?.toInt()?.let {
                val themeColor1 = ColorStateList.valueOf(it)
                binding.imageButtonCircleSave.imageTintList = themeColor1
                binding.imageButtonCircleEdit.imageTintList = themeColor1
            }
            languageHelper.getThemeColor2()?.toInt()?.let {
                val themeColor2 = ColorStateList.valueOf(it)
                binding.imageViewSave.imageTintList = themeColor2
                binding.imageViewEditFavoriteLeagues.imageTintList = themeColor2
            }
        }

        private fun initBinding(item: HomepageOrderCardRow) {
            setCardTexts()
            setUiClickListeners()
            setCompetitionsList(item.favCompetitions.orEmpty())
            setUiForLanguage()
        }

        private fun setCardTexts() {
            binding.apply {
                textViewTitle.apply {
                    text = languageHelper.getStrKey("competition")
                }
                textViewEmptyFavLeagueMessage.apply {
                    text = languageHelper.getStrKey("user_profile_sorting_tab_info_text")
                }
            }
        }

        /**
         * onMove swaps entries in favCompetitions itself and then copies the result into
         * favCompetitionsUpdatedOrder. For example, dragging row 0 onto row 1 turns [A, B, C] into
         * [B, A, C], and that copy is what a later save sends.
         */
        private fun setCompetitionsList(
            favCompetitions: List<HomepageOrderCardItemRow>
        ) = with(binding) {
            recyclerViewFavoredLeagues.adapter = competitionsAdapter

            competitionsAdapter.setData(favCompetitions)
            // The whole list is replaced, so the adapter refreshes everything instead of
            // individual items.
            competitionsAdapter.notifyDataSetChanged()
            // The saved order is reset and the save controls are hidden so a rebound card starts
            // with no pending change.
            favCompetitionsUpdatedOrder = mutableListOf()
            imageViewSave.gone()
            imageButtonCircleSave.gone()

            // On drag, reorder the list, keep the new order and show the save button
            val onMove: (Int, Int) -> Unit = { fromPos, toPos ->
                favCompetitionsUpdatedOrder.clear()
                Collections.swap(favCompetitions, fromPos, toPos)
                imageViewSave.visible()
                imageButtonCircleSave.visible()
                favCompetitionsUpdatedOrder = favCompetitions.toMutableList()
            }
            val callback = HomepageOrderSortableCallback(competitionsAdapter, onMove)
            // Detaching the previous helper stops a recycled holder from keeping a drag callback
            // that points at an earlier binding's list.
            itemTouchHelper?.attachToRecyclerView(null)
            itemTouchHelper = ItemTouchHelper(callback).also {
                it.attachToRecyclerView(recyclerViewFavoredLeagues)
            }
        }

        private fun setUiClickListeners() {
            binding.apply {
                imageViewEditFavoriteLeagues.onSafeClick {
                    pageListener.onAddFavoriteCompetitionButtonClick()
                }
                // This sends whatever order the most recent drag left. Later drags replace that
                // copy, so a second save sends the newer order.
                imageViewSave.onSafeClick {
                    pageListener.onSaveFavoriteCompetitionsButtonClick(favCompetitionsUpdatedOrder)
                    imageViewSave.gone()
                    imageButtonCircleSave.gone()
                }
            }
        }

        /**
         * The layout is set to RTL only when the default locale is right-to-left. Otherwise it
         * keeps the direction it had.
         */
        private fun setUiForLanguage() {
            if (RTLUtils.isRTL(Locale.getDefault())) {
                binding.c1Container.layoutDirection =
                    View.LAYOUT_DIRECTION_RTL
            }
        }
    }
}
