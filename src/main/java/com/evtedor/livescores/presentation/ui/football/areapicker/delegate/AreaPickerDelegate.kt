/*
 * Renders one area row in the area picker list. The delegate claims positions holding an
 * AreaPickerRow and creates a holder that inflates area_picker_row. Binding fills the match counts
 * and the flag and name, or a globe with the localized "all" label for the empty area. It also
 * shows either the selected or the unselected icon. A tap on the row or on either icon flips the
 * row's isSelected flag, swaps the icons and reports the area, the new state and the adapter
 * position to AreaPickerListener, except at position 2, where the listener is asked to refresh
 * instead.
 */
package com.evtedor.livescores.presentation.ui.football.areapicker.delegate

import android.view.ViewGroup
import android.widget.ImageView

import com.evtedor.livescores.presentation.ui.football.areapicker.AreaPickerListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.areapicker.row.AreaPickerRow
import com.evtedor.livescores.utils.displayFlag
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

import perform.goal.android.ui.main.GoalTextView

/**
 * mListener receives selection changes and refresh requests; languageHelper supplies the localized
 * label for the empty area.
 */
class AreaPickerDelegate (private val mListener: AreaPickerListener,
                          private val languageHelper: LanguageHelper)
    : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is AreaPickerRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = MatchRegionHeaderViewHolder(parent, mListener, languageHelper)

    /**
     * Both casts rely on isForViewType having matched an AreaPickerRow at this position and on
     * onCreateViewHolder having built this holder type.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MatchRegionHeaderViewHolder).bind(items[position] as AreaPickerRow)
    }

    private inner class MatchRegionHeaderViewHolder(parent: ViewGroup, private val mListener: AreaPickerListener?,
                                             private val languageHelper: LanguageHelper) :
            BaseViewHolder<AreaPickerRow>(parent, R.layout.area_picker_row) {

        /**
         * item is the bound row object itself, so taps change its isSelected flag in place;
         * areaContent caches that row's non-null area for the listener calls.
         */
        private var item: AreaPickerRow? = null
        private var areaContent: AreaContent? = null

        private val flag: ImageView = itemView.findViewById(R.id.area_picker_iv_flag)
        private val area: GoalTextView = itemView.findViewById(R.id.area_picker_area_name)

        private val ivSelectedArea: ImageView = itemView.findViewById(R.id.area_picker_selected)
        private val ivUnSelectedArea: ImageView = itemView.findViewById(R.id.area_picker_unselected)

        private val matchesSize: GoalTextView  = itemView.findViewById(R.id.area_picker_match_size)
        private val liveMatchesSize: GoalTextView   = itemView.findViewById(R.id.area_picker_live_match_size)

        override fun bind(item: AreaPickerRow) {
            setIsRecyclable(false)
            this.item = item
            // When the row has no areaContent, none of the steps below run and the views keep
            // whatever they showed before.
            this.item?.let { item ->
                item.areaContent?.let { areaContent ->
                    this.areaContent = areaContent
                    setCountTexts()
                    setLeagueFlag()
                    // initSelectedItems runs before toggleLeagueSelection; for a row that is
                    // already selected it calls selectArea, so every bind of a selected row also
                    // reports that row to the listener with true.
                    initSelectedItems()
                    toggleLeagueSelection()
                    setupItemClickListeners()
                }
            }
        }

        private fun initSelectedItems() {
            item?.let {
                if(it.isSelected) selectArea()
            }
        }

        private fun setCountTexts() {
            matchesSize.text = item?.matchCount.toString()
            // A live count of 0 gives an empty label, so only non-zero counts appear; for example,
            // a liveCount of 3 shows "3".
            liveMatchesSize.text = item?.let {
                if(it.liveCount == 0) ""
                else it.liveCount.toString()
            }

        }

        private fun toggleLeagueSelection() {
            if (item?.isSelected == true) {
                ivUnSelectedArea.gone()
                ivSelectedArea.visible()
            } else {
                ivUnSelectedArea.visible()
                ivSelectedArea.gone()
            }
        }

        private fun setLeagueFlag() {
            // The empty area stands for all areas: it gets the globe icon and the localized "all"
            // text instead of an area name and a flag looked up by uuid.
            if (areaContent != AreaContent.EMPTY_AREA) {
                area.text = areaContent?.name ?: ""
                flag.displayFlag(areaContent?.uuid ?: "")
            } else {
                flag.setImageResource(com.evtedor.livescores.resources.R.drawable.ic_globe_new)
                area.text = languageHelper.getStrKey("all")
            }
        }

        private fun setupItemClickListeners() {
            itemView.setOnClickListener {
                selectOrUnselectArea()
            }

            ivUnSelectedArea.setOnClickListener {
                selectOrUnselectArea()
            }

            ivSelectedArea.setOnClickListener {
                selectOrUnselectArea()
            }
        }

        private fun selectOrUnselectArea() {
            // At binding position 2 a tap does not toggle the row; it only asks the listener to
            // refresh, and the row's flag and icons stay as they are.
            if (bindingAdapterPosition == 2) {
                mListener?.refreshSelectedLeague()
            } else if(item?.isSelected == true) {
                unSelectArea()
            } else {
                selectArea()
            }
        }


        /**
         * selectArea and unSelectArea change the shared row object before calling the listener, so
         * a later rebind from the same list shows the new state.
         */
        private fun selectArea() {
            item?.isSelected = true
            toggleLeagueSelection()
            mListener?.selectedLeague(areaContent!!, true, adapterPosition)
        }

        private fun unSelectArea() {
            item?.isSelected = false
            toggleLeagueSelection()
            mListener?.selectedLeague(areaContent!!, false, adapterPosition)
        }
    }
}
