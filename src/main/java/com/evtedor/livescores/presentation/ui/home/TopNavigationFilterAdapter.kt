/*
 * Shows a row of filter icons, one per NavigationFilters entry, and reports taps to a
 * NavigationListener. A caller supplies the list, the listener and a LanguageHelper through
 * setData, which rebinds every row. Each bind picks the icon and padding from the entry's
 * navigationFilterItems and hides DOUBLEROW and TEAMLOGO entries whose isVisible is false. It then
 * paints the selected or plain look with theme colours from LanguageHelper. A click reads the
 * entry at the holder's position at the moment of the tap.
 */
package com.evtedor.livescores.presentation.ui.home

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.Utils

class TopNavigationFilterAdapter : RecyclerView.Adapter<TopNavigationFilterAdapter.TopNavigationFilterViewHolder>() {

    /**
     * Only setData assigns this field and languageHelper. Binding a row or tapping one before the
     * first setData call throws UninitializedPropertyAccessException.
     */
    private lateinit var navigationListener: NavigationListener
    /**
     * Elements are cast to NavigationFilters on bind and on click, and an element of another type
     * fails there with ClassCastException. The list starts empty, so getItemCount is 0 until
     * setData runs.
     */
    private var filtersList: List<*> = listOf<Any>()
    private lateinit var languageHelper: LanguageHelper

    fun setData(
        filtersList: List<*>,
        navigationListener: NavigationListener,
        languageHelper: LanguageHelper
    ) {
        this.filtersList = filtersList
        this.navigationListener = navigationListener
        this.languageHelper = languageHelper
        // Rebinds every row, because the list is replaced as a whole with no diffing.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TopNavigationFilterViewHolder {
        return TopNavigationFilterViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_home_filter_row, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: TopNavigationFilterViewHolder,
        position: Int
    ) {
        holder.bind(filtersList[position] as NavigationFilters)
    }

    override fun getItemCount(): Int = filtersList.size

    inner class TopNavigationFilterViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        private val filterIcon: ImageView = itemView.findViewById(R.id.item_non_betting_top_navigation_icon)

        fun bind(filter: NavigationFilters) = with(filterIcon) {

            // Resets visibility first, since a recycled holder may still be gone from a hidden
            // DOUBLEROW or TEAMLOGO entry. Without this reset, an entry of another type bound to
            // that holder would stay hidden.
            visible()
            // A null navigationFilterItems throws NullPointerException here, before any icon is
            // set.
            when (filter.navigationFilterItems!!) {
                NavigationFilterItems.LIVEIDDAA -> {
                    setImageResource(R.drawable.ic_c_icon)
                    setPadding(Utils.convertDpToPixel(4f), Utils.convertDpToPixel(2f), Utils.convertDpToPixel(4f), Utils.convertDpToPixel(2f))

                }
                NavigationFilterItems.IDDAA -> {
                    setPadding(Utils.convertDpToPixel(3f), 0, Utils.convertDpToPixel(3f), 0)
                    setImageResource(com.evtedor.livescores.resources.R.drawable.ic_homepage_iddaa_unselected)

                }
                NavigationFilterItems.DAYFILTER -> {
                    setPadding(Utils.convertDpToPixel(3f), 0, Utils.convertDpToPixel(3f), 0)
                    setImageResource(com.evtedor.livescores.resources.R.drawable.ic_homepage_order)
                }
                NavigationFilterItems.AREASPORTS -> {
                    setPadding(Utils.convertDpToPixel(5f), Utils.convertDpToPixel(5f), Utils.convertDpToPixel(5f), Utils.convertDpToPixel(5f))
                    setImageResource(R.drawable.ic_homepage_select_league)
                }
                NavigationFilterItems.DOUBLEROW -> {
                    setPadding(Utils.convertDpToPixel(5f), Utils.convertDpToPixel(2f), Utils.convertDpToPixel(5f), Utils.convertDpToPixel(2f))
                    setImageResource(R.drawable.ic_homepage_double_row)
                    // Only DOUBLEROW and TEAMLOGO rows read isVisible; the other entries are
                    // always shown.
                    if(filter.isVisible) visible() else gone()
                }
                NavigationFilterItems.TEAMLOGO -> {
                    setPadding(Utils.convertDpToPixel(4.5f), Utils.convertDpToPixel(2f), Utils.convertDpToPixel(4.5f), Utils.convertDpToPixel(2f))
                    setImageResource(com.evtedor.livescores.resources.R.drawable.ic_homepage_team_logo)
                    if(filter.isVisible) visible() else gone()
                }
            }

            if (filter.isActive) {
                select()
            } else {
                deselect()
            }
        }

        /**
         * Sets the selected background and then casts it to GradientDrawable to recolour it, so
         * that drawable must inflate as a shape. Each theme colour is converted with toInt() and
         * applied only when non-null.
         */
        private fun ImageView.select() {
            setBackgroundResource(R.drawable.bg_rounded_filter_selected)
            languageHelper.getThemeColor2()?.let {
                val drawable = background as GradientDrawable
                drawable.setColor(it.toInt())
            }
            languageHelper.getThemeColor1()?.let { imageTintList = ColorStateList.valueOf(it.toInt()) }
        }

        /**
         * Uses theme colour 2 as the tint, the same colour select uses as the fill.
         */
        private fun ImageView.deselect() {
            setBackgroundResource(android.R.color.transparent)
            languageHelper.getThemeColor2()?.let { imageTintList = ColorStateList.valueOf(it.toInt()) }
        }

        init {
            filterIcon.setOnClickListener {
                // adapterPosition is NO_POSITION while the holder has no valid item, for example
                // during a pending layout after setData. Such taps are ignored rather than
                // indexing filtersList with -1.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    navigationListener.setFiltersClickListener(filtersList[position] as NavigationFilters)
                }
            }
        }
    }
}
