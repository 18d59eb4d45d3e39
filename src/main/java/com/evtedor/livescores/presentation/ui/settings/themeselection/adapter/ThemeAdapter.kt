/*
 * Shows the theme choices in a RecyclerView, one tile per ColorPaintWithIcons, and forwards taps
 * to a ChangeThemeListener by adapter position. Each bind sets the item's drawable and then picks
 * one of four frame backgrounds from the item's selection flag and
 * ChangeThemeFragment.IS_DARK_MODE_ACTIVE. setData swaps the whole list and redraws every row,
 * which is how an updated selection reaches the screen.
 */
package com.evtedor.livescores.presentation.ui.settings.themeselection.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.themecolor.ColorPaintWithIcons
import com.evtedor.livescores.presentation.ui.settings.themeselection.ChangeThemeFragment
import com.evtedor.livescores.presentation.ui.settings.themeselection.ChangeThemeListener

class ThemeAdapter(
    private var colorList: List<ColorPaintWithIcons>,
    private val itemClickListener: ChangeThemeListener
) : RecyclerView.Adapter<ThemeAdapter.ThemeViewHolder>() {

    inner class ThemeViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val frameBg: FrameLayout = view.findViewById(R.id.frame_tshirt)
        private val imageTShirt: ImageView = view.findViewById(R.id.image_tshirt)

        fun bind(item: ColorPaintWithIcons, position: Int) {
            imageTShirt.setImageResource(item.drawableRes)
            // In dark mode, the first tile's image is replaced by theme_0_dark. This overwrites
            // the drawable set just above, so the order of these two steps matters.
            if (ChangeThemeFragment.IS_DARK_MODE_ACTIVE) {
                if (position == 0) {
                    imageTShirt.setImageResource(com.evtedor.livescores.resources.R.drawable.theme_0_dark)
                }
                if (item.isSelected) {
                    frameBg.setBackgroundResource(R.drawable.ic_theme_selection_dark)
                } else {
                    frameBg.setBackgroundResource(R.drawable.ic_theme_non_selection_dark)
                }
            } else {
                if (item.isSelected) {
                    frameBg.setBackgroundResource(R.drawable.ic_theme_selection_light)
                } else {
                    frameBg.setBackgroundResource(R.drawable.ic_theme_non_selection_light)
                }
            }
            // The listener is reset on every bind, so a recycled view reports the position of the
            // row it currently shows.
            itemView.setOnClickListener {
                itemClickListener.selectTheme(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.theme_adapter_view, parent, false)
        return ThemeViewHolder(view)
    }

    override fun onBindViewHolder(holder: ThemeViewHolder, position: Int) {
        val item = colorList[position]
        holder.bind(item, position)
    }

    override fun getItemCount(): Int = colorList.size

    fun setData(newList: List<ColorPaintWithIcons>) {
        colorList = newList
        // A full refresh is used because a new selection changes the frames of two tiles: the
        // previously selected one and the newly selected one.
        notifyDataSetChanged()
    }
}
